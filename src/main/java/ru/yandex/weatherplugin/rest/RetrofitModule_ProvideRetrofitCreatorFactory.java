/*
 * Supplies a new RetrofitCreator on each get call; the held module is only dereferenced, so a null
 * module fails there first.
 */
package ru.yandex.weatherplugin.rest;

import javax.inject.Provider;

public final class RetrofitModule_ProvideRetrofitCreatorFactory implements Provider {
    public final RetrofitModule module;

    public RetrofitModule_ProvideRetrofitCreatorFactory(RetrofitModule retrofitModule) {
        this.module = retrofitModule;
    }

    @Override
    public final Object get() {
        this.module.getClass();
        return new RetrofitCreator();
    }
}
