/*
 * Makes a DomikModule's LoginProperties injectable. The factory keeps the module passed to its
 * constructor, and get() returns that module's loginProperties field after Dagger's check, which
 * throws rather than handing out null.
 */
package com.yandex.passport.internal.ui.domik.di;

import com.yandex.passport.internal.properties.LoginProperties;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomikModule_GetLoginPropertiesFactory implements Provider {
    public final DomikModule module;

    public DomikModule_GetLoginPropertiesFactory(DomikModule module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        DomikModule domikModule = this.module;
        LoginProperties loginProperties = domikModule.loginProperties;
        Preconditions.checkNotNullFromProvides(loginProperties);
        return loginProperties;
    }
}
