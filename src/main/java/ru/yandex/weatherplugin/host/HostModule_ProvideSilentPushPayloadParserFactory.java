/*
 * Supplies a SilentPushPayloadParser by fetching a Gson from its provider on each get() and
 * passing it to HostModule.provideSilentPushPayloadParser. The binding is unscoped and the factory
 * holds no instance, so every call yields whatever the module returns at that time.
 */
package ru.yandex.weatherplugin.host;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.host.domain.SilentPushPayloadParser;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HostModule_ProvideSilentPushPayloadParserFactory implements Factory<SilentPushPayloadParser> {
  private final HostModule module;

  private final Provider<Gson> gsonProvider;

  public HostModule_ProvideSilentPushPayloadParserFactory(HostModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SilentPushPayloadParser get() {
    // Which Gson is used depends on the Gson provider; this factory does not pick or configure
    // one.
    return provideSilentPushPayloadParser(module, gsonProvider.get());
  }

  public static HostModule_ProvideSilentPushPayloadParserFactory create(HostModule module,
      Provider<Gson> gsonProvider) {
    return new HostModule_ProvideSilentPushPayloadParserFactory(module, gsonProvider);
  }

  /**
   * The Gson is forwarded to the module as given; a null parser from the module is turned into a
   * NullPointerException.
   */
  public static SilentPushPayloadParser provideSilentPushPayloadParser(HostModule instance,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideSilentPushPayloadParser(gson));
  }
}
