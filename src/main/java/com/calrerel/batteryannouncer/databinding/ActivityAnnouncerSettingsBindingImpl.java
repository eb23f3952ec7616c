/*
 * Binds the settings screen's view tree to typed view references. A static table gives each view
 * id a slot from 1 to 54, the library's mapBindings fills a 55-slot array from the inflated tree
 * with slot 0 for the root, and the constructor casts each slot to its widget type and passes it
 * to the superclass. One dirty-flag long is shared by invalidateAll, hasPendingBindings and
 * executeBindings, each guarded by this object's lock. The binding declares no variables and
 * registers no observable fields, so a rebind only clears the flag and never writes to a view.
 */
package com.calrerel.batteryannouncer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrerel.batteryannouncer.R;

public class ActivityAnnouncerSettingsBindingImpl extends ActivityAnnouncerSettingsBinding {

    /**
     * Null because no included layouts are declared, so mapBindings has no include slots to fill.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot table read by mapBindings; every bindings[n] index in the constructor must match these
     * numbers, e.g. swService is put at 6, so bindings[6] is the view cast to SwitchMaterial and
     * passed as the last switch argument.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static
    {
        // Slots are unique and run without gaps from 1 to 54, leaving 0 for the root, which is why
        // the array size below is 55.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbarBatteryInfo, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.swService, 6);
        sViewsWithIds.put(R.id.nativeLay, 7);
        sViewsWithIds.put(R.id.clMain, 8);
        sViewsWithIds.put(R.id.swConnected, 9);
        sViewsWithIds.put(R.id.clConnected, 10);
        sViewsWithIds.put(R.id.rgConnected, 11);
        sViewsWithIds.put(R.id.rbAudioConnected, 12);
        sViewsWithIds.put(R.id.rbTextToSpeechConnected, 13);
        sViewsWithIds.put(R.id.clAudioConnected, 14);
        sViewsWithIds.put(R.id.btnFileExploreConnected, 15);
        sViewsWithIds.put(R.id.etFileExploreConnected, 16);
        sViewsWithIds.put(R.id.ivTextToSpeechSettingConnected, 17);
        sViewsWithIds.put(R.id.etTextToSpeechConnected, 18);
        sViewsWithIds.put(R.id.btnSaveConnected, 19);
        sViewsWithIds.put(R.id.swDisconnected, 20);
        sViewsWithIds.put(R.id.clDisconnected, 21);
        sViewsWithIds.put(R.id.rgDisconnected, 22);
        sViewsWithIds.put(R.id.rbAudioDisconnected, 23);
        sViewsWithIds.put(R.id.rbTextToSpeechDisconnected, 24);
        sViewsWithIds.put(R.id.clAudioDisconnected, 25);
        sViewsWithIds.put(R.id.btnFileExploreDisconnected, 26);
        sViewsWithIds.put(R.id.etFileExploreDisconnected, 27);
        sViewsWithIds.put(R.id.ivTextToSpeechSettingDisconnected, 28);
        sViewsWithIds.put(R.id.etTextToSpeechDisconnected, 29);
        sViewsWithIds.put(R.id.btnSaveDisconnected, 30);
        sViewsWithIds.put(R.id.swLowBattery, 31);
        sViewsWithIds.put(R.id.clLowBattery, 32);
        sViewsWithIds.put(R.id.rgLowBattery, 33);
        sViewsWithIds.put(R.id.rbAudioLowBattery, 34);
        sViewsWithIds.put(R.id.rbTextToSpeechLowBattery, 35);
        sViewsWithIds.put(R.id.etLowBatteryParsonStage, 36);
        sViewsWithIds.put(R.id.clAudioLowBattery, 37);
        sViewsWithIds.put(R.id.btnFileExploreLowBattery, 38);
        sViewsWithIds.put(R.id.etFileExploreLowBattery, 39);
        sViewsWithIds.put(R.id.ivTextToSpeechSettingLowBattery, 40);
        sViewsWithIds.put(R.id.etTextToSpeechLowBattery, 41);
        sViewsWithIds.put(R.id.btnSaveLowBattery, 42);
        sViewsWithIds.put(R.id.swFullBattery, 43);
        sViewsWithIds.put(R.id.clFullBattery, 44);
        sViewsWithIds.put(R.id.rgFullBattery, 45);
        sViewsWithIds.put(R.id.rbAudioFullBattery, 46);
        sViewsWithIds.put(R.id.rbTextToSpeechFullBattery, 47);
        sViewsWithIds.put(R.id.etFullBatteryParsonStage, 48);
        sViewsWithIds.put(R.id.clAudioFullBattery, 49);
        sViewsWithIds.put(R.id.btnFileExploreFullBattery, 50);
        sViewsWithIds.put(R.id.etFileExploreFullBattery, 51);
        sViewsWithIds.put(R.id.ivTextToSpeechSettingFullBattery, 52);
        sViewsWithIds.put(R.id.etTextToSpeechFullBattery, 53);
        sViewsWithIds.put(R.id.btnSaveFullBattery, 54);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Walks the root's tree once with mapBindings, then hands the filled array to the private
     * constructor.
     */
    public ActivityAnnouncerSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 55 is the highest slot, 54, plus one; a smaller count would leave the later ids with no
        // slot to land in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass constructor's parameter order, not slot order, so each cast
     * must use the slot of the view that parameter expects; a view of another type fails here with
     * ClassCastException.
     */
    private ActivityAnnouncerSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[50]
            , (android.widget.Button) bindings[38]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[54]
            , (android.widget.Button) bindings[42]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[51]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[48]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[53]
            , (android.widget.EditText) bindings[41]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[46]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[47]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.RadioGroup) bindings[45]
            , (android.widget.RadioGroup) bindings[33]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[9]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[20]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[43]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[31]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root RelativeLayout, kept here because the superclass constructor takes no
        // parameter for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears whatever tag the root view carried when it was mapped.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so later lookups on that view can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind before the new object is handed
        // back.
        invalidateAll();
    }

    /**
     * Overwrites the all-ones start value with 1; any nonzero value counts as pending, so a single
     * bit is enough.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags because a rebind scheduled by requestRebind may clear it
        // while another caller sets it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings resets the flag, and again after each
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any variableId and stores nothing, since this binding has no variable
     * fields to assign.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always returns false; with a local field count of 0 no observable is registered to call it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag to 0, which makes hasPendingBindings false; with no variables there is
     * no value to push into the views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
