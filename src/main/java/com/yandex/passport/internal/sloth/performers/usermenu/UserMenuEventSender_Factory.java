/*
 * Returns a new UserMenuEventSender from each get(). The factory holds no state, so create() can
 * hand out one shared instance.
 */
package com.yandex.passport.internal.sloth.performers.usermenu;

import javax.inject.Provider;

public final class UserMenuEventSender_Factory implements Provider<UserMenuEventSender> {
  public static UserMenuEventSender_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public UserMenuEventSender get() {
    return new UserMenuEventSender();
  }

  /**
   * The nested holder defers building INSTANCE until create() first touches it, and the JVM runs
   * that initialization once.
   */
  public static final class InstanceHolder {
    public static final UserMenuEventSender_Factory INSTANCE = new UserMenuEventSender_Factory();
  }
}
