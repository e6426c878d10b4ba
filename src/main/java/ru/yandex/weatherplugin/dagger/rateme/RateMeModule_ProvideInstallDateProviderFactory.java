/*
 * Produces an InstallDateProvider from an Android Context by delegating to RateMeModule. The
 * Context is taken from the stored provider on every get(). The null check means callers receive
 * either a value or an exception, never null.
 */
package ru.yandex.weatherplugin.dagger.rateme;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.domain.rateme.util.InstallDateProvider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
public final class RateMeModule_ProvideInstallDateProviderFactory implements Factory<InstallDateProvider> {
  /**
   * Supplies the Context passed to the module; it is read lazily at each get().
   */
  private final Provider<Context> contextProvider;

  public RateMeModule_ProvideInstallDateProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InstallDateProvider get() {
    // One Context lookup and one module call per invocation, with no caching here.
    return provideInstallDateProvider(contextProvider.get());
  }

  public static RateMeModule_ProvideInstallDateProviderFactory create(
      Provider<Context> contextProvider) {
    return new RateMeModule_ProvideInstallDateProviderFactory(contextProvider);
  }

  public static InstallDateProvider provideInstallDateProvider(Context context) {
    // Static entry point that skips the provider; NullPointerException results if the module
    // yields null.
    return Preconditions.checkNotNullFromProvides(RateMeModule.INSTANCE.provideInstallDateProvider(context));
  }
}
