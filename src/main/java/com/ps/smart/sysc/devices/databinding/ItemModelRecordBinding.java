/*
 * Exposes the six views of an item_model_record row, its brand, model and time texts, a check
 * image and two buttons, as public final fields. It also offers static factories that inflate the
 * layout or wrap an existing root view. ItemModelRecordBindingImpl calls the constructor with
 * views cast from its slot array, and the fields never change afterwards. Each non-deprecated
 * factory only adds DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload
 * that calls into ViewDataBinding.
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
 * Base binding for item_model_record, one saved brand/model row with its two action buttons.
 */
public abstract class ItemModelRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btRandomChange;
    @NonNull
    public final android.widget.Button btUse;
    @NonNull
    public final android.widget.ImageView ivCheck;
    @NonNull
    public final android.widget.TextView tvBrand;
    @NonNull
    public final android.widget.TextView tvModel;
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * Views are taken in alphabetical order of field name, btRandomChange first and tvTime last,
     * which differs from the layout order, so a subclass must cast its slots to fit.
     * _localFieldCount counts the observable fields a subclass watches; ItemModelRecordBindingImpl
     * passes 0.
     */
    protected ItemModelRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btRandomChange
        , android.widget.Button btUse
        , android.widget.ImageView ivCheck
        , android.widget.TextView tvBrand
        , android.widget.TextView tvModel
        , android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btRandomChange = btRandomChange;
        this.btUse = btUse;
        this.ivCheck = ivCheck;
        this.tvBrand = tvBrand;
        this.tvModel = tvModel;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemModelRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root. With false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemModelRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates item_model_record and hands back its binding; the cast narrows
        // it to this type.
        return (ItemModelRecordBinding)ViewDataBinding.<ItemModelRecordBinding>inflateInternal(inflater, R.layout.item_model_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemModelRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Reaches inflateInternal with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemModelRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemModelRecordBinding)ViewDataBinding.<ItemModelRecordBinding>inflateInternal(inflater, R.layout.item_model_record, null, false, bindingComponent);
    }
    @NonNull
    public static ItemModelRecordBinding bind(@NonNull View view) {
        // The view must be the root of an item_model_record inflation, since the lookup is keyed
        // by that layout's id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemModelRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind returns the binding registered for item_model_record on this view.
        return (ItemModelRecordBinding)bind(bindingComponent, view, R.layout.item_model_record);
    }
}
