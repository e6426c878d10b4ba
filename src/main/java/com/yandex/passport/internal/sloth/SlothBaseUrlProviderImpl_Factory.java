/*
 * Supplies SlothBaseUrlProviderImpl instances backed by a BaseUrlDispatcher. The dispatcher is
 * taken from its provider each time get() runs, and the result is returned as Object.
 */
package com.yandex.passport.internal.sloth;

import com.yandex.passport.internal.network.BaseUrlDispatcher;

import javax.inject.Provider;

public final class SlothBaseUrlProviderImpl_Factory implements Provider {
  public final Provider<BaseUrlDispatcher> baseUrlDispatcherProvider;

  public SlothBaseUrlProviderImpl_Factory(Provider<BaseUrlDispatcher> provider) {

    this.baseUrlDispatcherProvider = provider;
  }

  @Override
  public final Object get() {
    return new SlothBaseUrlProviderImpl(baseUrlDispatcherProvider.get());
  }
}
