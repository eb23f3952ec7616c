/*
 * Completes SampleBinding for the R.layout.sample layout. It maps each id-bearing view to a fixed
 * slot, lets mapBindings fill an array of 54 views from the inflated tree, and passes 53 of those
 * views to the SampleBinding constructor. It keeps the root RelativeLayout for itself. A
 * dirty-flag word, guarded by the object lock, tracks whether a rebind is pending. invalidateAll
 * sets the flag and requests a rebind, and executeBindings only clears it, because the layout
 * binds no variables or observable fields.
 */
package com.calrerel.batteryannouncer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrerel.batteryannouncer.R;

public class SampleBindingImpl extends SampleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers run from 1 to 53, and slot 0 is kept for the root. Each number is the
        // index that the private constructor reads back. Changing an entry here without changing
        // the matching cast below passes the wrong view to a SampleBinding field.
        sViewsWithIds = new SparseIntArray();
        // These first seven entries cover the views outside the four groups: the app bar, the
        // toolbar, the back image, the title, the card, swService and clMain.
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbarBatteryInfo, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.swService, 6);
        sViewsWithIds.put(R.id.clMain, 7);
        // The Connected group occupies slots 8 to 18, the Disconnected group slots 19 to 29, the
        // LowBattery group slots 30 to 41 and the FullBattery group slots 42 to 53. The last two
        // groups are one slot longer because each has an extra ParsonStage EditText.
        sViewsWithIds.put(R.id.swConnected, 8);
        sViewsWithIds.put(R.id.clConnected, 9);
        sViewsWithIds.put(R.id.rgConnected, 10);
        sViewsWithIds.put(R.id.rbAudioConnected, 11);
        sViewsWithIds.put(R.id.rbTextToSpeechConnected, 12);
        sViewsWithIds.put(R.id.clAudioConnected, 13);
        sViewsWithIds.put(R.id.btnFileExploreConnected, 14);
        sViewsWithIds.put(R.id.etFileExploreConnected, 15);
        sViewsWithIds.put(R.id.ivTextToSpeechSettingConnected, 16);
        sViewsWithIds.put(R.id.etTextToSpeechConnected, 17);
        sViewsWithIds.put(R.id.btnSaveConnected, 18);
        sViewsWithIds.put(R.id.swDisconnected, 19);
        sViewsWithIds.put(R.id.clDisconnected, 20);
        sViewsWithIds.put(R.id.rgDisconnected, 21);
        sViewsWithIds.put(R.id.rbAudioDisconnected, 22);
        sViewsWithIds.put(R.id.rbTextToSpeechDisconnected, 23);
        sViewsWithIds.put(R.id.clAudioDisconnected, 24);
        sViewsWithIds.put(R.id.btnFileExploreDisconnected, 25);
        sViewsWithIds.put(R.id.etFileExploreDisconnected, 26);
        sViewsWithIds.put(R.id.ivTextToSpeechSettingDisconnected, 27);
        sViewsWithIds.put(R.id.etTextToSpeechDisconnected, 28);
        sViewsWithIds.put(R.id.btnSaveDisconnected, 29);
        sViewsWithIds.put(R.id.swLowBattery, 30);
        sViewsWithIds.put(R.id.clLowBattery, 31);
        sViewsWithIds.put(R.id.rgLowBattery, 32);
        sViewsWithIds.put(R.id.rbAudioLowBattery, 33);
        sViewsWithIds.put(R.id.rbTextToSpeechLowBattery, 34);
        sViewsWithIds.put(R.id.etLowBatteryParsonStage, 35);
        sViewsWithIds.put(R.id.clAudioLowBattery, 36);
        sViewsWithIds.put(R.id.btnFileExploreLowBattery, 37);
        sViewsWithIds.put(R.id.etFileExploreLowBattery, 38);
        sViewsWithIds.put(R.id.ivTextToSpeechSettingLowBattery, 39);
        sViewsWithIds.put(R.id.etTextToSpeechLowBattery, 40);
        sViewsWithIds.put(R.id.btnSaveLowBattery, 41);
        sViewsWithIds.put(R.id.swFullBattery, 42);
        sViewsWithIds.put(R.id.clFullBattery, 43);
        sViewsWithIds.put(R.id.rgFullBattery, 44);
        sViewsWithIds.put(R.id.rbAudioFullBattery, 45);
        sViewsWithIds.put(R.id.rbTextToSpeechFullBattery, 46);
        sViewsWithIds.put(R.id.etFullBatteryParsonStage, 47);
        sViewsWithIds.put(R.id.clAudioFullBattery, 48);
        sViewsWithIds.put(R.id.btnFileExploreFullBattery, 49);
        sViewsWithIds.put(R.id.etFileExploreFullBattery, 50);
        sViewsWithIds.put(R.id.ivTextToSpeechSettingFullBattery, 51);
        sViewsWithIds.put(R.id.etTextToSpeechFullBattery, 52);
        sViewsWithIds.put(R.id.btnSaveFullBattery, 53);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SampleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 54: the root in slot 0 plus the 53 mapped ids. Because sIncludes is
        // null, no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private SampleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its widget type and passed in SampleBinding's parameter order. For
        // example, the second argument is bindings[14], which sViewsWithIds gives
        // R.id.btnFileExploreConnected, so it fills btnFileExploreConnected. A view of an
        // unexpected type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[49]
            , (android.widget.Button) bindings[37]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[53]
            , (android.widget.Button) bindings[41]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[50]
            , (android.widget.EditText) bindings[38]
            , (android.widget.EditText) bindings[47]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[52]
            , (android.widget.EditText) bindings[40]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[45]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[46]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.RadioGroup) bindings[44]
            , (android.widget.RadioGroup) bindings[32]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[8]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[19]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[42]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[30]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root. It is stored here rather than in SampleBinding, so it is available
        // only inside this class.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found from that view. invalidateAll
        // then requests the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout uses. During construction this replaces the
                // all-ones starting value of the field.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The answer is true from construction until executeBindings runs, and true again
            // after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Once cleared, hasPendingBindings reports false until invalidateAll sets bit 0 again.
            // No views are updated, because nothing is bound to them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
