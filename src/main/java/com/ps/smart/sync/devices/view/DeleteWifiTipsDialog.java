/*
 * Confirmation dialog with two buttons for deleting saved Wi-Fi connection details. The instance a
 * caller creates acts as a controller: show() builds a second instance, gives it the callback,
 * wires its buttons, shows it and resizes it. Later calls reach that inner instance through the
 * dialog field. A button press on the inner dialog reports left or right to the callback and then
 * dismisses it.
 */
package com.ps.smart.sync.devices.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Point;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.ps.smart.sync.devices.interfaces.MenuCallback;
import com.ps.smart.sysc.devices.R;

public class DeleteWifiTipsDialog extends Dialog implements View.OnClickListener {

    private DeleteWifiTipsDialog dialog;
    private MenuCallback callback;

    public DeleteWifiTipsDialog(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.dialog_delete_tips);
        this.getWindow().setGravity(Gravity.CENTER);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches on the dialog itself are reported as unhandled.
        return false;
    }

    private void setStyle(){
        TextView deleteTv = findViewById(R.id.right_bt);
        deleteTv.setOnClickListener(this);
        TextView deleteTipsTv = findViewById(R.id.text_connect_tips);
        deleteTipsTv.setText("确定删除该WIFI连接信息");
        findViewById(R.id.left_bt).setOnClickListener(this);

    }

    private void setMenuCallback(MenuCallback callback){
        this.callback = callback;
    }

    public void show(Context context, MenuCallback callback ) {
        try {
            // Every exception here is swallowed, including those from initDialog, so if resizing
            // fails the dialog is already showing at its default size.
            dialog = new DeleteWifiTipsDialog(context, R.style.dialog_style);
            this.dialog.setMenuCallback(callback);
            this.dialog.setStyle();
            dialog.show();
            initDialog(context, dialog);
        } catch( Exception e ) {

        }
    }

    /**
     * 设置在context中创建的dialog显示大小
     * @param context
     * @param dialog
     */
    private void initDialog(Context context, DeleteWifiTipsDialog dialog) {
        // Needs an Activity context. The width is 90% of the display, so 1080 px gives 972, and
        // the height is the full display height.
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int layoutWidth = (int) (size.x*0.9), layoutHeight = size.y;
        WindowManager.LayoutParams dialogParams = dialog.getWindow().getAttributes();
        dialogParams.width = layoutWidth;
        dialogParams.height = layoutHeight;
        dialog.getWindow().setAttributes(dialogParams);
    }

    public void setOnDismiss(final OnDissMissCallback onDismiss) {
        // Has an effect only after show(), because that is where the inner dialog is created.
        if(dialog != null)
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if(onDismiss != null) {
                        onDismiss.onDissmiss();
                    }
                }
            });
    }



    /**
     * 关闭当前的dialog
     */
    public void dismissDialog() {
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
                // Clearing the field turns later setOnDismiss and dismissDialog calls into no-ops
                // until show() runs again.
                dialog = null;
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.left_bt:
                // Runs on the inner instance, whose callback was set in show(). dismiss() closes
                // it but leaves the controller's field set, so dismissDialog then finds it not
                // showing.
                callback.onLeftButtonClick(null);
                dismiss();
                break;
            case R.id.right_bt:
                callback.onRightButtonClick(null);
                dismiss();
                break;
        }
    }

    public interface OnDissMissCallback {
        void onDissmiss();
    }
}
