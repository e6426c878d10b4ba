/*
 * Provides dependency-free PushPayloadFactory objects, a new one per get(), through one shared
 * factory.
 */
package com.yandex.passport.internal.push;

import javax.inject.Provider;

public final class PushPayloadFactory_Factory implements Provider {
  @Override
  public final Object get() {
    return new PushPayloadFactory();
  }

  public static PushPayloadFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Holder class: INSTANCE is created thread-safely by class initialization on the first create().
   */
  public static final class InstanceHolder {
    public static final PushPayloadFactory_Factory INSTANCE = new PushPayloadFactory_Factory();
  }
}
