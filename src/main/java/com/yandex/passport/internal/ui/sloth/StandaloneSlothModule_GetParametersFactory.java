/*
 * Hands out the module's SlothParams: each get() calls getParams() on the stored module, verifies
 * with Dagger's Preconditions that the result is not null, and returns it.
 */
package com.yandex.passport.internal.ui.sloth;

import com.yandex.passport.sloth.data.SlothParams;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StandaloneSlothModule_GetParametersFactory implements Provider {
  public final StandaloneSlothModule module;

  public StandaloneSlothModule_GetParametersFactory(StandaloneSlothModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    SlothParams parameters = module.getParams();
    Preconditions.checkNotNullFromProvides(parameters);
    return parameters;
  }
}
