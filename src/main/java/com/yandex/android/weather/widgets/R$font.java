/*
 * Ids for three text font weights: light, medium and regular.
 */
package com.yandex.android.weather.widgets;

public final class R$font {
   public static int ys_text_light = 2131296263;
   public static int ys_text_medium = 2131296264;
   public static int ys_text_regular = 2131296265;

}
