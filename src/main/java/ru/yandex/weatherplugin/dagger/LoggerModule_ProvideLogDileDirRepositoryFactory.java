/*
 * Supplies the LogFileDirRepository by passing the Application from its provider to
 * LoggerModule.INSTANCE.provideLogDileDirRepository and checking the result for null. It depends
 * on nothing but the Application.
 */
package ru.yandex.weatherplugin.dagger;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.domain.logger.LogFileDirRepository;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
public final class LoggerModule_ProvideLogDileDirRepositoryFactory implements Factory<LogFileDirRepository> {
  private final Provider<Application> applicationProvider;

  @Override
  public LogFileDirRepository get() {
    // The Application is fetched per call; this class holds the provider, not the Application
    // itself.
    return provideLogDileDirRepository(applicationProvider.get());
  }

  public LoggerModule_ProvideLogDileDirRepositoryFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static LoggerModule_ProvideLogDileDirRepositoryFactory create(
      Provider<Application> applicationProvider) {
    return new LoggerModule_ProvideLogDileDirRepositoryFactory(applicationProvider);
  }

  public static LogFileDirRepository provideLogDileDirRepository(Application application) {
    // NullPointerException is raised if the module returns null.
    return Preconditions.checkNotNullFromProvides(LoggerModule.INSTANCE.provideLogDileDirRepository(application));
  }
}
