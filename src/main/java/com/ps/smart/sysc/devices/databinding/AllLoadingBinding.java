/*
 * Gives typed access to the two views of the all_loading layout, either by inflating that layout
 * or by attaching to a view already inflated from it. Every factory ends in a ViewDataBinding call
 * keyed on R.layout.all_loading, which builds the concrete binding and passes the found views to
 * the protected constructor. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), so most callers need only an inflater or a view.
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
 * Base binding for all_loading: the spinning progress and the optional message under it.
 */
public abstract class AllLoadingBinding extends ViewDataBinding {
    @NonNull
    public final com.ps.smart.sync.devices.view.ComposeProgress progress;
    @NonNull
    public final android.widget.TextView tvTxt;

    /**
     * Receives views already found in the tree; the local field count is handed to ViewDataBinding
     * unchanged as the number of observed fields.
     */
    protected AllLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ps.smart.sync.devices.view.ComposeProgress progress
        , android.widget.TextView tvTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.tvTxt = tvTxt;
    }

    @NonNull
    public static AllLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Only the component is defaulted; root and attachToRoot keep their LayoutInflater
        // meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AllLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AllLoadingBinding)ViewDataBinding.<AllLoadingBinding>inflateInternal(inflater, R.layout.all_loading, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AllLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AllLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attach set to false returns a detached tree, which the caller must
        // add to a parent itself.
        return (AllLoadingBinding)ViewDataBinding.<AllLoadingBinding>inflateInternal(inflater, R.layout.all_loading, null, false, bindingComponent);
    }
    @NonNull
    public static AllLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AllLoadingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from all_loading, because the binding class is chosen
        // by that layout id.
        return (AllLoadingBinding)bind(bindingComponent, view, R.layout.all_loading);
    }
}
