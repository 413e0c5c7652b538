package com.torvator.merchant.view;

/**
 * Every field below is a static final int set from a literal, so each is a compile-time constant.
 * javac copies the number into every class that reads it, so a changed value only takes effect in
 * those classes once they are recompiled too. Because they are constants, they can also be used as
 * annotation arguments and as switch case labels.
 */
public final class R2 {

    /**
     * Values run from 1583 to 1592, one per name, ten in all, rising in the same character-code
     * order as the names. The three groups in this file do not overlap (bool 1583 to 1592, color
     * 1732 to 2039, attr 78 to 201), so each number names exactly one entry here. A switch that
     * mixes constants from different groups compiles only while that holds, because duplicate case
     * labels are a compile error. The class name bool is a legal identifier, since only boolean is
     * reserved.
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
        /**
         * This is the last bool entry at 1592. Under the sorted, gapless pattern, adding one more
         * name would take 1593 if it sorts last, or push this entry up by one if it sorts earlier.
         * The color group starts at 1732, so that stays clear of it.
         */
        public static final int mtrl_btn_textappearance_all_caps = 1592;
    }

    /**
     * Values run from 1732 to 2039, 308 entries (2039 - 1732 + 1), each one above the last. The
     * order follows the characters of the name, not any number inside it. For example,
     * emui_color_gray_10 (1775) comes before emui_color_gray_7 (1776), and material_grey_50 (1815)
     * sits between material_grey_300 and material_grey_600.
     */
    public static final class color {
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
        /**
         * gray_1, gray_10 and gray_7 take 1774, 1775 and 1776 in that order, because the names
         * compare character by character. The upsdk_color_gray entries at 2017 to 2019 follow the
         * same pattern.
         */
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
         * The ps_color entries keep the character-code order too. Digits come first, then
         * capitals, then lowercase letters, so ps_color_E4E4E4 (1937) precedes ps_color_a83
         * (1938). A shorter name sorts before a longer one that starts with it, so ps_color_e
         * (1945) precedes ps_color_e0ff6100 (1946).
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
        /**
         * white is the last color entry at 2039. Inserting a name anywhere in sorted position
         * would shift every later value up by one to keep the run gapless, which would move this
         * entry to 2040.
         */
        public static final int white = 2039;
    }

    /**
     * Values run from 78 to 201 with no gaps, 124 entries in all (201 - 78 + 1). Names sort by
     * character code, so capitals come before lowercase letters: AutoPlayTime is 78 while
     * actionBarDivider is 81. An underscore sorts after capitals and before lowercase letters, so
     * border_color (199) falls between borderWidth (198) and borderlessButtonStyle (200).
     */
    public static final class attr {
        /**
         * AutoPlayTime is first only because capital letters sort before lowercase ones. A new
         * name beginning with a capital would be placed among these first three and renumber
         * everything from 78 upward after it.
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
        /**
         * animateRelativeTo and animate_relativeTo are separate names with separate values, 138
         * and 139. Picking the wrong one still compiles but yields the neighbouring number.
         */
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
        public static final int border_color = 199;
        public static final int borderlessButtonStyle = 200;
        /**
         * This is the last attr entry at 201. The same sorted, gapless pattern applies: a new name
         * placed in order shifts everything after it by one, so any class compiled against the old
         * numbers keeps using them until it is rebuilt.
         */
        public static final int bottomAppBarStyle = 201;
    }
}
