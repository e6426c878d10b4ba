/*
 * Provider that builds a new DataSyncBus on every get call and takes nothing from its stored
 * module.
 */
package ru.yandex.weatherplugin.datasync;

import javax.inject.Provider;

public final class DataSyncModule_ProvidesBusFactory implements Provider {
    public final DataSyncModule module;

    public DataSyncModule_ProvidesBusFactory(DataSyncModule dataSyncModule) {
        this.module = dataSyncModule;
    }

    @Override
    public final Object get() {
        // Calling getClass on the module throws NullPointerException if it is null.
        this.module.getClass();
        return new DataSyncBus();
    }
}
