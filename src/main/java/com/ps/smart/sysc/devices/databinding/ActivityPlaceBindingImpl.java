/*
 * Binds the place screen layout to typed view references, with no variables and no expressions to
 * evaluate. The static table gives each view id a slot number, and the constructor uses it to have
 * mapBindings collect 43 views into an array. It then hands those views to the parent class as
 * typed fields and tags the root view with this binding. The dirty flags only record that a pass
 * is pending: invalidateAll sets them and requests a rebind, and executeBindings clears them
 * without touching any view.
 */
package com.ps.smart.sysc.devices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ps.smart.sysc.devices.R;

/**
 * Keeps no observable state of its own, so every binding pass reduces to clearing mDirtyFlags.
 */
public class ActivityPlaceBindingImpl extends ActivityPlaceBinding {

    /**
     * The layout has no include tags, so null is passed to mapBindings as the included-layouts
     * table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to the array slot where mapBindings stores that view; ids not listed here
     * are not captured.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root view, so the ids take slots 1 through 42, which is why
        // mapBindings is asked for 43 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.rl_clear, 4);
        sViewsWithIds.put(R.id.tv_left, 5);
        sViewsWithIds.put(R.id.btn_clear, 6);
        sViewsWithIds.put(R.id.tv_guide, 7);
        sViewsWithIds.put(R.id.rl_location, 8);
        sViewsWithIds.put(R.id.iv_left_location, 9);
        sViewsWithIds.put(R.id.tv_address, 10);
        sViewsWithIds.put(R.id.btn_location, 11);
        sViewsWithIds.put(R.id.rl_wifi, 12);
        sViewsWithIds.put(R.id.iv_left_wifi, 13);
        sViewsWithIds.put(R.id.tv_wifi, 14);
        sViewsWithIds.put(R.id.btn_wifi, 15);
        sViewsWithIds.put(R.id.tx_tips, 16);
        sViewsWithIds.put(R.id.ll_cardview_layout, 17);
        sViewsWithIds.put(R.id.ll_sync_phone_data, 18);
        sViewsWithIds.put(R.id.ll_main_phone_wifi, 19);
        sViewsWithIds.put(R.id.ll_conpany, 20);
        sViewsWithIds.put(R.id.rl_main_phone_map_layout, 21);
        sViewsWithIds.put(R.id.iv_add_addr_btn, 22);
        sViewsWithIds.put(R.id.iv_virtual_location, 23);
        sViewsWithIds.put(R.id.iv_location_status, 24);
        sViewsWithIds.put(R.id.tv_location_addr_status, 25);
        sViewsWithIds.put(R.id.ll_show_sel_current_location, 26);
        sViewsWithIds.put(R.id.iv_locations_pic, 27);
        sViewsWithIds.put(R.id.ll_location_addr, 28);
        sViewsWithIds.put(R.id.tv_location_address_info, 29);
        sViewsWithIds.put(R.id.ivLocations, 30);
        sViewsWithIds.put(R.id.ll_modify_location, 31);
        sViewsWithIds.put(R.id.tv_modify_location, 32);
        sViewsWithIds.put(R.id.rl_add_addr_layout, 33);
        sViewsWithIds.put(R.id.iv_guide_1, 34);
        sViewsWithIds.put(R.id.rl_main_phone_map, 35);
        sViewsWithIds.put(R.id.iv_location, 36);
        sViewsWithIds.put(R.id.rl_sync_phone_data, 37);
        sViewsWithIds.put(R.id.iv_sync, 38);
        sViewsWithIds.put(R.id.rl_gps_phone_data, 39);
        sViewsWithIds.put(R.id.iv_gps, 40);
        sViewsWithIds.put(R.id.rl_main_phone_wifi, 41);
        sViewsWithIds.put(R.id.iv_wifi, 42);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x1 before the
     * binding is used.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array indexed by the slot
        // numbers in sViewsWithIds, with the root itself at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no local fields are observed. Each cast reads one slot, for example slot 6
        // (btn_clear) as the first TextView, and the argument order must match the parent
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // The root is always slot 0; clearing its tag after mapping removes the layout marker that
        // mapBindings relied on.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root view's tag, so a later lookup on that view finds this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings reports true
        // until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags locks on this binding, so a pass started elsewhere
        // sees the latest value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is still due; the flags drop to 0 only in
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields, no change notification can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags is the entire pass, since there are no values to push into views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
