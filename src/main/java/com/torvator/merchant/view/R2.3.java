package com.torvator.merchant.view;

// Holds the nested styleable class, which declares the integer constants for the styleable
// attribute indices of many views.
public final class R2 {
    
    /**
     * Every field here is a static final int set to a literal, so it is a compile-time constant.
     * Other classes that use one get the number copied into their own bytecode, so changing a
     * value here has no effect on them until they are recompiled too. Being constant expressions,
     * the fields can also be used in switch case labels and annotation arguments.
     */
    public static final class styleable {
        
        /**
         * The values in this class run without gaps from 9763 to 10114, and no number is used
         * twice. Any new constant given a hand-picked number inside that range would collide with
         * an existing one.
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
         * PlayerView_ picks up at 9776, right after the last PlayerControlView_ value of 9775, so
         * the two groups share one unbroken run of numbers.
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
        
        /**
         * A matching suffix under a different prefix is a separate constant with its own value.
         * PlayerControlView_scrubber_disabled_size is 9763, but this one is 9792, 29 higher. Look
         * a value up by its full name, never by its suffix.
         */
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
         * Declaration order and numeric order differ here. This field is declared before the
         * PopupWindow_ fields, yet its 9809 comes after their 9806 to 9808. Reading a value from
         * the line above or below gives the wrong number.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 9809;
        
        /**
         * These three take 9806 to 9808, the values just before
         * PopupWindowBackgroundState_state_above_anchor, even though they are declared after it.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 9806;
        
        public static final int PopupWindow_android_popupBackground = 9807;
        
        public static final int PopupWindow_overlapAnchor = 9808;
        
        /**
         * PreferenceFragmentCompat_ is declared before PreferenceFragment_ but is numbered after
         * it: 9850 to 9853 against 9846 to 9849.
         */
        public static final int PreferenceFragmentCompat_allowDividerAfterLastItem = 9850;
        
        public static final int PreferenceFragmentCompat_android_divider = 9851;
        
        public static final int PreferenceFragmentCompat_android_dividerHeight = 9852;
        
        public static final int PreferenceFragmentCompat_android_layout = 9853;
        
        /**
         * These hold 9846 to 9849, which fall between the last Preference_ value of 9845 and the
         * first PreferenceFragmentCompat_ value of 9850.
         */
        public static final int PreferenceFragment_allowDividerAfterLastItem = 9846;
        
        public static final int PreferenceFragment_android_divider = 9847;
        
        public static final int PreferenceFragment_android_dividerHeight = 9848;
        
        public static final int PreferenceFragment_android_layout = 9849;
        
        public static final int PreferenceGroup_android_orderingFromXml = 9854;
        
        public static final int PreferenceGroup_initialExpandedChildrenCount = 9855;
        
        public static final int PreferenceGroup_orderingFromXml = 9856;
        
        public static final int PreferenceImageView_android_maxHeight = 9857;
        
        public static final int PreferenceImageView_android_maxWidth = 9858;
        
        public static final int PreferenceImageView_maxHeight = 9859;
        
        public static final int PreferenceImageView_maxWidth = 9860;
        
        /**
         * PreferenceTheme_ values, 9861 to 9876, are higher than every Preference_ value below
         * them (9810 to 9845). The block is placed above Preference_ in the file but not in the
         * numbering.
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
         * Preference_ starts the run at 9810, right after
         * PopupWindowBackgroundState_state_above_anchor at 9809. The android_ prefixed fields and
         * the unprefixed fields with matching suffixes are distinct. For example,
         * Preference_android_defaultValue is 9812 and Preference_defaultValue is 9828.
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
        
        /**
         * The same android_layout suffix also appears under PreferenceFragment_ (9849),
         * PreferenceFragmentCompat_ (9853) and SeekBarPreference_ (9947). Each is its own number.
         */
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
        
        public static final int PreviewView_implementationMode = 9877;
        
        public static final int PreviewView_scaleType = 9878;
        
        public static final int PropertySet_android_alpha = 9879;
        
        public static final int PropertySet_android_visibility = 9880;
        
        public static final int PropertySet_layout_constraintTag = 9881;
        
        public static final int PropertySet_motionProgress = 9882;
        
        public static final int PropertySet_visibilityMode = 9883;
        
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
        
        public static final int ScrimInsetsFrameLayout_insetForeground = 9919;
        
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 9920;
        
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
         * Section_ takes 9938 to 9944, and SectionFeature_featureType follows at 9945. Here the
         * file order and numeric order agree.
         */
        public static final int Section_indexPrefixes = 9938;
        
        public static final int Section_noIndex = 9939;
        
        public static final int Section_schemaOrgProperty = 9940;
        
        public static final int Section_sectionFormat = 9941;
        
        public static final int Section_sectionId = 9942;
        
        public static final int Section_sectionWeight = 9943;
        
        public static final int Section_subsectionSeparator = 9944;
        
        public static final int SectionFeature_featureType = 9945;
        
        public static final int SeekBarPreference_adjustable = 9946;
        
        public static final int SeekBarPreference_android_layout = 9947;
        
        public static final int SeekBarPreference_android_max = 9948;
        
        public static final int SeekBarPreference_min = 9949;
        
        public static final int SeekBarPreference_seekBarIncrement = 9950;
        
        public static final int SeekBarPreference_showSeekBarValue = 9951;
        
        public static final int SeekBarPreference_updatesContinuously = 9952;
        
        /**
         * SegmentTabLayout_ and SlidingTabLayout_ share many tl_ suffixes but not the same values.
         * For example, SegmentTabLayout_tl_textsize is 9976 and SlidingTabLayout_tl_textsize is
         * 10060.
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
         * The run simply continues from 9999 to 10000. Crossing that boundary starts no new group
         * and changes no meaning.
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
        
        public static final int SideBar_letterColor = 10011;
        
        public static final int SideBar_letterSize = 10012;
        
        public static final int SideBar_selectColor = 10013;
        
        public static final int SignInButton_buttonSize = 10014;
        
        public static final int SignInButton_colorScheme = 10015;
        
        public static final int SignInButton_scopeUris = 10016;
        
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
         * Declaration order and numeric order diverge again here. These two fields are 10099 and
         * 10100, yet they are declared before the SmartRefreshLayout_srl fields numbered 10064 to
         * 10098.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 10099;
        
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 10100;
        
        /**
         * Snackbar_ values 10101 to 10103 come after both SmartRefreshLayout groups numerically,
         * even though they are declared in the middle of them.
         */
        public static final int Snackbar_snackbarButtonStyle = 10101;
        
        public static final int Snackbar_snackbarStyle = 10102;
        
        public static final int Snackbar_snackbarTextViewStyle = 10103;
        
        /**
         * This block holds 10064 to 10098, which closes the gap between
         * SlidingTabLayout_tl_underline_height at 10063 and
         * SmartRefreshLayout_Layout_layout_srlBackgroundColor at 10099.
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
         * SnackbarLayout_ continues at 10104, right after Snackbar_snackbarTextViewStyle at 10103.
         * The two prefixes are separate groups despite the shared start.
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
         * Spinner_android_dropDownSelector at 10114 is the highest value in the class. A constant
         * appended after it would take 10115 only if it is meant to extend the same unbroken run.
         */
        public static final int Spinner_android_background = 10112;
        
        public static final int Spinner_android_dropDownHorizontalOffset = 10113;
        
        public static final int Spinner_android_dropDownSelector = 10114;
    }
}
