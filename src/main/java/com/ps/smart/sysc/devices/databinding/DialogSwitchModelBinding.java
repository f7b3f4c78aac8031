/*
 * Gives typed access to the two WheelView instances of dialog_switch_model, either by inflating
 * the layout or by binding a view already inflated from it. Each factory passes
 * R.layout.dialog_switch_model to ViewDataBinding, which creates the concrete binding and hands
 * the located wheels to the protected constructor. The short overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which take an
 * explicit component.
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
 * Base binding for dialog_switch_model: the brand wheel and the model wheel side by side.
 */
public abstract class DialogSwitchModelBinding extends ViewDataBinding {
    /**
     * Set once by the constructor; callers fill and read this wheel directly.
     */
    @NonNull
    public final com.contrarywind.view.WheelView wheelview;
    @NonNull
    public final com.contrarywind.view.WheelView wheelviewSeed;

    /**
     * Here the field order and the slot order match: wheelview is slot 1 and wheelviewSeed is slot
     * 2.
     */
    protected DialogSwitchModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.contrarywind.view.WheelView wheelview
        , com.contrarywind.view.WheelView wheelviewSeed
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wheelview = wheelview;
        this.wheelviewSeed = wheelviewSeed;
    }

    @NonNull
    public static DialogSwitchModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Only the component is defaulted; parent and attach flag pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSwitchModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Narrows the result of inflateInternal, which creates whichever binding is registered for
        // this layout id.
        return (DialogSwitchModelBinding)ViewDataBinding.<DialogSwitchModelBinding>inflateInternal(inflater, R.layout.dialog_switch_model, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogSwitchModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSwitchModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent no layout params are taken from a container, and the caller attaches
        // the view itself.
        return (DialogSwitchModelBinding)ViewDataBinding.<DialogSwitchModelBinding>inflateInternal(inflater, R.layout.dialog_switch_model, null, false, bindingComponent);
    }
    @NonNull
    public static DialogSwitchModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSwitchModelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works only on a view inflated from dialog_switch_model, because the binding is chosen by
        // that layout id.
        return (DialogSwitchModelBinding)bind(bindingComponent, view, R.layout.dialog_switch_model);
    }
}
