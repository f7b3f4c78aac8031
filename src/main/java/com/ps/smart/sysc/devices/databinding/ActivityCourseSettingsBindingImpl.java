/*
 * Concrete binding for activity_course_settings. It gathers the five id'd views into a 6-entry
 * array, passes them up in the base's order and keeps a one-bit dirty state that each pass only
 * clears.
 */
package com.ps.smart.sysc.devices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ps.smart.sysc.devices.R;

public class ActivityCourseSettingsBindingImpl extends ActivityCourseSettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's value is its index in the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.view_open, 2);
        sViewsWithIds.put(R.id.tv_course_status, 3);
        sViewsWithIds.put(R.id.root_recyclerview, 4);
        sViewsWithIds.put(R.id.bt_course, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCourseSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 entries: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Trace: index 5, bt_course, goes first into btCourse, and index 2, view_open, goes last into
     * viewOpen.
     */
    private ActivityCourseSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a first pass as pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since no variable can change.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // The initial all-ones value also counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables: any id yields true and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions: a pass only clears the pending state.
        synchronized(this) {
            // Back to zero, so hasPendingBindings stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
