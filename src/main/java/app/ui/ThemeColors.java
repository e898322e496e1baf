/*
 * Republishes a large set of color resource IDs as public static fields, and separately bundles a
 * host activity and a tag so they can later be passed back into static dispatchAccess calls on
 * LegalHelpActivity3. Both run() and invoke() feed one private dispatcher, which reduces the
 * command number modulo a seed-dependent divisor and acts only when the remainder is 3814. In that
 * case it makes two dispatchAccess calls in a fixed order: the first passes the tag, the second
 * passes the host's current webViewData. The static color fields and the instance members share no
 * state; neither side reads the other.
 */
package app.ui;

import com.fcagroup.us.uconnect.R;

/**
 * Both instance fields are final and set once in the constructor, so an instance always dispatches
 * the same host and tag pair; targeting another activity or tag needs a new instance. The host's
 * own fields stay mutable and are read only at dispatch time.
 */
public class ThemeColors implements Runnable
{
	/**
	 * Activity passed to both dispatchAccess calls. Its webViewData field is read when case 3814
	 * runs, not when this object is built, so later changes to that field are seen. The host must
	 * be non-null by then, because reading webViewData through a null reference throws
	 * NullPointerException.
	 */
	public final LegalHelpActivity3 host;
	/**
	 * String forwarded as the payload of the first dispatchAccess call, ahead of the web view
	 * data. It is stored exactly as given, with no null or empty check, so whatever the caller
	 * supplied reaches dispatchAccess unchanged.
	 */
	public final String tag;

	/**
	 * These hold resource IDs from the generated R.color class, not ARGB values. To draw with one,
	 * resolve it first, for example with ContextCompat.getColor(context, id). Each field is
	 * assigned once when the class is initialized. Being static, they exist once no matter how
	 * many instances are built, and they can be read without constructing one. None is final, so
	 * any code may reassign a field, and every later reader then sees the new value. For the same
	 * reason they are not compile-time constants and cannot serve as case labels in a switch.
	 */
	public static int switchThumbMaterialLight 								= R.color.switch_thumb_material_light;
public static int couponsBkg 												= R.color.coupons_bkg;
public static int backgroundFloatingMaterialDark 							= R.color.background_floating_material_dark;
public static int mtrlBottomNavItemTint 									= R.color.mtrl_bottom_nav_item_tint;
public static int geofenceSeperatorColor 									= R.color.geofence_seperator_color;
public static int uTextError 												= R.color.u_text_error;
public static int circularProgressUnfinished 								= R.color.circular_progress_unfinished;
public static int primaryTextDisabledMaterialDark 							= R.color.primary_text_disabled_material_dark;
public static int viaMobileBannerColor 									= R.color.via_mobile_banner_color;
public static int designDefaultColorOnPrimary 								= R.color.design_default_color_on_primary;
public static int designDefaultColorOnSurface 								= R.color.design_default_color_on_surface;
public static int rippleMaterialDark 										= R.color.ripple_material_dark;
public static int abcPrimaryTextMaterialDark 								= R.color.abc_primary_text_material_dark;
public static int defaultCircleIndicatorStrokeColor 						= R.color.default_circle_indicator_stroke_color;
public static int locationTextColor 										= R.color.location_text_color;
/**
 * A resource name already in camelCase keeps its spelling in the field name, as with
 * btnDisableText and colorPrimaryDark below. Snake-case names lose their underscores and
 * capitalise each following word, so coupons_bkg becomes couponsBkg.
 */
public static int btnDisableText 											= R.color.btnDisableText;
public static int brightForegroundDisabledMaterialLight 					= R.color.bright_foreground_disabled_material_light;
public static int hamburgerFillBlue 										= R.color.hamburger_fill_blue;
public static int commonGoogleSigninBtnTextDarkDisabled 					= R.color.common_google_signin_btn_text_dark_disabled;
public static int rcDividerColor 											= R.color.rc_divider_color;
public static int abcTintSpinner 											= R.color.abc_tint_spinner;
public static int menuTopGradient 											= R.color.menu_top_gradient;
public static int existingBoundary 										= R.color.existing_boundary;
public static int uLightBackTextPressed 									= R.color.u_light_back_text_pressed;
public static int designDarkDefaultColorOnPrimary 							= R.color.design_dark_default_color_on_primary;
public static int chargeRefreshBackground 									= R.color.charge_refresh_background;
public static int primaryMaterialDark 										= R.color.primary_material_dark;
public static int androidxCoreRippleMaterialLight 							= R.color.androidx_core_ripple_material_light;
public static int geofenceGeometryEdgeColor 								= R.color.geofence_geometry_edge_color;
public static int uLinkSelector 											= R.color.u_link_selector;
public static int designDarkDefaultColorOnSurface 							= R.color.design_dark_default_color_on_surface;
public static int mtrlFabRippleColor 										= R.color.mtrl_fab_ripple_color;
public static int circularProgressCritical 								= R.color.circular_progress_critical;
public static int androidxCoreSecondaryTextDefaultMaterialLight 			= R.color.androidx_core_secondary_text_default_material_light;
public static int mtrlBottomNavColoredRippleColor 							= R.color.mtrl_bottom_nav_colored_ripple_color;
public static int designDarkDefaultColorPrimary 							= R.color.design_dark_default_color_primary;
public static int mtrlFilledBackgroundColor 								= R.color.mtrl_filled_background_color;
public static int circularProgressFinished 								= R.color.circular_progress_finished;
public static int primaryTextDefaultMaterialLight 							= R.color.primary_text_default_material_light;
public static int secondaryTextDefaultMaterialLight 						= R.color.secondary_text_default_material_light;
public static int materialOnSurfaceStroke 									= R.color.material_on_surface_stroke;
public static int designFabStrokeTopOuterColor 							= R.color.design_fab_stroke_top_outer_color;
public static int switchThumbNormalMaterialDark 							= R.color.switch_thumb_normal_material_dark;
public static int couponsViewDetails 										= R.color.coupons_view_details;
public static int mtrlChipCloseIconTint 									= R.color.mtrl_chip_close_icon_tint;
public static int locationSubheaderLayerList 								= R.color.location_subheader_layer_list;
public static int mtrlPopupmenuOverlayColor 								= R.color.mtrl_popupmenu_overlay_color;
public static int designError 												= R.color.design_error;
public static int abcTintEdittext 											= R.color.abc_tint_edittext;
public static int mtrlCalendarItemStrokeColor 								= R.color.mtrl_calendar_item_stroke_color;
public static int materialOnBackgroundEmphasisHighType 					= R.color.material_on_background_emphasis_high_type;
public static int switchOn 												= R.color.switch_on;
public static int menuBottomGradient 										= R.color.menu_bottom_gradient;
public static int errorColorMaterialLight 									= R.color.error_color_material_light;
/**
 * transparentColor and the later transparent field point at two separate resources,
 * transparent_color and transparent. Reassigning one leaves the other unchanged, and code that
 * reads one will not see a value placed in the other.
 */
public static int transparentColor 										= R.color.transparent_color;
/**
 * An upper-case prefix in a resource name is lowered in the field name, so DA_title_background
 * becomes daTitleBackground. In the same way DA_Inactive_grey becomes daInactiveGrey and
 * DA_Active_grey becomes daActiveGrey further down.
 */
public static int daTitleBackground 										= R.color.DA_title_background;
public static int materialBlueGrey900 										= R.color.material_blue_grey_900;
public static int changeDealerBtnShadow 									= R.color.change_dealer_btn_shadow;
public static int preferenceFallbackAccentColor 							= R.color.preference_fallback_accent_color;
public static int abcTintBtnCheckable 										= R.color.abc_tint_btn_checkable;
public static int materialOnBackgroundDisabled 							= R.color.material_on_background_disabled;
public static int entryPageStatusBar 										= R.color.entry_page_status_bar;
public static int tooltipBackgroundLight 									= R.color.tooltip_background_light;
public static int designBoxStrokeColor 									= R.color.design_box_stroke_color;
public static int cardviewShadowEndColor 									= R.color.cardview_shadow_end_color;
public static int notificationActionColorFilter 							= R.color.notification_action_color_filter;
public static int pinTextWarning 											= R.color.pin_text_warning;
public static int ubiTitleSeperatorColor 									= R.color.ubi_title_seperator_color;
public static int abcTintSwitchTrack 										= R.color.abc_tint_switch_track;
public static int foregroundMaterialDark 									= R.color.foreground_material_dark;
public static int uLightGray 												= R.color.u_light_gray;
public static int designDarkDefaultColorOnSecondary 						= R.color.design_dark_default_color_on_secondary;
/**
 * Reading any one of these fields triggers initialization of the whole class. All the static
 * initializers then run together in declaration order, so the first access to, say, daWhiteGray
 * also assigns every other color field.
 */
public static int daWhiteGray 												= R.color.DA_white_gray;
public static int materialBlueGrey950 										= R.color.material_blue_grey_950;
public static int chargeTransparent 										= R.color.charge_transparent;
public static int materialSliderInactiveTrackColor 						= R.color.material_slider_inactive_track_color;
public static int dimForegroundDisabledMaterialLight 						= R.color.dim_foreground_disabled_material_light;
public static int timeTitleGrey 											= R.color.time_title_grey;
public static int defaultTitleIndicatorSelectedColor 						= R.color.default_title_indicator_selected_color;
public static int mtrlTextBtnTextColorSelector 							= R.color.mtrl_text_btn_text_color_selector;
public static int designFabStrokeEndInnerColor 							= R.color.design_fab_stroke_end_inner_color;
public static int brightForegroundInverseMaterialDark 						= R.color.bright_foreground_inverse_material_dark;
public static int mtrlCardViewRipple 										= R.color.mtrl_card_view_ripple;
public static int materialOnPrimaryEmphasisMedium 							= R.color.material_on_primary_emphasis_medium;
public static int mtrlBtnBgColorSelector 									= R.color.mtrl_btn_bg_color_selector;
public static int highlightedTextMaterialDark 								= R.color.highlighted_text_material_dark;
public static int ubiTvdate 												= R.color.ubi_tvdate;
public static int designDefaultColorOnBackground 							= R.color.design_default_color_on_background;
public static int abcDecorViewStatusGuardLight 							= R.color.abc_decor_view_status_guard_light;
public static int mtrlNavigationItemBackgroundColor 						= R.color.mtrl_navigation_item_background_color;
public static int materialGrey50 											= R.color.material_grey_50;
public static int commonGoogleSigninBtnTextDarkFocused 					= R.color.common_google_signin_btn_text_dark_focused;
public static int rcDividerColorNew 										= R.color.rc_divider_color_new;
public static int defaultState 											= R.color.default_state;
public static int mtrlTabsLegacyTextColorSelector 							= R.color.mtrl_tabs_legacy_text_color_selector;
public static int backgroundMaterialDark 									= R.color.background_material_dark;
public static int ubiOfferOverlayBackground 								= R.color.ubi_offer_overlay_background;
public static int designDarkDefaultColorSecondary 							= R.color.design_dark_default_color_secondary;
public static int colorPrimaryDark 										= R.color.colorPrimaryDark;
public static int radiobuttonThemeableAttributeColor 						= R.color.radiobutton_themeable_attribute_color;
public static int abcSecondaryTextMaterialDark 							= R.color.abc_secondary_text_material_dark;
public static int mtrlChoiceChipTextColor 									= R.color.mtrl_choice_chip_text_color;
public static int cardviewDarkBackground 									= R.color.cardview_dark_background;
public static int mtrlTextinputFilledBoxDefaultBackgroundColor 			= R.color.mtrl_textinput_filled_box_default_background_color;
public static int designDefaultColorSecondary 								= R.color.design_default_color_secondary;
public static int abcSearchUrlTextNormal 									= R.color.abc_search_url_text_normal;
public static int materialSliderInactiveTickMarksColor 					= R.color.material_slider_inactive_tick_marks_color;
public static int themeBackgroundColor 									= R.color.theme_background_color;
public static int defaultTitleIndicatorFooterColor 						= R.color.default_title_indicator_footer_color;
public static int daActiveBoundary 										= R.color.DA_active_boundary;
public static int mtrlChoiceChipBackgroundColor 							= R.color.mtrl_choice_chip_background_color;
public static int buttonMaterialDark 										= R.color.button_material_dark;
public static int mtrlTabsRippleColor 										= R.color.mtrl_tabs_ripple_color;
public static int abcPrimaryTextMaterialLight 								= R.color.abc_primary_text_material_light;
public static int materialGrey800 											= R.color.material_grey_800;
public static int materialSliderActiveTrackColor 							= R.color.material_slider_active_track_color;
public static int dimForegroundDisabledMaterialDark 						= R.color.dim_foreground_disabled_material_dark;
public static int testMtrlCalendarDaySelected 								= R.color.test_mtrl_calendar_day_selected;
public static int defaultLineIndicatorSelectedColor 						= R.color.default_line_indicator_selected_color;
public static int daInactiveGrey 											= R.color.DA_Inactive_grey;
public static int btnPressedBackground 									= R.color.btnPressedBackground;
public static int mtrlTabsIconColorSelector 								= R.color.mtrl_tabs_icon_color_selector;
public static int blackOverlay 											= R.color.black_overlay;
public static int abcColorHighlightMaterial 								= R.color.abc_color_highlight_material;
public static int mtrlFilledStrokeColor 									= R.color.mtrl_filled_stroke_color;
public static int commonGoogleSigninBtnTextDark 							= R.color.common_google_signin_btn_text_dark;
public static int rcBackground 											= R.color.rc_background;
public static int designDefaultColorSurface 								= R.color.design_default_color_surface;
public static int abcSecondaryTextMaterialLight 							= R.color.abc_secondary_text_material_light;
public static int materialGrey900 											= R.color.material_grey_900;
public static int spinnerBkg 												= R.color.spinner_bkg;
public static int menuBackground 											= R.color.menu_background;
public static int divider 													= R.color.divider;
public static int designBottomNavigationShadowColor 						= R.color.design_bottom_navigation_shadow_color;
public static int daBlue 													= R.color.DA_blue;
public static int mtrlError 												= R.color.mtrl_error;
public static int cardviewLightBackground 									= R.color.cardview_light_background;
public static int mtrlTextinputFocusedBoxStrokeColor 						= R.color.mtrl_textinput_focused_box_stroke_color;
public static int abcPrimaryTextDisableOnlyMaterialLight 					= R.color.abc_primary_text_disable_only_material_light;
public static int mtrlBtnTextColorDisabled 								= R.color.mtrl_btn_text_color_disabled;
public static int secondaryTextDisabledMaterialLight 						= R.color.secondary_text_disabled_material_light;
public static int designSnackbarBackgroundColor 							= R.color.design_snackbar_background_color;
public static int testMtrlCalendarDay 										= R.color.test_mtrl_calendar_day;
public static int defaultCircleIndicatorPageColor 							= R.color.default_circle_indicator_page_color;
public static int daActiveGrey 											= R.color.DA_Active_grey;
public static int mtrlChipSurfaceColor 									= R.color.mtrl_chip_surface_color;
public static int locationSubheaderLayerListHighlight 						= R.color.location_subheader_layer_list_highlight;
public static int btnDisableStroke 										= R.color.btnDisableStroke;
public static int mtrlTabsColoredRippleColor 								= R.color.mtrl_tabs_colored_ripple_color;
public static int designFabShadowMidColor 									= R.color.design_fab_shadow_mid_color;
public static int backgroundMaterialLight 									= R.color.background_material_light;
public static int mtrlCardViewForeground 									= R.color.mtrl_card_view_foreground;
public static int materialOnPrimaryEmphasisHighType 						= R.color.material_on_primary_emphasis_high_type;
public static int switchThumbDisabledMaterialLight 						= R.color.switch_thumb_disabled_material_light;
public static int geofenceTitleSeperatorColor 								= R.color.geofence_title_seperator_color;
public static int ubiSeperatorColorLightGrey 								= R.color.ubi_seperator_color_light_grey;
public static int designDarkDefaultColorSecondaryVariant 					= R.color.design_dark_default_color_secondary_variant;
public static int abcBtnColoredBorderlessTextMaterial 						= R.color.abc_btn_colored_borderless_text_material;
public static int mtrlFilledIconTint 										= R.color.mtrl_filled_icon_tint;
public static int materialDeepTeal500 										= R.color.material_deep_teal_500;
public static int colorPrimaryLight 										= R.color.colorPrimaryLight;
public static int ratingbarYellow 											= R.color.ratingbar_yellow;
public static int ubiLabelText 											= R.color.ubi_label_text;
public static int designDarkDefaultColorPrimaryVariant 					= R.color.design_dark_default_color_primary_variant;
public static int browserActionsTextColor 									= R.color.browser_actions_text_color;
public static int mtrlBtnTextBtnBgColorSelector 							= R.color.mtrl_btn_text_btn_bg_color_selector;
public static int locPoiProgressBkgcolor 									= R.color.loc_poi_progress_bkgcolor;
public static int whiteOpaque80MessageSettings 							= R.color.white_opaque_80_message_settings;
public static int commonGoogleSigninBtnTextLightPressed 					= R.color.common_google_signin_btn_text_light_pressed;
public static int scheduleConflictBackground 								= R.color.schedule_conflict_background;
public static int uBlue 													= R.color.u_blue;
public static int designDarkDefaultColorOnBackground 						= R.color.design_dark_default_color_on_background;
public static int couponsExpirationTextColor 								= R.color.coupons_expiration_text_color;
public static int mtrlOutlinedStrokeColor 									= R.color.mtrl_outlined_stroke_color;
public static int blackOpacity65 											= R.color.black_opacity_65;
public static int designDefaultColorBackground 							= R.color.design_default_color_background;
public static int materialGrey300 											= R.color.material_grey_300;
public static int colorSecondaryText 										= R.color.colorSecondaryText;
public static int abcTintSeekThumb 										= R.color.abc_tint_seek_thumb;
public static int evsActiveCategory 										= R.color.evs_active_category;
/**
 * The resource name chargeCard_background_grey mixes camelCase with underscores. The field keeps
 * the inner capital and drops the underscores, giving chargeCardBackgroundGrey.
 */
public static int chargeCardBackgroundGrey 								= R.color.chargeCard_background_grey;
public static int primaryDarkMaterialDark 									= R.color.primary_dark_material_dark;
public static int abcSearchUrlTextPressed 									= R.color.abc_search_url_text_pressed;
public static int materialSliderThumbColor 								= R.color.material_slider_thumb_color;
public static int dimForegroundMaterialDark 								= R.color.dim_foreground_material_dark;
public static int tireIdentifierText 										= R.color.tire_identifier_text;
public static int defaultTitleIndicatorTextColor 							= R.color.default_title_indicator_text_color;
public static int buttonMaterialLight 										= R.color.button_material_light;
public static int mtrlTextinputDefaultBoxStrokeColor 						= R.color.mtrl_textinput_default_box_stroke_color;
public static int browserActionsDividerColor 								= R.color.browser_actions_divider_color;
public static int locPoiDetailsBkgcolor 									= R.color.loc_poi_details_bkgcolor;
/**
 * The order of these fields has no effect. Each initializer reads only its own R.color entry, so
 * entries can be moved, added or removed independently. The referenced resource must still exist,
 * though, or the class stops compiling.
 */
public static int white 													= R.color.white;
public static int designDefaultColorPrimaryDark 							= R.color.design_default_color_primary_dark;
public static int mtrlOnPrimaryTextBtnTextColorSelector 					= R.color.mtrl_on_primary_text_btn_text_color_selector;
public static int commonGoogleSigninBtnTextLightFocused 					= R.color.common_google_signin_btn_text_light_focused;
public static int abcSearchUrlText 										= R.color.abc_search_url_text;
public static int materialSliderHaloColor 									= R.color.material_slider_halo_color;
public static int defaultLineIndicatorUnselectedColor 						= R.color.default_line_indicator_unselected_color;
public static int mtrlChipTextColor 										= R.color.mtrl_chip_text_color;
public static int btnPressedStroke 										= R.color.btnPressedStroke;
public static int mtrlTabsIconColorSelectorColored 						= R.color.mtrl_tabs_icon_color_selector_colored;
public static int secondaryTextDisabledMaterialDark 						= R.color.secondary_text_disabled_material_dark;
public static int materialSliderActiveTickMarksColor 						= R.color.material_slider_active_tick_marks_color;
public static int designIconTint 											= R.color.design_icon_tint;
public static int switchThumbNormalMaterialLight 							= R.color.switch_thumb_normal_material_light;
public static int defaultCircleIndicatorFillColor 							= R.color.default_circle_indicator_fill_color;
public static int mtrlChipRippleColor 										= R.color.mtrl_chip_ripple_color;
public static int locationSubheaderLayerListDivider 						= R.color.location_subheader_layer_list_divider;
public static int mtrlScrimColor 											= R.color.mtrl_scrim_color;
public static int designFabShadowEndColor 									= R.color.design_fab_shadow_end_color;
public static int accentMaterialLight 										= R.color.accent_material_light;
public static int mtrlCalendarSelectedRange 								= R.color.mtrl_calendar_selected_range;
public static int materialOnBackgroundEmphasisMedium 						= R.color.material_on_background_emphasis_medium;
public static int switchThumbDisabledMaterialDark 							= R.color.switch_thumb_disabled_material_dark;
public static int mtrlBottomNavColoredItemTint 							= R.color.mtrl_bottom_nav_colored_item_tint;
public static int foregroundMaterialLight 									= R.color.foreground_material_light;
public static int uLightGrayTrans 											= R.color.u_light_gray_trans;
public static int abcBackgroundCacheHintSelectorMaterialLight 				= R.color.abc_background_cache_hint_selector_material_light;
public static int materialDeepTeal200 										= R.color.material_deep_teal_200;
public static int circularProgressBattery 									= R.color.circular_progress_battery;
public static int primaryTextDefaultMaterialDark 							= R.color.primary_text_default_material_dark;
public static int backgroundFloatingMaterialLight 							= R.color.background_floating_material_light;
public static int materialOnPrimaryDisabled 								= R.color.material_on_primary_disabled;
public static int geofenceTitleBkgcolor 									= R.color.geofence_title_bkgcolor;
public static int ubiError 												= R.color.ubi_error;
public static int designDarkDefaultColorPrimaryDark 						= R.color.design_dark_default_color_primary_dark;
public static int colorPrimary 											= R.color.colorPrimary;
public static int primaryTextDisabledMaterialLight 						= R.color.primary_text_disabled_material_light;
public static int mtrlTextinputHoveredBoxStrokeColor 						= R.color.mtrl_textinput_hovered_box_stroke_color;
public static int transparentNoPin 										= R.color.transparent_no_pin;
public static int backgroundUbi 											= R.color.background_ubi;
public static int grayColor 												= R.color.gray_color;
public static int ubiSubmitDisabled 										= R.color.ubi_submit_disabled;
public static int designDarkDefaultColorSurface 							= R.color.design_dark_default_color_surface;
public static int abcBtnColoredTextMaterial 								= R.color.abc_btn_colored_text_material;
public static int materialGrey100 											= R.color.material_grey_100;
public static int colorPrimaryText 										= R.color.colorPrimaryText;
public static int menuDivider 												= R.color.menu_divider;
public static int evsInactiveCategory 										= R.color.evs_inactive_category;
public static int uGreen 													= R.color.u_green;
public static int designDarkDefaultColorOnError 							= R.color.design_dark_default_color_on_error;
public static int primaryDarkMaterialLight 								= R.color.primary_dark_material_light;
public static int designFabStrokeEndOuterColor 							= R.color.design_fab_stroke_end_outer_color;
public static int brightForegroundMaterialDark 							= R.color.bright_foreground_material_dark;
public static int mtrlChipBackgroundColor 									= R.color.mtrl_chip_background_color;
public static int materialOnSurfaceDisabled 								= R.color.material_on_surface_disabled;
public static int mtrlBtnRippleColor 										= R.color.mtrl_btn_ripple_color;
public static int highlightedTextMaterialLight 							= R.color.highlighted_text_material_light;
public static int validationErrorYellow 									= R.color.validation_error_yellow;
public static int designDefaultColorOnError 								= R.color.design_default_color_on_error;
public static int abcHintForegroundMaterialDark 							= R.color.abc_hint_foreground_material_dark;
public static int mtrlNavigationItemTextColor 								= R.color.mtrl_navigation_item_text_color;
public static int materialGrey600 											= R.color.material_grey_600;
public static int commonGoogleSigninBtnTextLight 							= R.color.common_google_signin_btn_text_light;
public static int rcTabhostBackground 										= R.color.rc_tabhost_background;
public static int designDarkDefaultColorError 								= R.color.design_dark_default_color_error;
public static int notificationMaterialBackgroundMediaDefaultColor 			= R.color.notification_material_background_media_default_color;
public static int brightForegroundMaterialLight 							= R.color.bright_foreground_material_light;
public static int viewpagerBackground 										= R.color.viewpager_background;
public static int designDefaultColorOnSecondary 							= R.color.design_default_color_on_secondary;
public static int commonGoogleSigninBtnTextLightDefault 					= R.color.common_google_signin_btn_text_light_default;
public static int recallRedColor 											= R.color.recall_red_color;
public static int brightForegroundInverseMaterialLight 					= R.color.bright_foreground_inverse_material_light;
public static int mtrlNavigationItemIconTint 								= R.color.mtrl_navigation_item_icon_tint;
public static int commonGoogleSigninBtnTextDarkPressed 					= R.color.common_google_signin_btn_text_dark_pressed;
public static int rcTabTextColor 											= R.color.rc_tab_text_color;
public static int designFabShadowStartColor 								= R.color.design_fab_shadow_start_color;
public static int brightForegroundDisabledMaterialDark 					= R.color.bright_foreground_disabled_material_dark;
public static int mtrlBottomNavRippleColor 								= R.color.mtrl_bottom_nav_ripple_color;
public static int ubiTextColor 											= R.color.ubi_text_color;
public static int designDefaultColorError 									= R.color.design_default_color_error;
public static int abcDecorViewStatusGuard 									= R.color.abc_decor_view_status_guard;
public static int mtrlIndicatorTextColor 									= R.color.mtrl_indicator_text_color;
public static int commonGoogleSigninBtnTextDarkDefault 					= R.color.common_google_signin_btn_text_dark_default;
public static int rcCmdProgressDlgTittle 									= R.color.rc_cmd_progress_dlg_tittle;
public static int browserActionsBgGrey 									= R.color.browser_actions_bg_grey;
public static int materialOnSurfaceEmphasisHighType 						= R.color.material_on_surface_emphasis_high_type;
public static int mtrlBtnStrokeColorSelector 								= R.color.mtrl_btn_stroke_color_selector;
public static int icons 													= R.color.icons;
public static int warningColor 											= R.color.warning_color;
public static int designDefaultColorPrimary 								= R.color.design_default_color_primary;
public static int abcHintForegroundMaterialLight 							= R.color.abc_hint_foreground_material_light;
public static int commonGoogleSigninBtnTextLightDisabled 					= R.color.common_google_signin_btn_text_light_disabled;
public static int rippleMaterialLight 										= R.color.ripple_material_light;
public static int accentMaterialDark 										= R.color.accent_material_dark;
public static int abcBackgroundCacheHintSelectorMaterialDark 				= R.color.abc_background_cache_hint_selector_material_dark;
public static int mtrlFabIconTextColorSelector 							= R.color.mtrl_fab_icon_text_color_selector;
public static int checkboxThemeableAttributeColor 							= R.color.checkbox_themeable_attribute_color;
public static int primaryMaterialLight 									= R.color.primary_material_light;
public static int designFabStrokeTopInnerColor 							= R.color.design_fab_stroke_top_inner_color;
public static int browserActionsTitleColor 								= R.color.browser_actions_title_color;
public static int materialOnSurfaceEmphasisMedium 							= R.color.material_on_surface_emphasis_medium;
public static int switchThumbMaterialDark 									= R.color.switch_thumb_material_dark;
public static int mtrlBtnTextBtnRippleColor 								= R.color.mtrl_btn_text_btn_ripple_color;
public static int locationSearchEdittextBgcolor 							= R.color.location_search_edittext_bgcolor;
public static int designDefaultColorPrimaryVariant 						= R.color.design_default_color_primary_variant;
public static int abcPrimaryTextDisableOnlyMaterialDark 					= R.color.abc_primary_text_disable_only_material_dark;
public static int mtrlOutlinedIconTint 									= R.color.mtrl_outlined_icon_tint;
public static int commonGoogleSigninBtnTint 								= R.color.common_google_signin_btn_tint;
public static int secondaryTextDefaultMaterialDark 						= R.color.secondary_text_default_material_dark;
public static int abcTintDefault 											= R.color.abc_tint_default;
public static int mtrlBtnTransparentBgColor 								= R.color.mtrl_btn_transparent_bg_color;
public static int successColor 											= R.color.success_color;
public static int errorColorMaterialDark 									= R.color.error_color_material_dark;
/**
 * Separate from transparentColor above; see the note there.
 */
public static int transparent 												= R.color.transparent;
public static int designDarkDefaultColorBackground 						= R.color.design_dark_default_color_background;
public static int daRed 													= R.color.DA_red;
public static int mtrlFabBgColorSelector 									= R.color.mtrl_fab_bg_color_selector;
public static int materialBlueGrey800 										= R.color.material_blue_grey_800;
public static int cardviewShadowStartColor 								= R.color.cardview_shadow_start_color;
public static int notificationIconBgColor 									= R.color.notification_icon_bg_color;
public static int designDefaultColorSecondaryVariant 						= R.color.design_default_color_secondary_variant;
public static int abcSearchUrlTextSelected 								= R.color.abc_search_url_text_selected;
public static int mtrlBtnTextColorSelector 								= R.color.mtrl_btn_text_color_selector;
public static int materialGrey850 											= R.color.material_grey_850;
public static int seperatorColor 											= R.color.seperator_color;
public static int dimForegroundMaterialLight 								= R.color.dim_foreground_material_light;
public static int tooltipBackgroundDark 									= R.color.tooltip_background_dark;
public static int defaultUnderlineIndicatorSelectedColor 					= R.color.default_underline_indicator_selected_color;
public static int daBlack 													= R.color.DA_black;
public static int mtrlChoiceChipRippleColor 								= R.color.mtrl_choice_chip_ripple_color;
public static int locationTextColorSelected 								= R.color.location_text_color_selected;
public static int cardBackground 											= R.color.card_background;
/**
 * Last of the resource ID fields. The constructor, dispatcher, invoke() and run() below read none
 * of the statics above.
 */
public static int mtrlTextinputDisabledColor 								= R.color.mtrl_textinput_disabled_color;

	/**
	 * Stores both references as given, without copying or validation. Nothing else happens until
	 * run() or invoke() is called, so a null host shows up at the latest when case 3814 reads
	 * host.webViewData.
	 */
	public ThemeColors(LegalHelpActivity3 host, String tag)
	{
		this.host = host;
		this.tag = tag;
	}

	/**
	 * Single path shared by run() and invoke(). It never reads args and always returns null, so
	 * callers get no result back whatever command they pass. Its only effect is the pair of
	 * dispatchAccess calls in case 3814.
	 */
	private Object dispatchCommand(int command, Object... args)
	{
		// The divisor is recomputed on every call by XOR-ing the constant with
		// MersenneTwister.getSeedInt(), so which commands reach case 3814 depends on the seed at
		// call time. Java's % keeps the sign of the dividend: a negative command gives a remainder
		// of zero or below and never matches 3814. A match also needs a divisor whose absolute
		// value exceeds 3814. For example, with a divisor of 5000, both 3814 and 8814 give 3814. A
		// divisor of zero makes % throw ArithmeticException before any case runs.
		switch (command % (0x7b95133b ^ MersenneTwister.getSeedInt()))
		{
		// This is the only branch with side effects. The two calls run in source order. If the
		// first throws, the second is skipped and the exception propagates out of dispatchCommand,
		// and out of run() or invoke() too, since nothing here catches it.
		case 3814:
			// First call, forwarding the host and the tag stored at construction.
			LegalHelpActivity3.dispatchAccess(241647, this.host, tag);
			// Second call, which reads webViewData from the host at this moment. The value passed
			// is whatever the field holds now, which may differ from its value when this object
			// was created.
			LegalHelpActivity3.dispatchAccess(46474, this.host, host.webViewData);
			break;

		// Any other remainder, including zero and negative ones, does nothing and falls through to
		// return null.
		default:
			break;
		}
		// Null is returned on every path, so the Object return type carries no information to
		// invoke() callers.
		return null;
	}

	/**
	 * Public way to run an arbitrary command. The number and arguments pass through unchanged,
	 * and, as with run(), only a command whose remainder is 3814 has any effect. Calling with no
	 * varargs gives an empty array. Passing a lone null literal gives a null array, which does no
	 * harm because args is never read.
	 */
	public Object invoke(int command, Object... args)
	{
		return dispatchCommand(command,args);
	}

	/**
	 * Lets the object be handed to anything that accepts a Runnable, such as a Handler, View.post
	 * or an Executor. The dispatch then runs on whatever thread that caller uses.
	 */
	@Override
	public void run()
	{
		// Always dispatches the same fixed command with no arguments, so whether run() does
		// anything depends only on the seed-derived divisor. The call takes effect only when that
		// command's remainder is 3814. The null result is discarded.
		dispatchCommand(296575);
	}
}
