/*
 * Lists a device's saved Wi-Fi entries in a RecyclerView. Each row has a switch that turns an
 * entry on or off and a swipe-menu button that deletes it after confirmation. Both actions call
 * RxNetWorkApiUtils with the ip and userCardId given at construction. They parse the JSON reply
 * with Gson, toast its message and report to the NotifyWifi listener, so the owner can reload and
 * call refreshData. The fields preId, newId and status are shared by every row: binding sets
 * preId, and the click handlers set newId and status just before each request.
 */
package com.ps.smart.sync.devices.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.ps.smart.sync.devices.entity.WifiInfoBean;
import com.ps.smart.sync.devices.entity.WifiSettingInfoBean;
import com.ps.smart.sync.devices.interfaces.MenuCallback;
import com.ps.smart.sync.devices.interfaces.RequestCallBack;
import com.ps.smart.sync.devices.network.RxNetWorkApiUtils;
import com.ps.smart.sync.devices.util.DDLog;
import com.ps.smart.sync.devices.util.ToastVcUtils;
import com.ps.smart.sync.devices.util.WifiUtils;
import com.ps.smart.sync.devices.view.DeleteWifiTipsDialog;
import com.ps.smart.sysc.devices.R;
import com.ps.smart.sysc.devices.databinding.ActivityWifiSettingItemBinding;

import java.util.ArrayList;
import java.util.List;

public class WifiSettingAdapter extends RecyclerView.Adapter<WifiSettingAdapter.WifiHolder> {

    Gson gson = new Gson();
    /**
     * The adapter owns this list, and refreshData copies entries into it, so a null or empty input
     * leaves zero rows.
     */
    private List<WifiInfoBean.WifiInfoDataBean> mList = new ArrayList<>();
    private Context context;
    private String ip;
    private String userCardId;

    public NotifyWifi notifyWifi;
    /**
     * Overwritten each time a row with status 1 is bound, so it holds the last such row bound. It
     * is sent as the previously active id in switch requests.
     */
    private int preId;

    /**
     * Written by the handlers of whichever row was touched last and read later inside the async
     * callbacks. In a delete callback, status is the value the last switch toggle left behind, or
     * 0 if no toggle has happened.
     */
    int newId;
    int status;
    private WifiUtils wifiUtils;
    private DeleteWifiTipsDialog deleteWifiTipsDialog;

    public WifiSettingAdapter(Context context, String ip, String userCardId) {
        this.context = context;
        this.ip = ip;
        this.userCardId = userCardId;
        wifiUtils = WifiUtils.getWifiUtils(context);
        // One confirmation dialog is created here and shared by all rows.
        if (deleteWifiTipsDialog == null) {
            deleteWifiTipsDialog = new DeleteWifiTipsDialog(context, 0);
        }
    }

    public void refreshData(List<WifiInfoBean.WifiInfoDataBean> list) {
        mList.clear();
        if (list != null && !list.isEmpty()) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }


    @Override
    public WifiHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ActivityWifiSettingItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.activity_wifi_setting_item, parent, false);
        return new WifiHolder(binding);
    }

    @Override
    public void onBindViewHolder(WifiHolder holder, final int position) {
        // The divider under a row is shown only for the last row.
        if (position != mList.size() - 1) {
            holder.mBinding.llViewHor.setVisibility(View.GONE);
        } else {
            holder.mBinding.llViewHor.setVisibility(View.VISIBLE);
        }
        // Example: with 4 rows, positions 0 to 3 get shape_white_bg, _top, _center and _bottom.
        // With 3 rows they get shape_white_bg, _top and _bottom. With 1 or 2 rows every row gets
        // shape_white_bg.
        if (mList.size() == 1 || mList.size() == 2) {
            holder.mBinding.llWifi.setBackgroundResource(R.drawable.shape_white_bg);
        } else {
            if (position == 0) {
                holder.mBinding.llWifi.setBackgroundResource(R.drawable.shape_white_bg);
            } else if (position == 1) {
                //当大于1个时，第一个需要是上边为圆角
                holder.mBinding.llWifi.setBackgroundResource(R.drawable.shape_white_bg_top);
            } else if (position == mList.size() - 1) {
                //当大于1个时，最后一个item需要是下边为圆角
                holder.mBinding.llWifi.setBackgroundResource(R.drawable.shape_white_bg_bottom);
            } else {
                //其余中间都为白色
                holder.mBinding.llWifi.setBackgroundResource(R.drawable.shape_white_bg_center);
            }
        }

        final WifiInfoBean.WifiInfoDataBean bean = mList.get(position);
        holder.mBinding.tvWifiName.setText(bean.getSsid());
        // Status 1 marks the active entry, which shows as checked with the success text.
        if (bean.getStatus() == 1) {
            holder.mBinding.swSwitch.setChecked(true);
            holder.mBinding.tvWifiStatus.setText(StringUtils.getString(R.string.wifi_status_successful));
        } else {
            holder.mBinding.swSwitch.setChecked(false);
            holder.mBinding.tvWifiStatus.setText(StringUtils.getString(R.string.wifi_status_failure));
        }

        if (bean.getStatus() == 1) {
            preId = bean.getId();
        }
        // The click captures this row's bean and holder. Confirming with the right button closes
        // the swipe menu, then deletes by the captured id.
        holder.mBinding.btRightView.setOnClickListener(v -> {
            newId = bean.getId();
            deleteWifiTipsDialog.show(context, new MenuCallback() {
                @Override
                public void onLeftButtonClick(Object data) {
                }

                @Override
                public void onRightButtonClick(Object data) {
                    holder.mBinding.sml.smoothCloseMenu();
                    deleteWifiInfo(bean, newId);
                }
            });
        });

        // The isPressed checks drop changes made by code, so only a user's touch sends a request.
        // These include setChecked during binding on a recycled holder whose old listener is still
        // attached, and the rollbacks in the callbacks below.
        holder.mBinding.swSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            newId = bean.getId();
            // The requested status is the inverse of the bean's stored status, not the switch
            // position. Example: a bean with status 1 sends status 0.
            if (bean.getStatus() == 1) {
                status = 0;
            } else {
                status = 1;
            }
            if (isChecked) {
                if (!holder.mBinding.swSwitch.isPressed()) {
                    return;
                }
                holder.mBinding.swSwitch.setChecked(true);
            } else {
                if (!holder.mBinding.swSwitch.isPressed()) {
                    return;
                }
                holder.mBinding.swSwitch.setChecked(false);
            }
            RxNetWorkApiUtils.getInstance().appSwitchWifi(context, newId, preId, status, ip, userCardId, false, new RequestCallBack() {
                @Override
                public void onSuccess(String response) {
                    DDLog.e("devuser--sw_switch-成功-response=" + response);
                    WifiSettingInfoBean wifiInfoBean = gson.fromJson(response, WifiSettingInfoBean.class);
                    if (wifiInfoBean != null) {
                        // A reply status of 0 means the server accepted the change. The bean
                        // itself is not updated here, so the listener has to reload the data for
                        // the row to reflect it.
                        if (wifiInfoBean.getStatus() == 0) {
                            if (notifyWifi != null) {
                                notifyWifi.notifyWifiInfo(bean, status);
                            }
                        } else {
                            // On a rejected reply the switch and text return to the bean's stored
                            // status.
                            holder.mBinding.swSwitch.setChecked(bean.getStatus() == 1);
                            holder.mBinding.tvWifiStatus.setText(bean.getStatus() == 1 ? R.string.wifi_status_successful : R.string.wifi_status_failure);
                        }
                        // The server message is toasted for accepted and rejected replies alike.
                        ToastVcUtils.showCenter(wifiInfoBean.getMsg());
                    }
                }

                @Override
                public void onFailure(String msg) {
                    // On a request failure the row is restored in the same way as after a
                    // rejection.
                    holder.mBinding.swSwitch.setChecked(bean.getStatus() == 1);
                    holder.mBinding.tvWifiStatus.setText(bean.getStatus() == 1 ? R.string.wifi_status_successful : R.string.wifi_status_failure);
                    ToastVcUtils.showCenter(msg);
                }
            });
        });


    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class WifiHolder extends RecyclerView.ViewHolder {
        ActivityWifiSettingItemBinding mBinding;


        public WifiHolder(ActivityWifiSettingItemBinding itemView) {
            super(itemView.getRoot());
            mBinding = itemView;
        }
    }

    public void setNotifyWifi(NotifyWifi notifyWifi) {
        this.notifyWifi = notifyWifi;
    }

    /**
     * Called with the affected bean and the shared status after a switch the server accepted or
     * after any parsed delete reply.
     */
    public interface NotifyWifi {
        void notifyWifiInfo(WifiInfoBean.WifiInfoDataBean bean, int status);

    }

    /**
     * The id is sent as a decimal string. Any reply that parses notifies the listener, whatever
     * its status, and a null parse does nothing beyond the log.
     */
    final void deleteWifiInfo(WifiInfoBean.WifiInfoDataBean bean, int newId) {
        RxNetWorkApiUtils.getInstance().appDeleteWifiInfo(context, userCardId, newId + "", false, new RequestCallBack() {
            @Override
            public void onSuccess(String response) {
                DDLog.e("devuser--ll_right_view-成功-response=" + response);
                WifiSettingInfoBean wifiInfoBean = gson.fromJson(response, WifiSettingInfoBean.class);
                if (wifiInfoBean != null) {
                    if (notifyWifi != null) {
                        notifyWifi.notifyWifiInfo(bean, status);
                    }
                    ToastVcUtils.showCenter(wifiInfoBean.getMsg());
                }
            }

            @Override
            public void onFailure(String msg) {
                ToastVcUtils.showCenter(msg);
            }
        });
    }
}
