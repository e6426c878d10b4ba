/*
 * Adapts an Rx Disposable to a throwable callback that disposes it, ignoring whichever throwable
 * arrives.
 */
package ru.yandex.weatherplugin.newui.home2.space

import io.reactivex.disposables.Disposable
import kotlin.Unit

internal class LoadWeatherCacheDisposer(
    private val disposable: Disposable,
) : Function1<Throwable?, Unit> {
    override fun invoke(e: Throwable?): Unit = disposable.dispose()
}
