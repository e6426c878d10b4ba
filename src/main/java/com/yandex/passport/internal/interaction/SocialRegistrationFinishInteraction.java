/*
 * Completes a social-network registration in the background and reports the result through a
 * Callback. The constructor stores a LoginController, a ClientChooser, the callback and a
 * SuggestedLanguageUseCase, which the background task can reach through this interaction.
 * finishRegistration marks loading, then gives Task.runAsync an IndexedRunnable that carries this
 * interaction, the track and both names. It registers the returned handle with addCanceller. The
 * outcome arrives as onSuccess with a DomikResultImpl, or as onError with an Exception.
 */
package com.yandex.passport.internal.interaction;

import androidx.annotation.NonNull;

import com.yandex.passport.internal.account.LoginController;
import com.yandex.passport.internal.network.client.ClientChooser;
import com.yandex.passport.internal.ui.domik.DomikResultImpl;
import com.yandex.passport.internal.ui.domik.social.SocialRegistrationTrack;
import com.yandex.passport.internal.usecase.SuggestedLanguageUseCase;
import com.yandex.passport.legacy.lx.Task;

import unnamed.IndexedRunnable;

public class SocialRegistrationFinishInteraction extends BaseInteraction {
    @NonNull
    public final LoginController loginController;
    @NonNull
    public final ClientChooser clientChooser;
    @NonNull
    public final Callback callback;
    @NonNull
    public final SuggestedLanguageUseCase suggestedLanguageUseCase;

    public SocialRegistrationFinishInteraction(@NonNull LoginController loginController,
                                               @NonNull ClientChooser clientChooser,
                                               @NonNull Callback callback,
                                               @NonNull SuggestedLanguageUseCase suggestedLanguageUseCase) {
        this.loginController = loginController;
        this.clientChooser = clientChooser;
        this.callback = callback;
        this.suggestedLanguageUseCase = suggestedLanguageUseCase;
    }

    public final void finishRegistration(@NonNull final SocialRegistrationTrack track,
                                         @NonNull final String firstName,
                                         @NonNull final String lastName) {
        // Loading is posted before the task is queued, so the UI can show progress from the moment
        // the call returns.
        loading.postValue(true);
        // The runnable receives lastName before firstName, and this order must match the positions
        // IndexedRunnable expects. The trailing 9 is passed as is.
        addCanceller(Task.runAsync(new IndexedRunnable(this, track, lastName, firstName, 9)));
    }

    /**
     * Only Exception reaches onError, not every Throwable, unlike the Gimap flow's callback.
     */
    public interface Callback {
        void onSuccess(@NonNull SocialRegistrationTrack track, @NonNull DomikResultImpl domikResult);

        void onError(@NonNull Exception exception);
    }
}
