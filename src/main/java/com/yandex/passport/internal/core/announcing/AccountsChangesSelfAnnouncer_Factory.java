/*
 * Supplies a new AccountsChangesSelfAnnouncer on every get() call, built from whatever Context the
 * injected provider returns at that moment.
 */
package com.yandex.passport.internal.core.announcing;

import android.content.Context;

import javax.inject.Provider;

public final class AccountsChangesSelfAnnouncer_Factory implements Provider {
    public final Provider<Context> contextProvider;

    public AccountsChangesSelfAnnouncer_Factory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    @Override
    public final Object get() {
        return new AccountsChangesSelfAnnouncer(this.contextProvider.get());
    }
}
