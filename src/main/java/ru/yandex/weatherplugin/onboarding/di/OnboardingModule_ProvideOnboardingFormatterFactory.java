/*
 * Turns OnboardingModule.provideOnboardingFormatter into a Dagger Factory for OnboardingFormatter.
 * get() resolves a Context from the provider and passes it, together with the held module, to the
 * static provideOnboardingFormatter, which calls the module method and rejects a null result.
 */
package ru.yandex.weatherplugin.onboarding.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.onboarding.formatter.OnboardingFormatter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "cast",
    "deprecation"
})
public final class OnboardingModule_ProvideOnboardingFormatterFactory implements Factory<OnboardingFormatter> {
  private final OnboardingModule module;

  private final Provider<Context> contextProvider;

  public OnboardingModule_ProvideOnboardingFormatterFactory(OnboardingModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  // No caching here: each get() fetches a Context and calls the module method again.
  @Override
  public OnboardingFormatter get() {
    return provideOnboardingFormatter(module, contextProvider.get());
  }

  public static OnboardingModule_ProvideOnboardingFormatterFactory create(OnboardingModule module,
      Provider<Context> contextProvider) {
    return new OnboardingModule_ProvideOnboardingFormatterFactory(module, contextProvider);
  }

  public static OnboardingFormatter provideOnboardingFormatter(OnboardingModule instance,
      Context context) {
    // checkNotNullFromProvides throws instead of returning when the module method yields null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingFormatter(context));
  }
}
