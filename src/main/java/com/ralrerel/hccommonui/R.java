package com.ralrerel.hccommonui;

public final class R {
/*
 * Holds the integer handles that Android code in this package passes to drawable-loading calls,
 * such as `ContextCompat.getDrawable` or `View.setBackgroundResource`, to pick a drawable resource
 * by name instead of by raw number. The class keeps no state and runs no logic. Each member is a
 * `public static final int` constant, and the private constructor means the constants are reached
 * only through the class name. Because every field is a compile-time constant, `javac` copies the
 * numbers straight into each referencing class. Callers therefore see a changed value only after
 * they are recompiled too.
 */
/**
 * The class is `final` and its constructor is private, so it cannot be subclassed or instantiated.
 * It works only as a namespace for the static fields below, and code reads an entry as
 * `R$drawable.name` or through the usual `R.drawable` import alias.
 */
public static final class drawable {
    /**
     * Every value in this class lies between `0x7F080079` (this first entry, 2131230841) and
     * `0x7F0812A1` (the last, 2131235489), so all entries share the upper 16 bits `0x7F08`. For
     * example, 2131230841 minus 2131230720 (`0x7F080000`) leaves 121, which is `0x79`.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230841;
    public static final int abc_action_bar_item_background_material = 2131230842;
    public static final int abc_btn_borderless_material = 2131230843;
    public static final int abc_btn_check_material = 2131230844;
    public static final int abc_btn_check_material_anim = 2131230845;
    /**
     * Within this run the values rise by exactly one per field in name order; for example,
     * `abc_btn_check_to_on_mtrl_000` is 2131230846 and `abc_btn_check_to_on_mtrl_015` is
     * 2131230847. Code that needs a specific entry must still name it directly rather than add an
     * offset, because the spacing is not even across the class.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230846;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230847;
    public static final int abc_btn_colored_material = 2131230848;
    public static final int abc_btn_default_mtrl_shape = 2131230849;
    public static final int abc_btn_radio_material = 2131230850;
    public static final int abc_btn_radio_material_anim = 2131230851;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230852;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230853;
    /**
     * The suffixes `_00001` and `_00012` are part of the field names as they stand. They carry no
     * order or count the code relies on, and the two values are simply consecutive (2131230854 and
     * 2131230855).
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230854;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230855;
    public static final int abc_cab_background_internal_bg = 2131230856;
    public static final int abc_cab_background_top_material = 2131230857;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230858;
    public static final int abc_control_background_material = 2131230859;
    public static final int abc_dialog_material_background = 2131230860;
    public static final int abc_edit_text_material = 2131230861;
    public static final int abc_ic_ab_back_material = 2131230862;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230863;
    public static final int abc_ic_clear_material = 2131230864;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230865;
    public static final int abc_ic_go_search_api_material = 2131230866;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230867;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230868;
    public static final int abc_ic_menu_overflow_material = 2131230869;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230870;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230871;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230872;
    public static final int abc_ic_search_api_material = 2131230873;
    public static final int abc_ic_voice_search_api_material = 2131230874;
    public static final int abc_item_background_holo_dark = 2131230875;
    public static final int abc_item_background_holo_light = 2131230876;
    public static final int abc_list_divider_material = 2131230877;
    public static final int abc_list_divider_mtrl_alpha = 2131230878;
    public static final int abc_list_focused_holo = 2131230879;
    public static final int abc_list_longpressed_holo = 2131230880;
    public static final int abc_list_pressed_holo_dark = 2131230881;
    public static final int abc_list_pressed_holo_light = 2131230882;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230883;
    public static final int abc_list_selector_background_transition_holo_light = 2131230884;
    public static final int abc_list_selector_disabled_holo_dark = 2131230885;
    public static final int abc_list_selector_disabled_holo_light = 2131230886;
    public static final int abc_list_selector_holo_dark = 2131230887;
    public static final int abc_list_selector_holo_light = 2131230888;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230889;
    public static final int abc_popup_background_mtrl_mult = 2131230890;
    public static final int abc_ratingbar_indicator_material = 2131230891;
    public static final int abc_ratingbar_material = 2131230892;
    public static final int abc_ratingbar_small_material = 2131230893;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230894;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230895;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230896;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230897;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230898;
    public static final int abc_seekbar_thumb_material = 2131230899;
    public static final int abc_seekbar_tick_mark_material = 2131230900;
    public static final int abc_seekbar_track_material = 2131230901;
    public static final int abc_spinner_mtrl_am_alpha = 2131230902;
    public static final int abc_spinner_textfield_background_material = 2131230903;
    public static final int abc_star_black_48dp = 2131230904;
    public static final int abc_star_half_black_48dp = 2131230905;
    public static final int abc_switch_thumb_material = 2131230906;
    public static final int abc_switch_track_mtrl_alpha = 2131230907;
    public static final int abc_tab_indicator_material = 2131230908;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230909;
    public static final int abc_text_cursor_material = 2131230910;
    public static final int abc_text_select_handle_left_mtrl = 2131230911;
    public static final int abc_text_select_handle_middle_mtrl = 2131230912;
    public static final int abc_text_select_handle_right_mtrl = 2131230913;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230914;
    public static final int abc_textfield_default_mtrl_alpha = 2131230915;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230916;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230917;
    public static final int abc_textfield_search_material = 2131230918;
    /**
     * Ends the first unbroken run: each value from 2131230841 up to this 2131230919 is exactly one
     * more than the one before it. The next field jumps to 2131231019, so offset arithmetic across
     * this boundary would land 100 numbers away from the intended entry.
     */
    public static final int abc_vector_test = 2131230919;
    /**
     * The `avd_` pair sits right after a gap of 100 from the previous field, and the two values
     * are adjacent to each other (2131231019 and 2131231020). Passing either value to a
     * drawable-loading call is the only way they are meant to be used, as with every field here.
     */
    public static final int avd_hide_password = 2131231019;
    public static final int avd_show_password = 2131231020;
    /**
     * Checked and unchecked names come in pairs here together with their transition entries. The
     * values run from 2131231022 to 2131231029 with no gap between them, but the run starts two
     * above `avd_show_password` (2131231020), not one.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231022;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231023;
    public static final int btn_checkbox_unchecked_mtrl = 2131231024;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231025;
    public static final int btn_radio_off_mtrl = 2131231026;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231027;
    public static final int btn_radio_on_mtrl = 2131231028;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231029;
    /**
     * A gap of 982 separates this entry (2131232011) from `btn_radio_on_to_off_mtrl_animation`
     * (2131231029). This shows again that no entry can be reached from another by counting.
     */
    public static final int design_fab_background = 2131232011;
    public static final int design_ic_visibility = 2131232012;
    public static final int design_ic_visibility_off = 2131232013;
    public static final int design_password_eye = 2131232014;
    public static final int design_snackbar_background = 2131232015;
    /**
     * Starts the longest prefix group in the class, running from 2131232117 to 2131233014. Inside
     * it, values climb in the same order as the names, but with frequent gaps. For example,
     * `hwmconf_address_invite_bg` is 2131232120 and the next field, `hwmconf_background_five`, is
     * 2131232155, a step of 35.
     */
    public static final int hwmconf_add_participant = 2131232117;
    public static final int hwmconf_add_participant_normal = 2131232118;
    public static final int hwmconf_add_participant_pressed = 2131232119;
    public static final int hwmconf_address_invite_bg = 2131232120;
    /**
     * The step from the previous field is 35 (2131232155 − 2131232120), and the following entry
     * steps by 4 more. A caller caching these ids must store each one, not derive it.
     */
    public static final int hwmconf_background_five = 2131232155;
    public static final int hwmconf_bg_button_blue = 2131232159;
    public static final int hwmconf_bg_button_cccccc = 2131232160;
    public static final int hwmconf_bg_button_e7f4ff = 2131232161;
    public static final int hwmconf_bg_button_focus = 2131232162;
    public static final int hwmconf_bg_button_net_error_refresh_dark = 2131232163;
    public static final int hwmconf_bg_button_net_error_refresh_light = 2131232164;
    public static final int hwmconf_bg_button_white = 2131232165;
    public static final int hwmconf_bg_cloud_btn_blue = 2131232166;
    public static final int hwmconf_bg_cloud_btn_blue_withframe = 2131232167;
    public static final int hwmconf_bg_cloud_btn_gray = 2131232168;
    public static final int hwmconf_bg_cloud_btn_gray_withframe = 2131232169;
    public static final int hwmconf_bg_cloud_btn_orange = 2131232170;
    public static final int hwmconf_bg_cloud_btn_orange_withframe = 2131232171;
    public static final int hwmconf_bg_common_toast = 2131232172;
    public static final int hwmconf_bg_custom_toast = 2131232173;
    public static final int hwmconf_bg_round_corner_button_white = 2131232177;
    public static final int hwmconf_bg_simple_prompt = 2131232178;
    public static final int hwmconf_board_around_shadow = 2131232181;
    public static final int hwmconf_board_back = 2131232182;
    public static final int hwmconf_board_keyboard = 2131232183;
    public static final int hwmconf_board_setting = 2131232184;
    /**
     * These fields end in `_txt_color`, but they still live in this class and are still fetched as
     * drawables by their id. Code that needs a plain color value would have to resolve whatever
     * resource this id points to through a drawable-loading call.
     */
    public static final int hwmconf_btn_blue_txt_color = 2131232196;
    public static final int hwmconf_btn_gray_txt_color = 2131232206;
    public static final int hwmconf_btn_orange_txt_color = 2131232207;
    /**
     * These six `_focus`/`_normal` pairs and the three `_frame_color` entries are consecutive
     * integers from 2131232209 to 2131232221. A selector-style lookup that picks between the focus
     * and normal variants must still reference each constant by name.
     */
    public static final int hwmconf_btn_style_color_bg_blue_focus = 2131232209;
    public static final int hwmconf_btn_style_color_bg_blue_normal = 2131232210;
    public static final int hwmconf_btn_style_color_bg_orange_focus = 2131232211;
    public static final int hwmconf_btn_style_color_bg_orange_normal = 2131232212;
    public static final int hwmconf_btn_style_color_blue_with_frame_bg_focus = 2131232213;
    public static final int hwmconf_btn_style_color_blue_with_frame_bg_normal = 2131232214;
    public static final int hwmconf_btn_style_color_blue_with_frame_frame_color = 2131232215;
    public static final int hwmconf_btn_style_color_gray_with_frame_bg_focus = 2131232216;
    public static final int hwmconf_btn_style_color_gray_with_frame_bg_normal = 2131232217;
    public static final int hwmconf_btn_style_color_gray_with_frame_frame_color = 2131232218;
    public static final int hwmconf_btn_style_color_orange_with_frame_bg_focus = 2131232219;
    public static final int hwmconf_btn_style_color_orange_with_frame_bg_normal = 2131232220;
    public static final int hwmconf_btn_style_color_orange_with_frame_frame_color = 2131232221;
    public static final int hwmconf_btn_text_color = 2131232222;
    public static final int hwmconf_bubble_bg_left = 2131232223;
    /**
     * A jump of 66 (2131232289 − 2131232223) separates this entry from `hwmconf_bubble_bg_left`,
     * the end of the previous run.
     */
    public static final int hwmconf_common_alert_icon = 2131232289;
    public static final int hwmconf_common_alert_prompt = 2131232290;
    public static final int hwmconf_commonui_account_arrow_down = 2131232294;
    public static final int hwmconf_commonui_account_arrow_up = 2131232295;
    public static final int hwmconf_commonui_bg_button_gray = 2131232296;
    public static final int hwmconf_commonui_bg_popupwindow_root = 2131232297;
    public static final int hwmconf_commonui_bg_vercode = 2131232298;
    public static final int hwmconf_commonui_bg_vercode_blue = 2131232299;
    public static final int hwmconf_commonui_bg_vercode_white = 2131232300;
    public static final int hwmconf_commonui_cursor_color = 2131232301;
    public static final int hwmconf_commonui_icon_password_hide = 2131232302;
    public static final int hwmconf_commonui_icon_password_show = 2131232303;
    public static final int hwmconf_commonui_icon_station = 2131232304;
    public static final int hwmconf_commonui_po_seekbar = 2131232305;
    public static final int hwmconf_commonui_pwd_hide = 2131232306;
    public static final int hwmconf_commonui_pwd_view = 2131232307;
    public static final int hwmconf_commonui_refresh = 2131232308;
    public static final int hwmconf_commonui_slider = 2131232309;
    public static final int hwmconf_commonui_star_bar = 2131232310;
    /**
     * The `_picking_default_` series covers the suffixes 0–9, a–z, `hashtag`, `ot` and `star_key`,
     * with one id each. The ids rise with the alphabetical order of the suffix, not with a
     * character code. For example, `_h` is 2131232328, `_hashtag` is 2131232329 and `_i` is
     * 2131232330, so mapping a character to an id by adding its offset to `_0` would give wrong
     * results after `_h`.
     */
    public static final int hwmconf_commonui_svg_col_picking_default_0 = 2131232311;
    public static final int hwmconf_commonui_svg_col_picking_default_1 = 2131232312;
    public static final int hwmconf_commonui_svg_col_picking_default_2 = 2131232313;
    public static final int hwmconf_commonui_svg_col_picking_default_3 = 2131232314;
    public static final int hwmconf_commonui_svg_col_picking_default_4 = 2131232315;
    public static final int hwmconf_commonui_svg_col_picking_default_5 = 2131232316;
    public static final int hwmconf_commonui_svg_col_picking_default_6 = 2131232317;
    public static final int hwmconf_commonui_svg_col_picking_default_7 = 2131232318;
    public static final int hwmconf_commonui_svg_col_picking_default_8 = 2131232319;
    public static final int hwmconf_commonui_svg_col_picking_default_9 = 2131232320;
    public static final int hwmconf_commonui_svg_col_picking_default_a = 2131232321;
    public static final int hwmconf_commonui_svg_col_picking_default_b = 2131232322;
    public static final int hwmconf_commonui_svg_col_picking_default_c = 2131232323;
    public static final int hwmconf_commonui_svg_col_picking_default_d = 2131232324;
    public static final int hwmconf_commonui_svg_col_picking_default_e = 2131232325;
    public static final int hwmconf_commonui_svg_col_picking_default_f = 2131232326;
    public static final int hwmconf_commonui_svg_col_picking_default_g = 2131232327;
    public static final int hwmconf_commonui_svg_col_picking_default_h = 2131232328;
    /**
     * The `hashtag` entry sorts between `h` and `i`, which pushes every later letter in the series
     * up by one. For example, `_z` ends at 2131232349 rather than 2131232348.
     */
    public static final int hwmconf_commonui_svg_col_picking_default_hashtag = 2131232329;
    public static final int hwmconf_commonui_svg_col_picking_default_i = 2131232330;
    public static final int hwmconf_commonui_svg_col_picking_default_j = 2131232331;
    public static final int hwmconf_commonui_svg_col_picking_default_k = 2131232332;
    public static final int hwmconf_commonui_svg_col_picking_default_l = 2131232333;
    public static final int hwmconf_commonui_svg_col_picking_default_m = 2131232334;
    public static final int hwmconf_commonui_svg_col_picking_default_n = 2131232335;
    public static final int hwmconf_commonui_svg_col_picking_default_o = 2131232336;
    /**
     * The `ot` entry sorts between `o` and `p`, adding a second off-by-one shift to all letters
     * from `p` onward in this series.
     */
    public static final int hwmconf_commonui_svg_col_picking_default_ot = 2131232337;
    public static final int hwmconf_commonui_svg_col_picking_default_p = 2131232338;
    public static final int hwmconf_commonui_svg_col_picking_default_q = 2131232339;
    public static final int hwmconf_commonui_svg_col_picking_default_r = 2131232340;
    public static final int hwmconf_commonui_svg_col_picking_default_s = 2131232341;
    /**
     * The `star_key` entry sorts between `s` and `t`, which is the third insertion in this series.
     * It makes the distance from `_a` (2131232321) to `_z` (2131232349) 28, not 25.
     */
    public static final int hwmconf_commonui_svg_col_picking_default_star_key = 2131232342;
    public static final int hwmconf_commonui_svg_col_picking_default_t = 2131232343;
    public static final int hwmconf_commonui_svg_col_picking_default_u = 2131232344;
    public static final int hwmconf_commonui_svg_col_picking_default_v = 2131232345;
    public static final int hwmconf_commonui_svg_col_picking_default_w = 2131232346;
    public static final int hwmconf_commonui_svg_col_picking_default_x = 2131232347;
    public static final int hwmconf_commonui_svg_col_picking_default_y = 2131232348;
    public static final int hwmconf_commonui_svg_col_picking_default_z = 2131232349;
    /**
     * The `_small_default_` series repeats the character suffixes of the picking series and adds
     * the extra names `email`, `hardterminal` and `phone`. Its ids run from 2131232350 to
     * 2131232391. Because of these extra entries, a letter's id here is not a fixed distance from
     * the same letter in the picking series; for example, `_a` differs by 39 (2131232360 −
     * 2131232321) but `_z` differs by 42 (2131232391 − 2131232349).
     */
    public static final int hwmconf_commonui_svg_col_small_default_0 = 2131232350;
    public static final int hwmconf_commonui_svg_col_small_default_1 = 2131232351;
    public static final int hwmconf_commonui_svg_col_small_default_2 = 2131232352;
    public static final int hwmconf_commonui_svg_col_small_default_3 = 2131232353;
    public static final int hwmconf_commonui_svg_col_small_default_4 = 2131232354;
    public static final int hwmconf_commonui_svg_col_small_default_5 = 2131232355;
    public static final int hwmconf_commonui_svg_col_small_default_6 = 2131232356;
    public static final int hwmconf_commonui_svg_col_small_default_7 = 2131232357;
    public static final int hwmconf_commonui_svg_col_small_default_8 = 2131232358;
    public static final int hwmconf_commonui_svg_col_small_default_9 = 2131232359;
    public static final int hwmconf_commonui_svg_col_small_default_a = 2131232360;
    public static final int hwmconf_commonui_svg_col_small_default_b = 2131232361;
    public static final int hwmconf_commonui_svg_col_small_default_c = 2131232362;
    public static final int hwmconf_commonui_svg_col_small_default_d = 2131232363;
    public static final int hwmconf_commonui_svg_col_small_default_e = 2131232364;
    /**
     * `email` sorts between `e` and `f`, so from `_f` onward every letter in the small series sits
     * one step further from its picking-series counterpart than `_e` does.
     */
    public static final int hwmconf_commonui_svg_col_small_default_email = 2131232365;
    public static final int hwmconf_commonui_svg_col_small_default_f = 2131232366;
    public static final int hwmconf_commonui_svg_col_small_default_g = 2131232367;
    public static final int hwmconf_commonui_svg_col_small_default_h = 2131232368;
    /**
     * `hardterminal` and `hashtag` both sort after `h` and before `i`, so the letters after `h`
     * shift by two here.
     */
    public static final int hwmconf_commonui_svg_col_small_default_hardterminal = 2131232369;
    public static final int hwmconf_commonui_svg_col_small_default_hashtag = 2131232370;
    public static final int hwmconf_commonui_svg_col_small_default_i = 2131232371;
    public static final int hwmconf_commonui_svg_col_small_default_j = 2131232372;
    public static final int hwmconf_commonui_svg_col_small_default_k = 2131232373;
    public static final int hwmconf_commonui_svg_col_small_default_l = 2131232374;
    public static final int hwmconf_commonui_svg_col_small_default_m = 2131232375;
    public static final int hwmconf_commonui_svg_col_small_default_n = 2131232376;
    public static final int hwmconf_commonui_svg_col_small_default_o = 2131232377;
    public static final int hwmconf_commonui_svg_col_small_default_ot = 2131232378;
    public static final int hwmconf_commonui_svg_col_small_default_p = 2131232379;
    /**
     * `phone` sorts between `p` and `q`, which adds one more shift to the letters that follow.
     */
    public static final int hwmconf_commonui_svg_col_small_default_phone = 2131232380;
    public static final int hwmconf_commonui_svg_col_small_default_q = 2131232381;
    public static final int hwmconf_commonui_svg_col_small_default_r = 2131232382;
    public static final int hwmconf_commonui_svg_col_small_default_s = 2131232383;
    public static final int hwmconf_commonui_svg_col_small_default_star_key = 2131232384;
    public static final int hwmconf_commonui_svg_col_small_default_t = 2131232385;
    public static final int hwmconf_commonui_svg_col_small_default_u = 2131232386;
    public static final int hwmconf_commonui_svg_col_small_default_v = 2131232387;
    public static final int hwmconf_commonui_svg_col_small_default_w = 2131232388;
    public static final int hwmconf_commonui_svg_col_small_default_x = 2131232389;
    public static final int hwmconf_commonui_svg_col_small_default_y = 2131232390;
    public static final int hwmconf_commonui_svg_col_small_default_z = 2131232391;
    /**
     * The values continue straight on from the small series: `_z` is 2131232391 and this entry is
     * 2131232392, so the two series and the entries after them form one unbroken run up to
     * 2131232421.
     */
    public static final int hwmconf_commonui_thumb_dislike = 2131232392;
    public static final int hwmconf_commonui_thumb_like = 2131232393;
    public static final int hwmconf_commonui_verify_code_cursor = 2131232394;
    /**
     * The `comui` prefix differs from the `commonui` prefix above by spelling alone. The two are
     * separate fields with separate ids and cannot be used in place of one another.
     */
    public static final int hwmconf_comui_back_selected = 2131232395;
    public static final int hwmconf_comui_checkbox_selected = 2131232396;
    public static final int hwmconf_comui_clear_selector = 2131232397;
    public static final int hwmconf_comui_dialog_bg_common = 2131232398;
    public static final int hwmconf_comui_dialog_button_selector = 2131232399;
    /**
     * Here and at `hwmconf_edittext_clear` further down, a base name sits next to `_normal` and
     * `_pressed` variants, each with its own id (2131232400–2131232402 here, 2131232476–2131232478
     * there). Changing which one a view uses means picking the matching constant, because nothing
     * in this class links them.
     */
    public static final int hwmconf_comui_edittext_clear = 2131232400;
    public static final int hwmconf_comui_edittext_clear_normal = 2131232401;
    public static final int hwmconf_comui_edittext_clear_pressed = 2131232402;
    public static final int hwmconf_comui_edittext_cursor = 2131232403;
    public static final int hwmconf_comui_edittext_underline = 2131232404;
    public static final int hwmconf_comui_ic_share_to_email = 2131232405;
    public static final int hwmconf_comui_ic_share_to_im = 2131232406;
    public static final int hwmconf_comui_ic_share_to_link = 2131232407;
    public static final int hwmconf_comui_ic_share_to_msg = 2131232408;
    public static final int hwmconf_comui_ic_share_to_qr_code = 2131232409;
    /**
     * `hwmconf_comui_loading_anim` is an ordinary int id like the rest. Whether the resource
     * behind it animates depends on how the caller loads and starts the drawable it resolves to,
     * not on anything in this class.
     */
    public static final int hwmconf_comui_loading_anim = 2131232410;
    public static final int hwmconf_comui_loading_cover_bg = 2131232411;
    /**
     * The `_share_to_` names here (2131232412–2131232419) are distinct from the `_ic_share_to_`
     * names above (2131232405–2131232409) even where the endings match, as in `email`, `msg` and
     * `qr_code`.
     */
    public static final int hwmconf_comui_share_to_address = 2131232412;
    public static final int hwmconf_comui_share_to_cancel = 2131232413;
    public static final int hwmconf_comui_share_to_clipboard = 2131232414;
    public static final int hwmconf_comui_share_to_email = 2131232415;
    public static final int hwmconf_comui_share_to_msg = 2131232416;
    public static final int hwmconf_comui_share_to_qr_code = 2131232417;
    public static final int hwmconf_comui_share_to_wechat = 2131232418;
    public static final int hwmconf_comui_share_to_wework = 2131232419;
    public static final int hwmconf_comui_tick_green = 2131232420;
    public static final int hwmconf_comui_timezone_check_selector = 2131232421;
    /**
     * The values skip by two here (2131232426 to 2131232428), so these two names are not adjacent
     * ids even though they sit next to each other in the listing.
     */
    public static final int hwmconf_continuation_activated = 2131232426;
    public static final int hwmconf_continuation_not_activated = 2131232428;
    public static final int hwmconf_custom_te_img_selected = 2131232435;
    public static final int hwmconf_cycle_bg = 2131232436;
    public static final int hwmconf_dialog_copy_message = 2131232450;
    public static final int hwmconf_edit_text_search = 2131232470;
    public static final int hwmconf_edit_text_subline = 2131232471;
    public static final int hwmconf_edit_text_subline_conf = 2131232472;
    public static final int hwmconf_edit_text_subline_focus = 2131232473;
    public static final int hwmconf_edit_text_subline_normal = 2131232474;
    public static final int hwmconf_edit_text_subline_register = 2131232475;
    public static final int hwmconf_edittext_clear = 2131232476;
    public static final int hwmconf_edittext_clear_normal = 2131232477;
    public static final int hwmconf_edittext_clear_pressed = 2131232478;
    public static final int hwmconf_first_login_btn_bg = 2131232489;
    public static final int hwmconf_gradient_shap = 2131232510;
    public static final int hwmconf_half_translucent = 2131232513;
    /**
     * The step from the previous field is 28 (2131232541 − 2131232513). Gaps of this kind recur
     * through the rest of the `hwmconf_` block.
     */
    public static final int hwmconf_hwmeeting_tabs_icon_contact_pressed = 2131232541;
    public static final int hwmconf_ic_back = 2131232543;
    public static final int hwmconf_ic_forward = 2131232544;
    public static final int hwmconf_ic_icp = 2131232545;
    public static final int hwmconf_ic_item_server_setting = 2131232546;
    public static final int hwmconf_ic_item_server_setting_pressed = 2131232547;
    /**
     * The three switch icons are consecutive (2131232553–2131232555). A separate
     * `hwmconf_switch_thumb`/`_track_` family appears later with its own ids, and the two families
     * are not interchangeable.
     */
    public static final int hwmconf_ic_switch = 2131232553;
    public static final int hwmconf_ic_switch_off = 2131232554;
    public static final int hwmconf_ic_switch_on = 2131232555;
    public static final int hwmconf_large_video_name_circle = 2131232586;
    public static final int hwmconf_leave_btn_bg = 2131232587;
    public static final int hwmconf_leave_btn_bg_focus = 2131232588;
    public static final int hwmconf_leave_btn_bg_normal = 2131232589;
    public static final int hwmconf_menu_allow = 2131232597;
    public static final int hwmconf_menu_white_allow = 2131232598;
    public static final int hwmconf_more_menu_drag_bar_bg = 2131232611;
    public static final int hwmconf_more_menu_new = 2131232612;
    public static final int hwmconf_net_error = 2131232615;
    public static final int hwmconf_net_error_dark = 2131232616;
    public static final int hwmconf_new_feature_red_rectangle_bg = 2131232653;
    public static final int hwmconf_notification_download_progressbar = 2131232655;
    /**
     * From this entry on, most neighbouring fields differ by more than one; for example, the step
     * from `hwmconf_notification_download_progressbar` (2131232655) to here is 53.
     */
    public static final int hwmconf_pdf_list_item_focus = 2131232708;
    public static final int hwmconf_popdialog_background = 2131232712;
    public static final int hwmconf_popupdialog_back_icon = 2131232714;
    public static final int hwmconf_popupdialog_bg = 2131232715;
    public static final int hwmconf_popupdialog_bg_light = 2131232716;
    public static final int hwmconf_popupdialog_foot_bg = 2131232717;
    public static final int hwmconf_popupwindow_out_shadow_bg = 2131232719;
    /**
     * The top/bottom and light/dark variants each have their own id, in the range
     * 2131232720–2131232723. A theme switch that picks between them has to choose the constant
     * explicitly.
     */
    public static final int hwmconf_popupwindow_out_shadow_with_trangle_bg_bottom = 2131232720;
    public static final int hwmconf_popupwindow_out_shadow_with_trangle_bg_bottom_dark = 2131232721;
    public static final int hwmconf_popupwindow_out_shadow_with_trangle_bg_top = 2131232722;
    public static final int hwmconf_popupwindow_out_shadow_with_trangle_bg_top_dark = 2131232723;
    /**
     * The popup window item backgrounds follow a base/`_focus`/`_normal` pattern for the dark
     * `mid` and `top` names and the light `mid` name. The light `top` entry (2131232733) has no
     * focus or normal sibling among these fields.
     */
    public static final int hwmconf_popwindow_bg_dark_item_mid = 2131232724;
    public static final int hwmconf_popwindow_bg_dark_item_mid_focus = 2131232725;
    public static final int hwmconf_popwindow_bg_dark_item_mid_normal = 2131232726;
    public static final int hwmconf_popwindow_bg_dark_item_top = 2131232727;
    public static final int hwmconf_popwindow_bg_dark_item_top_focus = 2131232728;
    public static final int hwmconf_popwindow_bg_dark_item_top_normal = 2131232729;
    public static final int hwmconf_popwindow_bg_light_item_mid = 2131232730;
    public static final int hwmconf_popwindow_bg_light_item_mid_focus = 2131232731;
    public static final int hwmconf_popwindow_bg_light_item_mid_normal = 2131232732;
    public static final int hwmconf_popwindow_bg_light_item_top = 2131232733;
    public static final int hwmconf_popwindow_dark_titlebg = 2131232734;
    public static final int hwmconf_popwindow_light_titlebg = 2131232735;
    public static final int hwmconf_qos_trans_mode_icon = 2131232745;
    public static final int hwmconf_red_rectangle_bg = 2131232754;
    public static final int hwmconf_reddot_shape = 2131232755;
    public static final int hwmconf_selector_btn_orange = 2131232774;
    public static final int hwmconf_server_setting_save = 2131232776;
    public static final int hwmconf_setting_item_color_02 = 2131232778;
    public static final int hwmconf_share_to_cancel_focus = 2131232786;
    /**
     * The switch thumb and track names occupy the unbroken range 2131232803–2131232809, which
     * includes separate `_dark` variants for the off track and the selector.
     */
    public static final int hwmconf_switch_thumb = 2131232803;
    public static final int hwmconf_switch_track_off = 2131232804;
    public static final int hwmconf_switch_track_off_dark = 2131232805;
    public static final int hwmconf_switch_track_on = 2131232806;
    public static final int hwmconf_switch_track_selector = 2131232807;
    public static final int hwmconf_switch_track_selector_dark = 2131232808;
    public static final int hwmconf_switch_track_unenable = 2131232809;
    public static final int hwmconf_toolbar_btn_ar_camera_extension = 2131232832;
    /**
     * The step here is 93 (2131232925 − 2131232832), one of the largest gaps inside the `hwmconf_`
     * block.
     */
    public static final int hwmconf_toolbar_button_clicked = 2131232925;
    public static final int hwmconf_toolbar_button_normal = 2131232926;
    public static final int hwmconf_toolbar_button_selected = 2131232927;
    public static final int hwmconf_translucent = 2131232964;
    public static final int hwmconf_userprofile_forward = 2131232969;
    public static final int hwmconf_vmr_dialog_bg = 2131232984;
    /**
     * Here `_clicked` and `_normal` sit beside a base name with consecutive ids
     * 2131232992–2131232994, the same three-way naming seen for the leave button and the edit-text
     * clear entries.
     */
    public static final int hwmconf_waiting_room_close = 2131232992;
    public static final int hwmconf_waiting_room_close_clicked = 2131232993;
    public static final int hwmconf_waiting_room_close_normal = 2131232994;
    public static final int hwmconf_web_refresh_selector = 2131233004;
    /**
     * This is the last `hwmconf_` field. It closes a block whose ids span 2131232117 to
     * 2131233014, a difference of 897, across about 260 fields, so most numbers in that span
     * belong to no field listed here.
     */
    public static final int hwmconf_white = 2131233014;
    /**
     * These two `ic_` entries are six apart (2131233019 and 2131233025), and the `ic_mtrl_` run
     * that follows starts five further on.
     */
    public static final int ic_clock_black_24dp = 2131233019;
    public static final int ic_keyboard_black_24dp = 2131233025;
    public static final int ic_mtrl_checked_circle = 2131233030;
    public static final int ic_mtrl_chip_checked_black = 2131233031;
    public static final int ic_mtrl_chip_checked_circle = 2131233032;
    public static final int ic_mtrl_chip_close_circle = 2131233033;
    /**
     * A jump of 1127 (2131234160 − 2131233033) separates this entry from
     * `ic_mtrl_chip_close_circle`. The `material_` entries after it are consecutive up to
     * 2131234169.
     */
    public static final int material_cursor_drawable = 2131234160;
    public static final int material_ic_calendar_black_24dp = 2131234161;
    public static final int material_ic_clear_black_24dp = 2131234162;
    public static final int material_ic_edit_black_24dp = 2131234163;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131234164;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131234165;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131234166;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131234167;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131234168;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131234169;
    /**
     * The `mtrl_` run is consecutive except for a skip between `mtrl_ic_error` (2131234282) and
     * `mtrl_popupmenu_background` (2131234284), and another before `mtrl_tabs_default_indicator`
     * (2131234286).
     */
    public static final int mtrl_dialog_background = 2131234277;
    public static final int mtrl_dropdown_arrow = 2131234278;
    public static final int mtrl_ic_arrow_drop_down = 2131234279;
    public static final int mtrl_ic_arrow_drop_up = 2131234280;
    public static final int mtrl_ic_cancel = 2131234281;
    public static final int mtrl_ic_error = 2131234282;
    public static final int mtrl_popupmenu_background = 2131234284;
    public static final int mtrl_tabs_default_indicator = 2131234286;
    public static final int navigation_empty_icon = 2131234313;
    /**
     * The `notification_` entries and `notify_panel_notification_icon_bg` form one unbroken run
     * from 2131234466 to 2131234477. The `notify_` name sorts after every `notification_` name,
     * which is why it comes last.
     */
    public static final int notification_action_background = 2131234466;
    public static final int notification_bg = 2131234467;
    public static final int notification_bg_low = 2131234468;
    public static final int notification_bg_low_normal = 2131234469;
    public static final int notification_bg_low_pressed = 2131234470;
    public static final int notification_bg_normal = 2131234471;
    public static final int notification_bg_normal_pressed = 2131234472;
    public static final int notification_icon_background = 2131234473;
    public static final int notification_template_icon_bg = 2131234474;
    public static final int notification_template_icon_low_bg = 2131234475;
    public static final int notification_tile_bg = 2131234476;
    public static final int notify_panel_notification_icon_bg = 2131234477;
    /**
     * The `scankit_` entries are consecutive from 2131235322 to 2131235340. Like every other
     * field, they are used only by passing the id to a resource-loading call, never by reading the
     * number itself.
     */
    public static final int scankit_appbar_pressed_selected = 2131235322;
    public static final int scankit_appbar_pressed_shape = 2131235323;
    public static final int scankit_back = 2131235324;
    public static final int scankit_dialog_bg = 2131235325;
    public static final int scankit_flash_selected_selector2 = 2131235326;
    public static final int scankit_flash_selector = 2131235327;
    public static final int scankit_flashlight_layer_off = 2131235328;
    public static final int scankit_flashlight_layer_on = 2131235329;
    public static final int scankit_flashlight_off = 2131235330;
    public static final int scankit_flashlight_on = 2131235331;
    public static final int scankit_hivision_light = 2131235332;
    public static final int scankit_ic_back = 2131235333;
    public static final int scankit_ic_back_mirroring = 2131235334;
    public static final int scankit_ic_light_off = 2131235335;
    public static final int scankit_ic_light_on = 2131235336;
    public static final int scankit_ic_photo = 2131235337;
    public static final int scankit_photo = 2131235338;
    public static final int scankit_scan_light = 2131235339;
    public static final int scankit_scan_tail = 2131235340;
    /**
     * This value (2131235478) is 138 above the last `scankit_` entry. Code that needs this icon,
     * for example when building a notification, passes this constant directly.
     */
    public static final int smartrooms_foreground_service_icon = 2131235478;
    public static final int test_custom_background = 2131235487;
    /**
     * The final light/dark pair closes the listing at 2131235489, the largest value in the class,
     * which is still well below `Integer.MAX_VALUE` and positive, like every other entry.
     */
    public static final int tooltip_frame_dark = 2131235488;
    public static final int tooltip_frame_light = 2131235489;

    /**
     * The private, empty constructor keeps any code outside this class from creating an instance.
     * Combined with the `final` class modifier, the only supported use is reading the static
     * constants above.
     */
    private drawable() {
    }
}
}
