/*
 * Declares the five tagged views of activity_course_settings, among them a plain View and a
 * RecyclerView, and the static entry points that inflate or bind that layout. Inflate overloads
 * that take a parent let the caller choose attachment; those without one inflate detached. Every
 * path passes R.layout.activity_course_settings to ViewDataBinding and casts the result back to
 * this type. The bindingComponent overloads are deprecated, and the others use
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
 * Base binding for activity_course_settings: keep-alive status, app list and start/stop button.
 */
public abstract class ActivityCourseSettingsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btCourse;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rootRecyclerview;
    @NonNull
    public final android.widget.TextView tvCourseStatus;
    @NonNull
    public final android.view.View viewOpen;

    /**
     * The order is alphabetical by field name: btCourse, ivBack, rootRecyclerview, tvCourseStatus,
     * viewOpen. viewOpen is typed View, so any view class at view_open fits it.
     */
    protected ActivityCourseSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btCourse
        , android.widget.ImageView ivBack
        , androidx.recyclerview.widget.RecyclerView rootRecyclerview
        , android.widget.TextView tvCourseStatus
        , android.view.View viewOpen
    ) {
        // Passes _localFieldCount on so the base can size its observer table.
        super(_bindingComponent, _root, _localFieldCount);
        this.btCourse = btCourse;
        this.ivBack = ivBack;
        this.rootRecyclerview = rootRecyclerview;
        this.tvCourseStatus = tvCourseStatus;
        this.viewOpen = viewOpen;
    }

    @NonNull
    public static ActivityCourseSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCourseSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Returns the binding for the new view tree; root becomes its parent only when
        // attachToRoot is true.
        return (ActivityCourseSettingsBinding)ViewDataBinding.<ActivityCourseSettingsBinding>inflateInternal(inflater, R.layout.activity_course_settings, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCourseSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form, with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCourseSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Detached inflation: the root view's layout_ attributes have no parent to apply to yet.
        return (ActivityCourseSettingsBinding)ViewDataBinding.<ActivityCourseSettingsBinding>inflateInternal(inflater, R.layout.activity_course_settings, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityCourseSettingsBinding bind(@NonNull View view) {
        // For a view that already holds inflated activity_course_settings content.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCourseSettingsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the mapper pick the binding class for this layout.
        return (ActivityCourseSettingsBinding)bind(bindingComponent, view, R.layout.activity_course_settings);
    }
}
