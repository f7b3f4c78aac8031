/*
 * Holds typed references to the 42 views with ids in activity_main, plus the static ways to
 * inflate that layout or bind to an existing copy of it. By name, the views form nine sets (app
 * list, course, gms, model, place, resolution, root, slab and switch ios). Each set has a control,
 * a left ImageView and a TextView, and there is also a title pair and txTips. A subclass hands
 * every view to the protected constructor, which copies each into a final field once. Nothing here
 * observes data or writes to a view.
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
 * Base binding for activity_main, with one reference per view that has an id.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * Five sets use plain Buttons: btnAppList, btnCourse, btnModel, btnPlace and btnRoot.
     */
    @NonNull
    public final android.widget.Button btnAppList;
    @NonNull
    public final android.widget.Button btnCourse;
    /**
     * The gms, resolution, slab and switch ios sets use the library's ISwitch instead, so code
     * touching these four must use ISwitch methods rather than Button ones.
     */
    @NonNull
    public final com.alex.alexswitch.ISwitch btnGms;
    @NonNull
    public final android.widget.Button btnModel;
    @NonNull
    public final android.widget.Button btnPlace;
    @NonNull
    public final com.alex.alexswitch.ISwitch btnResolution;
    @NonNull
    public final android.widget.Button btnRoot;
    @NonNull
    public final com.alex.alexswitch.ISwitch btnSlab;
    @NonNull
    public final com.alex.alexswitch.ISwitch btnSwitchIos;
    /**
     * Left images exist for all nine sets, app list included.
     */
    @NonNull
    public final android.widget.ImageView ivLeftAppList;
    @NonNull
    public final android.widget.ImageView ivLeftCourse;
    @NonNull
    public final android.widget.ImageView ivLeftGms;
    @NonNull
    public final android.widget.ImageView ivLeftModel;
    @NonNull
    public final android.widget.ImageView ivLeftPlace;
    @NonNull
    public final android.widget.ImageView ivLeftResolution;
    @NonNull
    public final android.widget.ImageView ivLeftRoot;
    @NonNull
    public final android.widget.ImageView ivLeftSlab;
    @NonNull
    public final android.widget.ImageView ivLeftSwitchIos;
    /**
     * RelativeLayout fields cover eight sets and the title; the app-list set has none, so no field
     * gives that set's container.
     */
    @NonNull
    public final android.widget.RelativeLayout rlCourse;
    @NonNull
    public final android.widget.RelativeLayout rlGms;
    @NonNull
    public final android.widget.RelativeLayout rlModel;
    @NonNull
    public final android.widget.RelativeLayout rlPlace;
    @NonNull
    public final android.widget.RelativeLayout rlResolution;
    @NonNull
    public final android.widget.RelativeLayout rlRoot;
    @NonNull
    public final android.widget.RelativeLayout rlSlab;
    @NonNull
    public final android.widget.RelativeLayout rlSwitchIos;
    /**
     * Only views that carry an id appear here; rlTitle and tvTitle are the title's two.
     */
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @NonNull
    public final android.widget.TextView tvAppList;
    @NonNull
    public final android.widget.TextView tvCourse;
    @NonNull
    public final android.widget.TextView tvGms;
    /**
     * Second TextView of the gms set. tvResolutionHint, tvSlab1 and tvSwitchIosTitle are the extra
     * TextViews of three other sets, and no other set has two.
     */
    @NonNull
    public final android.widget.TextView tvGmsTag;
    @NonNull
    public final android.widget.TextView tvModel;
    @NonNull
    public final android.widget.TextView tvPlace;
    @NonNull
    public final android.widget.TextView tvResolution;
    @NonNull
    public final android.widget.TextView tvResolutionHint;
    @NonNull
    public final android.widget.TextView tvRoot;
    @NonNull
    public final android.widget.TextView tvSlab;
    @NonNull
    public final android.widget.TextView tvSlab1;
    @NonNull
    public final android.widget.TextView tvSwitchIos;
    @NonNull
    public final android.widget.TextView tvSwitchIosTitle;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * This is the only tx-prefixed field, so it sorts after every tv* field and comes last in the
     * constructor.
     */
    @NonNull
    public final android.widget.TextView txTips;

    /**
     * Views are passed in alphabetical order of field name (btn*, ivLeft*, rl*, tv*, then txTips),
     * not in layout order. Neighbours often share a type: for example, btnAppList and btnCourse
     * are both Buttons, so a swapped pair compiles and silently binds each field to the other's
     * view.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnAppList
        , android.widget.Button btnCourse
        , com.alex.alexswitch.ISwitch btnGms
        , android.widget.Button btnModel
        , android.widget.Button btnPlace
        , com.alex.alexswitch.ISwitch btnResolution
        , android.widget.Button btnRoot
        , com.alex.alexswitch.ISwitch btnSlab
        , com.alex.alexswitch.ISwitch btnSwitchIos
        , android.widget.ImageView ivLeftAppList
        , android.widget.ImageView ivLeftCourse
        , android.widget.ImageView ivLeftGms
        , android.widget.ImageView ivLeftModel
        , android.widget.ImageView ivLeftPlace
        , android.widget.ImageView ivLeftResolution
        , android.widget.ImageView ivLeftRoot
        , android.widget.ImageView ivLeftSlab
        , android.widget.ImageView ivLeftSwitchIos
        , android.widget.RelativeLayout rlCourse
        , android.widget.RelativeLayout rlGms
        , android.widget.RelativeLayout rlModel
        , android.widget.RelativeLayout rlPlace
        , android.widget.RelativeLayout rlResolution
        , android.widget.RelativeLayout rlRoot
        , android.widget.RelativeLayout rlSlab
        , android.widget.RelativeLayout rlSwitchIos
        , android.widget.RelativeLayout rlTitle
        , android.widget.TextView tvAppList
        , android.widget.TextView tvCourse
        , android.widget.TextView tvGms
        , android.widget.TextView tvGmsTag
        , android.widget.TextView tvModel
        , android.widget.TextView tvPlace
        , android.widget.TextView tvResolution
        , android.widget.TextView tvResolutionHint
        , android.widget.TextView tvRoot
        , android.widget.TextView tvSlab
        , android.widget.TextView tvSlab1
        , android.widget.TextView tvSwitchIos
        , android.widget.TextView tvSwitchIosTitle
        , android.widget.TextView tvTitle
        , android.widget.TextView txTips
    ) {
        // _localFieldCount is passed on unchanged to size the base's table of observed objects.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAppList = btnAppList;
        this.btnCourse = btnCourse;
        this.btnGms = btnGms;
        this.btnModel = btnModel;
        this.btnPlace = btnPlace;
        this.btnResolution = btnResolution;
        this.btnRoot = btnRoot;
        this.btnSlab = btnSlab;
        this.btnSwitchIos = btnSwitchIos;
        this.ivLeftAppList = ivLeftAppList;
        this.ivLeftCourse = ivLeftCourse;
        this.ivLeftGms = ivLeftGms;
        this.ivLeftModel = ivLeftModel;
        this.ivLeftPlace = ivLeftPlace;
        this.ivLeftResolution = ivLeftResolution;
        this.ivLeftRoot = ivLeftRoot;
        this.ivLeftSlab = ivLeftSlab;
        this.ivLeftSwitchIos = ivLeftSwitchIos;
        this.rlCourse = rlCourse;
        this.rlGms = rlGms;
        this.rlModel = rlModel;
        this.rlPlace = rlPlace;
        this.rlResolution = rlResolution;
        this.rlRoot = rlRoot;
        this.rlSlab = rlSlab;
        this.rlSwitchIos = rlSwitchIos;
        this.rlTitle = rlTitle;
        this.tvAppList = tvAppList;
        this.tvCourse = tvCourse;
        this.tvGms = tvGms;
        this.tvGmsTag = tvGmsTag;
        this.tvModel = tvModel;
        this.tvPlace = tvPlace;
        this.tvResolution = tvResolution;
        this.tvResolutionHint = tvResolutionHint;
        this.tvRoot = tvRoot;
        this.tvSlab = tvSlab;
        this.tvSlab1 = tvSlab1;
        this.tvSwitchIos = tvSwitchIos;
        this.tvSwitchIosTitle = tvSwitchIosTitle;
        this.tvTitle = tvTitle;
        this.txTips = txTips;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent(), which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_main; when attachToRoot is false, root still supplies layout
        // params but does not receive the view.
        return (ActivityMainBinding)ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Form with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Detached: the layout root's layout_ attributes are not applied until it is added to a
        // parent.
        return (ActivityMainBinding)ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        // Binds to a view already inflated from activity_main instead of inflating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id so the mapper builds this layout's binding for the view; the result
        // is cast to this type.
        return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
    }
}
