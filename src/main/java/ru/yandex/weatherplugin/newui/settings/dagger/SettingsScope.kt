/*
 * Declares a javax.inject scope annotation, kept at runtime, for settings-scoped bindings.
 */
package ru.yandex.weatherplugin.newui.settings.dagger

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SettingsScope
