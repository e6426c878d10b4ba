/*
 * Produces a new LocaleHelper on each get call, passing it the Properties object that the stored
 * provider returns at that time.
 */
package com.yandex.passport.internal.helper;

import com.yandex.passport.internal.properties.Properties;

import javax.inject.Provider;

public final class LocaleHelper_Factory implements Provider {
  public final Provider<Properties> propertiesProvider;

  public LocaleHelper_Factory(Provider<Properties> propertiesProvider) {
    this.propertiesProvider = propertiesProvider;
  }

  @Override
  public Object get() {
    return new LocaleHelper(propertiesProvider.get());
  }
}
