package com.yandex.passport.internal.sso;

import com.yandex.passport.internal.report.reporters.MasterTokenActionReporter;
import com.yandex.passport.internal.sso.announcing.SsoAccountsSyncHelper;
import javax.inject.Provider;

/**
 * Used by the global component: each get() creates a new SsoContentProviderHelper from the providers.
 */
public final class SsoContentProviderHelper_Factory implements Provider<SsoContentProviderHelper> {
    public final Provider<SsoApplicationsResolver> ssoApplicationsResolverProvider;
    public final Provider<SsoAccountsSyncHelper> ssoAccountsSyncHelperProvider;
    public final Provider<MasterTokenActionReporter> masterTokenReporterProvider;

    public SsoContentProviderHelper_Factory(Provider<SsoApplicationsResolver> ssoApplicationsResolverProvider, Provider<SsoAccountsSyncHelper> ssoAccountsSyncHelperProvider, Provider<MasterTokenActionReporter> masterTokenReporterProvider) {
        this.ssoApplicationsResolverProvider = ssoApplicationsResolverProvider;
        this.ssoAccountsSyncHelperProvider = ssoAccountsSyncHelperProvider;
        this.masterTokenReporterProvider = masterTokenReporterProvider;
    }

    @Override
    public final SsoContentProviderHelper get() {
        return new SsoContentProviderHelper(ssoApplicationsResolverProvider.get(), ssoAccountsSyncHelperProvider.get(), masterTokenReporterProvider.get());
    }
}
