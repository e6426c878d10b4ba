/*
 * Exposes the FrozenExperiments stored in a DomikModule as an injectable provider. get() rereads
 * the module field on every call, and a null value fails Dagger's provides check instead of being
 * returned.
 */
package com.yandex.passport.internal.ui.domik.di;

import com.yandex.passport.internal.flags.experiments.FrozenExperiments;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomikModule_GetFrozenExperimentsFactory implements Provider {
    public final DomikModule module;

    public DomikModule_GetFrozenExperimentsFactory(DomikModule module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        DomikModule domikModule = this.module;
        FrozenExperiments frozenExperiments = domikModule.frozenExperiments;
        Preconditions.checkNotNullFromProvides(frozenExperiments);
        return frozenExperiments;
    }
}
