/*
 * Provider whose get constructs a new AppEventsBus on every call; the result is typed as Object
 * because the class implements the raw Provider type.
 */
package ru.yandex.weatherplugin.dagger;

import dagger.internal.Provider;

public final class AndroidApplicationModule_ProvidesAppEventBusFactory implements Provider {
    public final AndroidApplicationModule module;

    public AndroidApplicationModule_ProvidesAppEventBusFactory(AndroidApplicationModule androidApplicationModule) {
        this.module = androidApplicationModule;
    }

    @Override
    public final Object get() {
        return new AppEventsBus();
    }
}
