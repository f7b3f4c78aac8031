/*
 * Declares the two tagged views of activity_app_list and the static ways to get a binding for that
 * layout. Each inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_app_list, which returns the concrete subclass, and casts the result to this
 * type. Overloads without a bindingComponent pass DataBindingUtil.getDefaultComponent(), which is
 * null unless the app has set one; the overloads that take one are deprecated.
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
 * Base binding for activity_app_list: the back image and the app list.
 */
public abstract class ActivityAppListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAppList;

    /**
     * Views come in alphabetical order of field name, ivBack then rvAppList, whatever their order
     * in the layout.
     */
    protected ActivityAppListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , androidx.recyclerview.widget.RecyclerView rvAppList
    ) {
        // _localFieldCount sizes the base's table of observed objects; the subclass below passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rvAppList = rvAppList;
    }

    @NonNull
    public static ActivityAppListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAppListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout params.
        return (ActivityAppListBinding)ViewDataBinding.<ActivityAppListBinding>inflateInternal(inflater, R.layout.activity_app_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAppListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAppListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent, so the layout root's layout_ attributes are not applied until the
        // view is added somewhere.
        return (ActivityAppListBinding)ViewDataBinding.<ActivityAppListBinding>inflateInternal(inflater, R.layout.activity_app_list, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityAppListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAppListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an activity_app_list layout; the cast assumes that layout's
        // binding comes back.
        return (ActivityAppListBinding)bind(bindingComponent, view, R.layout.activity_app_list);
    }
}
