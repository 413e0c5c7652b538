package com.torvator.merchant.view;

/**
 * Holds only int constants grouped in nested classes, with no state or behavior, so nothing here
 * can fail at run time. Every field is static final and set from a literal, which makes each a
 * compile-time constant that javac copies into the classes that read it. A value edited here takes
 * effect in those callers only after they are recompiled too.
 */
public final class R2 {

    /**
     * The ids in this group run without gaps from 1593 to 1731, which is 1731 - 1593 + 1 = 139
     * names. They climb by one as the names rise in ASCII order, where uppercase letters sort
     * before the underscore and the underscore before lowercase letters. For example,
     * colorPrimaryDark (1665) comes just before color_00A514 (1666). No value repeats here or
     * falls in the dimen range, so names from either group can share one switch as case labels; a
     * duplicate value would make such a switch fail to compile.
     */
    public static final class color {
        /**
         * Because these fields are constant expressions, they may be used as switch case labels
         * and annotation element values, where a non-final or computed int would be rejected.
         */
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
        public static final int alpha_black = 1622;
        public static final int alpha_main_bg = 1623;
        /**
         * alpha_while and alpha_white are two separate names with separate ids, 1624 and 1625.
         * Using one in place of the other compiles without error and silently yields the other
         * entry.
         */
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
        public static final int colorAccent = 1663;
        public static final int colorPrimary = 1664;
        public static final int colorPrimaryDark = 1665;
        public static final int color_00A514 = 1666;
        public static final int color_171717 = 1667;
        public static final int color_215de9 = 1668;
        public static final int color_333333 = 1669;
        public static final int color_333740 = 1670;
        public static final int color_3AACA6 = 1671;
        public static final int color_516693 = 1672;
        public static final int color_586278 = 1673;
        /**
         * color_5862781 is its own field with id 1674, distinct from color_586278 at 1673; the
         * trailing digit is part of the identifier.
         */
        public static final int color_5862781 = 1674;
        public static final int color_5D6473 = 1675;
        public static final int color_60_171717 = 1676;
        public static final int color_666666 = 1677;
        public static final int color_787E8D = 1678;
        /**
         * Java names are case sensitive, so color_787e8d (1679) and color_787E8D (1678) are
         * different fields. The same holds for color_848c9d and color_848C9D, at 1681 and 1680.
         */
        public static final int color_787e8d = 1679;
        public static final int color_848C9D = 1680;
        public static final int color_848c9d = 1681;
        public static final int color_878787 = 1682;
        public static final int color_8B6C52 = 1683;
        /**
         * color_8B6C521 (1684) is a separate field from color_8B6C52 (1683).
         */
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
        /**
         * color_eeeeee (1704) and color_EEEEEE (1692) are different fields twelve ids apart. After
         * the shared color_ prefix, ASCII order puts the uppercase names ahead of the lowercase
         * ones, so 1704 - 1692 = 12 other names sit between them.
         */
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
        /**
         * This is the last color id. The next value in this file is 2329, so the 2329 - 1731 - 1 =
         * 597 values in between are not used here.
         */
        public static final int design_box_stroke_color = 1731;
    }

    /**
     * These ids run without gaps from 2329 to 2578, which is 2578 - 2329 + 1 = 250 names, in the
     * same ASCII name order as the color group. For example, test_mtrl_calendar_day_cornerSize
     * (2542) sorts just ahead of tooltip_corner_radius (2543) because 'e' comes before 'o'.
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
         * The number inside names such as permission_dp_10 is part of the identifier, not the
         * value. Values follow text order, so permission_dp_3 (2505) comes after permission_dp_25
         * (2504), and permission_dp_5 (2509) comes after permission_dp_40 (2508).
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
         * sp_12, sp_14 and sp_16 are separate fields from permission_sp_12, permission_sp_14 and
         * permission_sp_16 and carry different ids, for example 2535 against 2510.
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
}
