/*
 * Shows the lite-account intro screen, whose message names the track's email in bold, and sends a
 * magic link when Next is pressed. An unsubscribe-mailing checkbox is shown or hidden by
 * ExperimentUtil through the flag repository. Its state is read only on the click and merged into
 * the track that goes to sendMagicLinkInteraction.
 */
package com.yandex.passport.internal.ui.domik.lite

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import com.yandex.passport.R
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.ui.domik.LiteTrack
import com.yandex.passport.internal.ui.domik.UnsubscribeMailingStatus
import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment
import com.yandex.passport.internal.ui.util.ExperimentUtil
import com.yandex.passport.legacy.UiUtil

class LiteAccountIntroFragment : BaseDomikFragment<SendMagicLinkVewModel, LiteTrack>() {

    override fun getScreenId(): DomikStatefulReporter.Screen = DomikStatefulReporter.Screen.LITE_ACCOUNT_INTRO

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(domikComponent.domikDesignProvider.liteAccountIntroLayout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The email is wrapped in bold markup by UiUtil.wrapBold, passed as the string resource's
        // format argument, and Html.fromHtml turns that markup into styled text.
        val text = Html.fromHtml(getString(R.string.passport_lite_intro_text, UiUtil.wrapBold(currentTrack.getEmail())))
        view.findViewById<TextView>(R.id.text_message).text = text

        val checkBox = view.findViewById<CheckBox>(R.id.checkbox_unsubscribe_mailing)
        // NOT_SHOWED is the status passed for the case where the checkbox is hidden.
        ExperimentUtil.updateVisibility(flagRepository, checkBox, UnsubscribeMailingStatus.NOT_SHOWED)
        // The checkbox is read inside the click listener, so the state at the moment of the click
        // is the one that gets sent.
        buttonNext.setOnClickListener { onSubmit(UnsubscribeMailingStatus.fromCheckBox(checkBox)) }
    }

    /**
     * Builds the track to send from the current one, with its unsubscribeMailing set to the
     * existing status merged with the status from the checkbox, and passes that track to the
     * magic-link interaction.
     */
    private fun onSubmit(unsubscribeMailing: UnsubscribeMailingStatus) {
        viewModel.sendMagicLinkInteraction.sendMagicLink(
            (currentTrack as LiteTrack).withUnsubscribeMailing(
                currentTrack.unsubscribeMailing.merge(unsubscribeMailing)
            )
        )
    }

    /**
     * The component argument is not used; the view model is created by domikComponent.
     */
    override fun createViewModel(component: PassportProcessGlobalComponent): SendMagicLinkVewModel {
        return domikComponent.newSendMagicLinkVewModel()
    }

    /**
     * Returning false for every code means no error on this screen is tied to an input field.
     */
    override fun isFieldErrorSupported(errorCode: String) = false

    companion object {
        @JvmField
        val FRAGMENT_TAG: String = LiteAccountIntroFragment::class.java.canonicalName!!

        @JvmStatic
        fun newInstance(track: LiteTrack): LiteAccountIntroFragment =
            baseNewInstance(track) { LiteAccountIntroFragment() }
    }
}
