package com.torvator.merchant.view;

/**
 * Holds only compile-time int constants. The class is final and declares no instance members, so
 * it serves purely as a namespace. Each field is static final with a constant initializer, so the
 * Java compiler copies the value into every class that reads it. Changing a number here has no
 * effect on those classes until they are recompiled too.
 */
public final class R2 {
    /**
     * Each name is a group prefix followed by an attribute name. A prefix can itself contain
     * underscores, as in CoordinatorLayout_Layout_, so split on a known group name rather than on
     * the first underscore. Every value in this class is distinct. Because they are constants they
     * can serve as case labels, and a duplicate value would make any switch that lists both fail
     * to compile.
     */
    public static final class styleable{
        /**
         * The Constraint group runs without gaps from 8690 to 8735, one value per field. Inserting
         * a field means renumbering everything after it or reusing a value, and reusing one would
         * make two names indistinguishable.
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
         * The Constraint_layout_ run ends at 8723, and the remaining Constraint_ entries continue
         * the same sequence from 8724. The change of prefix does not mark a numbering boundary.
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
         * The numbering jumps from 8735 straight to 9088 here. No field in this class takes a
         * value between 8736 and 9087. Code must not treat the values as one unbroken range or
         * derive one constant by adding to another across group boundaries.
         */
        public static final int ContentWithSpaceEditText_epaysdk_type = 9088;

        public static final int ConvenientBanner_canLoop = 9089;

        /**
         * From here, source order and value order differ. These seven entries (9092 to 9098) are
         * listed before CoordinatorLayout_keylines and statusBarBackground (9090 and 9091). Look
         * constants up by name, since reading the file top to bottom does not give ascending
         * values.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 9092;
        public static final int CoordinatorLayout_Layout_layout_anchor = 9093;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 9094;
        public static final int CoordinatorLayout_Layout_layout_behavior = 9095;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 9096;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 9097;
        public static final int CoordinatorLayout_Layout_layout_keyline = 9098;

        /**
         * These two hold the lowest values of the CoordinatorLayout family, 9090 and 9091, even
         * though they appear after the Layout_ entries.
         */
        public static final int CoordinatorLayout_keylines = 9090;
        public static final int CoordinatorLayout_statusBarBackground = 9091;

        public static final int Corpus_contentProviderUri = 9099;
        public static final int Corpus_corpusId = 9100;
        public static final int Corpus_corpusVersion = 9101;
        public static final int Corpus_documentMaxAgeSecs = 9102;
        public static final int Corpus_perAccountTemplate = 9103;
        public static final int Corpus_schemaOrgType = 9104;
        public static final int Corpus_semanticallySearchable = 9105;
        public static final int Corpus_trimmable = 9106;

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

        public static final int CustomCastTheme_castExpandedControllerStyle = 9118;
        public static final int CustomCastTheme_castIntroOverlayStyle = 9119;
        public static final int CustomCastTheme_castMiniControllerStyle = 9120;

        public static final int CustomWalletTheme_customThemeStyle = 9121;
        public static final int CustomWalletTheme_toolbarTextColorStyle = 9122;
        public static final int CustomWalletTheme_windowTransitionStyle = 9123;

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

        public static final int DialogPreference_android_dialogIcon = 9138;
        public static final int DialogPreference_android_dialogLayout = 9139;
        public static final int DialogPreference_android_dialogMessage = 9140;
        public static final int DialogPreference_android_dialogTitle = 9141;
        public static final int DialogPreference_android_negativeButtonText = 9142;
        public static final int DialogPreference_android_positiveButtonText = 9143;
        /**
         * The unprefixed dialog attributes mirror the android_ ones at a fixed offset of 6. For
         * example, android_dialogIcon is 9138 and dialogIcon is 9144, and
         * android_positiveButtonText is 9143 and positiveButtonText is 9149. They are separate
         * constants, so using one never yields the other's value.
         */
        public static final int DialogPreference_dialogIcon = 9144;
        public static final int DialogPreference_dialogLayout = 9145;
        public static final int DialogPreference_dialogMessage = 9146;
        public static final int DialogPreference_dialogTitle = 9147;
        public static final int DialogPreference_negativeButtonText = 9148;
        public static final int DialogPreference_positiveButtonText = 9149;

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

        public static final int EditTextPreference_useSimpleSummaryProvider = 9161;

        /**
         * This group has the same split as CoordinatorLayout. The Behavior_Layout entries (9168
         * and 9169) come first in the file but follow the button's own entries, 9162 to 9167, in
         * value.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 9168;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 9169;

        public static final int ExtendedFloatingActionButton_collapsedSize = 9162;
        /**
         * ExtendedFloatingActionButton_elevation (9163) and FloatingActionButton_elevation (9179)
         * share an attribute name but not a value. Each group has its own number, so a constant
         * from one group must not be used where the other is meant.
         */
        public static final int ExtendedFloatingActionButton_elevation = 9163;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 9164;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 9165;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 9166;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 9167;

        public static final int FakerGridView_horizontalSpacing = 9170;
        public static final int FakerGridView_numColumns = 9171;
        public static final int FakerGridView_verticalSpacing = 9172;

        public static final int FeatureParam_paramName = 9173;
        public static final int FeatureParam_paramValue = 9174;

        /**
         * 9192 is the highest value in the FloatingActionButton family, one past useCompatPadding
         * at 9191, though it is declared first.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 9192;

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

        public static final int FlowLayout_itemSpacing = 9193;
        public static final int FlowLayout_lineSpacing = 9194;

        public static final int FocusImageView_focus_error = 9195;
        public static final int FocusImageView_focus_focusing = 9196;
        public static final int FocusImageView_focus_success = 9197;

        /**
         * FontFamilyFont (9205 to 9214) is declared before FontFamily (9198 to 9204) despite its
         * higher values. Its android_ entries sit 5 below the matching plain ones, e.g.
         * android_font is 9205 and font is 9210.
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

        public static final int FontFamily_fontProviderAuthority = 9198;
        public static final int FontFamily_fontProviderCerts = 9199;
        public static final int FontFamily_fontProviderFetchStrategy = 9200;
        public static final int FontFamily_fontProviderFetchTimeout = 9201;
        public static final int FontFamily_fontProviderPackage = 9202;
        public static final int FontFamily_fontProviderQuery = 9203;
        public static final int FontFamily_fontProviderSystemFontFamily = 9204;

        public static final int ForegroundLinearLayout_android_foreground = 9215;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 9216;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 9217;

        /**
         * From here on, file order matches value order again. Fragment_ (9218 to 9220) precedes
         * FragmentContainerView_ (9221 and 9222), and GlobalSearch_ precedes GlobalSearchCorpus_
         * and GlobalSearchSection_.
         */
        public static final int Fragment_android_id = 9218;
        public static final int Fragment_android_name = 9219;
        public static final int Fragment_android_tag = 9220;

        public static final int FragmentContainerView_android_name = 9221;
        public static final int FragmentContainerView_android_tag = 9222;

        public static final int GifTextureView_gifSource = 9223;
        public static final int GifTextureView_isOpaque = 9224;

        public static final int GifView_freezesAnimation = 9225;
        public static final int GifView_loopCount = 9226;

        public static final int GlobalSearch_defaultIntentAction = 9227;
        public static final int GlobalSearch_defaultIntentActivity = 9228;
        public static final int GlobalSearch_defaultIntentData = 9229;
        public static final int GlobalSearch_searchEnabled = 9230;
        public static final int GlobalSearch_searchLabel = 9231;
        public static final int GlobalSearch_settingsDescription = 9232;

        /**
         * GlobalSearchCorpus and GlobalSearchSection are separate prefixes from GlobalSearch_,
         * even though their values, 9233 to 9235, follow straight on from it.
         */
        public static final int GlobalSearchCorpus_allowShortcuts = 9233;
        public static final int GlobalSearchSection_sectionContent = 9234;
        public static final int GlobalSearchSection_sectionType = 9235;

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

        public static final int IMECorpus_inputEnabled = 9250;
        public static final int IMECorpus_sourceClass = 9251;
        public static final int IMECorpus_toAddressesSection = 9252;
        public static final int IMECorpus_userInputSection = 9253;
        public static final int IMECorpus_userInputTag = 9254;
        public static final int IMECorpus_userInputValue = 9255;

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

        public static final int Insets_paddingBottomSystemWindowInsets = 9270;
        public static final int Insets_paddingLeftSystemWindowInsets = 9271;
        public static final int Insets_paddingRightSystemWindowInsets = 9272;

        /**
         * The KeyAttribute, KeyCycle, KeyPosition, KeyTimeCycle and KeyTrigger groups repeat many
         * attribute names under different values. For example, framePosition is 9286, 9303, 9315,
         * 9336 and 9346 across the five groups. Pick the constant whose prefix matches the group
         * being read.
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
         * Layout_ starts at 9380, directly after LabelsView_wordMargin at 9379, and continues the
         * same single-step sequence.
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
    }
}
