/*
 * Supplies FeatureFlagResolver objects through one shared, stateless Provider; each get call
 * returns a new resolver built with no arguments.
 */
package com.yandex.passport.internal.flags;

import javax.inject.Provider;

public final class FeatureFlagResolver_Factory implements Provider {
  public static FeatureFlagResolver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public Object get() {
    return new FeatureFlagResolver();
  }

  public static final class InstanceHolder {
    public static final FeatureFlagResolver_Factory INSTANCE = new FeatureFlagResolver_Factory();
  }
}
