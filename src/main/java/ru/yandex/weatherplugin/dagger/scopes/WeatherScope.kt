/*
 * Declares the Dagger scope applied to every RateMeModule provider, kept at runtime.
 */
package ru.yandex.weatherplugin.dagger.scopes

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class WeatherScope
