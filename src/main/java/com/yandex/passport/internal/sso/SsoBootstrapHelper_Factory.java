package com.yandex.passport.internal.sso;

import com.yandex.passport.internal.sso.announcing.SsoAccountsSyncHelper;
import com.yandex.passport.internal.sso.announcing.SsoAnnouncer;
import javax.inject.Provider;

/**
 * Used by the global component: each get() creates a new SsoBootstrapHelper from the providers.
 */
public final class SsoBootstrapHelper_Factory implements Provider<SsoBootstrapHelper> {
    public final Provider<SsoApplicationsResolver> ssoResolverProvider;
    public final Provider<SsoAnnouncer> ssoAnnouncerProvider;
    public final Provider<SsoAccountsSyncHelper> ssoAccountsSyncHelperProvider;

    public SsoBootstrapHelper_Factory(Provider<SsoApplicationsResolver> ssoResolverProvider, Provider<SsoAnnouncer> ssoAnnouncerProvider, Provider<SsoAccountsSyncHelper> ssoAccountsSyncHelperProvider) {
        this.ssoResolverProvider = ssoResolverProvider;
        this.ssoAnnouncerProvider = ssoAnnouncerProvider;
        this.ssoAccountsSyncHelperProvider = ssoAccountsSyncHelperProvider;
    }

    @Override
    public final SsoBootstrapHelper get() {
        return new SsoBootstrapHelper(ssoResolverProvider.get(), ssoAnnouncerProvider.get(), ssoAccountsSyncHelperProvider.get());
    }
}
