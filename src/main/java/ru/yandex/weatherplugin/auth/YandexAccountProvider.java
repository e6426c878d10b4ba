/*
 * Subclasses AccountProvider without adding or overriding anything.
 */
package ru.yandex.weatherplugin.auth;

import com.yandex.auth.sync.AccountProvider;

public class YandexAccountProvider extends AccountProvider {
}
