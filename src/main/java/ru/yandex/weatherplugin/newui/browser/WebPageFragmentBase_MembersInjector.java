/*
 * Sets the single config field of a WebPageFragmentBase from a Provider of Config kept since
 * construction. injectMembers pulls one value per call and passes it to the static injectConfig,
 * which can also be called on its own to set the field.
 */
package ru.yandex.weatherplugin.newui.browser;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.config.Config;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebPageFragmentBase_MembersInjector implements MembersInjector<WebPageFragmentBase> {
  private final Provider<Config> configProvider;

  public WebPageFragmentBase_MembersInjector(Provider<Config> configProvider) {
    this.configProvider = configProvider;
  }

  public static MembersInjector<WebPageFragmentBase> create(Provider<Config> configProvider) {
    return new WebPageFragmentBase_MembersInjector(configProvider);
  }

  @Override
  public void injectMembers(WebPageFragmentBase instance) {
    // The provider is asked again on every call, so injecting the same fragment twice overwrites
    // config with the second result.
    injectConfig(instance, configProvider.get());
  }

  @InjectedFieldSignature("ru.yandex.weatherplugin.newui.browser.WebPageFragmentBase.config")
  public static void injectConfig(WebPageFragmentBase instance, Config config) {
    instance.config = config;
  }
}
