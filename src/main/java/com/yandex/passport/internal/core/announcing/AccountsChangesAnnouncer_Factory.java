/*
 * Provider that builds a new AccountsChangesAnnouncer on each get() call by pulling one value from
 * each of six injected providers. The constructor only stores the providers, so none of the
 * dependencies is created until get() runs. The fields are declared in a different order from the
 * constructor parameters, and get() passes the values in constructor-parameter order.
 */
package com.yandex.passport.internal.core.announcing;

import com.yandex.passport.internal.core.accounts.AccountsBackuper;
import com.yandex.passport.internal.helper.AccountLastActionHelper;
import com.yandex.passport.internal.push.PushSubscriptionScheduler;
import com.yandex.passport.internal.sso.announcing.SsoAnnouncer;

import javax.inject.Provider;

public final class AccountsChangesAnnouncer_Factory implements Provider {
    public final Provider<AccountsBackuper> accountsBackuperProvider;
    public final Provider<AccountLastActionHelper> accountLastActionHelperProvider;
    public final Provider<AccountsChangesSelfAnnouncer> selfAnnouncerProvider;
    public final Provider<AnnouncingHelper> announcingHelperProvider;
    public final Provider<PushSubscriptionScheduler> pushSubscriptionSchedulerProvider;
    public final Provider<SsoAnnouncer> ssoAnnouncerProvider;

    /**
     * Each provider is kept unresolved, so a provider that cannot supply its value fails only when
     * get() is called, not at construction.
     */
    public AccountsChangesAnnouncer_Factory(Provider<AnnouncingHelper> announcingHelperProvider, Provider<AccountsBackuper> accountsBackuperProvider, Provider<PushSubscriptionScheduler> pushSubscriptionSchedulerProvider, Provider<AccountsChangesSelfAnnouncer> selfAnnouncerProvider, Provider<SsoAnnouncer> ssoAnnouncerProvider, Provider<AccountLastActionHelper> accountLastActionHelperProvider) {
        this.announcingHelperProvider = announcingHelperProvider;
        this.accountsBackuperProvider = accountsBackuperProvider;
        this.pushSubscriptionSchedulerProvider = pushSubscriptionSchedulerProvider;
        this.selfAnnouncerProvider = selfAnnouncerProvider;
        this.ssoAnnouncerProvider = ssoAnnouncerProvider;
        this.accountLastActionHelperProvider = accountLastActionHelperProvider;
    }

    @Override
    public final Object get() {
        // Every call asks all six providers again. Whether the dependencies are shared between
        // announcers depends on those providers. The raw Provider type makes callers receive
        // Object.
        return new AccountsChangesAnnouncer(this.announcingHelperProvider.get(), this.accountsBackuperProvider.get(), this.pushSubscriptionSchedulerProvider.get(), this.selfAnnouncerProvider.get(), this.ssoAnnouncerProvider.get(), this.accountLastActionHelperProvider.get());
    }
}
