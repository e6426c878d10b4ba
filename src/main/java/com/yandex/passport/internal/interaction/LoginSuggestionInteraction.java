/*
 * Bundles an error mapper, a callback and a LoginSuggestionsRequest for a login-suggestion
 * interaction. All three are assigned once in the constructor and exposed as public final fields.
 */
package com.yandex.passport.internal.interaction;

import androidx.annotation.NonNull;

import com.yandex.passport.internal.network.backend.requests.LoginSuggestionsRequest;
import com.yandex.passport.internal.ui.CommonErrors;
import com.yandex.passport.internal.ui.domik.DomikErrors;

public class LoginSuggestionInteraction extends BaseInteraction {
    @NonNull
    public final CommonErrors errors;
    @NonNull
    public final Callback callback;
    /**
     * The request is injected rather than built here, so the caller decides which
     * LoginSuggestionsRequest instance backs this interaction.
     */
    @NonNull
    public final LoginSuggestionsRequest suggestionsRequest;

    public interface Callback {
    }

    /**
     * A DomikErrors is kept as CommonErrors.
     */
    public LoginSuggestionInteraction(@NonNull DomikErrors errors,
                                      @NonNull final Callback callback,
                                      @NonNull final LoginSuggestionsRequest suggestionsRequest) {
        // Narrowing DomikErrors to CommonErrors means readers of the field can use only
        // CommonErrors members.
        this.errors = errors;
        this.callback = callback;
        this.suggestionsRequest = suggestionsRequest;
    }

}
