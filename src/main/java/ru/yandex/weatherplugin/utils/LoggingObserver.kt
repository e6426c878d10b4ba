/*
 * Serves as a Completable or Single observer that only logs each terminal event at the UNSTABLE
 * level under tag. Every callback is final, so a subclass cannot change this behaviour.
 */
package ru.yandex.weatherplugin.utils

import io.reactivex.CompletableObserver
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import ru.yandex.weatherplugin.log.Log

open class LoggingObserver<T : Any>(val tag: String?, val messagePrefix: String?) :
    CompletableObserver, SingleObserver<T> {
    /**
     * The Disposable is not kept, so the subscription cannot be cancelled through this observer.
     */
    final override fun onSubscribe(d: Disposable) {}
    final override fun onSuccess(o: T) {
        // A null messagePrefix prints as "null" in the message.
        Log.d(Log.Level.UNSTABLE, tag, "$messagePrefix.onSuccess(): $o")
    }

    final override fun onError(e: Throwable) {
        Log.d(Log.Level.UNSTABLE, tag, "$messagePrefix.onError()", e)
    }

    final override fun onComplete() {
        Log.d(Log.Level.UNSTABLE, tag, "$messagePrefix.onComplete()")
    }
}
