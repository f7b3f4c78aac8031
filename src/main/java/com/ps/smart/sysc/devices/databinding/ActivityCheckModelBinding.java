/*
 * Declares the six tagged views of activity_check_model (two buttons, a back image and three text
 * views) and the static ways to inflate that layout or bind to an existing copy. All inflate and
 * bind paths go through ViewDataBinding with R.layout.activity_check_model and cast the result to
 * this type. Overloads without a bindingComponent use DataBindingUtil.getDefaultComponent(); the
 * overloads that take one are deprecated.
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
 * Base binding for activity_check_model: one model record with delete and restore buttons.
 */
public abstract class ActivityCheckModelBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btDeleteChange;
    @NonNull
    public final android.widget.Button btSavaChange;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.TextView tvBrand;
    @NonNull
    public final android.widget.TextView tvImei;
    @NonNull
    public final android.widget.TextView tvModel;

    /**
     * Parameters run in alphabetical field order: btDeleteChange, btSavaChange, ivBack, tvBrand,
     * tvImei, tvModel. tvBrand, tvImei and tvModel share a type, so passing them in the wrong
     * order still compiles and silently points the fields at the wrong views.
     */
    protected ActivityCheckModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btDeleteChange
        , android.widget.Button btSavaChange
        , android.widget.ImageView ivBack
        , android.widget.TextView tvBrand
        , android.widget.TextView tvImei
        , android.widget.TextView tvModel
    ) {
        // _localFieldCount tells the base how many observable objects to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.btDeleteChange = btDeleteChange;
        this.btSavaChange = btSavaChange;
        this.ivBack = ivBack;
        this.tvBrand = tvBrand;
        this.tvImei = tvImei;
        this.tvModel = tvModel;
    }

    @NonNull
    public static ActivityCheckModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless set with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCheckModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_check_model under root, attaching it only
        // when attachToRoot is true, and returns its binding.
        return (ActivityCheckModelBinding)ViewDataBinding.<ActivityCheckModelBinding>inflateInternal(inflater, R.layout.activity_check_model, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCheckModelBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCheckModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated without a parent and not attached, so the root's layout_ attributes are
        // dropped.
        return (ActivityCheckModelBinding)ViewDataBinding.<ActivityCheckModelBinding>inflateInternal(inflater, R.layout.activity_check_model, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityCheckModelBinding bind(@NonNull View view) {
        // bind attaches to a view already inflated from activity_check_model instead of inflating
        // a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCheckModelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id so the data-binding mapper builds this layout's binding for the
        // view.
        return (ActivityCheckModelBinding)bind(bindingComponent, view, R.layout.activity_check_model);
    }
}
