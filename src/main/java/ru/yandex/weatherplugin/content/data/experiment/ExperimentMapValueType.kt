package ru.yandex.weatherplugin.content.data.experiment

import kotlin.reflect.KClass

/**
 * Used on map fields > EXPERIMENT, to say what type of items are in the map
 *
 * @property typeClass - specific type of class
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
public annotation class ExperimentMapValueType(val typeClass: KClass<*>)
