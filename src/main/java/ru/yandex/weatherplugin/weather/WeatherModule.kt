package ru.yandex.weatherplugin.weather

import dagger.Module

/**
 * This module declares nothing. The factories receive it but never use it.
 */
@Module
class WeatherModule{
}
