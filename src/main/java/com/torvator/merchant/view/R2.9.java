package com.torvator.merchant.view;

/**
 * Every field below is a public static final int set from a literal, so each is a compile-time
 * constant. The Java compiler copies such values into any class that reads them, so a changed
 * number only takes effect in callers once they are recompiled. Being constant expressions, they
 * can also be used as annotation element values and as switch case labels, which a non-final or
 * computed field could not.
 */
public final class R2 {
  /**
   * Values run from 1 to 73 with no gaps, each one higher than the field above it. The names are
   * listed in character-code order, with underscores sorting after capital letters. Inserting a
   * name in order means renumbering everything after it, and that renumbering reaches the array
   * block too, since it starts right after 73.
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

    public static final int bottom_dialog_enter = 13;

    public static final int bottom_dialog_exit = 14;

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
     * fade_in and fade_in_150 are separate entries with separate values. The longer name sorts
     * after the shorter one because it extends it.
     */
    public static final int fade_in = 31;

    public static final int fade_in_150 = 32;

    public static final int fade_out = 33;

    public static final int fade_out_150 = 34;

    public static final int focusview_show = 35;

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

    public static final int ucrop_item_animation_fall_down = 70;

    public static final int ucrop_layout_animation_fall_down = 71;

    public static final int ucrop_loader_circle_path = 72;

    public static final int ucrop_loader_circle_scale = 73;
  }

  /**
   * Values continue from the anim block: 74 follows anim's last value of 73. Entries are in name
   * order and rise by one, giving 74 through 77.
   */
  public static final class array {
    public static final int cast_expanded_controller_default_control_buttons = 74;

    public static final int cast_mini_controller_default_control_buttons = 75;

    public static final int exo_controls_playback_speeds = 76;

    public static final int select_sex = 77;
  }

  /**
   * This block starts at 1211, not at 78 right after array, so the values in this file are not one
   * unbroken run. Within the block, each value is one higher than the one above it, from 1211 to
   * 1582: 372 entries. Names follow character-code order, so capitals sort before lowercase
   * letters and underscores. For example, strokeWidth comes before stroke_Width, and
   * useViewLifecycle comes before use_artwork.
   */
  public static final class attr {
    /**
     * The srl-prefixed entries hold 1211 through 1265: 55 values in a row. Any code that picks
     * these out by range relies on no other name being inserted among them.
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

    public static final int srlEnableTwoLevel = 1233;

    public static final int srlFinishDuration = 1234;

    public static final int srlFixedFooterViewId = 1235;

    public static final int srlFixedHeaderViewId = 1236;

    public static final int srlFloorDuration = 1237;

    /**
     * srlFloorRage, srlMaxRage and srlRefreshRage are separate entries spelled as shown. A lookup
     * by name must match that spelling exactly.
     */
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

    /**
     * strokeWidth (1285) and stroke_Width (1286) are two different constants. Reading one never
     * gives the value of the other, so each caller must use the exact spelling it was written
     * against.
     */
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
     * The tl_ prefixed entries run from 1423 through 1468 in a row. They mix underscores and
     * capitals within names, such as tl_iconGravity next to tl_bar_color. Their order follows the
     * same character-code rule as the rest of the block.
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
     * The ucrop_ entries hold 1504 through 1519. They are only name-adjacent to the ucrop_ entries
     * in anim (70 through 73): the two sets of numbers do not overlap and are not related by any
     * offset.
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

    /**
     * use_artwork and use_controller sort after useViewLifecycle because an underscore has a
     * higher character code than any capital letter. userInputSection follows them because a
     * lowercase r is higher than an underscore.
     */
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

    public static final int wheelview_dividerColor = 1558;

    public static final int wheelview_dividerWidth = 1559;

    public static final int wheelview_gravity = 1560;

    public static final int wheelview_lineSpacingMultiplier = 1561;

    public static final int wheelview_textColorCenter = 1562;

    public static final int wheelview_textColorOut = 1563;

    public static final int wheelview_textSize = 1564;

    public static final int widgetLayout = 1565;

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
     * This is the highest value in the file. A new entry that sorts after zoomEnabled would take
     * 1583, as long as no other block has claimed that number.
     */
    public static final int zoomEnabled = 1582;
  }
}
