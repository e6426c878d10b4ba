/*
 * Provider that creates a new UpgradeStatusStashUpdater on every get(), fetching an
 * AccountsUpdater and a Clock from their providers at that moment.
 */
package com.yandex.passport.internal.upgrader;

import com.yandex.passport.common.Clock;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;

import javax.inject.Provider;

public final class UpgradeStatusStashUpdater_Factory implements Provider {
    public final Provider<AccountsUpdater> accountsUpdaterProvider;
    public final Provider<Clock> clockProvider;

    public UpgradeStatusStashUpdater_Factory(Provider<AccountsUpdater> accountsUpdater, Provider<Clock> clock) {
        this.accountsUpdaterProvider = accountsUpdater;
        this.clockProvider = clock;
    }

    @Override
    public final Object get() {
        // Returned as Object through the raw Provider interface, so callers cast it.
        return new UpgradeStatusStashUpdater(this.accountsUpdaterProvider.get(), this.clockProvider.get());
    }
}
