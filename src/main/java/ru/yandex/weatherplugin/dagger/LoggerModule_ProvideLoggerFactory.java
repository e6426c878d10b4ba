/*
 * Supplies the Log implementation by passing the Application to
 * LoggerModule.INSTANCE.provideLogger on each get() and rejecting a null result. WeatherScope is
 * recorded in the metadata, while this class keeps no Log instance.
 */
package ru.yandex.weatherplugin.dagger;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.domain.logger.Log;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
public final class LoggerModule_ProvideLoggerFactory implements Factory<Log> {
  private final Provider<Application> applicationProvider;

  @Override
  public Log get() {
    // Every call reruns the module method with the Application current at that moment.
    return provideLogger(applicationProvider.get());
  }

  public LoggerModule_ProvideLoggerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static LoggerModule_ProvideLoggerFactory create(Provider<Application> applicationProvider) {
    return new LoggerModule_ProvideLoggerFactory(applicationProvider);
  }

  public static Log provideLogger(Application application) {
    // A null Log throws NullPointerException before any caller can log through it.
    return Preconditions.checkNotNullFromProvides(LoggerModule.INSTANCE.provideLogger(application));
  }
}
