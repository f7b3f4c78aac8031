/*
 * Gives typed access to the views of one Wi-Fi settings list row and static factories to inflate
 * that row or bind an existing one. The row includes a yanzhenjie SwipeMenuLayout and, beside the
 * name, status and title texts, an android.widget.Switch. The factory overloads follow one
 * pattern: those without a component take DataBindingUtil's default component, then call
 * inflateInternal or bind with R.layout.activity_wifi_setting_item and cast the result.
 */
package com.ps.smart.sysc.devices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ps.smart.sysc.devices.R;
import com.yanzhenjie.recyclerview.SwipeMenuLayout;

/**
 * The list adapter inflates one instance of this per row; all thirteen references are final and
 * fixed for the row's lifetime.
 */
public abstract class ActivityWifiSettingItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView btRightView;
    /**
     * A LinearLayout whose field name comes from its id, contentView; it is unrelated to an
     * activity's content view.
     */
    @NonNull
    public final LinearLayout contentView;
    @NonNull
    public final ImageView ivWifi;
    @NonNull
    public final LinearLayout llRightView;
    @NonNull
    public final LinearLayout llViewHor;
    @NonNull
    public final LinearLayout llWifi;
    @NonNull
    public final RelativeLayout rlWifi;
    /**
     * The SwipeMenuLayout from the yanzhenjie recyclerview library, which pairs with the
     * SwipeRecyclerView used on the settings screen.
     */
    @NonNull
    public final SwipeMenuLayout sml;
    /**
     * A framework android.widget.Switch, not the ISwitch type used by the root settings binding.
     */
    @NonNull
    public final Switch swSwitch;
    @NonNull
    public final TextView tvWifiName;
    @NonNull
    public final TextView tvWifiStatus;
    @NonNull
    public final TextView tvWifiTitle;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View vViewHor;

    /**
     * Parameters follow the field order and are assigned one for one, so a subclass must pass its
     * views in exactly this sequence.
     */
    protected ActivityWifiSettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btRightView
        , LinearLayout contentView
        , ImageView ivWifi
        , LinearLayout llRightView
        , LinearLayout llViewHor
        , LinearLayout llWifi
        , RelativeLayout rlWifi
        , SwipeMenuLayout sml
        , Switch swSwitch
        , TextView tvWifiName
        , TextView tvWifiStatus
        , TextView tvWifiTitle
        , View vViewHor
    ) {
        // The parent is set up first; the field assignments below depend on nothing else.
        super(_bindingComponent, _root, _localFieldCount);
        this.btRightView = btRightView;
        this.contentView = contentView;
        this.ivWifi = ivWifi;
        this.llRightView = llRightView;
        this.llViewHor = llViewHor;
        this.llWifi = llWifi;
        this.rlWifi = rlWifi;
        this.sml = sml;
        this.swSwitch = swSwitch;
        this.tvWifiName = tvWifiName;
        this.tvWifiStatus = tvWifiStatus;
        this.tvWifiTitle = tvWifiTitle;
        this.vViewHor = vViewHor;
    }

    /**
     * For list rows, pass the RecyclerView as root with attachToRoot false so the row gets layout
     * parameters without being added directly.
     */
    public static ActivityWifiSettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWifiSettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityWifiSettingItemBinding>inflateInternal(inflater, R.layout.activity_wifi_setting_item, root, attachToRoot, component);
    }
    /**
     * Uses no parent: the overload below passes null and false, so layout parameters from a parent
     * are not applied.
     */
    public static ActivityWifiSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWifiSettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityWifiSettingItemBinding>inflateInternal(inflater, R.layout.activity_wifi_setting_item, null, false, component);
    }
    /**
     * Binds a row view that was already inflated from activity_wifi_setting_item, such as a
     * recycled item view.
     */
    public static ActivityWifiSettingItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWifiSettingItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWifiSettingItemBinding)bind(component, view, R.layout.activity_wifi_setting_item);
    }
}
