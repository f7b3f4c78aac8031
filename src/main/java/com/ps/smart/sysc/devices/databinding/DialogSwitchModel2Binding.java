/*
 * Gives typed access to the edit button and the two lists of the dialog_switch_model2 layout.
 * Every factory ends in a ViewDataBinding call with R.layout.dialog_switch_model2, which creates
 * the concrete binding for that layout and passes the views it finds to the protected constructor.
 * The overloads that take no component pass DataBindingUtil.getDefaultComponent(); the deprecated
 * ones let a caller supply its own component.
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
 * Base binding for dialog_switch_model2: brand and model lists with the edit button below.
 */
public abstract class DialogSwitchModel2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btEdit;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerBrand;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerModel;

    /**
     * The views arrive in field order (button, brand list, model list), which differs from their
     * order in the layout.
     */
    protected DialogSwitchModel2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btEdit
        , androidx.recyclerview.widget.RecyclerView recyclerBrand
        , androidx.recyclerview.widget.RecyclerView recyclerModel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btEdit = btEdit;
        this.recyclerBrand = recyclerBrand;
        this.recyclerModel = recyclerModel;
    }

    @NonNull
    public static DialogSwitchModel2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSwitchModel2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast is needed because inflateInternal returns the binding class registered for this
        // layout id.
        return (DialogSwitchModel2Binding)ViewDataBinding.<DialogSwitchModel2Binding>inflateInternal(inflater, R.layout.dialog_switch_model2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogSwitchModel2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSwitchModel2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the tree is returned unattached and the caller
        // must add it to a parent.
        return (DialogSwitchModel2Binding)ViewDataBinding.<DialogSwitchModel2Binding>inflateInternal(inflater, R.layout.dialog_switch_model2, null, false, bindingComponent);
    }
    @NonNull
    public static DialogSwitchModel2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSwitchModel2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from dialog_switch_model2, because the binding is created for that
        // layout id.
        return (DialogSwitchModel2Binding)bind(bindingComponent, view, R.layout.dialog_switch_model2);
    }
}
