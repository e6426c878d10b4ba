/*
 * Dagger factory whose get() builds a new SearchLibHelperStub each time. Calling getClass() on the
 * module only forces a NullPointerException if the module is null.
 */
package ru.yandex.weatherplugin.common.searchlib;

import dagger.internal.Provider;

public final class SearchLibModule_ProvideSearchLibHelperFactory implements Provider {
    public final SearchLibModule module;

    public SearchLibModule_ProvideSearchLibHelperFactory(SearchLibModule searchLibModule) {
        this.module = searchLibModule;
    }

    @Override
    public final Object get() {
        this.module.getClass();
        return new SearchLibHelperStub();
    }
}
