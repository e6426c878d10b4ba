/*
 * Tells the user that the entered login has no account and offers to register with it. The layout
 * comes from the domik design provider. Once the view exists, the mailing checkbox gets its
 * visibility from flagRepository. Next passes the current track, carrying the checkbox state, and
 * its login to the view model. Instances come from newInstance, which hands the RegTrack to the
 * base factory.
 */
package com.yandex.passport.internal.ui.domik.accountnotfound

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
import com.yandex.passport.internal.ui.domik.RegTrack
import com.yandex.passport.internal.ui.domik.UnsubscribeMailingStatus
import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment
import com.yandex.passport.internal.ui.util.ExperimentUtil
import com.yandex.passport.legacy.UiUtil

class AccountNotFoundFragment : BaseDomikFragment<AccountNotFoundViewModel, RegTrack>() {
    override fun getScreenId(): DomikStatefulReporter.Screen = DomikStatefulReporter.Screen.ACCOUNT_NOT_FOUND

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(domikComponent.domikDesignProvider.accountNotFoundLayout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val checkbox: CheckBox = view.findViewById(R.id.checkbox_unsubscribe_mailing)
        ExperimentUtil.updateVisibility(flagRepository, checkbox, UnsubscribeMailingStatus.NOT_SHOWED)

        buttonNext.setOnClickListener {
            // The checkbox is read when Next is tapped, not when the view is built, so the track
            // carries its latest state.
            viewModel.startRegistration(
                currentTrack.withUnsubscribeMailing(UnsubscribeMailingStatus.fromCheckbox(checkbox)),
                currentTrack.requireLogin()
            )
        }

        val errorMsgView: TextView = view.findViewById(R.id.text_message)
        // The login is made bold before it goes into the string resource, and the result is parsed
        // as HTML so the markup shows.
        errorMsgView.text = Html.fromHtml(getString(R.string.passport_account_not_found, UiUtil.wrapBold(currentTrack.requireLogin())))
    }

    override fun createViewModel(component: PassportProcessGlobalComponent): AccountNotFoundViewModel =
        domikComponent.newAccountNotFoundViewModel()

    /**
     * Returns false for every code, so no error is marked on a field.
     */
    override fun isFieldErrorSupported(errorCode: String) = false

    companion object {
        @JvmField
        val FRAGMENT_TAG: String = AccountNotFoundFragment::class.java.canonicalName!!

        /**
         * The base factory's result is cast back to this fragment's type.
         */
        @JvmStatic
        fun newInstance(regTrack: RegTrack): AccountNotFoundFragment =
            baseNewInstance(regTrack) { AccountNotFoundFragment() } as AccountNotFoundFragment
    }
}
