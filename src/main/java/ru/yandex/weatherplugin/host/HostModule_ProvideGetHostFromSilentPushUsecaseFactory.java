/*
 * Produces a GetHostFromSilentPushUsecase by combining a GraphqlHostRepository and a
 * SilentPushPayloadParser, both obtained from providers at the moment get() is called. The empty
 * ScopeMetadata marks the binding as unscoped, so nothing here asks for the instance to be shared,
 * and each get() builds through the module again. The parser type is the one the same module
 * offers through provideSilentPushPayloadParser, used by
 * HostModule_ProvideSilentPushPayloadParserFactory.
 */
package ru.yandex.weatherplugin.host;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.host.data.GraphqlHostRepository;
import ru.yandex.weatherplugin.host.domain.GetHostFromSilentPushUsecase;
import ru.yandex.weatherplugin.host.domain.SilentPushPayloadParser;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HostModule_ProvideGetHostFromSilentPushUsecaseFactory implements Factory<GetHostFromSilentPushUsecase> {
  private final HostModule module;

  private final Provider<GraphqlHostRepository> graphqlHostRepositoryProvider;

  private final Provider<SilentPushPayloadParser> silentPushPayloadParserProvider;

  public HostModule_ProvideGetHostFromSilentPushUsecaseFactory(HostModule module,
      Provider<GraphqlHostRepository> graphqlHostRepositoryProvider,
      Provider<SilentPushPayloadParser> silentPushPayloadParserProvider) {
    this.module = module;
    this.graphqlHostRepositoryProvider = graphqlHostRepositoryProvider;
    this.silentPushPayloadParserProvider = silentPushPayloadParserProvider;
  }

  @Override
  public GetHostFromSilentPushUsecase get() {
    // The repository is resolved before the parser, so a failure in the repository provider stops
    // the call before any parser is requested.
    return provideGetHostFromSilentPushUsecase(module, graphqlHostRepositoryProvider.get(), silentPushPayloadParserProvider.get());
  }

  public static HostModule_ProvideGetHostFromSilentPushUsecaseFactory create(HostModule module,
      Provider<GraphqlHostRepository> graphqlHostRepositoryProvider,
      Provider<SilentPushPayloadParser> silentPushPayloadParserProvider) {
    return new HostModule_ProvideGetHostFromSilentPushUsecaseFactory(module, graphqlHostRepositoryProvider, silentPushPayloadParserProvider);
  }

  /**
   * The parameter order, repository then parser, matches the module method. A null use case from
   * the module becomes a NullPointerException here.
   */
  public static GetHostFromSilentPushUsecase provideGetHostFromSilentPushUsecase(HostModule instance,
      GraphqlHostRepository graphqlHostRepository, SilentPushPayloadParser parser) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetHostFromSilentPushUsecase(graphqlHostRepository, parser));
  }
}
