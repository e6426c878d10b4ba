/*
 * Hands the module's application field to the dependency graph as an Application, reading the
 * field again on every get call.
 */
package ru.yandex.weatherplugin.dagger;

import android.app.Application;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AndroidApplicationModule_ProvideApplicationFactory implements Provider<Application> {
    public final AndroidApplicationModule module;

    public AndroidApplicationModule_ProvideApplicationFactory(AndroidApplicationModule androidApplicationModule) {
        this.module = androidApplicationModule;
    }

    @Override
    public final Application get() {
        Application application = this.module.application;
        // Throws NullPointerException when the module's application is null, so a caller of get
        // never receives null.
        Preconditions.checkNotNullFromProvides(application);
        return application;
    }
}
