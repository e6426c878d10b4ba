/*
 * Creates NowcastWidgetSettingsViewModel from its application, language provider and controllers
 * factory when a view-model provider asks for that class.
 */
package ru.yandex.weatherplugin.widgets.settings.nowcast.redesign

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ru.yandex.weatherplugin.widgets.providers.LanguageProvider

class NowcastWidgetSettingsViewModelFactory(
    private val application: Application,
    private val languageProvider: LanguageProvider,
    private val nowcastWidgetUpdateControllersFactory: NowcastWidgetUpdateControllersFactory
): ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Matching is by exact class equality, so a subclass or any other class throws
        // IllegalArgumentException. The unchecked cast holds because this branch runs only when T
        // is NowcastWidgetSettingsViewModel.
        return when(modelClass) {
            NowcastWidgetSettingsViewModel::class.java -> {
                NowcastWidgetSettingsViewModel(
                    application = application,
                    languageProvider = languageProvider,
                    nowcastWidgetUpdateControllersFactory = nowcastWidgetUpdateControllersFactory
                ) as T
            }

            else -> {
                throw IllegalArgumentException("Unknown ViewModel class")
            }
        }
    }
}
