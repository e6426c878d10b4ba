/*
 * PushModule is a Dagger module with an empty body. The generated initializer factory takes it as
 * a parameter.
 */
package ru.yandex.weatherplugin.pushsdk.di

import dagger.Module

@Module
class PushModule {

}
