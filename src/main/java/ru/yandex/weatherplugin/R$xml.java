/*
 * Android resource identifiers for XML resources, such as widget provider descriptions and
 * configuration files, one non-final static int each, so code can refer to each file by its ID.
 */
package ru.yandex.weatherplugin;

public final class R$xml {
    public static int adaptive_space_widget_info = 2132148225;
    public static int feedback_files_path = 2132148228;
    public static int locale_config = 2132148230;
    public static int network_security_config = 2132148231;
    public static int region_settings = 2132148232;
    public static int varioqub_default = 2132148233;
    public static int weather_nowcast_widget_info = 2132148234;
    public static int weather_square_widget_info = 2132148235;
    public static int yandex_big_weather_widget_provider = 2132148236;
    public static int yandex_clock_horizontal_widget_provider = 2132148237;
    public static int yandex_horizontal_weather_widget_provider = 2132148238;
    public static int yandex_new_horizontal_weather_widget_provider = 2132148239;
    public static int yandex_weather_widget_provider = 2132148240;
}
