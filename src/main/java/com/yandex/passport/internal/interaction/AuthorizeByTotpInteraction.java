/*
 * Holds the login helper, the error mapper and the callback used by a TOTP authorization flow. The
 * constructor only stores them, and nothing here starts any work.
 */
package com.yandex.passport.internal.interaction;

import androidx.annotation.NonNull;

import com.yandex.passport.internal.helper.DomikLoginHelper;
import com.yandex.passport.internal.ui.CommonErrors;
import com.yandex.passport.internal.ui.EventError;
import com.yandex.passport.internal.ui.domik.AuthTrack;
import com.yandex.passport.internal.ui.domik.DomikErrors;
import com.yandex.passport.internal.ui.domik.DomikResult;

public class AuthorizeByTotpInteraction extends BaseInteraction {
    @NonNull
    public final DomikLoginHelper loginHelper;
    @NonNull
    public final CommonErrors errors;
    @NonNull
    public final Callback callback;

    public AuthorizeByTotpInteraction(@NonNull DomikLoginHelper loginHelper,
                                      @NonNull DomikErrors errors,
                                      @NonNull final Callback callback) {
        this.loginHelper = loginHelper;
        // The constructor takes DomikErrors but stores it in a CommonErrors field, so DomikErrors
        // must be assignable to CommonErrors. Code that reads the field sees only the wider type.
        this.errors = errors;
        this.callback = callback;
    }

    /**
     * Success reports the track together with its DomikResult, and failure reports an EventError.
     */
    public interface Callback {
        void onAuthorized(@NonNull AuthTrack authTrack, @NonNull DomikResult result);

        void onError(@NonNull final EventError error);
    }
}
