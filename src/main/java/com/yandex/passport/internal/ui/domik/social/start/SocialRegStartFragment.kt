/*
 * Shows the first social registration screen, which displays only a progress indicator while its
 * view model works on the track. The layout comes from the design provider and the view model from
 * the Domik component, and the work starts as soon as the view exists.
 */
package com.yandex.passport.internal.ui.domik.social.start

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import com.yandex.passport.R
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment
import com.yandex.passport.internal.ui.domik.social.SocialRegistrationTrack
import com.yandex.passport.legacy.UiUtil

internal class SocialRegStartFragment :
    BaseDomikFragment<SocialRegStartViewModel, SocialRegistrationTrack>() {

    override fun getScreenId(): DomikStatefulReporter.Screen = DomikStatefulReporter.Screen.SOCIAL_REG_START

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(domikComponent.domikDesignProvider.socialRegStartLayout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val progressView: ProgressBar = view.findViewById(R.id.progress)
        UiUtil.setProgressTint(requireContext(), progressView, R.color.passport_progress_bar)
        // Runs each time the view is created, so a recreated view starts the view model again with
        // the current track.
        viewModel.start(currentTrack)
    }

    /**
     * The passed component is not used; the view model comes from domikComponent instead.
     */
    override fun createViewModel(component: PassportProcessGlobalComponent): SocialRegStartViewModel {
        return domikComponent.newSocialRegStartViewModle()
    }

    /**
     * Every error code is treated as a field error.
     */
    override fun isFieldErrorSupported(errorCode: String): Boolean = true

    companion object {
        /**
         * canonicalName is non-null for this named top-level class, so the !! does not throw.
         */
        @JvmField
        val FRAGMENT_TAG: String = SocialRegStartFragment::class.java.canonicalName!!

        @JvmStatic
        fun newInstance(regTrack: SocialRegistrationTrack): SocialRegStartFragment {
            return baseNewInstance(regTrack) { SocialRegStartFragment() }
        }
    }
}
