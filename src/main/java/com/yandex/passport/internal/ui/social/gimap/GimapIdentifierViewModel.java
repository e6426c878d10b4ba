/*
 * Drives the identifier step of an external mail login. checkProvider runs on a background task:
 * it maps the login's domain to a known provider, or asks the server when the domain is unknown. A
 * specific provider is handed to the parent view model together with the login. The result OTHER
 * keeps the user on this screen in the LOGIN state. The progress flag is raised before the task
 * and lowered at its end, and failures are reported and posted as error events. auth logs in with
 * the track's login and password under the generic OTHER provider code.
 */
package com.yandex.passport.internal.ui.social.gimap;

import static java.util.Objects.requireNonNull;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.yandex.passport.api.PassportSocialProviderCode;
import com.yandex.passport.common.exception.InvalidTokenException;
import com.yandex.passport.internal.account.LoginController;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.analytics.AnalyticsFromValue;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.accounts.FailedToAddAccountException;
import com.yandex.passport.internal.network.exception.FailedResponseException;
import com.yandex.passport.internal.ui.EventError;
import com.yandex.passport.internal.ui.util.SingleLiveEvent;
import com.yandex.passport.legacy.lx.Task;

import java.io.IOException;

import org.json.JSONException;

public class GimapIdentifierViewModel extends BaseGimapViewModel {

    /**
     * Written from the background task, so it is updated only with postValue.
     */
    @NonNull
    private final SingleLiveEvent<GimapIdentifierFragment.State> currentState = new SingleLiveEvent<>();

    @NonNull
    private final LoginController loginController;

    public GimapIdentifierViewModel(
        @NonNull GimapViewModel gimapViewModel,
        @NonNull EventReporter eventReporter,
        @NonNull LoginController loginController
    ) {
        super(gimapViewModel, eventReporter);
        this.loginController = loginController;
    }

    @NonNull
    @Override
    public MasterAccount auth(@NonNull GimapTrack track)
        throws IOException, JSONException, FailedResponseException, InvalidTokenException, FailedToAddAccountException {
        // requireNonNull throws before any network call if the track has no login or password yet.
        return loginController.loginByExternalCredentials(
            track.environment,
            requireNonNull(track.login),
            requireNonNull(track.password),
            PassportSocialProviderCode.OTHER,
            AnalyticsFromValue.GIMAP
        );
    }

    @NonNull
    public LiveData<GimapIdentifierFragment.State> getCurrentState() {
        return currentState;
    }

    public void checkProvider(@NonNull String login) {
        getShowProgressData().postValue(true);
        // The task is registered through addCanceller so the base view model can cancel it.
        addCanceller(Task.runAsync(() -> {
            try {
                final MailProvider mailProvider = MailProvider.fromDomain(GimapTrack.Companion.extractDomain(login));
                // Unknown locally: ask the server which provider serves this login
                final MailProvider provider = mailProvider == null
                        ? loginController.suggestMailProvider(gimapViewModel.getEnvironment(), login)
                        : mailProvider;

                // Any resolved provider except OTHER leaves this screen for that provider's flow.
                // Suppose the server answers OTHER for an unknown domain: the state becomes LOGIN
                // instead.
                if (provider != MailProvider.OTHER) {
                    gimapViewModel.postChangeProvider(login, provider);
                } else {
                    currentState.postValue(GimapIdentifierFragment.State.LOGIN);
                }
            } catch (IOException e) {
                eventReporter.reportError(e);
                getErrorCodeEvent().postValue(new EventError("network error", e));
            } catch (Throwable t) {
                eventReporter.reportError(t);
                getErrorCodeEvent().postValue(new EventError(GimapError.UNKNOWN_ERROR.errorMessage, t));
            }
            // Both catch blocks end normally, so this line always runs after the work and clears
            // the spinner on success and on failure alike.
            getShowProgressData().postValue(false);
        }));
    }

    @Override
    public void onGimapError(@NonNull GimapError error) {
        // The base class handles the error first, and then the screen is switched to its ERROR
        // state.
        super.onGimapError(error);
        currentState.postValue(GimapIdentifierFragment.State.ERROR);
    }
}
