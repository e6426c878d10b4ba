/*
 * Holds the interaction that authorizes with a TOTP code. On success it reports a screen success
 * and asks the router to finish authentication with the returned track and result. On error it
 * publishes the error for the screen to observe and also reports it to analytics. The interaction
 * is registered with this view model and receives the inherited errors object.
 */
package com.yandex.passport.internal.ui.domik.totp;

import androidx.annotation.NonNull;

import com.yandex.passport.internal.analytics.DomikScreenSuccessMessages;
import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.helper.DomikLoginHelper;
import com.yandex.passport.internal.interaction.AuthorizeByTotpInteraction;
import com.yandex.passport.internal.ui.EventError;
import com.yandex.passport.internal.ui.domik.AuthTrack;
import com.yandex.passport.internal.ui.domik.DomikResult;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.base.BaseDomikViewModel;

public class TotpViewModel extends BaseDomikViewModel {

    /**
     * Package-private so TotpFragment, in the same package, can start requests on it directly.
     */
    @NonNull
    final AuthorizeByTotpInteraction authorizeByTotpInteraction;

    public TotpViewModel(@NonNull DomikLoginHelper domikLoginHelper,
                         @NonNull EventReporter eventReporter,
                         @NonNull DomikRouter router,
                         @NonNull DomikStatefulReporter statefulReporter) {
        AuthorizeByTotpInteraction.Callback authorizedCallback = new AuthorizeByTotpInteraction.Callback() {
            @Override
            public void onAuthorized(@NonNull AuthTrack authTrack, @NonNull DomikResult result) {
                // Success is reported before finishAuth leaves this screen.
                statefulReporter.reportScreenSuccess(DomikScreenSuccessMessages.Totp.authSuccess);
                router.finishAuth(authTrack, result);
            }

            @Override
            public void onError(@NonNull EventError error) {
                // postValue allows this to be called from a background thread, and the fragment
                // observing the event displays the error.
                getErrorCodeEvent().postValue(error);
                eventReporter.reportError(error);
            }
        };
        // registerInteraction ties the interaction to this view model and returns it, so the field
        // holds the registered instance.
        authorizeByTotpInteraction = registerInteraction(new AuthorizeByTotpInteraction(domikLoginHelper,
                errors,
                authorizedCallback));
    }

}
