/*
 * Supplies GetXTokenClientIdCommandPerformer instances, each constructed with the Properties
 * object the stored provider returns when get() is called.
 */
package com.yandex.passport.internal.sloth.performers;

import com.yandex.passport.internal.properties.Properties;

import javax.inject.Provider;

public final class GetXTokenClientIdCommandPerformer_Factory implements Provider<GetXTokenClientIdCommandPerformer> {
  public final Provider<Properties> propertiesProvider;

  public GetXTokenClientIdCommandPerformer_Factory(Provider<Properties> propertiesProvider) {
    this.propertiesProvider = propertiesProvider;
  }

  @Override
  public GetXTokenClientIdCommandPerformer get() {
    // Properties are fetched per call rather than once, so each performer receives whatever the
    // provider yields at that time.
    return new GetXTokenClientIdCommandPerformer(propertiesProvider.get());
  }
}
