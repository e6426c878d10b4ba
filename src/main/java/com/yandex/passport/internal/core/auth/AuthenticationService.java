/*
 * Android service whose only real work is in onBind, where it hands the system the binder of the
 * Authenticator taken from the shared dependency component. onCreate and onDestroy only log.
 */
package com.yandex.passport.internal.core.auth;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.yandex.passport.internal.di.DaggerWrapper;
import com.yandex.passport.legacy.Logger;

public class AuthenticationService extends Service {

    @Override
    @Nullable
    public final IBinder onBind(Intent intent) {
        Logger.log("onBind: intent=" + intent);
        // Each bind looks the authenticator up in the component again and returns its binder.
        return DaggerWrapper.getComponent().getAuthenticator().getIBinder();
    }

    @Override
    public final void onCreate() {
        Logger.log("onCreate");
    }

    @Override
    public final void onDestroy() {
        Logger.log("onDestroy");
    }
}
