/*
 * Routes Android lifecycle events to a DomikStatefulReporter. callMethods forwards ON_CREATE to
 * onCreate and ON_DESTROY to onDestroy and ignores every other event. It does nothing at all when
 * invoked as part of an ON_ANY dispatch.
 */
package com.yandex.passport.internal.analytics;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class DomikStatefulReporter_LifecycleAdapter implements GeneratedAdapter {
    final DomikStatefulReporter mReceiver;

    public DomikStatefulReporter_LifecycleAdapter(DomikStatefulReporter receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean byOnAnyCalled,
                            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (byOnAnyCalled) {
            return;
        }

        if (event == Lifecycle.Event.ON_CREATE) {
            // With no logger the call always goes through. With a logger, approveCall decides
            // whether onCreate runs; the same check guards onDestroy below.
            if (!hasLogger || logger.approveCall("onCreate", 1)) {
                this.mReceiver.onCreate();
            }

            return;
        }

        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                this.mReceiver.onDestroy();
            }

        }
    }
}
