/*
 * Fetches the current linkage between two accounts from the backend. The client is chosen by the
 * main account's environment, and both master tokens are passed main first.
 */
package com.yandex.passport.internal.core.linkage;

import androidx.annotation.NonNull;

import com.yandex.passport.common.exception.InvalidTokenException;
import com.yandex.passport.internal.Environment;
import com.yandex.passport.internal.Linkage;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.network.client.ClientChooser;
import com.yandex.passport.internal.network.exception.FailedResponseException;

import java.io.IOException;

import org.json.JSONException;

public class LinkageRefresher {
    @NonNull
    public final ClientChooser clientChooser;
    @NonNull
    public final LinkageUpdater linkageUpdater;

    public LinkageRefresher(@NonNull ClientChooser clientChooser, @NonNull LinkageUpdater linkageUpdater) {
        this.clientChooser = clientChooser;
        this.linkageUpdater = linkageUpdater;
    }

    /**
     * No local checks or token drops happen here. Token, server, parsing and IO failures all
     * propagate as the declared checked exceptions.
     */
    @NonNull
    public final Linkage fetchLinkage(@NonNull MasterAccount mainAccount, @NonNull MasterAccount subAccount)
            throws InvalidTokenException, FailedResponseException, JSONException, IOException {
        Environment environment = mainAccount.getUid().getEnvironment();
        return clientChooser
                .getBackendClient(environment)
                .getLinkage(mainAccount.getMasterToken(), subAccount.getMasterToken());
    }
}
