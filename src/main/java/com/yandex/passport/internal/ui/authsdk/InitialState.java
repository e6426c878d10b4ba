/*
 * Picks the first step of the auth SDK flow from an optional preselected uid. With no uid, an
 * account is chosen automatically only when exactly one passes the login filter. With a uid, that
 * uid is looked up in the account snapshot. A found account leads to a permissions-loading state;
 * otherwise the presenter is asked to show account selection and the flow waits.
 */
package com.yandex.passport.internal.ui.authsdk;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.entities.Uid;

import java.util.ArrayList;

class InitialState extends BaseState {

    public static final Parcelable.Creator<InitialState> CREATOR = new InitialStateCreator();

    @Nullable
    public final Uid uid;

    public InitialState(@Nullable Uid uid) {
        this.uid = uid;
    }

    @Override
    public final BaseState execute(@NonNull AuthSdkPresenter presenter) {
        BaseState result;
        // No uid given: three filtered accounts and zero filtered accounts both go to the
        // selection screen, and only a count of exactly one skips it.
        if (uid == null) {
            ArrayList<MasterAccount> accounts = presenter.authSdkProperties.loginProperties.filter
                    .filterAccounts(presenter.accountsRetriever.getAccountsSnapshot().getMasterAccounts());
            if (accounts.size() == 1) {
                MasterAccount account = accounts.get(0);
                result = new LoadPermissionsState(account);
            } else {
                presenter.onShowSelectAccount(false);
                result = new WaitingAccountState(uid, false);
            }
        } else {
            MasterAccount account;
            // Progress is posted before the lookup. If the uid is not in the current snapshot, the
            // flow falls back to selection with no uid.
            presenter.uiStateData.postValue(new AuthSdkPresenter.ProgressAuthSdkUiState(null));
            account = presenter.accountsRetriever.getAccountsSnapshot().findAccount(uid);
            if (account != null) {
                result = new LoadPermissionsState(account);
            } else {
                presenter.onShowSelectAccount(false);
                result = new WaitingAccountState(null, false);
            }
        }
        return result;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(uid, flags);
    }

    public InitialState(Parcel in) {
        super(in);
        uid = in.readParcelable(Uid.class.getClassLoader());
    }
}
