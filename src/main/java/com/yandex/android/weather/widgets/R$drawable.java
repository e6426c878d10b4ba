/*
 * Drawable ids for the settings screen, page indicators, seek-bar thumb, widget buttons and pins,
 * placeholders, previews and square-widget backgrounds. Each is a public mutable static int.
 */
package com.yandex.android.weather.widgets;

public final class R$drawable {
   public static int bg_widget_settings = 2131231112;
   public static int ic_arrow_forward = 2131231629;
   /**
    * The page indicator has a base drawable and separate active and inactive ones.
    */
   public static int page_indicator = 2131232521;
   public static int page_indicator_active = 2131232522;
   public static int page_indicator_inactive = 2131232523;
   public static int seek_bar_thumb = 2131232537;
   /**
    * Refresh and repeat icons come in an adaptive form, next to a plain weather_widget_refresh.
    */
   public static int weather_widget_adaptive_refresh = 2131232718;
   public static int weather_widget_adaptive_repeat = 2131232719;
   public static int weather_widget_alert_background = 2131232720;
   public static int weather_widget_background_placeholder = 2131232721;
   public static int weather_widget_branded_map_pin = 2131232722;
   public static int weather_widget_button_background = 2131232723;
   public static int weather_widget_location = 2131232724;
   public static int weather_widget_map_pin = 2131232725;
   public static int weather_widget_pin = 2131232726;
   /**
    * Placeholder items come in big and small sizes, and weather_widget_background_placeholder is a
    * separate id.
    */
   public static int weather_widget_placeholder_big_item = 2131232727;
   public static int weather_widget_placeholder_small_item = 2131232728;
   public static int weather_widget_preview_4_2 = 2131232729;
   public static int weather_widget_refresh = 2131232730;
   public static int weather_widget_settings = 2131232731;
   public static int weather_widget_settings_accept_button_background = 2131232732;
   public static int weather_widget_settings_page_indicator_background = 2131232733;
   public static int weather_widget_settings_radio_button = 2131232734;
   /**
    * The square background has default, dark and light variants, matching the dark, default and
    * light trios in R$color.
    */
   public static int weather_widget_square_background = 2131232735;
   public static int weather_widget_square_background_dark = 2131232736;
   public static int weather_widget_square_background_light = 2131232737;
   public static int weather_widget_square_logo = 2131232738;
   public static int weather_widget_square_map_failure = 2131232739;
   public static int weather_widget_square_preview = 2131232740;
   public static int weather_widget_stub = 2131232741;

}
