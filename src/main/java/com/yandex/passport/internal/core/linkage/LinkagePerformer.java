/*
 * Asks the backend to link two local accounts. Both uids are resolved in one accounts snapshot,
 * and each account's master token is checked locally. The database version then decides which
 * account plays the main role, and createLinkage is called with both tokens. Token failures,
 * whether found locally or reported by the server, drop the affected account's token through
 * AccountsUpdater and surface as PassportAccountNotAuthorizedException. Other server failures, IO
 * errors and JSON errors map to the public Passport exceptions.
 */
package com.yandex.passport.internal.core.linkage;

import androidx.annotation.NonNull;

import com.yandex.passport.api.exception.PassportAccountNotAuthorizedException;
import com.yandex.passport.api.exception.PassportAccountNotFoundException;
import com.yandex.passport.api.exception.PassportFailedResponseException;
import com.yandex.passport.api.exception.PassportIOException;
import com.yandex.passport.common.exception.InvalidTokenException;
import com.yandex.passport.internal.AccountsSnapshot;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.network.client.ClientChooser;
import com.yandex.passport.internal.network.exception.FailedResponseException;
import com.yandex.passport.internal.report.reporters.DropPlace;

import java.io.IOException;

import org.json.JSONException;

public class LinkagePerformer {
    @NonNull
    public final AccountsRetriever accountsRetriever;
    @NonNull
    public final AccountsUpdater accountsUpdater;
    @NonNull
    public final ClientChooser clientChooser;

    public LinkagePerformer(@NonNull AccountsRetriever accountsRetriever, @NonNull AccountsUpdater accountsUpdater,
                            @NonNull ClientChooser clientChooser) {
        this.accountsRetriever = accountsRetriever;
        this.accountsUpdater = accountsUpdater;
        this.clientChooser = clientChooser;
    }

    /**
     * Both accounts must exist, and both tokens are validated, before any network call. The checks
     * run main first and stop at the first failure, so a call drops at most one token.
     */
    public final void performLinkage(@NonNull Uid mainUid, @NonNull Uid subUid)
            throws PassportAccountNotFoundException, PassportAccountNotAuthorizedException,
            PassportFailedResponseException, PassportIOException {
        // Every token drop in this method is tagged with this same drop place.
        DropPlace place = DropPlace.LINKAGE_ACCOUNT_PERFORMER;
        AccountsUpdater accountsUpdater = this.accountsUpdater;
        AccountsSnapshot accountsSnapshot = accountsRetriever.getAccountsSnapshot();

        MasterAccount mainMasterAccount = accountsSnapshot.getMasterAccount(mainUid);
        if (mainMasterAccount == null) {
            throw new PassportAccountNotFoundException(mainUid);
        }
        MasterAccount subMasterAccount = accountsSnapshot.getMasterAccount(subUid);
        if (subMasterAccount == null) {
            throw new PassportAccountNotFoundException(subUid);
        }

        try {
            // The returned value is discarded; the call only confirms the token is usable.
            mainMasterAccount.getMasterToken().getValueOrThrow();
        } catch (InvalidTokenException e) {
            accountsUpdater.dropToken(mainMasterAccount, place);
            throw new PassportAccountNotAuthorizedException(mainMasterAccount.getUid());
        }

        try {
            subMasterAccount.getMasterToken().getValueOrThrow();
        } catch (InvalidTokenException e) {
            accountsUpdater.dropToken(subMasterAccount, place);
            throw new PassportAccountNotAuthorizedException(subMasterAccount.getUid());
        }

        MasterAccount mainAccount;
        MasterAccount subAccount;

        // A main account at database version 10 keeps the roles as passed. Any other version swaps
        // them, so the uid passed as subUid acts as main.
        if (mainMasterAccount.getDatabaseVersion() == 10) {
            mainAccount = mainMasterAccount;
            subAccount = subMasterAccount;
        } else {
            mainAccount = subMasterAccount;
            subAccount = mainMasterAccount;
        }

        try {
            // The environment always comes from the account passed as mainUid, even after a swap.
            // The subAccount token goes first and the mainAccount token second.
            clientChooser.getBackendClient(mainMasterAccount.getUid().getEnvironment()).createLinkage(subAccount.getMasterToken(), mainAccount.getMasterToken());
        } catch (InvalidTokenException e) {
            // This exception is raised without a uid, and no token is dropped.
            throw new PassportAccountNotAuthorizedException();
        } catch (FailedResponseException e) {
            // The server message names the rejected token: yandex_token maps to the account passed
            // first, provider_token to the account passed second.
            if ("yandex_token.invalid".equals(e.getMessage())) {
                accountsUpdater.dropToken(subAccount, place);
                throw new PassportAccountNotAuthorizedException(subAccount.getUid());
            } else if ("provider_token.invalid".equals(e.getMessage())) {
                accountsUpdater.dropToken(mainAccount, place);
                throw new PassportAccountNotAuthorizedException(mainAccount.getUid());
            } else {
                // Any other server message is passed through unchanged.
                throw new PassportFailedResponseException(e.getMessage());
            }
        } catch (IOException | JSONException e) {
            // IO failures and JSON parse failures both surface as PassportIOException.
            throw new PassportIOException(e);
        }
    }
}
