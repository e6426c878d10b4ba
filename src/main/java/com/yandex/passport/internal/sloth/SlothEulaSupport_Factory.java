/*
 * Creates a SlothEulaSupport from an Android Context and the passport Properties. Both are pulled
 * from providers when get() is called, producing a new SlothEulaSupport each time.
 */
package com.yandex.passport.internal.sloth;

import android.content.Context;

import com.yandex.passport.internal.properties.Properties;

import javax.inject.Provider;

public final class SlothEulaSupport_Factory implements Provider {
  public final Provider<Context> contextProvider;

  public final Provider<Properties> propertiesProvider;

  public SlothEulaSupport_Factory(Provider<Context> provider, Provider<Properties> provider2) {

    this.contextProvider = provider;
    this.propertiesProvider = provider2;
  }

  @Override
  public final Object get() {
    return new SlothEulaSupport(contextProvider.get(), propertiesProvider.get());
  }
}
