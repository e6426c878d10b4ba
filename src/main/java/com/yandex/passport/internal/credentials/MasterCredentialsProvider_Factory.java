/*
 * Each get() call builds a new MasterCredentialsProvider from the Properties obtained from the
 * wrapped provider at that moment, so construction waits until a dependency asks for it.
 */
package com.yandex.passport.internal.credentials;

import com.yandex.passport.internal.properties.Properties;

import javax.inject.Provider;

public final class MasterCredentialsProvider_Factory implements Provider {
  public final Provider<Properties> propertiesProvider;

  public MasterCredentialsProvider_Factory(Provider<Properties> propertiesProvider) {
    this.propertiesProvider = propertiesProvider;
  }

  @Override
  public final Object get() {
    Properties properties = propertiesProvider.get();
    return new MasterCredentialsProvider(properties);
  }
}
