/*
 * Holds typed references to 42 views of the activity_place layout and offers the inflate and bind
 * factories that create its concrete binding. A subclass resolves the views and passes them to the
 * protected constructor, which only stores them, so each field is final and set once. Every
 * factory overload reaches ViewDataBinding.inflateInternal or bind with R.layout.activity_place.
 * Those without a component argument fill in DataBindingUtil.getDefaultComponent(), and those that
 * take one are deprecated.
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
 * Fields are public and non-null, so callers reach views directly without findViewById. An
 * instance stays tied to the one inflated tree it was built from.
 */
public abstract class ActivityPlaceBinding extends ViewDataBinding {
    /**
     * Typed as TextView, not Button, so code that expects a Button from this field will not
     * compile.
     */
    @NonNull
    public final android.widget.TextView btnClear;
    @NonNull
    public final android.widget.Button btnLocation;
    @NonNull
    public final android.widget.Button btnWifi;
    @NonNull
    public final android.widget.ImageView ivAddAddrBtn;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivGps;
    @NonNull
    public final android.widget.ImageView ivGuide1;
    @NonNull
    public final android.widget.ImageView ivLeftLocation;
    @NonNull
    public final android.widget.ImageView ivLeftWifi;
    @NonNull
    public final android.widget.ImageView ivLocation;
    @NonNull
    public final android.widget.ImageView ivLocationStatus;
    @NonNull
    public final android.widget.ImageView ivLocations;
    @NonNull
    public final android.widget.ImageView ivLocationsPic;
    @NonNull
    public final android.widget.ImageView ivSync;
    @NonNull
    public final android.widget.ImageView ivVirtualLocation;
    @NonNull
    public final android.widget.ImageView ivWifi;
    @NonNull
    public final android.widget.LinearLayout llCardviewLayout;
    @NonNull
    public final android.widget.LinearLayout llConpany;
    @NonNull
    public final android.widget.LinearLayout llLocationAddr;
    @NonNull
    public final android.widget.LinearLayout llMainPhoneWifi;
    @NonNull
    public final android.widget.LinearLayout llModifyLocation;
    @NonNull
    public final android.widget.LinearLayout llShowSelCurrentLocation;
    @NonNull
    public final android.widget.LinearLayout llSyncPhoneData;
    @NonNull
    public final android.widget.RelativeLayout rlAddAddrLayout;
    @NonNull
    public final android.widget.RelativeLayout rlClear;
    @NonNull
    public final android.widget.RelativeLayout rlGpsPhoneData;
    @NonNull
    public final android.widget.RelativeLayout rlLocation;
    @NonNull
    public final android.widget.RelativeLayout rlMainPhoneMap;
    @NonNull
    public final android.widget.RelativeLayout rlMainPhoneMapLayout;
    @NonNull
    public final android.widget.RelativeLayout rlMainPhoneWifi;
    @NonNull
    public final android.widget.RelativeLayout rlSyncPhoneData;
    /**
     * A FrameLayout, unlike the other rl-prefixed fields, which are RelativeLayout; casting it to
     * RelativeLayout would throw ClassCastException.
     */
    @NonNull
    public final android.widget.FrameLayout rlTitle;
    @NonNull
    public final android.widget.RelativeLayout rlWifi;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvGuide;
    @NonNull
    public final android.widget.TextView tvLeft;
    @NonNull
    public final android.widget.TextView tvLocationAddrStatus;
    @NonNull
    public final android.widget.TextView tvLocationAddressInfo;
    @NonNull
    public final android.widget.TextView tvModifyLocation;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvWifi;
    @NonNull
    public final android.widget.TextView txTips;

    /**
     * The 42 views arrive in the same order as the fields are declared, and a subclass must match
     * that order exactly. Many parameters share a type, so swapping two of them would still
     * compile.
     */
    protected ActivityPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnClear
        , android.widget.Button btnLocation
        , android.widget.Button btnWifi
        , android.widget.ImageView ivAddAddrBtn
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivGps
        , android.widget.ImageView ivGuide1
        , android.widget.ImageView ivLeftLocation
        , android.widget.ImageView ivLeftWifi
        , android.widget.ImageView ivLocation
        , android.widget.ImageView ivLocationStatus
        , android.widget.ImageView ivLocations
        , android.widget.ImageView ivLocationsPic
        , android.widget.ImageView ivSync
        , android.widget.ImageView ivVirtualLocation
        , android.widget.ImageView ivWifi
        , android.widget.LinearLayout llCardviewLayout
        , android.widget.LinearLayout llConpany
        , android.widget.LinearLayout llLocationAddr
        , android.widget.LinearLayout llMainPhoneWifi
        , android.widget.LinearLayout llModifyLocation
        , android.widget.LinearLayout llShowSelCurrentLocation
        , android.widget.LinearLayout llSyncPhoneData
        , android.widget.RelativeLayout rlAddAddrLayout
        , android.widget.RelativeLayout rlClear
        , android.widget.RelativeLayout rlGpsPhoneData
        , android.widget.RelativeLayout rlLocation
        , android.widget.RelativeLayout rlMainPhoneMap
        , android.widget.RelativeLayout rlMainPhoneMapLayout
        , android.widget.RelativeLayout rlMainPhoneWifi
        , android.widget.RelativeLayout rlSyncPhoneData
        , android.widget.FrameLayout rlTitle
        , android.widget.RelativeLayout rlWifi
        , android.widget.TextView tvAddress
        , android.widget.TextView tvGuide
        , android.widget.TextView tvLeft
        , android.widget.TextView tvLocationAddrStatus
        , android.widget.TextView tvLocationAddressInfo
        , android.widget.TextView tvModifyLocation
        , android.widget.TextView tvTitle
        , android.widget.TextView tvWifi
        , android.widget.TextView txTips
    ) {
        // Passes the component, root and observable-field count to ViewDataBinding before any
        // field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClear = btnClear;
        this.btnLocation = btnLocation;
        this.btnWifi = btnWifi;
        this.ivAddAddrBtn = ivAddAddrBtn;
        this.ivBack = ivBack;
        this.ivGps = ivGps;
        this.ivGuide1 = ivGuide1;
        this.ivLeftLocation = ivLeftLocation;
        this.ivLeftWifi = ivLeftWifi;
        this.ivLocation = ivLocation;
        this.ivLocationStatus = ivLocationStatus;
        this.ivLocations = ivLocations;
        this.ivLocationsPic = ivLocationsPic;
        this.ivSync = ivSync;
        this.ivVirtualLocation = ivVirtualLocation;
        this.ivWifi = ivWifi;
        this.llCardviewLayout = llCardviewLayout;
        this.llConpany = llConpany;
        this.llLocationAddr = llLocationAddr;
        this.llMainPhoneWifi = llMainPhoneWifi;
        this.llModifyLocation = llModifyLocation;
        this.llShowSelCurrentLocation = llShowSelCurrentLocation;
        this.llSyncPhoneData = llSyncPhoneData;
        this.rlAddAddrLayout = rlAddAddrLayout;
        this.rlClear = rlClear;
        this.rlGpsPhoneData = rlGpsPhoneData;
        this.rlLocation = rlLocation;
        this.rlMainPhoneMap = rlMainPhoneMap;
        this.rlMainPhoneMapLayout = rlMainPhoneMapLayout;
        this.rlMainPhoneWifi = rlMainPhoneWifi;
        this.rlSyncPhoneData = rlSyncPhoneData;
        this.rlTitle = rlTitle;
        this.rlWifi = rlWifi;
        this.tvAddress = tvAddress;
        this.tvGuide = tvGuide;
        this.tvLeft = tvLeft;
        this.tvLocationAddrStatus = tvLocationAddrStatus;
        this.tvLocationAddressInfo = tvLocationAddressInfo;
        this.tvModifyLocation = tvModifyLocation;
        this.tvTitle = tvTitle;
        this.tvWifi = tvWifi;
        this.txTips = txTips;
    }

    @NonNull
    public static ActivityPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, which is null unless the app
        // registered one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot behave as in LayoutInflater.inflate. With attachToRoot true the
        // new tree is added to root; with false, root only supplies layout params.
        return (ActivityPlaceBinding)ViewDataBinding.<ActivityPlaceBinding>inflateInternal(inflater, R.layout.activity_place, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPlaceBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the returned tree is detached and has no parent
        // layout params, so the caller must attach it.
        return (ActivityPlaceBinding)ViewDataBinding.<ActivityPlaceBinding>inflateInternal(inflater, R.layout.activity_place, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityPlaceBinding bind(@NonNull View view) {
        // For a view already inflated from activity_place, this returns its binding using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPlaceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding class to build or find for the view; the
        // cast assumes that class is an ActivityPlaceBinding.
        return (ActivityPlaceBinding)bind(bindingComponent, view, R.layout.activity_place);
    }
}
