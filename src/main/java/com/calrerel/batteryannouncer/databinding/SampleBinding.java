/*
 * Declares the typed view references for the R.layout.sample layout, along with the static
 * factories that inflate that layout or bind an existing view tree to it. Each factory returns a
 * binding produced by ViewDataBinding, with SampleBindingImpl as the concrete subclass. The
 * subclass constructor receives the views that mapBindings found and passes them to this
 * constructor. This constructor then stores each view in a final field. The fields form four
 * parallel groups of controls, keyed by the suffixes Connected, Disconnected, LowBattery and
 * FullBattery, under a shared toolbar, a main container and the swService switch.
 */
package com.calrerel.batteryannouncer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.calrerel.batteryannouncer.R;

public abstract class SampleBinding extends ViewDataBinding {
  /**
   * Each field below is final and annotated non-null, and each is assigned exactly once in the
   * constructor. In SampleBindingImpl this one receives bindings[1], the slot that sViewsWithIds
   * gives R.id.appBarLayout.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * There are four file-explore buttons, one per group. For example, this field receives
   * bindings[14], the slot mapped from R.id.btnFileExploreConnected.
   */
  @NonNull
  public final Button btnFileExploreConnected;

  @NonNull
  public final Button btnFileExploreDisconnected;

  @NonNull
  public final Button btnFileExploreFullBattery;

  @NonNull
  public final Button btnFileExploreLowBattery;

  /**
   * There are four save buttons, one per group. For example, btnSaveConnected receives
   * bindings[18], mapped from R.id.btnSaveConnected.
   */
  @NonNull
  public final Button btnSaveConnected;

  @NonNull
  public final Button btnSaveDisconnected;

  @NonNull
  public final Button btnSaveFullBattery;

  @NonNull
  public final Button btnSaveLowBattery;

  /**
   * This container receives bindings[5], the slot mapped from R.id.cardView.
   */
  @NonNull
  public final RelativeLayout cardView;

  /**
   * There are four audio containers, one per group. For example, clAudioConnected receives
   * bindings[13].
   */
  @NonNull
  public final ConstraintLayout clAudioConnected;

  @NonNull
  public final ConstraintLayout clAudioDisconnected;

  @NonNull
  public final ConstraintLayout clAudioFullBattery;

  @NonNull
  public final ConstraintLayout clAudioLowBattery;

  /**
   * These are the per-group containers. For example, clConnected receives bindings[9] and
   * clFullBattery receives bindings[43].
   */
  @NonNull
  public final ConstraintLayout clConnected;

  @NonNull
  public final ConstraintLayout clDisconnected;

  @NonNull
  public final ConstraintLayout clFullBattery;

  @NonNull
  public final ConstraintLayout clLowBattery;

  /**
   * clMain receives bindings[7], mapped from R.id.clMain.
   */
  @NonNull
  public final ConstraintLayout clMain;

  /**
   * There are four file-explore text fields, one per group. For example, etFileExploreConnected
   * receives bindings[15].
   */
  @NonNull
  public final EditText etFileExploreConnected;

  @NonNull
  public final EditText etFileExploreDisconnected;

  @NonNull
  public final EditText etFileExploreFullBattery;

  @NonNull
  public final EditText etFileExploreLowBattery;

  /**
   * Only the FullBattery and LowBattery groups have this field, so there are two in all.
   * etFullBatteryParsonStage receives bindings[47] and etLowBatteryParsonStage receives
   * bindings[35].
   */
  @NonNull
  public final EditText etFullBatteryParsonStage;

  @NonNull
  public final EditText etLowBatteryParsonStage;

  /**
   * There are four text-to-speech text fields, one per group. For example, etTextToSpeechConnected
   * receives bindings[17].
   */
  @NonNull
  public final EditText etTextToSpeechConnected;

  @NonNull
  public final EditText etTextToSpeechDisconnected;

  @NonNull
  public final EditText etTextToSpeechFullBattery;

  @NonNull
  public final EditText etTextToSpeechLowBattery;

  /**
   * ivBack receives bindings[3], mapped from R.id.ivBack.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * There are four text-to-speech setting images, one per group. For example,
   * ivTextToSpeechSettingConnected receives bindings[16].
   */
  @NonNull
  public final ImageView ivTextToSpeechSettingConnected;

  @NonNull
  public final ImageView ivTextToSpeechSettingDisconnected;

  @NonNull
  public final ImageView ivTextToSpeechSettingFullBattery;

  @NonNull
  public final ImageView ivTextToSpeechSettingLowBattery;

  /**
   * There are four audio radio buttons, one per group. For example, rbAudioConnected receives
   * bindings[11].
   */
  @NonNull
  public final RadioButton rbAudioConnected;

  @NonNull
  public final RadioButton rbAudioDisconnected;

  @NonNull
  public final RadioButton rbAudioFullBattery;

  @NonNull
  public final RadioButton rbAudioLowBattery;

  /**
   * There are four text-to-speech radio buttons, one per group. For example,
   * rbTextToSpeechConnected receives bindings[12].
   */
  @NonNull
  public final RadioButton rbTextToSpeechConnected;

  @NonNull
  public final RadioButton rbTextToSpeechDisconnected;

  @NonNull
  public final RadioButton rbTextToSpeechFullBattery;

  @NonNull
  public final RadioButton rbTextToSpeechLowBattery;

  /**
   * There are four radio groups, one per group of controls. For example, rgConnected receives
   * bindings[10].
   */
  @NonNull
  public final RadioGroup rgConnected;

  @NonNull
  public final RadioGroup rgDisconnected;

  @NonNull
  public final RadioGroup rgFullBattery;

  @NonNull
  public final RadioGroup rgLowBattery;

  /**
   * There are four per-group switches. For example, swConnected receives bindings[8] and
   * swLowBattery receives bindings[30].
   */
  @NonNull
  public final SwitchMaterial swConnected;

  @NonNull
  public final SwitchMaterial swDisconnected;

  @NonNull
  public final SwitchMaterial swFullBattery;

  @NonNull
  public final SwitchMaterial swLowBattery;

  /**
   * swService receives bindings[6] and belongs to none of the four groups.
   */
  @NonNull
  public final SwitchMaterial swService;

  /**
   * toolbarBatteryInfo receives bindings[2] and txtTitle receives bindings[4].
   */
  @NonNull
  public final Toolbar toolbarBatteryInfo;

  @NonNull
  public final TextView txtTitle;

  /**
   * Parameters come in the same order as the field declarations, grouped by type and then by name.
   * A subclass must pass its views in exactly this order, because a swap between two views of the
   * same type compiles but stores the wrong view.
   */
  protected SampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Button btnFileExploreConnected, Button btnFileExploreDisconnected,
      Button btnFileExploreFullBattery, Button btnFileExploreLowBattery, Button btnSaveConnected,
      Button btnSaveDisconnected, Button btnSaveFullBattery, Button btnSaveLowBattery,
      RelativeLayout cardView, ConstraintLayout clAudioConnected,
      ConstraintLayout clAudioDisconnected, ConstraintLayout clAudioFullBattery,
      ConstraintLayout clAudioLowBattery, ConstraintLayout clConnected,
      ConstraintLayout clDisconnected, ConstraintLayout clFullBattery,
      ConstraintLayout clLowBattery, ConstraintLayout clMain, EditText etFileExploreConnected,
      EditText etFileExploreDisconnected, EditText etFileExploreFullBattery,
      EditText etFileExploreLowBattery, EditText etFullBatteryParsonStage,
      EditText etLowBatteryParsonStage, EditText etTextToSpeechConnected,
      EditText etTextToSpeechDisconnected, EditText etTextToSpeechFullBattery,
      EditText etTextToSpeechLowBattery, ImageView ivBack,
      ImageView ivTextToSpeechSettingConnected, ImageView ivTextToSpeechSettingDisconnected,
      ImageView ivTextToSpeechSettingFullBattery, ImageView ivTextToSpeechSettingLowBattery,
      RadioButton rbAudioConnected, RadioButton rbAudioDisconnected, RadioButton rbAudioFullBattery,
      RadioButton rbAudioLowBattery, RadioButton rbTextToSpeechConnected,
      RadioButton rbTextToSpeechDisconnected, RadioButton rbTextToSpeechFullBattery,
      RadioButton rbTextToSpeechLowBattery, RadioGroup rgConnected, RadioGroup rgDisconnected,
      RadioGroup rgFullBattery, RadioGroup rgLowBattery, SwitchMaterial swConnected,
      SwitchMaterial swDisconnected, SwitchMaterial swFullBattery, SwitchMaterial swLowBattery,
      SwitchMaterial swService, Toolbar toolbarBatteryInfo, TextView txtTitle) {
    // The superclass is given the local field count first, so it is set up before any view field
    // is assigned. SampleBindingImpl passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnFileExploreConnected = btnFileExploreConnected;
    this.btnFileExploreDisconnected = btnFileExploreDisconnected;
    this.btnFileExploreFullBattery = btnFileExploreFullBattery;
    this.btnFileExploreLowBattery = btnFileExploreLowBattery;
    this.btnSaveConnected = btnSaveConnected;
    this.btnSaveDisconnected = btnSaveDisconnected;
    this.btnSaveFullBattery = btnSaveFullBattery;
    this.btnSaveLowBattery = btnSaveLowBattery;
    this.cardView = cardView;
    this.clAudioConnected = clAudioConnected;
    this.clAudioDisconnected = clAudioDisconnected;
    this.clAudioFullBattery = clAudioFullBattery;
    this.clAudioLowBattery = clAudioLowBattery;
    this.clConnected = clConnected;
    this.clDisconnected = clDisconnected;
    this.clFullBattery = clFullBattery;
    this.clLowBattery = clLowBattery;
    this.clMain = clMain;
    this.etFileExploreConnected = etFileExploreConnected;
    this.etFileExploreDisconnected = etFileExploreDisconnected;
    this.etFileExploreFullBattery = etFileExploreFullBattery;
    this.etFileExploreLowBattery = etFileExploreLowBattery;
    this.etFullBatteryParsonStage = etFullBatteryParsonStage;
    this.etLowBatteryParsonStage = etLowBatteryParsonStage;
    this.etTextToSpeechConnected = etTextToSpeechConnected;
    this.etTextToSpeechDisconnected = etTextToSpeechDisconnected;
    this.etTextToSpeechFullBattery = etTextToSpeechFullBattery;
    this.etTextToSpeechLowBattery = etTextToSpeechLowBattery;
    this.ivBack = ivBack;
    this.ivTextToSpeechSettingConnected = ivTextToSpeechSettingConnected;
    this.ivTextToSpeechSettingDisconnected = ivTextToSpeechSettingDisconnected;
    this.ivTextToSpeechSettingFullBattery = ivTextToSpeechSettingFullBattery;
    this.ivTextToSpeechSettingLowBattery = ivTextToSpeechSettingLowBattery;
    this.rbAudioConnected = rbAudioConnected;
    this.rbAudioDisconnected = rbAudioDisconnected;
    this.rbAudioFullBattery = rbAudioFullBattery;
    this.rbAudioLowBattery = rbAudioLowBattery;
    this.rbTextToSpeechConnected = rbTextToSpeechConnected;
    this.rbTextToSpeechDisconnected = rbTextToSpeechDisconnected;
    this.rbTextToSpeechFullBattery = rbTextToSpeechFullBattery;
    this.rbTextToSpeechLowBattery = rbTextToSpeechLowBattery;
    this.rgConnected = rgConnected;
    this.rgDisconnected = rgDisconnected;
    this.rgFullBattery = rgFullBattery;
    this.rgLowBattery = rgLowBattery;
    this.swConnected = swConnected;
    this.swDisconnected = swDisconnected;
    this.swFullBattery = swFullBattery;
    this.swLowBattery = swLowBattery;
    this.swService = swService;
    this.toolbarBatteryInfo = toolbarBatteryInfo;
    this.txtTitle = txtTitle;
  }

  /**
   * Uses the default component from DataBindingUtil and then delegates to the four-argument
   * inflate.
   */
  @NonNull
  public static SampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static SampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.sample into root. The new tree is attached to root only
    // when attachToRoot is true.
    return ViewDataBinding.<SampleBinding>inflateInternal(inflater, R.layout.sample, root, attachToRoot, component);
  }

  @NonNull
  public static SampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which leads to the overload that inflates with no
    // parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static SampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is not added to any view
    // group.
    return ViewDataBinding.<SampleBinding>inflateInternal(inflater, R.layout.sample, null, false, component);
  }

  public static SampleBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static SampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so that ViewDataBinding.bind creates the binding for
    // R.layout.sample, and the result is then cast to this type.
    return (SampleBinding)bind(component, view, R.layout.sample);
  }
}
