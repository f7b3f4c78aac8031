/*
 * Base for the app's activities. onCreate registers the activity with AppManager, sets the content
 * from getLayoutId or getLayoutView, binds ButterKnife and then asks PermissionX for storage and
 * location permissions. Only when all are granted does initApp run the subclass hooks initObj,
 * initView and initData in that order, fetch the input method manager and apply immersion-bar
 * styling; a denial toasts and finishes the activity. It also offers helpers for click listeners,
 * toasts, the soft keyboard, RxJava disposables and a resumed flag.
 */
package com.ps.smart.sync.devices.base;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.permissionx.guolindev.PermissionX;
import com.ps.smart.sync.devices.util.DDLog;
import com.ps.smart.sync.devices.util.ToastTools;
import com.ps.smart.sysc.devices.R;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    private Unbinder unbinder;
    public Context mContext;
    /**
     * Assigned only in initApp, so the keyboard helpers that use it rely on the permissions having
     * been granted first.
     */
    protected InputMethodManager manager;
    private CompositeDisposable compositeDisposable;
    protected WeakReference<BaseActivity> weakReference;
    /**
     * True only between onResume and onPause.
     */
    protected boolean isCurrent = false;
    protected ImmersionBar mImmersionBar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        AppManager.getInstance().addActivity(this);
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because the platform refuses window features once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE); //使用自己的标题布局时，去掉系统自带的标题
        weakReference = new WeakReference<>(this);
        mContext = weakReference.get();
        View view = getView();
        setContentView(view);
        // Bound after setContentView so the annotated views already exist.
        unbinder = ButterKnife.bind(this);
        // The result arrives asynchronously, so the subclass hooks run after onCreate has
        // returned, and they never run if any permission is denied.
        PermissionX.init(this)
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        initApp();
                        DDLog.d("有权限");
                    } else {
                        ToastTools.showLong("需要同意以上权限才可使用");
                        finish();
                    }
                });

    }

    @Override
    protected void onResume() {
        super.onResume();
        isCurrent = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isCurrent = false;
    }

    /**
     * initObj runs before initView and initData so that objects the subclass creates are ready
     * when the views and data are set up.
     */
    private void initApp() {
        initObj();
        initView();
        initData();
        manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (isImmersionBarEnabled()) {
            initImmersionBar();
        }
    }


    /**
     * 初始化沉浸式
     * Init immersion bar.
     */
    protected void initImmersionBar() {
        //设置共同沉浸式样式
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.navigationBarColor(R.color.white)
                .statusBarDarkFont(true, 0.2f).init();

    }

    /**
     * 是否可以实现沉浸式，默认为true
     * Is immersion bar enabled boolean.
     */
    protected boolean isImmersionBarEnabled() {
        // Subclasses return false to skip initImmersionBar.
        return true;
    }


    public <T extends View> T findView(int viewId) {
        return findViewById(viewId);
    }

    /**
     * Each id is looked up in this activity's layout, and the same listener is attached to every
     * view found.
     */
    protected void setOnClickListener(View.OnClickListener onClickListener, int... resId) {
        for (int aResId : resId) {
            super.findViewById(aResId).setOnClickListener(onClickListener);
        }

    }

    protected void setOnClickListener(View.OnClickListener onClickListener, View... views) {
        for (View view : views) {
            view.setOnClickListener(onClickListener);
        }

    }

    public void toastLong(String msg) {
        ToastTools.showLong(msg);
    }

    protected void toast(String msg) {
        ToastTools.showShort(msg);
    }

    private View getView() {
        View layoutView = null;
        // A layout id of zero or below falls back to getLayoutView, which by default is an empty
        // View.
        if (getLayoutId() <= 0) {
            layoutView = getLayoutView();
        } else {
            layoutView = View.inflate(this, getLayoutId(), null);
        }

        return layoutView;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Hides the keyboard on a touch-down that no child view consumed, but only while some view
        // holds focus.
        if (event.getAction() == MotionEvent.ACTION_DOWN &&
                getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * 当前Activity键盘的显示和隐藏
     */
    //隐藏键盘
    public void hideSoftInput() {
        if (getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                // A flags value of 0 hides the keyboard even if it was shown with SHOW_FORCED,
                // unlike HIDE_NOT_ALWAYS in onTouchEvent.
                manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        0);
            }
        }
    }

    /**
     * 某个Activity下某个fragment键盘的隐藏
     */
    public void hideSoftInput(Activity activity) {
        if (activity.getCurrentFocus() != null) {
            if (activity.getCurrentFocus().getWindowToken() != null) {
                // Uses the given activity's own input method manager, so this works without the
                // manager field.
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        }
    }

    //显示键盘
    public void showSoftInput(View view) {
        if (getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Forwards clicks to otherViewClick, so subclasses can pass this activity to
        // setOnClickListener.
        otherViewClick(v);
    }

    /**
     * 获取当前布局id
     *
     * @return 当前view的layout id
     */
    protected abstract int getLayoutId();

    /**
     * 实例化View
     */
    protected abstract void initView();

    /**
     * 视图创建出来以后的数据方法
     */
    protected abstract void initData();

    /**
     * 这里add你的Disposable
     *
     * @param disposable d
     */
    public void addDisposable(Disposable disposable) {
        // Created lazily on the first add.
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    public void dispose() {
        if (compositeDisposable != null) {
            // After this call, RxJava disposes any later additions at once. onDestroy does not
            // call it, so subclasses have to call it themselves.
            compositeDisposable.dispose();
        }
    }

    /**
     * 如果你的canvse是由java编写的话，调用这个方法。
     *
     * @return 返回此View的View
     */
    protected View getLayoutView() {
        return new View(this);
    }

    /**
     * 获取实例化对象
     */
    protected abstract void initObj();

    /**
     * 面板中的view的点击事件
     *
     * @param v 被点击的view
     */
    protected abstract void otherViewClick(View v);

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Unregisters the activity from AppManager and releases the ButterKnife bindings made in
        // onCreate.
        AppManager.getInstance().removeActivity(this);
        if (unbinder != null) {
            unbinder.unbind();
        }

    }

    /**
     * 判断权限集合
     *
     * @param permission 权限
     * @return 是否有权限
     */
    public boolean checkPermission(String permission) {
        // Below Android M, permissions are granted at install time, so the method returns true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }
        return true;
    }


}
