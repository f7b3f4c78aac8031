/*
 * Gives typed access to the Wi-Fi settings screen: a list view and a nested binding for the
 * included empty-state layout. The static factories resolve DataBindingUtil's default component
 * when none is given and then inflate or bind R.layout.activity_wifi_setting through
 * ViewDataBinding. Because icEmpty is a binding and not a plain view, the empty-state views are
 * reached as icEmpty.llEmpty and so on.
 */
package com.ps.smart.sysc.devices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ps.smart.sysc.devices.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityWifiSettingBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ActivityWifiSettingEmptyBinding icEmpty;
    /**
     * A SwipeRecyclerView from the yanzhenjie recyclerview library, taken from slot 3 by the
     * concrete subclass.
     */
    @NonNull
    public final SwipeRecyclerView rvWifiRecyclerView;

    /**
     * icEmpty must be the binding for activity_wifi_setting_empty that the subclass got from
     * mapBindings, not a view.
     */
    protected ActivityWifiSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ActivityWifiSettingEmptyBinding icEmpty
        , SwipeRecyclerView rvWifiRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icEmpty = icEmpty;
        this.rvWifiRecyclerView = rvWifiRecyclerView;
    }

    /**
     * Pass attachToRoot true only when the result should be added under root; otherwise root just
     * supplies layout parameters.
     */
    public static ActivityWifiSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWifiSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityWifiSettingBinding>inflateInternal(inflater, R.layout.activity_wifi_setting, root, attachToRoot, component);
    }
    /**
     * The overload below passes a null parent and false, so the inflated view stays detached.
     */
    public static ActivityWifiSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWifiSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityWifiSettingBinding>inflateInternal(inflater, R.layout.activity_wifi_setting, null, false, component);
    }
    /**
     * The view must be the root of a view inflated from activity_wifi_setting.
     */
    public static ActivityWifiSettingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWifiSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWifiSettingBinding)bind(component, view, R.layout.activity_wifi_setting);
    }
}
