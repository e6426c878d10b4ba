/*
 * Empty Dagger module; it declares no bindings or provider methods of its own.
 */
package ru.yandex.weatherplugin.observations

import dagger.Module

@Module
class ObservationsModule {

}
