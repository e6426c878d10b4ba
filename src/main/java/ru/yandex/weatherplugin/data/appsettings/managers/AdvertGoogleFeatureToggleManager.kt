/*
 * Declares a boolean ad toggle by giving AbstractFeatureToggleManager its display strings, key,
 * default and creation date. Unlike the config managers in this package it overrides no map
 * method. It hands Gson to the base class, which does the decoding.
 */
package ru.yandex.weatherplugin.data.appsettings.managers

import com.google.gson.Gson
import ru.yandex.weatherplugin.data.appsettings.managers.base.AbstractFeatureToggleManager
import ru.yandex.weatherplugin.data.appsettings.managers.model.FeatureToggleDto
import ru.yandex.weatherplugin.data.appsettings.managers.model.Month
import ru.yandex.weatherplugin.data.appsettings.managers.model.createDate
import ru.yandex.weatherplugin.data.appsettings.source.FeatureRepositoryProvider

class AdvertGoogleFeatureToggleManager(
    gson: Gson,
    featureRepositoryProvider: FeatureRepositoryProvider
) :
    AbstractFeatureToggleManager(gson, featureRepositoryProvider) {

    override val name = "Google реклама"
    override val key = "is_google_ads_enabled"
    override val description = "Включает Google рекламу месте Yandex"
    override val ticketToRemove = "https://tracker.example/WEATHERAPP-8386"
    /**
     * The default toggle is built with true, whereas each config manager in this package defaults
     * to null.
     */
    override val default = FeatureToggleDto(true)
    override val creationDate = CREATION_DATE

    companion object {
        /**
         * Built once in the companion object and shared by all instances, like the other managers
         * here.
         */
        private val CREATION_DATE = createDate(2023, Month.JUNE, 30)
    }
}
