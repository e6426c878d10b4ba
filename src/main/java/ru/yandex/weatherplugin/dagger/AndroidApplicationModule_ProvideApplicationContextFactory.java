/*
 * Supplies the module's Application as a Context to the dependency graph: get delegates to the
 * static provideApplicationContext, which reads the module's application field and rejects null
 * before returning it.
 */
package ru.yandex.weatherplugin.dagger;

import android.app.Application;
import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AndroidApplicationModule_ProvideApplicationContextFactory implements Provider<Context> {
    public final AndroidApplicationModule module;

    public AndroidApplicationModule_ProvideApplicationContextFactory(AndroidApplicationModule androidApplicationModule) {
        this.module = androidApplicationModule;
    }

    @Override
    public final Context get() {
        return provideApplicationContext(this.module);
    }

    /**
     * Callable without a factory instance, and get routes through it; a null application field
     * makes the check throw NullPointerException instead of returning null.
     */
    public static Context provideApplicationContext(AndroidApplicationModule androidApplicationModule) {
        Application application = androidApplicationModule.application;
        Preconditions.checkNotNullFromProvides(application);
        return application;
    }
}
