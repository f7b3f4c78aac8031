/*
 * Declares typed, final references to the five views of the root settings layout, plus static
 * factories that inflate or attach that layout. Each overload without a component argument fetches
 * DataBindingUtil's default component and delegates to the overload that takes one. The inflate
 * overloads go through inflateInternal with R.layout.activity_root_settings, and bind looks up the
 * binding for a view already inflated from that layout. A concrete subclass finds the views and
 * passes them to the protected constructor.
 */
package com.ps.smart.sysc.devices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alex.alexswitch.ISwitch;
import com.ps.smart.sysc.devices.R;

/**
 * Abstract so that the concrete subclass, which knows the layout's slot table, is the only thing
 * that builds instances.
 */
public abstract class ActivityRootSettingsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ISwitch btnRoot;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RelativeLayout rlRoot;
    @NonNull
    public final RecyclerView rootRecyclerview;
    @NonNull
    public final TextView txTips;

    /**
     * Called only by subclasses. The views arrive already found and cast, and _localFieldCount
     * tells the parent how many observable fields to track.
     */
    protected ActivityRootSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ISwitch btnRoot
        , ImageView ivBack
        , RelativeLayout rlRoot
        , RecyclerView rootRecyclerview
        , TextView txTips
    ) {
        // Must run before the field assignments, since the parent sets up the root and the
        // observer slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRoot = btnRoot;
        this.ivBack = ivBack;
        this.rlRoot = rlRoot;
        this.rootRecyclerview = rootRecyclerview;
        this.txTips = txTips;
    }

    /**
     * root supplies layout parameters for the inflated view, and attachToRoot decides whether it
     * is added as a child of root.
     */
    public static ActivityRootSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRootSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding created for it, cast to
        // this type.
        return androidx.databinding.ViewDataBinding.<ActivityRootSettingsBinding>inflateInternal(inflater, R.layout.activity_root_settings, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent; the overload below passes null and false, so the view is never
     * attached.
     */
    public static ActivityRootSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRootSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityRootSettingsBinding>inflateInternal(inflater, R.layout.activity_root_settings, null, false, component);
    }
    /**
     * For a view that already came from activity_root_settings; the cast at the end assumes that
     * layout.
     */
    public static ActivityRootSettingsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRootSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRootSettingsBinding)bind(component, view, R.layout.activity_root_settings);
    }
}
