/*
 * Color resource IDs used by the uicomponents module. Background colors come in sets of four
 * suffixes (default, disabled, hovered and pressed) under the prefixes accent, neutral medium,
 * neutral soft, space accent, space favorites and space neutral medium. Within each set the four
 * IDs are consecutive, for example 2131099709 to 2131099712 for bg_accent. The rest are text,
 * button text and surface colors.
 */
package ru.yandex.weatherplugin.uicomponents;

public final class R$color {
   public static int bg_accent_default = 2131099709;
   public static int bg_accent_disabled = 2131099710;
   public static int bg_accent_hovered = 2131099711;
   public static int bg_accent_pressed = 2131099712;
   public static int bg_neutral_medium_default = 2131099713;
   public static int bg_neutral_medium_disabled = 2131099714;
   public static int bg_neutral_medium_hovered = 2131099715;
   public static int bg_neutral_medium_pressed = 2131099716;
   /**
    * bg_neutral_soft has a plain entry besides its four suffixed ones, with the ID just below
    * bg_neutral_soft_default.
    */
   public static int bg_neutral_soft = 2131099717;
   public static int bg_neutral_soft_default = 2131099718;
   public static int bg_neutral_soft_disabled = 2131099719;
   public static int bg_neutral_soft_hovered = 2131099720;
   public static int bg_neutral_soft_pressed = 2131099721;
   public static int bg_space_accent_default = 2131099722;
   public static int bg_space_accent_disabled = 2131099723;
   public static int bg_space_accent_hovered = 2131099724;
   public static int bg_space_accent_pressed = 2131099725;
   public static int bg_space_favorites_default = 2131099726;
   public static int bg_space_favorites_disabled = 2131099727;
   public static int bg_space_favorites_hovered = 2131099728;
   public static int bg_space_favorites_pressed = 2131099729;
   public static int bg_space_neutral_medium_default = 2131099730;
   public static int bg_space_neutral_medium_disabled = 2131099731;
   public static int bg_space_neutral_medium_hovered = 2131099732;
   public static int bg_space_neutral_medium_pressed = 2131099733;
   public static int color_bg_space_neutral_button = 2131099769;
   public static int space_text_button_color = 2131100874;
   public static int surface_elevated_0 = 2131100890;
   public static int text_button_color = 2131100897;
   public static int text_on_accent = 2131100898;
   public static int text_on_neutral = 2131100899;
   public static int text_on_space = 2131100900;
   public static int text_on_space_accent = 2131100901;
   /**
    * Text colors come in parallel plain and space groups: primary, secondary and tertiary each
    * exist with and without the space_ prefix.
    */
   public static int text_primary = 2131100902;
   public static int text_secondary = 2131100903;
   public static int text_space_primary = 2131100904;
   public static int text_space_secondary = 2131100905;
   public static int text_space_tertiary = 2131100906;
   public static int text_tertiary = 2131100907;
}
