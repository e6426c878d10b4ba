/*
 * Registration password screen for a RegTrack. The legal text is shown or hidden according to the
 * track, and ExperimentUtil uses the flag repository to set the visibility of the
 * unsubscribe-mailing checkbox. On completion, the checkbox state and password are copied into a
 * new track, and portal registration runs asynchronously through the view model's interaction.
 */
package com.yandex.passport.internal.ui.domik.choosepassword

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.yandex.passport.R
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.ui.domik.RegTrack
import com.yandex.passport.internal.ui.domik.UnsubscribeMailingStatus
import com.yandex.passport.internal.ui.util.ExperimentUtil
import com.yandex.passport.legacy.lx.Task

internal class ChoosePasswordFragment : BaseChoosePasswordFragment<ChoosePasswordViewModel, RegTrack>() {

    override val screenId: DomikStatefulReporter.Screen
        get() = DomikStatefulReporter.Screen.CHOOSE_PASSWORD

    private lateinit var checkBoxUnsubscribeMailing: CheckBox

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val textLegal = view.findViewById<TextView>(R.id.text_legal)
        checkBoxUnsubscribeMailing = view.findViewById(R.id.checkbox_unsubscribe_mailing)

        textLegal.visibility = if (currentTrack.hideLegal) View.GONE else View.VISIBLE
        ExperimentUtil.updateVisibility(flagRepository, checkBoxUnsubscribeMailing, currentTrack.unsubscribeMailingStatus)
    }

    override fun completeRegistration(password: String) {
        // The status is applied first, then the password; the result is a new track passed to
        // registration, and currentTrack is not reassigned here.
        val track = currentTrack.withUnsubscribeMailingStatus(
            UnsubscribeMailingStatus.fromCheckBox(checkBoxUnsubscribeMailing)
        ).withPassword(password)
        val registerPortalInteraction = viewModel.registerPortalInteraction
        // Progress is posted before the task starts, so the spinner is already requested when the
        // background work begins.
        registerPortalInteraction.showProgressData.postValue(true)
        // The Task handle is registered as a canceller so the interaction can stop the running
        // registration.
        registerPortalInteraction.addCanceller(Task.executeAsync {
            registerPortalInteraction.processRegistration(track)
        })
    }

    override fun createViewModel(component: PassportProcessGlobalComponent): ChoosePasswordViewModel {
        return domikComponent.newChoosePasswordViewModel()
    }

    companion object {
        @JvmField
        val FRAGMENT_TAG: String = ChoosePasswordFragment::class.java.canonicalName!!

        @JvmStatic
        fun newInstance(regTrack: RegTrack): ChoosePasswordFragment {
            // baseNewInstance receives the track and a factory for the fragment instance.
            return baseNewInstance(regTrack) { ChoosePasswordFragment() }
        }
    }
}
