/*
 * Decides whether the user must see the requested permissions before they are accepted for the
 * chosen account. When neither the server response nor the SDK properties demand confirmation, it
 * moves straight to the accepted state. Otherwise it asks the presenter to show the permissions
 * and produces no next state. Both fields travel through a Parcel in the order they are written.
 */
package com.yandex.passport.internal.ui.authsdk;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.yandex.passport.internal.AccountRow;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.network.response.ExternalApplicationPermissionsResult;

import java.util.Objects;

class WaitingAcceptState extends BaseState {

    public static final Parcelable.Creator<WaitingAcceptState> CREATOR = new WaitingAcceptStateCreator();

    @NonNull
    public final ExternalApplicationPermissionsResult permissionsResult;

    @NonNull
    public final MasterAccount account;

    public WaitingAcceptState(@NonNull ExternalApplicationPermissionsResult permissionsResult, @NonNull MasterAccount account) {
        this.permissionsResult = permissionsResult;
        this.account = account;
    }

    @NonNull
    @Override
    public final MasterAccount getMasterAccount() {
        return account;
    }

    @Override
    public final BaseState execute(@NonNull AuthSdkPresenter presenter) {
        BaseState result = null;
        ExternalApplicationPermissionsResult permissionsResult = this.permissionsResult;
        MasterAccount account = this.account;
        // Confirmation is skipped only when both flags are false. For example,
        // requireUserConfirmation false with forceConfirm true still shows the permissions screen.
        if (!permissionsResult.requireUserConfirmation && !presenter.authSdkProperties.forceConfirm) {
            result = new PermissionsAcceptedState(permissionsResult, account);
        } else {
            presenter.showPermissions(permissionsResult, account);
        }
        return result;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(permissionsResult, flags);
        dest.writeParcelable(account, flags);
    }

    public WaitingAcceptState(Parcel in) {
        super(in);
        permissionsResult = in.readParcelable(ExternalApplicationPermissionsResult.class.getClassLoader());
        // Reading the account fails fast with a NullPointerException if the Parcel carried none.
        account = Objects.requireNonNull(in.<MasterAccount>readParcelable(AccountRow.class.getClassLoader()));
    }
}
