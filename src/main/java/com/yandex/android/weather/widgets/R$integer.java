/*
 * A single integer id, for the widget background's maximum alpha.
 */
package com.yandex.android.weather.widgets;

public final class R$integer {
   public static int weather_widget_background_max_alpha = 2131427430;

}
