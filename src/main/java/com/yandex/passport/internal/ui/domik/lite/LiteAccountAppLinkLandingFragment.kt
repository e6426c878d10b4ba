/*
 * Shows the screen reached after a magic link arrives. It displays this app's own icon, marks the
 * lite-account pull as loading and starts one background status check for the current track, with
 * no further status handling in this class.
 */
package com.yandex.passport.internal.ui.domik.lite

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.yandex.passport.R
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.ui.domik.LiteTrack
import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment
import com.yandex.passport.legacy.lx.Task

class LiteAccountAppLinkLandingFragment : BaseDomikFragment<LiteAccountPullingViewModel, LiteTrack>() {

    override fun getScreenId(): DomikStatefulReporter.Screen = DomikStatefulReporter.Screen.LITE_ACCOUNT_APPLINK_LANDING

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(domikComponent.domikDesignProvider.liteAccountAppLinkLandingLayout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = requireContext()
        // If the package manager cannot find this app's own package, the icon is null and
        // setImageDrawable leaves the image view empty.
        val appIcon = try {
            context.packageManager.getApplicationIcon(context.packageName)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
        view.findViewById<ImageView>(R.id.passport_application_icon).setImageDrawable(appIcon)

        // postValue rather than setValue, so the loading flag reaches observers through the main
        // thread even if this code runs elsewhere.
        viewModel.pullLiteAccountInteraction.loading.postValue(true)
        val track = currentTrack as LiteTrack
        // getStatus runs off the main thread. The returned canceller is both added to the
        // interaction's cancel list and stored as statusCanceller, so this request can be stopped
        // with the others or on its own.
        val canceller = Task.runAsync {
            viewModel.pullLiteAccountInteraction.getStatus(track)
        }
        viewModel.pullLiteAccountInteraction.addCanceller(canceller)
        viewModel.pullLiteAccountInteraction.statusCanceller = canceller
    }

    /**
     * The component argument is not used; the view model comes from domikComponent.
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
        val FRAGMENT_TAG: String = LiteAccountAppLinkLandingFragment::class.java.canonicalName!!

        @JvmStatic
        fun newInstance(track: LiteTrack): LiteAccountAppLinkLandingFragment =
            baseNewInstance(track) { LiteAccountAppLinkLandingFragment() }
    }
}
