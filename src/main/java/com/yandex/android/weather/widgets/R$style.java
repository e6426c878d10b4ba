/*
 * Style ids for the nowcast alert, the nowcast widget font with an hourly-forecast child, and the
 * settings screen with its element, hint, label and radio-button children.
 */
package com.yandex.android.weather.widgets;

public final class R$style {
   public static int NowcastAlert = 2132017617;
   public static int WeatherNowcastWidgetDefaultFontStyle = 2132018138;
   public static int WeatherNowcastWidgetDefaultFontStyle_HourForecast = 2132018139;
   public static int WidgetSettings = 2132018535;
   public static int WidgetSettings_Element = 2132018536;
   public static int WidgetSettings_Hint = 2132018537;
   public static int WidgetSettings_Label = 2132018538;
   public static int WidgetSettings_RadioButton = 2132018539;

}
