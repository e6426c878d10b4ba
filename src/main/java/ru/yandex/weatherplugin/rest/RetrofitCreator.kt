/*
 * Declares an empty class whose parameterless constructor the injector can call.
 */
package ru.yandex.weatherplugin.rest

import javax.inject.Inject

class RetrofitCreator @Inject constructor()
