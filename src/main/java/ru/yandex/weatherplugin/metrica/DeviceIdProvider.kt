package ru.yandex.weatherplugin.metrica

import android.content.Context

/**
 * Declares a class that only holds an Android Context and has no methods.
 */
public class DeviceIdProvider(private val context: Context)
