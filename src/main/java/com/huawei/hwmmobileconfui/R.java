package com.huawei.hwmmobileconfui;

public final class R {
/*
 * Maps animator resource names to the integer IDs that Android resource calls need, covering
 * Material button, card, chip and FAB motion as well as fragment enter and exit animations.
 * Because each field is a compile-time constant, its value is inlined into calling code. A changed
 * ID only takes effect in callers that are recompiled, and it must still agree with the packaged
 * resource table.
 */
public static final class animator {
  /**
   * The layout is package byte 0x7f, then type byte 0x02, then a 16-bit entry index. For example,
   * 0x7f020003 is entry 3 of the animator type.
   */
  public static final int design_appbar_state_list_animator = 0x7f020000;

  public static final int design_fab_hide_motion_spec = 0x7f020001;

  public static final int design_fab_show_motion_spec = 0x7f020002;

  public static final int fragment_close_enter = 0x7f020003;

  public static final int fragment_close_exit = 0x7f020004;

  public static final int fragment_fade_enter = 0x7f020005;

  public static final int fragment_fade_exit = 0x7f020006;

  public static final int fragment_open_enter = 0x7f020007;

  public static final int fragment_open_exit = 0x7f020008;

  public static final int linear_indeterminate_line1_head_interpolator = 0x7f020009;

  public static final int linear_indeterminate_line1_tail_interpolator = 0x7f02000a;

  public static final int linear_indeterminate_line2_head_interpolator = 0x7f02000b;

  public static final int linear_indeterminate_line2_tail_interpolator = 0x7f02000c;

  public static final int mtrl_btn_state_list_anim = 0x7f020013;

  public static final int mtrl_btn_unelevated_state_list_anim = 0x7f020014;

  public static final int mtrl_card_state_list_anim = 0x7f020015;

  public static final int mtrl_chip_state_list_anim = 0x7f020016;

  public static final int mtrl_extended_fab_change_size_collapse_motion_spec = 0x7f020017;

  public static final int mtrl_extended_fab_change_size_expand_motion_spec = 0x7f020018;

  public static final int mtrl_extended_fab_hide_motion_spec = 0x7f020019;

  public static final int mtrl_extended_fab_show_motion_spec = 0x7f02001a;

  public static final int mtrl_extended_fab_state_list_animator = 0x7f02001b;

  public static final int mtrl_fab_hide_motion_spec = 0x7f02001c;

  public static final int mtrl_fab_show_motion_spec = 0x7f02001d;

  public static final int mtrl_fab_transformation_sheet_collapse_spec = 0x7f02001e;

  public static final int mtrl_fab_transformation_sheet_expand_spec = 0x7f02001f;

  /**
   * The private constructor keeps this class a constant holder that code never creates instances
   * of.
   */
  private animator() {}
}

/*
 * Gives each drawable resource of the app package a fixed int id, one field per resource name, for
 * layout inflation and for platform calls such as Resources.getDrawable or
 * View.setBackgroundResource, which take an id in place of the resource. Every value in the class
 * carries the high 16 bits 0x7F08: 0x7F is the package byte the Android resource format gives the
 * application, 0x08 is the type byte shared by this table's entries, and the low 16 bits index the
 * entry within that type. The class has no behavior or shared state beyond these constants, and no
 * order of calls applies. Each field is a compile-time constant, so code that reads one gets the
 * literal copied in when that code is compiled.
 */
/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated from outside. Every field is a static final int set from a literal, which Java
 * treats as a constant variable: javac copies the number into each class that names the field, and
 * the field may serve as a switch case label. A value changed here reaches only classes compiled
 * again against it; a class compiled earlier keeps the old number, which may then name a different
 * drawable or none at all.
 */
public static final class drawable
{
    /**
     * Worked decode of the first entry: 2131230841 minus 0x7F080000 (2131230720) leaves 121, so
     * this id is 0x7F080079, entry 0x79 of the drawable type. The same subtraction turns any field
     * below into its entry index. This helps match an id printed in hex, as in a
     * Resources.NotFoundException message, against a name here. The fields are listed in character
     * order of their names, and the ids rise in that same order.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230841;
    public static final int abc_action_bar_item_background_material = 2131230842;
    public static final int abc_btn_borderless_material = 2131230843;
    public static final int abc_btn_check_material = 2131230844;
    public static final int abc_btn_check_material_anim = 2131230845;
    /**
     * abc_btn_check_to_on_mtrl_000 and abc_btn_check_to_on_mtrl_015 are 2131230846 and 2131230847,
     * one apart, even though their name suffixes differ by 15. The suffix is part of the name and
     * not an offset, so adding a suffix number to an id lands on an unrelated entry.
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
     * The two switch entries end in 00001 and 00012 but hold 2131230854 and 2131230855. As with
     * the check and radio pairs above, only the field name selects the frame, never the suffix
     * value.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230854;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230855;
    public static final int abc_cab_background_internal_bg = 2131230856;
    public static final int abc_cab_background_top_material = 2131230857;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230858;
    public static final int abc_control_background_material = 2131230859;
    public static final int abc_dialog_material_background = 2131230860;
    public static final int abc_edit_text_material = 2131230861;
    /**
     * abc_ic_ entries run from 2131230862 to 2131230874, and the order is by character.
     * abc_ic_menu_copy_mtrl_am_alpha (2131230867) therefore sits before abc_ic_menu_cut_mtrl_alpha
     * (2131230868), and the search icons follow the menu icons because "s" sorts after "m".
     */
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
    /**
     * The dark and light forms of each list selector are separate neighbouring ids, dark first
     * because "d" sorts before "l", for example 2131230883 and 2131230884 for the transition pair.
     * Code that switches theme must name each field and cannot add one to the dark id. That only
     * works here by accident of adjacency.
     */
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
     * abc_vector_test is 2131230919 (entry 0xC7), while the next field, avd_hide_password, is
     * 2131231019 (entry 0x12B), a step of 100. Fields that are neighbours in this class are
     * therefore not always one id apart, and no id can safely be computed from the field listed
     * beside it.
     */
    public static final int abc_vector_test = 2131230919;
    public static final int avd_hide_password = 2131231019;
    public static final int avd_show_password = 2131231020;
    /**
     * The four btn_checkbox_ ids and the four btn_radio_ ids run from 2131231022 to 2131231029
     * without a break. They follow avd_show_password (2131231020) after a step of 2. Within each
     * group the animation entries sit beside the still frames because the names sort "checked",
     * "checked_to_unchecked", "unchecked", "unchecked_to_checked".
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
     * custom holds 2131232010 (entry 0x50A), 981 above btn_radio_on_to_off_mtrl_animation at
     * 2131231029. The id has the same 0x7F08 prefix as the rest of the table, so despite the
     * generic name it is resolved as an entry of the same drawable type. Any name-based lookup
     * such as Resources.getIdentifier must spell it exactly "custom".
     */
    public static final int custom = 2131232010;
    /**
     * The design_ entries take five consecutive ids, 2131232011 to 2131232015, directly after
     * custom. design_ic_visibility (2131232012) and design_ic_visibility_off (2131232013) are
     * distinct ids, so a toggle between shown and hidden states must reference both fields.
     */
    public static final int design_fab_background = 2131232011;
    public static final int design_ic_visibility = 2131232012;
    public static final int design_ic_visibility_off = 2131232013;
    public static final int design_password_eye = 2131232014;
    public static final int design_snackbar_background = 2131232015;
    /**
     * The hwmconf_ entries start here at 2131232116 (entry 0x574) and end with hwmconf_white at
     * 2131233014 (entry 0x8F6). That span has 899 possible ids but only 885 fields, so the run
     * skips some values. One example is hwmconf_board_setting at 2131232184 followed by
     * hwmconf_border at 2131232186. A position in this list therefore never converts to an id by
     * counting.
     */
    public static final int hwmconf_add_contact = 2131232116;
    public static final int hwmconf_add_participant = 2131232117;
    /**
     * hwmconf_add_participant, hwmconf_add_participant_normal and hwmconf_add_participant_pressed
     * take three consecutive ids, 2131232117 to 2131232119. Many entries below follow the same
     * base, _normal, _pressed pattern. Nothing in this class ties a base to its variants, so code
     * that needs a specific state must name the variant field itself.
     */
    public static final int hwmconf_add_participant_normal = 2131232118;
    public static final int hwmconf_add_participant_pressed = 2131232119;
    public static final int hwmconf_address_invite_bg = 2131232120;
    public static final int hwmconf_admit_btn_bg = 2131232121;
    public static final int hwmconf_admit_btn_bg_normal = 2131232122;
    public static final int hwmconf_admit_btn_bg_pressed = 2131232123;
    /**
     * hwmconf_admit_btn_text_color is worded like a color, yet its value 2131232124 carries the
     * same 0x7F08 prefix as every drawable here. Going by the id, it belongs to this drawable type
     * whatever its name says. The same holds for the other _color and _txt_color names in this
     * table.
     */
    public static final int hwmconf_admit_btn_text_color = 2131232124;
    public static final int hwmconf_anno_btn = 2131232125;
    public static final int hwmconf_anno_btn_forbidden = 2131232126;
    public static final int hwmconf_anno_btn_normal = 2131232127;
    public static final int hwmconf_anno_btn_pressed = 2131232128;
    public static final int hwmconf_anno_color_red_selector = 2131232129;
    public static final int hwmconf_anno_pen_red_selector = 2131232130;
    /**
     * hwmconf_anony_id (2131232131) and hwmconf_anony_name (2131232132) are neighbours only
     * through character order. They are separate resources, and using one in place of the other
     * silently shows the wrong image rather than failing.
     */
    public static final int hwmconf_anony_id = 2131232131;
    public static final int hwmconf_anony_name = 2131232132;
    /**
     * hwmconf_ar_assist (2131232133) is followed by the first of eleven two-letter sets in this
     * table: ar, ch, de, en, es, fr, it, jp, kr, pt and ru. Each set has four consecutive ids in
     * the order attendee_list, dark, in_meeting, list; for ar these are 2131232134 to 2131232137.
     * The sets sit far apart, so code that picks a set by prefix must map each prefix to its
     * fields explicitly.
     */
    public static final int hwmconf_ar_assist = 2131232133;
    public static final int hwmconf_ar_attendee_list = 2131232134;
    public static final int hwmconf_ar_dark = 2131232135;
    public static final int hwmconf_ar_in_meeting = 2131232136;
    public static final int hwmconf_ar_list = 2131232137;
    /**
     * hwmconf_attendee_delete_btn, _normal and _pressed hold 2131232138 to 2131232140. The
     * separate hwmconf_attendee_title_ entries below use different ids for similar names, so the
     * word "title" decides which resource is loaded.
     */
    public static final int hwmconf_attendee_delete_btn = 2131232138;
    public static final int hwmconf_attendee_delete_normal = 2131232139;
    public static final int hwmconf_attendee_delete_pressed = 2131232140;
    public static final int hwmconf_attendee_menu_badge = 2131232141;
    public static final int hwmconf_attendee_title_add_normal = 2131232142;
    public static final int hwmconf_attendee_title_add_pressed = 2131232143;
    public static final int hwmconf_attendee_title_btn_add = 2131232144;
    public static final int hwmconf_attendee_title_btn_delete = 2131232145;
    /**
     * The title delete button has three forms: _gray at 2131232146, _normal at 2131232147 and
     * _pressed at 2131232148. The gray form sorts first by character, so its id is the lowest of
     * the three even though it is not the default. The base hwmconf_attendee_title_btn_delete is
     * 2131232145.
     */
    public static final int hwmconf_attendee_title_delete_gray = 2131232146;
    public static final int hwmconf_attendee_title_delete_normal = 2131232147;
    public static final int hwmconf_attendee_title_delete_pressed = 2131232148;
    public static final int hwmconf_audio_encryption = 2131232149;
    public static final int hwmconf_audio_share_off_bg = 2131232150;
    public static final int hwmconf_audio_share_on_bg = 2131232151;
    public static final int hwmconf_back = 2131232152;
    public static final int hwmconf_back_normal = 2131232153;
    public static final int hwmconf_back_pressed = 2131232154;
    /**
     * hwmconf_background_five (2131232155) and hwmconf_background_six (2131232157) are split by
     * hwmconf_background_record_btn (2131232156), because "r" sorts between "f" and "s". Number
     * words in names give no id pattern, and each must be referenced by its field.
     */
    public static final int hwmconf_background_five = 2131232155;
    public static final int hwmconf_background_record_btn = 2131232156;
    public static final int hwmconf_background_six = 2131232157;
    public static final int hwmconf_bg_bottombar_remotecontrol = 2131232158;
    public static final int hwmconf_bg_button_blue = 2131232159;
    public static final int hwmconf_bg_button_cccccc = 2131232160;
    /**
     * The two entries with color-like suffixes, hwmconf_bg_button_cccccc and
     * hwmconf_bg_button_e7f4ff, are ordinary ids, 2131232160 and 2131232161. Their suffixes are
     * plain text within the name and play no part in the value.
     */
    public static final int hwmconf_bg_button_e7f4ff = 2131232161;
    public static final int hwmconf_bg_button_focus = 2131232162;
    public static final int hwmconf_bg_button_net_error_refresh_dark = 2131232163;
    public static final int hwmconf_bg_button_net_error_refresh_light = 2131232164;
    public static final int hwmconf_bg_button_white = 2131232165;
    /**
     * Three colors appear in two forms each, plain and _withframe, as six consecutive ids from
     * 2131232166 to 2131232171. blue, gray and orange sort in that order, and the framed form of
     * each follows its plain form directly.
     */
    public static final int hwmconf_bg_cloud_btn_blue = 2131232166;
    public static final int hwmconf_bg_cloud_btn_blue_withframe = 2131232167;
    public static final int hwmconf_bg_cloud_btn_gray = 2131232168;
    public static final int hwmconf_bg_cloud_btn_gray_withframe = 2131232169;
    public static final int hwmconf_bg_cloud_btn_orange = 2131232170;
    public static final int hwmconf_bg_cloud_btn_orange_withframe = 2131232171;
    public static final int hwmconf_bg_common_toast = 2131232172;
    public static final int hwmconf_bg_custom_toast = 2131232173;
    public static final int hwmconf_bg_imagebutton_circle_red = 2131232174;
    public static final int hwmconf_bg_imagebutton_circle_white = 2131232175;
    public static final int hwmconf_bg_remotecontrol_button_dialog = 2131232176;
    public static final int hwmconf_bg_round_corner_button_white = 2131232177;
    public static final int hwmconf_bg_simple_prompt = 2131232178;
    public static final int hwmconf_bg_topbar_remotecontrol = 2131232179;
    public static final int hwmconf_blue_border_with_corner = 2131232180;
    public static final int hwmconf_board_around_shadow = 2131232181;
    public static final int hwmconf_board_back = 2131232182;
    public static final int hwmconf_board_keyboard = 2131232183;
    public static final int hwmconf_board_setting = 2131232184;
    /**
     * hwmconf_border is 2131232186, two above hwmconf_board_setting at 2131232184. This is one of
     * the places where the run skips a value. The four hwmconf_border entries that follow are
     * consecutive up to 2131232189.
     */
    public static final int hwmconf_border = 2131232186;
    public static final int hwmconf_border_background = 2131232187;
    public static final int hwmconf_border_gray = 2131232188;
    public static final int hwmconf_border_selected = 2131232189;
    public static final int hwmconf_bottom_arrow = 2131232190;
    public static final int hwmconf_bottom_chat_bg = 2131232191;
    public static final int hwmconf_breakout_conf_icon_img = 2131232192;
    /**
     * The audio-accept, call-accept, call-access and call-reject buttons each appear as a base,
     * _normal and _pressed triple of consecutive ids. One example is hwmconf_btn_call_reject at
     * 2131232203, hwmconf_btn_call_reject_normal at 2131232204 and hwmconf_btn_call_reject_pressed
     * at 2131232205. Pressed always sorts last within each triple.
     */
    public static final int hwmconf_btn_audio_accept = 2131232193;
    public static final int hwmconf_btn_audio_accept_normal = 2131232194;
    public static final int hwmconf_btn_audio_accept_pressed = 2131232195;
    public static final int hwmconf_btn_blue_txt_color = 2131232196;
    public static final int hwmconf_btn_call_accept = 2131232197;
    public static final int hwmconf_btn_call_accept_normal = 2131232198;
    public static final int hwmconf_btn_call_accept_pressed = 2131232199;
    public static final int hwmconf_btn_call_access = 2131232200;
    public static final int hwmconf_btn_call_access_normal = 2131232201;
    public static final int hwmconf_btn_call_access_pressed = 2131232202;
    public static final int hwmconf_btn_call_reject = 2131232203;
    public static final int hwmconf_btn_call_reject_normal = 2131232204;
    public static final int hwmconf_btn_call_reject_pressed = 2131232205;
    public static final int hwmconf_btn_gray_txt_color = 2131232206;
    public static final int hwmconf_btn_orange_txt_color = 2131232207;
    public static final int hwmconf_btn_p2p_voice_call = 2131232208;
    /**
     * The btn_style_color_ entries combine a color, blue or orange or gray, with a state, focus or
     * normal, and some add a frame color. They occupy 2131232209 to 2131232221 strictly by
     * character order. For example, with_frame_bg_focus precedes with_frame_bg_normal, and that
     * pair precedes with_frame_frame_color.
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
    public static final int hwmconf_bullet_screen_bg = 2131232224;
    /**
     * hwmconf_calling_01 to hwmconf_calling_03 hold 2131232225 to 2131232227. Because the suffixes
     * are zero padded and the ids here are consecutive, calling_NN equals 2131232224 + NN. For
     * example, calling_03 is 2131232227. That relation depends on these exact values.
     */
    public static final int hwmconf_calling_01 = 2131232225;
    public static final int hwmconf_calling_02 = 2131232226;
    public static final int hwmconf_calling_03 = 2131232227;
    /**
     * The camera-direction ids are auto 2131232228, fixed 2131232229, fixed_0 2131232230,
     * fixed_180 2131232231, fixed_270 2131232232 and fixed_90 2131232233. Character order puts _90
     * after _270. Dividing 90 degrees by 90 and adding the result to fixed_0 gives 2131232231,
     * which is fixed_180. A map from angle to drawable must therefore list each field.
     */
    public static final int hwmconf_camera_direction_auto = 2131232228;
    public static final int hwmconf_camera_direction_fixed = 2131232229;
    public static final int hwmconf_camera_direction_fixed_0 = 2131232230;
    public static final int hwmconf_camera_direction_fixed_180 = 2131232231;
    public static final int hwmconf_camera_direction_fixed_270 = 2131232232;
    public static final int hwmconf_camera_direction_fixed_90 = 2131232233;
    /**
     * The ch set repeats the pattern of the ar set at 2131232234 to 2131232237: attendee_list,
     * dark, in_meeting, list. hwmconf_chairman_label_bg follows at 2131232238 because "chai" sorts
     * after "ch_".
     */
    public static final int hwmconf_ch_attendee_list = 2131232234;
    public static final int hwmconf_ch_dark = 2131232235;
    public static final int hwmconf_ch_in_meeting = 2131232236;
    public static final int hwmconf_ch_list = 2131232237;
    public static final int hwmconf_chairman_label_bg = 2131232238;
    public static final int hwmconf_chat_bar_anim = 2131232239;
    public static final int hwmconf_chat_bg_item_selector = 2131232240;
    public static final int hwmconf_chat_bg_left_click = 2131232241;
    public static final int hwmconf_chat_bg_left_normal = 2131232242;
    public static final int hwmconf_chat_bg_left_text_selector = 2131232243;
    /**
     * Two chat bubble ids end in _we: hwmconf_chat_bg_right_click_we (2131232244) and
     * hwmconf_chat_bg_right_text_normal_we (2131232245). The suffix is used exactly as declared.
     * The selector-named neighbour hwmconf_chat_bg_right_text_selector, at 2131232246, is a
     * separate id.
     */
    public static final int hwmconf_chat_bg_right_click_we = 2131232244;
    public static final int hwmconf_chat_bg_right_text_normal_we = 2131232245;
    public static final int hwmconf_chat_bg_right_text_selector = 2131232246;
    public static final int hwmconf_chat_common_warning_fill_palered = 2131232247;
    public static final int hwmconf_chat_edit_text_cursor_style = 2131232248;
    public static final int hwmconf_chat_edit_text_input_bg = 2131232249;
    public static final int hwmconf_chat_expand = 2131232250;
    public static final int hwmconf_chat_expand_bg = 2131232251;
    public static final int hwmconf_chat_expand_click = 2131232252;
    public static final int hwmconf_chat_expand_clicked = 2131232253;
    public static final int hwmconf_chat_load_progress_small = 2131232254;
    public static final int hwmconf_chat_lock = 2131232255;
    public static final int hwmconf_chat_pick = 2131232256;
    public static final int hwmconf_chat_pick_bg = 2131232257;
    public static final int hwmconf_chat_pick_transparent_bg = 2131232258;
    public static final int hwmconf_chat_pop_down = 2131232259;
    public static final int hwmconf_chat_pop_up = 2131232260;
    public static final int hwmconf_chat_private_bubble = 2131232261;
    public static final int hwmconf_chat_private_disabled_menu = 2131232262;
    public static final int hwmconf_chat_private_label_bg = 2131232263;
    public static final int hwmconf_chat_private_menu = 2131232264;
    public static final int hwmconf_chat_processing_anmi_icon = 2131232265;
    public static final int hwmconf_chat_setting_normal = 2131232266;
    public static final int hwmconf_chat_setting_pressed = 2131232267;
    public static final int hwmconf_chat_setting_selector = 2131232268;
    public static final int hwmconf_chat_text = 2131232269;
    public static final int hwmconf_chat_toolbar_bg = 2131232270;
    public static final int hwmconf_chat_toolbar_click = 2131232271;
    public static final int hwmconf_chat_toolbar_click_bg = 2131232272;
    public static final int hwmconf_chat_waitingroom_bg = 2131232273;
    public static final int hwmconf_checked = 2131232274;
    public static final int hwmconf_cloud_live = 2131232275;
    public static final int hwmconf_cloud_live_running = 2131232276;
    /**
     * The cloud record entries, 2131232277 to 2131232285, mix button forms such as btn_pause with
     * menu forms such as continue_menu. hwmconf_cloud_record_pause (2131232282) and
     * hwmconf_cloud_record_btn_pause (2131232278) are different resources, so dropping "btn" from
     * a name selects another image.
     */
    public static final int hwmconf_cloud_record_btn_continue = 2131232277;
    public static final int hwmconf_cloud_record_btn_pause = 2131232278;
    public static final int hwmconf_cloud_record_btn_pickup = 2131232279;
    public static final int hwmconf_cloud_record_btn_stop = 2131232280;
    public static final int hwmconf_cloud_record_continue_menu = 2131232281;
    public static final int hwmconf_cloud_record_pause = 2131232282;
    public static final int hwmconf_cloud_record_stop_menu = 2131232283;
    public static final int hwmconf_cloud_recording_state = 2131232284;
    public static final int hwmconf_cloud_recording_state_tips = 2131232285;
    public static final int hwmconf_cloudmeeting_img = 2131232286;
    /**
     * hwmconf_color_000000_radius_8_bg is an ordinary drawable id, 2131232287. The digits in its
     * name are text and say nothing about the value.
     */
    public static final int hwmconf_color_000000_radius_8_bg = 2131232287;
    public static final int hwmconf_common_alert_hint = 2131232288;
    public static final int hwmconf_common_alert_icon = 2131232289;
    public static final int hwmconf_common_alert_prompt = 2131232290;
    public static final int hwmconf_common_close_hint = 2131232291;
    public static final int hwmconf_common_close_hint_normal = 2131232292;
    public static final int hwmconf_common_close_hint_pressed = 2131232293;
    public static final int hwmconf_commonui_account_arrow_down = 2131232294;
    public static final int hwmconf_commonui_account_arrow_up = 2131232295;
    public static final int hwmconf_commonui_bg_button_gray = 2131232296;
    public static final int hwmconf_commonui_bg_popupwindow_root = 2131232297;
    public static final int hwmconf_commonui_bg_vercode = 2131232298;
    public static final int hwmconf_commonui_bg_vercode_blue = 2131232299;
    public static final int hwmconf_commonui_bg_vercode_white = 2131232300;
    /**
     * hwmconf_commonui_cursor_color, at 2131232301, is named like a color but carries the drawable
     * prefix 0x7F08 like every field here. It is therefore looked up as a drawable-type resource.
     */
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
     * The picking_default glyph set fills 39 consecutive ids from 2131232311 to 2131232349: the
     * digits 0 to 9, the letters a to z, and hashtag, ot and star_key placed in character order.
     * hashtag sits between h and i, so letter i is not a + 8. Letter a is 2131232321, and a + 8 is
     * 2131232329, which is hashtag; i itself is 2131232330. A lookup by character must therefore
     * use an explicit table.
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
    public static final int hwmconf_commonui_svg_col_picking_default_hashtag = 2131232329;
    public static final int hwmconf_commonui_svg_col_picking_default_i = 2131232330;
    public static final int hwmconf_commonui_svg_col_picking_default_j = 2131232331;
    public static final int hwmconf_commonui_svg_col_picking_default_k = 2131232332;
    public static final int hwmconf_commonui_svg_col_picking_default_l = 2131232333;
    public static final int hwmconf_commonui_svg_col_picking_default_m = 2131232334;
    public static final int hwmconf_commonui_svg_col_picking_default_n = 2131232335;
    public static final int hwmconf_commonui_svg_col_picking_default_o = 2131232336;
    public static final int hwmconf_commonui_svg_col_picking_default_ot = 2131232337;
    public static final int hwmconf_commonui_svg_col_picking_default_p = 2131232338;
    public static final int hwmconf_commonui_svg_col_picking_default_q = 2131232339;
    public static final int hwmconf_commonui_svg_col_picking_default_r = 2131232340;
    public static final int hwmconf_commonui_svg_col_picking_default_s = 2131232341;
    public static final int hwmconf_commonui_svg_col_picking_default_star_key = 2131232342;
    public static final int hwmconf_commonui_svg_col_picking_default_t = 2131232343;
    public static final int hwmconf_commonui_svg_col_picking_default_u = 2131232344;
    public static final int hwmconf_commonui_svg_col_picking_default_v = 2131232345;
    public static final int hwmconf_commonui_svg_col_picking_default_w = 2131232346;
    public static final int hwmconf_commonui_svg_col_picking_default_x = 2131232347;
    public static final int hwmconf_commonui_svg_col_picking_default_y = 2131232348;
    public static final int hwmconf_commonui_svg_col_picking_default_z = 2131232349;
    /**
     * The small_default set fills 42 consecutive ids from 2131232350 to 2131232391. It holds the
     * same 36 digits and letters plus hashtag, ot and star_key, and adds email, hardterminal and
     * phone. email sits between e (2131232364) and f (2131232366), so e + 1 is email and not f.
     * Offsets from this set's a (2131232360) also differ from those in the picking set.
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
    public static final int hwmconf_commonui_svg_col_small_default_email = 2131232365;
    public static final int hwmconf_commonui_svg_col_small_default_f = 2131232366;
    public static final int hwmconf_commonui_svg_col_small_default_g = 2131232367;
    public static final int hwmconf_commonui_svg_col_small_default_h = 2131232368;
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
    public static final int hwmconf_commonui_thumb_dislike = 2131232392;
    public static final int hwmconf_commonui_thumb_like = 2131232393;
    public static final int hwmconf_commonui_verify_code_cursor = 2131232394;
    /**
     * The comui_ entries (2131232395 to 2131232421) sort after commonui_ because "comu" precedes
     * "comm" only when compared past the third letter: "u" is greater than "m". Similar names in
     * the two families, such as the edittext clear triples, are therefore separate ids far apart.
     */
    public static final int hwmconf_comui_back_selected = 2131232395;
    public static final int hwmconf_comui_checkbox_selected = 2131232396;
    public static final int hwmconf_comui_clear_selector = 2131232397;
    public static final int hwmconf_comui_dialog_bg_common = 2131232398;
    public static final int hwmconf_comui_dialog_button_selector = 2131232399;
    /**
     * hwmconf_comui_edittext_clear, _normal and _pressed (2131232400 to 2131232402) are distinct
     * from hwmconf_edittext_clear, _normal and _pressed (2131232476 to 2131232478) further down.
     * Choosing the prefix decides which of the two triples is loaded.
     */
    public static final int hwmconf_comui_edittext_clear = 2131232400;
    public static final int hwmconf_comui_edittext_clear_normal = 2131232401;
    public static final int hwmconf_comui_edittext_clear_pressed = 2131232402;
    public static final int hwmconf_comui_edittext_cursor = 2131232403;
    public static final int hwmconf_comui_edittext_underline = 2131232404;
    /**
     * Two share families exist: comui_ic_share_to_ (email, im, link, msg, qr_code at 2131232405 to
     * 2131232409) and comui_share_to_ (eight entries at 2131232412 to 2131232419). The same target
     * in each family has a different id. For example, ic_share_to_email is 2131232405 while
     * share_to_email is 2131232415.
     */
    public static final int hwmconf_comui_ic_share_to_email = 2131232405;
    public static final int hwmconf_comui_ic_share_to_im = 2131232406;
    public static final int hwmconf_comui_ic_share_to_link = 2131232407;
    public static final int hwmconf_comui_ic_share_to_msg = 2131232408;
    public static final int hwmconf_comui_ic_share_to_qr_code = 2131232409;
    public static final int hwmconf_comui_loading_anim = 2131232410;
    public static final int hwmconf_comui_loading_cover_bg = 2131232411;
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
    public static final int hwmconf_conf_detail_qr_image = 2131232422;
    public static final int hwmconf_conf_detail_qr_image_focus = 2131232423;
    public static final int hwmconf_conf_detail_qr_image_normal = 2131232424;
    public static final int hwmconf_contact_search_empty = 2131232425;
    public static final int hwmconf_continuation_activated = 2131232426;
    public static final int hwmconf_continuation_normal = 2131232427;
    public static final int hwmconf_continuation_not_activated = 2131232428;
    public static final int hwmconf_control_pad = 2131232429;
    public static final int hwmconf_control_pad_cast_off = 2131232430;
    public static final int hwmconf_control_pad_cast_on = 2131232431;
    /**
     * hwmconf_current_page_shape is 2131232434, three above hwmconf_control_pad_cast_on at
     * 2131232431, a skip in the run. The similarly named hwmconf_hicar_current_page_shape
     * (2131232524) is another resource.
     */
    public static final int hwmconf_current_page_shape = 2131232434;
    public static final int hwmconf_custom_te_img_selected = 2131232435;
    public static final int hwmconf_cycle_bg = 2131232436;
    /**
     * The de set follows hwmconf_cycle_bg (2131232436) after another skip of three, at 2131232439
     * to 2131232442. Its members come in the same order as every other two-letter set.
     */
    public static final int hwmconf_de_attendee_list = 2131232439;
    public static final int hwmconf_de_dark = 2131232440;
    public static final int hwmconf_de_in_meeting = 2131232441;
    public static final int hwmconf_de_list = 2131232442;
    public static final int hwmconf_default_headportrait = 2131232443;
    public static final int hwmconf_detail_enter = 2131232444;
    public static final int hwmconf_detail_enter_normal = 2131232445;
    public static final int hwmconf_detail_enter_pressed = 2131232446;
    public static final int hwmconf_detail_join_btn_bg_disabled = 2131232447;
    public static final int hwmconf_detail_join_btn_bg_normal = 2131232448;
    public static final int hwmconf_detail_join_btn_bg_pressed = 2131232449;
    public static final int hwmconf_dialog_copy_message = 2131232450;
    /**
     * The direction ids pair a click form with a normal form for each angle, ordered 0, 180, 270,
     * 90 by character: 0_click 2131232451, 0_normal 2131232452, up to 90_normal 2131232458. The
     * angle-to-id rule is as irregular as for the camera_direction entries, and the click form is
     * always the lower id of each pair.
     */
    public static final int hwmconf_direction_0_click = 2131232451;
    public static final int hwmconf_direction_0_normal = 2131232452;
    public static final int hwmconf_direction_180_click = 2131232453;
    public static final int hwmconf_direction_180_normal = 2131232454;
    public static final int hwmconf_direction_270_click = 2131232455;
    public static final int hwmconf_direction_270_normal = 2131232456;
    public static final int hwmconf_direction_90_click = 2131232457;
    public static final int hwmconf_direction_90_normal = 2131232458;
    /**
     * The automatic direction has three states, normal, pressed and selected (2131232459 to
     * 2131232461). The manual direction has two, click and normal (2131232462, 2131232463). The
     * two groups use different state words, so code must not assume a shared suffix set.
     */
    public static final int hwmconf_direction_auto_normal = 2131232459;
    public static final int hwmconf_direction_auto_pressed = 2131232460;
    public static final int hwmconf_direction_auto_selected = 2131232461;
    public static final int hwmconf_direction_manual_click = 2131232462;
    public static final int hwmconf_direction_manual_normal = 2131232463;
    public static final int hwmconf_divider = 2131232464;
    public static final int hwmconf_down_arrow_drawable = 2131232465;
    /**
     * hwmconf_drag_float_action_btn_bg is 2131232469, four above hwmconf_down_arrow_drawable at
     * 2131232465, a skip in the run.
     */
    public static final int hwmconf_drag_float_action_btn_bg = 2131232469;
    public static final int hwmconf_edit_text_search = 2131232470;
    public static final int hwmconf_edit_text_subline = 2131232471;
    public static final int hwmconf_edit_text_subline_conf = 2131232472;
    public static final int hwmconf_edit_text_subline_focus = 2131232473;
    public static final int hwmconf_edit_text_subline_normal = 2131232474;
    public static final int hwmconf_edit_text_subline_register = 2131232475;
    public static final int hwmconf_edittext_clear = 2131232476;
    public static final int hwmconf_edittext_clear_normal = 2131232477;
    public static final int hwmconf_edittext_clear_pressed = 2131232478;
    /**
     * The en and es sets (2131232479 to 2131232482 and 2131232485 to 2131232488) sit on either
     * side of hwmconf_encrypt_conf_icon and hwmconf_enter_sub_page. These fall between them by
     * character order ("enc", "ent", "es"), which breaks what would otherwise be a run of eight.
     */
    public static final int hwmconf_en_attendee_list = 2131232479;
    public static final int hwmconf_en_dark = 2131232480;
    public static final int hwmconf_en_in_meeting = 2131232481;
    public static final int hwmconf_en_list = 2131232482;
    public static final int hwmconf_encrypt_conf_icon = 2131232483;
    public static final int hwmconf_enter_sub_page = 2131232484;
    public static final int hwmconf_es_attendee_list = 2131232485;
    public static final int hwmconf_es_dark = 2131232486;
    public static final int hwmconf_es_in_meeting = 2131232487;
    public static final int hwmconf_es_list = 2131232488;
    public static final int hwmconf_first_login_btn_bg = 2131232489;
    public static final int hwmconf_flash = 2131232490;
    public static final int hwmconf_float_anno_empty = 2131232491;
    public static final int hwmconf_float_anno_erase = 2131232492;
    public static final int hwmconf_float_anno_exit = 2131232493;
    /**
     * The four float pen colors (black, blue, green, red at 2131232494 to 2131232497) and the four
     * float colors (2131232502 to 2131232505) share one order. Each pen therefore sits exactly 8
     * below the matching color entry; for example, pen_red is 2131232497 and color_red is
     * 2131232505. That difference is a property of these values and not of the names.
     */
    public static final int hwmconf_float_anno_pen_black = 2131232494;
    public static final int hwmconf_float_anno_pen_blue = 2131232495;
    public static final int hwmconf_float_anno_pen_green = 2131232496;
    public static final int hwmconf_float_anno_pen_red = 2131232497;
    public static final int hwmconf_float_anno_setting = 2131232498;
    public static final int hwmconf_float_anno_toolbar_bg = 2131232499;
    public static final int hwmconf_float_anno_toolbar_bg_right_selector = 2131232500;
    public static final int hwmconf_float_border = 2131232501;
    public static final int hwmconf_float_color_black = 2131232502;
    public static final int hwmconf_float_color_blue = 2131232503;
    public static final int hwmconf_float_color_green = 2131232504;
    public static final int hwmconf_float_color_red = 2131232505;
    /**
     * The fr set fills 2131232506 to 2131232509 in the shared order. hwmconf_gradient_shap follows
     * at 2131232510 and is used by exactly that name.
     */
    public static final int hwmconf_fr_attendee_list = 2131232506;
    public static final int hwmconf_fr_dark = 2131232507;
    public static final int hwmconf_fr_in_meeting = 2131232508;
    public static final int hwmconf_fr_list = 2131232509;
    public static final int hwmconf_gradient_shap = 2131232510;
    public static final int hwmconf_guest_calling = 2131232511;
    public static final int hwmconf_guest_speaker = 2131232512;
    public static final int hwmconf_half_translucent = 2131232513;
    public static final int hwmconf_hard_terminal_join_conf = 2131232514;
    /**
     * The hand-raise entries include both hwmconf_has_bg_handup_disabled_img (2131232518) and
     * hwmconf_has_bg_handup_img_disabled (2131232520). These are different ids for two distinct
     * names. The cancel forms (2131232515 to 2131232517) sort first because "c" precedes "h".
     */
    public static final int hwmconf_has_bg_cancel_handup_disabled_img = 2131232515;
    public static final int hwmconf_has_bg_cancel_handup_img = 2131232516;
    public static final int hwmconf_has_bg_cancel_handup_img_res = 2131232517;
    public static final int hwmconf_has_bg_handup_disabled_img = 2131232518;
    public static final int hwmconf_has_bg_handup_img = 2131232519;
    public static final int hwmconf_has_bg_handup_img_disabled = 2131232520;
    public static final int hwmconf_has_bg_handup_img_res = 2131232521;
    /**
     * The hwmconf_hicar_ entries, 2131232522 to 2131232536, are a separate family whose page
     * shapes parallel the unprefixed hwmconf_current_page_shape and hwmconf_other_page_shape. In
     * each case the prefix chooses the resource.
     */
    public static final int hwmconf_hicar_avatar_background = 2131232522;
    public static final int hwmconf_hicar_conf_toolbar_background = 2131232523;
    public static final int hwmconf_hicar_current_page_shape = 2131232524;
    /**
     * The in_meeting entries come as state pairs, cam_off and cam_on (2131232526, 2131232527) and
     * mic_off and mic_on (2131232530, 2131232531). Off sorts before on in each pair, so a boolean
     * state maps to the two fields in that order only by character sort.
     */
    public static final int hwmconf_hicar_in_meeting_bluetooth = 2131232525;
    public static final int hwmconf_hicar_in_meeting_cam_off = 2131232526;
    public static final int hwmconf_hicar_in_meeting_cam_on = 2131232527;
    public static final int hwmconf_hicar_in_meeting_exit = 2131232528;
    public static final int hwmconf_hicar_in_meeting_headphone = 2131232529;
    public static final int hwmconf_hicar_in_meeting_mic_off = 2131232530;
    public static final int hwmconf_hicar_in_meeting_mic_on = 2131232531;
    public static final int hwmconf_hicar_in_meeting_speaker = 2131232532;
    public static final int hwmconf_hicar_in_meeting_white_circular_frame = 2131232533;
    public static final int hwmconf_hicar_list_audio_conf = 2131232534;
    public static final int hwmconf_hicar_list_video_conf = 2131232535;
    public static final int hwmconf_hicar_other_page_shape = 2131232536;
    public static final int hwmconf_host = 2131232537;
    public static final int hwmconf_howing_tips_bg = 2131232538;
    public static final int hwmconf_hwmconf_invite_operate_image = 2131232539;
    public static final int hwmconf_hwmeeting_rtm_message_failed = 2131232540;
    public static final int hwmconf_hwmeeting_tabs_icon_contact_pressed = 2131232541;
    /**
     * hwmconf_ic_back is 2131232543, two above hwmconf_hwmeeting_tabs_icon_contact_pressed at
     * 2131232541. hwmconf_hwmconf_invite_operate_image (2131232539) carries its prefix twice and
     * is referenced exactly as spelled.
     */
    public static final int hwmconf_ic_back = 2131232543;
    public static final int hwmconf_ic_forward = 2131232544;
    public static final int hwmconf_ic_icp = 2131232545;
    public static final int hwmconf_ic_item_server_setting = 2131232546;
    public static final int hwmconf_ic_item_server_setting_pressed = 2131232547;
    /**
     * The password icons come in plain and _white forms: hide 2131232548, hide_white 2131232549,
     * show 2131232550, show_white 2131232551. The switch icons hwmconf_ic_switch_off and
     * hwmconf_ic_switch_on follow at 2131232554 and 2131232555.
     */
    public static final int hwmconf_ic_password_hide = 2131232548;
    public static final int hwmconf_ic_password_hide_white = 2131232549;
    public static final int hwmconf_ic_password_show = 2131232550;
    public static final int hwmconf_ic_password_show_white = 2131232551;
    public static final int hwmconf_ic_password_switch_white = 2131232552;
    public static final int hwmconf_ic_switch = 2131232553;
    public static final int hwmconf_ic_switch_off = 2131232554;
    public static final int hwmconf_ic_switch_on = 2131232555;
    public static final int hwmconf_ic_video = 2131232556;
    public static final int hwmconf_ic_webinar = 2131232557;
    public static final int hwmconf_im_input_bg = 2131232558;
    public static final int hwmconf_interpretation = 2131232559;
    /**
     * hwmconf_ipad is 2131232562, three above hwmconf_interpretation at 2131232559. The it set
     * follows at 2131232563 to 2131232566.
     */
    public static final int hwmconf_ipad = 2131232562;
    public static final int hwmconf_it_attendee_list = 2131232563;
    public static final int hwmconf_it_dark = 2131232564;
    public static final int hwmconf_it_in_meeting = 2131232565;
    public static final int hwmconf_it_list = 2131232566;
    public static final int hwmconf_item_bg_conf_status_ongoing = 2131232567;
    public static final int hwmconf_item_bg_conf_status_upcoming = 2131232568;
    public static final int hwmconf_item_join_btn_bg_disabled = 2131232569;
    public static final int hwmconf_item_join_btn_bg_normal = 2131232570;
    public static final int hwmconf_item_join_btn_bg_pressed = 2131232571;
    public static final int hwmconf_join_btn_bg = 2131232572;
    /**
     * hwmconf_join_pair_conf_success is 2131232574, two above hwmconf_join_btn_bg at 2131232572.
     * The jp and kr sets then run back to back from 2131232575 to 2131232582.
     */
    public static final int hwmconf_join_pair_conf_success = 2131232574;
    public static final int hwmconf_jp_attendee_list = 2131232575;
    public static final int hwmconf_jp_dark = 2131232576;
    public static final int hwmconf_jp_in_meeting = 2131232577;
    public static final int hwmconf_jp_list = 2131232578;
    public static final int hwmconf_kr_attendee_list = 2131232579;
    public static final int hwmconf_kr_dark = 2131232580;
    public static final int hwmconf_kr_in_meeting = 2131232581;
    public static final int hwmconf_kr_list = 2131232582;
    /**
     * The three hwmconf_language_ backgrounds (dark, in_meeting, list at 2131232583 to 2131232585)
     * share suffixes with three members of each two-letter set. Nothing here binds them together,
     * so code that uses both must name both.
     */
    public static final int hwmconf_language_dark_background = 2131232583;
    public static final int hwmconf_language_in_meeting_background = 2131232584;
    public static final int hwmconf_language_list_background = 2131232585;
    public static final int hwmconf_large_video_name_circle = 2131232586;
    public static final int hwmconf_leave_btn_bg = 2131232587;
    public static final int hwmconf_leave_btn_bg_focus = 2131232588;
    public static final int hwmconf_leave_btn_bg_normal = 2131232589;
    public static final int hwmconf_list_empty_img = 2131232590;
    public static final int hwmconf_list_item_divider = 2131232591;
    public static final int hwmconf_loading_decode = 2131232592;
    public static final int hwmconf_local_recording_permission_state = 2131232593;
    public static final int hwmconf_local_recording_state_tips = 2131232594;
    public static final int hwmconf_local_video_avatar_background = 2131232595;
    public static final int hwmconf_local_video_background = 2131232596;
    public static final int hwmconf_menu_allow = 2131232597;
    public static final int hwmconf_menu_white_allow = 2131232598;
    /**
     * hwmconf_mobile is 2131232600, two above hwmconf_menu_white_allow at 2131232598. The
     * more_item_ entries that follow (2131232602 to 2131232610) are each a single id without state
     * variants.
     */
    public static final int hwmconf_mobile = 2131232600;
    public static final int hwmconf_more = 2131232601;
    public static final int hwmconf_more_item_chat = 2131232602;
    public static final int hwmconf_more_item_handup = 2131232603;
    public static final int hwmconf_more_item_invite = 2131232604;
    public static final int hwmconf_more_item_rename = 2131232605;
    public static final int hwmconf_more_item_rename_forbid = 2131232606;
    public static final int hwmconf_more_item_setting = 2131232607;
    public static final int hwmconf_more_item_switch_camera = 2131232608;
    public static final int hwmconf_more_item_trans_audio = 2131232609;
    public static final int hwmconf_more_item_vote = 2131232610;
    public static final int hwmconf_more_menu_drag_bar_bg = 2131232611;
    public static final int hwmconf_more_menu_new = 2131232612;
    public static final int hwmconf_more_normal = 2131232613;
    public static final int hwmconf_more_pressed = 2131232614;
    public static final int hwmconf_net_error = 2131232615;
    public static final int hwmconf_net_error_dark = 2131232616;
    public static final int hwmconf_network_detection_fail = 2131232617;
    /**
     * The 32 network-detection frames take consecutive ids 2131232618 to 2131232649. Their
     * two-digit zero padding makes character order match number order, so frame_NN equals
     * 2131232618 + NN; for example, frame_31 gives 2131232649.
     * hwmconf_network_detection_frame_anim follows at 2131232650, directly after the last frame.
     */
    public static final int hwmconf_network_detection_frame_00 = 2131232618;
    public static final int hwmconf_network_detection_frame_01 = 2131232619;
    public static final int hwmconf_network_detection_frame_02 = 2131232620;
    public static final int hwmconf_network_detection_frame_03 = 2131232621;
    public static final int hwmconf_network_detection_frame_04 = 2131232622;
    public static final int hwmconf_network_detection_frame_05 = 2131232623;
    public static final int hwmconf_network_detection_frame_06 = 2131232624;
    public static final int hwmconf_network_detection_frame_07 = 2131232625;
    public static final int hwmconf_network_detection_frame_08 = 2131232626;
    public static final int hwmconf_network_detection_frame_09 = 2131232627;
    public static final int hwmconf_network_detection_frame_10 = 2131232628;
    public static final int hwmconf_network_detection_frame_11 = 2131232629;
    public static final int hwmconf_network_detection_frame_12 = 2131232630;
    public static final int hwmconf_network_detection_frame_13 = 2131232631;
    public static final int hwmconf_network_detection_frame_14 = 2131232632;
    public static final int hwmconf_network_detection_frame_15 = 2131232633;
    public static final int hwmconf_network_detection_frame_16 = 2131232634;
    public static final int hwmconf_network_detection_frame_17 = 2131232635;
    public static final int hwmconf_network_detection_frame_18 = 2131232636;
    public static final int hwmconf_network_detection_frame_19 = 2131232637;
    public static final int hwmconf_network_detection_frame_20 = 2131232638;
    public static final int hwmconf_network_detection_frame_21 = 2131232639;
    public static final int hwmconf_network_detection_frame_22 = 2131232640;
    public static final int hwmconf_network_detection_frame_23 = 2131232641;
    public static final int hwmconf_network_detection_frame_24 = 2131232642;
    public static final int hwmconf_network_detection_frame_25 = 2131232643;
    public static final int hwmconf_network_detection_frame_26 = 2131232644;
    public static final int hwmconf_network_detection_frame_27 = 2131232645;
    public static final int hwmconf_network_detection_frame_28 = 2131232646;
    public static final int hwmconf_network_detection_frame_29 = 2131232647;
    public static final int hwmconf_network_detection_frame_30 = 2131232648;
    public static final int hwmconf_network_detection_frame_31 = 2131232649;
    public static final int hwmconf_network_detection_frame_anim = 2131232650;
    public static final int hwmconf_network_detection_start = 2131232651;
    public static final int hwmconf_network_detection_succeed = 2131232652;
    public static final int hwmconf_new_feature_red_rectangle_bg = 2131232653;
    public static final int hwmconf_no_search_result = 2131232654;
    public static final int hwmconf_notification_download_progressbar = 2131232655;
    public static final int hwmconf_original_audio = 2131232656;
    public static final int hwmconf_original_audio_list = 2131232657;
    public static final int hwmconf_other_page_shape = 2131232658;
    public static final int hwmconf_p2p_conf_head_bg = 2131232659;
    public static final int hwmconf_participant_add = 2131232660;
    public static final int hwmconf_participant_add_normal = 2131232661;
    public static final int hwmconf_participant_add_pressed = 2131232662;
    /**
     * hwmconf_participant_external_bg, _bg2 and _bg3 hold 2131232663 to 2131232665. The unnumbered
     * name sorts first and acts as the first of the three only by position.
     */
    public static final int hwmconf_participant_external_bg = 2131232663;
    public static final int hwmconf_participant_external_bg2 = 2131232664;
    public static final int hwmconf_participant_external_bg3 = 2131232665;
    public static final int hwmconf_participant_headee_hardterminal_blue = 2131232666;
    public static final int hwmconf_participant_header_blue = 2131232667;
    public static final int hwmconf_participant_invite_bubble_bg = 2131232668;
    public static final int hwmconf_participant_invite_bubble_bg_normal = 2131232669;
    public static final int hwmconf_participant_invite_bubble_bg_pressed = 2131232670;
    public static final int hwmconf_participant_invite_bubble_icon = 2131232671;
    public static final int hwmconf_participant_list_handsup_bg = 2131232672;
    public static final int hwmconf_participant_mini = 2131232673;
    public static final int hwmconf_participant_no_search = 2131232674;
    public static final int hwmconf_participant_oper_divider = 2131232675;
    public static final int hwmconf_participant_phone = 2131232676;
    /**
     * The participant_popup_ entries, 2131232677 to 2131232691, are one id per menu action in
     * character order. rename (2131232687) and rename_forbid (2131232688) are separate resources,
     * so a disabled state needs its own field.
     */
    public static final int hwmconf_participant_popup_admit = 2131232677;
    public static final int hwmconf_participant_popup_broadcast = 2131232678;
    public static final int hwmconf_participant_popup_callother = 2131232679;
    public static final int hwmconf_participant_popup_handup = 2131232680;
    public static final int hwmconf_participant_popup_hangup = 2131232681;
    public static final int hwmconf_participant_popup_inviteshare = 2131232682;
    public static final int hwmconf_participant_popup_move_to_waitingroom = 2131232683;
    public static final int hwmconf_participant_popup_mute = 2131232684;
    public static final int hwmconf_participant_popup_panelist = 2131232685;
    public static final int hwmconf_participant_popup_remove = 2131232686;
    public static final int hwmconf_participant_popup_rename = 2131232687;
    public static final int hwmconf_participant_popup_rename_forbid = 2131232688;
    public static final int hwmconf_participant_popup_requestchair = 2131232689;
    public static final int hwmconf_participant_popup_requestwatch = 2131232690;
    public static final int hwmconf_participant_popup_setcohost = 2131232691;
    public static final int hwmconf_participant_role_bg = 2131232692;
    public static final int hwmconf_participant_search = 2131232693;
    public static final int hwmconf_participant_spokeman = 2131232694;
    public static final int hwmconf_participant_spokesman_bg = 2131232695;
    /**
     * The participant_state_ entries run from 2131232696 to 2131232705. camera_off and camera_on
     * are paired, while mute (2131232701) and unmute (2131232705) sit apart because "u" sorts
     * last.
     */
    public static final int hwmconf_participant_state_camera_off = 2131232696;
    public static final int hwmconf_participant_state_camera_on = 2131232697;
    public static final int hwmconf_participant_state_handup = 2131232698;
    public static final int hwmconf_participant_state_hangup = 2131232699;
    public static final int hwmconf_participant_state_invite_share = 2131232700;
    public static final int hwmconf_participant_state_mute = 2131232701;
    public static final int hwmconf_participant_state_recording = 2131232702;
    public static final int hwmconf_participant_state_roll_call = 2131232703;
    public static final int hwmconf_participant_state_share = 2131232704;
    public static final int hwmconf_participant_state_unmute = 2131232705;
    public static final int hwmconf_participant_web = 2131232706;
    public static final int hwmconf_pause_and_stop_selector = 2131232707;
    public static final int hwmconf_pdf_list_item_focus = 2131232708;
    public static final int hwmconf_play_btn_img = 2131232709;
    public static final int hwmconf_play_cover_img = 2131232710;
    public static final int hwmconf_player_tips_icon = 2131232711;
    public static final int hwmconf_popdialog_background = 2131232712;
    public static final int hwmconf_popup_window_arrow_up = 2131232713;
    public static final int hwmconf_popupdialog_back_icon = 2131232714;
    public static final int hwmconf_popupdialog_bg = 2131232715;
    public static final int hwmconf_popupdialog_bg_light = 2131232716;
    public static final int hwmconf_popupdialog_foot_bg = 2131232717;
    public static final int hwmconf_popupdialog_item_bg = 2131232718;
    public static final int hwmconf_popupwindow_out_shadow_bg = 2131232719;
    public static final int hwmconf_popupwindow_out_shadow_with_trangle_bg_bottom = 2131232720;
    public static final int hwmconf_popupwindow_out_shadow_with_trangle_bg_bottom_dark = 2131232721;
    public static final int hwmconf_popupwindow_out_shadow_with_trangle_bg_top = 2131232722;
    public static final int hwmconf_popupwindow_out_shadow_with_trangle_bg_top_dark = 2131232723;
    /**
     * The popwindow item backgrounds come in dark and light families with top and mid positions.
     * Each has a base plus focus and normal forms, except light top, which has only the base at
     * 2131232733. The dark title and light title backgrounds follow at 2131232734 and 2131232735.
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
    /**
     * The pt set fills 2131232736 to 2131232739 in the shared four-member order. The ru set
     * appears later at 2131232758 to 2131232761, separated by the q and r entries between them.
     */
    public static final int hwmconf_pt_attendee_list = 2131232736;
    public static final int hwmconf_pt_dark = 2131232737;
    public static final int hwmconf_pt_in_meeting = 2131232738;
    public static final int hwmconf_pt_list = 2131232739;
    public static final int hwmconf_pulldown_and_pickup = 2131232740;
    public static final int hwmconf_qos_bg = 2131232741;
    public static final int hwmconf_qos_btn_close = 2131232742;
    public static final int hwmconf_qos_close_btn_normal = 2131232743;
    public static final int hwmconf_qos_close_btn_pressed = 2131232744;
    public static final int hwmconf_qos_trans_mode_icon = 2131232745;
    public static final int hwmconf_record_btn_bg_disabled = 2131232746;
    public static final int hwmconf_record_btn_bg_normal = 2131232747;
    public static final int hwmconf_record_btn_bg_pressed = 2131232748;
    public static final int hwmconf_record_container_bg = 2131232749;
    public static final int hwmconf_record_function = 2131232750;
    public static final int hwmconf_record_grant_permission = 2131232751;
    public static final int hwmconf_record_tips_bg = 2131232752;
    public static final int hwmconf_recording = 2131232753;
    public static final int hwmconf_red_rectangle_bg = 2131232754;
    public static final int hwmconf_reddot_shape = 2131232755;
    public static final int hwmconf_report_warning = 2131232756;
    public static final int hwmconf_right_arrow = 2131232757;
    public static final int hwmconf_ru_attendee_list = 2131232758;
    public static final int hwmconf_ru_dark = 2131232759;
    public static final int hwmconf_ru_in_meeting = 2131232760;
    public static final int hwmconf_ru_list = 2131232761;
    public static final int hwmconf_screen_annotate = 2131232762;
    public static final int hwmconf_screen_share = 2131232763;
    public static final int hwmconf_screen_share_close_bg = 2131232764;
    public static final int hwmconf_screen_share_open_bg = 2131232765;
    public static final int hwmconf_screen_share_stroke = 2131232766;
    public static final int hwmconf_screen_share_tool_hide = 2131232767;
    public static final int hwmconf_screen_share_tool_show = 2131232768;
    public static final int hwmconf_screen_start_annot_bg = 2131232769;
    public static final int hwmconf_screen_stop_share_bg = 2131232770;
    public static final int hwmconf_scroll_to_lan = 2131232771;
    public static final int hwmconf_scroll_to_ver = 2131232772;
    public static final int hwmconf_selected_img = 2131232773;
    public static final int hwmconf_selector_btn_orange = 2131232774;
    public static final int hwmconf_selector_password_gray_switch = 2131232775;
    public static final int hwmconf_server_setting_save = 2131232776;
    public static final int hwmconf_setting_btn = 2131232777;
    public static final int hwmconf_setting_item_color_02 = 2131232778;
    public static final int hwmconf_share = 2131232779;
    public static final int hwmconf_share_audio_icon = 2131232780;
    public static final int hwmconf_share_bg = 2131232781;
    public static final int hwmconf_share_bg_left = 2131232782;
    public static final int hwmconf_share_bg_right = 2131232783;
    public static final int hwmconf_share_normal = 2131232784;
    public static final int hwmconf_share_pressed = 2131232785;
    public static final int hwmconf_share_to_cancel_focus = 2131232786;
    public static final int hwmconf_slider_vertification_failed = 2131232787;
    public static final int hwmconf_slider_vertification_success = 2131232788;
    /**
     * The speaker frames 02 to 11 take ten consecutive ids, 2131232789 to 2131232798. Their
     * zero-padded suffixes keep number order, so speaker_NN equals 2131232787 + NN; for example,
     * speaker_10 is 2131232797.
     */
    public static final int hwmconf_speaker_02 = 2131232789;
    public static final int hwmconf_speaker_03 = 2131232790;
    public static final int hwmconf_speaker_04 = 2131232791;
    public static final int hwmconf_speaker_05 = 2131232792;
    public static final int hwmconf_speaker_06 = 2131232793;
    public static final int hwmconf_speaker_07 = 2131232794;
    public static final int hwmconf_speaker_08 = 2131232795;
    public static final int hwmconf_speaker_09 = 2131232796;
    public static final int hwmconf_speaker_10 = 2131232797;
    public static final int hwmconf_speaker_11 = 2131232798;
    public static final int hwmconf_subtitle_listening = 2131232799;
    public static final int hwmconf_subtitle_menu = 2131232800;
    public static final int hwmconf_switch_camera_tips_bg = 2131232801;
    public static final int hwmconf_switch_camera_tips_layout_bg = 2131232802;
    /**
     * The switch drawables pair a thumb with track forms: off, off_dark, on, selector,
     * selector_dark and unenable (2131232804 to 2131232809). Dark variants follow their plain form
     * directly, and each is its own id.
     */
    public static final int hwmconf_switch_thumb = 2131232803;
    public static final int hwmconf_switch_track_off = 2131232804;
    public static final int hwmconf_switch_track_off_dark = 2131232805;
    public static final int hwmconf_switch_track_on = 2131232806;
    public static final int hwmconf_switch_track_selector = 2131232807;
    public static final int hwmconf_switch_track_selector_dark = 2131232808;
    public static final int hwmconf_switch_track_unenable = 2131232809;
    public static final int hwmconf_tab_background = 2131232810;
    public static final int hwmconf_tab_background_selected = 2131232811;
    public static final int hwmconf_tab_background_unselected = 2131232812;
    public static final int hwmconf_tab_custom_indicator = 2131232813;
    public static final int hwmconf_tab_line = 2131232814;
    public static final int hwmconf_te_audio_float_view_voice = 2131232815;
    public static final int hwmconf_text_loading_bg_shape = 2131232816;
    public static final int hwmconf_timezone_check_selector = 2131232817;
    public static final int hwmconf_tips_bg = 2131232818;
    public static final int hwmconf_tips_broadcast = 2131232819;
    public static final int hwmconf_tips_broadcast_cancel = 2131232820;
    public static final int hwmconf_tips_buttons_bg = 2131232821;
    public static final int hwmconf_tips_hand_up = 2131232822;
    public static final int hwmconf_tips_roll_call = 2131232823;
    public static final int hwmconf_tips_roll_call_cancel = 2131232824;
    public static final int hwmconf_tips_speaker = 2131232825;
    public static final int hwmconf_title_scan = 2131232826;
    public static final int hwmconf_title_scan_normal = 2131232827;
    public static final int hwmconf_title_scan_pressed = 2131232828;
    public static final int hwmconf_toolbar_btn_allow_audience_join = 2131232829;
    public static final int hwmconf_toolbar_btn_allow_audience_join_normal = 2131232830;
    public static final int hwmconf_toolbar_btn_allow_audience_join_pressed = 2131232831;
    public static final int hwmconf_toolbar_btn_ar_camera_extension = 2131232832;
    /**
     * The toolbar button backgrounds are grouped by position and color: center, end, green center,
     * red center, start. Each group has normal and press forms, and end also has active and side.
     * They run from 2131232833 to 2131232844 in character order, so "start" comes last.
     */
    public static final int hwmconf_toolbar_btn_bg_center_normal = 2131232833;
    public static final int hwmconf_toolbar_btn_bg_center_press = 2131232834;
    public static final int hwmconf_toolbar_btn_bg_end_active = 2131232835;
    public static final int hwmconf_toolbar_btn_bg_end_normal = 2131232836;
    public static final int hwmconf_toolbar_btn_bg_end_press = 2131232837;
    public static final int hwmconf_toolbar_btn_bg_end_side = 2131232838;
    public static final int hwmconf_toolbar_btn_bg_green_center_normal = 2131232839;
    public static final int hwmconf_toolbar_btn_bg_green_center_press = 2131232840;
    public static final int hwmconf_toolbar_btn_bg_red_center_normal = 2131232841;
    public static final int hwmconf_toolbar_btn_bg_red_center_press = 2131232842;
    public static final int hwmconf_toolbar_btn_bg_start_normal = 2131232843;
    public static final int hwmconf_toolbar_btn_bg_start_press = 2131232844;
    public static final int hwmconf_toolbar_btn_camera = 2131232845;
    public static final int hwmconf_toolbar_btn_camera_close = 2131232846;
    public static final int hwmconf_toolbar_btn_camera_close_normal = 2131232847;
    public static final int hwmconf_toolbar_btn_camera_close_pressed = 2131232848;
    public static final int hwmconf_toolbar_btn_camera_normal = 2131232849;
    public static final int hwmconf_toolbar_btn_camera_pressed = 2131232850;
    public static final int hwmconf_toolbar_btn_chat = 2131232851;
    public static final int hwmconf_toolbar_btn_chat_mute = 2131232852;
    public static final int hwmconf_toolbar_btn_chat_normal = 2131232853;
    public static final int hwmconf_toolbar_btn_chat_pressed = 2131232854;
    public static final int hwmconf_toolbar_btn_hands_down = 2131232855;
    public static final int hwmconf_toolbar_btn_hands_down_normal = 2131232856;
    public static final int hwmconf_toolbar_btn_hands_down_pressed = 2131232857;
    public static final int hwmconf_toolbar_btn_hands_up = 2131232858;
    public static final int hwmconf_toolbar_btn_hands_up_forbid = 2131232859;
    public static final int hwmconf_toolbar_btn_hands_up_normal = 2131232860;
    public static final int hwmconf_toolbar_btn_hands_up_pressed = 2131232861;
    public static final int hwmconf_toolbar_btn_howling_mic_mute = 2131232862;
    public static final int hwmconf_toolbar_btn_howling_mic_mute_normal = 2131232863;
    public static final int hwmconf_toolbar_btn_howling_mic_mute_pressed = 2131232864;
    public static final int hwmconf_toolbar_btn_leave = 2131232865;
    public static final int hwmconf_toolbar_btn_mic = 2131232866;
    public static final int hwmconf_toolbar_btn_mic_disable = 2131232867;
    public static final int hwmconf_toolbar_btn_mic_forbid = 2131232868;
    public static final int hwmconf_toolbar_btn_mic_mute = 2131232869;
    public static final int hwmconf_toolbar_btn_mic_mute_normal = 2131232870;
    public static final int hwmconf_toolbar_btn_mic_mute_pressed = 2131232871;
    public static final int hwmconf_toolbar_btn_mic_normal = 2131232872;
    public static final int hwmconf_toolbar_btn_mic_pressed = 2131232873;
    /**
     * The mic level icons v0 to v10 are ordered by character, not by number: v0 2131232874, v1
     * 2131232875, v10 2131232876, v2 2131232877, up to v9 2131232884. Adding level 2 to v0 gives
     * 2131232876, which is v10. Level-to-icon code must therefore go through an explicit table or
     * switch.
     */
    public static final int hwmconf_toolbar_btn_mic_v0 = 2131232874;
    public static final int hwmconf_toolbar_btn_mic_v1 = 2131232875;
    public static final int hwmconf_toolbar_btn_mic_v10 = 2131232876;
    public static final int hwmconf_toolbar_btn_mic_v2 = 2131232877;
    public static final int hwmconf_toolbar_btn_mic_v3 = 2131232878;
    public static final int hwmconf_toolbar_btn_mic_v4 = 2131232879;
    public static final int hwmconf_toolbar_btn_mic_v5 = 2131232880;
    public static final int hwmconf_toolbar_btn_mic_v6 = 2131232881;
    public static final int hwmconf_toolbar_btn_mic_v7 = 2131232882;
    public static final int hwmconf_toolbar_btn_mic_v8 = 2131232883;
    public static final int hwmconf_toolbar_btn_mic_v9 = 2131232884;
    /**
     * The mic voice icons voice_0 to voice_10 follow the same character order at 2131232885 to
     * 2131232895. voice_10 is 2131232887, between voice_1 and voice_2, so voice_0 + n is correct
     * only for n of 0 and 1.
     */
    public static final int hwmconf_toolbar_btn_mic_voice_0 = 2131232885;
    public static final int hwmconf_toolbar_btn_mic_voice_1 = 2131232886;
    public static final int hwmconf_toolbar_btn_mic_voice_10 = 2131232887;
    public static final int hwmconf_toolbar_btn_mic_voice_2 = 2131232888;
    public static final int hwmconf_toolbar_btn_mic_voice_3 = 2131232889;
    public static final int hwmconf_toolbar_btn_mic_voice_4 = 2131232890;
    public static final int hwmconf_toolbar_btn_mic_voice_5 = 2131232891;
    public static final int hwmconf_toolbar_btn_mic_voice_6 = 2131232892;
    public static final int hwmconf_toolbar_btn_mic_voice_7 = 2131232893;
    public static final int hwmconf_toolbar_btn_mic_voice_8 = 2131232894;
    public static final int hwmconf_toolbar_btn_mic_voice_9 = 2131232895;
    public static final int hwmconf_toolbar_btn_more = 2131232896;
    public static final int hwmconf_toolbar_btn_more_normal = 2131232897;
    public static final int hwmconf_toolbar_btn_more_pressed = 2131232898;
    public static final int hwmconf_toolbar_btn_not_allow_audience_join = 2131232899;
    public static final int hwmconf_toolbar_btn_not_allow_audience_join_normal = 2131232900;
    public static final int hwmconf_toolbar_btn_not_allow_audience_join_pressed = 2131232901;
    /**
     * hwmconf_toolbar_btn_participan_lock (2131232902) is spelled as shown. Its _normal and
     * _pressed companions use the full "participant_lock" and sort after it at 2131232904 and
     * 2131232905, with hwmconf_toolbar_btn_participant at 2131232903 in between.
     */
    public static final int hwmconf_toolbar_btn_participan_lock = 2131232902;
    public static final int hwmconf_toolbar_btn_participant = 2131232903;
    public static final int hwmconf_toolbar_btn_participant_lock_normal = 2131232904;
    public static final int hwmconf_toolbar_btn_participant_lock_pressed = 2131232905;
    public static final int hwmconf_toolbar_btn_participant_normal = 2131232906;
    public static final int hwmconf_toolbar_btn_participant_pressed = 2131232907;
    public static final int hwmconf_toolbar_btn_share = 2131232908;
    public static final int hwmconf_toolbar_btn_share_conf_link = 2131232909;
    public static final int hwmconf_toolbar_btn_share_conf_link_normal = 2131232910;
    public static final int hwmconf_toolbar_btn_share_conf_link_pressed = 2131232911;
    public static final int hwmconf_toolbar_btn_share_normal = 2131232912;
    public static final int hwmconf_toolbar_btn_share_pressed = 2131232913;
    /**
     * The sharing entries have two families, sharing and sharing_locked, each with a base plus
     * _normal and _pressed, at 2131232914 to 2131232919. locked sorts before normal, so the locked
     * triple sits inside the plain family's range.
     */
    public static final int hwmconf_toolbar_btn_sharing = 2131232914;
    public static final int hwmconf_toolbar_btn_sharing_locked = 2131232915;
    public static final int hwmconf_toolbar_btn_sharing_locked_normal = 2131232916;
    public static final int hwmconf_toolbar_btn_sharing_locked_pressed = 2131232917;
    public static final int hwmconf_toolbar_btn_sharing_normal = 2131232918;
    public static final int hwmconf_toolbar_btn_sharing_pressed = 2131232919;
    public static final int hwmconf_toolbar_btn_text_color = 2131232920;
    public static final int hwmconf_toolbar_btn_trans_video = 2131232921;
    public static final int hwmconf_toolbar_btn_trans_video_normal = 2131232922;
    public static final int hwmconf_toolbar_btn_trans_video_pressed = 2131232923;
    public static final int hwmconf_toolbar_bubble_right = 2131232924;
    public static final int hwmconf_toolbar_button_clicked = 2131232925;
    public static final int hwmconf_toolbar_button_normal = 2131232926;
    public static final int hwmconf_toolbar_button_selected = 2131232927;
    public static final int hwmconf_toolbar_copy = 2131232928;
    public static final int hwmconf_toolbar_picture_enhanced = 2131232929;
    public static final int hwmconf_top_mask_bg = 2131232930;
    public static final int hwmconf_topbar_btn_bluetooth = 2131232931;
    public static final int hwmconf_topbar_btn_bluetooth_normal = 2131232932;
    public static final int hwmconf_topbar_btn_bluetooth_pressed = 2131232933;
    public static final int hwmconf_topbar_btn_earpiece = 2131232934;
    public static final int hwmconf_topbar_btn_earpiece_normal = 2131232935;
    public static final int hwmconf_topbar_btn_earpiece_pressed = 2131232936;
    public static final int hwmconf_topbar_btn_exit = 2131232937;
    public static final int hwmconf_topbar_btn_exit_normal = 2131232938;
    public static final int hwmconf_topbar_btn_exit_pressed = 2131232939;
    public static final int hwmconf_topbar_btn_extend = 2131232940;
    public static final int hwmconf_topbar_btn_extend_normal = 2131232941;
    public static final int hwmconf_topbar_btn_extend_pressed = 2131232942;
    public static final int hwmconf_topbar_btn_leave = 2131232943;
    public static final int hwmconf_topbar_btn_leave_normal = 2131232944;
    public static final int hwmconf_topbar_btn_leave_pressed = 2131232945;
    public static final int hwmconf_topbar_btn_speaker = 2131232946;
    public static final int hwmconf_topbar_btn_speaker_normal = 2131232947;
    public static final int hwmconf_topbar_btn_speaker_pressed = 2131232948;
    public static final int hwmconf_topbar_img_encryption = 2131232949;
    public static final int hwmconf_topbar_img_encryption_big = 2131232950;
    public static final int hwmconf_topbar_img_lock = 2131232951;
    public static final int hwmconf_topbar_img_lock_big = 2131232952;
    /**
     * The signal icons sort as five, five_big, four, four_big, one_big, three, three_big, two,
     * two_big, at 2131232953 to 2131232961. The ids follow no numeric pattern: four is 2131232955,
     * three 2131232958, two 2131232960. Mapping a bar count to an icon must name each field.
     */
    public static final int hwmconf_topbar_img_signal_five = 2131232953;
    public static final int hwmconf_topbar_img_signal_five_big = 2131232954;
    public static final int hwmconf_topbar_img_signal_four = 2131232955;
    public static final int hwmconf_topbar_img_signal_four_big = 2131232956;
    public static final int hwmconf_topbar_img_signal_one_big = 2131232957;
    public static final int hwmconf_topbar_img_signal_three = 2131232958;
    public static final int hwmconf_topbar_img_signal_three_big = 2131232959;
    public static final int hwmconf_topbar_img_signal_two = 2131232960;
    public static final int hwmconf_topbar_img_signal_two_big = 2131232961;
    public static final int hwmconf_topbar_subject_selector = 2131232962;
    public static final int hwmconf_trans_mode_icon = 2131232963;
    public static final int hwmconf_translucent = 2131232964;
    public static final int hwmconf_transparent = 2131232965;
    public static final int hwmconf_type_audio_img = 2131232966;
    public static final int hwmconf_type_video_img = 2131232967;
    public static final int hwmconf_type_webinar_img = 2131232968;
    public static final int hwmconf_userprofile_forward = 2131232969;
    public static final int hwmconf_vector_drawable_datashare = 2131232970;
    public static final int hwmconf_vector_drawable_hand_up = 2131232971;
    public static final int hwmconf_vector_drawable_mute = 2131232972;
    public static final int hwmconf_video_loading_anim = 2131232973;
    public static final int hwmconf_video_player_close_btn = 2131232974;
    public static final int hwmconf_video_player_tips_bg = 2131232975;
    public static final int hwmconf_virtual_back_click = 2131232976;
    public static final int hwmconf_virtual_back_mirror = 2131232977;
    public static final int hwmconf_virtual_back_normal = 2131232978;
    public static final int hwmconf_virtual_back_selector = 2131232979;
    public static final int hwmconf_virtual_bg = 2131232980;
    public static final int hwmconf_virtual_delete_bg_selector = 2131232981;
    public static final int hwmconf_virtual_item_click_shape = 2131232982;
    /**
     * hwmconf_vmr_dialog_bg is 2131232984, two above hwmconf_virtual_item_click_shape at
     * 2131232982, a skip in the run. The waiting_room_ entries follow from 2131232985.
     */
    public static final int hwmconf_vmr_dialog_bg = 2131232984;
    /**
     * The waiting-room controls each have a base plus _clicked and _normal forms, for example
     * arrow_down at 2131232985 to 2131232987. hwmconf_waiting_room_more_item_normal (2131233002)
     * falls between more_clicked and more_normal by character order.
     */
    public static final int hwmconf_waiting_room_arrow_down = 2131232985;
    public static final int hwmconf_waiting_room_arrow_down_clicked = 2131232986;
    public static final int hwmconf_waiting_room_arrow_down_normal = 2131232987;
    public static final int hwmconf_waiting_room_arrow_up = 2131232988;
    public static final int hwmconf_waiting_room_arrow_up_clicked = 2131232989;
    public static final int hwmconf_waiting_room_arrow_up_normal = 2131232990;
    public static final int hwmconf_waiting_room_background = 2131232991;
    public static final int hwmconf_waiting_room_close = 2131232992;
    public static final int hwmconf_waiting_room_close_clicked = 2131232993;
    public static final int hwmconf_waiting_room_close_normal = 2131232994;
    public static final int hwmconf_waiting_room_divider = 2131232995;
    public static final int hwmconf_waiting_room_help = 2131232996;
    public static final int hwmconf_waiting_room_help_clicked = 2131232997;
    public static final int hwmconf_waiting_room_help_normal = 2131232998;
    public static final int hwmconf_waiting_room_item_more = 2131232999;
    public static final int hwmconf_waiting_room_more = 2131233000;
    public static final int hwmconf_waiting_room_more_clicked = 2131233001;
    public static final int hwmconf_waiting_room_more_item_normal = 2131233002;
    public static final int hwmconf_waiting_room_more_normal = 2131233003;
    public static final int hwmconf_web_refresh_selector = 2131233004;
    /**
     * The webinar entries run from 2131233005 to 2131233013. hwmconf_white closes the hwmconf_ run
     * at 2131233014 (entry 0x8F6).
     */
    public static final int hwmconf_webinar_allow_speak = 2131233005;
    public static final int hwmconf_webinar_intermission = 2131233006;
    public static final int hwmconf_webinar_no_attendee = 2131233007;
    public static final int hwmconf_webinar_pause = 2131233008;
    public static final int hwmconf_webinar_set_as_attendee = 2131233009;
    public static final int hwmconf_webinar_toolbar_button_left = 2131233010;
    public static final int hwmconf_webinar_toolbar_button_middle = 2131233011;
    public static final int hwmconf_webinar_view = 2131233012;
    public static final int hwmconf_webinar_zero_view_time = 2131233013;
    public static final int hwmconf_white = 2131233014;
    /**
     * ic_clock_black_24dp is 2131233019 (entry 0x8FB), five above hwmconf_white. The ic_ entries
     * that follow step by varying amounts, 2131233025 and then 2131233030 to 2131233033, so
     * neighbouring fields here are not consecutive ids.
     */
    public static final int ic_clock_black_24dp = 2131233019;
    public static final int ic_keyboard_black_24dp = 2131233025;
    public static final int ic_mtrl_checked_circle = 2131233030;
    public static final int ic_mtrl_chip_checked_black = 2131233031;
    public static final int ic_mtrl_chip_checked_circle = 2131233032;
    public static final int ic_mtrl_chip_close_circle = 2131233033;
    /**
     * The material_ entries take ten consecutive ids starting at 2131234160 (entry 0xD70), more
     * than a thousand above the ic_ entries. The arrow icons sort left, next, previous, right,
     * which matches no direction pattern.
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
     * The mtrl_ entries start at 2131234277 (entry 0xDE5). The step from mtrl_ic_error
     * (2131234282) to mtrl_popupmenu_background (2131234284) is 2, and the next step to
     * mtrl_tabs_default_indicator (2131234286) is 2 again.
     */
    public static final int mtrl_dialog_background = 2131234277;
    public static final int mtrl_dropdown_arrow = 2131234278;
    public static final int mtrl_ic_arrow_drop_down = 2131234279;
    public static final int mtrl_ic_arrow_drop_up = 2131234280;
    public static final int mtrl_ic_cancel = 2131234281;
    public static final int mtrl_ic_error = 2131234282;
    public static final int mtrl_popupmenu_background = 2131234284;
    public static final int mtrl_tabs_default_indicator = 2131234286;
    /**
     * navigation_empty_icon (2131234313) and no_virtual (2131234314) are neighbours. virtual, at
     * the end of the class, holds 2131235521, 1207 above no_virtual. The negated name and the
     * plain name therefore share no id relation.
     */
    public static final int navigation_empty_icon = 2131234313;
    public static final int no_virtual = 2131234314;
    /**
     * The notification_ entries and notify_panel_notification_icon_bg fill twelve consecutive ids
     * from 2131234466 (entry 0xEA2) to 2131234477. notify_ sorts after notification_ because "y"
     * follows "i".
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
     * The scankit_ entries take 19 consecutive ids from 2131235322 (entry 0x11FA) to 2131235340.
     * scankit_flash_selected_selector2 sorts before scankit_flash_selector because "selecte"
     * precedes "selecto".
     */
    public static final int scankit_appbar_pressed_selected = 2131235322;
    public static final int scankit_appbar_pressed_shape = 2131235323;
    public static final int scankit_back = 2131235324;
    public static final int scankit_dialog_bg = 2131235325;
    public static final int scankit_flash_selected_selector2 = 2131235326;
    public static final int scankit_flash_selector = 2131235327;
    /**
     * The flashlight entries come in layer and plain forms, each with off and on: layer_off
     * 2131235328, layer_on 2131235329, off 2131235330, on 2131235331. A toggle must pick both
     * fields from the same form.
     */
    public static final int scankit_flashlight_layer_off = 2131235328;
    public static final int scankit_flashlight_layer_on = 2131235329;
    public static final int scankit_flashlight_off = 2131235330;
    public static final int scankit_flashlight_on = 2131235331;
    public static final int scankit_hivision_light = 2131235332;
    /**
     * scankit_ic_back (2131235333) and scankit_ic_back_mirroring (2131235334) are separate ids.
     * scankit_back (2131235326 minus two, 2131235324) is a third back image under a different
     * name.
     */
    public static final int scankit_ic_back = 2131235333;
    public static final int scankit_ic_back_mirroring = 2131235334;
    public static final int scankit_ic_light_off = 2131235335;
    public static final int scankit_ic_light_on = 2131235336;
    public static final int scankit_ic_photo = 2131235337;
    public static final int scankit_photo = 2131235338;
    public static final int scankit_scan_light = 2131235339;
    public static final int scankit_scan_tail = 2131235340;
    /**
     * smartrooms_foreground_service_icon holds 2131235478 (entry 0x1296), 138 above the last
     * scankit_ entry. It is a single id used by exactly this name.
     */
    public static final int smartrooms_foreground_service_icon = 2131235478;
    /**
     * test_custom_background (2131235487) and the two tooltip frames (2131235488 for dark,
     * 2131235489 for light) are consecutive. Dark sorts before light here just as in the list
     * selectors.
     */
    public static final int test_custom_background = 2131235487;
    public static final int tooltip_frame_dark = 2131235488;
    public static final int tooltip_frame_light = 2131235489;
    /**
     * virtual and virtual_background_help are the two largest ids, 2131235521 and 2131235522. The
     * last one decodes to 0x7F0812C2, entry 4802, which still fits well inside the 16-bit entry
     * field, whose maximum is 65535.
     */
    public static final int virtual = 2131235521;
    public static final int virtual_background_help = 2131235522;

    /**
     * Declaring this private constructor stops Java from adding an implicit public one. As a
     * result, no code outside the class can write new drawable(), and nothing inside the class
     * calls it either.
     */
    private drawable() {}
}

/*
 * Lists the IDs of integer resources, such as durations, delays and text limits, that code passes
 * to Android resource lookups to get the actual configured numbers.
 */
public static final class integer {
  /**
   * Each field is only an identifier (package byte 0x7f, type byte 0x0b, entry index in the low 16
   * bits), so a field such as mtrl_btn_anim_duration_ms does not hold milliseconds itself.
   */
  public static final int abc_config_activityDefaultDur = 0x7f0b0000;

  public static final int abc_config_activityShortDur = 0x7f0b0001;

  public static final int app_bar_elevation_anim_duration = 0x7f0b0002;

  public static final int bottom_sheet_slide_duration = 0x7f0b0003;

  public static final int cancel_button_image_alpha = 0x7f0b0004;

  public static final int config_tooltipAnimTime = 0x7f0b0005;

  public static final int design_snackbar_text_max_lines = 0x7f0b0006;

  public static final int design_tab_indicator_anim_duration_ms = 0x7f0b0007;

  public static final int hide_password_duration = 0x7f0b000b;

  public static final int mtrl_badge_max_character_count = 0x7f0b0058;

  public static final int mtrl_btn_anim_delay_ms = 0x7f0b0059;

  public static final int mtrl_btn_anim_duration_ms = 0x7f0b005a;

  public static final int mtrl_calendar_header_orientation = 0x7f0b005b;

  public static final int mtrl_calendar_selection_text_lines = 0x7f0b005c;

  public static final int mtrl_calendar_year_selector_span = 0x7f0b005d;

  public static final int mtrl_card_anim_delay_ms = 0x7f0b005e;

  public static final int mtrl_card_anim_duration_ms = 0x7f0b005f;

  public static final int mtrl_chip_anim_duration = 0x7f0b0060;

  public static final int mtrl_tab_indicator_anim_duration_ms = 0x7f0b0061;

  public static final int show_password_duration = 0x7f0b0069;

  public static final int status_bar_notification_info_maxnum = 0x7f0b006a;

  /**
   * The private constructor prevents instances, because the class exists only for its static
   * constants.
   */
  private integer() {}
}
/** The string ids that the in-meeting code uses; res/values/public.xml pins the same ids. */
public static final class string {
  public static final int hwmconf_feedback_close = 0x7f130a00;

  public static final int hwmconf_vote_guest_newvote = 0x7f130a01;

  public static final int hwmconf_vote_guest_newvote_go = 0x7f130a02;

  public static final int hwmconf_vote_newshare = 0x7f130a03;

  public static final int hwmconf_vote_newshare_go = 0x7f130a04;

  public static final int hwmconf_address_book_permission = 0x7f130a05;

  public static final int hwmconf_address_book_permission_desc = 0x7f130a06;

  public static final int hwmconf_bluetooth_permission = 0x7f130a07;

  public static final int hwmconf_camera_permission = 0x7f130a08;

  public static final int hwmconf_camera_permission_desc = 0x7f130a09;

  public static final int hwmconf_microphone_permission = 0x7f130a0d;

  public static final int hwmconf_microphone_permission_desc = 0x7f130a0e;

  public static final int hwmconf_nearby_equipment_des = 0x7f130a0f;

  public static final int hwmconf_permission_audio = 0x7f130a10;

  public static final int hwmconf_phone_permission_des = 0x7f130a12;

  public static final int hwmconf_phone_state_perm_desc = 0x7f130a13;

  public static final int hwmconf_phone_state_permission = 0x7f130a14;

  public static final int hwmconf_storage_permission = 0x7f130a15;

  public static final int hwmconf_system_permission_dialog_content = 0x7f130a16;

  public static final int hwmconf_system_permission_dialog_title = 0x7f130a18;

  public static final int hwmconf_unmute_system_permission_dialog_content = 0x7f130a19;

  private string() {}
}
}
