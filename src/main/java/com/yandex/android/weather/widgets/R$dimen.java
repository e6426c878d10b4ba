/*
 * Dimension ids for widget layout: controls and logo, text sizes, settings page spacing and
 * indicator, and a large set for the square widget. As in the other id holders here, the fields
 * are plain mutable statics, so reassigning one at run time changes the value every later reader
 * gets.
 */
package com.yandex.android.weather.widgets;

public final class R$dimen {
   public static int weather_widget_controls_height = 2131166523;
   public static int weather_widget_fact_temperature_text_size = 2131166524;
   public static int weather_widget_logo_size = 2131166525;
   public static int weather_widget_main_content_margin_top = 2131166526;
   public static int weather_widget_nowcast_forecast_icon_size = 2131166527;
   public static int weather_widget_pin_size = 2131166528;
   /**
    * Settings-screen spacing: group and item top margins, page indicator margin and size, and
    * radio-button height.
    */
   public static int weather_widget_settings_group_items_top_margin = 2131166529;
   public static int weather_widget_settings_group_top_margin = 2131166530;
   public static int weather_widget_settings_page_indicator_margin = 2131166531;
   public static int weather_widget_settings_page_indicator_size = 2131166532;
   public static int weather_widget_settings_radio_button_height = 2131166533;
   public static int weather_widget_setup_margin_top = 2131166534;
   /**
    * The square-widget group covers content, fact, forecast, nowcast and overall sizing. The three
    * fact_temperature widths (degree, sign and number) are separate ids, so each part of the
    * temperature line can be sized on its own.
    */
   public static int weather_widget_square_content_side = 2131166535;
   public static int weather_widget_square_daily_label_text_size = 2131166536;
   public static int weather_widget_square_fact_height = 2131166537;
   public static int weather_widget_square_fact_icon_side = 2131166538;
   public static int weather_widget_square_fact_temperature_degree_width = 2131166539;
   public static int weather_widget_square_fact_temperature_sign_width = 2131166540;
   public static int weather_widget_square_fact_temperature_width = 2131166541;
   public static int weather_widget_square_forecast_container_height = 2131166542;
   public static int weather_widget_square_forecast_icon_size = 2131166543;
   public static int weather_widget_square_forecast_item_width = 2131166544;
   public static int weather_widget_square_height_with_controls = 2131166545;
   public static int weather_widget_square_hourly_label_text_size = 2131166546;
   public static int weather_widget_square_logo = 2131166547;
   public static int weather_widget_square_nowcast_marker = 2131166548;
   public static int weather_widget_square_nowcast_radius = 2131166549;
   public static int weather_widget_square_nowcast_side = 2131166550;
   public static int weather_widget_square_offset = 2131166551;
   /**
    * Radius entries exist for the square widget, its nowcast area and its stub.
    */
   public static int weather_widget_square_radius = 2131166552;
   public static int weather_widget_square_side = 2131166553;
   public static int weather_widget_square_stub_radius = 2131166554;
   public static int weather_widget_square_temperature_small_text_size = 2131166555;
   public static int weather_widget_square_temperature_text_size = 2131166556;

}
