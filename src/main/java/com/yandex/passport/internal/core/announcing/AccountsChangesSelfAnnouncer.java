package com.yandex.passport.internal.core.announcing;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.yandex.passport.legacy.Logger;

/**
 * Announces account changes to receivers inside the app's own package.
 */
public class AccountsChangesSelfAnnouncer {

    @NonNull
    public final Context context;

    public AccountsChangesSelfAnnouncer(@NonNull Context context) {
        this.context = context;
    }

    /**
     * Sends announcement events (to subscribed {@link android.content.BroadcastReceiver}s) about account change.
     *
     * @param change the account change.
     */
    public final void sendAnnounce(@NonNull AccountChange change) {
        Logger.log("sendAnnounce: " + change);
        Intent intent = new Intent(change.action);
        // Receivers get the change details as extras alongside the action.
        intent.putExtras(change.extras);
        // Limiting the intent to our own package keeps the broadcast away from receivers in other
        // apps.
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }
}
