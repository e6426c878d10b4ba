/*
 * Shows the legal step of neo-phonish registration. It inflates whichever legal layout the design
 * provider supplies and lets a flag decide whether the unsubscribe-from-mailing checkbox is shown.
 * The next button hands the current RegTrack, stamped with the checkbox state, to
 * NeoPhonishViewModel.finishRegistration. newInstance creates the fragment and its arguments from
 * a RegTrack through baseNewInstance.
 */
package com.yandex.passport.internal.ui.domik.neophonishlegal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import com.yandex.passport.R
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.ui.domik.RegTrack
import com.yandex.passport.internal.ui.domik.UnsubscribeMailingStatus
import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment
import com.yandex.passport.internal.ui.util.ExperimentUtil

class NeoPhonishLegalFragment : BaseDomikFragment<NeoPhonishViewModel, RegTrack>() {
    override fun getScreenId(): DomikStatefulReporter.Screen {
        return DomikStatefulReporter.Screen.NEOPHONISH_LEGAL
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout resource comes from domikDesignProvider rather than a fixed id, so any layout
        // it returns must contain a view with id checkbox_unsubscribe_mailing, which onViewCreated
        // looks up.
        return inflater.inflate(domikComponent.domikDesignProvider.legalLayout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val checkBox = view.findViewById<CheckBox>(R.id.checkbox_unsubscribe_mailing)
        ExperimentUtil.updateVisibility(flagRepository, checkBox, UnsubscribeMailingStatus.NOT_SHOWED)
        // The checkbox is read when the button is clicked, not when the view is created, so the
        // track sent on carries the box's state at the moment the user presses next.
        buttonNext.setOnClickListener { viewModel.finishRegistration(currentTrack.withUnsubscribeMailingStatus(UnsubscribeMailingStatus.fromCheckBox(checkBox))) }
        postHideSoftKeyboard(view)
    }

    override fun createViewModel(component: PassportProcessGlobalComponent): NeoPhonishViewModel {
        // The component argument is ignored; domikComponent supplies the NeoPhonishViewModel
        // instead.
        return domikComponent.newNeoPhonishLegalViewModel()
    }

    /**
     * Returns false for every error code, so no error code is treated as belonging to a field on
     * this screen.
     */
    override fun isFieldErrorSupported(errorCode: String): Boolean {
        return false
    }

    companion object {
        /**
         * canonicalName is non-null for a named top-level class, so the !! does not throw here.
         */
        @JvmField
        val FRAGMENT_TAG: String = NeoPhonishLegalFragment::class.java.canonicalName!!

        @JvmStatic
        fun newInstance(regTrack: RegTrack): NeoPhonishLegalFragment {
            return baseNewInstance(regTrack) { NeoPhonishLegalFragment() }
        }
    }
}
