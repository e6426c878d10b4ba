/*
 * Supplies the ReportedState object that ReportedStateModule declares. get() delegates to the
 * static provideReportedState, which calls the module's provider method and rejects a null result.
 * The WeatherScope named in the annotation is recorded as metadata only; nothing here caches a
 * result.
 */
package ru.yandex.weatherplugin.ui.space.report;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.yandex.weatherplugin.ui.space.home.model.ReportedState;
import ru.yandex.weatherplugin.newui.home2.space.ReportedStateModule;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportedStateModule_ProvideReportedStateFactory implements Factory<ReportedState> {
  private final ReportedStateModule module;

  public ReportedStateModule_ProvideReportedStateFactory(ReportedStateModule module) {
    this.module = module;
  }

  @Override
  public ReportedState get() {
    // Each call runs the module method again, so whether callers share one ReportedState depends
    // on what that method returns, not on this factory.
    return provideReportedState(module);
  }

  public static ReportedStateModule_ProvideReportedStateFactory create(ReportedStateModule module) {
    return new ReportedStateModule_ProvideReportedStateFactory(module);
  }

  public static ReportedState provideReportedState(ReportedStateModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if provideReportedState returns null,
    // so a missing value fails here instead of reaching the code that asked for it.
    return Preconditions.checkNotNullFromProvides(instance.provideReportedState());
  }
}
