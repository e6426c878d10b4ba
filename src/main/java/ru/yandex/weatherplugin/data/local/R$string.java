/*
 * Holds two string resource ids as static int fields.
 */
package ru.yandex.weatherplugin.data.local;

public final class R$string {
    public static int feedback_content_provider_authorities = 2131952244;
    public static int weather_content_provider_authorities = 2131953252;
}
