/*
 * Links RegisterPortalInteraction to the Domik flow. PasswordCreationViewModel builds one with its
 * reporter and router and hands it to the interaction, so that a completed registration arrives at
 * onRegistered with the finished track and result.
 */
package com.yandex.passport.internal.ui.domik.password_creation;

import androidx.annotation.NonNull;

import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.interaction.RegisterPortalInteraction;
import com.yandex.passport.internal.ui.domik.DomikResultImpl;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.RegTrack;
import com.yandex.passport.internal.analytics.DomikScreenSuccessMessages;

// Reports a successful portal registration and routes to the next screen.
class PasswordCreationRegistrationCallback implements RegisterPortalInteraction.Callback {
    /**
     * Both collaborators are fixed at construction and are the same objects the creating view
     * model received. onRegistered uses the reporter for analytics first and the router second.
     */
    public final DomikStatefulReporter val$reporter;
    public final DomikRouter val$domikRouter;

    public PasswordCreationRegistrationCallback(DomikStatefulReporter domikStatefulReporter, DomikRouter domikRouter) {
        this.val$reporter = domikStatefulReporter;
        this.val$domikRouter = domikRouter;
    }

    /**
     * The regSuccess event is sent before routing, so it is reported whatever the router does
     * next.
     */
    @Override // com.yandex.passport.internal.interaction.RegisterPortalInteraction.Callback
    public final void onRegistered(@NonNull RegTrack regTrack, @NonNull DomikResultImpl domikResultImpl) {
        DomikScreenSuccessMessages.Credentials domikScreenSuccessMessages = DomikScreenSuccessMessages.Credentials.regSuccess;
        this.val$reporter.reportScreenSuccess(domikScreenSuccessMessages);
        // finishRegistration receives the track and result unchanged, so the router alone picks
        // the next screen.
        this.val$domikRouter.finishRegistration(regTrack, domikResultImpl);
    }
}
