/*
 * Declares the public view fields for the activity_model_record layout and the static ways to get
 * an instance. An instance comes either from inflating that layout or from binding a view already
 * inflated from it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_model_record. The overloads without a component argument fill in
 * DataBindingUtil's default component.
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

public abstract class ActivityModelRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btAllDelete;
    @NonNull
    public final android.widget.Button btDeleteChange;
    @NonNull
    public final android.widget.ImageView delete;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout lyDelete;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Stores the views handed over by a subclass, which resolves them from the inflated tree.
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivityModelRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btAllDelete
        , android.widget.Button btDeleteChange
        , android.widget.ImageView delete
        , android.widget.ImageView ivBack
        , android.widget.LinearLayout lyDelete
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btAllDelete = btAllDelete;
        this.btDeleteChange = btDeleteChange;
        this.delete = delete;
        this.ivBack = ivBack;
        this.lyDelete = lyDelete;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityModelRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default component held by DataBindingUtil, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityModelRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityModelRecordBinding)ViewDataBinding.<ActivityModelRecordBinding>inflateInternal(inflater, R.layout.activity_model_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityModelRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityModelRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityModelRecordBinding)ViewDataBinding.<ActivityModelRecordBinding>inflateInternal(inflater, R.layout.activity_model_record, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityModelRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityModelRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityModelRecordBinding)bind(bindingComponent, view, R.layout.activity_model_record);
    }
}
