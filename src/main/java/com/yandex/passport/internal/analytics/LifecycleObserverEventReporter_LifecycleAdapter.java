/*
 * Forwards lifecycle events to a LifecycleObserverEventReporter. ON_CREATE triggers onCreate and
 * ON_DESTROY triggers onDestroy, and other events fall through untouched. The early return on
 * byOnAnyCalled means dispatches made for ON_ANY never reach the reporter.
 */
package com.yandex.passport.internal.analytics;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class LifecycleObserverEventReporter_LifecycleAdapter implements GeneratedAdapter {
    final LifecycleObserverEventReporter mReceiver;

    public LifecycleObserverEventReporter_LifecycleAdapter(LifecycleObserverEventReporter receiver) {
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
            // A null logger lets the call through unconditionally. Otherwise the call runs only if
            // approveCall returns true, and the ON_DESTROY branch uses the same rule.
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
