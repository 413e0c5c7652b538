package com.torvator.merchant.view;

/**
 * Every field below is a static final int set from a literal, so it is a compile-time constant.
 * Java copies its value into each class that reads it, so a class compiled against one set of
 * numbers keeps those numbers until it is recompiled. After any renumbering, rebuild every caller
 * together with this file.
 */
public final class R2 {
    /**
     * Because the fields are constant expressions, they can be used as case labels and annotation
     * arguments, which a plain static int cannot. This only holds while each field stays final and
     * is set from a literal. Setting one from a method call or a static block would break every
     * such use at compile time.
     */
    public static final class styleable {
        /**
         * Within a group, the values rise by one in the order of the names. The nine
         * CastExpandedController fields run from 8404 to 8412. Every value in the class is
         * distinct. A repeated value would make two case labels in the same switch collide and
         * fail to compile.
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
        public static final int CastIntroOverlay_castBackgroundColor = 8413;
        public static final int CastIntroOverlay_castButtonBackgroundColor = 8414;
        public static final int CastIntroOverlay_castButtonText = 8415;
        public static final int CastIntroOverlay_castButtonTextAppearance = 8416;
        public static final int CastIntroOverlay_castFocusRadius = 8417;
        public static final int CastIntroOverlay_castTitleTextAppearance = 8418;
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
         * The android_ names and the unprefixed names are separate fields with separate values.
         * android_summaryOff is 8439 and summaryOff is 8442. Code reading one does not see the
         * other.
         */
        public static final int CheckBoxPreference_android_disableDependentsState = 8438;
        public static final int CheckBoxPreference_android_summaryOff = 8439;
        public static final int CheckBoxPreference_android_summaryOn = 8440;
        public static final int CheckBoxPreference_disableDependentsState = 8441;
        public static final int CheckBoxPreference_summaryOff = 8442;
        public static final int CheckBoxPreference_summaryOn = 8443;
        public static final int CheckedTextView_android_checkMark = 8444;
        public static final int CheckedTextView_checkMarkCompat = 8445;
        public static final int CheckedTextView_checkMarkTint = 8446;
        public static final int CheckedTextView_checkMarkTintMode = 8447;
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
         * ChipGroup fields are numbered after all Chip fields, because "Chip_" sorts before
         * "ChipGroup_". ChipGroup_chipSpacing (8491) is therefore unrelated to any Chip_ value,
         * even where the attribute names look alike.
         */
        public static final int ChipGroup_checkedChip = 8490;
        public static final int ChipGroup_chipSpacing = 8491;
        public static final int ChipGroup_chipSpacingHorizontal = 8492;
        public static final int ChipGroup_chipSpacingVertical = 8493;
        public static final int ChipGroup_selectionRequired = 8494;
        public static final int ChipGroup_singleLine = 8495;
        public static final int ChipGroup_singleSelection = 8496;
        /**
         * Inserting a field in one group shifts every later value by one, unless a gap absorbs it.
         * Any compiled code still holding the old numbers would then point at the next attribute
         * along. For example, one new field before this line would turn 8497 into 8498 for
         * CircleImageView_civ_border_color.
         */
        public static final int CircleImageView_civ_border_color = 8497;
        public static final int CircleImageView_civ_border_overlay = 8498;
        public static final int CircleImageView_civ_border_width = 8499;
        public static final int CircleImageView_civ_circle_background_color = 8500;
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 8501;
        public static final int CircularProgressIndicator_indicatorInset = 8502;
        public static final int CircularProgressIndicator_indicatorSize = 8503;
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
         * The header group reuses most attribute names from the footer group, but each name gets
         * its own value. For example, srlAccentColor is 8504 under ClassicsFooter and 8522 under
         * ClassicsHeader. The two cannot stand in for each other. The header also has
         * srlEnableLastTime, srlTextSecondary, srlTextSizeTime, srlTextTimeMarginTop and
         * srlTextUpdate, and it lacks srlTextNothing. That is why this group holds 22 values and
         * the footer group holds 18.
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
        public static final int ClockFaceView_clockFaceBackgroundColor = 8544;
        public static final int ClockFaceView_clockNumberTextColor = 8545;
        public static final int ClockHandView_clockHandColor = 8546;
        public static final int ClockHandView_materialCircleRadius = 8547;
        public static final int ClockHandView_selectorSize = 8548;
        public static final int CodeTextViewStyle_isShow = 8549;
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
        /**
         * CollapsingToolbarLayout_Layout is its own group, separate from the
         * CollapsingToolbarLayout fields above. It starts at 8567, right after
         * CollapsingToolbarLayout_toolbarId at 8566. The two groups are kept apart only by the
         * "_Layout_" part of the name.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 8567;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 8568;
        /**
         * Order follows the full field name, not the name without the android_ prefix. That is why
         * alpha (8569) comes before android_alpha (8570), and lStar (8573) comes after
         * android_lStar (8572). If a field is added, its place in the sort decides which later
         * values move.
         */
        public static final int ColorStateListItem_alpha = 8569;
        public static final int ColorStateListItem_android_alpha = 8570;
        public static final int ColorStateListItem_android_color = 8571;
        public static final int ColorStateListItem_android_lStar = 8572;
        public static final int ColorStateListItem_lStar = 8573;
        /**
         * This group holds 32 consecutive values, from 8574 to 8605. Its fields keep the tl_ part
         * of their names as written, and their order follows those full names.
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
        public static final int CompatTextView_textAllCaps = 8606;
        public static final int CompoundButton_android_button = 8607;
        public static final int CompoundButton_buttonCompat = 8608;
        public static final int CompoundButton_buttonTint = 8609;
        public static final int CompoundButton_buttonTintMode = 8610;
        /**
         * The numbering jumps here from 8610 on the line above to 8736, leaving 125 values that no
         * field in this class holds. The numbers are not one unbroken run. Never work out one
         * constant from another by adding an offset across groups. Name each field directly.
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
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 8761;
        public static final int ConstraintLayout_Layout_barrierDirection = 8762;
        public static final int ConstraintLayout_Layout_barrierMargin = 8763;
        public static final int ConstraintLayout_Layout_chainUseRtl = 8764;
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
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 8839;
        /**
         * This is the highest value in the class at 8840. The ConstraintLayout_Layout group runs
         * from 8736 to here, which is 105 consecutive values with no gaps inside it.
         */
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 8840;
    }
}
