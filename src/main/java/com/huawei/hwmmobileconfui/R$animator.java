/*
 * Maps animator resource names to the integer IDs that Android resource calls need, covering
 * Material button, card, chip and FAB motion as well as fragment enter and exit animations.
 * Because each field is a compile-time constant, its value is inlined into calling code. A changed
 * ID only takes effect in callers that are recompiled, and it must still agree with the packaged
 * resource table.
 */
package com.huawei.hwmmobileconfui;

public final class R$animator {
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
  private R$animator() {}
}
