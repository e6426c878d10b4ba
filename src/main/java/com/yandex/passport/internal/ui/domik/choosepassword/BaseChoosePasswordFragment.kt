/*
 * Base screen for choosing a password. It inflates the layout named by the design provider. The
 * Next button and the keyboard Done action both run onNext, which trims the text, reports the
 * press and passes the password to the subclass's completeRegistration. Typing clears any shown
 * field error, and only error codes containing "password" count as field errors. A screenshot
 * disabler is bound to each view's lifecycle.
 */
package com.yandex.passport.internal.ui.domik.choosepassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.yandex.passport.R
import com.yandex.passport.internal.ui.domik.BaseTrack
import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment
import com.yandex.passport.internal.ui.domik.base.BaseDomikViewModel
import com.yandex.passport.internal.ui.util.OnActionDoneListener
import com.yandex.passport.internal.ui.util.ScreenshotDisabler
import com.yandex.passport.internal.ui.util.SimpleTextWatcher

internal abstract class BaseChoosePasswordFragment<V : BaseDomikViewModel, T : BaseTrack> : BaseDomikFragment<V, T>() {

    private lateinit var editPassword: EditText

    /**
     * Built in onViewCreated after editPassword is assigned, so each new view gets its own disabler;
     * touching it earlier would throw.
     */
    private lateinit var screenshotDisabler: ScreenshotDisabler

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(domikComponent.domikDesignProvider.choosePasswordLayout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        editPassword = view.findViewById(R.id.edit_password)
        // The visibility toggle is requested only on first creation, not when the view is rebuilt
        // from saved state.
        if (savedInstanceState == null) {
            view.findViewById<TextInputLayout>(R.id.layout_password).passwordVisibilityToggleRequested(true)
        }

        buttonNext.setOnClickListener {
            onNext()
        }

        // Any edit hides the current field error so that a stale message does not stay under the
        // new input.
        editPassword.addTextChangedListener(SimpleTextWatcher { hideFieldError() })
        editPassword.setOnEditorActionListener(OnActionDoneListener { onNext() })

        postShowSoftKeyboard(editPassword, textMessage)
        screenshotDisabler = ScreenshotDisabler(editPassword)
        // Observing viewLifecycleOwner rather than the fragment ties the disabler to this view
        // instance, which is destroyed and recreated with the view.
        viewLifecycleOwner.lifecycle.addObserver(screenshotDisabler)
    }

    private fun onNext() {
        // Strips leading and trailing characters up to and including the space character
        val password = editPassword.text.toString().trim { it <= ' ' }
        statefulReporter.reportNextButtonPressed()
        completeRegistration(password)
    }

    abstract fun completeRegistration(password: String)

    override fun isFieldErrorSupported(errorCode: String): Boolean {
        // A plain substring check, so any code with "password" anywhere in it is shown on the
        // field and other codes are not.
        return errorCode.contains("password")
    }
}
