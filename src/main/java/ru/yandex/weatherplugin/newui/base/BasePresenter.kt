package ru.yandex.weatherplugin.newui.base

import android.os.Bundle

/**
 * Holds its view only between attachView and onViewDestroyed; mView is null otherwise.
 */
abstract class BasePresenter<V : BaseUi> {

    @JvmField
    protected var mView: V? = null

    fun attachView(view: V, savedState: Bundle?) {
        mView = view
        if (savedState != null) {
            restoreInstanceState(savedState)
        }
        onViewAttached(view)
    }

    open fun onViewAttached(mView: V) {
    }

    open fun onViewDestroyed() {
        mView = null
    }

    open fun restoreInstanceState(bundle: Bundle) {
    }

    open fun saveInstanceState(): Bundle? = null
}
