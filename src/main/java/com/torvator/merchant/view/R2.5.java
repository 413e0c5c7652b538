package com.torvator.merchant.view;

/**
 * Every field here is a static final int set from a literal, so each one is a compile-time
 * constant. The compiler copies the value into any class that reads it. Changing a number
 * therefore reaches callers only after they are recompiled too. Because they are constants, the
 * fields can also serve as switch case labels and annotation values. Dropping final or computing a
 * value at run time would break those uses.
 */
public final class R2 {

  /**
   * Values run from 10474 to 10685 and rise with the field names in sorted order. For example,
   * Toolbar_android_gravity is 10482 and Toolbar_title is 10504, which is 22 entries further down
   * the list. Keep both the names and the numbers in step when inserting an entry, so that the
   * order and uniqueness still hold.
   */
  public static final class styleable {

    /**
     * Theme_windowActionModeOverlay holds the lowest value shown in this class, 10474. Entries
     * that sort before it would take numbers below this point.
     */
    public static final int Theme_windowActionModeOverlay = 10474;
    public static final int Theme_windowFixedHeightMajor = 10475;
    public static final int Theme_windowFixedHeightMinor = 10476;
    public static final int Theme_windowFixedWidthMajor = 10477;
    public static final int Theme_windowFixedWidthMinor = 10478;
    /**
     * The numbers skip from 10478 to 10482 here, so 10479 to 10481 belong to no field in this
     * class. Code that steps through a range of these values must not assume the numbering is
     * contiguous.
     */
    public static final int Toolbar_android_gravity = 10482;
    public static final int Toolbar_android_minHeight = 10483;
    public static final int Toolbar_buttonGravity = 10484;
    public static final int Toolbar_collapseContentDescription = 10485;
    public static final int Toolbar_collapseIcon = 10486;
    public static final int Toolbar_contentInsetEnd = 10487;
    public static final int Toolbar_contentInsetEndWithActions = 10488;
    public static final int Toolbar_contentInsetLeft = 10489;
    public static final int Toolbar_contentInsetRight = 10490;
    public static final int Toolbar_contentInsetStart = 10491;
    public static final int Toolbar_contentInsetStartWithNavigation = 10492;
    public static final int Toolbar_logo = 10493;
    public static final int Toolbar_logoDescription = 10494;
    public static final int Toolbar_maxButtonHeight = 10495;
    public static final int Toolbar_menu = 10496;
    public static final int Toolbar_navigationContentDescription = 10497;
    public static final int Toolbar_navigationIcon = 10498;
    public static final int Toolbar_popupTheme = 10499;
    public static final int Toolbar_subtitle = 10500;
    public static final int Toolbar_subtitleTextAppearance = 10501;
    public static final int Toolbar_subtitleTextColor = 10502;
    public static final int Toolbar_theme = 10503;
    public static final int Toolbar_title = 10504;
    public static final int Toolbar_titleMargin = 10505;
    public static final int Toolbar_titleMarginBottom = 10506;
    public static final int Toolbar_titleMarginEnd = 10507;
    public static final int Toolbar_titleMarginStart = 10508;
    public static final int Toolbar_titleMarginTop = 10509;
    public static final int Toolbar_titleMargins = 10510;
    public static final int Toolbar_titleTextAppearance = 10511;
    public static final int Toolbar_titleTextColor = 10512;
    public static final int Tooltip_android_layout_margin = 10513;
    public static final int Tooltip_android_minHeight = 10514;
    public static final int Tooltip_android_minWidth = 10515;
    public static final int Tooltip_android_padding = 10516;
    public static final int Tooltip_android_text = 10517;
    public static final int Tooltip_android_textAppearance = 10518;
    public static final int Tooltip_backgroundTint = 10519;
    public static final int Transform_android_elevation = 10520;
    public static final int Transform_android_rotation = 10521;
    public static final int Transform_android_rotationX = 10522;
    public static final int Transform_android_rotationY = 10523;
    public static final int Transform_android_scaleX = 10524;
    public static final int Transform_android_scaleY = 10525;
    public static final int Transform_android_transformPivotX = 10526;
    public static final int Transform_android_transformPivotY = 10527;
    public static final int Transform_android_translationX = 10528;
    public static final int Transform_android_translationY = 10529;
    public static final int Transform_android_translationZ = 10530;
    public static final int Transform_transformPivotTarget = 10531;
    public static final int TransformersLayout_tl_lines = 10532;
    public static final int TransformersLayout_tl_pagingMode = 10533;
    public static final int TransformersLayout_tl_scrollBarMarginBottom = 10534;
    public static final int TransformersLayout_tl_scrollbarHeight = 10535;
    public static final int TransformersLayout_tl_scrollbarMarginTop = 10536;
    public static final int TransformersLayout_tl_scrollbarRadius = 10537;
    public static final int TransformersLayout_tl_scrollbarThumbColor = 10538;
    public static final int TransformersLayout_tl_scrollbarTrackColor = 10539;
    public static final int TransformersLayout_tl_scrollbarWidth = 10540;
    public static final int TransformersLayout_tl_spanCount = 10541;
    public static final int Transition_android_id = 10542;
    public static final int Transition_autoTransition = 10543;
    public static final int Transition_constraintSetEnd = 10544;
    public static final int Transition_constraintSetStart = 10545;
    public static final int Transition_duration = 10546;
    public static final int Transition_layoutDuringTransition = 10547;
    public static final int Transition_motionInterpolator = 10548;
    public static final int Transition_pathMotionArc = 10549;
    public static final int Transition_staggered = 10550;
    public static final int Transition_transitionDisable = 10551;
    public static final int Transition_transitionFlags = 10552;
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 10553;
    public static final int TwoLevelHeader_srlEnableTwoLevel = 10554;
    public static final int TwoLevelHeader_srlFloorDuration = 10555;
    public static final int TwoLevelHeader_srlFloorRage = 10556;
    public static final int TwoLevelHeader_srlMaxRage = 10557;
    public static final int TwoLevelHeader_srlRefreshRage = 10558;
    public static final int Variant_constraints = 10559;
    public static final int Variant_region_heightLessThan = 10560;
    public static final int Variant_region_heightMoreThan = 10561;
    public static final int Variant_region_widthLessThan = 10562;
    public static final int Variant_region_widthMoreThan = 10563;
    public static final int View_android_focusable = 10564;
    public static final int View_android_theme = 10565;
    public static final int View_paddingEnd = 10566;
    public static final int View_paddingStart = 10567;
    /**
     * View_theme (10568) is a separate constant from Toolbar_theme (10503) and from
     * View_android_theme (10565). Each prefixed name maps to exactly one number.
     */
    public static final int View_theme = 10568;
    public static final int ViewBackgroundHelper_android_background = 10569;
    public static final int ViewBackgroundHelper_backgroundTint = 10570;
    public static final int ViewBackgroundHelper_backgroundTintMode = 10571;
    public static final int ViewPager2_android_orientation = 10572;
    public static final int ViewStubCompat_android_id = 10573;
    public static final int ViewStubCompat_android_inflatedId = 10574;
    public static final int ViewStubCompat_android_layout = 10575;
    public static final int ViewTransition_SharedValue = 10576;
    public static final int ViewTransition_SharedValueId = 10577;
    public static final int ViewTransition_android_id = 10578;
    public static final int ViewTransition_clearsTag = 10579;
    /**
     * Fields that share a suffix under different prefixes have distinct numbers.
     * Transition_duration is 10546 and ViewTransition_duration is 10580. Always reference the full
     * field name, because the suffix alone does not identify a value.
     */
    public static final int ViewTransition_duration = 10580;
    public static final int ViewTransition_ifTagNotSet = 10581;
    public static final int ViewTransition_ifTagSet = 10582;
    public static final int ViewTransition_motionInterpolator = 10583;
    public static final int ViewTransition_motionTarget = 10584;
    public static final int ViewTransition_onStateTransition = 10585;
    public static final int ViewTransition_pathMotionArc = 10586;
    public static final int ViewTransition_setsTag = 10587;
    public static final int ViewTransition_transitionDisable = 10588;
    public static final int ViewTransition_upDuration = 10589;
    public static final int ViewTransition_viewTransitionMode = 10590;
    /**
     * The ViewfinderView entries take 23 consecutive values, from 10591 to 10613. Adding or
     * removing one here moves every later styleable number.
     */
    public static final int ViewfinderView_cornerColor = 10591;
    public static final int ViewfinderView_cornerRectHeight = 10592;
    public static final int ViewfinderView_cornerRectWidth = 10593;
    public static final int ViewfinderView_frameColor = 10594;
    public static final int ViewfinderView_frameHeight = 10595;
    public static final int ViewfinderView_frameLineWidth = 10596;
    public static final int ViewfinderView_frameRatio = 10597;
    public static final int ViewfinderView_frameWidth = 10598;
    public static final int ViewfinderView_gridColumn = 10599;
    public static final int ViewfinderView_gridHeight = 10600;
    public static final int ViewfinderView_labelText = 10601;
    public static final int ViewfinderView_labelTextColor = 10602;
    public static final int ViewfinderView_labelTextLocation = 10603;
    public static final int ViewfinderView_labelTextPadding = 10604;
    public static final int ViewfinderView_labelTextSize = 10605;
    public static final int ViewfinderView_laserColor = 10606;
    public static final int ViewfinderView_laserStyle = 10607;
    public static final int ViewfinderView_maskColor = 10608;
    public static final int ViewfinderView_resultPointColor = 10609;
    public static final int ViewfinderView_scannerAnimationDelay = 10610;
    public static final int ViewfinderView_scannerLineHeight = 10611;
    public static final int ViewfinderView_scannerLineMoveDistance = 10612;
    public static final int ViewfinderView_showResultPoint = 10613;
    /**
     * The WalletFragmentOptions block (10614 to 10617) is followed directly by the
     * WalletFragmentStyle block (10618 to 10628), with no gap between the two prefixes.
     */
    public static final int WalletFragmentOptions_appTheme = 10614;
    public static final int WalletFragmentOptions_environment = 10615;
    public static final int WalletFragmentOptions_fragmentMode = 10616;
    public static final int WalletFragmentOptions_fragmentStyle = 10617;
    public static final int WalletFragmentStyle_buyButtonAppearance = 10618;
    public static final int WalletFragmentStyle_buyButtonHeight = 10619;
    public static final int WalletFragmentStyle_buyButtonText = 10620;
    public static final int WalletFragmentStyle_buyButtonWidth = 10621;
    public static final int WalletFragmentStyle_maskedWalletDetailsBackground = 10622;
    public static final int WalletFragmentStyle_maskedWalletDetailsButtonBackground = 10623;
    public static final int WalletFragmentStyle_maskedWalletDetailsButtonTextAppearance = 10624;
    public static final int WalletFragmentStyle_maskedWalletDetailsHeaderTextAppearance = 10625;
    public static final int WalletFragmentStyle_maskedWalletDetailsLogoImageType = 10626;
    public static final int WalletFragmentStyle_maskedWalletDetailsLogoTextColor = 10627;
    public static final int WalletFragmentStyle_maskedWalletDetailsTextAppearance = 10628;
    /**
     * The XBanner fields run from 10629 to 10661, a block of 33 consecutive values. Their order
     * follows the same case-sensitive comparison, so XBanner_AutoPlayTime comes before
     * XBanner_android_scaleType because 'A' sorts ahead of 'a'.
     */
    public static final int XBanner_AutoPlayTime = 10629;
    public static final int XBanner_android_scaleType = 10630;
    public static final int XBanner_bannerBottomMargin = 10631;
    public static final int XBanner_clipChildrenLeftMargin = 10632;
    public static final int XBanner_clipChildrenRightMargin = 10633;
    public static final int XBanner_clipChildrenTopBottomMargin = 10634;
    public static final int XBanner_indicatorDrawable = 10635;
    public static final int XBanner_isAutoPlay = 10636;
    public static final int XBanner_isClickSide = 10637;
    public static final int XBanner_isClipChildrenMode = 10638;
    public static final int XBanner_isClipChildrenModeLessThree = 10639;
    public static final int XBanner_isHandLoop = 10640;
    public static final int XBanner_isShowIndicatorOnlyOne = 10641;
    public static final int XBanner_isShowNumberIndicator = 10642;
    public static final int XBanner_isShowTips = 10643;
    public static final int XBanner_isTipsMarquee = 10644;
    public static final int XBanner_numberIndicatorBacgroud = 10645;
    public static final int XBanner_pageChangeDuration = 10646;
    public static final int XBanner_placeholderDrawable = 10647;
    public static final int XBanner_pointContainerLeftRightPadding = 10648;
    public static final int XBanner_pointContainerPosition = 10649;
    public static final int XBanner_pointLeftRightPadding = 10650;
    public static final int XBanner_pointNormal = 10651;
    public static final int XBanner_pointSelect = 10652;
    public static final int XBanner_pointTopBottomPadding = 10653;
    public static final int XBanner_pointsContainerBackground = 10654;
    public static final int XBanner_pointsPosition = 10655;
    public static final int XBanner_pointsVisibility = 10656;
    public static final int XBanner_showIndicatorInCenter = 10657;
    public static final int XBanner_tipTextColor = 10658;
    public static final int XBanner_tipTextSize = 10659;
    public static final int XBanner_viewPagerClipChildren = 10660;
    public static final int XBanner_viewpagerMargin = 10661;
    /**
     * Lower-case names such as include, pickerview and ucrop come after every upper-case name, so
     * they sit at the end of the class. This follows from the same case-sensitive ordering. A new
     * lower-case entry belongs among these, not in alphabetical order with the capitalised ones.
     */
    public static final int include_constraintSet = 10662;
    public static final int pickerview_wheelview_dividerColor = 10663;
    public static final int pickerview_wheelview_dividerWidth = 10664;
    public static final int pickerview_wheelview_gravity = 10665;
    public static final int pickerview_wheelview_lineSpacingMultiplier = 10666;
    public static final int pickerview_wheelview_textColorCenter = 10667;
    public static final int pickerview_wheelview_textColorOut = 10668;
    public static final int pickerview_wheelview_textSize = 10669;
    /**
     * The ucrop entries span 10670 to 10685, and they are the highest values in this class.
     * Appending a field after them extends the range upward without disturbing any existing
     * number.
     */
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 10670;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 10671;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 10672;
    public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 10673;
    public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 10674;
    public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 10675;
    public static final int ucrop_UCropView_ucrop_dimmed_color = 10676;
    public static final int ucrop_UCropView_ucrop_frame_color = 10677;
    public static final int ucrop_UCropView_ucrop_frame_stroke_size = 10678;
    public static final int ucrop_UCropView_ucrop_grid_color = 10679;
    public static final int ucrop_UCropView_ucrop_grid_column_count = 10680;
    public static final int ucrop_UCropView_ucrop_grid_row_count = 10681;
    public static final int ucrop_UCropView_ucrop_grid_stroke_size = 10682;
    public static final int ucrop_UCropView_ucrop_show_frame = 10683;
    public static final int ucrop_UCropView_ucrop_show_grid = 10684;
    public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 10685;
  }

  /**
   * Values run from 7187 to 7305 with no gaps, giving 119 entries in all. This whole range sits
   * below the styleable range, so no value is shared between the two nested classes. A new entry
   * must not land inside the other class's range.
   */
  public static final class style {

    /**
     * ActivityTranslucent holds the lowest value, 7187, because it sorts first. Inserting a name
     * that sorts ahead of it would shift every later number in this class by one.
     */
    public static final int ActivityTranslucent = 7187;
    public static final int AlertDialog_AppCompat = 7188;
    public static final int AlertDialog_AppCompat_Light = 7189;
    public static final int AndroidThemeColorAccentYellow = 7190;
    public static final int AnimBottom = 7191;
    public static final int Animation_AppCompat_Dialog = 7192;
    public static final int Animation_AppCompat_DropDownUp = 7193;
    public static final int Animation_AppCompat_Tooltip = 7194;
    public static final int Animation_Bottom_Dialog = 7195;
    public static final int Animation_Design_BottomSheetDialog = 7196;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 7197;
    public static final int Base_AlertDialog = 7198;
    public static final int Base_AlertDialog_AppCompat = 7199;
    public static final int Base_AlertDialog_AppCompat_Light = 7200;
    public static final int Base_Animation_AppCompat_Dialog = 7201;
    public static final int Base_Animation_AppCompat_DropDownUp = 7202;
    public static final int Base_Animation_AppCompat_Tooltip = 7203;
    public static final int Base_CardView = 7204;
    public static final int Base_DialogWindowTitleBackground_AppCompat = 7205;
    /**
     * This name sorts after Base_DialogWindowTitleBackground_AppCompat because the order compares
     * characters by code, and 'B' (0x42) comes before '_' (0x5F). That is why the shorter-looking
     * name gets the higher number, 7206 against 7205.
     */
    public static final int Base_DialogWindowTitle_AppCompat = 7206;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 7207;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 7208;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 7209;
    public static final int Base_TextAppearance_AppCompat = 7210;
    public static final int Base_TextAppearance_AppCompat_Body1 = 7211;
    public static final int Base_TextAppearance_AppCompat_Body2 = 7212;
    public static final int Base_TextAppearance_AppCompat_Button = 7213;
    public static final int Base_TextAppearance_AppCompat_Caption = 7214;
    public static final int Base_TextAppearance_AppCompat_Display1 = 7215;
    public static final int Base_TextAppearance_AppCompat_Display2 = 7216;
    public static final int Base_TextAppearance_AppCompat_Display3 = 7217;
    public static final int Base_TextAppearance_AppCompat_Display4 = 7218;
    public static final int Base_TextAppearance_AppCompat_Headline = 7219;
    public static final int Base_TextAppearance_AppCompat_Inverse = 7220;
    public static final int Base_TextAppearance_AppCompat_Large = 7221;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 7222;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 7223;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 7224;
    public static final int Base_TextAppearance_AppCompat_Medium = 7225;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 7226;
    public static final int Base_TextAppearance_AppCompat_Menu = 7227;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 7228;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 7229;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 7230;
    public static final int Base_TextAppearance_AppCompat_Small = 7231;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 7232;
    public static final int Base_TextAppearance_AppCompat_Subhead = 7233;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 7234;
    public static final int Base_TextAppearance_AppCompat_Title = 7235;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 7236;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 7237;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 7238;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 7239;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 7240;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 7241;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 7242;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 7243;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 7244;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 7245;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 7246;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 7247;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 7248;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 7249;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 7250;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 7251;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 7252;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 7253;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 7254;
    public static final int Base_TextAppearance_MaterialComponents_Badge = 7255;
    public static final int Base_TextAppearance_MaterialComponents_Button = 7256;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 7257;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 7258;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 7259;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 7260;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 7261;
    public static final int Base_ThemeOverlay_AppCompat = 7262;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 7263;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 7264;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 7265;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 7266;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 7267;
    public static final int Base_ThemeOverlay_AppCompat_Light = 7268;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 7269;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 7270;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 7271;
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 7272;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 7273;
    public static final int Base_Theme_AppCompat = 7274;
    public static final int Base_Theme_AppCompat_CompactMenu = 7275;
    public static final int Base_Theme_AppCompat_Dialog = 7276;
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 7277;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 7278;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 7279;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 7280;
    public static final int Base_Theme_AppCompat_Light = 7281;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 7282;
    public static final int Base_Theme_AppCompat_Light_Dialog = 7283;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 7284;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 7285;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 7286;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 7287;
    public static final int Base_Theme_MaterialComponents = 7288;
    public static final int Base_Theme_MaterialComponents_Bridge = 7289;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 7290;
    public static final int Base_Theme_MaterialComponents_Dialog = 7291;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 7292;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 7293;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 7294;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 7295;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 7296;
    public static final int Base_Theme_MaterialComponents_Light = 7297;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 7298;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 7299;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 7300;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 7301;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 7302;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 7303;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 7304;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 7305;
  }
}
