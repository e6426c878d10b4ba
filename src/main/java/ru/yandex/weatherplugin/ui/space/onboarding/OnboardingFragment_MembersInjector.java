/*
 * Sets the Config field of an OnboardingFragment for Dagger. injectMembers asks configProvider for
 * a Config on each call and passes it to the static injectConfig, which assigns it directly.
 */
package ru.yandex.weatherplugin.ui.space.onboarding;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.config.Config;

@QualifierMetadata
@DaggerGenerated
public final class OnboardingFragment_MembersInjector implements MembersInjector<OnboardingFragment> {
  private final Provider<Config> configProvider;

  public OnboardingFragment_MembersInjector(Provider<Config> configProvider) {
    this.configProvider = configProvider;
  }

  public static MembersInjector<OnboardingFragment> create(Provider<Config> configProvider) {
    return new OnboardingFragment_MembersInjector(configProvider);
  }

  @Override
  public void injectMembers(OnboardingFragment instance) {
    // A new Provider lookup on every call, so injecting a second fragment asks the provider again
    // rather than reusing the first value.
    injectConfig(instance, configProvider.get());
  }

  @InjectedFieldSignature("ru.yandex.weatherplugin.ui.space.onboarding.OnboardingFragment.config")
  public static void injectConfig(OnboardingFragment instance, Config config) {
    // A direct field write from a class in the same package, so OnboardingFragment.config cannot
    // be private; making it private would break this assignment.
    instance.config = config;
  }
}
