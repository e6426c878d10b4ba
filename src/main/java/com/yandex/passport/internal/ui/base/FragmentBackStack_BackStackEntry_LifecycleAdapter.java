/*
 * Relays lifecycle events from a lifecycle owner to a FragmentBackStack.BackStackEntry as plain
 * calls: ON_CREATE calls onViewCreated, ON_DESTROY calls onViewDestroy, and every other event is
 * ignored.
 */
package com.yandex.passport.internal.ui.base;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class FragmentBackStack_BackStackEntry_LifecycleAdapter implements GeneratedAdapter {
    final FragmentBackStack.BackStackEntry mReceiver;

    public FragmentBackStack_BackStackEntry_LifecycleAdapter(FragmentBackStack.BackStackEntry receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The entry has no handler for every event, so the onAny pass does nothing.
        if (onAny) {
            return;
        }
        // When a logger is given, its approveCall must agree before each call is made.
        if (event == Lifecycle.Event.ON_CREATE && (!hasLogger || logger.approveCall("onViewCreated", 1))) {
            this.mReceiver.onViewCreated();
        } else if (event == Lifecycle.Event.ON_DESTROY && (!hasLogger || logger.approveCall("onViewDestroy", 1))) {
            this.mReceiver.onViewDestroy();
        }
    }
}
