/*
 * Declares typed, final references to fourteen views of the main screen's layout and offers static
 * ways to obtain them, either by inflating R.layout.activity_main or by binding a view that
 * already exists. Every inflate overload ends in the library's inflateInternal with that layout
 * id, and both bind overloads end in ViewDataBinding.bind. The instance that comes back is a
 * concrete subclass, which passes the view objects into the protected constructor. Overloads
 * without a component argument fill it in with DataBindingUtil.getDefaultComponent().
 */
package com.calrerel.batteryannouncer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.orbitalsonic.waterwave.WaterWaveView;
import com.calrerel.batteryannouncer.R;

/**
 * Abstract, so callers get instances only through inflate or bind, never by direct construction.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ImageView cwAnnouncement;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout nativeLay;

    @NonNull
    public final LinearLayout nativeLay1;

    @NonNull
    public final Toolbar toolbarBatteryInfo;

    @NonNull
    public final TextView txtCapacity;

    @NonNull
    public final TextView txtHealth;

    @NonNull
    public final TextView txtStatus;

    @NonNull
    public final TextView txtTemperature;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final TextView txtType;

    @NonNull
    public final TextView txtVoltage;

    @NonNull
    public final WaterWaveView waterProgressBar;

    /**
     * Each view argument is stored unchanged in the public final field of the same name; the
     * fields are marked NonNull, so a subclass must pass a view for each one.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, ImageView cwAnnouncement, ImageView ivBack, LinearLayout nativeLay,
        LinearLayout nativeLay1, Toolbar toolbarBatteryInfo, TextView txtCapacity, TextView txtHealth,
        TextView txtStatus, TextView txtTemperature, TextView txtTitle, TextView txtType,
        TextView txtVoltage, WaterWaveView waterProgressBar) {
        // The superclass receives the component, root and local field count first; the views are
        // assigned only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.cwAnnouncement = cwAnnouncement;
        this.ivBack = ivBack;
        this.nativeLay = nativeLay;
        this.nativeLay1 = nativeLay1;
        this.toolbarBatteryInfo = toolbarBatteryInfo;
        this.txtCapacity = txtCapacity;
        this.txtHealth = txtHealth;
        this.txtStatus = txtStatus;
        this.txtTemperature = txtTemperature;
        this.txtTitle = txtTitle;
        this.txtType = txtType;
        this.txtVoltage = txtVoltage;
        this.waterProgressBar = waterProgressBar;
    }

    /**
     * attachToRoot follows LayoutInflater: when it is true and root is non-null the new views are
     * added to root; root may be null.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as an Object.
     */
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The type argument lets inflateInternal return the binding already typed as
        // ActivityMainBinding.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the binding's root view to
     * a view tree itself.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as an Object.
     */
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the layout's root element also gets no layout parameters from a
        // parent during inflation.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    /**
     * Use this when the view tree has already been inflated from activity_main.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as an Object.
     */
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's result; the view must come from R.layout.activity_main, the layout
        // id passed here.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
