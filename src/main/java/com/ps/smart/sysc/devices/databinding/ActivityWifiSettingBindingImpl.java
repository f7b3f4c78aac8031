/*
 * Binds the Wi-Fi settings layout, which nests the empty-state layout as a child binding and
 * tracks that child as observed field 0. The includes table tells mapBindings to put the included
 * layout's binding in slot 2, under the LinearLayout in slot 1, while the list view goes to slot
 * 3. The constructor registers the child as contained, so the child's rebind requests pass through
 * this binding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act
 * on this binding and then on icEmpty, so both stay in step.
 */
package com.ps.smart.sysc.devices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ps.smart.sysc.devices.BR;
import com.ps.smart.sysc.devices.R;

public class ActivityWifiSettingBindingImpl extends ActivityWifiSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the four slots mapBindings fills: root, the LinearLayout, the included binding
        // and the list.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 1 is the parent that holds the include; the arrays pair tag
        // "activity_wifi_setting_empty" with target slot 2 and its layout id.
        sIncludes.setIncludes(1, 
            new String[] {"activity_wifi_setting_empty"},
            new int[] {2},
            new int[] {R.layout.activity_wifi_setting_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_wifi_recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWifiSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWifiSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which onFieldChange handles as id 0 for
        // icEmpty.
        super(bindingComponent, root, 1
            , (com.ps.smart.sysc.devices.databinding.ActivityWifiSettingEmptyBinding) bindings[2]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[3]
            );
        // Makes this binding the container of icEmpty, so a rebind the child requests is scheduled
        // through this binding.
        setContainedBinding(this.icEmpty);

        // Neither the root FrameLayout nor the LinearLayout has a public field, so both are kept
        // here for their tags to be cleared.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full invalidation, and bit 0x1 is set when the included binding
                // changes.
                mDirtyFlags = 0x2L;
        }
        // Passes invalidation down, so the child's views are also refreshed in the next pass.
        icEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending for this binding, even when its own flags are 0.
        if (icEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData observers in the included layout use the same lifecycle.
        icEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included binding registered by the constructor's field count of
            // 1.
            case 0 :
                return onChangeIcEmpty((com.ps.smart.sysc.devices.databinding.ActivityWifiSettingEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcEmpty(ActivityWifiSettingEmptyBinding icEmpty, int fieldId) {
        // Only a change to the whole child, BR._all, marks bit 0x1; any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending pass here, so one executeBindings call updates both levels.
        executeBindingsOn(icEmpty);
    }
}
