/*
 * Binds the main screen's 42 id-bearing views and its LinearLayout root to the typed fields of
 * ActivityMainBinding; the layout has no variables or expressions. The public constructor has
 * mapBindings walk the view tree once into a 43-slot array, placing each view by the numbers in
 * sViewsWithIds. The private constructor then casts each slot into the parent's constructor. One
 * lock-guarded long, mDirtyFlags, is the only state: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it.
 */
package com.ps.smart.sysc.devices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ps.smart.sysc.devices.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // numbers run 1 to 42, and each must be unique and below the 43 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.rl_model, 3);
        sViewsWithIds.put(R.id.btn_model, 4);
        sViewsWithIds.put(R.id.iv_left_model, 5);
        sViewsWithIds.put(R.id.tv_model, 6);
        sViewsWithIds.put(R.id.rl_root, 7);
        sViewsWithIds.put(R.id.btn_root, 8);
        sViewsWithIds.put(R.id.iv_left_root, 9);
        sViewsWithIds.put(R.id.tv_root, 10);
        sViewsWithIds.put(R.id.btn_app_list, 11);
        sViewsWithIds.put(R.id.iv_left_app_list, 12);
        sViewsWithIds.put(R.id.tv_app_list, 13);
        sViewsWithIds.put(R.id.rl_slab, 14);
        sViewsWithIds.put(R.id.iv_left_slab, 15);
        sViewsWithIds.put(R.id.tv_slab_1, 16);
        sViewsWithIds.put(R.id.tv_slab, 17);
        sViewsWithIds.put(R.id.btn_slab, 18);
        sViewsWithIds.put(R.id.rl_place, 19);
        sViewsWithIds.put(R.id.btn_place, 20);
        sViewsWithIds.put(R.id.iv_left_place, 21);
        sViewsWithIds.put(R.id.tv_place, 22);
        sViewsWithIds.put(R.id.rl_gms, 23);
        sViewsWithIds.put(R.id.iv_left_gms, 24);
        sViewsWithIds.put(R.id.tv_gms_tag, 25);
        sViewsWithIds.put(R.id.tv_gms, 26);
        sViewsWithIds.put(R.id.btn_gms, 27);
        sViewsWithIds.put(R.id.rl_course, 28);
        sViewsWithIds.put(R.id.btn_course, 29);
        sViewsWithIds.put(R.id.iv_left_course, 30);
        sViewsWithIds.put(R.id.tv_course, 31);
        sViewsWithIds.put(R.id.rl_resolution, 32);
        sViewsWithIds.put(R.id.btn_resolution, 33);
        sViewsWithIds.put(R.id.iv_left_resolution, 34);
        sViewsWithIds.put(R.id.tv_resolution_hint, 35);
        sViewsWithIds.put(R.id.tv_resolution, 36);
        sViewsWithIds.put(R.id.rl_switch_ios, 37);
        sViewsWithIds.put(R.id.btn_switch_ios, 38);
        sViewsWithIds.put(R.id.iv_left_switch_ios, 39);
        sViewsWithIds.put(R.id.tv_switch_ios, 40);
        sViewsWithIds.put(R.id.tv_switch_ios_title, 41);
        sViewsWithIds.put(R.id.tx_tips, 42);
    }
    /**
     * The layout root, held in slot 0. It has no entry in sViewsWithIds, so it is kept here rather
     * than in a public parent field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the array size: the root at index 0 plus the 42 numbered ids. Giving an id a
        // number above 42 without raising this would overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so each cast
        // must pick the slot its id was put under; btn_app_list went under 11, so bindings[11]
        // comes first. The 0 is the number of observable local fields, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[29]
            , (com.alex.alexswitch.ISwitch) bindings[27]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[20]
            , (com.alex.alexswitch.ISwitch) bindings[33]
            , (android.widget.Button) bindings[8]
            , (com.alex.alexswitch.ISwitch) bindings[18]
            , (com.alex.alexswitch.ISwitch) bindings[38]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[42]
            );
        // The cast requires the layout root to be a LinearLayout; any other root type throws
        // ClassCastException here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can return
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock makes hasPendingBindings report false afterwards; no views are
        // written because there are no expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
