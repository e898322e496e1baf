package app.ui;

import com.fcagroup.us.uconnect.R;

public abstract class ResourceTask implements Runnable {
    public final VehicleLocationFragment delegate;

    public static int fabSheetExpandSpec = R.animator.mtrl_fab_transformation_sheet_expand_spec;
    public static int appSettingsArray = R.array.appSettingsArray;
    public static int appbarStateListAnimator = R.animator.design_appbar_state_list_animator;
    public static int deviceNotifySprintPhev = R.array.deviceNotify_SPRINT_PHEV;
    public static int vehiclePreferenceArraySxm = R.array.vehiclePreferenceArray_SXM;
    public static int msgSettingsSxmGas = R.array.msgSettings_SXM_GAS;
    public static int btnStateListAnim = R.animator.mtrl_btn_state_list_anim;
    public static int deviceNotifySprintGas = R.array.deviceNotify_SPRINT_GAS;
    public static int extendedFabChangeSizeSpec = R.animator.mtrl_extended_fab_change_size_motion_spec;
    public static int deviceNotifySxmGas = R.array.deviceNotify_SXM_GAS;
    public static int fabHideSpec = R.animator.mtrl_fab_hide_motion_spec;
    public static int driveAlertResponse = R.array.drive_alert_response;
    public static int fabShowSpec = R.animator.mtrl_fab_show_motion_spec;
    public static int locationSearchArrayGas = R.array.location_search_array_gas;
    public static int btnUnelevatedStateListAnim = R.animator.mtrl_btn_unelevated_state_list_anim;
    public static int deviceNotifySprintBev = R.array.deviceNotify_SPRINT_BEV;
    public static int offerStates = R.array.offer_states;
    public static int extendedFabShowSpec = R.animator.mtrl_extended_fab_show_motion_spec;
    public static int daysNameCodesArray = R.array.daysNameCodesArray;
    public static int extendedFabStateListAnimator = R.animator.mtrl_extended_fab_state_list_animator;
    public static int deviceNotifySxmPhev = R.array.deviceNotify_SXM_PHEV;
    public static int chipStateListAnim = R.animator.mtrl_chip_state_list_anim;
    public static int locationSearchArrayNoGas = R.array.location_search_array_no_gas;
    public static int msgSettingsSprintPhev = R.array.msgSettings_SPRINT_PHEV;
    public static int msgSettingsSprintGas = R.array.msgSettings_SPRINT_GAS;
    public static int vehiclePreferenceArray = R.array.vehiclePreferenceArray;
    public static int extendedFabHideSpec = R.animator.mtrl_extended_fab_hide_motion_spec;
    public static int daysNameCodesArrayEnglish = R.array.daysNameCodesArrayEnglish;
    public static int msgSettingsSxmPhev = R.array.msgSettings_SXM_PHEV;
    public static int fabSheetCollapseSpec = R.animator.mtrl_fab_transformation_sheet_collapse_spec;
    public static int androidWearCapabilities = R.array.android_wear_capabilities;
    public static int designFabShowSpec = R.animator.design_fab_show_motion_spec;
    public static int daysNameArray = R.array.daysNameArray;
    public static int designFabHideSpec = R.animator.design_fab_hide_motion_spec;
    public static int locationLayerTypeArray = R.array.location_layer_type_array;
    public static int evChargingArray = R.array.ev_charging_array;
    public static int cardStateListAnim = R.animator.mtrl_card_state_list_anim;
    public static int msgSettingsSprintBev = R.array.msgSettings_SPRINT_BEV;

  public ResourceTask(VehicleLocationFragment delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void run() {
    delegate.dispatch(316009);
  }

  public abstract Object dispatch(int request, Object... args);
}
