/*
 * Static helpers that build the result Bundles an authenticator returns to AccountManager: an
 * error bundle, a token bundle tagged with the account name and type, and a bundle wrapping an
 * Intent that opens the router activity for re-login.
 */
package com.yandex.passport.internal.core.auth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.yandex.passport.internal.ui.router.GlobalRouterActivity;

/**
 * Helper methods for callback bundle creation.
 */
class AuthenticatorUtil {

    @CheckResult
    @NonNull
    @VisibleForTesting
    public static Bundle createErrorBundle(int errorCode, @NonNull String errorMessage) {
        // Both error keys are always set together, and the error code is stored exactly as given,
        // with no check on its range.
        final Bundle result = new Bundle();
        result.putInt(AccountManager.KEY_ERROR_CODE, errorCode);
        result.putString(AccountManager.KEY_ERROR_MESSAGE, errorMessage);
        return result;
    }

    @NonNull
    public static Bundle createReloginBundle(@NonNull Context context, @NonNull Account account) {
        // The router intent is created with a true flag and nulls for its other arguments. Its
        // action is then replaced by the relogin action, and the account name is attached as an
        // extra.
        Intent intent = GlobalRouterActivity.Companion.createIntent(context, null, true, null, null);
        intent.setAction("com.yandex.auth.intent.RELOGIN");
        intent.putExtra(AccountManager.KEY_ACCOUNT_NAME, account.name);

        Bundle bundle = new Bundle();
        // A result holding KEY_INTENT tells AccountManager that user interaction is needed, so it
        // can launch this intent.
        bundle.putParcelable(AccountManager.KEY_INTENT, intent);
        return bundle;
    }

    @CheckResult
    @NonNull
    @VisibleForTesting
    public static Bundle createAuthTokenBundle(@NonNull Account account, @NonNull String token) {
        // The token is returned together with the account's name and type, as AccountManager
        // expects in a successful token result.
        final Bundle result = new Bundle();
        result.putString(AccountManager.KEY_AUTHTOKEN, token);
        result.putString(AccountManager.KEY_ACCOUNT_NAME, account.name);
        result.putString(AccountManager.KEY_ACCOUNT_TYPE, account.type);
        return result;
    }
}
