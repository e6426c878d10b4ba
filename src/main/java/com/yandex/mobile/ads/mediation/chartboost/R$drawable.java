/*
 * Holds integer resource identifiers for drawables as public static int fields of a final class
 * that cannot be instantiated, so other code can hand a drawable to the platform resource APIs by
 * naming a field. There are no methods and no call order to respect: callers only read the fields.
 * Every value shares the 0x7f08 upper half and the values rise strictly in the alphabetical order
 * of the field names, so no two fields hold the same number. None of the fields is final, so they
 * are shared mutable state for the whole process rather than compile-time constants.
 */
package com.yandex.mobile.ads.mediation.chartboost;

/** @noinspection unused*/
public final class R$drawable {
  /**
   * Since the field lacks final, readers load its value at run time instead of having it inlined.
   * In decimal it is 0x7f080000 (2131230720) plus 0xaa (170), giving 2131230890, which is the form
   * a log of the int shows. Even the largest value here, 0x7f08074b, is below 0x80000000, so every
   * id stays positive as a Java int.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 0x7f0800aa;
  
  /**
   * Exactly one above the previous field. From the first field through abc_vector_test, 79 values
   * run without a gap, so within that run subtracting 0x7f0800aa gives a field's zero-based
   * position: 1 here, 78 for the last one. Past the end of the run that arithmetic no longer
   * holds.
   */
  public static int abc_action_bar_item_background_material = 0x7f0800ab;
  
  /**
   * These initializers run once, when the class is first initialized, for example on the first
   * read of any field. Until something assigns to a field, the values are exactly those written
   * here.
   */
  public static int abc_btn_borderless_material = 0x7f0800ac;
  
  public static int abc_btn_check_material = 0x7f0800ad;
  
  public static int abc_btn_check_material_anim = 0x7f0800ae;
  
  public static int abc_btn_check_to_on_mtrl_000 = 0x7f0800af;
  
  public static int abc_btn_check_to_on_mtrl_015 = 0x7f0800b0;
  
  public static int abc_btn_colored_material = 0x7f0800b1;
  
  public static int abc_btn_default_mtrl_shape = 0x7f0800b2;
  
  public static int abc_btn_radio_material = 0x7f0800b3;
  
  public static int abc_btn_radio_material_anim = 0x7f0800b4;
  
  public static int abc_btn_radio_to_on_mtrl_000 = 0x7f0800b5;
  
  public static int abc_btn_radio_to_on_mtrl_015 = 0x7f0800b6;
  
  public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800b7;
  
  public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800b8;
  
  public static int abc_cab_background_internal_bg = 0x7f0800b9;
  
  public static int abc_cab_background_top_material = 0x7f0800ba;
  
  public static int abc_cab_background_top_mtrl_alpha = 0x7f0800bb;
  
  public static int abc_control_background_material = 0x7f0800bc;
  
  public static int abc_dialog_material_background = 0x7f0800bd;
  
  public static int abc_edit_text_material = 0x7f0800be;
  
  public static int abc_ic_ab_back_material = 0x7f0800bf;
  
  public static int abc_ic_arrow_drop_right_black_24dp = 0x7f0800c0;
  
  public static int abc_ic_clear_material = 0x7f0800c1;
  
  public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800c2;
  
  public static int abc_ic_go_search_api_material = 0x7f0800c3;
  
  public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800c4;
  
  public static int abc_ic_menu_cut_mtrl_alpha = 0x7f0800c5;
  
  public static int abc_ic_menu_overflow_material = 0x7f0800c6;
  
  public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800c7;
  
  public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800c8;
  
  public static int abc_ic_menu_share_mtrl_alpha = 0x7f0800c9;
  
  public static int abc_ic_search_api_material = 0x7f0800ca;
  
  public static int abc_ic_voice_search_api_material = 0x7f0800cb;
  
  public static int abc_item_background_holo_dark = 0x7f0800cc;
  
  public static int abc_item_background_holo_light = 0x7f0800cd;
  
  public static int abc_list_divider_material = 0x7f0800ce;
  
  public static int abc_list_divider_mtrl_alpha = 0x7f0800cf;
  
  public static int abc_list_focused_holo = 0x7f0800d0;
  
  public static int abc_list_longpressed_holo = 0x7f0800d1;
  
  public static int abc_list_pressed_holo_dark = 0x7f0800d2;
  
  public static int abc_list_pressed_holo_light = 0x7f0800d3;
  
  public static int abc_list_selector_background_transition_holo_dark = 0x7f0800d4;
  
  public static int abc_list_selector_background_transition_holo_light = 0x7f0800d5;
  
  public static int abc_list_selector_disabled_holo_dark = 0x7f0800d6;
  
  public static int abc_list_selector_disabled_holo_light = 0x7f0800d7;
  
  public static int abc_list_selector_holo_dark = 0x7f0800d8;
  
  public static int abc_list_selector_holo_light = 0x7f0800d9;
  
  public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800da;
  
  public static int abc_popup_background_mtrl_mult = 0x7f0800db;
  
  public static int abc_ratingbar_indicator_material = 0x7f0800dc;
  
  public static int abc_ratingbar_material = 0x7f0800dd;
  
  public static int abc_ratingbar_small_material = 0x7f0800de;
  
  public static int abc_scrubber_control_off_mtrl_alpha = 0x7f0800df;
  
  public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800e0;
  
  public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800e1;
  
  public static int abc_scrubber_primary_mtrl_alpha = 0x7f0800e2;
  
  public static int abc_scrubber_track_mtrl_alpha = 0x7f0800e3;
  
  public static int abc_seekbar_thumb_material = 0x7f0800e4;
  
  public static int abc_seekbar_tick_mark_material = 0x7f0800e5;
  
  public static int abc_seekbar_track_material = 0x7f0800e6;
  
  public static int abc_spinner_mtrl_am_alpha = 0x7f0800e7;
  
  public static int abc_spinner_textfield_background_material = 0x7f0800e8;
  
  public static int abc_star_black_48dp = 0x7f0800e9;
  
  public static int abc_star_half_black_48dp = 0x7f0800ea;
  
  public static int abc_switch_thumb_material = 0x7f0800eb;
  
  public static int abc_switch_track_mtrl_alpha = 0x7f0800ec;
  
  public static int abc_tab_indicator_material = 0x7f0800ed;
  
  public static int abc_tab_indicator_mtrl_alpha = 0x7f0800ee;
  
  public static int abc_text_cursor_material = 0x7f0800ef;
  
  public static int abc_text_select_handle_left_mtrl = 0x7f0800f0;
  
  public static int abc_text_select_handle_middle_mtrl = 0x7f0800f1;
  
  public static int abc_text_select_handle_right_mtrl = 0x7f0800f2;
  
  public static int abc_textfield_activated_mtrl_alpha = 0x7f0800f3;
  
  public static int abc_textfield_default_mtrl_alpha = 0x7f0800f4;
  
  public static int abc_textfield_search_activated_mtrl_alpha = 0x7f0800f5;
  
  public static int abc_textfield_search_default_mtrl_alpha = 0x7f0800f6;
  
  public static int abc_textfield_search_material = 0x7f0800f7;
  
  /**
   * Last value of the first gap-free run. The next field jumps from 0x7f0800f8 to 0x7f08025c, a
   * difference of 0x164 (356), so code must not assume that neighbouring names hold neighbouring
   * ids.
   */
  public static int abc_vector_test = 0x7f0800f8;
  
  /**
   * Because this field, like every other here, is not final, it is not a constant expression and
   * cannot serve as a case label in a switch statement. Code that branches on these ids has to
   * compare them with if and else instead.
   */
  public static int btn_checkbox_checked_mtrl = 0x7f08025c;
  
  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08025d;
  
  public static int btn_checkbox_unchecked_mtrl = 0x7f08025e;
  
  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08025f;
  
  public static int btn_radio_off_mtrl = 0x7f080260;
  
  public static int btn_radio_off_to_on_mtrl_animation = 0x7f080261;
  
  public static int btn_radio_on_mtrl = 0x7f080262;
  
  public static int btn_radio_on_to_off_mtrl_animation = 0x7f080263;
  
  public static int cb_close_icon = 0x7f08026b;
  
  public static int cb_info_icon = 0x7f08026c;
  
  public static int cb_skip_icon = 0x7f08026d;
  
  public static int cb_volume_off_icon = 0x7f08026e;
  
  public static int cb_volume_on_icon = 0x7f08026f;
  
  public static int chartboost_app_icon_placeholder = 0x7f080270;
  
  public static int chartboost_monetization_default_icon_background = 0x7f080271;
  
  /**
   * The run before this field ends at 0x7f080271, and this one starts at 0x7f080273. The value
   * 0x7f080272 in between belongs to no field of this class, so a value missing between two fields
   * is expected here and not an error.
   */
  public static int common_full_open_on_phone = 0x7f080273;
  
  public static int common_google_signin_btn_icon_dark = 0x7f080274;
  
  public static int common_google_signin_btn_icon_dark_focused = 0x7f080275;
  
  public static int common_google_signin_btn_icon_dark_normal = 0x7f080276;
  
  public static int common_google_signin_btn_icon_dark_normal_background = 0x7f080277;
  
  public static int common_google_signin_btn_icon_disabled = 0x7f080278;
  
  public static int common_google_signin_btn_icon_light = 0x7f080279;
  
  public static int common_google_signin_btn_icon_light_focused = 0x7f08027a;
  
  public static int common_google_signin_btn_icon_light_normal = 0x7f08027b;
  
  public static int common_google_signin_btn_icon_light_normal_background = 0x7f08027c;
  
  public static int common_google_signin_btn_text_dark = 0x7f08027d;
  
  public static int common_google_signin_btn_text_dark_focused = 0x7f08027e;
  
  public static int common_google_signin_btn_text_dark_normal = 0x7f08027f;
  
  public static int common_google_signin_btn_text_dark_normal_background = 0x7f080280;
  
  public static int common_google_signin_btn_text_disabled = 0x7f080281;
  
  public static int common_google_signin_btn_text_light = 0x7f080282;
  
  public static int common_google_signin_btn_text_light_focused = 0x7f080283;
  
  public static int common_google_signin_btn_text_light_normal = 0x7f080284;
  
  public static int common_google_signin_btn_text_light_normal_background = 0x7f080285;
  
  /**
   * The ids jump from 0x7f080285 to 0x7f08028a, so the four values 0x7f080286 through 0x7f080289
   * match no field in this class.
   */
  public static int debug_panel_icon_arrow_back = 0x7f08028a;
  
  public static int debug_panel_icon_arrow_navigate = 0x7f08028b;
  
  public static int debug_panel_icon_button_background = 0x7f08028c;
  
  public static int debug_panel_icon_error = 0x7f08028d;
  
  public static int debug_panel_icon_share = 0x7f08028e;
  
  public static int debug_panel_icon_success = 0x7f08028f;
  
  public static int debug_panel_icon_warning = 0x7f080290;
  
  public static int debug_panel_item_action_button_background = 0x7f080291;
  
  public static int debug_panel_item_mediation_adapter_background = 0x7f080292;
  
  public static int debug_panel_item_mediation_adapter_icon_shape = 0x7f080293;
  
  public static int debug_panel_item_navigation_background = 0x7f080294;
  
  /**
   * These two adjacent values, 0x7f080357 and 0x7f080358, sit after a gap of 0xc3 (195) from
   * 0x7f080294, the value of the field just above.
   */
  public static int googleg_disabled_color_18 = 0x7f080357;
  
  public static int googleg_standard_color_18 = 0x7f080358;
  
  /**
   * The language allows assignment to these fields because none is final. Such a write changes the
   * value for every reader in the process, and since the fields are neither volatile nor guarded
   * by a lock, a write made on one thread has no guaranteed visibility on another.
   */
  public static int ic_call_answer = 0x7f080398;
  
  public static int ic_call_answer_low = 0x7f080399;
  
  public static int ic_call_answer_video = 0x7f08039a;
  
  public static int ic_call_answer_video_low = 0x7f08039b;
  
  public static int ic_call_decline = 0x7f08039c;
  
  public static int ic_call_decline_low = 0x7f08039d;
  
  /**
   * From 0x7f080522 to 0x7f08057d, 92 values run without a gap, the longest run in the class. It
   * starts 0x185 (389) above 0x7f08039d, the value of the field just before.
   */
  public static int monetization_ads_divkit_button_background = 0x7f080522;
  
  public static int monetization_ads_divkit_cursor_drawable = 0x7f080523;
  
  public static int monetization_ads_divkit_div_button_background = 0x7f080524;
  
  public static int monetization_ads_divkit_div_gallery_item_border = 0x7f080525;
  
  public static int monetization_ads_divkit_error_counter_background = 0x7f080526;
  
  public static int monetization_ads_divkit_ic_more_vert_white_24dp = 0x7f080527;
  
  public static int monetization_ads_divkit_native_animation_background = 0x7f080528;
  
  public static int monetization_ads_divkit_neutral_counter_background = 0x7f080529;
  
  public static int monetization_ads_divkit_overflow_menu_button = 0x7f08052a;
  
  public static int monetization_ads_divkit_table_cell_background = 0x7f08052b;
  
  public static int monetization_ads_divkit_warning_counter_background = 0x7f08052c;
  
  public static int monetization_ads_divkit_warning_error_counter_background = 0x7f08052d;
  
  public static int monetization_ads_instream_internal_advertiser = 0x7f08052e;
  
  public static int monetization_ads_instream_internal_advertiser_social = 0x7f08052f;
  
  public static int monetization_ads_instream_internal_click_button = 0x7f080530;
  
  public static int monetization_ads_instream_internal_progress_display = 0x7f080531;
  
  public static int monetization_ads_instream_internal_progress_display_v2 = 0x7f080532;
  
  public static int monetization_ads_instream_internal_skip = 0x7f080533;
  
  public static int monetization_ads_instream_internal_skip_focused = 0x7f080534;
  
  public static int monetization_ads_instream_internal_skip_unfocused = 0x7f080535;
  
  public static int monetization_ads_internal_adtune_control_shape = 0x7f080536;
  
  public static int monetization_ads_internal_adtune_webview_container_shape = 0x7f080537;
  
  public static int monetization_ads_internal_adtune_white = 0x7f080538;
  
  public static int monetization_ads_internal_call_to_action_background = 0x7f080539;
  
  public static int monetization_ads_internal_call_to_action_background_dark = 0x7f08053a;
  
  public static int monetization_ads_internal_call_to_action_background_light = 0x7f08053b;
  
  public static int monetization_ads_internal_call_to_action_background_shape_blue = 0x7f08053c;
  
  public static int monetization_ads_internal_call_to_action_blue_solid_background = 0x7f08053d;
  
  public static int monetization_ads_internal_call_to_action_blue_stroke_background = 0x7f08053e;
  
  public static int monetization_ads_internal_call_to_action_gradient_yellow_background = 0x7f08053f;
  
  public static int monetization_ads_internal_circular_close_progress = 0x7f080540;
  
  public static int monetization_ads_internal_close_light = 0x7f080541;
  
  public static int monetization_ads_internal_controls_background = 0x7f080542;
  
  public static int monetization_ads_internal_default_adtune_feedback_icon = 0x7f080543;
  
  public static int monetization_ads_internal_feed_progress = 0x7f080544;
  
  public static int monetization_ads_internal_fullscreen_content_v1_background_tile = 0x7f080545;
  
  public static int monetization_ads_internal_fullscreen_content_v1_close_disabled = 0x7f080546;
  
  public static int monetization_ads_internal_fullscreen_content_v1_close_enabled = 0x7f080547;
  
  public static int monetization_ads_internal_google_play_icon_white = 0x7f080548;
  
  public static int monetization_ads_internal_ic_close_gray = 0x7f080549;
  
  public static int monetization_ads_internal_ic_sound_off_app_install = 0x7f08054a;
  
  public static int monetization_ads_internal_ic_sound_off_default = 0x7f08054b;
  
  public static int monetization_ads_internal_ic_sound_off_default_focused = 0x7f08054c;
  
  public static int monetization_ads_internal_ic_sound_off_default_unfocused = 0x7f08054d;
  
  public static int monetization_ads_internal_ic_sound_off_fullscreen_content_v1 = 0x7f08054e;
  
  public static int monetization_ads_internal_ic_sound_off_fullscreen_content_v2 = 0x7f08054f;
  
  public static int monetization_ads_internal_ic_sound_on_app_install = 0x7f080550;
  
  public static int monetization_ads_internal_ic_sound_on_default = 0x7f080551;
  
  public static int monetization_ads_internal_ic_sound_on_default_focused = 0x7f080552;
  
  public static int monetization_ads_internal_ic_sound_on_default_unfocused = 0x7f080553;
  
  public static int monetization_ads_internal_ic_sound_on_fullscreen_content_v1 = 0x7f080554;
  
  public static int monetization_ads_internal_ic_sound_on_fullscreen_content_v2 = 0x7f080555;
  
  public static int monetization_ads_internal_icon_empty = 0x7f080556;
  
  public static int monetization_ads_internal_icon_grey_solid_background_small_corners = 0x7f080557;
  
  public static int monetization_ads_internal_instream_adtune_control_v2 = 0x7f080558;
  
  public static int monetization_ads_internal_instream_adtune_control_v2_focused = 0x7f080559;
  
  public static int monetization_ads_internal_instream_adtune_control_v2_unfocused = 0x7f08055a;
  
  public static int monetization_ads_internal_instream_advertiser_block_background = 0x7f08055b;
  
  public static int monetization_ads_internal_instream_advertiser_block_background_focused = 0x7f08055c;
  
  public static int monetization_ads_internal_instream_advertiser_block_background_unfocused = 0x7f08055d;
  
  public static int monetization_ads_internal_instream_call_to_action_background = 0x7f08055e;
  
  public static int monetization_ads_internal_instream_ic_sound_off_v2 = 0x7f08055f;
  
  public static int monetization_ads_internal_instream_ic_sound_off_v2_focused = 0x7f080560;
  
  public static int monetization_ads_internal_instream_ic_sound_on_v2 = 0x7f080561;
  
  public static int monetization_ads_internal_instream_ic_sound_on_v2_focused = 0x7f080562;
  
  public static int monetization_ads_internal_instream_skip_arrow = 0x7f080563;
  
  public static int monetization_ads_internal_instream_trademark_icon = 0x7f080564;
  
  public static int monetization_ads_internal_landscape_close_button = 0x7f080565;
  
  public static int monetization_ads_internal_multibanner_left_button_icon = 0x7f080566;
  
  public static int monetization_ads_internal_multibanner_right_button_icon = 0x7f080567;
  
  public static int monetization_ads_internal_mute_checkable_app_install = 0x7f080568;
  
  public static int monetization_ads_internal_mute_checkable_default = 0x7f080569;
  
  public static int monetization_ads_internal_mute_checkable_fullscreen_content_v1 = 0x7f08056a;
  
  public static int monetization_ads_internal_qrcode_container_background = 0x7f08056b;
  
  public static int monetization_ads_internal_qrcode_view_background = 0x7f08056c;
  
  public static int monetization_ads_internal_rating_bar = 0x7f08056d;
  
  public static int monetization_ads_internal_rewarded_close = 0x7f08056e;
  
  public static int monetization_ads_internal_rewarded_close_verification_background = 0x7f08056f;
  
  public static int monetization_ads_internal_rewarded_close_verification_button_close_background = 0x7f080570;
  
  public static int monetization_ads_internal_rewarded_close_verification_button_dismiss_background = 0x7f080571;
  
  public static int monetization_ads_internal_rewarded_close_with_padding = 0x7f080572;
  
  public static int monetization_ads_internal_rewarded_feedback = 0x7f080573;
  
  public static int monetization_ads_internal_rewarded_feedback_with_padding = 0x7f080574;
  
  public static int monetization_ads_internal_rewarded_timer_background = 0x7f080575;
  
  public static int monetization_ads_internal_sponsored_container_background = 0x7f080576;
  
  public static int monetization_ads_internal_star_black = 0x7f080577;
  
  public static int monetization_ads_internal_star_black_16dp = 0x7f080578;
  
  public static int monetization_ads_internal_star_half_black = 0x7f080579;
  
  public static int monetization_ads_internal_star_half_black_16dp = 0x7f08057a;
  
  public static int monetization_ads_mediation_api_feedback_icon = 0x7f08057b;
  
  public static int monetization_ads_video_ic_replay = 0x7f08057c;
  
  public static int monetization_ads_video_progress_bar_background = 0x7f08057d;
  
  /**
   * The next field skips 0x7f0805ca and resumes at 0x7f0805cb. Alphabetical order of the names
   * still matches numeric order of the values across that hole.
   */
  public static int notification_action_background = 0x7f0805c9;
  
  public static int notification_bg = 0x7f0805cb;
  
  public static int notification_bg_low = 0x7f0805cc;
  
  public static int notification_bg_low_normal = 0x7f0805cd;
  
  public static int notification_bg_low_pressed = 0x7f0805ce;
  
  public static int notification_bg_normal = 0x7f0805cf;
  
  public static int notification_bg_normal_pressed = 0x7f0805d0;
  
  public static int notification_icon_background = 0x7f0805d1;
  
  public static int notification_oversize_large_icon_bg = 0x7f0805d2;
  
  /**
   * From 0x7f0805d2 the ids jump by 0xff (255) to 0x7f0806d1. Sorting by value still gives the
   * same order as sorting by name, but the distance between two ids says nothing about how their
   * names relate.
   */
  public static int notification_template_icon_bg = 0x7f0806d1;
  
  public static int notification_template_icon_low_bg = 0x7f0806d2;
  
  public static int notification_tile_bg = 0x7f0806d3;
  
  public static int notify_panel_notification_icon_bg = 0x7f0806d4;
  
  /**
   * Final gap-free run of three values, 0x7f080749 to 0x7f08074b. The highest id in the class
   * belongs to the last field.
   */
  public static int test_level_drawable = 0x7f080749;
  
  public static int tooltip_frame_dark = 0x7f08074a;
  
  public static int tooltip_frame_light = 0x7f08074b;
  
  /**
   * With this private constructor and final on the class, no code outside can create an instance
   * and no subclass can exist. Because every field is static, an instance would carry no state
   * anyway, so callers write the class name, as in R$drawable.tooltip_frame_dark.
   */
  private R$drawable() {}
}
