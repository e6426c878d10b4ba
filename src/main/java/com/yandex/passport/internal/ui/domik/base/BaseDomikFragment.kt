package com.yandex.passport.internal.ui.domik.base

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ScrollView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.yandex.passport.R
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.di.DaggerWrapper
import com.yandex.passport.internal.flags.FlagRepository
import com.yandex.passport.internal.ui.CommonErrors
import com.yandex.passport.internal.ui.EventError
import com.yandex.passport.internal.ui.base.BaseNextFragment
import com.yandex.passport.internal.ui.domik.BaseTrack
import com.yandex.passport.internal.ui.domik.CommonViewModel
import com.yandex.passport.internal.ui.domik.di.DomikComponent
import com.yandex.passport.legacy.UiUtil

/**
 * The base of the sign-in flow's screens, written from its subclasses: each screen is made with the flow's
 * track in its arguments ([baseNewInstance]), reads it back as [currentTrack], shares the flow's
 * [CommonViewModel] with the other screens of its activity and takes its view model and router from the
 * flow's component, which the hosting activity holds ([Host]; the SDK's own host activity is in no file).
 * The common views (next button, message, error text, scroll view) are looked up by id when the layout has
 * them. An error whose code belongs to one of the screen's fields is shown at the field; any other goes
 * to the flow's view model (CommonViewModel.onErrorCode: the flow goes back a screen with it).
 */
abstract class BaseDomikFragment<V : BaseDomikViewModel, T : BaseTrack> : BaseNextFragment<V>() {

    /** What hosts the flow's screens: it holds the flow's component. */
    interface Host {
        val domikComponent: DomikComponent
    }

    lateinit var currentTrack: T
    lateinit var statefulReporter: DomikStatefulReporter
    lateinit var flagRepository: FlagRepository
    lateinit var eventReporter: EventReporter
    lateinit var commonViewModel: CommonViewModel
    lateinit var buttonNext: Button
    lateinit var textMessage: TextView
    lateinit var textError: TextView
    var scrollView: ScrollView? = null

    val domikComponent: DomikComponent
        get() = (requireActivity() as Host).domikComponent

    abstract fun getScreenId(): DomikStatefulReporter.Screen

    abstract fun isFieldErrorSupported(errorCode: String): Boolean

    override fun onCreate(savedInstanceState: Bundle?) {
        @Suppress("UNCHECKED_CAST")
        currentTrack = requireArguments().getParcelable<BaseTrack>(KEY_TRACK) as T
        val component = DaggerWrapper.getPassportProcessGlobalComponent()
        statefulReporter = component.statefulReporter
        flagRepository = component.flagRepository
        eventReporter = component.eventReporter
        commonViewModel = ViewModelProvider(requireActivity())[CommonViewModel::class.java]
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<Button>(R.id.button_next)?.let { buttonNext = it }
        view.findViewById<TextView>(R.id.text_message)?.let { textMessage = it }
        view.findViewById<TextView>(R.id.text_error)?.let { textError = it }
        scrollView = view.findViewById(R.id.scroll_view)
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) onScreenOpened()
    }

    open fun onScreenOpened() {
        statefulReporter.reportScreenOpened(getScreenId())
    }

    override fun onErrorCode(errorCode: EventError) {
        statefulReporter.reportError(errorCode)
        if (isFieldErrorSupported(errorCode.errorCode)) {
            showFieldError(viewModel.errors, errorCode.errorCode)
        } else {
            commonViewModel.onErrorCode(errorCode)
        }
    }

    override fun onShowProgress(show: Boolean) {
        if (this::buttonNext.isInitialized) buttonNext.isEnabled = !show
    }

    open fun showFieldError(errors: CommonErrors, errorCode: String) {
        if (!this::textError.isInitialized) return
        textError.text = getString(errors.getErrorMessageResId(errorCode))
        textError.visibility = View.VISIBLE
    }

    open fun hideFieldError() {
        if (this::textError.isInitialized) textError.visibility = View.GONE
    }

    @JvmOverloads
    fun postShowSoftKeyboard(view: View, textView: TextView? = null) {
        view.post { UiUtil.showKeyboardAndFocus(view, textView) }
    }

    fun postHideSoftKeyboard(view: View) {
        view.post { UiUtil.hideKeyboard(view) }
    }

    companion object {
        private const val KEY_TRACK = "track"

        /** A new screen of the flow, made by [factory], with the track in its arguments. */
        @JvmStatic
        fun <F : BaseDomikFragment<*, *>> baseNewInstance(track: BaseTrack, factory: () -> F): F {
            val fragment = factory()
            fragment.arguments = Bundle().apply { putParcelable(KEY_TRACK, track) }
            return fragment
        }
    }
}
