/*
 * Disposes the given subscription when invoked with any error, so it can be passed as an RxJava
 * error callback.
 */
package ru.yandex.weatherplugin.newui.favorites.space

import io.reactivex.disposables.Disposable

internal class DisposeOnError(
    private val observer: Disposable,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        observer.dispose()
    }
}
