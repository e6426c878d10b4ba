/*
 * Holds, in final fields, the flags, track id, auth method lists and account details passed to its
 * constructor; it computes and validates nothing.
 */
package com.yandex.passport.internal.network.response;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class AuthorizationStartResult {

    public final boolean isLoginAvailable;

    public final boolean isRegistrationAvailable;

    /**
     * The field carries no annotation, but the constructor accepts null for it, so readers should
     * handle a null trackId.
     */
    public final String trackId;

    @Nullable
    public final List<AuthMethod> authMethods;

    @Nullable
    public final List<String> authMethodNames;

    @Nullable
    public final String language;

    @Nullable
    public final String email;

    @Nullable
    public final AccountType accountType;

    @Nullable
    public final String login;

    @Nullable
    public final String phoneNumber;

    /**
     * The two lists arrive as raw ArrayLists and are stored without copying. Their element types
     * are therefore not checked here, and later changes made by the caller show through the final
     * fields.
     */
    public AuthorizationStartResult(
            boolean isLoginAvailable,
            boolean isRegistrationAvailable,
            @Nullable String trackId,
            @Nullable ArrayList authMethods,
            @Nullable ArrayList authMethodNames,
            @Nullable String language,
            @Nullable String email,
            @Nullable AccountType accountType,
            @Nullable String login,
            @Nullable String phoneNumber
    ) {
        this.isLoginAvailable = isLoginAvailable;
        this.isRegistrationAvailable = isRegistrationAvailable;
        this.trackId = trackId;
        this.authMethods = authMethods;
        this.authMethodNames = authMethodNames;
        this.language = language;
        this.email = email;
        this.accountType = accountType;
        this.login = login;
        this.phoneNumber = phoneNumber;
    }
}
