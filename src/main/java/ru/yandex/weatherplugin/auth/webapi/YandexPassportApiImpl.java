/*
 * Wraps the RestClient given to it and exposes it as a final public field.
 */
package ru.yandex.weatherplugin.auth.webapi;

import androidx.annotation.NonNull;

import ru.yandex.weatherplugin.rest.RestClient;

public class YandexPassportApiImpl {

    @NonNull
    public final RestClient restClient;

    public YandexPassportApiImpl(@NonNull RestClient restClient) {
        this.restClient = restClient;
    }

}
