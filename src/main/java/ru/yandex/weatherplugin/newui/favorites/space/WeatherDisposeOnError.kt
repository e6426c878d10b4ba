/*
 * Disposes the held disposable whenever invoked; the throwable argument, possibly null, is never
 * read.
 */
package ru.yandex.weatherplugin.newui.favorites.space

import io.reactivex.disposables.Disposable

internal class WeatherDisposeOnError(private val disposable: Disposable) : Function1<Throwable?, Unit> {
    override fun invoke(it: Throwable?) {
        disposable.dispose()
    }
}
