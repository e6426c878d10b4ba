/*
 * Font resource IDs for uicomponents; heavy, medium and regular match the design system's values.
 */
package ru.yandex.weatherplugin.uicomponents;

public final class R$font {
   public static int ys_text_heavy = 2131296262;
   public static int ys_text_light = 2131296263;
   public static int ys_text_medium = 2131296264;
   public static int ys_text_regular = 2131296265;
}
