package com.yandex.passport.internal;

import android.content.Context;
import com.yandex.passport.internal.helper.LocaleHelper;
import javax.inject.Provider;

/**
 * Used by the global component: each get() creates a new ContextUtils from the providers.
 */
public final class ContextUtils_Factory implements Provider<ContextUtils> {
    public final Provider<Context> applicationContextProvider;
    public final Provider<LocaleHelper> localeHelperProvider;

    public ContextUtils_Factory(Provider<Context> applicationContextProvider, Provider<LocaleHelper> localeHelperProvider) {
        this.applicationContextProvider = applicationContextProvider;
        this.localeHelperProvider = localeHelperProvider;
    }

    @Override
    public final ContextUtils get() {
        return new ContextUtils(applicationContextProvider.get(), localeHelperProvider.get());
    }
}
