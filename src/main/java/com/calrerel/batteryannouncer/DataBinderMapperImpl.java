/*
 * Builds the generated binding for a layout's inflated root view. getDataBinder reads the root
 * view's tag and turns it into a layout id through getLayoutId. It builds the matching binding
 * only when that id equals the one requested. getLayoutId gives 0 for any tag it does not know, so
 * such views get null instead of a binding.
 */
package com.calrerel.batteryannouncer;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrerel.batteryannouncer.databinding.ActivityAnnouncerSettingsBindingImpl;
import com.calrerel.batteryannouncer.databinding.ActivityMainBindingImpl;
import com.calrerel.batteryannouncer.databinding.ActivitySplashScreenBindingImpl;
import com.calrerel.batteryannouncer.databinding.SampleBindingImpl;

/**
 * Maps each of the app's layouts to its binding class, by the tag that its root view carries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A view with no tag becomes the string "null", which maps to 0; a tag naming a different
        // layout also returns null here.
        if (getLayoutId(String.valueOf(view.getTag())) != layoutId) {
            return null;
        }
        switch (layoutId) {
            case R.layout.activity_announcer_settings:
                return new ActivityAnnouncerSettingsBindingImpl(component, view);
            case R.layout.activity_main:
                return new ActivityMainBindingImpl(component, view);
            case R.layout.activity_splash_screen:
                return new ActivitySplashScreenBindingImpl(component, view);
            case R.layout.sample:
                return new SampleBindingImpl(component, view);
        }
        // Reached when both ids match but fall outside these four: for example, an untagged view
        // passed with layoutId 0.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // no layout of the app has a <merge> root
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Each tag is the root-view tag of one layout, ending in _0; any other tag falls through
        // to 0.
        switch (tag) {
            case "layout/activity_announcer_settings_0":
                return R.layout.activity_announcer_settings;
            case "layout/activity_main_0":
                return R.layout.activity_main;
            case "layout/activity_splash_screen_0":
                return R.layout.activity_splash_screen;
            case "layout/sample_0":
                return R.layout.sample;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // the layouts declare no variables
        return null;
    }
}
