package com.yandex.passport.internal.ui.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.yandex.passport.internal.di.DaggerWrapper
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.ui.EventError

/**
 * The base of the SDK's screens that keep their state in a view model, written from its subclasses (the
 * sign-in flow's screens, the suspicious-login and auth SDK screens): the view model is made once per
 * screen by [createViewModel] from the SDK's component and outlives configuration changes; while the
 * screen's view lives, the model's errors go to [onErrorCode] and its progress to [onShowProgress].
 */
abstract class BaseNextFragment<V : BaseViewModel> : Fragment() {

    lateinit var viewModel: V

    abstract fun createViewModel(component: PassportProcessGlobalComponent): V

    abstract fun onErrorCode(errorCode: EventError)

    abstract fun onShowProgress(show: Boolean)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component = DaggerWrapper.getPassportProcessGlobalComponent()
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = createViewModel(component) as T
        }
        @Suppress("UNCHECKED_CAST")
        viewModel = ViewModelProvider(this, factory)[BaseViewModel::class.java] as V
        viewModel.onRestoreInstanceState(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.errorCodeEvent.observe(viewLifecycleOwner) { onErrorCode(it) }
        viewModel.showProgressData.observe(viewLifecycleOwner) { onShowProgress(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.onSaveState(outState)
    }
}
