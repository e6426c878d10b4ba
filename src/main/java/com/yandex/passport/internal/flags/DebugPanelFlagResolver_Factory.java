/*
 * Supplies DebugPanelFlagResolver objects through one shared, stateless javax.inject Provider;
 * each get call builds a new resolver with no arguments.
 */
package com.yandex.passport.internal.flags;

import javax.inject.Provider;

public final class DebugPanelFlagResolver_Factory implements Provider {
  public static DebugPanelFlagResolver_Factory create() {
    // The holder class is initialized on first access to INSTANCE, so the JVM creates the factory
    // lazily and exactly once.
    return InstanceHolder.INSTANCE;
  }

  @Override
  public Object get() {
    return new DebugPanelFlagResolver();
  }

  public static final class InstanceHolder {
    public static final DebugPanelFlagResolver_Factory INSTANCE = new DebugPanelFlagResolver_Factory();
  }
}
