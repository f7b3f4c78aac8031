/*
 * Concrete binding for one wifi item layout. It gathers 13 id'd views, among them a
 * SwipeMenuLayout and a Switch, into a 14-entry array and passes them to the base class in that
 * class's parameter order. The root LinearLayout stays private here. The binding's only state is
 * the dirty value that invalidateAll sets and executeBindings clears.
 */
package com.ps.smart.sysc.devices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ps.smart.sysc.devices.R;

/**
 * Binding for one wifi row. It has no variables, so a pass only clears the dirty flag.
 */
public class ActivityWifiSettingItemBindingImpl extends ActivityWifiSettingItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's value is its index, 1 to 13, in the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.ll_wifi, 1);
        sViewsWithIds.put(R.id.sml, 2);
        sViewsWithIds.put(R.id.content_view, 3);
        sViewsWithIds.put(R.id.iv_wifi, 4);
        sViewsWithIds.put(R.id.rl_wifi, 5);
        sViewsWithIds.put(R.id.tv_wifi_title, 6);
        sViewsWithIds.put(R.id.tv_wifi_name, 7);
        sViewsWithIds.put(R.id.tv_wifi_status, 8);
        sViewsWithIds.put(R.id.sw_switch, 9);
        sViewsWithIds.put(R.id.ll_right_view, 10);
        sViewsWithIds.put(R.id.bt_right_view, 11);
        sViewsWithIds.put(R.id.ll_view_hor, 12);
        sViewsWithIds.put(R.id.v_view_hor, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWifiSettingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 entries: index 0 for the root and one per id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Reorders the array: index 11, bt_right_view, is passed first and index 13, v_view_hor, last.
     * Indexes 2 and 9 are cast to SwipeMenuLayout and Switch, so a view of another class at sml or
     * sw_switch makes construction throw ClassCastException.
     */
    private ActivityWifiSettingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.yanzhenjie.recyclerview.SwipeMenuLayout) bindings[2]
            , (android.widget.Switch) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then records this binding so it can be found
        // from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues one pass right away, which has nothing to write and just clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use.
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers executeBindings to a later frame.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, since even the all-ones start value is
            // non-zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, no field change can mark the row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions: a pass only clears the pending state.
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
