/*
 * Drawable resource IDs for the uicomponents module. Button backgrounds form five families:
 * accent, basic, space accent, space basic and space favorites. Each family has a base entry plus
 * default, disabled, hovered and pressed variants, and its five IDs are consecutive; accent, for
 * example, runs from 2131231081 to 2131231085. These variant suffixes match the ones in the color
 * class.
 */
package ru.yandex.weatherplugin.uicomponents;

public final class R$drawable {
   public static int background_accent_button = 2131231081;
   public static int background_accent_button_default = 2131231082;
   public static int background_accent_button_disabled = 2131231083;
   public static int background_accent_button_hovered = 2131231084;
   public static int background_accent_button_pressed = 2131231085;
   public static int background_basic_button = 2131231086;
   public static int background_basic_button_default = 2131231087;
   public static int background_basic_button_disabled = 2131231088;
   public static int background_basic_button_hovered = 2131231089;
   public static int background_basic_button_pressed = 2131231090;
   public static int background_space_accent_button = 2131231092;
   public static int background_space_accent_button_default = 2131231093;
   public static int background_space_accent_button_disabled = 2131231094;
   public static int background_space_accent_button_hovered = 2131231095;
   public static int background_space_accent_button_pressed = 2131231096;
   public static int background_space_basic_button = 2131231097;
   public static int background_space_basic_button_default = 2131231098;
   public static int background_space_basic_button_disabled = 2131231099;
   public static int background_space_basic_button_hovered = 2131231100;
   public static int background_space_basic_button_pressed = 2131231101;
   public static int background_space_favorites_button = 2131231102;
   public static int background_space_favorites_button_default = 2131231103;
   public static int background_space_favorites_button_disabled = 2131231104;
   public static int background_space_favorites_button_hovered = 2131231105;
   public static int background_space_favorites_button_pressed = 2131231106;
   /**
    * Outside the button families sit a button shape, the bottom dialog handle, the close icon and
    * the tooltip triangle.
    */
   public static int button_top_left_right_32 = 2131231337;
   public static int ic_bottom_dialog_handler = 2131231636;
   public static int ic_close = 2131231654;
   public static int tooltip_triangle = 2131232588;
}
