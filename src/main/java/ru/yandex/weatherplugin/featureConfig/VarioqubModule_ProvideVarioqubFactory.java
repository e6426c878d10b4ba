/*
 * Supplies the VarioqubApi instance on demand. get() pulls a Context from its provider and hands
 * it, together with the stored module, to the static provideVarioqub, which calls the module's own
 * method and rejects a null result. The factory keeps no instance, so each get() asks the module
 * anew.
 */
package ru.yandex.weatherplugin.featureConfig;

import android.content.Context;

import com.yandex.varioqub.config.VarioqubApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("ru.yandex.weatherplugin.dagger.scopes.WeatherScope")
@QualifierMetadata
@DaggerGenerated
public final class VarioqubModule_ProvideVarioqubFactory implements Factory<VarioqubApi> {
  private final VarioqubModule module;

  private final Provider<Context> contextProvider;

  public VarioqubModule_ProvideVarioqubFactory(VarioqubModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public VarioqubApi get() {
    // The Context is fetched when get() runs, not at construction, so each call receives whatever
    // the Context provider returns at that moment.
    return provideVarioqub(module, contextProvider.get());
  }

  public static VarioqubModule_ProvideVarioqubFactory create(VarioqubModule module,
      Provider<Context> contextProvider) {
    return new VarioqubModule_ProvideVarioqubFactory(module, contextProvider);
  }

  public static VarioqubApi provideVarioqub(VarioqubModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideVarioqub(context));
  }
}
