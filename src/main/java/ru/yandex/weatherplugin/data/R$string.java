/*
 * Holds one string resource id as a static int field.
 */
package ru.yandex.weatherplugin.data;

public final class R$string {
    public static int interface_lang = 2131952326;
}
