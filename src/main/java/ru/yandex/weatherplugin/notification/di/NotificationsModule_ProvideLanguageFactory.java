/*
 * Dagger factory that supplies the interface language code as a String, read from the app's
 * interface_lang string resource through the injected Context.
 */
package ru.yandex.weatherplugin.notification.di;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.yandex.weatherplugin.R;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NotificationsModule_ProvideLanguageFactory implements Factory<String> {
  private final NotificationsModule module;

  private final Provider<Context> contextProvider;

  public NotificationsModule_ProvideLanguageFactory(NotificationsModule module,
      dagger.internal.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    Context context = contextProvider.get();
    // The context is fetched from the provider on every get call, so no string is cached between
    // calls.
    return context.getString(R.string.interface_lang);
  }
}
