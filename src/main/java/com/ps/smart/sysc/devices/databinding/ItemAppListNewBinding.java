/*
 * Gives typed access to the icon, name and package texts of the item_app_list_new row layout.
 * Every inflate or bind factory passes R.layout.item_app_list_new to ViewDataBinding, which
 * creates the concrete binding for that id and hands the three views to the protected constructor.
 * Overloads without a component add DataBindingUtil.getDefaultComponent(); the deprecated ones
 * take a component from the caller.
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
 * Base binding for item_app_list_new, one card-style row of the app list.
 */
public abstract class ItemAppListNewBinding extends ViewDataBinding {
    /**
     * The field set matches ItemAppListBinding, but the class differs, so code written for one
     * type cannot take the other.
     */
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPackage;

    /**
     * The views arrive in field order: icon, name, package.
     */
    protected ItemAppListNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivIcon
        , android.widget.TextView tvName
        , android.widget.TextView tvPackage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvName = tvName;
        this.tvPackage = tvPackage;
    }

    @NonNull
    public static ItemAppListNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds only the default component; an adapter usually passes its parent and false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAppListNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Narrows the binding that inflateInternal creates for item_app_list_new.
        return (ItemAppListNewBinding)ViewDataBinding.<ItemAppListNewBinding>inflateInternal(inflater, R.layout.item_app_list_new, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAppListNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAppListNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must attach the row and supply its layout
        // params.
        return (ItemAppListNewBinding)ViewDataBinding.<ItemAppListNewBinding>inflateInternal(inflater, R.layout.item_app_list_new, null, false, bindingComponent);
    }
    @NonNull
    public static ItemAppListNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAppListNewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from item_app_list_new, because the binding is chosen
        // by that layout id.
        return (ItemAppListNewBinding)bind(bindingComponent, view, R.layout.item_app_list_new);
    }
}
