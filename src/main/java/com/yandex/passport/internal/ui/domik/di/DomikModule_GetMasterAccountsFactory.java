/*
 * Provides the MasterAccounts from a DomikModule to dependents. get() does no construction or
 * caching of its own: it reads the module field, rejects null through Dagger's provides check, and
 * returns it.
 */
package com.yandex.passport.internal.ui.domik.di;

import com.yandex.passport.internal.account.MasterAccounts;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomikModule_GetMasterAccountsFactory implements Provider {
    public final DomikModule module;

    public DomikModule_GetMasterAccountsFactory(DomikModule module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        DomikModule domikModule = this.module;
        MasterAccounts masterAccounts = domikModule.masterAccounts;
        Preconditions.checkNotNullFromProvides(masterAccounts);
        return masterAccounts;
    }
}
