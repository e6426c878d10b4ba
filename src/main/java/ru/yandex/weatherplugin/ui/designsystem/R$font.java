/*
 * Font resource IDs for the design system. Heavy, medium and regular carry the same values as in
 * the uicomponents font class, so they name the same resources.
 */
package ru.yandex.weatherplugin.ui.designsystem;

public final class R$font {
   public static int roboto_text_regular = 2131296258;
   public static int ys_text_black = 2131296259;
   public static int ys_text_black_italic = 2131296260;
   public static int ys_text_bold = 2131296261;
   public static int ys_text_heavy = 2131296262;
   public static int ys_text_medium = 2131296264;
   public static int ys_text_regular = 2131296265;
   public static int ys_text_wide_heavy = 2131296266;
}
