/*
 * Gives typed access to the three views of the Wi-Fi empty-state layout and offers static
 * factories to inflate it or bind an existing view. Overloads without a component look up
 * DataBindingUtil's default component and delegate to inflateInternal or bind with
 * R.layout.activity_wifi_setting_empty. Besides standalone use, this is the type of the icEmpty
 * child in the Wi-Fi settings binding.
 */
package com.ps.smart.sysc.devices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ps.smart.sysc.devices.R;

/**
 * llEmpty is the layout's root view, and the subclass passes slot 0 as that field.
 */
public abstract class ActivityWifiSettingEmptyBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView ivWifi;
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final TextView tvWifiNoData;

    /**
     * Final fields set once here; callers outside the subclass get instances only through the
     * static factories.
     */
    protected ActivityWifiSettingEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivWifi
        , LinearLayout llEmpty
        , TextView tvWifiNoData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivWifi = ivWifi;
        this.llEmpty = llEmpty;
        this.tvWifiNoData = tvWifiNoData;
    }

    /**
     * root gives layout parameters; with attachToRoot true the inflated view is also added to
     * root.
     */
    public static ActivityWifiSettingEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWifiSettingEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityWifiSettingEmptyBinding>inflateInternal(inflater, R.layout.activity_wifi_setting_empty, root, attachToRoot, component);
    }
    /**
     * Inflates detached: the overload below always passes a null parent and false.
     */
    public static ActivityWifiSettingEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWifiSettingEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityWifiSettingEmptyBinding>inflateInternal(inflater, R.layout.activity_wifi_setting_empty, null, false, component);
    }
    /**
     * view must be the root of an activity_wifi_setting_empty layout for the cast in the next
     * overload to hold.
     */
    public static ActivityWifiSettingEmptyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWifiSettingEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWifiSettingEmptyBinding)bind(component, view, R.layout.activity_wifi_setting_empty);
    }
}
