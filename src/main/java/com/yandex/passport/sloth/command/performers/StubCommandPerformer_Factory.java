/*
 * Produces dependency-free StubCommandPerformer objects, a new one per get() call, through a
 * single shared factory.
 */
package com.yandex.passport.sloth.command.performers;

import javax.inject.Provider;

public final class StubCommandPerformer_Factory implements Provider {
  @Override
  public final Object get() {
    return new StubCommandPerformer();
  }

  public static StubCommandPerformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Class initialization creates INSTANCE once, on first access.
   */
  public static final class InstanceHolder {
    public static final StubCommandPerformer_Factory INSTANCE = new StubCommandPerformer_Factory();
  }
}
