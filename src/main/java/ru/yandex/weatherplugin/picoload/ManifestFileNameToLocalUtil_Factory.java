/*
 * Supplies ManifestFileNameToLocalUtil objects: create() returns one shared factory from a holder
 * class, while each get() call builds a new instance.
 */
package ru.yandex.weatherplugin.picoload;

import javax.inject.Provider;

public final class ManifestFileNameToLocalUtil_Factory implements Provider {
  public static ManifestFileNameToLocalUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public ManifestFileNameToLocalUtil get() {
    return new ManifestFileNameToLocalUtil();
  }

  public static final class InstanceHolder {
    public static final ManifestFileNameToLocalUtil_Factory INSTANCE = new ManifestFileNameToLocalUtil_Factory();
  }
}
