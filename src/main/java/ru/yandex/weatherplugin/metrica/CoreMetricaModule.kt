package ru.yandex.weatherplugin.metrica

/**
 * Declares a class with no members, passed to CoreMetricaModule_IdProviderFactory as module.
 */
public class CoreMetricaModule
