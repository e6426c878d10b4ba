/*
 * Finishes registration of a new account with a chosen login and password, built on
 * BasePasswordCreationFragment, which supplies currentTrack, flagRepository, domikComponent and
 * viewModel. onViewCreated reads the registration track to decide whether the legal text and the
 * unsubscribe-mailing checkbox are shown. completeRegistration later reads that checkbox, so it
 * must run after onViewCreated has set the lateinit field. The finished track is handed to the
 * view model's registerPortalInteraction, which runs the registration as an asynchronous task.
 */
package com.yandex.passport.internal.ui.domik.password_creation

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.yandex.passport.R
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.ui.domik.RegTrack
import com.yandex.passport.internal.ui.domik.UnsubscribeMailingStatus
import com.yandex.passport.internal.ui.domik.common.BasePasswordCreationFragment
import com.yandex.passport.internal.ui.util.ExperimentUtil
import com.yandex.passport.legacy.lx.Task

internal class PasswordCreationFragment : BasePasswordCreationFragment<PasswordCreationViewModel, RegTrack>() {
    /**
     * Assigned in onViewCreated and read in completeRegistration; reading it before the view
     * exists throws UninitializedPropertyAccessException.
     */
    private lateinit var checkBoxUnsubscribeMailing: CheckBox

    companion object {
        @JvmField
        val FRAGMENT_TAG: String = PasswordCreationFragment::class.java.canonicalName!!
    }

    override fun getScreenId(): DomikStatefulReporter.Screen {
        return DomikStatefulReporter.Screen.PASSWORD_CREATION
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val textLegal = view.findViewById<TextView>(R.id.text_legal)
        checkBoxUnsubscribeMailing = view.findViewById(R.id.checkbox_unsubscribe_mailing)
        textLegal.visibility = if (currentTrack.hideLegalText) View.GONE else View.VISIBLE
        // ExperimentUtil decides the checkbox's visibility from the flag repository and the
        // track's unsubscribeMailing value.
        ExperimentUtil.updateVisibility(flagRepository, checkBoxUnsubscribeMailing, currentTrack.unsubscribeMailing)
    }

    override fun createViewModel(component: PassportProcessGlobalComponent): PasswordCreationViewModel {
        return domikComponent.newPasswordCreationViewModel()
    }

    override fun completeRegistration(login: String, password: String) {
        // The chained calls build the track sent for registration from the current one plus the
        // checkbox state, login and password.
        val track = currentTrack.withUnsubscribeMailingStatus(UnsubscribeMailingStatus.from(checkBoxUnsubscribeMailing))
            .withLogin(login)
            .withPassword(password)
        val registerPortalInteraction = (viewModel as PasswordCreationViewModel).registerPortalInteraction
        // Progress is shown before the task starts, and the task handle goes to addCanceller so
        // the interaction can cancel the running registration.
        registerPortalInteraction.showProgressData.postValue(true)
        registerPortalInteraction.addCanceller(Task.executeAsync { registerPortalInteraction.registerPortal(track) })
    }
}
