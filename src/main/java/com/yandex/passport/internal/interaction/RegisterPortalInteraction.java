/*
 * Holds the login helper, the error mapper and the callback for a portal registration flow. The
 * constructor stores them and starts nothing.
 */
package com.yandex.passport.internal.interaction;

import androidx.annotation.NonNull;

import com.yandex.passport.internal.helper.DomikLoginHelper;
import com.yandex.passport.internal.ui.CommonErrors;
import com.yandex.passport.internal.ui.domik.DomikErrors;
import com.yandex.passport.internal.ui.domik.DomikResultImpl;
import com.yandex.passport.internal.ui.domik.RegTrack;

public class RegisterPortalInteraction extends BaseInteraction {
    @NonNull
    public final Callback callback;
    @NonNull
    public final DomikLoginHelper loginHelper;
    @NonNull
    public final CommonErrors errors;

    public RegisterPortalInteraction(@NonNull DomikLoginHelper loginHelper,
                                     @NonNull DomikErrors errors,
                                     @NonNull final Callback callback) {
        this.loginHelper = loginHelper;
        // DomikErrors is accepted but kept as CommonErrors, which requires DomikErrors to be a
        // subtype of it.
        this.errors = errors;
        this.callback = callback;
    }

    /**
     * A successful registration hands back the RegTrack together with the concrete
     * DomikResultImpl, not the DomikResult interface.
     */
    public interface Callback {
        void onRegistered(@NonNull RegTrack regTrack, @NonNull DomikResultImpl result);
    }
}
