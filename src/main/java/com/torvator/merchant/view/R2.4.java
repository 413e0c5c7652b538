package com.torvator.merchant.view;

/**
 * Every member here is a static final int with a constant initializer, so each is a compile-time
 * constant. It can be used as a switch case label or an annotation argument, and the compiler
 * copies its value into every class that reads it. Changing a number here has no effect on classes
 * compiled earlier until they are rebuilt as well.
 */
public final class R2 {
    /**
     * Each name is a group prefix, an underscore, and an attribute name. Within a group, the
     * numbers rise in the sorted order of the attribute names, and android_ names sort among the
     * rest. Every value in this block is distinct, which keeps switch statements over several of
     * them compilable, because a reused number would produce a duplicate case label. The constants
     * are plain ints, so the compiler cannot tell one group's constant from another's or from any
     * other int. Passing a constant from the wrong group still compiles.
     */
    public static final class styleable {
        /**
         * Spinner_android_prompt (10120) and Spinner_prompt (10124) are different constants.
         * Spinner_android_gravity at 10118 likewise differs from the gravity entries of other
         * groups.
         */
        public static final int Spinner_android_dropDownVerticalOffset = 10115;
        public static final int Spinner_android_dropDownWidth = 10116;
        public static final int Spinner_android_entries = 10117;
        public static final int Spinner_android_gravity = 10118;
        public static final int Spinner_android_popupBackground = 10119;
        public static final int Spinner_android_prompt = 10120;
        public static final int Spinner_disableChildrenWhenDisabled = 10121;
        public static final int Spinner_popupPromptView = 10122;
        public static final int Spinner_popupTheme = 10123;
        public static final int Spinner_prompt = 10124;
        public static final int Spinner_spinnerMode = 10125;
        /**
         * State has two entries and StateListDrawable follows it. Groups are ordered by their full
         * prefix, so State_ comes before StateListDrawable_, StateListDrawableItem_ and StateSet_.
         */
        public static final int State_android_id = 10126;
        public static final int State_constraints = 10127;
        public static final int StateListDrawable_android_constantSize = 10128;
        public static final int StateListDrawable_android_dither = 10129;
        public static final int StateListDrawable_android_enterFadeDuration = 10130;
        public static final int StateListDrawable_android_exitFadeDuration = 10131;
        public static final int StateListDrawable_android_variablePadding = 10132;
        public static final int StateListDrawable_android_visible = 10133;
        public static final int StateListDrawableItem_android_drawable = 10134;
        public static final int StateSet_defaultState = 10135;
        /**
         * This group spans 26 consecutive values, from 10136 through 10161 inclusive. Adding an
         * attribute in the middle of a group would shift every later value in the block, and
         * already-built classes would keep the old numbers.
         */
        public static final int StyledPlayerControlView_ad_marker_color = 10136;
        public static final int StyledPlayerControlView_ad_marker_width = 10137;
        public static final int StyledPlayerControlView_animation_enabled = 10138;
        public static final int StyledPlayerControlView_bar_gravity = 10139;
        public static final int StyledPlayerControlView_bar_height = 10140;
        public static final int StyledPlayerControlView_buffered_color = 10141;
        public static final int StyledPlayerControlView_controller_layout_id = 10142;
        public static final int StyledPlayerControlView_played_ad_marker_color = 10143;
        public static final int StyledPlayerControlView_played_color = 10144;
        public static final int StyledPlayerControlView_repeat_toggle_modes = 10145;
        public static final int StyledPlayerControlView_scrubber_color = 10146;
        public static final int StyledPlayerControlView_scrubber_disabled_size = 10147;
        public static final int StyledPlayerControlView_scrubber_dragged_size = 10148;
        public static final int StyledPlayerControlView_scrubber_drawable = 10149;
        public static final int StyledPlayerControlView_scrubber_enabled_size = 10150;
        public static final int StyledPlayerControlView_show_fastforward_button = 10151;
        public static final int StyledPlayerControlView_show_next_button = 10152;
        public static final int StyledPlayerControlView_show_previous_button = 10153;
        public static final int StyledPlayerControlView_show_rewind_button = 10154;
        public static final int StyledPlayerControlView_show_shuffle_button = 10155;
        public static final int StyledPlayerControlView_show_subtitle_button = 10156;
        public static final int StyledPlayerControlView_show_timeout = 10157;
        public static final int StyledPlayerControlView_show_vr_button = 10158;
        public static final int StyledPlayerControlView_time_bar_min_update_interval = 10159;
        public static final int StyledPlayerControlView_touch_target_height = 10160;
        public static final int StyledPlayerControlView_unplayed_color = 10161;
        /**
         * These suffixes largely repeat StyledPlayerControlView's, but with no fixed offset
         * between the two groups. ad_marker_color moves from 10136 to 10162 (+26), while
         * bar_gravity moves from 10139 to 10166 (+27), because auto_show at 10165 exists only in
         * this group. Refer to each constant by name rather than computing it from its
         * counterpart.
         */
        public static final int StyledPlayerView_ad_marker_color = 10162;
        public static final int StyledPlayerView_ad_marker_width = 10163;
        public static final int StyledPlayerView_animation_enabled = 10164;
        public static final int StyledPlayerView_auto_show = 10165;
        public static final int StyledPlayerView_bar_gravity = 10166;
        public static final int StyledPlayerView_bar_height = 10167;
        public static final int StyledPlayerView_buffered_color = 10168;
        public static final int StyledPlayerView_controller_layout_id = 10169;
        public static final int StyledPlayerView_default_artwork = 10170;
        public static final int StyledPlayerView_hide_during_ads = 10171;
        public static final int StyledPlayerView_hide_on_touch = 10172;
        public static final int StyledPlayerView_keep_content_on_player_reset = 10173;
        public static final int StyledPlayerView_played_ad_marker_color = 10174;
        public static final int StyledPlayerView_played_color = 10175;
        public static final int StyledPlayerView_player_layout_id = 10176;
        public static final int StyledPlayerView_repeat_toggle_modes = 10177;
        public static final int StyledPlayerView_resize_mode = 10178;
        public static final int StyledPlayerView_scrubber_color = 10179;
        public static final int StyledPlayerView_scrubber_disabled_size = 10180;
        public static final int StyledPlayerView_scrubber_dragged_size = 10181;
        public static final int StyledPlayerView_scrubber_drawable = 10182;
        public static final int StyledPlayerView_scrubber_enabled_size = 10183;
        public static final int StyledPlayerView_show_buffering = 10184;
        public static final int StyledPlayerView_show_shuffle_button = 10185;
        public static final int StyledPlayerView_show_subtitle_button = 10186;
        public static final int StyledPlayerView_show_timeout = 10187;
        public static final int StyledPlayerView_show_vr_button = 10188;
        public static final int StyledPlayerView_shutter_background_color = 10189;
        public static final int StyledPlayerView_surface_type = 10190;
        public static final int StyledPlayerView_time_bar_min_update_interval = 10191;
        public static final int StyledPlayerView_touch_target_height = 10192;
        public static final int StyledPlayerView_unplayed_color = 10193;
        public static final int StyledPlayerView_use_artwork = 10194;
        public static final int StyledPlayerView_use_controller = 10195;
        /**
         * SubsamplingScaleImageView_src (10199) belongs only to this group. No other group shown
         * here has an entry named src.
         */
        public static final int SubsamplingScaleImageView_assetName = 10196;
        public static final int SubsamplingScaleImageView_panEnabled = 10197;
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 10198;
        public static final int SubsamplingScaleImageView_src = 10199;
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 10200;
        public static final int SubsamplingScaleImageView_zoomEnabled = 10201;
        /**
         * Source code refers to these names exactly as spelled, so renaming one breaks every
         * reference to it. Changing only a number keeps references compiling, but previously built
         * callers still hold the old number.
         */
        public static final int SuperEditView_delete_image = 10202;
        public static final int SuperEditView_editHintText = 10203;
        public static final int SuperEditView_editTextSize = 10204;
        public static final int SuperEditView_hintText = 10205;
        public static final int SuperEditView_inputType = 10206;
        public static final int SuperEditView_isPassWord = 10207;
        public static final int SuperEditView_isShowDelectImage = 10208;
        public static final int SuperEditView_isShowLine = 10209;
        public static final int SuperEditView_isshowimage = 10210;
        public static final int SuperEditView_maxLenth = 10211;
        public static final int SuperEditView_titleText = 10212;
        public static final int SuperEditView_titleTextSize = 10213;
        /**
         * SuperTextView holds six entries, from 10214 through 10219. Each count attribute has its
         * own number, separate from the attribute it counts: colorCount is 10215 and color is
         * 10214.
         */
        public static final int SuperTextView_color = 10214;
        public static final int SuperTextView_colorCount = 10215;
        public static final int SuperTextView_size = 10216;
        public static final int SuperTextView_sizeCount = 10217;
        public static final int SuperTextView_startColor = 10218;
        public static final int SuperTextView_startSize = 10219;
        /**
         * The sb_ after the group name is part of each attribute name and is needed wherever the
         * constant is used. This group runs 18 values, from 10220 through 10237.
         */
        public static final int SwitchButton_sb_background = 10220;
        public static final int SwitchButton_sb_border_width = 10221;
        public static final int SwitchButton_sb_button_color = 10222;
        public static final int SwitchButton_sb_checked = 10223;
        public static final int SwitchButton_sb_checked_color = 10224;
        public static final int SwitchButton_sb_checkline_color = 10225;
        public static final int SwitchButton_sb_checkline_width = 10226;
        public static final int SwitchButton_sb_effect_duration = 10227;
        public static final int SwitchButton_sb_enable_effect = 10228;
        public static final int SwitchButton_sb_shadow_color = 10229;
        public static final int SwitchButton_sb_shadow_effect = 10230;
        public static final int SwitchButton_sb_shadow_offset = 10231;
        public static final int SwitchButton_sb_shadow_radius = 10232;
        public static final int SwitchButton_sb_show_indicator = 10233;
        public static final int SwitchButton_sb_uncheck_color = 10234;
        public static final int SwitchButton_sb_uncheckcircle_color = 10235;
        public static final int SwitchButton_sb_uncheckcircle_radius = 10236;
        public static final int SwitchButton_sb_uncheckcircle_width = 10237;
        /**
         * SwitchCompat (10238 to 10251) and SwitchMaterial (10252) are separate groups.
         * SwitchMaterial's one entry does not repeat any SwitchCompat attribute.
         */
        public static final int SwitchCompat_android_textOff = 10238;
        public static final int SwitchCompat_android_textOn = 10239;
        public static final int SwitchCompat_android_thumb = 10240;
        public static final int SwitchCompat_showText = 10241;
        public static final int SwitchCompat_splitTrack = 10242;
        public static final int SwitchCompat_switchMinWidth = 10243;
        public static final int SwitchCompat_switchPadding = 10244;
        public static final int SwitchCompat_switchTextAppearance = 10245;
        public static final int SwitchCompat_thumbTextPadding = 10246;
        public static final int SwitchCompat_thumbTint = 10247;
        public static final int SwitchCompat_thumbTintMode = 10248;
        public static final int SwitchCompat_track = 10249;
        public static final int SwitchCompat_trackTint = 10250;
        public static final int SwitchCompat_trackTintMode = 10251;
        public static final int SwitchMaterial_useMaterialThemeColors = 10252;
        /**
         * The android_ form and the plain form of one attribute are separate constants with
         * separate values. android_disableDependentsState is 10253 while disableDependentsState is
         * 10258, and android_summaryOff is 10254 while summaryOff is 10259.
         */
        public static final int SwitchPreference_android_disableDependentsState = 10253;
        public static final int SwitchPreference_android_summaryOff = 10254;
        public static final int SwitchPreference_android_summaryOn = 10255;
        public static final int SwitchPreference_android_switchTextOff = 10256;
        public static final int SwitchPreference_android_switchTextOn = 10257;
        public static final int SwitchPreference_disableDependentsState = 10258;
        public static final int SwitchPreference_summaryOff = 10259;
        public static final int SwitchPreference_summaryOn = 10260;
        public static final int SwitchPreference_switchTextOff = 10261;
        public static final int SwitchPreference_switchTextOn = 10262;
        /**
         * The suffixes match SwitchPreference's one for one, so each value here is exactly 10
         * higher (10253 becomes 10263, 10262 becomes 10272). That offset holds only while both
         * lists stay identical in length and order.
         */
        public static final int SwitchPreferenceCompat_android_disableDependentsState = 10263;
        public static final int SwitchPreferenceCompat_android_summaryOff = 10264;
        public static final int SwitchPreferenceCompat_android_summaryOn = 10265;
        public static final int SwitchPreferenceCompat_android_switchTextOff = 10266;
        public static final int SwitchPreferenceCompat_android_switchTextOn = 10267;
        public static final int SwitchPreferenceCompat_disableDependentsState = 10268;
        public static final int SwitchPreferenceCompat_summaryOff = 10269;
        public static final int SwitchPreferenceCompat_summaryOn = 10270;
        public static final int SwitchPreferenceCompat_switchTextOff = 10271;
        public static final int SwitchPreferenceCompat_switchTextOn = 10272;
        /**
         * TabItem has only android_ entries, at 10273 to 10275. TabLayout follows with 26 entries,
         * from 10276 through 10301, none of them android_.
         */
        public static final int TabItem_android_icon = 10273;
        public static final int TabItem_android_layout = 10274;
        public static final int TabItem_android_text = 10275;
        public static final int TabLayout_tabBackground = 10276;
        public static final int TabLayout_tabContentStart = 10277;
        public static final int TabLayout_tabGravity = 10278;
        public static final int TabLayout_tabIconTint = 10279;
        public static final int TabLayout_tabIconTintMode = 10280;
        public static final int TabLayout_tabIndicator = 10281;
        public static final int TabLayout_tabIndicatorAnimationDuration = 10282;
        public static final int TabLayout_tabIndicatorAnimationMode = 10283;
        public static final int TabLayout_tabIndicatorColor = 10284;
        public static final int TabLayout_tabIndicatorFullWidth = 10285;
        public static final int TabLayout_tabIndicatorGravity = 10286;
        public static final int TabLayout_tabIndicatorHeight = 10287;
        public static final int TabLayout_tabInlineLabel = 10288;
        public static final int TabLayout_tabMaxWidth = 10289;
        public static final int TabLayout_tabMinWidth = 10290;
        public static final int TabLayout_tabMode = 10291;
        public static final int TabLayout_tabPadding = 10292;
        public static final int TabLayout_tabPaddingBottom = 10293;
        public static final int TabLayout_tabPaddingEnd = 10294;
        public static final int TabLayout_tabPaddingStart = 10295;
        public static final int TabLayout_tabPaddingTop = 10296;
        public static final int TabLayout_tabRippleColor = 10297;
        public static final int TabLayout_tabSelectedTextColor = 10298;
        public static final int TabLayout_tabTextAppearance = 10299;
        public static final int TabLayout_tabTextColor = 10300;
        public static final int TabLayout_tabUnboundedRipple = 10301;
        /**
         * TextAppearance_android_fontFamily (10302) and TextAppearance_fontFamily (10314) are
         * twelve apart and not interchangeable. TextEffects repeats several of these android_
         * suffixes at its own numbers, with TextEffects_android_fontFamily at 10318, so a suffix
         * alone never identifies a value.
         */
        public static final int TextAppearance_android_fontFamily = 10302;
        public static final int TextAppearance_android_shadowColor = 10303;
        public static final int TextAppearance_android_shadowDx = 10304;
        public static final int TextAppearance_android_shadowDy = 10305;
        public static final int TextAppearance_android_shadowRadius = 10306;
        public static final int TextAppearance_android_textColor = 10307;
        public static final int TextAppearance_android_textColorHint = 10308;
        public static final int TextAppearance_android_textColorLink = 10309;
        public static final int TextAppearance_android_textFontWeight = 10310;
        public static final int TextAppearance_android_textSize = 10311;
        public static final int TextAppearance_android_textStyle = 10312;
        public static final int TextAppearance_android_typeface = 10313;
        public static final int TextAppearance_fontFamily = 10314;
        public static final int TextAppearance_fontVariationSettings = 10315;
        public static final int TextAppearance_textAllCaps = 10316;
        public static final int TextAppearance_textLocale = 10317;
        public static final int TextEffects_android_fontFamily = 10318;
        public static final int TextEffects_android_shadowColor = 10319;
        public static final int TextEffects_android_shadowDx = 10320;
        public static final int TextEffects_android_shadowDy = 10321;
        public static final int TextEffects_android_shadowRadius = 10322;
        public static final int TextEffects_android_text = 10323;
        public static final int TextEffects_android_textSize = 10324;
        public static final int TextEffects_android_textStyle = 10325;
        public static final int TextEffects_android_typeface = 10326;
        public static final int TextEffects_borderRound = 10327;
        public static final int TextEffects_borderRoundPercent = 10328;
        public static final int TextEffects_textFillColor = 10329;
        public static final int TextEffects_textOutlineColor = 10330;
        public static final int TextEffects_textOutlineThickness = 10331;
        /**
         * TextInputEditText has a single entry at 10332. TextInputLayout starts immediately after,
         * at 10333.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 10332;
        /**
         * TextInputLayout keeps its three android_ entries first, at 10333 to 10335, and the
         * remaining attributes run in sorted order through suffixText entries ending at 10395.
         * boxStrokeColor (10343) and boxStrokeErrorColor (10344) are distinct constants, as are
         * each tint and tint-mode pair.
         */
        public static final int TextInputLayout_android_enabled = 10333;
        public static final int TextInputLayout_android_hint = 10334;
        public static final int TextInputLayout_android_textColorHint = 10335;
        public static final int TextInputLayout_boxBackgroundColor = 10336;
        public static final int TextInputLayout_boxBackgroundMode = 10337;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 10338;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 10339;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 10340;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 10341;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 10342;
        public static final int TextInputLayout_boxStrokeColor = 10343;
        public static final int TextInputLayout_boxStrokeErrorColor = 10344;
        public static final int TextInputLayout_boxStrokeWidth = 10345;
        public static final int TextInputLayout_boxStrokeWidthFocused = 10346;
        public static final int TextInputLayout_counterEnabled = 10347;
        public static final int TextInputLayout_counterMaxLength = 10348;
        public static final int TextInputLayout_counterOverflowTextAppearance = 10349;
        public static final int TextInputLayout_counterOverflowTextColor = 10350;
        public static final int TextInputLayout_counterTextAppearance = 10351;
        public static final int TextInputLayout_counterTextColor = 10352;
        public static final int TextInputLayout_endIconCheckable = 10353;
        public static final int TextInputLayout_endIconContentDescription = 10354;
        public static final int TextInputLayout_endIconDrawable = 10355;
        public static final int TextInputLayout_endIconMode = 10356;
        public static final int TextInputLayout_endIconTint = 10357;
        public static final int TextInputLayout_endIconTintMode = 10358;
        public static final int TextInputLayout_errorContentDescription = 10359;
        public static final int TextInputLayout_errorEnabled = 10360;
        public static final int TextInputLayout_errorIconDrawable = 10361;
        public static final int TextInputLayout_errorIconTint = 10362;
        public static final int TextInputLayout_errorIconTintMode = 10363;
        public static final int TextInputLayout_errorTextAppearance = 10364;
        public static final int TextInputLayout_errorTextColor = 10365;
        public static final int TextInputLayout_expandedHintEnabled = 10366;
        public static final int TextInputLayout_helperText = 10367;
        public static final int TextInputLayout_helperTextEnabled = 10368;
        public static final int TextInputLayout_helperTextTextAppearance = 10369;
        public static final int TextInputLayout_helperTextTextColor = 10370;
        public static final int TextInputLayout_hintAnimationEnabled = 10371;
        public static final int TextInputLayout_hintEnabled = 10372;
        public static final int TextInputLayout_hintTextAppearance = 10373;
        public static final int TextInputLayout_hintTextColor = 10374;
        public static final int TextInputLayout_passwordToggleContentDescription = 10375;
        public static final int TextInputLayout_passwordToggleDrawable = 10376;
        public static final int TextInputLayout_passwordToggleEnabled = 10377;
        public static final int TextInputLayout_passwordToggleTint = 10378;
        public static final int TextInputLayout_passwordToggleTintMode = 10379;
        public static final int TextInputLayout_placeholderText = 10380;
        public static final int TextInputLayout_placeholderTextAppearance = 10381;
        public static final int TextInputLayout_placeholderTextColor = 10382;
        public static final int TextInputLayout_prefixText = 10383;
        public static final int TextInputLayout_prefixTextAppearance = 10384;
        public static final int TextInputLayout_prefixTextColor = 10385;
        public static final int TextInputLayout_shapeAppearance = 10386;
        public static final int TextInputLayout_shapeAppearanceOverlay = 10387;
        public static final int TextInputLayout_startIconCheckable = 10388;
        public static final int TextInputLayout_startIconContentDescription = 10389;
        public static final int TextInputLayout_startIconDrawable = 10390;
        public static final int TextInputLayout_startIconTint = 10391;
        public static final int TextInputLayout_startIconTintMode = 10392;
        public static final int TextInputLayout_suffixText = 10393;
        public static final int TextInputLayout_suffixTextAppearance = 10394;
        public static final int TextInputLayout_suffixTextColor = 10395;
        /**
         * This is the largest group here: 78 entries, from 10396 through 10473 inclusive.
         * Theme_android_windowIsFloating at 10427 sits between activityChooserViewStyle and
         * buttonBarButtonStyle, which shows that the android_ prefix does not move a name to the
         * front of its group.
         */
        public static final int Theme_actionBarDivider = 10396;
        public static final int Theme_actionBarItemBackground = 10397;
        public static final int Theme_actionBarPopupTheme = 10398;
        public static final int Theme_actionBarSize = 10399;
        public static final int Theme_actionBarSplitStyle = 10400;
        public static final int Theme_actionBarStyle = 10401;
        public static final int Theme_actionBarTabBarStyle = 10402;
        public static final int Theme_actionBarTabStyle = 10403;
        public static final int Theme_actionBarTabTextStyle = 10404;
        public static final int Theme_actionBarTheme = 10405;
        public static final int Theme_actionBarWidgetTheme = 10406;
        public static final int Theme_actionButtonStyle = 10407;
        public static final int Theme_actionDropDownStyle = 10408;
        public static final int Theme_actionMenuTextAppearance = 10409;
        public static final int Theme_actionMenuTextColor = 10410;
        public static final int Theme_actionModeBackground = 10411;
        public static final int Theme_actionModeCloseButtonStyle = 10412;
        public static final int Theme_actionModeCloseDrawable = 10413;
        public static final int Theme_actionModeCopyDrawable = 10414;
        public static final int Theme_actionModeCutDrawable = 10415;
        public static final int Theme_actionModeFindDrawable = 10416;
        public static final int Theme_actionModePasteDrawable = 10417;
        public static final int Theme_actionModePopupWindowStyle = 10418;
        public static final int Theme_actionModeSelectAllDrawable = 10419;
        public static final int Theme_actionModeShareDrawable = 10420;
        public static final int Theme_actionModeSplitBackground = 10421;
        public static final int Theme_actionModeStyle = 10422;
        public static final int Theme_actionModeWebSearchDrawable = 10423;
        public static final int Theme_actionOverflowButtonStyle = 10424;
        public static final int Theme_actionOverflowMenuStyle = 10425;
        public static final int Theme_activityChooserViewStyle = 10426;
        public static final int Theme_android_windowIsFloating = 10427;
        public static final int Theme_buttonBarButtonStyle = 10428;
        public static final int Theme_buttonBarStyle = 10429;
        public static final int Theme_colorAccent = 10430;
        public static final int Theme_colorButtonNormal = 10431;
        public static final int Theme_colorControlActivated = 10432;
        public static final int Theme_colorControlHighlight = 10433;
        public static final int Theme_colorControlNormal = 10434;
        public static final int Theme_colorPrimary = 10435;
        public static final int Theme_colorPrimaryDark = 10436;
        public static final int Theme_colorSwitchThumbNormal = 10437;
        public static final int Theme_dividerHorizontal = 10438;
        public static final int Theme_dividerVertical = 10439;
        public static final int Theme_dropDownListViewStyle = 10440;
        public static final int Theme_dropdownListPreferredItemHeight = 10441;
        public static final int Theme_editTextBackground = 10442;
        public static final int Theme_editTextColor = 10443;
        public static final int Theme_homeAsUpIndicator = 10444;
        public static final int Theme_listChoiceBackgroundIndicator = 10445;
        public static final int Theme_listPopupWindowStyle = 10446;
        public static final int Theme_listPreferredItemHeight = 10447;
        public static final int Theme_listPreferredItemHeightLarge = 10448;
        public static final int Theme_listPreferredItemHeightSmall = 10449;
        public static final int Theme_listPreferredItemPaddingLeft = 10450;
        public static final int Theme_listPreferredItemPaddingRight = 10451;
        public static final int Theme_panelBackground = 10452;
        public static final int Theme_panelMenuListTheme = 10453;
        public static final int Theme_panelMenuListWidth = 10454;
        public static final int Theme_popupMenuStyle = 10455;
        public static final int Theme_popupWindowStyle = 10456;
        public static final int Theme_searchViewStyle = 10457;
        public static final int Theme_selectableItemBackground = 10458;
        public static final int Theme_selectableItemBackgroundBorderless = 10459;
        public static final int Theme_spinnerDropDownItemStyle = 10460;
        public static final int Theme_spinnerStyle = 10461;
        public static final int Theme_switchStyle = 10462;
        public static final int Theme_textAppearanceLargePopupMenu = 10463;
        public static final int Theme_textAppearanceListItem = 10464;
        public static final int Theme_textAppearanceListItemSmall = 10465;
        public static final int Theme_textAppearanceSearchResultSubtitle = 10466;
        public static final int Theme_textAppearanceSearchResultTitle = 10467;
        public static final int Theme_textAppearanceSmallPopupMenu = 10468;
        public static final int Theme_textColorSearchUrl = 10469;
        public static final int Theme_toolbarNavigationButtonStyle = 10470;
        public static final int Theme_toolbarStyle = 10471;
        public static final int Theme_windowActionBar = 10472;
        public static final int Theme_windowActionBarOverlay = 10473;
        /**
         * Numbering jumps from 10473 to 10479 here. No member depends on the values being
         * contiguous, only on each one being distinct.
         */
        public static final int ThemeEnforcement_android_textAppearance = 10479;
        /**
         * ThemeEnforcement has three entries, from 10479 through 10481. Its android_textAppearance
         * is a different constant from any TextAppearance_ entry.
         */
        public static final int ThemeEnforcement_enforceMaterialTheme = 10480;
        public static final int ThemeEnforcement_enforceTextAppearance = 10481;
    }
}
