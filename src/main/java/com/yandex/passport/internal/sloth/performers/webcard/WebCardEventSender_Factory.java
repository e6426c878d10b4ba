/*
 * Returns a new WebCardEventSender from every get(). The factory holds no state, so create()
 * returns one shared instance.
 */
package com.yandex.passport.internal.sloth.performers.webcard;

import javax.inject.Provider;

public final class WebCardEventSender_Factory implements Provider<WebCardEventSender> {
  public static WebCardEventSender_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public WebCardEventSender get() {
    return new WebCardEventSender();
  }

  /**
   * INSTANCE is built lazily, on the first access through create().
   */
  public static final class InstanceHolder {
    public static final WebCardEventSender_Factory INSTANCE = new WebCardEventSender_Factory();
  }
}
