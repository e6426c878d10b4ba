/*
 * Public static int color ids for the nowcast widget themes, the square widget stub, the widget
 * controls and the settings screen. The fields are not final, so code in other classes reads each
 * value at run time instead of copying it in as a compile-time constant.
 */
package com.yandex.android.weather.widgets;

public final class R$color {
   /**
    * Each nowcast role below (overlay, background, error text, hourly time text, main text) has
    * one id per variant: dark, default and light.
    */
   public static int weather_nowcast_map_dark_overlay_color = 2131101107;
   public static int weather_nowcast_map_default_overlay_color = 2131101108;
   public static int weather_nowcast_map_light_overlay_color = 2131101109;
   public static int weather_nowcast_widget_background_dark = 2131101114;
   public static int weather_nowcast_widget_background_default = 2131101115;
   public static int weather_nowcast_widget_background_light = 2131101116;
   public static int weather_nowcast_widget_dark_error_text_color = 2131101117;
   public static int weather_nowcast_widget_dark_hourly_forecast_time_text_color = 2131101118;
   public static int weather_nowcast_widget_dark_main_text_color = 2131101119;
   public static int weather_nowcast_widget_default_error_text_color = 2131101120;
   public static int weather_nowcast_widget_default_hourly_forecast_time_text_color = 2131101121;
   public static int weather_nowcast_widget_default_main_text_color = 2131101122;
   public static int weather_nowcast_widget_light_error_text_color = 2131101123;
   public static int weather_nowcast_widget_light_hourly_forecast_time_text_color = 2131101124;
   public static int weather_nowcast_widget_light_main_text_color = 2131101125;
   public static int weather_square_widget_stub = 2131101163;
   public static int weather_widget_controls = 2131101186;
   /**
    * Settings-screen colors: main control, hint text, inactive page indicator, and active and
    * inactive radio button.
    */
   public static int widget_settings_control_main_color = 2131101192;
   public static int widget_settings_hint_text_color = 2131101193;
   public static int widget_settings_page_indicator_inactive_color = 2131101194;
   public static int widget_settings_radio_button_active_color = 2131101195;
   public static int widget_settings_radio_button_inactive_color = 2131101196;

}
