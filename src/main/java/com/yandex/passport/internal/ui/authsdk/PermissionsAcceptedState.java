/*
 * Runs the step after the permissions are accepted for an account. It tells the backend to accept
 * the request, optionally exchanges the returned access token for a JWT, and wraps everything in a
 * result state. A payment-auth demand from the backend is logged to analytics and becomes a
 * payment-auth state carrying the same account and permissions. Any other failure goes to the
 * presenter's error path. Both fields are written to and read from a Parcel in the same order.
 */
package com.yandex.passport.internal.ui.authsdk;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

import com.yandex.passport.internal.AccountRow;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.analytics.AnalyticsTrackerEvent;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.entities.JwtToken;
import com.yandex.passport.internal.network.exception.PaymentAuthRequiredException;
import com.yandex.passport.internal.network.response.ExternalApplicationPermissionsResult;
import com.yandex.passport.internal.network.response.LoginSdkResult;

import java.util.Map;
import java.util.Objects;

class PermissionsAcceptedState extends BaseState {

    public static final Parcelable.Creator<PermissionsAcceptedState> CREATOR = new PermissionsAcceptedStateCreator();

    @NonNull
    public final ExternalApplicationPermissionsResult permissionsResult;

    @NonNull
    public final MasterAccount account;

    public PermissionsAcceptedState(@NonNull ExternalApplicationPermissionsResult permissionsResult,
                                     @NonNull MasterAccount account) {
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
        BaseState result;
        ExternalApplicationPermissionsResult permissionsResult = this.permissionsResult;
        MasterAccount account = this.account;
        try {
            // The frontend client's redirect URI is sent together with the account's master token
            // and the request id from the earlier permissions response.
            Uri pushUri = presenter.getFrontedClient().getRedirectUri();

            LoginSdkResult resultData = presenter.getBackendClient().acceptExternalApplicationPermissions(account.getMasterToken(),
                    permissionsResult.requestId, pushUri);

            // A JWT is fetched only when the SDK properties carry JWT parameters and the backend
            // returned an access token; otherwise null goes into the result.
            JwtToken jwtToken = null;
            if (presenter.authSdkProperties.jwtParams != null) {
                String message = resultData.accessToken;
                if (message != null) {
                    jwtToken = presenter.getBackendClient().getJwtToken(message);
                }
            }

            result = new ResultState(AuthSdkResultContainer.Companion.create(resultData,
                    account.getUid(), presenter.authSdkProperties.clientId,
                    jwtToken, permissionsResult.alreadyGrantedScopes, permissionsResult.requestedScopes));
        } catch (PaymentAuthRequiredException pare) {
            // This catch sits ahead of the generic Exception catch, which would otherwise absorb
            // it. The analytics event carries a single where=authSdk parameter.
            EventReporter eventReporter = presenter.eventReporter;
            Map<String, String> params = new ArrayMap<>();
            params.put("where", "authSdk");
            eventReporter.analyticsTracker.trackEvent(AnalyticsTrackerEvent.PaymentAuth.Companion.getRequired(), params);
            result = new PaymentAuthRequiredState(account, permissionsResult, pare.paymentAuthArguments);
        } catch (Exception e) {
            // Any other exception is reported along with the account, and the null result means no
            // next state comes from this step.
            presenter.onError(e, account);
            result = null;
        }
        return result;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(permissionsResult, flags);
        dest.writeParcelable(account, flags);
    }

    public PermissionsAcceptedState(Parcel in) {
        super(in);
        permissionsResult = in.readParcelable(ExternalApplicationPermissionsResult.class.getClassLoader());
        // requireNonNull makes a Parcel without an account fail here with a NullPointerException
        // instead of leaving the non-null field empty.
        account = Objects.requireNonNull(in.<MasterAccount>readParcelable(AccountRow.class.getClassLoader()));
    }
}
