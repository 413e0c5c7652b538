package com.torvator.merchant.view;

/**
 * Every field below is a static final int with a constant initializer, so each is a compile-time
 * constant. Java copies the number into each class that reads it, so changing a value here without
 * recompiling those classes leaves them holding the old number. Being constants, they can serve as
 * switch case labels and as annotation element values, where a plain int field would be rejected.
 */
public final class R2 {
    /**
     * Holds 252 consecutive values, 2579 through 2830 inclusive, one per field. There are no gaps
     * and no duplicates, so any two drawable fields compare unequal.
     */
    public static final class drawable {
        /**
         * Values rise by exactly one per field, in the same order as the names. So a field's value
         * is 2579 plus its position from zero. For example, abc_btn_borderless_material is fifth,
         * giving 2579 + 4 = 2583. Inserting a name partway down pushes every later value up by
         * one. Adding past the end leaves existing values unchanged.
         */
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
        public static final int avd_hide_password = 2678;
        public static final int avd_show_password = 2679;
        public static final int basiclib_page_dot_focused = 2680;
        public static final int basiclib_page_dot_un_focused = 2681;
        /**
         * Hex-looking suffixes such as ffffff or d6302d are part of the name only. No number in
         * this class is derived from them, and the value here is just the next in sequence.
         */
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
        /**
         * Long names stay distinct from their shorter prefixes. btn_checkbox_checked_mtrl (2703)
         * and btn_checkbox_checked_to_unchecked_mtrl_animation (2704) are separate fields, and the
         * shorter name sorts first.
         */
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
        /**
         * Last drawable value is 2830. The id class begins at 4457, leaving 4457 − 2830 − 1 = 1626
         * unused numbers between the two ranges. Because of that gap, no drawable value equals any
         * id value in this file. A single switch mixing both kinds therefore compiles without a
         * duplicate case label, which Java rejects.
         */
        public static final int exo_ic_subtitle_off = 2830;
    }

    /**
     * Holds 171 consecutive values, 4457 through 4627 inclusive, following the same rule: one step
     * per field, ascending with the names. Names are compared character by character by code, so
     * uppercase letters and digits come before the underscore. That is why viewPager precedes
     * view_current_select and withText precedes withinBounds.
     */
    public static final class id {
        /**
         * Worked position: tv_ok is 26 fields below this one, so its value is 4457 + 26 = 4483. A
         * new name sorting before tv_ok would move it to 4484.
         */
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
        /**
         * tv_num01 through tv_num06 take 4476 through 4481. The zero-padded digits keep them in
         * numeric order, so each field's value minus 4475 equals its suffix.
         */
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
        /**
         * tv_value0 and tv_value1 differ only in the final digit and sit one apart, 4522 and 4523.
         */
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
        /**
         * view01 (4582) sorts ahead of view1 (4583) because '0' is compared against '1' before
         * string length matters. view1 through view4 then run 4583 to 4586 in digit order.
         */
        public static final int view01 = 4582;
        public static final int view1 = 4583;
        public static final int view2 = 4584;
        public static final int view3 = 4585;
        public static final int view4 = 4586;
        public static final int viewBorder = 4587;
        /**
         * viewPager (4588) and view_pager (4594) are two different fields with different values.
         * Choosing one where the other is expected yields a mismatching number without any compile
         * error.
         */
        public static final int viewPager = 4588;
        public static final int view_current_select = 4589;
        public static final int view_line = 4590;
        public static final int view_offset_helper = 4591;
        public static final int view_one = 4592;
        public static final int view_overlay = 4593;
        /**
         * Second spelling of the pager name. It is kept apart from viewPager by the underscore,
         * which sorts after every letter used here.
         */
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
        /**
         * webView precedes west because 'b' sorts before 's' at the fourth character.
         */
        public static final int webView = 4606;
        public static final int west = 4607;
        public static final int when_playing = 4608;
        public static final int wide = 4609;
        public static final int withText = 4610;
        public static final int withinBounds = 4611;
        /**
         * wrap, wrap_content and wrap_content_constrained are three separate constants, 4612 to
         * 4614. Each longer name follows its prefix directly, and wrapper_controls comes after
         * them because '_' sorts before 'p'.
         */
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
        /**
         * Last id value is 4627. Appending a new id after this line gives 4628, which still cannot
         * collide with a drawable value since the drawable range ends at 2830.
         */
        public static final int zxt_tag_vh = 4627;
    }
}
