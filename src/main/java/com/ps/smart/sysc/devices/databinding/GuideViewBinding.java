/*
 * Gives typed access to the four views of guide_view: the pager, the indicator container and the
 * two texts. Every inflate or bind factory passes R.layout.guide_view to ViewDataBinding, which
 * creates the matching concrete binding and supplies the views to the protected constructor in
 * field order. Overloads without a component add DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads, which take an explicit component.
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
 * Base binding for guide_view: the page pager, the indicator row and the close/next texts.
 */
public abstract class GuideViewBinding extends ViewDataBinding {
    /**
     * Set once by the constructor; callers put indicator views into this container themselves.
     */
    @NonNull
    public final android.widget.LinearLayout llSlide;
    @NonNull
    public final android.widget.TextView tvClose;
    @NonNull
    public final android.widget.TextView tvGoon;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpViewer;

    /**
     * The views arrive in field order (llSlide, tvClose, tvGoon, vpViewer), so the pager, though
     * first in the layout, comes last.
     */
    protected GuideViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llSlide
        , android.widget.TextView tvClose
        , android.widget.TextView tvGoon
        , androidx.viewpager.widget.ViewPager vpViewer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSlide = llSlide;
        this.tvClose = tvClose;
        this.tvGoon = tvGoon;
        this.vpViewer = vpViewer;
    }

    @NonNull
    public static GuideViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Only the component is filled in; parent and attach flag pass through.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GuideViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast narrows the binding that inflateInternal creates for this layout id.
        return (GuideViewBinding)ViewDataBinding.<GuideViewBinding>inflateInternal(inflater, R.layout.guide_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GuideViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GuideViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Returns an unattached tree with no parent layout params applied.
        return (GuideViewBinding)ViewDataBinding.<GuideViewBinding>inflateInternal(inflater, R.layout.guide_view, null, false, bindingComponent);
    }
    @NonNull
    public static GuideViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GuideViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from guide_view, because the binding is chosen by that layout id.
        return (GuideViewBinding)bind(bindingComponent, view, R.layout.guide_view);
    }
}
