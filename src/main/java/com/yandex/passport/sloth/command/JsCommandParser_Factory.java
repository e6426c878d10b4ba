/*
 * Hands out new JsCommandParser objects, which need no dependencies, through one shared factory
 * instance.
 */
package com.yandex.passport.sloth.command;

import javax.inject.Provider;

public final class JsCommandParser_Factory implements Provider {
  @Override
  public final Object get() {
    return new JsCommandParser();
  }

  public static JsCommandParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Class initialization builds INSTANCE once, on first access.
   */
  public static final class InstanceHolder {
    public static final JsCommandParser_Factory INSTANCE = new JsCommandParser_Factory();
  }
}
