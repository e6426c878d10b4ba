/*
 * Disposes the held Rx subscription when invoked. The cause is ignored, so a null cause disposes
 * it as well.
 */
package ru.yandex.weatherplugin.newui.monthlyforecast.space

import io.reactivex.disposables.Disposable

internal class WeatherCacheDisposeHandler(
    private val disposable: Disposable,
) : Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        disposable.dispose()
    }
}
