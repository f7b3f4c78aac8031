/*
 * Connects the Wi-Fi empty-state layout to its three view fields and tracks only whether a rebind
 * is due. The root LinearLayout, in slot 0, doubles as the public llEmpty field, so there is no
 * separate root field and the tag is cleared on llEmpty. Two ids take slots 1 and 2, giving three
 * slots. When the Wi-Fi settings binding invalidates or runs, it calls this class's invalidateAll
 * and its executeBindings through executeBindingsOn.
 */
package com.ps.smart.sysc.devices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ps.smart.sysc.devices.R;

public class ActivityWifiSettingEmptyBindingImpl extends ActivityWifiSettingEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // iv_wifi and tv_wifi_no_data take slots 1 and 2; the root is slot 0 without an entry
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_wifi, 1);
        sViewsWithIds.put(R.id.tv_wifi_no_data, 2);
    }
    /**
     * All bits set until the constructor's invalidateAll stores 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWifiSettingEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWifiSettingEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root and is passed as llEmpty, the second parameter; the zero means
        // nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Cleared on llEmpty because the root has no field of its own here.
        this.llEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since the only event is a full invalidation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The parent binding's hasPendingBindings calls this, so a nonzero value here also
            // keeps the parent pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts any id and stores nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can set a flag here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to run, clearing the flag completes the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
