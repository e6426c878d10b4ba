/*
 * Declares a custom Dagger scope annotation, kept at runtime and included in generated
 * documentation.
 */
package ru.yandex.weatherplugin.dagger.scopes

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@Scope
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class ActivityScoped
