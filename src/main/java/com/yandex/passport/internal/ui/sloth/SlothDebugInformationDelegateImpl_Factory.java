/*
 * Builds a new SlothDebugInformationDelegateImpl on every get(), passing it the DebugInfoUtil
 * supplied by the stored provider; no instance is kept between calls.
 */
package com.yandex.passport.internal.ui.sloth;

import com.yandex.passport.internal.util.DebugInfoUtil;

import javax.inject.Provider;

public final class SlothDebugInformationDelegateImpl_Factory implements Provider {
  public final Provider<DebugInfoUtil> debugInfoUtilProvider;

  public SlothDebugInformationDelegateImpl_Factory(Provider<DebugInfoUtil> debugInfoUtilProvider) {
    this.debugInfoUtilProvider = debugInfoUtilProvider;
  }

  @Override
  public final Object get() {
    return new SlothDebugInformationDelegateImpl(debugInfoUtilProvider.get());
  }
}
