/*
 * Runs a mail-provider authorization off the calling thread and reports the outcome through an
 * AuthCallBack. authorizeByGimap first posts true to the inherited loading value. It then passes a
 * DispatchRunnable built from this interaction and the track to Task.runAsync, and registers the
 * returned handle with addCanceller. The callback plays two roles: it supplies authorize, which
 * turns a GimapTrack into a MasterAccount, and it receives the results as an added account, a
 * hint, a chosen provider, a Gimap error or any other Throwable.
 */
package com.yandex.passport.internal.interaction;

import androidx.annotation.NonNull;

import com.yandex.passport.common.exception.InvalidTokenException;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.core.accounts.FailedToAddAccountException;
import com.yandex.passport.internal.network.exception.FailedResponseException;
import com.yandex.passport.internal.ui.social.gimap.ExtAuthFailedException;
import com.yandex.passport.internal.ui.social.gimap.GimapError;
import com.yandex.passport.internal.ui.social.gimap.GimapTrack;
import com.yandex.passport.internal.ui.social.gimap.MailProvider;
import com.yandex.passport.legacy.lx.Task;

import java.io.IOException;

import org.json.JSONException;

import unnamed.DispatchRunnable;

public class GimapAuthInteraction extends BaseInteraction {
    @NonNull
    public final AuthCallBack callback;

    public GimapAuthInteraction(@NonNull final AuthCallBack callback) {
        this.callback = callback;
    }

    public final void authorizeByGimap(@NonNull final GimapTrack track) {
        // Loading is posted before the task is queued, so observers see progress even when the
        // task ends at once.
        loading.postValue(true);
        // The handle from Task.runAsync is kept through addCanceller instead of being dropped,
        // which ties the running task to this interaction.
        addCanceller(Task.runAsync(new DispatchRunnable(18, this, track)));
    }

    public interface AuthCallBack {
        @NonNull
        MasterAccount authorize(@NonNull GimapTrack track) throws IOException, JSONException, FailedResponseException, InvalidTokenException, FailedToAddAccountException;

        void onHint(@NonNull ExtAuthFailedException.Hint hint);

        void onProviderSelected(@NonNull String error, @NonNull MailProvider mailProvider);

        void onAccountAdded(@NonNull MasterAccount masterAccount, @NonNull GimapTrack track);

        void onGimapError(@NonNull GimapError gimapError);

        void onError(@NonNull Throwable e);
    }
}
