/*
 * Inflates this screen's layout and, on first creation only, starts the view model with a login
 * taken from the turbo auth parameters. The login is the explicit login if present, otherwise the
 * login hint, otherwise null. The track carrying it is built with allowChange = false. The screen
 * reports itself as TURBO_AUTH and accepts every error code as a field error.
 */
package com.yandex.passport.internal.ui.domik.turbo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.ui.domik.AuthTrack
import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment

internal class TurboAuthFragment : BaseDomikFragment<TurboAuthViewModel, AuthTrack>() {

    override val screenId: DomikStatefulReporter.Screen
        get() = DomikStatefulReporter.Screen.TURBO_AUTH

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout resource comes from the design provider, so the same fragment can inflate
        // different layouts.
        val layoutRes = domikComponent.domikDesignProvider.layoutRes
        val view = inflater.inflate(layoutRes, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When state is being restored, the view model is not started a second time.
        if (savedInstanceState == null) {
            val track = currentTrack
            val turboAuthParams = track.properties.turboAuthParams
            // Example: params with login null and loginHint "a" give "a"; no params at all give
            // null.
            val login =
                if (turboAuthParams != null) turboAuthParams.login ?: turboAuthParams.loginHint
                else null
            viewModel.start(track.withLogin(login, allowChange = false))
        }
    }

    /**
     * Returns true for any code, so no error is excluded from field-level display.
     */
    override fun isFieldErrorSupported(errorCode: String) = true

    override fun createViewModel(component: PassportProcessGlobalComponent) =
        domikComponent.newTurboAuthViewModel()

    companion object
}
