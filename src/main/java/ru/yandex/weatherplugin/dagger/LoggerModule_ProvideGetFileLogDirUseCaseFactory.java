/*
 * Builds the GetFileLogDirUseCase by calling LoggerModule.INSTANCE.provideGetFileLogDirUseCase
 * with the LogFileDirRepository its provider returns. That repository is the type
 * LoggerModule_ProvideLogDileDirRepositoryFactory supplies, so the use case sits one step above it
 * among the logger bindings.
 */
package ru.yandex.weatherplugin.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.domain.logger.GetFileLogDirUseCase;
import ru.yandex.weatherplugin.domain.logger.LogFileDirRepository;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
public final class LoggerModule_ProvideGetFileLogDirUseCaseFactory implements Factory<GetFileLogDirUseCase> {
  private final Provider<LogFileDirRepository> logFileDirRepositoryProvider;

  @Override
  public GetFileLogDirUseCase get() {
    // The repository is obtained on each call, not at construction, so creating this factory
    // creates no repository.
    return provideGetFileLogDirUseCase(logFileDirRepositoryProvider.get());
  }

  public LoggerModule_ProvideGetFileLogDirUseCaseFactory(
      Provider<LogFileDirRepository> logFileDirRepositoryProvider) {
    this.logFileDirRepositoryProvider = logFileDirRepositoryProvider;
  }

  public static LoggerModule_ProvideGetFileLogDirUseCaseFactory create(
      Provider<LogFileDirRepository> logFileDirRepositoryProvider) {
    return new LoggerModule_ProvideGetFileLogDirUseCaseFactory(logFileDirRepositoryProvider);
  }

  public static GetFileLogDirUseCase provideGetFileLogDirUseCase(
      LogFileDirRepository logFileDirRepository) {
    // A null use case fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(LoggerModule.INSTANCE.provideGetFileLogDirUseCase(logFileDirRepository));
  }
}
