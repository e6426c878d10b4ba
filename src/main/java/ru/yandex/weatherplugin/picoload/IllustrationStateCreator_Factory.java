/*
 * Supplies IllustrationStateCreator objects: create() returns one shared factory kept in a holder
 * class, and each get() builds a new creator.
 */
package ru.yandex.weatherplugin.picoload;

import javax.inject.Provider;

public final class IllustrationStateCreator_Factory implements Provider {
  public static IllustrationStateCreator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public IllustrationStateCreator get() {
    return new IllustrationStateCreator();
  }

  public static final class InstanceHolder {
    public static final IllustrationStateCreator_Factory INSTANCE = new IllustrationStateCreator_Factory();
  }
}
