package ru.yandex.weatherplugin.newui.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

/**
 * Creates its presenter once, attaches itself to it for each view and keeps the presenter's
 * state across recreation under PRESENTER_STATE.
 */
abstract class BaseFragment<P : BasePresenter<*>> : Fragment(), BaseUi {

    var presenter: P? = null
        private set

    abstract fun createPresenter(): P

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (presenter == null) {
            presenter = createPresenter()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (presenter as BasePresenter<BaseUi>?)?.attachView(this, savedInstanceState?.getBundle(PRESENTER_STATE))
    }

    override fun onDestroyView() {
        presenter?.onViewDestroyed()
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        presenter?.saveInstanceState()?.let { outState.putBundle(PRESENTER_STATE, it) }
    }

    private companion object {
        const val PRESENTER_STATE = "presenter_state"
    }
}
