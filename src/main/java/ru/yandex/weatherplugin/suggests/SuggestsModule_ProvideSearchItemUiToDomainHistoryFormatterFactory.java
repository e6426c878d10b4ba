/*
 * Supplies a SearchItemUiToDomainHistoryFormatter from the newui.search package through
 * SuggestsModule, whose provide method takes no arguments. The factory holds only the module.
 * get() and the static helper share one path that ends in a null check.
 */
package ru.yandex.weatherplugin.suggests;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.yandex.weatherplugin.newui.search.SearchItemUiToDomainHistoryFormatter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@SuppressWarnings("nullness")
public final class SuggestsModule_ProvideSearchItemUiToDomainHistoryFormatterFactory implements Factory<SearchItemUiToDomainHistoryFormatter> {
  private final SuggestsModule module;

  public SuggestsModule_ProvideSearchItemUiToDomainHistoryFormatterFactory(SuggestsModule module) {
    this.module = module;
  }

  @Override
  public SearchItemUiToDomainHistoryFormatter get() {
    // There is no memoization here: each call reaches the module, so single-instance behavior
    // under the WeatherScope annotation has to come from whatever wraps this factory.
    return provideSearchItemUiToDomainHistoryFormatter(module);
  }

  public static SuggestsModule_ProvideSearchItemUiToDomainHistoryFormatterFactory create(
      SuggestsModule module) {
    return new SuggestsModule_ProvideSearchItemUiToDomainHistoryFormatterFactory(module);
  }

  public static SearchItemUiToDomainHistoryFormatter provideSearchItemUiToDomainHistoryFormatter(
      SuggestsModule instance) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException instead of
    // handing null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchItemUiToDomainHistoryFormatter());
  }
}
