/*
 * Exposes an item_root_setting row's switch, icon, name and package views as public final fields,
 * and offers static factories that inflate that layout or wrap an already inflated root view. The
 * constructor receives the views from a subclass and fixes them for the binding's lifetime. The
 * non-deprecated factories add DataBindingUtil.getDefaultComponent() and forward to deprecated
 * overloads that call ViewDataBinding's inflateInternal or bind with item_root_setting's layout
 * id.
 */
package com.ps.smart.sysc.devices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ps.smart.sysc.devices.R;

/**
 * Base binding for item_root_setting, one app row with its root-permission switch.
 */
public abstract class ItemRootSettingBinding extends ViewDataBinding {
    /**
     * Typed as com.alex.alexswitch.ISwitch from that library, not a framework switch.
     */
    @NonNull
    public final com.alex.alexswitch.ISwitch btnSwitch;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPackage;

    /**
     * Views are ordered alphabetically by field name, btnSwitch first and tvPackage last. A
     * subclass must pass its cast views in this order whatever their order in the layout.
     * _localFieldCount is how many observable fields it watches.
     */
    protected ItemRootSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.alex.alexswitch.ISwitch btnSwitch
        , android.widget.ImageView ivIcon
        , android.widget.TextView tvName
        , android.widget.TextView tvPackage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSwitch = btnSwitch;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
        this.tvPackage = tvPackage;
    }

    @NonNull
    public static ItemRootSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root. With false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRootSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates item_root_setting and returns its binding, narrowed by the
        // cast.
        return (ItemRootSettingBinding)ViewDataBinding.<ItemRootSettingBinding>inflateInternal(inflater, R.layout.item_root_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRootSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in inflateInternal with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRootSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemRootSettingBinding)ViewDataBinding.<ItemRootSettingBinding>inflateInternal(inflater, R.layout.item_root_setting, null, false, bindingComponent);
    }
    @NonNull
    public static ItemRootSettingBinding bind(@NonNull View view) {
        // Only valid for the root of an item_root_setting inflation, because the lookup is keyed
        // by that layout's id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRootSettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind returns the binding registered for item_root_setting on this view.
        return (ItemRootSettingBinding)bind(bindingComponent, view, R.layout.item_root_setting);
    }
}
