/*
 * Holds integer identifiers for color resources, so Java code can refer to colors by field name
 * instead of by raw number. Each value follows the Android resource id layout: the top byte is the
 * package (0x7f), the next byte is the resource type (0x06 for every entry here), and the low 16
 * bits are the entry index. Most fields get their value in their own declaration. The
 * monetization_ads and zmaticoo fields are declared bare and are filled in by the static block at
 * the end, which runs once when the class is first initialised. The class computes nothing; it
 * only supplies numbers.
 */
package com.yandex.mobile.ads.mediation.zmaticoo;

/**
 * Marked final and given only a private constructor, so it can be neither subclassed nor
 * instantiated; every member is static and is reached through the class name.
 */
public final class R$color
{

    /**
     * Empty and private; its only role is to stop callers from creating instances of a class that
     * holds nothing but static fields.
     */
    private R$color()
    {
    }

    /**
     * The fields are public static int but not final, so they are not compile-time constants: a
     * reference from other code reads the field when that code runs rather than having the number
     * folded in at compile time, and any code can overwrite a value. Decoding this first id:
     * 0x7f060000 splits into package 0x7f, type 0x06 and entry 0x0000, the lowest entry index in
     * this type.
     */
    public static int abc_background_cache_hint_selector_material_dark = 0x7f060000;
    public static int abc_background_cache_hint_selector_material_light = 0x7f060001;
    public static int abc_btn_colored_borderless_text_material = 0x7f060002;
    public static int abc_btn_colored_text_material = 0x7f060003;
    public static int abc_color_highlight_material = 0x7f060004;
    public static int abc_decor_view_status_guard = 0x7f060005;
    public static int abc_decor_view_status_guard_light = 0x7f060006;
    public static int abc_hint_foreground_material_dark = 0x7f060007;
    public static int abc_hint_foreground_material_light = 0x7f060008;
    public static int abc_primary_text_disable_only_material_dark = 0x7f060009;
    public static int abc_primary_text_disable_only_material_light = 0x7f06000a;
    public static int abc_primary_text_material_dark = 0x7f06000b;
    public static int abc_primary_text_material_light = 0x7f06000c;
    public static int abc_search_url_text = 0x7f06000d;
    public static int abc_search_url_text_normal = 0x7f06000e;
    public static int abc_search_url_text_pressed = 0x7f06000f;
    public static int abc_search_url_text_selected = 0x7f060010;
    public static int abc_secondary_text_material_dark = 0x7f060011;
    public static int abc_secondary_text_material_light = 0x7f060012;
    public static int abc_tint_btn_checkable = 0x7f060013;
    public static int abc_tint_default = 0x7f060014;
    public static int abc_tint_edittext = 0x7f060015;
    public static int abc_tint_seek_thumb = 0x7f060016;
    public static int abc_tint_spinner = 0x7f060017;
    public static int abc_tint_switch_track = 0x7f060018;
    /**
     * Decoding example: 0x7f060019 gives package 0x7f, type 0x06 and entry 0x0019, which is
     * decimal 25.
     */
    public static int accent_material_dark = 0x7f060019;
    public static int accent_material_light = 0x7f06001a;
    /**
     * Entry indexes need not be consecutive: the next entry after 0x001a is 0x0020. Code must
     * therefore use the field and never derive an id by adding an offset to a neighbouring one.
     */
    public static int androidx_core_ripple_material_light = 0x7f060020;
    public static int androidx_core_secondary_text_default_material_light = 0x7f060021;
    public static int background_floating_material_dark = 0x7f060038;
    public static int background_floating_material_light = 0x7f060039;
    public static int background_material_dark = 0x7f06003b;
    public static int background_material_light = 0x7f06003c;
    public static int bright_foreground_disabled_material_dark = 0x7f060062;
    public static int bright_foreground_disabled_material_light = 0x7f060063;
    public static int bright_foreground_inverse_material_dark = 0x7f060064;
    public static int bright_foreground_inverse_material_light = 0x7f060065;
    public static int bright_foreground_material_dark = 0x7f060066;
    public static int bright_foreground_material_light = 0x7f060067;
    public static int button_material_dark = 0x7f06006c;
    public static int button_material_light = 0x7f06006d;
    public static int call_notification_answer_color = 0x7f06006e;
    public static int call_notification_decline_color = 0x7f06006f;
    /**
     * The common_google_signin group takes the contiguous ids 0x7f06007c through 0x7f060086,
     * eleven entries in all, one per field in this group.
     */
    public static int common_google_signin_btn_text_dark = 0x7f06007c;
    public static int common_google_signin_btn_text_dark_default = 0x7f06007d;
    public static int common_google_signin_btn_text_dark_disabled = 0x7f06007e;
    public static int common_google_signin_btn_text_dark_focused = 0x7f06007f;
    public static int common_google_signin_btn_text_dark_pressed = 0x7f060080;
    public static int common_google_signin_btn_text_light = 0x7f060081;
    public static int common_google_signin_btn_text_light_default = 0x7f060082;
    public static int common_google_signin_btn_text_light_disabled = 0x7f060083;
    public static int common_google_signin_btn_text_light_focused = 0x7f060084;
    public static int common_google_signin_btn_text_light_pressed = 0x7f060085;
    public static int common_google_signin_btn_tint = 0x7f060086;
    public static int debug_panel_black = 0x7f060087;
    public static int debug_panel_dark_gray = 0x7f060088;
    public static int debug_panel_gray = 0x7f060089;
    public static int debug_panel_green = 0x7f06008a;
    public static int debug_panel_light_gray = 0x7f06008b;
    public static int debug_panel_orange = 0x7f06008c;
    public static int debug_panel_red = 0x7f06008d;
    public static int debug_panel_white = 0x7f06008e;
    public static int dim_foreground_disabled_material_dark = 0x7f0600b6;
    public static int dim_foreground_disabled_material_light = 0x7f0600b7;
    public static int dim_foreground_material_dark = 0x7f0600b8;
    public static int dim_foreground_material_light = 0x7f0600b9;
    public static int error_color_material_dark = 0x7f0600be;
    public static int error_color_material_light = 0x7f0600bf;
    public static int foreground_material_dark = 0x7f0600c8;
    public static int foreground_material_light = 0x7f0600c9;
    public static int highlighted_text_material_dark = 0x7f0600f2;
    public static int highlighted_text_material_light = 0x7f0600f3;
    /**
     * Field declarations run alphabetically by name, and in these initialised fields the ids rise
     * along with that order. Lookups depend only on each field holding its own number, not on that
     * ordering.
     */
    public static int material_blue_grey_800 = 0x7f0602c3;
    public static int material_blue_grey_900 = 0x7f0602c4;
    public static int material_blue_grey_950 = 0x7f0602c5;
    public static int material_deep_teal_200 = 0x7f0602c7;
    public static int material_deep_teal_500 = 0x7f0602c8;
    public static int material_grey_100 = 0x7f060313;
    public static int material_grey_300 = 0x7f060314;
    public static int material_grey_50 = 0x7f060315;
    public static int material_grey_600 = 0x7f060316;
    public static int material_grey_800 = 0x7f060317;
    public static int material_grey_850 = 0x7f060318;
    public static int material_grey_900 = 0x7f060319;
    /**
     * From here to the warning text color, the fields carry no initializer. Java gives each the
     * default value 0 until the static block below assigns it, and 0 is not a valid resource id
     * because its package byte is 0x00. Code that read one of these during class initialisation,
     * before the block ran, would see that 0.
     */
    public static int monetization_ads_divkit_div_accent_color;
    public static int monetization_ads_divkit_div_button_color;
    public static int monetization_ads_divkit_div_indicator_default_color;
    public static int monetization_ads_divkit_div_indicator_selected_color;
    public static int monetization_ads_divkit_div_separator_color;
    public static int monetization_ads_divkit_div_tab_indicator;
    public static int monetization_ads_divkit_div_text_dark_disabled_40;
    public static int monetization_ads_divkit_div_text_dark_disabled_50;
    public static int monetization_ads_divkit_div_text_dark_disabled_80;
    public static int monetization_ads_divkit_div_title_menu_color;
    public static int monetization_ads_divkit_div_traffic_item_stroke_color;
    public static int monetization_ads_internal_age_text_color;
    public static int monetization_ads_internal_app_install_call_to_action_green;
    public static int monetization_ads_internal_app_install_media_view_foreground;
    public static int monetization_ads_internal_app_install_timer_text_color_dark;
    public static int monetization_ads_internal_app_install_timer_text_color_light;
    public static int monetization_ads_internal_call_to_action_background_color;
    public static int monetization_ads_internal_call_to_action_background_color_blue;
    public static int monetization_ads_internal_call_to_action_background_color_yellow;
    public static int monetization_ads_internal_call_to_action_blue;
    public static int monetization_ads_internal_call_to_action_ripple_highlight_dark_color;
    public static int monetization_ads_internal_call_to_action_ripple_highlight_light_color;
    public static int monetization_ads_internal_call_to_action_text_color;
    public static int monetization_ads_internal_call_to_action_text_color_black;
    public static int monetization_ads_internal_domain_grey_text_color;
    public static int monetization_ads_internal_grey_text_color;
    public static int monetization_ads_internal_header_background_end;
    public static int monetization_ads_internal_header_background_start;
    public static int monetization_ads_internal_instream_advertiser_block_color_focused;
    public static int monetization_ads_internal_instream_advertiser_block_color_unfocused;
    public static int monetization_ads_internal_instream_background;
    public static int monetization_ads_internal_instream_background_color;
    public static int monetization_ads_internal_instream_call_to_action_block_color;
    public static int monetization_ads_internal_instream_progress_bar_color;
    public static int monetization_ads_internal_instream_skip_background_color;
    public static int monetization_ads_internal_instream_skip_text_color;
    public static int monetization_ads_internal_instream_sponsored_text_color;
    public static int monetization_ads_internal_instream_video_background;
    public static int monetization_ads_internal_price_text_color;
    public static int monetization_ads_internal_review_count_text_color;
    public static int monetization_ads_internal_reward_controls_background_gray;
    public static int monetization_ads_internal_rewarded_close_verification_text_color;
    public static int monetization_ads_internal_sponsored_text_color;
    public static int monetization_ads_internal_text_color_white;
    public static int monetization_ads_internal_warning_text_color;
    /**
     * Initialised declarations resume here, and their ids continue the rising sequence that paused
     * after the grey shades above.
     */
    public static int notification_action_color_filter = 0x7f06040b;
    public static int notification_icon_bg_color = 0x7f06040c;
    public static int primary_dark_material_dark = 0x7f06041c;
    public static int primary_dark_material_light = 0x7f06041d;
    public static int primary_material_dark = 0x7f06041e;
    public static int primary_material_light = 0x7f06041f;
    public static int primary_text_default_material_dark = 0x7f060420;
    public static int primary_text_default_material_light = 0x7f060421;
    public static int primary_text_disabled_material_dark = 0x7f060422;
    public static int primary_text_disabled_material_light = 0x7f060423;
    public static int ripple_material_dark = 0x7f060449;
    public static int ripple_material_light = 0x7f06044a;
    public static int secondary_text_default_material_dark = 0x7f06044b;
    public static int secondary_text_default_material_light = 0x7f06044c;
    public static int secondary_text_disabled_material_dark = 0x7f06044d;
    public static int secondary_text_disabled_material_light = 0x7f06044e;
    public static int switch_thumb_disabled_material_dark = 0x7f0604db;
    public static int switch_thumb_disabled_material_light = 0x7f0604dc;
    public static int switch_thumb_material_dark = 0x7f0604dd;
    public static int switch_thumb_material_light = 0x7f0604de;
    public static int switch_thumb_normal_material_dark = 0x7f0604df;
    public static int switch_thumb_normal_material_light = 0x7f0604e0;
    public static int tooltip_background_dark = 0x7f0604ec;
    public static int tooltip_background_light = 0x7f0604ed;
    /**
     * Like the monetization_ads fields, the two zmaticoo entries are left at 0 in their
     * declaration. The static block gives them the highest ids in the class, 0x7f06060e and
     * 0x7f06060f.
     */
    public static int zmaticoo_native_text_color;
    public static int zmaticoo_native_text_color_2;
    /**
     * Runs once, when the JVM initialises the class, after the field initializers above in textual
     * order. Each statement assigns a different field, so the statements do not depend on one
     * another, and their order inside the block has no effect on the final values.
     */
    static 
    {
        // Assignments here are not in declaration order: zmaticoo and internal ids are
        // interleaved. To find a field's id, search by name rather than by position.
        zmaticoo_native_text_color = 0x7f06060e;
        monetization_ads_internal_age_text_color = 0x7f0603b2;
        zmaticoo_native_text_color_2 = 0x7f06060f;
        monetization_ads_internal_app_install_call_to_action_green = 0x7f0603b3;
        monetization_ads_internal_app_install_timer_text_color_dark = 0x7f0603b5;
        monetization_ads_internal_app_install_timer_text_color_light = 0x7f0603b6;
        monetization_ads_internal_app_install_media_view_foreground = 0x7f0603b4;
        monetization_ads_internal_call_to_action_background_color = 0x7f0603b7;
        monetization_ads_internal_call_to_action_ripple_highlight_dark_color = 0x7f0603bb;
        monetization_ads_internal_call_to_action_ripple_highlight_light_color = 0x7f0603bc;
        monetization_ads_internal_call_to_action_text_color = 0x7f0603bd;
        monetization_ads_internal_call_to_action_text_color_black = 0x7f0603be;
        monetization_ads_internal_call_to_action_background_color_yellow = 0x7f0603b9;
        monetization_ads_internal_call_to_action_background_color_blue = 0x7f0603b8;
        monetization_ads_internal_call_to_action_blue = 0x7f0603ba;
        monetization_ads_internal_domain_grey_text_color = 0x7f0603bf;
        monetization_ads_internal_grey_text_color = 0x7f0603c0;
        // Start is given 0x7f0603c2 and end 0x7f0603c1, the reverse of the name order. This is
        // harmless because each id is tied to its name only by this assignment.
        monetization_ads_internal_header_background_start = 0x7f0603c2;
        monetization_ads_internal_header_background_end = 0x7f0603c1;
        monetization_ads_internal_instream_advertiser_block_color_focused = 0x7f0603c3;
        monetization_ads_internal_instream_advertiser_block_color_unfocused = 0x7f0603c4;
        monetization_ads_internal_instream_call_to_action_block_color = 0x7f0603c7;
        monetization_ads_internal_instream_progress_bar_color = 0x7f0603c8;
        monetization_ads_internal_instream_skip_background_color = 0x7f0603c9;
        monetization_ads_internal_instream_skip_text_color = 0x7f0603ca;
        // The instream entries cover the contiguous indexes 0x03c3 to 0x03cc. This background
        // takes 0x03c5, while the similarly named background_color takes 0x03c6, so the two are
        // separate resources.
        monetization_ads_internal_instream_background = 0x7f0603c5;
        monetization_ads_internal_instream_sponsored_text_color = 0x7f0603cb;
        monetization_ads_internal_instream_video_background = 0x7f0603cc;
        monetization_ads_internal_instream_background_color = 0x7f0603c6;
        monetization_ads_internal_price_text_color = 0x7f0603cd;
        monetization_ads_internal_review_count_text_color = 0x7f0603ce;
        monetization_ads_internal_rewarded_close_verification_text_color = 0x7f0603d0;
        monetization_ads_internal_reward_controls_background_gray = 0x7f0603cf;
        monetization_ads_internal_sponsored_text_color = 0x7f0603d1;
        monetization_ads_internal_text_color_white = 0x7f0603d2;
        monetization_ads_internal_warning_text_color = 0x7f0603d3;
        // The eleven divkit ids run from 0x7f0603a7 to 0x7f0603b1 without gaps. They sit directly
        // below the internal ids, which start at 0x7f0603b2 and run through 0x7f0603d3 for
        // thirty-four entries.
        monetization_ads_divkit_div_accent_color = 0x7f0603a7;
        monetization_ads_divkit_div_button_color = 0x7f0603a8;
        monetization_ads_divkit_div_indicator_default_color = 0x7f0603a9;
        monetization_ads_divkit_div_indicator_selected_color = 0x7f0603aa;
        monetization_ads_divkit_div_separator_color = 0x7f0603ab;
        monetization_ads_divkit_div_tab_indicator = 0x7f0603ac;
        monetization_ads_divkit_div_text_dark_disabled_40 = 0x7f0603ad;
        monetization_ads_divkit_div_text_dark_disabled_50 = 0x7f0603ae;
        monetization_ads_divkit_div_text_dark_disabled_80 = 0x7f0603af;
        monetization_ads_divkit_div_title_menu_color = 0x7f0603b0;
        // Last assignment of the block; after it, every field in the class holds a nonzero id
        // whose type byte is 0x06.
        monetization_ads_divkit_div_traffic_item_stroke_color = 0x7f0603b1;
    }
}
