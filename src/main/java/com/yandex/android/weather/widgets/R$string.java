/*
 * String ids for widget names, create and update actions, error states, map and nowcast texts, the
 * settings screen and short weekday names. Several entries have a _meteum twin next to the base
 * name, such as the widget name, the error-state title and the automatic region hint.
 */
package com.yandex.android.weather.widgets;

public final class R$string {
   public static int interface_lang = 2131952326;
   public static int weather_nowast_widget_name = 2131953255;
   public static int weather_nowast_widget_name_meteum = 2131953256;
   public static int widget_create = 2131953263;
   public static int widget_error_state_title = 2131953268;
   public static int widget_error_state_title_meteum = 2131953269;
   public static int widget_map_forecast = 2131953276;
   public static int widget_placeholder_hint = 2131953281;
   /**
    * Background settings: four modes (dark, dynamic, image, light), a mode title, and labels for
    * both ends of the transparency control plus its title.
    */
   public static int widget_settings_background_dark_mode = 2131953299;
   public static int widget_settings_background_dynamic_mode = 2131953300;
   public static int widget_settings_background_full_transparency_label = 2131953301;
   public static int widget_settings_background_image_mode = 2131953302;
   public static int widget_settings_background_light_mode = 2131953303;
   public static int widget_settings_background_mode_title = 2131953304;
   public static int widget_settings_background_no_transparency_label = 2131953305;
   public static int widget_settings_background_transparency_title = 2131953306;
   public static int widget_settings_button = 2131953307;
   public static int widget_settings_button_accept = 2131953308;
   /**
    * Debug settings offer five choices (default, always fact, always nowcast, collect-data error
    * and geo error) under one title.
    */
   public static int widget_settings_debug_always_fact = 2131953309;
   public static int widget_settings_debug_always_nowcast = 2131953310;
   public static int widget_settings_debug_collect_data_error = 2131953311;
   public static int widget_settings_debug_default = 2131953312;
   public static int widget_settings_debug_geo_error = 2131953313;
   public static int widget_settings_debug_title = 2131953314;
   /**
    * Forecast mode is daily or hourly, and map display is always, auto or never, each group with
    * its own label id.
    */
   public static int widget_settings_forecast_mode_daily = 2131953315;
   public static int widget_settings_forecast_mode_hourly = 2131953316;
   public static int widget_settings_forecast_mode_label = 2131953317;
   public static int widget_settings_map_auto_hint = 2131953318;
   /**
    * Region hints split into automatic and manual, and region_value_auto is the text for the
    * automatic value.
    */
   public static int widget_settings_region_hint_auto = 2131953320;
   public static int widget_settings_region_hint_auto_meteum = 2131953321;
   public static int widget_settings_region_hint_manual = 2131953322;
   public static int widget_settings_region_label = 2131953323;
   public static int widget_settings_region_value_auto = 2131953324;
   public static int widget_settings_show_map_always_mode = 2131953325;
   public static int widget_settings_show_map_auto_mode = 2131953326;
   public static int widget_settings_show_map_never_mode = 2131953327;
   public static int widget_settings_show_map_type_label = 2131953328;
   public static int widget_update = 2131953330;
   public static int widget_weather_map_loading_failure = 2131953332;
   /**
    * Nowcast error texts cover data errors, geo errors and missing geo permissions, with a
    * separate button text for enabling geo.
    */
   public static int widget_weather_nowcast_data_error_text = 2131953333;
   public static int widget_weather_nowcast_feels_like = 2131953334;
   public static int widget_weather_nowcast_forecast_daily_today_text = 2131953335;
   public static int widget_weather_nowcast_geo_enabled_button_text = 2131953336;
   public static int widget_weather_nowcast_geo_error_text = 2131953337;
   public static int widget_weather_nowcast_geo_permissions_error_text = 2131953338;
   /**
    * The seven short weekday names are in alphabetical order here, not in day-of-week order, so
    * mapping a day index to an id needs an explicit table rather than field order.
    */
   public static int widget_weather_weekday_short_friday = 2131953339;
   public static int widget_weather_weekday_short_monday = 2131953340;
   public static int widget_weather_weekday_short_saturday = 2131953341;
   public static int widget_weather_weekday_short_sunday = 2131953342;
   public static int widget_weather_weekday_short_thursday = 2131953343;
   public static int widget_weather_weekday_short_tuesday = 2131953344;
   public static int widget_weather_weekday_short_wednesday = 2131953345;

}
