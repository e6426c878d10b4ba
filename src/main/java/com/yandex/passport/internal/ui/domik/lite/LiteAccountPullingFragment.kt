/*
 * Shows the message-sent screen while waiting for the user to follow a magic link. A background
 * status check for the current track runs from onResume until onPause, and the canceller stored in
 * statusCanceller ties the two together. Next opens a mail-app chooser and is hidden when no email
 * client is found; a browser button opens the frontend page and is shown only if some activity can
 * handle that URL. When the common view model reports the link as received, the screen reports
 * success and asks the router to show the app-link landing screen.
 */
package com.yandex.passport.internal.ui.domik.lite

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.yandex.passport.R
import com.yandex.passport.internal.analytics.DomikScreenSuccessMessages
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.di.DaggerWrapper
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.ui.AccessibilityUtils
import com.yandex.passport.internal.ui.base.BottomSheetActivity
import com.yandex.passport.internal.ui.base.ShowFragmentInfo
import com.yandex.passport.internal.ui.browser.BrowserUtil
import com.yandex.passport.internal.ui.domik.LiteTrack
import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment
import com.yandex.passport.legacy.UiUtil
import com.yandex.passport.legacy.lx.Task

class LiteAccountPullingFragment : BaseDomikFragment<LiteAccountPullingViewModel, LiteTrack>() {

    override fun getScreenId(): DomikStatefulReporter.Screen = DomikStatefulReporter.Screen.LITE_ACCOUNT_MESSAGE_SENT

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(domikComponent.domikDesignProvider.liteAccountPullingLayout, container, false)
    }

    override fun onPause() {
        super.onPause()
        // Stops the status request while the screen is not visible; onResume starts a new one.
        viewModel.pullLiteAccountInteraction.statusCanceller?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Any request still stored in statusCanceller is cancelled first, so the one started below
        // is the only one kept there.
        viewModel.pullLiteAccountInteraction.statusCanceller?.cancel()
        val track = currentTrack as LiteTrack
        // getStatus runs off the main thread; the canceller goes both into the interaction's
        // cancel list and into statusCanceller, so onPause can stop this exact request.
        val canceller = Task.runAsync {
            viewModel.pullLiteAccountInteraction.getStatus(track)
        }
        viewModel.pullLiteAccountInteraction.addCanceller(canceller)
        viewModel.pullLiteAccountInteraction.statusCanceller = canceller
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val track = currentTrack as LiteTrack
        // displayEmail is shown when set; otherwise the track's plain email is used.
        val email = track.displayEmail ?: track.getEmail()
        // Registration and sign-in use different message texts, both with the email inserted in
        // bold.
        val text = Html.fromHtml(
            getString(
                if (track.isRegistration) {
                    R.string.passport_reg_lite_message_sent_text
                } else {
                    R.string.passport_lite_auth_message_sent_text
                },
                UiUtil.wrapBold(email)
            )
        )
        view.findViewById<TextView>(R.id.text_message).text = text
        // The same text is announced to accessibility services, so screen-reader users hear that
        // the message was sent.
        AccessibilityUtils.announceText(view, text)

        buttonNext.setOnClickListener { chooseMailAppClient() }

        // The track is read again when the event fires rather than reused from above, and is
        // handed to the landing fragment's factory.
        commonViewModel.magicLinkReceivedEvent.observe(viewLifecycleOwner, {
            statefulReporter.reportScreenSuccess(DomikScreenSuccessMessages.LiteAccountMessageSent.magicLinkReceived)
            val landingTrack = currentTrack as LiteTrack
            domikComponent.domikRouter.commonViewModel.showFragmentEvent.postValue(
                ShowFragmentInfo(
                    { LiteAccountAppLinkLandingFragment.newInstance(landingTrack) },
                    LiteAccountAppLinkLandingFragment.FRAGMENT_TAG,
                    true
                )
            )
        })

        // An empty client list hides Next, since the chooser would have nothing to offer; any
        // non-empty list shows it.
        viewModel.emailClientData.observe(viewLifecycleOwner, { emailClients ->
            buttonNext.visibility = if (emailClients.isNotEmpty()) View.VISIBLE else View.GONE
        })

        // Fills emailClientData, which drives the observer above.
        viewModel.resolveEmailClient()

        val buttonBrowser = view.findViewById<Button>(R.id.button_browser)
        // The frontend client depends on the track's environment; its URL is used both for the
        // visibility check below and for the click.
        val frontendClient =
            DaggerWrapper.getPassportProcessGlobalComponent().clientChooser.getFrontendClient(currentTrack.getEnvironment())
        val packageManager = requireActivity().packageManager
        // The browser button is shown only when some app can open the frontend page
        buttonBrowser.setVisibility(
            if (packageManager.resolveActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(frontendClient.urlProvider.getFrontendUrl())),
                    PackageManager.MATCH_DEFAULT_ONLY or PackageManager.MATCH_ALL
                ) != null
            )
                View.VISIBLE else View.GONE
        )
        // Opens the same frontend URL whose handler was checked when setting visibility.
        buttonBrowser.setOnClickListener {
            BrowserUtil.openUrlInBrowser(requireActivity(), frontendClient.urlProvider.getFrontendUrl())
        }
    }

    /**
     * Starts BottomSheetActivity as an open-with dialog, passing the dialog type and the track's
     * theme as intent extras.
     */
    private fun chooseMailAppClient() {
        val context = requireContext()
        val dialogType = BottomSheetActivity.DialogType.OPEN_WITH
        val theme = (currentTrack as LiteTrack).properties.theme
        val extras = Bundle()
        val intent = Intent(context, BottomSheetActivity::class.java)
        intent.putExtra("extra_dialog_type", dialogType)
        intent.putExtras(extras)
        intent.putExtra("extra_theme", theme)
        startActivity(intent)
    }

    /**
     * The component argument is not used; the view model is created by domikComponent.
     */
    override fun createViewModel(component: PassportProcessGlobalComponent): LiteAccountPullingViewModel {
        return domikComponent.newLiteAccountPullingViewModel()
    }

    /**
     * Returning false for every code means no error on this screen is tied to an input field.
     */
    override fun isFieldErrorSupported(errorCode: String) = false

    companion object {
        @JvmField
        val FRAGMENT_TAG: String = LiteAccountPullingFragment::class.java.canonicalName!!

        /**
         * baseNewInstance receives the track and a factory for the bare fragment; FRAGMENT_TAG is
         * the class's canonical name.
         */
        @JvmStatic
        fun newInstance(track: LiteTrack): LiteAccountPullingFragment =
            baseNewInstance(track) { LiteAccountPullingFragment() }
    }
}
