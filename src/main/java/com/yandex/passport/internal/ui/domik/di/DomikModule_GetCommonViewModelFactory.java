/*
 * Supplies the CommonViewModel held by a DomikModule to the dependency graph. Each get() reads the
 * module's field at call time, passes it through Dagger's null check for provided values, and
 * returns it.
 */
package com.yandex.passport.internal.ui.domik.di;

import com.yandex.passport.internal.ui.domik.CommonViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomikModule_GetCommonViewModelFactory implements Provider {
    public final DomikModule module;

    public DomikModule_GetCommonViewModelFactory(DomikModule module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        DomikModule domikModule = this.module;
        CommonViewModel commonViewModel = domikModule.commonViewModel;
        Preconditions.checkNotNullFromProvides(commonViewModel);
        return commonViewModel;
    }
}
