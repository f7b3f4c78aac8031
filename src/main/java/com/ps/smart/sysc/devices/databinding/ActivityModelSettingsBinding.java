/*
 * Exposes the nine views of the activity_model_settings layout as public final fields and offers
 * inflate and bind factories for it. Each factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_model_settings. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), and the overloads that take a component are deprecated.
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

public abstract class ActivityModelSettingsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btEdit;
    @NonNull
    public final android.widget.Button btRandomChange;
    @NonNull
    public final android.widget.Button btSavaChange;
    @NonNull
    public final android.widget.Button btSelectChange;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.TextView tvBrand;
    @NonNull
    public final android.widget.TextView tvImei;
    @NonNull
    public final android.widget.TextView tvModel;
    @NonNull
    public final android.widget.TextView tvRecord;

    /**
     * Parameters come in the order the fields are declared, so a subclass must pass views in
     * exactly this order. _localFieldCount is handed to ViewDataBinding.
     */
    protected ActivityModelSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btEdit
        , android.widget.Button btRandomChange
        , android.widget.Button btSavaChange
        , android.widget.Button btSelectChange
        , android.widget.ImageView ivBack
        , android.widget.TextView tvBrand
        , android.widget.TextView tvImei
        , android.widget.TextView tvModel
        , android.widget.TextView tvRecord
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btEdit = btEdit;
        this.btRandomChange = btRandomChange;
        this.btSavaChange = btSavaChange;
        this.btSelectChange = btSelectChange;
        this.ivBack = ivBack;
        this.tvBrand = tvBrand;
        this.tvImei = tvImei;
        this.tvModel = tvModel;
        this.tvRecord = tvRecord;
    }

    @NonNull
    public static ActivityModelSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, which is null unless the app set
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityModelSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding class registered for this
        // layout id.
        return (ActivityModelSettingsBinding)ViewDataBinding.<ActivityModelSettingsBinding>inflateInternal(inflater, R.layout.activity_model_settings, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityModelSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used: root is null and attachToRoot is false, so the caller must attach the
        // returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityModelSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityModelSettingsBinding)ViewDataBinding.<ActivityModelSettingsBinding>inflateInternal(inflater, R.layout.activity_model_settings, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityModelSettingsBinding bind(@NonNull View view) {
        // For a view already inflated from activity_model_settings, this returns its binding
        // through the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityModelSettingsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding class the library builds for the view; the cast
        // assumes it is activity_model_settings.
        return (ActivityModelSettingsBinding)bind(bindingComponent, view, R.layout.activity_model_settings);
    }
}
