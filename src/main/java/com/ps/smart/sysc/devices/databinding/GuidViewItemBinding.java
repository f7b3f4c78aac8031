/*
 * Gives typed access to the image and the step text of the guid_view_item layout, one page of the
 * guide. The factories inflate that layout or bind an existing view, and all of them end in
 * ViewDataBinding with R.layout.guid_view_item; that call creates the concrete binding and passes
 * the two views to the protected constructor. Short overloads fill in
 * DataBindingUtil.getDefaultComponent().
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
 * Base binding for guid_view_item, one guide page: a picture and its step text.
 */
public abstract class GuidViewItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivImg;
    @NonNull
    public final android.widget.TextView tvStep;

    /**
     * Field order matches slot order here: ivImg is slot 1 and tvStep is slot 2.
     */
    protected GuidViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivImg
        , android.widget.TextView tvStep
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvStep = tvStep;
    }

    @NonNull
    public static GuidViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds only the default component; the parent and attach flag keep their LayoutInflater
        // meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GuidViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal chooses the binding by layout id, and the cast gives the caller this
        // type.
        return (GuidViewItemBinding)ViewDataBinding.<GuidViewItemBinding>inflateInternal(inflater, R.layout.guid_view_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GuidViewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GuidViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Parentless and unattached, which suits a page view that a pager adapter adds itself.
        return (GuidViewItemBinding)ViewDataBinding.<GuidViewItemBinding>inflateInternal(inflater, R.layout.guid_view_item, null, false, bindingComponent);
    }
    @NonNull
    public static GuidViewItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GuidViewItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be a guid_view_item root, because the binding class is chosen by that
        // layout id.
        return (GuidViewItemBinding)bind(bindingComponent, view, R.layout.guid_view_item);
    }
}
