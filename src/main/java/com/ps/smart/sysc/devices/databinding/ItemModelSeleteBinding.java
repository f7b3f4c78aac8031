/*
 * Exposes the single text view of an item_model_selete row as tvContent, and offers static
 * factories that inflate that layout or wrap a root view that is already inflated.
 * ItemModelSeleteBindingImpl passes the view in through the constructor. The non-deprecated
 * factories add DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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
 * Base binding for item_model_selete, one selectable text row.
 */
public abstract class ItemModelSeleteBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvContent;

    /**
     * _localFieldCount counts the observable fields a subclass watches; ItemModelSeleteBindingImpl
     * passes 0.
     */
    protected ItemModelSeleteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    @NonNull
    public static ItemModelSeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the row is only measured against root's layout parameters, not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemModelSeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates item_model_selete and returns its binding, cast to this type.
        return (ItemModelSeleteBinding)ViewDataBinding.<ItemModelSeleteBinding>inflateInternal(inflater, R.layout.item_model_selete, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemModelSeleteBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemModelSeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemModelSeleteBinding)ViewDataBinding.<ItemModelSeleteBinding>inflateInternal(inflater, R.layout.item_model_selete, null, false, bindingComponent);
    }
    @NonNull
    public static ItemModelSeleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemModelSeleteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be an item_model_selete root, since ViewDataBinding.bind resolves it under
        // that layout's id.
        return (ItemModelSeleteBinding)bind(bindingComponent, view, R.layout.item_model_selete);
    }
}
