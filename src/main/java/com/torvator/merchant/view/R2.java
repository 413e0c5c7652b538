/*
 * Holds only int constants, sorted into ten nested static classes named anim, array, attr, bool,
 * color, dimen, drawable, id, style and styleable, which other code reads as R2.kind.name. There
 * are no methods and no mutable fields. Each field is public static final with a literal value, so
 * Java treats it as a constant expression that can serve as a switch case label or an annotation
 * value. The value ranges follow the alphabetical order of the class names and never overlap: anim
 * holds 1 to 73, array 74 to 77, attr 78 to 1582, bool 1583 to 1592, and styleable, last in that
 * order, 8404 to 10685.
 */
package com.torvator.merchant.view;

/**
 * The nested classes are declared in the order styleable, style, drawable, id, color, dimen, bool,
 * attr, anim, array, which is not their value order; anim, declared near the end, holds the
 * smallest numbers. Every field is a constant variable, so a class compiled against this one keeps
 * the number itself. Editing a value here reaches that class only once it is recompiled. Inside
 * each nested class the shown values are all distinct, so within one class a number belongs to at
 * most one name.
 */
public final class R2 {
    /**
     * Names here begin with a prefix shared by a run of entries, such as Chip_ or
     * TextInputLayout_, and the rest of the name often matches a field of attr. A name and its
     * attr match never share a number, since attr stops at 1582 and this class starts at 8404; for
     * example attr.tl_textsize is 1465 while CommonTabLayout_tl_textsize is 8602. Values run from
     * 8404 to 10685, but line order and value order differ in places, so the number after the line
     * above is not always free.
     */
    public static final class styleable {
        /**
         * The CastExpandedController_ run takes 8404 through 8412, nine entries, one number per
         * line in line order. Seven of its nine suffixes also appear with the CastMiniController_
         * prefix further down; for example castPauseButtonDrawable is 8405 here and 8428 there.
         * The prefix, not the suffix, decides which number a caller gets.
         */
        public static final int CastExpandedController_castMuteToggleButtonDrawable = 8404;
        public static final int CastExpandedController_castPauseButtonDrawable = 8405;
        public static final int CastExpandedController_castPlayButtonDrawable = 8406;
        public static final int CastExpandedController_castRewind30ButtonDrawable = 8407;
        public static final int CastExpandedController_castSeekBarProgressDrawable = 8408;
        public static final int CastExpandedController_castSeekBarThumbDrawable = 8409;
        public static final int CastExpandedController_castSkipNextButtonDrawable = 8410;
        public static final int CastExpandedController_castSkipPreviousButtonDrawable = 8411;
        public static final int CastExpandedController_castStopButtonDrawable = 8412;
        /**
         * CastIntroOverlay_ takes 8413 to 8418, continuing straight from 8412 above, so its six
         * entries follow the previous run without a gap.
         */
        public static final int CastIntroOverlay_castBackgroundColor = 8413;
        public static final int CastIntroOverlay_castButtonBackgroundColor = 8414;
        public static final int CastIntroOverlay_castButtonText = 8415;
        public static final int CastIntroOverlay_castButtonTextAppearance = 8416;
        public static final int CastIntroOverlay_castFocusRadius = 8417;
        public static final int CastIntroOverlay_castTitleTextAppearance = 8418;
        /**
         * CastMiniController_ holds 19 entries, 8419 to 8437. Its castLargePauseButtonDrawable
         * (8424) and castPauseButtonDrawable (8428) are separate ints, so code that matches one of
         * them does not match the other.
         */
        public static final int CastMiniController_castBackground = 8419;
        public static final int CastMiniController_castButtonColor = 8420;
        public static final int CastMiniController_castClosedCaptionsButtonDrawable = 8421;
        public static final int CastMiniController_castControlButtons = 8422;
        public static final int CastMiniController_castForward30ButtonDrawable = 8423;
        public static final int CastMiniController_castLargePauseButtonDrawable = 8424;
        public static final int CastMiniController_castLargePlayButtonDrawable = 8425;
        public static final int CastMiniController_castLargeStopButtonDrawable = 8426;
        public static final int CastMiniController_castMuteToggleButtonDrawable = 8427;
        public static final int CastMiniController_castPauseButtonDrawable = 8428;
        public static final int CastMiniController_castPlayButtonDrawable = 8429;
        public static final int CastMiniController_castProgressBarColor = 8430;
        public static final int CastMiniController_castRewind30ButtonDrawable = 8431;
        public static final int CastMiniController_castShowImageThumbnail = 8432;
        public static final int CastMiniController_castSkipNextButtonDrawable = 8433;
        public static final int CastMiniController_castSkipPreviousButtonDrawable = 8434;
        public static final int CastMiniController_castStopButtonDrawable = 8435;
        public static final int CastMiniController_castSubtitleTextAppearance = 8436;
        public static final int CastMiniController_castTitleTextAppearance = 8437;
        /**
         * CheckBoxPreference_ uses 8438 to 8443. Each of disableDependentsState, summaryOff and
         * summaryOn appears twice, once with the android_ infix and once without, and the two
         * spellings get different numbers: android_summaryOn is 8440 and summaryOn is 8443.
         */
        public static final int CheckBoxPreference_android_disableDependentsState = 8438;
        public static final int CheckBoxPreference_android_summaryOff = 8439;
        public static final int CheckBoxPreference_android_summaryOn = 8440;
        public static final int CheckBoxPreference_disableDependentsState = 8441;
        public static final int CheckBoxPreference_summaryOff = 8442;
        public static final int CheckBoxPreference_summaryOn = 8443;
        /**
         * CheckedTextView_ takes 8444 to 8447. Its android_checkMark (8444) and checkMarkCompat
         * (8445) are distinct numbers one apart.
         */
        public static final int CheckedTextView_android_checkMark = 8444;
        public static final int CheckedTextView_checkMarkCompat = 8445;
        public static final int CheckedTextView_checkMarkTint = 8446;
        public static final int CheckedTextView_checkMarkTintMode = 8447;
        /**
         * Chip_ has 42 entries, 8448 to 8489. Several of its suffixes recur in other runs with
         * other numbers: Chip_rippleColor is 8484 while FloatingActionButton_rippleColor is 9187,
         * and Chip_closeIcon is 8473 while SearchView_closeIcon is 9925.
         */
        public static final int Chip_android_checkable = 8448;
        public static final int Chip_android_ellipsize = 8449;
        public static final int Chip_android_maxWidth = 8450;
        public static final int Chip_android_text = 8451;
        public static final int Chip_android_textAppearance = 8452;
        public static final int Chip_android_textColor = 8453;
        public static final int Chip_android_textSize = 8454;
        public static final int Chip_checkedIcon = 8455;
        public static final int Chip_checkedIconEnabled = 8456;
        public static final int Chip_checkedIconTint = 8457;
        public static final int Chip_checkedIconVisible = 8458;
        public static final int Chip_chipBackgroundColor = 8459;
        public static final int Chip_chipCornerRadius = 8460;
        public static final int Chip_chipEndPadding = 8461;
        public static final int Chip_chipIcon = 8462;
        public static final int Chip_chipIconEnabled = 8463;
        public static final int Chip_chipIconSize = 8464;
        public static final int Chip_chipIconTint = 8465;
        public static final int Chip_chipIconVisible = 8466;
        public static final int Chip_chipMinHeight = 8467;
        public static final int Chip_chipMinTouchTargetSize = 8468;
        public static final int Chip_chipStartPadding = 8469;
        public static final int Chip_chipStrokeColor = 8470;
        public static final int Chip_chipStrokeWidth = 8471;
        public static final int Chip_chipSurfaceColor = 8472;
        public static final int Chip_closeIcon = 8473;
        public static final int Chip_closeIconEnabled = 8474;
        public static final int Chip_closeIconEndPadding = 8475;
        public static final int Chip_closeIconSize = 8476;
        public static final int Chip_closeIconStartPadding = 8477;
        public static final int Chip_closeIconTint = 8478;
        public static final int Chip_closeIconVisible = 8479;
        public static final int Chip_ensureMinTouchTargetSize = 8480;
        public static final int Chip_hideMotionSpec = 8481;
        public static final int Chip_iconEndPadding = 8482;
        public static final int Chip_iconStartPadding = 8483;
        public static final int Chip_rippleColor = 8484;
        public static final int Chip_shapeAppearance = 8485;
        public static final int Chip_shapeAppearanceOverlay = 8486;
        public static final int Chip_showMotionSpec = 8487;
        public static final int Chip_textEndPadding = 8488;
        public static final int Chip_textStartPadding = 8489;
        /**
         * ChipGroup_ takes 8490 to 8496, one past Chip_textStartPadding at 8489. Its singleLine
         * (8495) is a different int from LabelsView_singleLine (9378).
         */
        public static final int ChipGroup_checkedChip = 8490;
        public static final int ChipGroup_chipSpacing = 8491;
        public static final int ChipGroup_chipSpacingHorizontal = 8492;
        public static final int ChipGroup_chipSpacingVertical = 8493;
        public static final int ChipGroup_selectionRequired = 8494;
        public static final int ChipGroup_singleLine = 8495;
        public static final int ChipGroup_singleSelection = 8496;
        /**
         * CircleImageView_ holds four civ_ entries, 8497 to 8500, and CircularProgressIndicator_
         * follows with three more, 8501 to 8503.
         */
        public static final int CircleImageView_civ_border_color = 8497;
        public static final int CircleImageView_civ_border_overlay = 8498;
        public static final int CircleImageView_civ_border_width = 8499;
        public static final int CircleImageView_civ_circle_background_color = 8500;
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 8501;
        public static final int CircularProgressIndicator_indicatorInset = 8502;
        public static final int CircularProgressIndicator_indicatorSize = 8503;
        /**
         * ClassicsFooter_ (18 entries, 8504 to 8521) and ClassicsHeader_ (22 entries, 8522 to
         * 8543) share most of their srl suffixes, but each copy has its own number.
         * srlPrimaryColor is 8513 for the footer, 8532 for the header, 10097 under
         * SmartRefreshLayout_ and 1251 in attr.
         */
        public static final int ClassicsFooter_srlAccentColor = 8504;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 8505;
        public static final int ClassicsFooter_srlDrawableArrow = 8506;
        public static final int ClassicsFooter_srlDrawableArrowSize = 8507;
        public static final int ClassicsFooter_srlDrawableMarginRight = 8508;
        public static final int ClassicsFooter_srlDrawableProgress = 8509;
        public static final int ClassicsFooter_srlDrawableProgressSize = 8510;
        public static final int ClassicsFooter_srlDrawableSize = 8511;
        public static final int ClassicsFooter_srlFinishDuration = 8512;
        public static final int ClassicsFooter_srlPrimaryColor = 8513;
        public static final int ClassicsFooter_srlTextFailed = 8514;
        public static final int ClassicsFooter_srlTextFinish = 8515;
        public static final int ClassicsFooter_srlTextLoading = 8516;
        public static final int ClassicsFooter_srlTextNothing = 8517;
        public static final int ClassicsFooter_srlTextPulling = 8518;
        public static final int ClassicsFooter_srlTextRefreshing = 8519;
        public static final int ClassicsFooter_srlTextRelease = 8520;
        public static final int ClassicsFooter_srlTextSizeTitle = 8521;
        /**
         * ClassicsHeader_ has five names the footer run lacks: srlEnableLastTime (8530),
         * srlTextSecondary (8539), srlTextSizeTime (8540), srlTextTimeMarginTop (8542) and
         * srlTextUpdate (8543). It has no twin for the footer's srlTextNothing (8517). Seventeen
         * shared names plus five gives the header 22 entries, against the footer's seventeen plus
         * one, 18.
         */
        public static final int ClassicsHeader_srlAccentColor = 8522;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 8523;
        public static final int ClassicsHeader_srlDrawableArrow = 8524;
        public static final int ClassicsHeader_srlDrawableArrowSize = 8525;
        public static final int ClassicsHeader_srlDrawableMarginRight = 8526;
        public static final int ClassicsHeader_srlDrawableProgress = 8527;
        public static final int ClassicsHeader_srlDrawableProgressSize = 8528;
        public static final int ClassicsHeader_srlDrawableSize = 8529;
        public static final int ClassicsHeader_srlEnableLastTime = 8530;
        public static final int ClassicsHeader_srlFinishDuration = 8531;
        public static final int ClassicsHeader_srlPrimaryColor = 8532;
        public static final int ClassicsHeader_srlTextFailed = 8533;
        public static final int ClassicsHeader_srlTextFinish = 8534;
        public static final int ClassicsHeader_srlTextLoading = 8535;
        public static final int ClassicsHeader_srlTextPulling = 8536;
        public static final int ClassicsHeader_srlTextRefreshing = 8537;
        public static final int ClassicsHeader_srlTextRelease = 8538;
        public static final int ClassicsHeader_srlTextSecondary = 8539;
        public static final int ClassicsHeader_srlTextSizeTime = 8540;
        public static final int ClassicsHeader_srlTextSizeTitle = 8541;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 8542;
        public static final int ClassicsHeader_srlTextUpdate = 8543;
        /**
         * ClockFaceView_ (8544, 8545) and ClockHandView_ (8546 to 8548) are adjacent runs.
         * ClockHandView_materialCircleRadius is 8547, while RadialViewGroup_materialCircleRadius
         * is 9889.
         */
        public static final int ClockFaceView_clockFaceBackgroundColor = 8544;
        public static final int ClockFaceView_clockNumberTextColor = 8545;
        public static final int ClockHandView_clockHandColor = 8546;
        public static final int ClockHandView_materialCircleRadius = 8547;
        public static final int ClockHandView_selectorSize = 8548;
        /**
         * CodeTextViewStyle_isShow, at 8549, is the only entry with its prefix.
         */
        public static final int CodeTextViewStyle_isShow = 8549;
        /**
         * CollapsingToolbarLayout_ spans 8550 to 8566, 17 entries, and its
         * CollapsingToolbarLayout_Layout_ sub-run continues at 8567 and 8568. Here the longer
         * prefix comes after the shorter one in both line and value order, unlike the
         * CoordinatorLayout_ runs further down.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 8550;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 8551;
        public static final int CollapsingToolbarLayout_contentScrim = 8552;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 8553;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 8554;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 8555;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 8556;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 8557;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 8558;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 8559;
        public static final int CollapsingToolbarLayout_maxLines = 8560;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 8561;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 8562;
        public static final int CollapsingToolbarLayout_statusBarScrim = 8563;
        public static final int CollapsingToolbarLayout_title = 8564;
        public static final int CollapsingToolbarLayout_titleEnabled = 8565;
        public static final int CollapsingToolbarLayout_toolbarId = 8566;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 8567;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 8568;
        /**
         * ColorStateListItem_ takes 8569 to 8573. Both alpha and lStar appear once plainly and
         * once with android_, and each spelling has its own number: alpha is 8569 and
         * android_alpha is 8570.
         */
        public static final int ColorStateListItem_alpha = 8569;
        public static final int ColorStateListItem_android_alpha = 8570;
        public static final int ColorStateListItem_android_color = 8571;
        public static final int ColorStateListItem_android_lStar = 8572;
        public static final int ColorStateListItem_lStar = 8573;
        /**
         * CommonTabLayout_ uses 32 tl_ entries, 8574 to 8605. The same tl_ suffixes recur under
         * SegmentTabLayout_, under SlidingTabLayout_ and bare in attr, each with its own number:
         * tl_textsize is 8602 here, 9976, 10060 and 1465 respectively.
         */
        public static final int CommonTabLayout_tl_divider_color = 8574;
        public static final int CommonTabLayout_tl_divider_padding = 8575;
        public static final int CommonTabLayout_tl_divider_width = 8576;
        public static final int CommonTabLayout_tl_iconGravity = 8577;
        public static final int CommonTabLayout_tl_iconHeight = 8578;
        public static final int CommonTabLayout_tl_iconMargin = 8579;
        public static final int CommonTabLayout_tl_iconVisible = 8580;
        public static final int CommonTabLayout_tl_iconWidth = 8581;
        public static final int CommonTabLayout_tl_indicator_anim_duration = 8582;
        public static final int CommonTabLayout_tl_indicator_anim_enable = 8583;
        public static final int CommonTabLayout_tl_indicator_bounce_enable = 8584;
        public static final int CommonTabLayout_tl_indicator_color = 8585;
        public static final int CommonTabLayout_tl_indicator_corner_radius = 8586;
        public static final int CommonTabLayout_tl_indicator_gravity = 8587;
        public static final int CommonTabLayout_tl_indicator_height = 8588;
        public static final int CommonTabLayout_tl_indicator_margin_bottom = 8589;
        public static final int CommonTabLayout_tl_indicator_margin_left = 8590;
        public static final int CommonTabLayout_tl_indicator_margin_right = 8591;
        public static final int CommonTabLayout_tl_indicator_margin_top = 8592;
        public static final int CommonTabLayout_tl_indicator_style = 8593;
        public static final int CommonTabLayout_tl_indicator_width = 8594;
        public static final int CommonTabLayout_tl_tab_padding = 8595;
        public static final int CommonTabLayout_tl_tab_space_equal = 8596;
        public static final int CommonTabLayout_tl_tab_width = 8597;
        public static final int CommonTabLayout_tl_textAllCaps = 8598;
        public static final int CommonTabLayout_tl_textBold = 8599;
        public static final int CommonTabLayout_tl_textSelectColor = 8600;
        public static final int CommonTabLayout_tl_textUnselectColor = 8601;
        public static final int CommonTabLayout_tl_textsize = 8602;
        public static final int CommonTabLayout_tl_underline_color = 8603;
        public static final int CommonTabLayout_tl_underline_gravity = 8604;
        public static final int CommonTabLayout_tl_underline_height = 8605;
        /**
         * CompatTextView_textAllCaps (8606) and CompoundButton_ (8607 to 8610) end this stretch of
         * numbering. The ConstraintLayout_Layout_ run written next starts at 8736.
         */
        public static final int CompatTextView_textAllCaps = 8606;
        public static final int CompoundButton_android_button = 8607;
        public static final int CompoundButton_buttonCompat = 8608;
        public static final int CompoundButton_buttonTint = 8609;
        public static final int CompoundButton_buttonTintMode = 8610;
        /**
         * ConstraintLayout_Layout_ holds 105 entries, 8736 to 8840. The Constraint_ run written
         * after it holds the lower numbers 8690 to 8735, so line order here is not value order.
         * The number one past the last Constraint_ line, 8736, is already taken by
         * ConstraintLayout_Layout_android_elevation.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 8736;
        public static final int ConstraintLayout_Layout_android_layout_height = 8737;
        public static final int ConstraintLayout_Layout_android_layout_margin = 8738;
        public static final int ConstraintLayout_Layout_android_layout_marginBottom = 8739;
        public static final int ConstraintLayout_Layout_android_layout_marginEnd = 8740;
        public static final int ConstraintLayout_Layout_android_layout_marginHorizontal = 8741;
        public static final int ConstraintLayout_Layout_android_layout_marginLeft = 8742;
        public static final int ConstraintLayout_Layout_android_layout_marginRight = 8743;
        public static final int ConstraintLayout_Layout_android_layout_marginStart = 8744;
        public static final int ConstraintLayout_Layout_android_layout_marginTop = 8745;
        public static final int ConstraintLayout_Layout_android_layout_marginVertical = 8746;
        public static final int ConstraintLayout_Layout_android_layout_width = 8747;
        public static final int ConstraintLayout_Layout_android_maxHeight = 8748;
        public static final int ConstraintLayout_Layout_android_maxWidth = 8749;
        public static final int ConstraintLayout_Layout_android_minHeight = 8750;
        public static final int ConstraintLayout_Layout_android_minWidth = 8751;
        public static final int ConstraintLayout_Layout_android_orientation = 8752;
        public static final int ConstraintLayout_Layout_android_padding = 8753;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 8754;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 8755;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 8756;
        public static final int ConstraintLayout_Layout_android_paddingRight = 8757;
        public static final int ConstraintLayout_Layout_android_paddingStart = 8758;
        public static final int ConstraintLayout_Layout_android_paddingTop = 8759;
        public static final int ConstraintLayout_Layout_android_visibility = 8760;
        /**
         * The run lists all its android_ names first, 8736 to 8760, then the names without that
         * infix from barrierAllowsGoneWidgets at 8761 on.
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 8761;
        public static final int ConstraintLayout_Layout_barrierDirection = 8762;
        public static final int ConstraintLayout_Layout_barrierMargin = 8763;
        public static final int ConstraintLayout_Layout_chainUseRtl = 8764;
        /**
         * The circularflow_ entries take 8765 to 8769 and the flow_ entries take 8773 to 8790.
         * Between them sit constraintSet (8770) and the two constraint_referenced_ names (8771,
         * 8772).
         */
        public static final int ConstraintLayout_Layout_circularflow_angles = 8765;
        public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 8766;
        public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 8767;
        public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 8768;
        public static final int ConstraintLayout_Layout_circularflow_viewCenter = 8769;
        public static final int ConstraintLayout_Layout_constraintSet = 8770;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 8771;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 8772;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 8773;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 8774;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 8775;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 8776;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 8777;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 8778;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 8779;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 8780;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 8781;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 8782;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 8783;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 8784;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 8785;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 8786;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 8787;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 8788;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 8789;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 8790;
        public static final int ConstraintLayout_Layout_guidelineUseRtl = 8791;
        public static final int ConstraintLayout_Layout_layoutDescription = 8792;
        /**
         * The layout_constraint entries fill 8793 to 8838. Each anchor has separate numbered
         * variants, for example Top_toBottomOf at 8829 and Top_toTopOf at 8830. The Layout_ run
         * further down repeats these suffixes from 9396 on, with other numbers.
         */
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 8793;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 8794;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 8795;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 8796;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBottomOf = 8797;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toTopOf = 8798;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 8799;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 8800;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 8801;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 8802;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 8803;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 8804;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 8805;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 8806;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 8807;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 8808;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 8809;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 8810;
        public static final int ConstraintLayout_Layout_layout_constraintHeight = 8811;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 8812;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 8813;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 8814;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 8815;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 8816;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 8817;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 8818;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 8819;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 8820;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 8821;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 8822;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 8823;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 8824;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 8825;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 8826;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 8827;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 8828;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 8829;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 8830;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 8831;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 8832;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 8833;
        public static final int ConstraintLayout_Layout_layout_constraintWidth = 8834;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 8835;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 8836;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 8837;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 8838;
        /**
         * The two layout_editor_ entries, 8839 and 8840, are the highest numbers of this run.
         */
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 8839;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 8840;

        /**
         * The Constraint_ entries shown here take 8690 to 8735, 46 numbers, and are written after
         * ConstraintLayout_Layout_ although they are numerically below it. Many suffixes match
         * that run: layout_constraintTop_toTopOf is 8704 here and 8830 there. Swapping one prefix
         * for the other changes the number a caller compiles to.
         */
        public static final int Constraint_layout_constraintHorizontal_bias = 8690;
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 8691;
        public static final int Constraint_layout_constraintHorizontal_weight = 8692;
        public static final int Constraint_layout_constraintLeft_creator = 8693;
        public static final int Constraint_layout_constraintLeft_toLeftOf = 8694;
        public static final int Constraint_layout_constraintLeft_toRightOf = 8695;
        public static final int Constraint_layout_constraintRight_creator = 8696;
        public static final int Constraint_layout_constraintRight_toLeftOf = 8697;
        public static final int Constraint_layout_constraintRight_toRightOf = 8698;
        public static final int Constraint_layout_constraintStart_toEndOf = 8699;
        public static final int Constraint_layout_constraintStart_toStartOf = 8700;
        public static final int Constraint_layout_constraintTag = 8701;
        public static final int Constraint_layout_constraintTop_creator = 8702;
        public static final int Constraint_layout_constraintTop_toBottomOf = 8703;
        public static final int Constraint_layout_constraintTop_toTopOf = 8704;
        public static final int Constraint_layout_constraintVertical_bias = 8705;
        public static final int Constraint_layout_constraintVertical_chainStyle = 8706;
        public static final int Constraint_layout_constraintVertical_weight = 8707;
        public static final int Constraint_layout_constraintWidth = 8708;
        public static final int Constraint_layout_constraintWidth_default = 8709;
        public static final int Constraint_layout_constraintWidth_max = 8710;
        public static final int Constraint_layout_constraintWidth_min = 8711;
        public static final int Constraint_layout_constraintWidth_percent = 8712;
        public static final int Constraint_layout_editor_absoluteX = 8713;
        public static final int Constraint_layout_editor_absoluteY = 8714;
        /**
         * The goneMargin entries take 8715 to 8721, followed by layout_marginBaseline at 8722. The
         * run ends with visibilityMode at 8735.
         */
        public static final int Constraint_layout_goneMarginBaseline = 8715;
        public static final int Constraint_layout_goneMarginBottom = 8716;
        public static final int Constraint_layout_goneMarginEnd = 8717;
        public static final int Constraint_layout_goneMarginLeft = 8718;
        public static final int Constraint_layout_goneMarginRight = 8719;
        public static final int Constraint_layout_goneMarginStart = 8720;
        public static final int Constraint_layout_goneMarginTop = 8721;
        public static final int Constraint_layout_marginBaseline = 8722;
        public static final int Constraint_layout_wrapBehaviorInParent = 8723;
        /**
         * The suffix motionProgress has five different numbers: Constraint_ 8724, KeyAttribute_
         * 9287, KeyCycle_ 9304, KeyTimeCycle_ 9337 and PropertySet_ 9882.
         */
        public static final int Constraint_motionProgress = 8724;
        public static final int Constraint_motionStagger = 8725;
        public static final int Constraint_pathMotionArc = 8726;
        public static final int Constraint_pivotAnchor = 8727;
        public static final int Constraint_polarRelativeTo = 8728;
        public static final int Constraint_quantizeMotionInterpolator = 8729;
        public static final int Constraint_quantizeMotionPhase = 8730;
        public static final int Constraint_quantizeMotionSteps = 8731;
        public static final int Constraint_transformPivotTarget = 8732;
        public static final int Constraint_transitionEasing = 8733;
        public static final int Constraint_transitionPathRotate = 8734;
        public static final int Constraint_visibilityMode = 8735;

        /**
         * ContentWithSpaceEditText_epaysdk_type (9088) and ConvenientBanner_canLoop (9089) each
         * form a whole run. From 9088 the numbering continues without a gap through the end of the
         * Layout_ run at 9403.
         */
        public static final int ContentWithSpaceEditText_epaysdk_type = 9088;

        public static final int ConvenientBanner_canLoop = 9089;

        /**
         * The CoordinatorLayout_Layout_ entries (9092 to 9098) are written before
         * CoordinatorLayout_keylines and CoordinatorLayout_statusBarBackground (9090, 9091). Read
         * top to bottom, the numbers climb to 9098 and then drop back to 9090.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 9092;
        public static final int CoordinatorLayout_Layout_layout_anchor = 9093;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 9094;
        public static final int CoordinatorLayout_Layout_layout_behavior = 9095;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 9096;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 9097;
        public static final int CoordinatorLayout_Layout_layout_keyline = 9098;

        public static final int CoordinatorLayout_keylines = 9090;
        public static final int CoordinatorLayout_statusBarBackground = 9091;

        /**
         * Corpus_ takes 9099 to 9106. Corpus_trimmable is 9106, while attr.trimmable is 1502.
         */
        public static final int Corpus_contentProviderUri = 9099;
        public static final int Corpus_corpusId = 9100;
        public static final int Corpus_corpusVersion = 9101;
        public static final int Corpus_documentMaxAgeSecs = 9102;
        public static final int Corpus_perAccountTemplate = 9103;
        public static final int Corpus_schemaOrgType = 9104;
        public static final int Corpus_semanticallySearchable = 9105;
        public static final int Corpus_trimmable = 9106;

        /**
         * CustomAttribute_ holds eleven entries, 9107 to 9117. attributeName (9107) and methodName
         * (9117) bracket nine custom names.
         */
        public static final int CustomAttribute_attributeName = 9107;
        public static final int CustomAttribute_customBoolean = 9108;
        public static final int CustomAttribute_customColorDrawableValue = 9109;
        public static final int CustomAttribute_customColorValue = 9110;
        public static final int CustomAttribute_customDimension = 9111;
        public static final int CustomAttribute_customFloatValue = 9112;
        public static final int CustomAttribute_customIntegerValue = 9113;
        public static final int CustomAttribute_customPixelDimension = 9114;
        public static final int CustomAttribute_customReference = 9115;
        public static final int CustomAttribute_customStringValue = 9116;
        public static final int CustomAttribute_methodName = 9117;

        /**
         * CustomCastTheme_ (9118 to 9120) and CustomWalletTheme_ (9121 to 9123) are three-entry
         * runs. CustomWalletTheme_windowTransitionStyle is 9123, while attr.windowTransitionStyle
         * is 1576.
         */
        public static final int CustomCastTheme_castExpandedControllerStyle = 9118;
        public static final int CustomCastTheme_castIntroOverlayStyle = 9119;
        public static final int CustomCastTheme_castMiniControllerStyle = 9120;

        public static final int CustomWalletTheme_customThemeStyle = 9121;
        public static final int CustomWalletTheme_toolbarTextColorStyle = 9122;
        public static final int CustomWalletTheme_windowTransitionStyle = 9123;

        /**
         * DefaultTimeBar_ takes 14 numbers, 9124 to 9137. Suffixes such as scrubber_color recur
         * under PlayerView_, StyledPlayerControlView_ and StyledPlayerView_ with other numbers:
         * scrubber_color is 9131 here, 9791 under PlayerView_ and 10179 under StyledPlayerView_.
         */
        public static final int DefaultTimeBar_ad_marker_color = 9124;
        public static final int DefaultTimeBar_ad_marker_width = 9125;
        public static final int DefaultTimeBar_bar_gravity = 9126;
        public static final int DefaultTimeBar_bar_height = 9127;
        public static final int DefaultTimeBar_buffered_color = 9128;
        public static final int DefaultTimeBar_played_ad_marker_color = 9129;
        public static final int DefaultTimeBar_played_color = 9130;
        public static final int DefaultTimeBar_scrubber_color = 9131;
        public static final int DefaultTimeBar_scrubber_disabled_size = 9132;
        public static final int DefaultTimeBar_scrubber_dragged_size = 9133;
        public static final int DefaultTimeBar_scrubber_drawable = 9134;
        public static final int DefaultTimeBar_scrubber_enabled_size = 9135;
        public static final int DefaultTimeBar_touch_target_height = 9136;
        public static final int DefaultTimeBar_unplayed_color = 9137;

        /**
         * DialogPreference_ has 12 entries, 9138 to 9149. Six android_ names come first, then the
         * same six suffixes without the infix, each exactly six higher: android_dialogIcon is 9138
         * and dialogIcon is 9144.
         */
        public static final int DialogPreference_android_dialogIcon = 9138;
        public static final int DialogPreference_android_dialogLayout = 9139;
        public static final int DialogPreference_android_dialogMessage = 9140;
        public static final int DialogPreference_android_dialogTitle = 9141;
        public static final int DialogPreference_android_negativeButtonText = 9142;
        public static final int DialogPreference_android_positiveButtonText = 9143;
        public static final int DialogPreference_dialogIcon = 9144;
        public static final int DialogPreference_dialogLayout = 9145;
        public static final int DialogPreference_dialogMessage = 9146;
        public static final int DialogPreference_dialogTitle = 9147;
        public static final int DialogPreference_negativeButtonText = 9148;
        public static final int DialogPreference_positiveButtonText = 9149;

        /**
         * DrawerArrowToggle_ takes 9150 to 9160. DrawerArrowToggle_thickness (9159) and
         * attr.thickness (1388) share only the name.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 9150;
        public static final int DrawerArrowToggle_arrowShaftLength = 9151;
        public static final int DrawerArrowToggle_barLength = 9152;
        public static final int DrawerArrowToggle_barSize = 9153;
        public static final int DrawerArrowToggle_color = 9154;
        public static final int DrawerArrowToggle_drawableSize = 9155;
        public static final int DrawerArrowToggle_gapBetweenBars = 9156;
        public static final int DrawerArrowToggle_middleBarArrowSize = 9157;
        public static final int DrawerArrowToggle_spinBars = 9158;
        public static final int DrawerArrowToggle_thickness = 9159;
        public static final int DrawerArrowToggle_topBottomBarArrowSize = 9160;

        /**
         * EditTextPreference_useSimpleSummaryProvider is 9161, while attr.useSimpleSummaryProvider
         * is 1532.
         */
        public static final int EditTextPreference_useSimpleSummaryProvider = 9161;

        /**
         * The ExtendedFloatingActionButton_Behavior_Layout_ pair (9168, 9169) is written above the
         * plain ExtendedFloatingActionButton_ entries (9162 to 9167) yet numbered after them, the
         * same inversion as in the CoordinatorLayout_ runs.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 9168;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 9169;

        public static final int ExtendedFloatingActionButton_collapsedSize = 9162;
        public static final int ExtendedFloatingActionButton_elevation = 9163;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 9164;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 9165;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 9166;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 9167;

        /**
         * FakerGridView_ takes 9170 to 9172. FakerGridView_verticalSpacing (9172) and
         * attr.verticalSpacing (1541) are separate numbers.
         */
        public static final int FakerGridView_horizontalSpacing = 9170;
        public static final int FakerGridView_numColumns = 9171;
        public static final int FakerGridView_verticalSpacing = 9172;

        /**
         * FeatureParam_paramName and FeatureParam_paramValue are 9173 and 9174, one past
         * FakerGridView_ and one below FloatingActionButton_.
         */
        public static final int FeatureParam_paramName = 9173;
        public static final int FeatureParam_paramValue = 9174;

        /**
         * FloatingActionButton_Behavior_Layout_behavior_autoHide is 9192, above every plain
         * FloatingActionButton_ entry (9175 to 9191) although it is written before them. The
         * ExtendedFloatingActionButton_ name with the same ending is a different number, 9168.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 9192;

        /**
         * FloatingActionButton_ has 17 entries, 9175 to 9191. FloatingActionButton_elevation is
         * 9179, which differs from ExtendedFloatingActionButton_elevation (9163) and
         * SnackbarLayout_elevation (10110).
         */
        public static final int FloatingActionButton_android_enabled = 9175;
        public static final int FloatingActionButton_backgroundTint = 9176;
        public static final int FloatingActionButton_backgroundTintMode = 9177;
        public static final int FloatingActionButton_borderWidth = 9178;
        public static final int FloatingActionButton_elevation = 9179;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 9180;
        public static final int FloatingActionButton_fabCustomSize = 9181;
        public static final int FloatingActionButton_fabSize = 9182;
        public static final int FloatingActionButton_hideMotionSpec = 9183;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 9184;
        public static final int FloatingActionButton_maxImageSize = 9185;
        public static final int FloatingActionButton_pressedTranslationZ = 9186;
        public static final int FloatingActionButton_rippleColor = 9187;
        public static final int FloatingActionButton_shapeAppearance = 9188;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 9189;
        public static final int FloatingActionButton_showMotionSpec = 9190;
        public static final int FloatingActionButton_useCompatPadding = 9191;

        /**
         * FlowLayout_ (9193, 9194) and FocusImageView_ (9195 to 9197) are short runs numbered back
         * to back.
         */
        public static final int FlowLayout_itemSpacing = 9193;
        public static final int FlowLayout_lineSpacing = 9194;

        public static final int FocusImageView_focus_error = 9195;
        public static final int FocusImageView_focus_focusing = 9196;
        public static final int FocusImageView_focus_success = 9197;

        /**
         * FontFamilyFont_ (9205 to 9214) is written before FontFamily_ (9198 to 9204) yet numbered
         * after it. Each of its five suffixes appears once with android_ and once without, five
         * apart: android_font is 9205 and font is 9210.
         */
        public static final int FontFamilyFont_android_font = 9205;
        public static final int FontFamilyFont_android_fontStyle = 9206;
        public static final int FontFamilyFont_android_fontVariationSettings = 9207;
        public static final int FontFamilyFont_android_fontWeight = 9208;
        public static final int FontFamilyFont_android_ttcIndex = 9209;
        public static final int FontFamilyFont_font = 9210;
        public static final int FontFamilyFont_fontStyle = 9211;
        public static final int FontFamilyFont_fontVariationSettings = 9212;
        public static final int FontFamilyFont_fontWeight = 9213;
        public static final int FontFamilyFont_ttcIndex = 9214;

        /**
         * The FontFamily_ fontProvider entries take 9198 to 9204, ending one below
         * FontFamilyFont_android_font at 9205.
         */
        public static final int FontFamily_fontProviderAuthority = 9198;
        public static final int FontFamily_fontProviderCerts = 9199;
        public static final int FontFamily_fontProviderFetchStrategy = 9200;
        public static final int FontFamily_fontProviderFetchTimeout = 9201;
        public static final int FontFamily_fontProviderPackage = 9202;
        public static final int FontFamily_fontProviderQuery = 9203;
        public static final int FontFamily_fontProviderSystemFontFamily = 9204;

        /**
         * ForegroundLinearLayout_ takes 9215 to 9217. It includes both android_foreground and
         * android_foregroundGravity as separate numbers.
         */
        public static final int ForegroundLinearLayout_android_foreground = 9215;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 9216;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 9217;

        /**
         * Fragment_ (9218 to 9220) and FragmentContainerView_ (9221, 9222) both have android_name
         * and android_tag, with different numbers: 9219 and 9220 in Fragment_, 9221 and 9222 in
         * FragmentContainerView_.
         */
        public static final int Fragment_android_id = 9218;
        public static final int Fragment_android_name = 9219;
        public static final int Fragment_android_tag = 9220;

        public static final int FragmentContainerView_android_name = 9221;
        public static final int FragmentContainerView_android_tag = 9222;

        /**
         * GifTextureView_ (9223, 9224) and GifView_ (9225, 9226) follow each other directly.
         */
        public static final int GifTextureView_gifSource = 9223;
        public static final int GifTextureView_isOpaque = 9224;

        public static final int GifView_freezesAnimation = 9225;
        public static final int GifView_loopCount = 9226;

        /**
         * GlobalSearch_ uses 9227 to 9232. GlobalSearchCorpus_allowShortcuts (9233) and
         * GlobalSearchSection_ (9234, 9235) continue without a gap. attr.allowShortcuts is 131,
         * unrelated to 9233.
         */
        public static final int GlobalSearch_defaultIntentAction = 9227;
        public static final int GlobalSearch_defaultIntentActivity = 9228;
        public static final int GlobalSearch_defaultIntentData = 9229;
        public static final int GlobalSearch_searchEnabled = 9230;
        public static final int GlobalSearch_searchLabel = 9231;
        public static final int GlobalSearch_settingsDescription = 9232;

        public static final int GlobalSearchCorpus_allowShortcuts = 9233;
        public static final int GlobalSearchSection_sectionContent = 9234;
        public static final int GlobalSearchSection_sectionType = 9235;

        /**
         * GradientColor_ holds twelve android_ entries, 9236 to 9247, and GradientColorItem_ adds
         * two more, 9248 and 9249. GradientColorItem_android_color (9248) and
         * ColorStateListItem_android_color (8571) are different numbers.
         */
        public static final int GradientColor_android_centerColor = 9236;
        public static final int GradientColor_android_centerX = 9237;
        public static final int GradientColor_android_centerY = 9238;
        public static final int GradientColor_android_endColor = 9239;
        public static final int GradientColor_android_endX = 9240;
        public static final int GradientColor_android_endY = 9241;
        public static final int GradientColor_android_gradientRadius = 9242;
        public static final int GradientColor_android_startColor = 9243;
        public static final int GradientColor_android_startX = 9244;
        public static final int GradientColor_android_startY = 9245;
        public static final int GradientColor_android_tileMode = 9246;
        public static final int GradientColor_android_type = 9247;

        public static final int GradientColorItem_android_color = 9248;
        public static final int GradientColorItem_android_offset = 9249;

        /**
         * IMECorpus_ takes 9250 to 9255. Its userInputSection, userInputTag and userInputValue
         * names also exist in attr, at 1536 to 1538.
         */
        public static final int IMECorpus_inputEnabled = 9250;
        public static final int IMECorpus_sourceClass = 9251;
        public static final int IMECorpus_toAddressesSection = 9252;
        public static final int IMECorpus_userInputSection = 9253;
        public static final int IMECorpus_userInputTag = 9254;
        public static final int IMECorpus_userInputValue = 9255;

        /**
         * ImageFilterView_ has 14 entries, 9256 to 9269. attr.altSrc (135), attr.blendSrc (192)
         * and attr.warmth (1551) share suffixes with 9256, 9257 and 9269, but not values.
         */
        public static final int ImageFilterView_altSrc = 9256;
        public static final int ImageFilterView_blendSrc = 9257;
        public static final int ImageFilterView_brightness = 9258;
        public static final int ImageFilterView_contrast = 9259;
        public static final int ImageFilterView_crossfade = 9260;
        public static final int ImageFilterView_imagePanX = 9261;
        public static final int ImageFilterView_imagePanY = 9262;
        public static final int ImageFilterView_imageRotate = 9263;
        public static final int ImageFilterView_imageZoom = 9264;
        public static final int ImageFilterView_overlay = 9265;
        public static final int ImageFilterView_round = 9266;
        public static final int ImageFilterView_roundPercent = 9267;
        public static final int ImageFilterView_saturation = 9268;
        public static final int ImageFilterView_warmth = 9269;

        /**
         * Insets_ takes 9270 to 9272, one number each for the bottom, left and right
         * paddingSystemWindowInsets names.
         */
        public static final int Insets_paddingBottomSystemWindowInsets = 9270;
        public static final int Insets_paddingLeftSystemWindowInsets = 9271;
        public static final int Insets_paddingRightSystemWindowInsets = 9272;

        /**
         * KeyAttribute_ holds 19 entries, 9273 to 9291: twelve android_ ones first (9273 to 9284),
         * then seven plain ones. KeyCycle_ and KeyTimeCycle_ repeat most of these suffixes with
         * their own numbers.
         */
        public static final int KeyAttribute_android_alpha = 9273;
        public static final int KeyAttribute_android_elevation = 9274;
        public static final int KeyAttribute_android_rotation = 9275;
        public static final int KeyAttribute_android_rotationX = 9276;
        public static final int KeyAttribute_android_rotationY = 9277;
        public static final int KeyAttribute_android_scaleX = 9278;
        public static final int KeyAttribute_android_scaleY = 9279;
        public static final int KeyAttribute_android_transformPivotX = 9280;
        public static final int KeyAttribute_android_transformPivotY = 9281;
        public static final int KeyAttribute_android_translationX = 9282;
        public static final int KeyAttribute_android_translationY = 9283;
        public static final int KeyAttribute_android_translationZ = 9284;
        public static final int KeyAttribute_curveFit = 9285;
        public static final int KeyAttribute_framePosition = 9286;
        public static final int KeyAttribute_motionProgress = 9287;
        public static final int KeyAttribute_motionTarget = 9288;
        public static final int KeyAttribute_transformPivotTarget = 9289;
        public static final int KeyAttribute_transitionEasing = 9290;
        public static final int KeyAttribute_transitionPathRotate = 9291;

        /**
         * KeyCycle_ takes 21 numbers, 9292 to 9312. It has ten android_ names, leaving out the two
         * transformPivot ones that KeyAttribute_ has, and it adds five wave names, from waveOffset
         * (9308) to waveVariesBy (9312).
         */
        public static final int KeyCycle_android_alpha = 9292;
        public static final int KeyCycle_android_elevation = 9293;
        public static final int KeyCycle_android_rotation = 9294;
        public static final int KeyCycle_android_rotationX = 9295;
        public static final int KeyCycle_android_rotationY = 9296;
        public static final int KeyCycle_android_scaleX = 9297;
        public static final int KeyCycle_android_scaleY = 9298;
        public static final int KeyCycle_android_translationX = 9299;
        public static final int KeyCycle_android_translationY = 9300;
        public static final int KeyCycle_android_translationZ = 9301;
        public static final int KeyCycle_curveFit = 9302;
        public static final int KeyCycle_framePosition = 9303;
        public static final int KeyCycle_motionProgress = 9304;
        public static final int KeyCycle_motionTarget = 9305;
        public static final int KeyCycle_transitionEasing = 9306;
        public static final int KeyCycle_transitionPathRotate = 9307;
        public static final int KeyCycle_waveOffset = 9308;
        public static final int KeyCycle_wavePeriod = 9309;
        public static final int KeyCycle_wavePhase = 9310;
        public static final int KeyCycle_waveShape = 9311;
        public static final int KeyCycle_waveVariesBy = 9312;

        /**
         * KeyPosition_ has 12 entries, 9313 to 9324, none with the android_ infix. Its percentX
         * and percentY are 9321 and 9322.
         */
        public static final int KeyPosition_curveFit = 9313;
        public static final int KeyPosition_drawPath = 9314;
        public static final int KeyPosition_framePosition = 9315;
        public static final int KeyPosition_keyPositionType = 9316;
        public static final int KeyPosition_motionTarget = 9317;
        public static final int KeyPosition_pathMotionArc = 9318;
        public static final int KeyPosition_percentHeight = 9319;
        public static final int KeyPosition_percentWidth = 9320;
        public static final int KeyPosition_percentX = 9321;
        public static final int KeyPosition_percentY = 9322;
        public static final int KeyPosition_sizePercent = 9323;
        public static final int KeyPosition_transitionEasing = 9324;

        /**
         * KeyTimeCycle_ has 21 entries, 9325 to 9345. Its wave names run from waveDecay (9341) to
         * waveShape (9345); it has waveDecay where KeyCycle_ has waveVariesBy.
         */
        public static final int KeyTimeCycle_android_alpha = 9325;
        public static final int KeyTimeCycle_android_elevation = 9326;
        public static final int KeyTimeCycle_android_rotation = 9327;
        public static final int KeyTimeCycle_android_rotationX = 9328;
        public static final int KeyTimeCycle_android_rotationY = 9329;
        public static final int KeyTimeCycle_android_scaleX = 9330;
        public static final int KeyTimeCycle_android_scaleY = 9331;
        public static final int KeyTimeCycle_android_translationX = 9332;
        public static final int KeyTimeCycle_android_translationY = 9333;
        public static final int KeyTimeCycle_android_translationZ = 9334;
        public static final int KeyTimeCycle_curveFit = 9335;
        public static final int KeyTimeCycle_framePosition = 9336;
        public static final int KeyTimeCycle_motionProgress = 9337;
        public static final int KeyTimeCycle_motionTarget = 9338;
        public static final int KeyTimeCycle_transitionEasing = 9339;
        public static final int KeyTimeCycle_transitionPathRotate = 9340;
        public static final int KeyTimeCycle_waveDecay = 9341;
        public static final int KeyTimeCycle_waveOffset = 9342;
        public static final int KeyTimeCycle_wavePeriod = 9343;
        public static final int KeyTimeCycle_wavePhase = 9344;
        public static final int KeyTimeCycle_waveShape = 9345;

        /**
         * KeyTrigger_ takes 13 numbers, 9346 to 9358. The three onCross names (9350 to 9352) and
         * the three viewTransitionOn names (9356 to 9358) are separate, and attr holds the latter
         * as 1545 to 1547.
         */
        public static final int KeyTrigger_framePosition = 9346;
        public static final int KeyTrigger_motionTarget = 9347;
        public static final int KeyTrigger_motion_postLayoutCollision = 9348;
        public static final int KeyTrigger_motion_triggerOnCollision = 9349;
        public static final int KeyTrigger_onCross = 9350;
        public static final int KeyTrigger_onNegativeCross = 9351;
        public static final int KeyTrigger_onPositiveCross = 9352;
        public static final int KeyTrigger_triggerId = 9353;
        public static final int KeyTrigger_triggerReceiver = 9354;
        public static final int KeyTrigger_triggerSlack = 9355;
        public static final int KeyTrigger_viewTransitionOnCross = 9356;
        public static final int KeyTrigger_viewTransitionOnNegativeCross = 9357;
        public static final int KeyTrigger_viewTransitionOnPositiveCross = 9358;

        /**
         * LabelsView_ has 21 entries, 9359 to 9379. LabelsView_maxLines (9374) differs from
         * CollapsingToolbarLayout_maxLines (8560).
         */
        public static final int LabelsView_isIndicator = 9359;
        public static final int LabelsView_isTextBold = 9360;
        public static final int LabelsView_labelBackground = 9361;
        public static final int LabelsView_labelGravity = 9362;
        public static final int LabelsView_labelTextColor = 9363;
        public static final int LabelsView_labelTextHeight = 9364;
        public static final int LabelsView_labelTextPadding = 9365;
        public static final int LabelsView_labelTextPaddingBottom = 9366;
        public static final int LabelsView_labelTextPaddingLeft = 9367;
        public static final int LabelsView_labelTextPaddingRight = 9368;
        public static final int LabelsView_labelTextPaddingTop = 9369;
        public static final int LabelsView_labelTextSize = 9370;
        public static final int LabelsView_labelTextWidth = 9371;
        public static final int LabelsView_lineMargin = 9372;
        public static final int LabelsView_maxColumns = 9373;
        public static final int LabelsView_maxLines = 9374;
        public static final int LabelsView_maxSelect = 9375;
        public static final int LabelsView_minSelect = 9376;
        public static final int LabelsView_selectType = 9377;
        public static final int LabelsView_singleLine = 9378;
        public static final int LabelsView_wordMargin = 9379;

        /**
         * The Layout_ entries shown take 9380 to 9403 and repeat ConstraintLayout_Layout_ suffixes
         * with other numbers: barrierDirection is 9390 here and 8762 there.
         */
        public static final int Layout_android_layout_height = 9380;
        public static final int Layout_android_layout_marginBottom = 9381;
        public static final int Layout_android_layout_marginEnd = 9382;
        public static final int Layout_android_layout_marginLeft = 9383;
        public static final int Layout_android_layout_marginRight = 9384;
        public static final int Layout_android_layout_marginStart = 9385;
        public static final int Layout_android_layout_marginTop = 9386;
        public static final int Layout_android_layout_width = 9387;
        public static final int Layout_android_orientation = 9388;
        public static final int Layout_barrierAllowsGoneWidgets = 9389;
        public static final int Layout_barrierDirection = 9390;
        public static final int Layout_barrierMargin = 9391;
        public static final int Layout_chainUseRtl = 9392;
        public static final int Layout_constraint_referenced_ids = 9393;
        public static final int Layout_constraint_referenced_tags = 9394;
        public static final int Layout_guidelineUseRtl = 9395;
        public static final int Layout_layout_constrainedHeight = 9396;
        public static final int Layout_layout_constrainedWidth = 9397;
        public static final int Layout_layout_constraintBaseline_creator = 9398;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 9399;
        public static final int Layout_layout_constraintBaseline_toBottomOf = 9400;
        public static final int Layout_layout_constraintBaseline_toTopOf = 9401;
        public static final int Layout_layout_constraintBottom_creator = 9402;
        public static final int Layout_layout_constraintBottom_toBottomOf = 9403;

        
        /**
         * The PlayerControlView_ entries shown take 9763 to 9775. The run ends with
         * unplayed_color, whose suffix is 9137 under DefaultTimeBar_ and 9803 under PlayerView_.
         */
        public static final int PlayerControlView_scrubber_disabled_size = 9763;
        
        public static final int PlayerControlView_scrubber_dragged_size = 9764;
        
        public static final int PlayerControlView_scrubber_drawable = 9765;
        
        public static final int PlayerControlView_scrubber_enabled_size = 9766;
        
        public static final int PlayerControlView_show_fastforward_button = 9767;
        
        public static final int PlayerControlView_show_next_button = 9768;
        
        public static final int PlayerControlView_show_previous_button = 9769;
        
        public static final int PlayerControlView_show_rewind_button = 9770;
        
        public static final int PlayerControlView_show_shuffle_button = 9771;
        
        public static final int PlayerControlView_show_timeout = 9772;
        
        public static final int PlayerControlView_time_bar_min_update_interval = 9773;
        
        public static final int PlayerControlView_touch_target_height = 9774;
        
        public static final int PlayerControlView_unplayed_color = 9775;
        
        /**
         * PlayerView_ holds 30 entries, 9776 to 9805. StyledPlayerView_ (10162 to 10195) repeats
         * these suffixes and adds animation_enabled, bar_gravity, show_subtitle_button and
         * show_vr_button, so it is four entries longer.
         */
        public static final int PlayerView_ad_marker_color = 9776;
        
        public static final int PlayerView_ad_marker_width = 9777;
        
        public static final int PlayerView_auto_show = 9778;
        
        public static final int PlayerView_bar_height = 9779;
        
        public static final int PlayerView_buffered_color = 9780;
        
        public static final int PlayerView_controller_layout_id = 9781;
        
        public static final int PlayerView_default_artwork = 9782;
        
        public static final int PlayerView_hide_during_ads = 9783;
        
        public static final int PlayerView_hide_on_touch = 9784;
        
        public static final int PlayerView_keep_content_on_player_reset = 9785;
        
        public static final int PlayerView_played_ad_marker_color = 9786;
        
        public static final int PlayerView_played_color = 9787;
        
        public static final int PlayerView_player_layout_id = 9788;
        
        public static final int PlayerView_repeat_toggle_modes = 9789;
        
        public static final int PlayerView_resize_mode = 9790;
        
        public static final int PlayerView_scrubber_color = 9791;
        
        public static final int PlayerView_scrubber_disabled_size = 9792;
        
        public static final int PlayerView_scrubber_dragged_size = 9793;
        
        public static final int PlayerView_scrubber_drawable = 9794;
        
        public static final int PlayerView_scrubber_enabled_size = 9795;
        
        public static final int PlayerView_show_buffering = 9796;
        
        public static final int PlayerView_show_shuffle_button = 9797;
        
        public static final int PlayerView_show_timeout = 9798;
        
        public static final int PlayerView_shutter_background_color = 9799;
        
        public static final int PlayerView_surface_type = 9800;
        
        public static final int PlayerView_time_bar_min_update_interval = 9801;
        
        public static final int PlayerView_touch_target_height = 9802;
        
        public static final int PlayerView_unplayed_color = 9803;
        
        public static final int PlayerView_use_artwork = 9804;
        
        public static final int PlayerView_use_controller = 9805;
        
        /**
         * PopupWindowBackgroundState_state_above_anchor (9809) is written before PopupWindow_
         * (9806 to 9808) but numbered after it. attr.state_above_anchor is 1275.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 9809;
        
        public static final int PopupWindow_android_popupAnimationStyle = 9806;
        
        public static final int PopupWindow_android_popupBackground = 9807;
        
        public static final int PopupWindow_overlapAnchor = 9808;
        
        /**
         * PreferenceFragmentCompat_ (9850 to 9853) comes before PreferenceFragment_ (9846 to 9849)
         * in the file but after it in value. Both runs have the same four suffixes, four apart.
         */
        public static final int PreferenceFragmentCompat_allowDividerAfterLastItem = 9850;
        
        public static final int PreferenceFragmentCompat_android_divider = 9851;
        
        public static final int PreferenceFragmentCompat_android_dividerHeight = 9852;
        
        public static final int PreferenceFragmentCompat_android_layout = 9853;
        
        public static final int PreferenceFragment_allowDividerAfterLastItem = 9846;
        
        public static final int PreferenceFragment_android_divider = 9847;
        
        public static final int PreferenceFragment_android_dividerHeight = 9848;
        
        public static final int PreferenceFragment_android_layout = 9849;
        
        /**
         * PreferenceGroup_ takes 9854 to 9856, with android_orderingFromXml (9854) and
         * orderingFromXml (9856) as separate numbers.
         */
        public static final int PreferenceGroup_android_orderingFromXml = 9854;
        
        public static final int PreferenceGroup_initialExpandedChildrenCount = 9855;
        
        public static final int PreferenceGroup_orderingFromXml = 9856;
        
        /**
         * PreferenceImageView_ uses 9857 to 9860: android_maxHeight and android_maxWidth come
         * first, then the plain maxHeight and maxWidth, each two higher.
         */
        public static final int PreferenceImageView_android_maxHeight = 9857;
        
        public static final int PreferenceImageView_android_maxWidth = 9858;
        
        public static final int PreferenceImageView_maxHeight = 9859;
        
        public static final int PreferenceImageView_maxWidth = 9860;
        
        /**
         * PreferenceTheme_ holds 16 style entries, 9861 to 9876. It is written above Preference_,
         * even though Preference_ holds the lower numbers 9810 to 9845.
         */
        public static final int PreferenceTheme_checkBoxPreferenceStyle = 9861;
        
        public static final int PreferenceTheme_dialogPreferenceStyle = 9862;
        
        public static final int PreferenceTheme_dropdownPreferenceStyle = 9863;
        
        public static final int PreferenceTheme_editTextPreferenceStyle = 9864;
        
        public static final int PreferenceTheme_preferenceCategoryStyle = 9865;
        
        public static final int PreferenceTheme_preferenceCategoryTitleTextAppearance = 9866;
        
        public static final int PreferenceTheme_preferenceFragmentCompatStyle = 9867;
        
        public static final int PreferenceTheme_preferenceFragmentListStyle = 9868;
        
        public static final int PreferenceTheme_preferenceFragmentStyle = 9869;
        
        public static final int PreferenceTheme_preferenceInformationStyle = 9870;
        
        public static final int PreferenceTheme_preferenceScreenStyle = 9871;
        
        public static final int PreferenceTheme_preferenceStyle = 9872;
        
        public static final int PreferenceTheme_preferenceTheme = 9873;
        
        public static final int PreferenceTheme_seekBarPreferenceStyle = 9874;
        
        public static final int PreferenceTheme_switchPreferenceCompatStyle = 9875;
        
        public static final int PreferenceTheme_switchPreferenceStyle = 9876;
        
        /**
         * Preference_ has 36 entries, 9810 to 9845. allowDividerAbove and allowDividerBelow (9810,
         * 9811) come first, then sixteen android_ names (9812 to 9827), then eighteen plain names
         * (9828 to 9845). Most suffixes exist in both spellings: android_key is 9818 and key is
         * 9836.
         */
        public static final int Preference_allowDividerAbove = 9810;
        
        public static final int Preference_allowDividerBelow = 9811;
        
        public static final int Preference_android_defaultValue = 9812;
        
        public static final int Preference_android_dependency = 9813;
        
        public static final int Preference_android_enabled = 9814;
        
        public static final int Preference_android_fragment = 9815;
        
        public static final int Preference_android_icon = 9816;
        
        public static final int Preference_android_iconSpaceReserved = 9817;
        
        public static final int Preference_android_key = 9818;
        
        public static final int Preference_android_layout = 9819;
        
        public static final int Preference_android_order = 9820;
        
        public static final int Preference_android_persistent = 9821;
        
        public static final int Preference_android_selectable = 9822;
        
        public static final int Preference_android_shouldDisableView = 9823;
        
        public static final int Preference_android_singleLineTitle = 9824;
        
        public static final int Preference_android_summary = 9825;
        
        public static final int Preference_android_title = 9826;
        
        public static final int Preference_android_widgetLayout = 9827;
        
        public static final int Preference_defaultValue = 9828;
        
        public static final int Preference_dependency = 9829;
        
        public static final int Preference_enableCopying = 9830;
        
        public static final int Preference_enabled = 9831;
        
        public static final int Preference_fragment = 9832;
        
        public static final int Preference_icon = 9833;
        
        public static final int Preference_iconSpaceReserved = 9834;
        
        public static final int Preference_isPreferenceVisible = 9835;
        
        public static final int Preference_key = 9836;
        
        public static final int Preference_layout = 9837;
        
        public static final int Preference_order = 9838;
        
        public static final int Preference_persistent = 9839;
        
        public static final int Preference_selectable = 9840;
        
        public static final int Preference_shouldDisableView = 9841;
        
        public static final int Preference_singleLineTitle = 9842;
        
        public static final int Preference_summary = 9843;
        
        public static final int Preference_title = 9844;
        
        public static final int Preference_widgetLayout = 9845;
        
        /**
         * PreviewView_ (9877, 9878) and PropertySet_ (9879 to 9883) follow on.
         * PropertySet_visibilityMode (9883), Constraint_visibilityMode (8735) and
         * attr.visibilityMode (1549) are three distinct ints.
         */
        public static final int PreviewView_implementationMode = 9877;
        
        public static final int PreviewView_scaleType = 9878;
        
        public static final int PropertySet_android_alpha = 9879;
        
        public static final int PropertySet_android_visibility = 9880;
        
        public static final int PropertySet_layout_constraintTag = 9881;
        
        public static final int PropertySet_motionProgress = 9882;
        
        public static final int PropertySet_visibilityMode = 9883;
        
        /**
         * PwEditView_ (9884 to 9888), RadialViewGroup_ (9889), RangeSlider_ (9890, 9891) and
         * RecycleListView_ (9892, 9893) are short runs numbered back to back.
         */
        public static final int PwEditView_digits = 9884;
        
        public static final int PwEditView_lineView = 9885;
        
        public static final int PwEditView_pwHintText = 9886;
        
        public static final int PwEditView_pwTitleText = 9887;
        
        public static final int PwEditView_pwType = 9888;
        
        public static final int RadialViewGroup_materialCircleRadius = 9889;
        
        public static final int RangeSlider_minSeparation = 9890;
        
        public static final int RangeSlider_values = 9891;
        
        public static final int RecycleListView_paddingBottomNoButtons = 9892;
        
        public static final int RecycleListView_paddingTopNoTitle = 9893;
        
        /**
         * RecyclerView_ has 12 entries, 9894 to 9905. RecyclerView_stackFromEnd (9905) and
         * attr.stackFromEnd (1266) share only the name.
         */
        public static final int RecyclerView_android_clipToPadding = 9894;
        
        public static final int RecyclerView_android_descendantFocusability = 9895;
        
        public static final int RecyclerView_android_orientation = 9896;
        
        public static final int RecyclerView_fastScrollEnabled = 9897;
        
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 9898;
        
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 9899;
        
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 9900;
        
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 9901;
        
        public static final int RecyclerView_layoutManager = 9902;
        
        public static final int RecyclerView_reverseLayout = 9903;
        
        public static final int RecyclerView_spanCount = 9904;
        
        public static final int RecyclerView_stackFromEnd = 9905;
        
        /**
         * RoundedImageView_ holds 13 entries, 9906 to 9918: android_scaleType first, then the riv_
         * names. riv_tile_mode, riv_tile_mode_x and riv_tile_mode_y are three separate numbers,
         * 9916 to 9918.
         */
        public static final int RoundedImageView_android_scaleType = 9906;
        
        public static final int RoundedImageView_riv_border_color = 9907;
        
        public static final int RoundedImageView_riv_border_width = 9908;
        
        public static final int RoundedImageView_riv_corner_radius = 9909;
        
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 9910;
        
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 9911;
        
        public static final int RoundedImageView_riv_corner_radius_top_left = 9912;
        
        public static final int RoundedImageView_riv_corner_radius_top_right = 9913;
        
        public static final int RoundedImageView_riv_mutate_background = 9914;
        
        public static final int RoundedImageView_riv_oval = 9915;
        
        public static final int RoundedImageView_riv_tile_mode = 9916;
        
        public static final int RoundedImageView_riv_tile_mode_x = 9917;
        
        public static final int RoundedImageView_riv_tile_mode_y = 9918;
        
        /**
         * ScrimInsetsFrameLayout_insetForeground (9919) and
         * ScrollingViewBehavior_Layout_behavior_overlapTop (9920) are single-entry runs.
         * attr.behavior_overlapTop is 188.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 9919;
        
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 9920;
        
        /**
         * SearchView_ has 17 entries, 9921 to 9937. attr.voiceIcon (1550) and
         * attr.submitBackground (1288) match SearchView_voiceIcon (9937) and
         * SearchView_submitBackground (9935) in name only.
         */
        public static final int SearchView_android_focusable = 9921;
        
        public static final int SearchView_android_imeOptions = 9922;
        
        public static final int SearchView_android_inputType = 9923;
        
        public static final int SearchView_android_maxWidth = 9924;
        
        public static final int SearchView_closeIcon = 9925;
        
        public static final int SearchView_commitIcon = 9926;
        
        public static final int SearchView_defaultQueryHint = 9927;
        
        public static final int SearchView_goIcon = 9928;
        
        public static final int SearchView_iconifiedByDefault = 9929;
        
        public static final int SearchView_layout = 9930;
        
        public static final int SearchView_queryBackground = 9931;
        
        public static final int SearchView_queryHint = 9932;
        
        public static final int SearchView_searchHintIcon = 9933;
        
        public static final int SearchView_searchIcon = 9934;
        
        public static final int SearchView_submitBackground = 9935;
        
        public static final int SearchView_suggestionRowLayout = 9936;
        
        public static final int SearchView_voiceIcon = 9937;
        
        /**
         * Section_ takes 9938 to 9944, and SectionFeature_featureType takes 9945.
         * attr.subsectionSeparator is 1289, against Section_subsectionSeparator at 9944.
         */
        public static final int Section_indexPrefixes = 9938;
        
        public static final int Section_noIndex = 9939;
        
        public static final int Section_schemaOrgProperty = 9940;
        
        public static final int Section_sectionFormat = 9941;
        
        public static final int Section_sectionId = 9942;
        
        public static final int Section_sectionWeight = 9943;
        
        public static final int Section_subsectionSeparator = 9944;
        
        public static final int SectionFeature_featureType = 9945;
        
        /**
         * SeekBarPreference_ takes 9946 to 9952. attr.adjustable (123) and
         * attr.updatesContinuously (1529) share names with 9946 and 9952.
         */
        public static final int SeekBarPreference_adjustable = 9946;
        
        public static final int SeekBarPreference_android_layout = 9947;
        
        public static final int SeekBarPreference_android_max = 9948;
        
        public static final int SeekBarPreference_min = 9949;
        
        public static final int SeekBarPreference_seekBarIncrement = 9950;
        
        public static final int SeekBarPreference_showSeekBarValue = 9951;
        
        public static final int SeekBarPreference_updatesContinuously = 9952;
        
        /**
         * SegmentTabLayout_ holds 24 tl_ entries, 9953 to 9976. It includes three tl_bar_ names
         * (9953 to 9955) that CommonTabLayout_ lacks, and it has no tl_indicator_gravity,
         * tl_indicator_style or tl_underline_ names.
         */
        public static final int SegmentTabLayout_tl_bar_color = 9953;
        
        public static final int SegmentTabLayout_tl_bar_stroke_color = 9954;
        
        public static final int SegmentTabLayout_tl_bar_stroke_width = 9955;
        
        public static final int SegmentTabLayout_tl_divider_color = 9956;
        
        public static final int SegmentTabLayout_tl_divider_padding = 9957;
        
        public static final int SegmentTabLayout_tl_divider_width = 9958;
        
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 9959;
        
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 9960;
        
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 9961;
        
        public static final int SegmentTabLayout_tl_indicator_color = 9962;
        
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 9963;
        
        public static final int SegmentTabLayout_tl_indicator_height = 9964;
        
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 9965;
        
        public static final int SegmentTabLayout_tl_indicator_margin_left = 9966;
        
        public static final int SegmentTabLayout_tl_indicator_margin_right = 9967;
        
        public static final int SegmentTabLayout_tl_indicator_margin_top = 9968;
        
        public static final int SegmentTabLayout_tl_tab_padding = 9969;
        
        public static final int SegmentTabLayout_tl_tab_space_equal = 9970;
        
        public static final int SegmentTabLayout_tl_tab_width = 9971;
        
        public static final int SegmentTabLayout_tl_textAllCaps = 9972;
        
        public static final int SegmentTabLayout_tl_textBold = 9973;
        
        public static final int SegmentTabLayout_tl_textSelectColor = 9974;
        
        public static final int SegmentTabLayout_tl_textUnselectColor = 9975;
        
        public static final int SegmentTabLayout_tl_textsize = 9976;
        
        /**
         * SeparatedEditText_ uses 9977 to 9989. Its textColor (9989) and borderColor (9979) differ
         * from attr.textColor (1369) and attr.borderColor (195).
         */
        public static final int SeparatedEditText_blockColor = 9977;
        
        public static final int SeparatedEditText_blockSpacing = 9978;
        
        public static final int SeparatedEditText_borderColor = 9979;
        
        public static final int SeparatedEditText_borderWidth = 9980;
        
        public static final int SeparatedEditText_corner = 9981;
        
        public static final int SeparatedEditText_cursorColor = 9982;
        
        public static final int SeparatedEditText_cursorDuration = 9983;
        
        public static final int SeparatedEditText_cursorWidth = 9984;
        
        public static final int SeparatedEditText_maxLength = 9985;
        
        public static final int SeparatedEditText_password = 9986;
        
        public static final int SeparatedEditText_separateType = 9987;
        
        public static final int SeparatedEditText_showCursor = 9988;
        
        public static final int SeparatedEditText_textColor = 9989;
        
        /**
         * ShapeAppearance_ has ten entries, 9990 to 9999: five cornerFamily names and five
         * cornerSize names. The next run starts at 10000.
         */
        public static final int ShapeAppearance_cornerFamily = 9990;
        
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 9991;
        
        public static final int ShapeAppearance_cornerFamilyBottomRight = 9992;
        
        public static final int ShapeAppearance_cornerFamilyTopLeft = 9993;
        
        public static final int ShapeAppearance_cornerFamilyTopRight = 9994;
        
        public static final int ShapeAppearance_cornerSize = 9995;
        
        public static final int ShapeAppearance_cornerSizeBottomLeft = 9996;
        
        public static final int ShapeAppearance_cornerSizeBottomRight = 9997;
        
        public static final int ShapeAppearance_cornerSizeTopLeft = 9998;
        
        public static final int ShapeAppearance_cornerSizeTopRight = 9999;
        
        /**
         * ShapeableImageView_ takes 10000 to 10010. ShapeableImageView_shapeAppearance (10007),
         * Chip_shapeAppearance (8485), FloatingActionButton_shapeAppearance (9188) and
         * TextInputLayout_shapeAppearance (10386) are four distinct ints.
         */
        public static final int ShapeableImageView_contentPadding = 10000;
        
        public static final int ShapeableImageView_contentPaddingBottom = 10001;
        
        public static final int ShapeableImageView_contentPaddingEnd = 10002;
        
        public static final int ShapeableImageView_contentPaddingLeft = 10003;
        
        public static final int ShapeableImageView_contentPaddingRight = 10004;
        
        public static final int ShapeableImageView_contentPaddingStart = 10005;
        
        public static final int ShapeableImageView_contentPaddingTop = 10006;
        
        public static final int ShapeableImageView_shapeAppearance = 10007;
        
        public static final int ShapeableImageView_shapeAppearanceOverlay = 10008;
        
        public static final int ShapeableImageView_strokeColor = 10009;
        
        public static final int ShapeableImageView_strokeWidth = 10010;
        
        /**
         * SideBar_ (10011 to 10013) and SignInButton_ (10014 to 10016) are three-entry runs
         * numbered back to back.
         */
        public static final int SideBar_letterColor = 10011;
        
        public static final int SideBar_letterSize = 10012;
        
        public static final int SideBar_selectColor = 10013;
        
        public static final int SignInButton_buttonSize = 10014;
        
        public static final int SignInButton_colorScheme = 10015;
        
        public static final int SignInButton_scopeUris = 10016;
        
        /**
         * Slider_ has 22 entries, 10017 to 10038: five android_ names, then halo, label, thumb,
         * tick and track names. RangeSlider_ above holds only minSeparation and values (9890,
         * 9891).
         */
        public static final int Slider_android_enabled = 10017;
        
        public static final int Slider_android_stepSize = 10018;
        
        public static final int Slider_android_value = 10019;
        
        public static final int Slider_android_valueFrom = 10020;
        
        public static final int Slider_android_valueTo = 10021;
        
        public static final int Slider_haloColor = 10022;
        
        public static final int Slider_haloRadius = 10023;
        
        public static final int Slider_labelBehavior = 10024;
        
        public static final int Slider_labelStyle = 10025;
        
        public static final int Slider_thumbColor = 10026;
        
        public static final int Slider_thumbElevation = 10027;
        
        public static final int Slider_thumbRadius = 10028;
        
        public static final int Slider_thumbStrokeColor = 10029;
        
        public static final int Slider_thumbStrokeWidth = 10030;
        
        public static final int Slider_tickColor = 10031;
        
        public static final int Slider_tickColorActive = 10032;
        
        public static final int Slider_tickColorInactive = 10033;
        
        public static final int Slider_tickVisible = 10034;
        
        public static final int Slider_trackColor = 10035;
        
        public static final int Slider_trackColorActive = 10036;
        
        public static final int Slider_trackColorInactive = 10037;
        
        public static final int Slider_trackHeight = 10038;
        
        /**
         * SlidingTabLayout_ holds 25 tl_ entries, 10039 to 10063. They include
         * tl_indicator_width_equal_title (10052), which neither CommonTabLayout_ nor
         * SegmentTabLayout_ has.
         */
        public static final int SlidingTabLayout_tl_divider_color = 10039;
        
        public static final int SlidingTabLayout_tl_divider_padding = 10040;
        
        public static final int SlidingTabLayout_tl_divider_width = 10041;
        
        public static final int SlidingTabLayout_tl_indicator_color = 10042;
        
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 10043;
        
        public static final int SlidingTabLayout_tl_indicator_gravity = 10044;
        
        public static final int SlidingTabLayout_tl_indicator_height = 10045;
        
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 10046;
        
        public static final int SlidingTabLayout_tl_indicator_margin_left = 10047;
        
        public static final int SlidingTabLayout_tl_indicator_margin_right = 10048;
        
        public static final int SlidingTabLayout_tl_indicator_margin_top = 10049;
        
        public static final int SlidingTabLayout_tl_indicator_style = 10050;
        
        public static final int SlidingTabLayout_tl_indicator_width = 10051;
        
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 10052;
        
        public static final int SlidingTabLayout_tl_tab_padding = 10053;
        
        public static final int SlidingTabLayout_tl_tab_space_equal = 10054;
        
        public static final int SlidingTabLayout_tl_tab_width = 10055;
        
        public static final int SlidingTabLayout_tl_textAllCaps = 10056;
        
        public static final int SlidingTabLayout_tl_textBold = 10057;
        
        public static final int SlidingTabLayout_tl_textSelectColor = 10058;
        
        public static final int SlidingTabLayout_tl_textUnselectColor = 10059;
        
        public static final int SlidingTabLayout_tl_textsize = 10060;
        
        public static final int SlidingTabLayout_tl_underline_color = 10061;
        
        public static final int SlidingTabLayout_tl_underline_gravity = 10062;
        
        public static final int SlidingTabLayout_tl_underline_height = 10063;
        
        /**
         * The SmartRefreshLayout_Layout_ pair (10099, 10100) and the Snackbar_ entries (10101 to
         * 10103) are written before the main SmartRefreshLayout_ run but numbered after it. Read
         * top to bottom, the numbers go from 10099 to 10103 and then back to 10064.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 10099;
        
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 10100;
        
        public static final int Snackbar_snackbarButtonStyle = 10101;
        
        public static final int Snackbar_snackbarStyle = 10102;
        
        public static final int Snackbar_snackbarTextViewStyle = 10103;
        
        /**
         * SmartRefreshLayout_ has 35 srl entries, 10064 to 10098. Thirty-one of its names also sit
         * bare in attr; srlEnableRefresh, for example, is 10082 here and 1230 there.
         * srlAccentColor and srlPrimaryColor appear again under ClassicsHeader_ and
         * ClassicsFooter_ with yet other numbers.
         */
        public static final int SmartRefreshLayout_srlAccentColor = 10064;
        
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 10065;
        
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 10066;
        
        public static final int SmartRefreshLayout_srlDragRate = 10067;
        
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 10068;
        
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 10069;
        
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 10070;
        
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 10071;
        
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 10072;
        
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 10073;
        
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 10074;
        
        public static final int SmartRefreshLayout_srlEnableLoadMore = 10075;
        
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 10076;
        
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 10077;
        
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 10078;
        
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 10079;
        
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 10080;
        
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 10081;
        
        public static final int SmartRefreshLayout_srlEnableRefresh = 10082;
        
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 10083;
        
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 10084;
        
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 10085;
        
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 10086;
        
        public static final int SmartRefreshLayout_srlFooterHeight = 10087;
        
        public static final int SmartRefreshLayout_srlFooterInsetStart = 10088;
        
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 10089;
        
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 10090;
        
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 10091;
        
        public static final int SmartRefreshLayout_srlHeaderHeight = 10092;
        
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 10093;
        
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 10094;
        
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 10095;
        
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 10096;
        
        public static final int SmartRefreshLayout_srlPrimaryColor = 10097;
        
        public static final int SmartRefreshLayout_srlReboundDuration = 10098;
        
        /**
         * SnackbarLayout_ takes 10104 to 10111. It continues from Snackbar_snackbarTextViewStyle
         * (10103), not from the last SmartRefreshLayout_ line above it (10098).
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 10104;
        
        public static final int SnackbarLayout_android_maxWidth = 10105;
        
        public static final int SnackbarLayout_animationMode = 10106;
        
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 10107;
        
        public static final int SnackbarLayout_backgroundTint = 10108;
        
        public static final int SnackbarLayout_backgroundTintMode = 10109;
        
        public static final int SnackbarLayout_elevation = 10110;
        
        public static final int SnackbarLayout_maxActionInlineWidth = 10111;
        
        /**
         * Spinner_ holds 14 entries, 10112 to 10125. android_prompt (10120) and prompt (10124) are
         * separate, and Spinner_popupTheme (10123) differs from Toolbar_popupTheme (10499).
         */
        public static final int Spinner_android_background = 10112;
        
        public static final int Spinner_android_dropDownHorizontalOffset = 10113;
        
        public static final int Spinner_android_dropDownSelector = 10114;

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
         * State_ (10126, 10127), StateListDrawable_ (10128 to 10133), StateListDrawableItem_
         * (10134) and StateSet_ (10135) are numbered back to back. State_constraints (10127) and
         * Variant_constraints (10559) are different ints.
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
         * StyledPlayerControlView_ has 26 entries, 10136 to 10161, including show_subtitle_button
         * (10156) and show_vr_button (10158). Each suffix it shares with PlayerControlView_ has a
         * different number there: show_timeout is 10157 here and 9772 there.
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
         * StyledPlayerView_ has 34 entries, 10162 to 10195, the highest numbers among the player
         * runs. The next run starts at 10196.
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
         * SubsamplingScaleImageView_ takes 10196 to 10201. Its assetName (10196) and zoomEnabled
         * (10201) match attr.assetName (148) and attr.zoomEnabled (1582) only by name.
         */
        public static final int SubsamplingScaleImageView_assetName = 10196;
        public static final int SubsamplingScaleImageView_panEnabled = 10197;
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 10198;
        public static final int SubsamplingScaleImageView_src = 10199;
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 10200;
        public static final int SubsamplingScaleImageView_zoomEnabled = 10201;
        /**
         * SuperEditView_ holds 12 entries, 10202 to 10213, and SuperTextView_ holds six more,
         * 10214 to 10219. SuperEditView_titleText (10212) and attr.titleText (1418) are different
         * ints, as are SuperTextView_startColor (10218) and attr.startColor (1268).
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
        public static final int SuperTextView_color = 10214;
        public static final int SuperTextView_colorCount = 10215;
        public static final int SuperTextView_size = 10216;
        public static final int SuperTextView_sizeCount = 10217;
        public static final int SuperTextView_startColor = 10218;
        public static final int SuperTextView_startSize = 10219;
        /**
         * SwitchButton_ has 18 sb_ entries, 10220 to 10237. sb_checked (10223) and
         * sb_checked_color (10224) are separate names one apart.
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
         * SwitchCompat_ takes 14 numbers, 10238 to 10251, and
         * SwitchMaterial_useMaterialThemeColors follows at 10252. SwitchCompat_thumbTint (10247)
         * and SwitchCompat_track (10249) match attr.thumbTint (1395) and attr.track (1484) in name
         * only.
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
         * SwitchPreference_ (10253 to 10262) and SwitchPreferenceCompat_ (10263 to 10272) list the
         * same ten suffixes in the same order. Each compat entry is therefore exactly ten above
         * its twin: summaryOn is 10260 and 10270.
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
         * TabItem_ (10273 to 10275) and TabLayout_ (10276 to 10301, 26 entries) follow.
         * TabLayout_tabIndicatorColor (10284) and attr.tabIndicatorColor (1318) share only the
         * name.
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
         * TextAppearance_ takes 16 numbers, 10302 to 10317, and TextEffects_ takes 14 more, 10318
         * to 10331. Both runs have android_fontFamily, the four shadow names, android_textSize,
         * android_textStyle and android_typeface, each with its own number per run:
         * android_textSize is 10311 and 10324.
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
         * TextInputEditText_textInputLayoutFocusedRectEnabled is 10332, while
         * attr.textInputLayoutFocusedRectEnabled is 1374.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 10332;
        /**
         * TextInputLayout_ has 63 entries, 10333 to 10395. Its start and end icon names mirror
         * each other (startIconTint 10391, endIconTint 10357). The passwordToggle names (10375 to
         * 10379) are separate from the endIcon ones.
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
         * The Theme_ entries take 10396 to 10473 here, 78 in a row. The run then breaks for
         * ThemeEnforcement_ (10479 to 10481) and resumes below with windowActionModeOverlay at
         * 10474, so the highest Theme_ number, 10478, is written after the ThemeEnforcement_
         * lines.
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
         * ThemeEnforcement_ holds 10479 to 10481, three numbers above the Theme_ lines that follow
         * it in the file.
         */
        public static final int ThemeEnforcement_android_textAppearance = 10479;
        public static final int ThemeEnforcement_enforceMaterialTheme = 10480;
        public static final int ThemeEnforcement_enforceTextAppearance = 10481;


    /**
     * These lines are still inside the styleable class despite their shallower indentation; the
     * brace that closes styleable comes after the last ucrop_ line. They finish Theme_ with 10474
     * to 10478, and the numbering then continues upward from Toolbar_ at 10482.
     */
    public static final int Theme_windowActionModeOverlay = 10474;
    public static final int Theme_windowFixedHeightMajor = 10475;
    public static final int Theme_windowFixedHeightMinor = 10476;
    public static final int Theme_windowFixedWidthMajor = 10477;
    public static final int Theme_windowFixedWidthMinor = 10478;
    /**
     * Toolbar_ has 31 entries, 10482 to 10512. Toolbar_title (10504) and
     * CollapsingToolbarLayout_title (8564) are different ints, and Toolbar_titleMargin (10505)
     * differs from attr.titleMargin (1412).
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
    /**
     * Tooltip_ takes 10513 to 10519. Tooltip_backgroundTint (10519) is distinct from
     * FloatingActionButton_backgroundTint (9176) and SnackbarLayout_backgroundTint (10108).
     */
    public static final int Tooltip_android_layout_margin = 10513;
    public static final int Tooltip_android_minHeight = 10514;
    public static final int Tooltip_android_minWidth = 10515;
    public static final int Tooltip_android_padding = 10516;
    public static final int Tooltip_android_text = 10517;
    public static final int Tooltip_android_textAppearance = 10518;
    public static final int Tooltip_backgroundTint = 10519;
    /**
     * Transform_ takes 12 numbers, 10520 to 10531: eleven android_ ones and transformPivotTarget.
     * That last suffix also appears as KeyAttribute_transformPivotTarget (9289) and
     * Constraint_transformPivotTarget (8732).
     */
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
    /**
     * TransformersLayout_ uses 10 tl_ entries, 10532 to 10541. attr lists the same names in the
     * same order at 1448 to 1457, so inside this run each value here is exactly 9084 above its
     * attr twin.
     */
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
    /**
     * Transition_ has 11 entries, 10542 to 10552. Transition_duration (10546) and
     * ViewTransition_duration (10580) differ, as do the two pathMotionArc pairs and the two
     * motionInterpolator pairs of those runs.
     */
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
    /**
     * TwoLevelHeader_ takes 10553 to 10558. These srl names also exist in attr with other values;
     * srlEnableTwoLevel, for example, is 1233 there and 10554 here.
     */
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 10553;
    public static final int TwoLevelHeader_srlEnableTwoLevel = 10554;
    public static final int TwoLevelHeader_srlFloorDuration = 10555;
    public static final int TwoLevelHeader_srlFloorRage = 10556;
    public static final int TwoLevelHeader_srlMaxRage = 10557;
    public static final int TwoLevelHeader_srlRefreshRage = 10558;
    /**
     * Variant_ (10559 to 10563) and View_ (10564 to 10568) follow. View_android_theme (10565) and
     * View_theme (10568) are separate numbers, and attr.theme is 1386.
     */
    public static final int Variant_constraints = 10559;
    public static final int Variant_region_heightLessThan = 10560;
    public static final int Variant_region_heightMoreThan = 10561;
    public static final int Variant_region_widthLessThan = 10562;
    public static final int Variant_region_widthMoreThan = 10563;
    public static final int View_android_focusable = 10564;
    public static final int View_android_theme = 10565;
    public static final int View_paddingEnd = 10566;
    public static final int View_paddingStart = 10567;
    public static final int View_theme = 10568;
    /**
     * ViewBackgroundHelper_ (10569 to 10571), ViewPager2_android_orientation (10572) and
     * ViewStubCompat_ (10573 to 10575) are short runs numbered back to back.
     */
    public static final int ViewBackgroundHelper_android_background = 10569;
    public static final int ViewBackgroundHelper_backgroundTint = 10570;
    public static final int ViewBackgroundHelper_backgroundTintMode = 10571;
    public static final int ViewPager2_android_orientation = 10572;
    public static final int ViewStubCompat_android_id = 10573;
    public static final int ViewStubCompat_android_inflatedId = 10574;
    public static final int ViewStubCompat_android_layout = 10575;
    /**
     * ViewTransition_ holds 15 entries, 10576 to 10590. Its SharedValue and SharedValueId (10576,
     * 10577) share names with attr's 79 and 80.
     */
    public static final int ViewTransition_SharedValue = 10576;
    public static final int ViewTransition_SharedValueId = 10577;
    public static final int ViewTransition_android_id = 10578;
    public static final int ViewTransition_clearsTag = 10579;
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
     * ViewfinderView_ has 23 entries, 10591 to 10613. ViewfinderView_labelTextColor (10602)
     * differs from LabelsView_labelTextColor (9363).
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
     * WalletFragmentOptions_ (10614 to 10617) and WalletFragmentStyle_ (10618 to 10628) are
     * adjacent. attr.appTheme is 143, while WalletFragmentOptions_appTheme is 10614.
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
     * XBanner_ has 33 entries, 10629 to 10661. Its first entry, AutoPlayTime, matches
     * attr.AutoPlayTime (78), the lowest attr number shown.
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
     * include_constraintSet (10662) and the seven pickerview_wheelview_ entries (10663 to 10669)
     * use lower-case prefixes and come after every capitalised prefix in both line and value
     * order. attr holds the wheelview_ names, without the pickerview_ part and in the same order,
     * 9105 lower each.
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
     * The ucrop_ entries close styleable with 10670 to 10685: three for AspectRatioTextView and
     * thirteen for UCropView. attr has the same names without the class part, from
     * ucrop_artv_ratio_title at 1504 to ucrop_show_oval_crop_frame at 1519.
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
     * style holds 119 constants, 7187 to 7305, one number per line in line order, so its last line
     * holds the top value.
     */
    public static final class style {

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
    /**
     * The Base_ names start here at 7198 and run to the end of the class.
     * Base_ThemeOverlay_AppCompat (7262) comes before Base_Theme_AppCompat (7274) in both line and
     * value order.
     */
    public static final int Base_AlertDialog = 7198;
    public static final int Base_AlertDialog_AppCompat = 7199;
    public static final int Base_AlertDialog_AppCompat_Light = 7200;
    public static final int Base_Animation_AppCompat_Dialog = 7201;
    public static final int Base_Animation_AppCompat_DropDownUp = 7202;
    public static final int Base_Animation_AppCompat_Tooltip = 7203;
    public static final int Base_CardView = 7204;
    public static final int Base_DialogWindowTitleBackground_AppCompat = 7205;
    public static final int Base_DialogWindowTitle_AppCompat = 7206;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 7207;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 7208;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 7209;
    /**
     * The Base_TextAppearance_ entries fill 7210 to 7261, ending with the Toolbar title entry just
     * before the ThemeOverlay names.
     */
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
    /**
     * The Base_ThemeOverlay_ entries take 7262 to 7273. The AppCompat ones end at 7268, and the
     * MaterialComponents ones continue to 7273.
     */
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
    /**
     * The Base_Theme_ entries take 7274 to 7305. The AppCompat ones end at 7287, and the
     * MaterialComponents ones begin at 7288.
     */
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

    /**
     * drawable holds 252 constants, 2579 to 2830, each one above the line before. The abc_ prefix
     * alone covers 2579 to 2677.
     */
    public static final class drawable {
        public static final int abc_ab_share_pack_holo_dark = 2579;
        public static final int abc_ab_share_pack_holo_light = 2580;
        public static final int abc_ab_share_pack_mtrl_alpha = 2581;
        public static final int abc_action_bar_item_background_material = 2582;
        public static final int abc_btn_borderless_material = 2583;
        public static final int abc_btn_check_material = 2584;
        public static final int abc_btn_check_material_anim = 2585;
        public static final int abc_btn_check_to_on_mtrl_000 = 2586;
        public static final int abc_btn_check_to_on_mtrl_015 = 2587;
        public static final int abc_btn_colored_material = 2588;
        public static final int abc_btn_default_mtrl_shape = 2589;
        public static final int abc_btn_radio_material = 2590;
        public static final int abc_btn_radio_material_anim = 2591;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2592;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2593;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2594;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2595;
        public static final int abc_cab_background_internal_bg = 2596;
        public static final int abc_cab_background_top_material = 2597;
        public static final int abc_cab_background_top_mtrl_alpha = 2598;
        public static final int abc_control_background_material = 2599;
        public static final int abc_dialog_material_background = 2600;
        public static final int abc_edit_text_material = 2601;
        public static final int abc_ic_ab_back_material = 2602;
        public static final int abc_ic_ab_back_mtrl_am_alpha = 2603;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2604;
        public static final int abc_ic_clear_material = 2605;
        public static final int abc_ic_clear_mtrl_alpha = 2606;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2607;
        public static final int abc_ic_go_search_api_material = 2608;
        public static final int abc_ic_go_search_api_mtrl_alpha = 2609;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2610;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2611;
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2612;
        public static final int abc_ic_menu_overflow_material = 2613;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2614;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2615;
        public static final int abc_ic_menu_share_mtrl_alpha = 2616;
        public static final int abc_ic_search_api_material = 2617;
        public static final int abc_ic_search_api_mtrl_alpha = 2618;
        public static final int abc_ic_star_black_16dp = 2619;
        public static final int abc_ic_star_black_36dp = 2620;
        public static final int abc_ic_star_black_48dp = 2621;
        public static final int abc_ic_star_half_black_16dp = 2622;
        public static final int abc_ic_star_half_black_36dp = 2623;
        public static final int abc_ic_star_half_black_48dp = 2624;
        public static final int abc_ic_voice_search_api_material = 2625;
        public static final int abc_ic_voice_search_api_mtrl_alpha = 2626;
        public static final int abc_item_background_holo_dark = 2627;
        public static final int abc_item_background_holo_light = 2628;
        public static final int abc_list_divider_material = 2629;
        public static final int abc_list_divider_mtrl_alpha = 2630;
        public static final int abc_list_focused_holo = 2631;
        public static final int abc_list_longpressed_holo = 2632;
        public static final int abc_list_pressed_holo_dark = 2633;
        public static final int abc_list_pressed_holo_light = 2634;
        public static final int abc_list_selector_background_transition_holo_dark = 2635;
        public static final int abc_list_selector_background_transition_holo_light = 2636;
        public static final int abc_list_selector_disabled_holo_dark = 2637;
        public static final int abc_list_selector_disabled_holo_light = 2638;
        public static final int abc_list_selector_holo_dark = 2639;
        public static final int abc_list_selector_holo_light = 2640;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2641;
        public static final int abc_popup_background_mtrl_mult = 2642;
        public static final int abc_ratingbar_indicator_material = 2643;
        public static final int abc_ratingbar_material = 2644;
        public static final int abc_ratingbar_small_material = 2645;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2646;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2647;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2648;
        public static final int abc_scrubber_primary_mtrl_alpha = 2649;
        public static final int abc_scrubber_track_mtrl_alpha = 2650;
        public static final int abc_seekbar_thumb_material = 2651;
        public static final int abc_seekbar_tick_mark_material = 2652;
        public static final int abc_seekbar_track_material = 2653;
        public static final int abc_spinner_mtrl_am_alpha = 2654;
        public static final int abc_spinner_textfield_background_material = 2655;
        public static final int abc_star_black_48dp = 2656;
        public static final int abc_star_half_black_48dp = 2657;
        public static final int abc_switch_thumb_material = 2658;
        public static final int abc_switch_track_mtrl_alpha = 2659;
        public static final int abc_tab_indicator_material = 2660;
        public static final int abc_tab_indicator_mtrl_alpha = 2661;
        public static final int abc_text_cursor_material = 2662;
        public static final int abc_text_select_handle_left_mtrl = 2663;
        public static final int abc_text_select_handle_left_mtrl_dark = 2664;
        public static final int abc_text_select_handle_left_mtrl_light = 2665;
        public static final int abc_text_select_handle_middle_mtrl = 2666;
        public static final int abc_text_select_handle_middle_mtrl_dark = 2667;
        public static final int abc_text_select_handle_middle_mtrl_light = 2668;
        public static final int abc_text_select_handle_right_mtrl = 2669;
        public static final int abc_text_select_handle_right_mtrl_dark = 2670;
        public static final int abc_text_select_handle_right_mtrl_light = 2671;
        public static final int abc_textfield_activated_mtrl_alpha = 2672;
        public static final int abc_textfield_default_mtrl_alpha = 2673;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2674;
        public static final int abc_textfield_search_default_mtrl_alpha = 2675;
        public static final int abc_textfield_search_material = 2676;
        public static final int abc_vector_test = 2677;
        /**
         * From avd_hide_password (2678) on, the names leave the abc_ prefix. The bg_ names take
         * 2682 to 2701, and the btn_ names begin at 2702.
         */
        public static final int avd_hide_password = 2678;
        public static final int avd_show_password = 2679;
        /**
         * basiclib_page_dot_focused (2680) and basiclib_page_dot_un_focused (2681) are separate
         * entries one apart.
         */
        public static final int basiclib_page_dot_focused = 2680;
        public static final int basiclib_page_dot_un_focused = 2681;
        public static final int bg_address_ffffff = 2682;
        public static final int bg_address_ffffff_two = 2683;
        public static final int bg_blue_merchant = 2684;
        public static final int bg_blue_user = 2685;
        public static final int bg_btn_c6c7cb = 2686;
        public static final int bg_btn_d6302d = 2687;
        public static final int bg_btn_e70000_my_purse = 2688;
        public static final int bg_btn_ffffff_my_purse = 2689;
        public static final int bg_btn_phone_message_type = 2690;
        public static final int bg_btn_sign = 2691;
        public static final int bg_business_types_vpp = 2692;
        public static final int bg_cb_select = 2693;
        public static final int bg_fast_scroll_bar_thumb = 2694;
        public static final int bg_fast_scroll_bar_track = 2695;
        public static final int bg_ffffff_8dp = 2696;
        public static final int bg_home_dialog_delete = 2697;
        public static final int bg_pay_make_text_f6f6f6 = 2698;
        public static final int bg_popupwindow = 2699;
        public static final int bg_return_select = 2700;
        public static final int bg_withdrawal_and_exchange_select = 2701;
        public static final int btn_balance_recharge = 2702;
        public static final int btn_checkbox_checked_mtrl = 2703;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2704;
        public static final int btn_checkbox_unchecked_mtrl = 2705;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2706;
        public static final int btn_new_login = 2707;
        public static final int btn_radio_off_mtrl = 2708;
        public static final int btn_radio_off_to_on_mtrl_animation = 2709;
        public static final int btn_radio_on_mtrl = 2710;
        public static final int btn_radio_on_to_off_mtrl_animation = 2711;
        public static final int business_item_bg = 2712;
        public static final int business_types_vpp_select = 2713;
        public static final int business_types_vpp_unselect = 2714;
        /**
         * The cast_ drawables take 2715 to 2768. The styleable entries with Cast prefixes use
         * unrelated numbers, from 8404 on.
         */
        public static final int cast_abc_scrubber_control_off_mtrl_alpha = 2715;
        public static final int cast_abc_scrubber_control_to_pressed_mtrl_000 = 2716;
        public static final int cast_abc_scrubber_control_to_pressed_mtrl_005 = 2717;
        public static final int cast_abc_scrubber_primary_mtrl_alpha = 2718;
        public static final int cast_album_art_placeholder = 2719;
        public static final int cast_album_art_placeholder_large = 2720;
        public static final int cast_expanded_controller_actionbar_bg_gradient_light = 2721;
        public static final int cast_expanded_controller_bg_gradient_light = 2722;
        public static final int cast_expanded_controller_seekbar_thumb = 2723;
        public static final int cast_expanded_controller_seekbar_track = 2724;
        public static final int cast_ic_expanded_controller_closed_caption = 2725;
        public static final int cast_ic_expanded_controller_forward30 = 2726;
        public static final int cast_ic_expanded_controller_mute = 2727;
        public static final int cast_ic_expanded_controller_pause = 2728;
        public static final int cast_ic_expanded_controller_play = 2729;
        public static final int cast_ic_expanded_controller_rewind30 = 2730;
        public static final int cast_ic_expanded_controller_skip_next = 2731;
        public static final int cast_ic_expanded_controller_skip_previous = 2732;
        public static final int cast_ic_expanded_controller_stop = 2733;
        public static final int cast_ic_mini_controller_closed_caption = 2734;
        public static final int cast_ic_mini_controller_forward30 = 2735;
        public static final int cast_ic_mini_controller_mute = 2736;
        public static final int cast_ic_mini_controller_pause = 2737;
        public static final int cast_ic_mini_controller_pause_large = 2738;
        public static final int cast_ic_mini_controller_play = 2739;
        public static final int cast_ic_mini_controller_play_large = 2740;
        public static final int cast_ic_mini_controller_rewind30 = 2741;
        public static final int cast_ic_mini_controller_skip_next = 2742;
        public static final int cast_ic_mini_controller_skip_prev = 2743;
        public static final int cast_ic_mini_controller_stop = 2744;
        public static final int cast_ic_mini_controller_stop_large = 2745;
        public static final int cast_ic_notification_0 = 2746;
        public static final int cast_ic_notification_1 = 2747;
        public static final int cast_ic_notification_2 = 2748;
        public static final int cast_ic_notification_connecting = 2749;
        public static final int cast_ic_notification_disconnect = 2750;
        public static final int cast_ic_notification_forward = 2751;
        public static final int cast_ic_notification_forward10 = 2752;
        public static final int cast_ic_notification_forward30 = 2753;
        public static final int cast_ic_notification_on = 2754;
        public static final int cast_ic_notification_pause = 2755;
        public static final int cast_ic_notification_play = 2756;
        public static final int cast_ic_notification_rewind = 2757;
        public static final int cast_ic_notification_rewind10 = 2758;
        public static final int cast_ic_notification_rewind30 = 2759;
        public static final int cast_ic_notification_skip_next = 2760;
        public static final int cast_ic_notification_skip_prev = 2761;
        public static final int cast_ic_notification_small_icon = 2762;
        public static final int cast_ic_notification_stop_live_stream = 2763;
        public static final int cast_ic_stop_circle_filled_grey600 = 2764;
        public static final int cast_ic_stop_circle_filled_white = 2765;
        public static final int cast_mini_controller_gradient_light = 2766;
        public static final int cast_mini_controller_progress_drawable = 2767;
        public static final int cast_skip_ad_label_border = 2768;
        public static final int check_exchange_integral_select = 2769;
        public static final int check_select = 2770;
        /**
         * The common_ drawables run from 2771 to 2790, and default_label_bg follows at 2791.
         */
        public static final int common_full_open_on_phone = 2771;
        public static final int common_google_signin_btn_icon_dark = 2772;
        public static final int common_google_signin_btn_icon_dark_focused = 2773;
        public static final int common_google_signin_btn_icon_dark_normal = 2774;
        public static final int common_google_signin_btn_icon_dark_normal_background = 2775;
        public static final int common_google_signin_btn_icon_disabled = 2776;
        public static final int common_google_signin_btn_icon_light = 2777;
        public static final int common_google_signin_btn_icon_light_focused = 2778;
        public static final int common_google_signin_btn_icon_light_normal = 2779;
        public static final int common_google_signin_btn_icon_light_normal_background = 2780;
        public static final int common_google_signin_btn_text_dark = 2781;
        public static final int common_google_signin_btn_text_dark_focused = 2782;
        public static final int common_google_signin_btn_text_dark_normal = 2783;
        public static final int common_google_signin_btn_text_dark_normal_background = 2784;
        public static final int common_google_signin_btn_text_disabled = 2785;
        public static final int common_google_signin_btn_text_light = 2786;
        public static final int common_google_signin_btn_text_light_focused = 2787;
        public static final int common_google_signin_btn_text_light_normal = 2788;
        public static final int common_google_signin_btn_text_light_normal_background = 2789;
        public static final int common_white_bg = 2790;
        public static final int default_label_bg = 2791;
        /**
         * The design_ drawables take 2792 to 2797, dialog_loading and ed_cursor take 2798 and
         * 2799, and the exo_ drawables begin at 2800 and reach the class's last value, 2830.
         */
        public static final int design_bottom_navigation_item_background = 2792;
        public static final int design_fab_background = 2793;
        public static final int design_ic_visibility = 2794;
        public static final int design_ic_visibility_off = 2795;
        public static final int design_password_eye = 2796;
        public static final int design_snackbar_background = 2797;
        public static final int dialog_loading = 2798;
        public static final int ed_cursor = 2799;
        public static final int exo_controls_fastforward = 2800;
        public static final int exo_controls_fullscreen_enter = 2801;
        public static final int exo_controls_fullscreen_exit = 2802;
        public static final int exo_controls_next = 2803;
        public static final int exo_controls_pause = 2804;
        public static final int exo_controls_play = 2805;
        public static final int exo_controls_previous = 2806;
        public static final int exo_controls_repeat_all = 2807;
        public static final int exo_controls_repeat_off = 2808;
        public static final int exo_controls_repeat_one = 2809;
        public static final int exo_controls_rewind = 2810;
        public static final int exo_controls_shuffle_off = 2811;
        public static final int exo_controls_shuffle_on = 2812;
        public static final int exo_controls_vr = 2813;
        public static final int exo_edit_mode_logo = 2814;
        public static final int exo_ic_audiotrack = 2815;
        public static final int exo_ic_check = 2816;
        public static final int exo_ic_chevron_left = 2817;
        public static final int exo_ic_chevron_right = 2818;
        public static final int exo_ic_default_album_image = 2819;
        public static final int exo_ic_forward = 2820;
        public static final int exo_ic_fullscreen_enter = 2821;
        public static final int exo_ic_fullscreen_exit = 2822;
        public static final int exo_ic_pause_circle_filled = 2823;
        public static final int exo_ic_play_circle_filled = 2824;
        public static final int exo_ic_rewind = 2825;
        public static final int exo_ic_settings = 2826;
        public static final int exo_ic_skip_next = 2827;
        public static final int exo_ic_skip_previous = 2828;
        public static final int exo_ic_speed = 2829;
        public static final int exo_ic_subtitle_off = 2830;
    }

    /**
     * id holds the values 4457 to 4675 with no gap, including the blocks under the comments below.
     * Each block continues from the one before: 4627 to 4628, 4631 to 4632, 4639 to 4640, 4665 to
     * 4666 and 4670 to 4671.
     */
    public static final class id {
        public static final int tv_fuwifei = 4457;
        public static final int tv_gd_map = 4458;
        public static final int tv_google_map = 4459;
        public static final int tv_got_it = 4460;
        public static final int tv_indicator = 4461;
        public static final int tv_item = 4462;
        public static final int tv_jd = 4463;
        public static final int tv_label = 4464;
        public static final int tv_letter = 4465;
        public static final int tv_login_tips = 4466;
        public static final int tv_media_tag = 4467;
        public static final int tv_money = 4468;
        public static final int tv_money_describe = 4469;
        public static final int tv_money_type = 4470;
        public static final int tv_money_type_two = 4471;
        public static final int tv_name = 4472;
        public static final int tv_nick_name = 4473;
        public static final int tv_no = 4474;
        public static final int tv_no_more = 4475;
        public static final int tv_num01 = 4476;
        public static final int tv_num02 = 4477;
        public static final int tv_num03 = 4478;
        public static final int tv_num04 = 4479;
        public static final int tv_num05 = 4480;
        public static final int tv_num06 = 4481;
        public static final int tv_number = 4482;
        public static final int tv_ok = 4483;
        public static final int tv_old_price = 4484;
        public static final int tv_one = 4485;
        public static final int tv_pay_type = 4486;
        public static final int tv_pdd = 4487;
        public static final int tv_phone = 4488;
        public static final int tv_phone_one = 4489;
        public static final int tv_phone_two = 4490;
        public static final int tv_progress_number = 4491;
        public static final int tv_prompt = 4492;
        public static final int tv_province1 = 4493;
        public static final int tv_red_money = 4494;
        public static final int tv_renwufen = 4495;
        public static final int tv_reset = 4496;
        public static final int tv_save = 4497;
        public static final int tv_search_shop_discount_price = 4498;
        public static final int tv_search_shop_original_price = 4499;
        public static final int tv_search_shop_title = 4500;
        public static final int tv_search_shop_white_score = 4501;
        public static final int tv_select_merchant = 4502;
        public static final int tv_select_tag = 4503;
        public static final int tv_select_user = 4504;
        public static final int tv_shop_name = 4505;
        public static final int tv_submit = 4506;
        public static final int tv_tab_title = 4507;
        public static final int tv_task_all = 4508;
        public static final int tv_task_allocation = 4509;
        public static final int tv_tb = 4510;
        public static final int tv_teng_xun = 4511;
        public static final int tv_text = 4512;
        public static final int tv_time = 4513;
        public static final int tv_title = 4514;
        public static final int tv_title_name = 4515;
        public static final int tv_title_token = 4516;
        public static final int tv_total_duration = 4517;
        public static final int tv_two = 4518;
        public static final int tv_type = 4519;
        public static final int tv_type_two = 4520;
        public static final int tv_under_line = 4521;
        public static final int tv_value0 = 4522;
        public static final int tv_value1 = 4523;
        public static final int tv_wechat = 4524;
        public static final int tv_whatsapp = 4525;
        public static final int tv_yes = 4526;
        public static final int u_push_notification_banner_image = 4527;
        public static final int u_push_notification_content = 4528;
        public static final int u_push_notification_icon = 4529;
        public static final int u_push_notification_title = 4530;
        public static final int u_push_notification_top = 4531;
        public static final int ucrop = 4532;
        public static final int ucrop_frame = 4533;
        public static final int ucrop_multiple = 4534;
        public static final int ucrop_photobox = 4535;
        public static final int um_landingpage_backbtn = 4536;
        public static final int um_landingpage_closebtn = 4537;
        public static final int um_landingpage_error_iv = 4538;
        public static final int um_landingpage_pgbar = 4539;
        public static final int um_landingpage_title = 4540;
        public static final int um_landingpage_webview = 4541;
        public static final int um_layout_titlebar = 4542;
        public static final int umeng_ad_close = 4543;
        public static final int umeng_ad_img = 4544;
        public static final int umeng_ad_mark = 4545;
        public static final int umeng_back = 4546;
        public static final int umeng_del = 4547;
        public static final int umeng_image_edge = 4548;
        public static final int umeng_share_btn = 4549;
        public static final int umeng_share_icon = 4550;
        public static final int umeng_socialize_follow = 4551;
        public static final int umeng_socialize_follow_check = 4552;
        public static final int umeng_socialize_share_bottom_area = 4553;
        public static final int umeng_socialize_share_edittext = 4554;
        public static final int umeng_socialize_share_titlebar = 4555;
        public static final int umeng_socialize_share_word_num = 4556;
        public static final int umeng_socialize_titlebar = 4557;
        public static final int umeng_splash_action = 4558;
        public static final int umeng_splash_action_layout = 4559;
        public static final int umeng_splash_countdown_tv = 4560;
        public static final int umeng_splash_image = 4561;
        public static final int umeng_splash_mark = 4562;
        public static final int umeng_splash_shake = 4563;
        public static final int umeng_title = 4564;
        public static final int umeng_web_title = 4565;
        /**
         * The entries from unchecked (4566) to wrap_content_constrained (4614) are plain words,
         * and they share one sequence with the tv_ and view_ names around them.
         */
        public static final int unchecked = 4566;
        public static final int uniform = 4567;
        public static final int unlabeled = 4568;
        public static final int up = 4569;
        public static final int url = 4570;
        public static final int useLogo = 4571;
        public static final int utvBottomIconView = 4572;
        public static final int utvLeftIconView = 4573;
        public static final int utvRightIconView = 4574;
        public static final int utvTopIconView = 4575;
        public static final int version_layout = 4576;
        public static final int version_textview = 4577;
        public static final int vertical_only = 4578;
        public static final int video_decoder_gl_surface_view = 4579;
        public static final int video_line = 4580;
        public static final int video_play_preview = 4581;
        public static final int view01 = 4582;
        public static final int view1 = 4583;
        public static final int view2 = 4584;
        public static final int view3 = 4585;
        public static final int view4 = 4586;
        public static final int viewBorder = 4587;
        public static final int viewPager = 4588;
        public static final int view_current_select = 4589;
        public static final int view_line = 4590;
        public static final int view_offset_helper = 4591;
        public static final int view_one = 4592;
        public static final int view_overlay = 4593;
        public static final int view_pager = 4594;
        public static final int view_red_money = 4595;
        public static final int view_transition = 4596;
        public static final int view_tree_lifecycle_owner = 4597;
        public static final int view_tree_saved_state_registry_owner = 4598;
        public static final int view_tree_view_model_store_owner = 4599;
        public static final int view_two = 4600;
        public static final int viewfinderView = 4601;
        public static final int visible = 4602;
        public static final int visible_removing_fragment_view_tag = 4603;
        public static final int vp = 4604;
        public static final int vpp_pointer_types = 4605;
        public static final int webView = 4606;
        public static final int west = 4607;
        public static final int when_playing = 4608;
        public static final int wide = 4609;
        public static final int withText = 4610;
        public static final int withinBounds = 4611;
        public static final int wrap = 4612;
        public static final int wrap_content = 4613;
        public static final int wrap_content_constrained = 4614;
        public static final int wrapper_controls = 4615;
        public static final int wrapper_reset_rotate = 4616;
        public static final int wrapper_rotate_by_angle = 4617;
        public static final int wrapper_states = 4618;
        public static final int x_left = 4619;
        public static final int x_right = 4620;
        public static final int xbanner_pointId = 4621;
        public static final int year = 4622;
        public static final int yes_btn = 4623;
        public static final int zero_corner_chip = 4624;
        public static final int zoom = 4625;
        public static final int zxt_tag_vdb = 4626;
        public static final int zxt_tag_vh = 4627;
        /**
         * Names that the view module's own widgets bind and the generated list missed, after the last one.
         */
        public static final int btn_code = 4628;
        /**
         * edit_name (4629) through tv_code (4631) continue the block begun by btn_code. They are
         * numbered in line order, not by name.
         */
        public static final int edit_name = 4629;
        public static final int image_delect = 4630;
        public static final int tv_code = 4631;
        /**
         * Names that BaseRefreshView and the share sheet bind, after the last one.
         */
        public static final int no_data = 4632;
        public static final int refrsh_recy = 4633;
        public static final int scrollview_view = 4634;
        public static final int smartrefreshlayout = 4635;
        /**
         * iv_close (4636) and image_close (4638) are different names with different numbers, so
         * code that binds one does not bind the other.
         */
        public static final int iv_close = 4636;
        public static final int tv_facebook = 4637;
        public static final int image_close = 4638;
        public static final int recy = 4639;
        /**
         * Names that the collection and asset screens bind, after the last one.
         */
        public static final int con_ccb = 4640;
        public static final int con_cmbc = 4641;
        public static final int edit_code = 4642;
        public static final int edit_time_end = 4643;
        public static final int edit_time_start = 4644;
        public static final int image_bank_bg = 4645;
        public static final int image_bank_bg02 = 4646;
        /**
         * iv_back (4647) and iv_delete (4648) sit in this block while iv_close (4636) sits in the
         * block before. Numbers follow block order, not name order.
         */
        public static final int iv_back = 4647;
        public static final int iv_delete = 4648;
        public static final int ll_bank_binding = 4649;
        public static final int ll_bank_list_binding = 4650;
        public static final int ll_parent_layout = 4651;
        public static final int ll_user_id_card = 4652;
        public static final int niv_user_icon = 4653;
        public static final int rcyv = 4654;
        public static final int rl_im_qr = 4655;
        public static final int rl_user_addr = 4656;
        public static final int rl_user_email = 4657;
        public static final int rl_user_phone = 4658;
        public static final int rl_user_set_nickname = 4659;
        public static final int rl_user_sex = 4660;
        public static final int rl_wx_binding = 4661;
        public static final int rl_zfb_binding = 4662;
        public static final int tv_bank_name = 4663;
        public static final int tv_bank_name02 = 4664;
        public static final int tv_bank_status = 4665;
        /**
         * Names that the group screens bind, after the last one.
         */
        public static final int AddFriend = 4666;
        public static final int NewFriend = 4667;
        public static final int closeIm = 4668;
        public static final int tvComplete = 4669;
        public static final int tvMessage = 4670;
        /**
         * The name the area picker (SelectCityPopWindow) binds, after those.
         */
        public static final int rv_city_list = 4671;
        /**
         * iv_simple_graph through btn_select_photo (4672 to 4675) follow rv_city_list without a
         * gap. 4675 is the highest id shown, so 4676 is the first number above every id here.
         */
        public static final int iv_simple_graph = 4672;
        public static final int iv_show_simple = 4673;
        public static final int btn_take_photo = 4674;
        public static final int btn_select_photo = 4675;
    }

    /**
     * color holds 447 constants, 1593 to 2039, consecutive in line order.
     */
    public static final class color {
        public static final int abc_background_cache_hint_selector_material_dark = 1593;
        public static final int abc_background_cache_hint_selector_material_light = 1594;
        public static final int abc_btn_colored_borderless_text_material = 1595;
        public static final int abc_btn_colored_text_material = 1596;
        public static final int abc_color_highlight_material = 1597;
        public static final int abc_decor_view_status_guard = 1598;
        public static final int abc_decor_view_status_guard_light = 1599;
        public static final int abc_hint_foreground_material_dark = 1600;
        public static final int abc_hint_foreground_material_light = 1601;
        public static final int abc_input_method_navigation_guard = 1602;
        public static final int abc_primary_text_disable_only_material_dark = 1603;
        public static final int abc_primary_text_disable_only_material_light = 1604;
        public static final int abc_primary_text_material_dark = 1605;
        public static final int abc_primary_text_material_light = 1606;
        public static final int abc_search_url_text = 1607;
        public static final int abc_search_url_text_normal = 1608;
        public static final int abc_search_url_text_pressed = 1609;
        public static final int abc_search_url_text_selected = 1610;
        public static final int abc_secondary_text_material_dark = 1611;
        public static final int abc_secondary_text_material_light = 1612;
        public static final int abc_tint_btn_checkable = 1613;
        public static final int abc_tint_default = 1614;
        public static final int abc_tint_edittext = 1615;
        public static final int abc_tint_seek_thumb = 1616;
        public static final int abc_tint_spinner = 1617;
        public static final int abc_tint_switch_thumb = 1618;
        public static final int abc_tint_switch_track = 1619;
        public static final int accent_material_dark = 1620;
        public static final int accent_material_light = 1621;
        /**
         * Some names differ only by a letter or by case and still get separate numbers:
         * alpha_while (1624) and alpha_white (1625), color_787E8D (1678) and color_787e8d (1679),
         * and color_848C9D (1680) and color_848c9d (1681).
         */
        public static final int alpha_black = 1622;
        public static final int alpha_main_bg = 1623;
        public static final int alpha_while = 1624;
        public static final int alpha_white = 1625;
        public static final int androidx_core_ripple_material_light = 1626;
        public static final int androidx_core_secondary_text_default_material_light = 1627;
        public static final int background_floating_material_dark = 1628;
        public static final int background_floating_material_light = 1629;
        public static final int background_material_dark = 1630;
        public static final int background_material_light = 1631;
        public static final int black = 1632;
        public static final int black_text = 1633;
        public static final int blur_end_color = 1634;
        public static final int blur_start_color = 1635;
        public static final int bright_foreground_disabled_material_dark = 1636;
        public static final int bright_foreground_disabled_material_light = 1637;
        public static final int bright_foreground_inverse_material_dark = 1638;
        public static final int bright_foreground_inverse_material_light = 1639;
        public static final int bright_foreground_material_dark = 1640;
        public static final int bright_foreground_material_light = 1641;
        public static final int business_filter_auto_color = 1642;
        public static final int button_material_dark = 1643;
        public static final int button_material_light = 1644;
        public static final int capture_navigation_bar_color = 1645;
        public static final int capture_status_bar_color = 1646;
        public static final int cardview_dark_background = 1647;
        public static final int cardview_light_background = 1648;
        public static final int cardview_shadow_end_color = 1649;
        public static final int cardview_shadow_start_color = 1650;
        public static final int cast_expanded_controller_ad_container_white_stripe_color = 1651;
        public static final int cast_expanded_controller_ad_label_background_color = 1652;
        public static final int cast_expanded_controller_background_color = 1653;
        public static final int cast_expanded_controller_progress_text_color = 1654;
        public static final int cast_expanded_controller_seek_bar_progress_background_tint_color = 1655;
        public static final int cast_expanded_controller_text_color = 1656;
        public static final int cast_intro_overlay_background_color = 1657;
        public static final int cast_intro_overlay_button_background_color = 1658;
        public static final int cast_libraries_material_featurehighlight_outer_highlight_default_color = 1659;
        public static final int cast_libraries_material_featurehighlight_text_body_color = 1660;
        public static final int cast_libraries_material_featurehighlight_text_header_color = 1661;
        public static final int checkbox_themeable_attribute_color = 1662;
        /**
         * The color-class colorAccent, colorPrimary and colorPrimaryDark (1663 to 1665) are
         * unrelated to the styleable Theme_colorAccent (10430) and Theme_colorPrimary (10435).
         */
        public static final int colorAccent = 1663;
        public static final int colorPrimary = 1664;
        public static final int colorPrimaryDark = 1665;
        /**
         * The color_ names run from 1666 to 1713. color_586278 (1673) and color_5862781 (1674) are
         * distinct entries one apart, as are color_8B6C52 (1683) and color_8B6C521 (1684).
         */
        public static final int color_00A514 = 1666;
        public static final int color_171717 = 1667;
        public static final int color_215de9 = 1668;
        public static final int color_333333 = 1669;
        public static final int color_333740 = 1670;
        public static final int color_3AACA6 = 1671;
        public static final int color_516693 = 1672;
        public static final int color_586278 = 1673;
        public static final int color_5862781 = 1674;
        public static final int color_5D6473 = 1675;
        public static final int color_60_171717 = 1676;
        public static final int color_666666 = 1677;
        public static final int color_787E8D = 1678;
        public static final int color_787e8d = 1679;
        public static final int color_848C9D = 1680;
        public static final int color_848c9d = 1681;
        public static final int color_878787 = 1682;
        public static final int color_8B6C52 = 1683;
        public static final int color_8B6C521 = 1684;
        public static final int color_999999 = 1685;
        public static final int color_A0A5B4 = 1686;
        public static final int color_B9BECB = 1687;
        public static final int color_D6302D = 1688;
        public static final int color_DA4644 = 1689;
        public static final int color_E4E8EE = 1690;
        public static final int color_E70000 = 1691;
        public static final int color_EEEEEE = 1692;
        public static final int color_F6F6F6 = 1693;
        public static final int color_F9222B = 1694;
        public static final int color_FAFBFC = 1695;
        public static final int color_FCDDDD = 1696;
        public static final int color_FCE59A = 1697;
        public static final int color_FFC5C1 = 1698;
        public static final int color_all_bg = 1699;
        public static final int color_alpha_20_while = 1700;
        public static final int color_busy_end = 1701;
        public static final int color_busy_start = 1702;
        public static final int color_d9d9d9 = 1703;
        public static final int color_eeeeee = 1704;
        public static final int color_ff1e1e = 1705;
        public static final int color_ffffffff = 1706;
        public static final int color_flow_17A05E = 1707;
        public static final int color_flow_E36153 = 1708;
        public static final int color_flow_end = 1709;
        public static final int color_flow_start = 1710;
        public static final int color_gradient_start = 1711;
        public static final int color_text01 = 1712;
        public static final int color_un_line = 1713;
        public static final int common_black = 1714;
        public static final int common_google_signin_btn_text_dark = 1715;
        public static final int common_google_signin_btn_text_dark_default = 1716;
        public static final int common_google_signin_btn_text_dark_disabled = 1717;
        public static final int common_google_signin_btn_text_dark_focused = 1718;
        public static final int common_google_signin_btn_text_dark_pressed = 1719;
        public static final int common_google_signin_btn_text_light = 1720;
        public static final int common_google_signin_btn_text_light_default = 1721;
        public static final int common_google_signin_btn_text_light_disabled = 1722;
        public static final int common_google_signin_btn_text_light_focused = 1723;
        public static final int common_google_signin_btn_text_light_pressed = 1724;
        public static final int common_google_signin_btn_tint = 1725;
        public static final int common_page_bg = 1726;
        public static final int dark_back_group = 1727;
        public static final int dark_black = 1728;
        public static final int dark_white = 1729;
        public static final int design_bottom_navigation_shadow_color = 1730;
        public static final int design_box_stroke_color = 1731;

        /**
         * The blank line above does not skip a number; this entry is 1732, one past
         * design_box_stroke_color. design_dark_default_color_ (1732 to 1744) and
         * design_default_color_ (1745 to 1757) list the same thirteen suffixes in the same order,
         * thirteen apart: primary is 1739 and 1752.
         */
        public static final int design_dark_default_color_background = 1732;
        public static final int design_dark_default_color_error = 1733;
        public static final int design_dark_default_color_on_background = 1734;
        public static final int design_dark_default_color_on_error = 1735;
        public static final int design_dark_default_color_on_primary = 1736;
        public static final int design_dark_default_color_on_secondary = 1737;
        public static final int design_dark_default_color_on_surface = 1738;
        public static final int design_dark_default_color_primary = 1739;
        public static final int design_dark_default_color_primary_dark = 1740;
        public static final int design_dark_default_color_primary_variant = 1741;
        public static final int design_dark_default_color_secondary = 1742;
        public static final int design_dark_default_color_secondary_variant = 1743;
        public static final int design_dark_default_color_surface = 1744;
        public static final int design_default_color_background = 1745;
        public static final int design_default_color_error = 1746;
        public static final int design_default_color_on_background = 1747;
        public static final int design_default_color_on_error = 1748;
        public static final int design_default_color_on_primary = 1749;
        public static final int design_default_color_on_secondary = 1750;
        public static final int design_default_color_on_surface = 1751;
        public static final int design_default_color_primary = 1752;
        public static final int design_default_color_primary_dark = 1753;
        public static final int design_default_color_primary_variant = 1754;
        public static final int design_default_color_secondary = 1755;
        public static final int design_default_color_secondary_variant = 1756;
        public static final int design_default_color_surface = 1757;
        public static final int design_error = 1758;
        public static final int design_fab_shadow_end_color = 1759;
        public static final int design_fab_shadow_mid_color = 1760;
        public static final int design_fab_shadow_start_color = 1761;
        public static final int design_fab_stroke_end_inner_color = 1762;
        public static final int design_fab_stroke_end_outer_color = 1763;
        public static final int design_fab_stroke_top_inner_color = 1764;
        public static final int design_fab_stroke_top_outer_color = 1765;
        public static final int design_icon_tint = 1766;
        public static final int design_snackbar_background_color = 1767;
        public static final int dim_foreground_disabled_material_dark = 1768;
        public static final int dim_foreground_disabled_material_light = 1769;
        public static final int dim_foreground_material_dark = 1770;
        public static final int dim_foreground_material_light = 1771;
        public static final int divider = 1772;
        public static final int divider_list = 1773;
        public static final int emui_color_gray_1 = 1774;
        public static final int emui_color_gray_10 = 1775;
        public static final int emui_color_gray_7 = 1776;
        public static final int error_color_material_dark = 1777;
        public static final int error_color_material_light = 1778;
        public static final int exo_black_opacity_60 = 1779;
        public static final int exo_black_opacity_70 = 1780;
        public static final int exo_bottom_bar_background = 1781;
        public static final int exo_edit_mode_background_color = 1782;
        public static final int exo_error_message_background_color = 1783;
        public static final int exo_styled_error_message_background = 1784;
        public static final int exo_white = 1785;
        public static final int exo_white_opacity_70 = 1786;
        public static final int font_black = 1787;
        public static final int foreground_material_dark = 1788;
        public static final int foreground_material_light = 1789;
        public static final int forget_password = 1790;
        public static final int gray_bg = 1791;
        public static final int gray_btn = 1792;
        public static final int gray_line = 1793;
        public static final int highlighted_text_material_dark = 1794;
        public static final int highlighted_text_material_light = 1795;
        public static final int hint_black = 1796;
        public static final int hint_foreground_material_dark = 1797;
        public static final int hint_foreground_material_light = 1798;
        public static final int income = 1799;
        public static final int light_dark = 1800;
        public static final int light_divider = 1801;
        public static final int light_white = 1802;
        public static final int line = 1803;
        public static final int link_text_material_dark = 1804;
        public static final int link_text_material_light = 1805;
        public static final int main_bg = 1806;
        /**
         * The material_ colors take 1807 to 1840, and the mtrl_ colors take 1841 to 1891.
         */
        public static final int material_blue_grey_800 = 1807;
        public static final int material_blue_grey_900 = 1808;
        public static final int material_blue_grey_950 = 1809;
        public static final int material_cursor_color = 1810;
        public static final int material_deep_teal_200 = 1811;
        public static final int material_deep_teal_500 = 1812;
        public static final int material_grey_100 = 1813;
        public static final int material_grey_300 = 1814;
        public static final int material_grey_50 = 1815;
        public static final int material_grey_600 = 1816;
        public static final int material_grey_800 = 1817;
        public static final int material_grey_850 = 1818;
        public static final int material_grey_900 = 1819;
        public static final int material_on_background_disabled = 1820;
        public static final int material_on_background_emphasis_high_type = 1821;
        public static final int material_on_background_emphasis_medium = 1822;
        public static final int material_on_primary_disabled = 1823;
        public static final int material_on_primary_emphasis_high_type = 1824;
        public static final int material_on_primary_emphasis_medium = 1825;
        public static final int material_on_surface_disabled = 1826;
        public static final int material_on_surface_emphasis_high_type = 1827;
        public static final int material_on_surface_emphasis_medium = 1828;
        public static final int material_on_surface_stroke = 1829;
        public static final int material_slider_active_tick_marks_color = 1830;
        public static final int material_slider_active_track_color = 1831;
        public static final int material_slider_halo_color = 1832;
        public static final int material_slider_inactive_tick_marks_color = 1833;
        public static final int material_slider_inactive_track_color = 1834;
        public static final int material_slider_thumb_color = 1835;
        public static final int material_timepicker_button_background = 1836;
        public static final int material_timepicker_button_stroke = 1837;
        public static final int material_timepicker_clock_text_color = 1838;
        public static final int material_timepicker_clockface = 1839;
        public static final int material_timepicker_modebutton_tint = 1840;
        public static final int mtrl_bottom_nav_colored_item_tint = 1841;
        public static final int mtrl_bottom_nav_colored_ripple_color = 1842;
        public static final int mtrl_bottom_nav_item_tint = 1843;
        public static final int mtrl_bottom_nav_ripple_color = 1844;
        public static final int mtrl_btn_bg_color_selector = 1845;
        public static final int mtrl_btn_ripple_color = 1846;
        public static final int mtrl_btn_stroke_color_selector = 1847;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1848;
        public static final int mtrl_btn_text_btn_ripple_color = 1849;
        public static final int mtrl_btn_text_color_disabled = 1850;
        public static final int mtrl_btn_text_color_selector = 1851;
        public static final int mtrl_btn_transparent_bg_color = 1852;
        public static final int mtrl_calendar_item_stroke_color = 1853;
        public static final int mtrl_calendar_selected_range = 1854;
        public static final int mtrl_card_view_foreground = 1855;
        public static final int mtrl_card_view_ripple = 1856;
        public static final int mtrl_chip_background_color = 1857;
        public static final int mtrl_chip_close_icon_tint = 1858;
        public static final int mtrl_chip_surface_color = 1859;
        public static final int mtrl_chip_text_color = 1860;
        public static final int mtrl_choice_chip_background_color = 1861;
        public static final int mtrl_choice_chip_ripple_color = 1862;
        public static final int mtrl_choice_chip_text_color = 1863;
        public static final int mtrl_error = 1864;
        public static final int mtrl_fab_bg_color_selector = 1865;
        public static final int mtrl_fab_icon_text_color_selector = 1866;
        public static final int mtrl_fab_ripple_color = 1867;
        public static final int mtrl_filled_background_color = 1868;
        public static final int mtrl_filled_icon_tint = 1869;
        public static final int mtrl_filled_stroke_color = 1870;
        public static final int mtrl_indicator_text_color = 1871;
        public static final int mtrl_navigation_item_background_color = 1872;
        public static final int mtrl_navigation_item_icon_tint = 1873;
        public static final int mtrl_navigation_item_text_color = 1874;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1875;
        public static final int mtrl_on_surface_ripple_color = 1876;
        public static final int mtrl_outlined_icon_tint = 1877;
        public static final int mtrl_outlined_stroke_color = 1878;
        public static final int mtrl_popupmenu_overlay_color = 1879;
        public static final int mtrl_scrim_color = 1880;
        public static final int mtrl_tabs_colored_ripple_color = 1881;
        public static final int mtrl_tabs_icon_color_selector = 1882;
        public static final int mtrl_tabs_icon_color_selector_colored = 1883;
        public static final int mtrl_tabs_legacy_text_color_selector = 1884;
        public static final int mtrl_tabs_ripple_color = 1885;
        public static final int mtrl_text_btn_text_color_selector = 1886;
        public static final int mtrl_textinput_default_box_stroke_color = 1887;
        public static final int mtrl_textinput_disabled_color = 1888;
        public static final int mtrl_textinput_filled_box_default_background_color = 1889;
        public static final int mtrl_textinput_focused_box_stroke_color = 1890;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1891;
        public static final int no_click = 1892;
        public static final int notification_action_color_filter = 1893;
        public static final int notification_icon_bg_color = 1894;
        public static final int notification_material_background_media_default_color = 1895;
        /**
         * pickerview_bgColor_default is 1897 in color. The pickerview_ dimens and styleable
         * entries carry their own, separate numbers.
         */
        public static final int pay_bg = 1896;
        public static final int pickerview_bgColor_default = 1897;
        public static final int pickerview_bgColor_overlay = 1898;
        public static final int pickerview_bg_topbar = 1899;
        public static final int pickerview_timebtn_nor = 1900;
        public static final int pickerview_timebtn_pre = 1901;
        public static final int pickerview_topbar_title = 1902;
        public static final int pickerview_wheelview_textcolor_center = 1903;
        public static final int pickerview_wheelview_textcolor_divider = 1904;
        public static final int pickerview_wheelview_textcolor_out = 1905;
        public static final int picture_color_black = 1906;
        public static final int place_autocomplete_prediction_primary_text = 1907;
        public static final int place_autocomplete_prediction_primary_text_highlight = 1908;
        public static final int place_autocomplete_prediction_secondary_text = 1909;
        public static final int place_autocomplete_search_hint = 1910;
        public static final int place_autocomplete_search_text = 1911;
        public static final int place_autocomplete_separator = 1912;
        public static final int preference_fallback_accent_color = 1913;
        public static final int primary_dark_material_dark = 1914;
        public static final int primary_dark_material_light = 1915;
        public static final int primary_material_dark = 1916;
        public static final int primary_material_light = 1917;
        public static final int primary_text_default_material_dark = 1918;
        public static final int primary_text_default_material_light = 1919;
        public static final int primary_text_disabled_material_dark = 1920;
        public static final int primary_text_disabled_material_light = 1921;
        /**
         * The ps_color_ names take 1922 to 1964. Short ones such as ps_color_20 (1923) and
         * ps_color_e (1945) get their number only from their place in the sequence.
         */
        public static final int ps_color_0077F6 = 1922;
        public static final int ps_color_20 = 1923;
        public static final int ps_color_20c064 = 1924;
        public static final int ps_color_33 = 1925;
        public static final int ps_color_394a3e = 1926;
        public static final int ps_color_4d = 1927;
        public static final int ps_color_4e4d4e = 1928;
        public static final int ps_color_529BeA = 1929;
        public static final int ps_color_53575e = 1930;
        public static final int ps_color_66 = 1931;
        public static final int ps_color_70 = 1932;
        public static final int ps_color_80 = 1933;
        public static final int ps_color_8D57FC = 1934;
        public static final int ps_color_99_black = 1935;
        public static final int ps_color_9b = 1936;
        public static final int ps_color_E4E4E4 = 1937;
        public static final int ps_color_a83 = 1938;
        public static final int ps_color_aab2bd = 1939;
        public static final int ps_color_ba3 = 1940;
        public static final int ps_color_bd = 1941;
        public static final int ps_color_bfe85d = 1942;
        public static final int ps_color_black = 1943;
        public static final int ps_color_blue = 1944;
        public static final int ps_color_e = 1945;
        public static final int ps_color_e0ff6100 = 1946;
        public static final int ps_color_eb = 1947;
        public static final int ps_color_ec = 1948;
        public static final int ps_color_f0 = 1949;
        public static final int ps_color_f2 = 1950;
        public static final int ps_color_fa = 1951;
        public static final int ps_color_fa632d = 1952;
        public static final int ps_color_ff572e = 1953;
        public static final int ps_color_ffd042 = 1954;
        public static final int ps_color_ffe85d = 1955;
        public static final int ps_color_grey = 1956;
        public static final int ps_color_grey_3e = 1957;
        public static final int ps_color_half_grey = 1958;
        public static final int ps_color_half_white = 1959;
        public static final int ps_color_light_grey = 1960;
        public static final int ps_color_transparent = 1961;
        public static final int ps_color_transparent_e0db = 1962;
        public static final int ps_color_transparent_white = 1963;
        public static final int ps_color_white = 1964;
        public static final int radiobutton_themeable_attribute_color = 1965;
        public static final int register_agreement = 1966;
        public static final int ripple_material_dark = 1967;
        public static final int ripple_material_light = 1968;
        public static final int secondary_text_default_material_dark = 1969;
        public static final int secondary_text_default_material_light = 1970;
        public static final int secondary_text_disabled_material_dark = 1971;
        public static final int secondary_text_disabled_material_light = 1972;
        public static final int selector_text_color_tab = 1973;
        public static final int service_phone = 1974;
        public static final int switch_button_check = 1975;
        public static final int switch_button_uncheck = 1976;
        public static final int switch_thumb_disabled_material_dark = 1977;
        public static final int switch_thumb_disabled_material_light = 1978;
        public static final int switch_thumb_material_dark = 1979;
        public static final int switch_thumb_material_light = 1980;
        public static final int switch_thumb_normal_material_dark = 1981;
        public static final int switch_thumb_normal_material_light = 1982;
        public static final int test_mtrl_calendar_day = 1983;
        public static final int test_mtrl_calendar_day_selected = 1984;
        public static final int tooltip_background_dark = 1985;
        public static final int tooltip_background_light = 1986;
        public static final int transparent = 1987;
        public static final int transparent_gray = 1988;
        /**
         * The ucrop_color_ names take 1989 to 2015, and ucrop_scale_text_view_selector follows at
         * 2016.
         */
        public static final int ucrop_color_20 = 1989;
        public static final int ucrop_color_80 = 1990;
        public static final int ucrop_color_active_aspect_ratio = 1991;
        public static final int ucrop_color_active_controls_color = 1992;
        public static final int ucrop_color_black = 1993;
        public static final int ucrop_color_blaze_orange = 1994;
        public static final int ucrop_color_crop_background = 1995;
        public static final int ucrop_color_default_crop_frame = 1996;
        public static final int ucrop_color_default_crop_grid = 1997;
        public static final int ucrop_color_default_dimmed = 1998;
        public static final int ucrop_color_default_logo = 1999;
        public static final int ucrop_color_divider_line = 2000;
        public static final int ucrop_color_ebony_clay = 2001;
        public static final int ucrop_color_heather = 2002;
        public static final int ucrop_color_inactive_aspect_ratio = 2003;
        public static final int ucrop_color_inactive_controls_color = 2004;
        public static final int ucrop_color_progress_wheel_line = 2005;
        public static final int ucrop_color_statusbar = 2006;
        public static final int ucrop_color_toolbar = 2007;
        public static final int ucrop_color_toolbar_widget = 2008;
        public static final int ucrop_color_white = 2009;
        public static final int ucrop_color_widget = 2010;
        public static final int ucrop_color_widget_active = 2011;
        public static final int ucrop_color_widget_background = 2012;
        public static final int ucrop_color_widget_rotate_angle = 2013;
        public static final int ucrop_color_widget_rotate_mid_line = 2014;
        public static final int ucrop_color_widget_text = 2015;
        public static final int ucrop_scale_text_view_selector = 2016;
        public static final int upsdk_color_gray_1 = 2017;
        public static final int upsdk_color_gray_10 = 2018;
        public static final int upsdk_color_gray_7 = 2019;
        public static final int viewfinder_corner = 2020;
        public static final int viewfinder_frame = 2021;
        public static final int viewfinder_laser = 2022;
        public static final int viewfinder_mask = 2023;
        public static final int viewfinder_result_point_color = 2024;
        public static final int viewfinder_text_color = 2025;
        /**
         * The wallet_ colors take 2026 to 2038. white, at 2039, is the highest color value.
         */
        public static final int wallet_bright_foreground_disabled_holo_light = 2026;
        public static final int wallet_bright_foreground_holo_dark = 2027;
        public static final int wallet_bright_foreground_holo_light = 2028;
        public static final int wallet_dim_foreground_disabled_holo_dark = 2029;
        public static final int wallet_dim_foreground_holo_dark = 2030;
        public static final int wallet_highlighted_text_holo_dark = 2031;
        public static final int wallet_highlighted_text_holo_light = 2032;
        public static final int wallet_hint_foreground_holo_dark = 2033;
        public static final int wallet_hint_foreground_holo_light = 2034;
        public static final int wallet_holo_blue_light = 2035;
        public static final int wallet_link_text_light = 2036;
        public static final int wallet_primary_text_holo_light = 2037;
        public static final int wallet_secondary_text_holo_dark = 2038;
        public static final int white = 2039;
    }

    /**
     * dimen holds 250 constants, 2329 to 2578, consecutive in line order. The mtrl_ names take the
     * first 157 of them, up to mtrl_transition_shared_axis_slide_distance at 2485.
     */
    public static final class dimen {
        public static final int mtrl_btn_icon_btn_padding_left = 2329;
        public static final int mtrl_btn_icon_padding = 2330;
        public static final int mtrl_btn_inset = 2331;
        public static final int mtrl_btn_letter_spacing = 2332;
        public static final int mtrl_btn_padding_bottom = 2333;
        public static final int mtrl_btn_padding_left = 2334;
        public static final int mtrl_btn_padding_right = 2335;
        public static final int mtrl_btn_padding_top = 2336;
        public static final int mtrl_btn_pressed_z = 2337;
        public static final int mtrl_btn_snackbar_margin_horizontal = 2338;
        public static final int mtrl_btn_stroke_size = 2339;
        public static final int mtrl_btn_text_btn_icon_padding = 2340;
        public static final int mtrl_btn_text_btn_padding_left = 2341;
        public static final int mtrl_btn_text_btn_padding_right = 2342;
        public static final int mtrl_btn_text_size = 2343;
        public static final int mtrl_btn_z = 2344;
        public static final int mtrl_calendar_action_confirm_button_min_width = 2345;
        public static final int mtrl_calendar_action_height = 2346;
        public static final int mtrl_calendar_action_padding = 2347;
        public static final int mtrl_calendar_bottom_padding = 2348;
        public static final int mtrl_calendar_content_padding = 2349;
        public static final int mtrl_calendar_day_corner = 2350;
        public static final int mtrl_calendar_day_height = 2351;
        public static final int mtrl_calendar_day_horizontal_padding = 2352;
        public static final int mtrl_calendar_day_today_stroke = 2353;
        public static final int mtrl_calendar_day_vertical_padding = 2354;
        public static final int mtrl_calendar_day_width = 2355;
        public static final int mtrl_calendar_days_of_week_height = 2356;
        public static final int mtrl_calendar_dialog_background_inset = 2357;
        public static final int mtrl_calendar_header_content_padding = 2358;
        public static final int mtrl_calendar_header_content_padding_fullscreen = 2359;
        public static final int mtrl_calendar_header_divider_thickness = 2360;
        public static final int mtrl_calendar_header_height = 2361;
        public static final int mtrl_calendar_header_height_fullscreen = 2362;
        public static final int mtrl_calendar_header_selection_line_height = 2363;
        public static final int mtrl_calendar_header_text_padding = 2364;
        public static final int mtrl_calendar_header_toggle_margin_bottom = 2365;
        public static final int mtrl_calendar_header_toggle_margin_top = 2366;
        public static final int mtrl_calendar_landscape_header_width = 2367;
        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2368;
        public static final int mtrl_calendar_month_horizontal_padding = 2369;
        public static final int mtrl_calendar_month_vertical_padding = 2370;
        public static final int mtrl_calendar_navigation_bottom_padding = 2371;
        public static final int mtrl_calendar_navigation_height = 2372;
        public static final int mtrl_calendar_navigation_top_padding = 2373;
        public static final int mtrl_calendar_pre_l_text_clip_padding = 2374;
        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2375;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2376;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2377;
        public static final int mtrl_calendar_selection_text_baseline_to_top = 2378;
        public static final int mtrl_calendar_text_input_padding_top = 2379;
        public static final int mtrl_calendar_title_baseline_to_top = 2380;
        public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2381;
        public static final int mtrl_calendar_year_corner = 2382;
        public static final int mtrl_calendar_year_height = 2383;
        public static final int mtrl_calendar_year_horizontal_padding = 2384;
        public static final int mtrl_calendar_year_vertical_padding = 2385;
        public static final int mtrl_calendar_year_width = 2386;
        public static final int mtrl_card_checked_icon_margin = 2387;
        public static final int mtrl_card_checked_icon_size = 2388;
        public static final int mtrl_card_corner_radius = 2389;
        public static final int mtrl_card_dragged_z = 2390;
        public static final int mtrl_card_elevation = 2391;
        public static final int mtrl_card_spacing = 2392;
        public static final int mtrl_chip_pressed_translation_z = 2393;
        public static final int mtrl_chip_text_size = 2394;
        public static final int mtrl_edittext_rectangle_top_offset = 2395;
        public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2396;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2397;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2398;
        public static final int mtrl_extended_fab_bottom_padding = 2399;
        public static final int mtrl_extended_fab_corner_radius = 2400;
        public static final int mtrl_extended_fab_disabled_elevation = 2401;
        public static final int mtrl_extended_fab_disabled_translation_z = 2402;
        public static final int mtrl_extended_fab_elevation = 2403;
        public static final int mtrl_extended_fab_end_padding = 2404;
        public static final int mtrl_extended_fab_end_padding_icon = 2405;
        public static final int mtrl_extended_fab_icon_size = 2406;
        public static final int mtrl_extended_fab_icon_text_spacing = 2407;
        public static final int mtrl_extended_fab_min_height = 2408;
        public static final int mtrl_extended_fab_min_width = 2409;
        public static final int mtrl_extended_fab_start_padding = 2410;
        public static final int mtrl_extended_fab_start_padding_icon = 2411;
        public static final int mtrl_extended_fab_top_padding = 2412;
        public static final int mtrl_extended_fab_translation_z_base = 2413;
        public static final int mtrl_extended_fab_translation_z_hovered_focused = 2414;
        public static final int mtrl_extended_fab_translation_z_pressed = 2415;
        public static final int mtrl_fab_elevation = 2416;
        public static final int mtrl_fab_min_touch_target = 2417;
        public static final int mtrl_fab_translation_z_hovered_focused = 2418;
        public static final int mtrl_fab_translation_z_pressed = 2419;
        public static final int mtrl_high_ripple_default_alpha = 2420;
        public static final int mtrl_high_ripple_focused_alpha = 2421;
        public static final int mtrl_high_ripple_hovered_alpha = 2422;
        public static final int mtrl_high_ripple_pressed_alpha = 2423;
        public static final int mtrl_large_touch_target = 2424;
        public static final int mtrl_low_ripple_default_alpha = 2425;
        public static final int mtrl_low_ripple_focused_alpha = 2426;
        public static final int mtrl_low_ripple_hovered_alpha = 2427;
        public static final int mtrl_low_ripple_pressed_alpha = 2428;
        public static final int mtrl_min_touch_target_size = 2429;
        public static final int mtrl_navigation_elevation = 2430;
        public static final int mtrl_navigation_item_horizontal_padding = 2431;
        public static final int mtrl_navigation_item_icon_padding = 2432;
        public static final int mtrl_navigation_item_icon_size = 2433;
        public static final int mtrl_navigation_item_shape_horizontal_margin = 2434;
        public static final int mtrl_navigation_item_shape_vertical_margin = 2435;
        public static final int mtrl_progress_circular_inset = 2436;
        public static final int mtrl_progress_circular_inset_extra_small = 2437;
        public static final int mtrl_progress_circular_inset_medium = 2438;
        public static final int mtrl_progress_circular_inset_small = 2439;
        public static final int mtrl_progress_circular_radius = 2440;
        public static final int mtrl_progress_circular_size = 2441;
        public static final int mtrl_progress_circular_size_extra_small = 2442;
        public static final int mtrl_progress_circular_size_medium = 2443;
        public static final int mtrl_progress_circular_size_small = 2444;
        public static final int mtrl_progress_circular_track_thickness_extra_small = 2445;
        public static final int mtrl_progress_circular_track_thickness_medium = 2446;
        public static final int mtrl_progress_circular_track_thickness_small = 2447;
        public static final int mtrl_progress_indicator_full_rounded_corner_radius = 2448;
        public static final int mtrl_progress_track_thickness = 2449;
        public static final int mtrl_shape_corner_size_large_component = 2450;
        public static final int mtrl_shape_corner_size_medium_component = 2451;
        public static final int mtrl_shape_corner_size_small_component = 2452;
        public static final int mtrl_slider_halo_radius = 2453;
        public static final int mtrl_slider_label_padding = 2454;
        public static final int mtrl_slider_label_radius = 2455;
        public static final int mtrl_slider_label_square_side = 2456;
        public static final int mtrl_slider_thumb_elevation = 2457;
        public static final int mtrl_slider_thumb_radius = 2458;
        public static final int mtrl_slider_track_height = 2459;
        public static final int mtrl_slider_track_side_padding = 2460;
        public static final int mtrl_slider_track_top = 2461;
        public static final int mtrl_slider_widget_height = 2462;
        public static final int mtrl_snackbar_action_text_color_alpha = 2463;
        public static final int mtrl_snackbar_background_corner_radius = 2464;
        public static final int mtrl_snackbar_background_overlay_color_alpha = 2465;
        public static final int mtrl_snackbar_margin = 2466;
        public static final int mtrl_snackbar_message_margin_horizontal = 2467;
        public static final int mtrl_snackbar_padding_horizontal = 2468;
        public static final int mtrl_switch_thumb_elevation = 2469;
        public static final int mtrl_textinput_box_corner_radius_medium = 2470;
        public static final int mtrl_textinput_box_corner_radius_small = 2471;
        public static final int mtrl_textinput_box_label_cutout_padding = 2472;
        public static final int mtrl_textinput_box_stroke_width_default = 2473;
        public static final int mtrl_textinput_box_stroke_width_focused = 2474;
        public static final int mtrl_textinput_counter_margin_start = 2475;
        public static final int mtrl_textinput_end_icon_margin_start = 2476;
        public static final int mtrl_textinput_outline_box_expanded_padding = 2477;
        public static final int mtrl_textinput_start_icon_margin_end = 2478;
        public static final int mtrl_toolbar_default_height = 2479;
        public static final int mtrl_tooltip_arrowSize = 2480;
        public static final int mtrl_tooltip_cornerSize = 2481;
        public static final int mtrl_tooltip_minHeight = 2482;
        public static final int mtrl_tooltip_minWidth = 2483;
        public static final int mtrl_tooltip_padding = 2484;
        public static final int mtrl_transition_shared_axis_slide_distance = 2485;
        /**
         * The notification_ dimens take 2486 to 2500.
         */
        public static final int notification_action_icon_size = 2486;
        public static final int notification_action_text_size = 2487;
        public static final int notification_big_circle_margin = 2488;
        public static final int notification_content_margin_start = 2489;
        public static final int notification_large_icon_height = 2490;
        public static final int notification_large_icon_width = 2491;
        public static final int notification_main_column_padding_top = 2492;
        public static final int notification_media_narrow_margin = 2493;
        public static final int notification_right_icon_size = 2494;
        public static final int notification_right_side_padding_top = 2495;
        public static final int notification_small_icon_background_padding = 2496;
        public static final int notification_small_icon_size_as_large = 2497;
        public static final int notification_subtext_size = 2498;
        public static final int notification_top_pad = 2499;
        public static final int notification_top_pad_large_text = 2500;
        /**
         * The permission_dp_ and permission_sp_ entries (2501 to 2514) are sorted by their name
         * text, so permission_dp_3 (2505) comes after permission_dp_25 (2504). The number inside a
         * name does not predict its value.
         */
        public static final int permission_dp_10 = 2501;
        public static final int permission_dp_15 = 2502;
        public static final int permission_dp_20 = 2503;
        public static final int permission_dp_25 = 2504;
        public static final int permission_dp_3 = 2505;
        public static final int permission_dp_30 = 2506;
        public static final int permission_dp_35 = 2507;
        public static final int permission_dp_40 = 2508;
        public static final int permission_dp_5 = 2509;
        public static final int permission_sp_12 = 2510;
        public static final int permission_sp_14 = 2511;
        public static final int permission_sp_16 = 2512;
        public static final int permission_sp_18 = 2513;
        public static final int permission_sp_20 = 2514;
        /**
         * The pickerview_ dimens take 2515 to 2519, separate from the pickerview_ colors (1897 on)
         * and styleable entries (10663 on).
         */
        public static final int pickerview_textsize = 2515;
        public static final int pickerview_topbar_btn_textsize = 2516;
        public static final int pickerview_topbar_height = 2517;
        public static final int pickerview_topbar_padding = 2518;
        public static final int pickerview_topbar_title_textsize = 2519;
        public static final int place_autocomplete_button_padding = 2520;
        public static final int place_autocomplete_powered_by_google_height = 2521;
        public static final int place_autocomplete_powered_by_google_start = 2522;
        public static final int place_autocomplete_prediction_height = 2523;
        public static final int place_autocomplete_prediction_horizontal_margin = 2524;
        /**
         * place_autocomplete_prediction_primary_text is 2525 here and 1907 in color: one name in
         * two classes with two values.
         */
        public static final int place_autocomplete_prediction_primary_text = 2525;
        public static final int place_autocomplete_prediction_secondary_text = 2526;
        public static final int place_autocomplete_progress_horizontal_margin = 2527;
        public static final int place_autocomplete_progress_size = 2528;
        public static final int place_autocomplete_separator_start = 2529;
        public static final int preference_dropdown_padding_start = 2530;
        public static final int preference_icon_minWidth = 2531;
        public static final int preference_seekbar_padding_horizontal = 2532;
        public static final int preference_seekbar_padding_vertical = 2533;
        public static final int preference_seekbar_value_minWidth = 2534;
        /**
         * sp_12, sp_14 and sp_16 (2535 to 2537) are separate from permission_sp_12,
         * permission_sp_14 and permission_sp_16 (2510 to 2512).
         */
        public static final int sp_12 = 2535;
        public static final int sp_14 = 2536;
        public static final int sp_16 = 2537;
        public static final int subtitle_corner_radius = 2538;
        public static final int subtitle_outline_width = 2539;
        public static final int subtitle_shadow_offset = 2540;
        public static final int subtitle_shadow_radius = 2541;
        public static final int test_mtrl_calendar_day_cornerSize = 2542;
        public static final int tooltip_corner_radius = 2543;
        public static final int tooltip_horizontal_padding = 2544;
        public static final int tooltip_margin = 2545;
        public static final int tooltip_precise_anchor_extra_offset = 2546;
        public static final int tooltip_precise_anchor_threshold = 2547;
        public static final int tooltip_vertical_padding = 2548;
        public static final int tooltip_y_offset_non_touch = 2549;
        public static final int tooltip_y_offset_touch = 2550;
        public static final int torchMarginTop = 2551;
        /**
         * The ucrop_ dimens take 2552 to 2573, and the upsdk_ entries close the class at 2574 to
         * 2578.
         */
        public static final int ucrop_default_crop_frame_stoke_width = 2552;
        public static final int ucrop_default_crop_grid_stoke_width = 2553;
        public static final int ucrop_default_crop_logo_size = 2554;
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 2555;
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 2556;
        public static final int ucrop_default_crop_rect_min_size = 2557;
        public static final int ucrop_height_crop_aspect_ratio_text = 2558;
        public static final int ucrop_height_divider_shadow = 2559;
        public static final int ucrop_height_horizontal_wheel_progress_line = 2560;
        public static final int ucrop_height_wrapper_controls = 2561;
        public static final int ucrop_height_wrapper_states = 2562;
        public static final int ucrop_margin_horizontal_wheel_progress_line = 2563;
        public static final int ucrop_margin_top_controls_text = 2564;
        public static final int ucrop_margin_top_widget_text = 2565;
        public static final int ucrop_padding_crop_frame = 2566;
        public static final int ucrop_progress_size = 2567;
        public static final int ucrop_size_dot_scale_text_view = 2568;
        public static final int ucrop_size_wrapper_rotate_button = 2569;
        public static final int ucrop_text_size_controls_text = 2570;
        public static final int ucrop_text_size_widget_text = 2571;
        public static final int ucrop_width_horizontal_wheel_progress_line = 2572;
        public static final int ucrop_width_middle_wheel_progress_line = 2573;
        public static final int upsdk_margin_l = 2574;
        public static final int upsdk_margin_m = 2575;
        public static final int upsdk_margin_xs = 2576;
        public static final int upsdk_master_body_2 = 2577;
        public static final int upsdk_master_subtitle = 2578;
    }

    /**
     * bool holds ten constants, 1583 to 1592, between attr's last value, 1582, and color's first,
     * 1593.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 1583;
        public static final int abc_action_bar_embed_tabs_pre_jb = 1584;
        public static final int abc_action_bar_expanded_action_views_exclusive = 1585;
        public static final int abc_allow_stacked_button_bar = 1586;
        public static final int abc_config_actionMenuItemAllCaps = 1587;
        public static final int abc_config_allowActionMenuItemTextWithIcon = 1588;
        public static final int abc_config_closeDialogWhenTouchOutside = 1589;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1590;
        public static final int config_materialPreferenceIconSpaceReserved = 1591;
        public static final int mtrl_btn_textappearance_all_caps = 1592;
    }

    /**
     * attr names carry no group prefix. The shown values are 78 to 201 and 1211 to 1582, each run
     * consecutive in line order. Many names share a suffix with a styleable entry (backgroundTint
     * is 168 here, FloatingActionButton_backgroundTint is 9176), and the two ints are never equal
     * because styleable starts at 8404.
     */
    public static final class attr {
        /**
         * AutoPlayTime, SharedValue and SharedValueId (78 to 80) open the class ahead of the
         * lower-case names.
         */
        public static final int AutoPlayTime = 78;
        public static final int SharedValue = 79;
        public static final int SharedValueId = 80;
        public static final int actionBarDivider = 81;
        public static final int actionBarItemBackground = 82;
        public static final int actionBarPopupTheme = 83;
        public static final int actionBarSize = 84;
        public static final int actionBarSplitStyle = 85;
        public static final int actionBarStyle = 86;
        public static final int actionBarTabBarStyle = 87;
        public static final int actionBarTabStyle = 88;
        public static final int actionBarTabTextStyle = 89;
        public static final int actionBarTheme = 90;
        public static final int actionBarWidgetTheme = 91;
        public static final int actionButtonStyle = 92;
        public static final int actionDropDownStyle = 93;
        public static final int actionLayout = 94;
        public static final int actionMenuTextAppearance = 95;
        public static final int actionMenuTextColor = 96;
        public static final int actionModeBackground = 97;
        public static final int actionModeCloseButtonStyle = 98;
        public static final int actionModeCloseContentDescription = 99;
        public static final int actionModeCloseDrawable = 100;
        public static final int actionModeCopyDrawable = 101;
        public static final int actionModeCutDrawable = 102;
        public static final int actionModeFindDrawable = 103;
        public static final int actionModePasteDrawable = 104;
        public static final int actionModePopupWindowStyle = 105;
        public static final int actionModeSelectAllDrawable = 106;
        public static final int actionModeShareDrawable = 107;
        public static final int actionModeSplitBackground = 108;
        public static final int actionModeStyle = 109;
        public static final int actionModeTheme = 110;
        public static final int actionModeWebSearchDrawable = 111;
        public static final int actionOverflowButtonStyle = 112;
        public static final int actionOverflowMenuStyle = 113;
        public static final int actionProviderClass = 114;
        public static final int actionTextColorAlpha = 115;
        public static final int actionViewClass = 116;
        public static final int activityChooserViewStyle = 117;
        /**
         * adSize, adSizes and adUnitId take 118 to 120. ad_marker_color and ad_marker_width follow
         * at 121 and 122, separate from DefaultTimeBar_ad_marker_color (9124).
         */
        public static final int adSize = 118;
        public static final int adSizes = 119;
        public static final int adUnitId = 120;
        public static final int ad_marker_color = 121;
        public static final int ad_marker_width = 122;
        public static final int adjustable = 123;
        public static final int alertDialogButtonGroupStyle = 124;
        public static final int alertDialogCenterButtons = 125;
        public static final int alertDialogStyle = 126;
        public static final int alertDialogTheme = 127;
        public static final int allowDividerAbove = 128;
        public static final int allowDividerAfterLastItem = 129;
        public static final int allowDividerBelow = 130;
        public static final int allowShortcuts = 131;
        public static final int allowStacking = 132;
        public static final int alpha = 133;
        public static final int alphabeticModifiers = 134;
        public static final int altSrc = 135;
        public static final int ambientEnabled = 136;
        public static final int animateCircleAngleTo = 137;
        public static final int animateRelativeTo = 138;
        public static final int animate_relativeTo = 139;
        public static final int animationMode = 140;
        public static final int animation_enabled = 141;
        public static final int appBarLayoutStyle = 142;
        public static final int appTheme = 143;
        public static final int applyMotionScene = 144;
        public static final int arcMode = 145;
        public static final int arrowHeadLength = 146;
        public static final int arrowShaftLength = 147;
        public static final int assetName = 148;
        public static final int attributeName = 149;
        public static final int autoCompleteMode = 150;
        public static final int autoCompleteTextViewStyle = 151;
        public static final int autoSizeMaxTextSize = 152;
        public static final int autoSizeMinTextSize = 153;
        public static final int autoSizePresetSizes = 154;
        public static final int autoSizeStepGranularity = 155;
        public static final int autoSizeTextType = 156;
        public static final int autoTransition = 157;
        public static final int auto_show = 158;
        public static final int background = 159;
        public static final int backgroundColor = 160;
        public static final int backgroundInsetBottom = 161;
        public static final int backgroundInsetEnd = 162;
        public static final int backgroundInsetStart = 163;
        public static final int backgroundInsetTop = 164;
        public static final int backgroundOverlayColorAlpha = 165;
        public static final int backgroundSplit = 166;
        public static final int backgroundStacked = 167;
        public static final int backgroundTint = 168;
        public static final int backgroundTintMode = 169;
        public static final int badgeGravity = 170;
        public static final int badgeStyle = 171;
        public static final int badgeTextColor = 172;
        public static final int bannerBottomMargin = 173;
        public static final int barLength = 174;
        public static final int barSize = 175;
        public static final int bar_gravity = 176;
        public static final int bar_height = 177;
        public static final int barrierAllowsGoneWidgets = 178;
        public static final int barrierDirection = 179;
        public static final int barrierMargin = 180;
        /**
         * The behavior_ names take 181 to 191. behavior_autoHide is 181 here, while the two
         * styleable names ending in behavior_autoHide are 9168 and 9192.
         */
        public static final int behavior_autoHide = 181;
        public static final int behavior_autoShrink = 182;
        public static final int behavior_draggable = 183;
        public static final int behavior_expandedOffset = 184;
        public static final int behavior_fitToContents = 185;
        public static final int behavior_halfExpandedRatio = 186;
        public static final int behavior_hideable = 187;
        public static final int behavior_overlapTop = 188;
        public static final int behavior_peekHeight = 189;
        public static final int behavior_saveFlags = 190;
        public static final int behavior_skipCollapsed = 191;
        public static final int blendSrc = 192;
        public static final int blockColor = 193;
        public static final int blockSpacing = 194;
        public static final int borderColor = 195;
        public static final int borderRound = 196;
        public static final int borderRoundPercent = 197;
        public static final int borderWidth = 198;
        /**
         * border_color (199) and borderColor (195) are two names four apart. Likewise,
         * stroke_Width (1286) and strokeWidth (1285) further down are separate numbers.
         */
        public static final int border_color = 199;
        public static final int borderlessButtonStyle = 200;
        public static final int bottomAppBarStyle = 201;

    /**
     * These lines are still inside attr despite their shallower indentation. This run goes from
     * srlDrawableProgressSize at 1211 to zoomEnabled at 1582, and the attr class closes after it.
     */
    public static final int srlDrawableProgressSize = 1211;

    public static final int srlDrawableSize = 1212;

    public static final int srlEnableAutoLoadMore = 1213;

    public static final int srlEnableClipFooterWhenFixedBehind = 1214;

    public static final int srlEnableClipHeaderWhenFixedBehind = 1215;

    public static final int srlEnableFooterFollowWhenLoadFinished = 1216;

    public static final int srlEnableFooterFollowWhenNoMoreData = 1217;

    public static final int srlEnableFooterTranslationContent = 1218;

    public static final int srlEnableHeaderTranslationContent = 1219;

    public static final int srlEnableHorizontalDrag = 1220;

    public static final int srlEnableLastTime = 1221;

    public static final int srlEnableLoadMore = 1222;

    public static final int srlEnableLoadMoreWhenContentNotFull = 1223;

    public static final int srlEnableNestedScrolling = 1224;

    public static final int srlEnableOverScrollBounce = 1225;

    public static final int srlEnableOverScrollDrag = 1226;

    public static final int srlEnablePreviewInEditMode = 1227;

    public static final int srlEnablePullToCloseTwoLevel = 1228;

    public static final int srlEnablePureScrollMode = 1229;

    public static final int srlEnableRefresh = 1230;

    public static final int srlEnableScrollContentWhenLoaded = 1231;

    public static final int srlEnableScrollContentWhenRefreshed = 1232;

    /**
     * srlEnableTwoLevel (1233), srlFloorRage (1238), srlMaxRage (1249) and srlRefreshRage (1253)
     * share names with TwoLevelHeader_ entries, which hold 10553 to 10558 instead.
     */
    public static final int srlEnableTwoLevel = 1233;

    public static final int srlFinishDuration = 1234;

    public static final int srlFixedFooterViewId = 1235;

    public static final int srlFixedHeaderViewId = 1236;

    public static final int srlFloorDuration = 1237;

    public static final int srlFloorRage = 1238;

    public static final int srlFooterHeight = 1239;

    public static final int srlFooterInsetStart = 1240;

    public static final int srlFooterMaxDragRate = 1241;

    public static final int srlFooterTranslationViewId = 1242;

    public static final int srlFooterTriggerRate = 1243;

    public static final int srlHeaderHeight = 1244;

    public static final int srlHeaderInsetStart = 1245;

    public static final int srlHeaderMaxDragRate = 1246;

    public static final int srlHeaderTranslationViewId = 1247;

    public static final int srlHeaderTriggerRate = 1248;

    public static final int srlMaxRage = 1249;

    public static final int srlNormalColor = 1250;

    public static final int srlPrimaryColor = 1251;

    public static final int srlReboundDuration = 1252;

    public static final int srlRefreshRage = 1253;

    public static final int srlTextFailed = 1254;

    public static final int srlTextFinish = 1255;

    public static final int srlTextLoading = 1256;

    public static final int srlTextNothing = 1257;

    public static final int srlTextPulling = 1258;

    public static final int srlTextRefreshing = 1259;

    public static final int srlTextRelease = 1260;

    public static final int srlTextSecondary = 1261;

    public static final int srlTextSizeTime = 1262;

    public static final int srlTextSizeTitle = 1263;

    public static final int srlTextTimeMarginTop = 1264;

    public static final int srlTextUpdate = 1265;

    public static final int stackFromEnd = 1266;

    public static final int staggered = 1267;

    public static final int startColor = 1268;

    public static final int startIconCheckable = 1269;

    public static final int startIconContentDescription = 1270;

    public static final int startIconDrawable = 1271;

    public static final int startIconTint = 1272;

    public static final int startIconTintMode = 1273;

    public static final int startSize = 1274;

    public static final int state_above_anchor = 1275;

    public static final int state_collapsed = 1276;

    public static final int state_collapsible = 1277;

    public static final int state_dragged = 1278;

    public static final int state_liftable = 1279;

    public static final int state_lifted = 1280;

    public static final int statusBarBackground = 1281;

    public static final int statusBarForeground = 1282;

    public static final int statusBarScrim = 1283;

    public static final int strokeColor = 1284;

    public static final int strokeWidth = 1285;

    public static final int stroke_Width = 1286;

    public static final int subMenuArrow = 1287;

    public static final int submitBackground = 1288;

    public static final int subsectionSeparator = 1289;

    public static final int subtitle = 1290;

    public static final int subtitleTextAppearance = 1291;

    public static final int subtitleTextColor = 1292;

    public static final int subtitleTextStyle = 1293;

    public static final int suffixText = 1294;

    public static final int suffixTextAppearance = 1295;

    public static final int suffixTextColor = 1296;

    public static final int suggestionRowLayout = 1297;

    public static final int summary = 1298;

    public static final int summaryOff = 1299;

    public static final int summaryOn = 1300;

    public static final int surface_type = 1301;

    public static final int switchMinWidth = 1302;

    public static final int switchPadding = 1303;

    public static final int switchPreferenceCompatStyle = 1304;

    public static final int switchPreferenceStyle = 1305;

    public static final int switchStyle = 1306;

    public static final int switchTextAppearance = 1307;

    public static final int switchTextOff = 1308;

    public static final int switchTextOn = 1309;

    /**
     * The tab names take 1310 to 1336, 27 in all, including tabStyle (1333). TabLayout_ holds the
     * other 26 in the same order, from 10276 to 10301.
     */
    public static final int tabBackground = 1310;

    public static final int tabContentStart = 1311;

    public static final int tabGravity = 1312;

    public static final int tabIconTint = 1313;

    public static final int tabIconTintMode = 1314;

    public static final int tabIndicator = 1315;

    public static final int tabIndicatorAnimationDuration = 1316;

    public static final int tabIndicatorAnimationMode = 1317;

    public static final int tabIndicatorColor = 1318;

    public static final int tabIndicatorFullWidth = 1319;

    public static final int tabIndicatorGravity = 1320;

    public static final int tabIndicatorHeight = 1321;

    public static final int tabInlineLabel = 1322;

    public static final int tabMaxWidth = 1323;

    public static final int tabMinWidth = 1324;

    public static final int tabMode = 1325;

    public static final int tabPadding = 1326;

    public static final int tabPaddingBottom = 1327;

    public static final int tabPaddingEnd = 1328;

    public static final int tabPaddingStart = 1329;

    public static final int tabPaddingTop = 1330;

    public static final int tabRippleColor = 1331;

    public static final int tabSelectedTextColor = 1332;

    public static final int tabStyle = 1333;

    public static final int tabTextAppearance = 1334;

    public static final int tabTextColor = 1335;

    public static final int tabUnboundedRipple = 1336;

    public static final int targetId = 1337;

    public static final int telltales_tailColor = 1338;

    public static final int telltales_tailScale = 1339;

    public static final int telltales_velocityMode = 1340;

    /**
     * textAllCaps (1341) is separate from CompatTextView_textAllCaps (8606),
     * SegmentTabLayout_tl_textAllCaps (9972) and TextAppearance_textAllCaps (10316). The
     * textAppearance names follow at 1342 to 1363.
     */
    public static final int textAllCaps = 1341;

    public static final int textAppearanceBody1 = 1342;

    public static final int textAppearanceBody2 = 1343;

    public static final int textAppearanceButton = 1344;

    public static final int textAppearanceCaption = 1345;

    public static final int textAppearanceHeadline1 = 1346;

    public static final int textAppearanceHeadline2 = 1347;

    public static final int textAppearanceHeadline3 = 1348;

    public static final int textAppearanceHeadline4 = 1349;

    public static final int textAppearanceHeadline5 = 1350;

    public static final int textAppearanceHeadline6 = 1351;

    public static final int textAppearanceLargePopupMenu = 1352;

    public static final int textAppearanceLineHeightEnabled = 1353;

    public static final int textAppearanceListItem = 1354;

    public static final int textAppearanceListItemSecondary = 1355;

    public static final int textAppearanceListItemSmall = 1356;

    public static final int textAppearanceOverline = 1357;

    public static final int textAppearancePopupMenuHeader = 1358;

    public static final int textAppearanceSearchResultSubtitle = 1359;

    public static final int textAppearanceSearchResultTitle = 1360;

    public static final int textAppearanceSmallPopupMenu = 1361;

    public static final int textAppearanceSubtitle1 = 1362;

    public static final int textAppearanceSubtitle2 = 1363;

    public static final int textBackground = 1364;

    public static final int textBackgroundPanX = 1365;

    public static final int textBackgroundPanY = 1366;

    public static final int textBackgroundRotate = 1367;

    public static final int textBackgroundZoom = 1368;

    public static final int textColor = 1369;

    public static final int textColorAlertDialogListItem = 1370;

    public static final int textColorSearchUrl = 1371;

    public static final int textEndPadding = 1372;

    public static final int textFillColor = 1373;

    public static final int textInputLayoutFocusedRectEnabled = 1374;

    public static final int textInputStyle = 1375;

    public static final int textLocale = 1376;

    public static final int textOutlineColor = 1377;

    public static final int textOutlineThickness = 1378;

    public static final int textPanX = 1379;

    public static final int textPanY = 1380;

    public static final int textStartPadding = 1381;

    public static final int textureBlurFactor = 1382;

    public static final int textureEffect = 1383;

    public static final int textureHeight = 1384;

    public static final int textureWidth = 1385;

    public static final int theme = 1386;

    public static final int themeLineHeight = 1387;

    public static final int thickness = 1388;

    public static final int thumbColor = 1389;

    public static final int thumbElevation = 1390;

    public static final int thumbRadius = 1391;

    public static final int thumbStrokeColor = 1392;

    public static final int thumbStrokeWidth = 1393;

    public static final int thumbTextPadding = 1394;

    public static final int thumbTint = 1395;

    public static final int thumbTintMode = 1396;

    public static final int tickColor = 1397;

    public static final int tickColorActive = 1398;

    public static final int tickColorInactive = 1399;

    public static final int tickMark = 1400;

    public static final int tickMarkTint = 1401;

    public static final int tickMarkTintMode = 1402;

    public static final int tickVisible = 1403;

    public static final int tileBackgroundColor = 1404;

    public static final int time_bar_min_update_interval = 1405;

    public static final int tint = 1406;

    public static final int tintMode = 1407;

    public static final int tipTextColor = 1408;

    public static final int tipTextSize = 1409;

    public static final int title = 1410;

    public static final int titleEnabled = 1411;

    public static final int titleMargin = 1412;

    public static final int titleMarginBottom = 1413;

    public static final int titleMarginEnd = 1414;

    public static final int titleMarginStart = 1415;

    public static final int titleMarginTop = 1416;

    public static final int titleMargins = 1417;

    public static final int titleText = 1418;

    public static final int titleTextAppearance = 1419;

    public static final int titleTextColor = 1420;

    public static final int titleTextSize = 1421;

    public static final int titleTextStyle = 1422;

    /**
     * The tl_ names take 1423 to 1468 in a single run. It covers every tl_ suffix used by
     * CommonTabLayout_, SegmentTabLayout_, SlidingTabLayout_ and TransformersLayout_, each of
     * which numbers its copies separately.
     */
    public static final int tl_bar_color = 1423;

    public static final int tl_bar_stroke_color = 1424;

    public static final int tl_bar_stroke_width = 1425;

    public static final int tl_divider_color = 1426;

    public static final int tl_divider_padding = 1427;

    public static final int tl_divider_width = 1428;

    public static final int tl_iconGravity = 1429;

    public static final int tl_iconHeight = 1430;

    public static final int tl_iconMargin = 1431;

    public static final int tl_iconVisible = 1432;

    public static final int tl_iconWidth = 1433;

    public static final int tl_indicator_anim_duration = 1434;

    public static final int tl_indicator_anim_enable = 1435;

    public static final int tl_indicator_bounce_enable = 1436;

    public static final int tl_indicator_color = 1437;

    public static final int tl_indicator_corner_radius = 1438;

    public static final int tl_indicator_gravity = 1439;

    public static final int tl_indicator_height = 1440;

    public static final int tl_indicator_margin_bottom = 1441;

    public static final int tl_indicator_margin_left = 1442;

    public static final int tl_indicator_margin_right = 1443;

    public static final int tl_indicator_margin_top = 1444;

    public static final int tl_indicator_style = 1445;

    public static final int tl_indicator_width = 1446;

    public static final int tl_indicator_width_equal_title = 1447;

    public static final int tl_lines = 1448;

    public static final int tl_pagingMode = 1449;

    public static final int tl_scrollBarMarginBottom = 1450;

    public static final int tl_scrollbarHeight = 1451;

    public static final int tl_scrollbarMarginTop = 1452;

    public static final int tl_scrollbarRadius = 1453;

    public static final int tl_scrollbarThumbColor = 1454;

    public static final int tl_scrollbarTrackColor = 1455;

    public static final int tl_scrollbarWidth = 1456;

    public static final int tl_spanCount = 1457;

    public static final int tl_tab_padding = 1458;

    public static final int tl_tab_space_equal = 1459;

    public static final int tl_tab_width = 1460;

    public static final int tl_textAllCaps = 1461;

    public static final int tl_textBold = 1462;

    public static final int tl_textSelectColor = 1463;

    public static final int tl_textUnselectColor = 1464;

    public static final int tl_textsize = 1465;

    public static final int tl_underline_color = 1466;

    public static final int tl_underline_gravity = 1467;

    public static final int tl_underline_height = 1468;

    public static final int toAddressesSection = 1469;

    public static final int toolbarId = 1470;

    public static final int toolbarNavigationButtonStyle = 1471;

    public static final int toolbarStyle = 1472;

    public static final int toolbarTextColorStyle = 1473;

    public static final int tooltipForegroundColor = 1474;

    public static final int tooltipFrameBackground = 1475;

    public static final int tooltipStyle = 1476;

    public static final int tooltipText = 1477;

    public static final int topBottomBarArrowSize = 1478;

    public static final int topNormal = 1479;

    public static final int touchAnchorId = 1480;

    public static final int touchAnchorSide = 1481;

    public static final int touchRegionId = 1482;

    public static final int touch_target_height = 1483;

    public static final int track = 1484;

    public static final int trackColor = 1485;

    public static final int trackColorActive = 1486;

    public static final int trackColorInactive = 1487;

    public static final int trackCornerRadius = 1488;

    public static final int trackHeight = 1489;

    public static final int trackThickness = 1490;

    public static final int trackTint = 1491;

    public static final int trackTintMode = 1492;

    public static final int transformPivotTarget = 1493;

    public static final int transitionDisable = 1494;

    public static final int transitionEasing = 1495;

    public static final int transitionFlags = 1496;

    public static final int transitionPathRotate = 1497;

    public static final int transitionShapeAppearance = 1498;

    public static final int triggerId = 1499;

    public static final int triggerReceiver = 1500;

    public static final int triggerSlack = 1501;

    public static final int trimmable = 1502;

    public static final int ttcIndex = 1503;

    /**
     * The ucrop_ names take 1504 to 1519, in the same order as the styleable ucrop_ entries 10670
     * to 10685. Each styleable value is exactly 9166 above its attr twin. That offset holds only
     * inside this run; the wheelview_ names differ by 9105.
     */
    public static final int ucrop_artv_ratio_title = 1504;

    public static final int ucrop_artv_ratio_x = 1505;

    public static final int ucrop_artv_ratio_y = 1506;

    public static final int ucrop_aspect_ratio_x = 1507;

    public static final int ucrop_aspect_ratio_y = 1508;

    public static final int ucrop_circle_dimmed_layer = 1509;

    public static final int ucrop_dimmed_color = 1510;

    public static final int ucrop_frame_color = 1511;

    public static final int ucrop_frame_stroke_size = 1512;

    public static final int ucrop_grid_color = 1513;

    public static final int ucrop_grid_column_count = 1514;

    public static final int ucrop_grid_row_count = 1515;

    public static final int ucrop_grid_stroke_size = 1516;

    public static final int ucrop_show_frame = 1517;

    public static final int ucrop_show_grid = 1518;

    public static final int ucrop_show_oval_crop_frame = 1519;

    /**
     * The ui names take 1520 to 1526. unplayed_color (1527) is a third number for that suffix,
     * after DefaultTimeBar_ 9137 and PlayerView_ 9803.
     */
    public static final int uiCompass = 1520;

    public static final int uiMapToolbar = 1521;

    public static final int uiRotateGestures = 1522;

    public static final int uiScrollGestures = 1523;

    public static final int uiTiltGestures = 1524;

    public static final int uiZoomControls = 1525;

    public static final int uiZoomGestures = 1526;

    public static final int unplayed_color = 1527;

    public static final int upDuration = 1528;

    public static final int updatesContinuously = 1529;

    public static final int useCompatPadding = 1530;

    public static final int useMaterialThemeColors = 1531;

    public static final int useSimpleSummaryProvider = 1532;

    public static final int useViewLifecycle = 1533;

    public static final int use_artwork = 1534;

    public static final int use_controller = 1535;

    public static final int userInputSection = 1536;

    public static final int userInputTag = 1537;

    public static final int userInputValue = 1538;

    public static final int values = 1539;

    public static final int verticalOffset = 1540;

    public static final int verticalSpacing = 1541;

    public static final int viewInflaterClass = 1542;

    public static final int viewPagerClipChildren = 1543;

    public static final int viewTransitionMode = 1544;

    public static final int viewTransitionOnCross = 1545;

    public static final int viewTransitionOnNegativeCross = 1546;

    public static final int viewTransitionOnPositiveCross = 1547;

    public static final int viewpagerMargin = 1548;

    public static final int visibilityMode = 1549;

    public static final int voiceIcon = 1550;

    public static final int warmth = 1551;

    public static final int waveDecay = 1552;

    public static final int waveOffset = 1553;

    public static final int wavePeriod = 1554;

    public static final int wavePhase = 1555;

    public static final int waveShape = 1556;

    public static final int waveVariesBy = 1557;

    /**
     * The wheelview_ names take 1558 to 1564, in the same order as styleable's
     * pickerview_wheelview_ entries, which are 9105 higher in each case.
     */
    public static final int wheelview_dividerColor = 1558;

    public static final int wheelview_dividerWidth = 1559;

    public static final int wheelview_gravity = 1560;

    public static final int wheelview_lineSpacingMultiplier = 1561;

    public static final int wheelview_textColorCenter = 1562;

    public static final int wheelview_textColorOut = 1563;

    public static final int wheelview_textSize = 1564;

    public static final int widgetLayout = 1565;

    /**
     * The window names take 1566 to 1576. windowActionModeOverlay (1568) through
     * windowFixedWidthMinor (1572) match Theme_ entries 10474 to 10478 in the same order, each
     * 8906 higher.
     */
    public static final int windowActionBar = 1566;

    public static final int windowActionBarOverlay = 1567;

    public static final int windowActionModeOverlay = 1568;

    public static final int windowFixedHeightMajor = 1569;

    public static final int windowFixedHeightMinor = 1570;

    public static final int windowFixedWidthMajor = 1571;

    public static final int windowFixedWidthMinor = 1572;

    public static final int windowMinWidthMajor = 1573;

    public static final int windowMinWidthMinor = 1574;

    public static final int windowNoTitle = 1575;

    public static final int windowTransitionStyle = 1576;

    public static final int wordMargin = 1577;

    public static final int yearSelectedStyle = 1578;

    public static final int yearStyle = 1579;

    public static final int yearTodayStyle = 1580;

    public static final int zOrderOnTop = 1581;

    /**
     * zoomEnabled, at 1582, is the highest attr value; bool starts at 1583.
     */
    public static final int zoomEnabled = 1582;
    }

    /**
     * anim holds 73 constants, 1 to 73, the lowest numbers in R2. These lines are inside anim
     * despite their indentation, and anim closes after ucrop_loader_circle_scale.
     */
    public static final class anim {
    public static final int abc_fade_in = 1;

    public static final int abc_fade_out = 2;

    public static final int abc_grow_fade_in_from_bottom = 3;

    public static final int abc_popup_enter = 4;

    public static final int abc_popup_exit = 5;

    public static final int abc_shrink_fade_out_from_bottom = 6;

    public static final int abc_slide_in_bottom = 7;

    public static final int abc_slide_in_top = 8;

    public static final int abc_slide_out_bottom = 9;

    public static final int abc_slide_out_top = 10;

    public static final int abc_tooltip_enter = 11;

    public static final int abc_tooltip_exit = 12;

    /**
     * bottom_dialog_enter and bottom_dialog_exit (13, 14) start the names without the abc_ prefix;
     * abc_ takes 1 to 12.
     */
    public static final int bottom_dialog_enter = 13;

    public static final int bottom_dialog_exit = 14;

    /**
     * The btn_checkbox_ and btn_radio_ animation names take 15 to 26. Each to_ name is separate
     * from its reverse: btn_radio_to_off_mtrl_dot_group_animation is 21 and
     * btn_radio_to_on_mtrl_dot_group_animation is 24.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 15;

    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 16;

    public static final int btn_checkbox_to_checked_icon_null_animation = 17;

    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 18;

    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 19;

    public static final int btn_checkbox_to_unchecked_icon_null_animation = 20;

    public static final int btn_radio_to_off_mtrl_dot_group_animation = 21;

    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 22;

    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 23;

    public static final int btn_radio_to_on_mtrl_dot_group_animation = 24;

    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 25;

    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 26;

    public static final int design_bottom_sheet_slide_in = 27;

    public static final int design_bottom_sheet_slide_out = 28;

    public static final int design_snackbar_in = 29;

    public static final int design_snackbar_out = 30;

    /**
     * fade_in (31) and fade_in_150 (32) are separate, as are fade_out (33) and fade_out_150 (34).
     * ps_anim_fade_in (60) is yet another number.
     */
    public static final int fade_in = 31;

    public static final int fade_in_150 = 32;

    public static final int fade_out = 33;

    public static final int fade_out_150 = 34;

    public static final int focusview_show = 35;

    /**
     * The fragment_ names take 36 to 42, from fragment_close_enter to fragment_open_exit.
     */
    public static final int fragment_close_enter = 36;

    public static final int fragment_close_exit = 37;

    public static final int fragment_fade_enter = 38;

    public static final int fragment_fade_exit = 39;

    public static final int fragment_fast_out_extra_slow_in = 40;

    public static final int fragment_open_enter = 41;

    public static final int fragment_open_exit = 42;

    public static final int mp_push_bottom_in = 43;

    public static final int mp_push_bottom_out = 44;

    public static final int mtrl_bottom_sheet_slide_in = 45;

    public static final int mtrl_bottom_sheet_slide_out = 46;

    public static final int mtrl_card_lowers_interpolator = 47;

    public static final int pickerview_dialog_scale_in = 48;

    public static final int pickerview_dialog_scale_out = 49;

    public static final int pickerview_slide_in_bottom = 50;

    public static final int pickerview_slide_out_bottom = 51;

    /**
     * The ps_anim_ names take 52 to 67. ps_anim_alpha_enter (54) and ps_anim_enter (58) are
     * distinct.
     */
    public static final int ps_anim_album_dismiss = 52;

    public static final int ps_anim_album_show = 53;

    public static final int ps_anim_alpha_enter = 54;

    public static final int ps_anim_alpha_exit = 55;

    public static final int ps_anim_anticipate_interpolator = 56;

    public static final int ps_anim_down_out = 57;

    public static final int ps_anim_enter = 58;

    public static final int ps_anim_exit = 59;

    public static final int ps_anim_fade_in = 60;

    public static final int ps_anim_fade_out = 61;

    public static final int ps_anim_fall_enter = 62;

    public static final int ps_anim_layout_fall_enter = 63;

    public static final int ps_anim_modal_in = 64;

    public static final int ps_anim_modal_out = 65;

    public static final int ps_anim_overshoot_interpolator = 66;

    public static final int ps_anim_up_in = 67;

    public static final int push_bottom_in = 68;

    public static final int push_bottom_out = 69;

    /**
     * The ucrop_ names close the class at 70 to 73, and array begins at 74.
     */
    public static final int ucrop_item_animation_fall_down = 70;

    public static final int ucrop_layout_animation_fall_down = 71;

    public static final int ucrop_loader_circle_path = 72;

    public static final int ucrop_loader_circle_scale = 73;
    }

    /**
     * array holds four constants, 74 to 77. They sit between anim's 73 and attr's 78 even though
     * array is declared last.
     */
    public static final class array {
    public static final int cast_expanded_controller_default_control_buttons = 74;

    public static final int cast_mini_controller_default_control_buttons = 75;

    public static final int exo_controls_playback_speeds = 76;

    public static final int select_sex = 77;
    }
}
