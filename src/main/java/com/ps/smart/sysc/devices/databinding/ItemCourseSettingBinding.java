/*
 * Exposes the six views of an item_course_setting row as public final fields, and offers static
 * factories that build the binding either by inflating the layout or by wrapping a root view that
 * is already inflated. The fields are fixed once, in the constructor, which
 * ItemCourseSettingBindingImpl calls with views cast from its slot array. The non-deprecated
 * factories only supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, which do the work through ViewDataBinding.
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
 * Base binding for item_course_setting, one app row with a check mark and a bottom divider.
 */
public abstract class ItemCourseSettingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivCheck;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.RelativeLayout rlCourse;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPackage;
    @NonNull
    public final android.view.View viewLine;

    /**
     * Views arrive in alphabetical order of field name, ivCheck first and viewLine last, not in
     * layout order, so a subclass must cast its slots to match. _localFieldCount is how many
     * observable fields the subclass watches, and ItemCourseSettingBindingImpl passes 0.
     */
    protected ItemCourseSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCheck
        , android.widget.ImageView ivIcon
        , android.widget.RelativeLayout rlCourse
        , android.widget.TextView tvName
        , android.widget.TextView tvPackage
        , android.view.View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.ivIcon = ivIcon;
        this.rlCourse = rlCourse;
        this.tvName = tvName;
        this.tvPackage = tvPackage;
        this.viewLine = viewLine;
    }

    @NonNull
    public static ItemCourseSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the row is not added
        // to it. With true, the row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates item_course_setting and returns the binding found for it; the
        // cast narrows the result to this type.
        return (ItemCourseSettingBinding)ViewDataBinding.<ItemCourseSettingBinding>inflateInternal(inflater, R.layout.item_course_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCourseSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the overload below it, which inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCourseSettingBinding)ViewDataBinding.<ItemCourseSettingBinding>inflateInternal(inflater, R.layout.item_course_setting, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCourseSettingBinding bind(@NonNull View view) {
        // The view must be the root of an item_course_setting inflation, because the lookup below
        // is keyed by that layout's id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseSettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind resolves the binding under item_course_setting's layout id and
        // returns it.
        return (ItemCourseSettingBinding)bind(bindingComponent, view, R.layout.item_course_setting);
    }
}
