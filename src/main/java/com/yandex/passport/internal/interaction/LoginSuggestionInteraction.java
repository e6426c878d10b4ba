package com.yandex.passport.internal.interaction;

import androidx.annotation.NonNull;

import com.yandex.passport.internal.network.backend.requests.LoginSuggestionsRequest;
import com.yandex.passport.internal.ui.CommonErrors;
import com.yandex.passport.internal.ui.domik.DomikErrors;

import unnamed.ActivityIntentFactory;

public class LoginSuggestionInteraction extends BaseInteraction {
    @NonNull
    public final CommonErrors errors;
    @NonNull
    public final Callback callback;
    @NonNull
    public final LoginSuggestionsRequest suggestionsRequest;

    public interface Callback {
    }

    /**
     * The parameter types are narrower than the fields. A DomikErrors is kept as CommonErrors, and
     * an ActivityIntentFactory is kept as the empty Callback, which it must implement.
     */
    public LoginSuggestionInteraction(@NonNull DomikErrors errors,
                                      @NonNull final ActivityIntentFactory callback,
                                      @NonNull final LoginSuggestionsRequest suggestionsRequest) {
        this.errors = errors;
        this.callback = callback;
        this.suggestionsRequest = suggestionsRequest;
    }

}
