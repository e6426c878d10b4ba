/*
 * Builds a SlothAuthDelegateImpl around an AuthByCookieUseCase. The use case is fetched from its
 * provider on every get() call and handed to a newly created delegate.
 */
package com.yandex.passport.internal.sloth;

import com.yandex.passport.internal.usecase.authorize.AuthByCookieUseCase;

import javax.inject.Provider;

public final class SlothAuthDelegateImpl_Factory implements Provider {
  public final Provider<AuthByCookieUseCase> authByCookieUseCaseProvider;

  public SlothAuthDelegateImpl_Factory(Provider<AuthByCookieUseCase> provider) {

    this.authByCookieUseCaseProvider = provider;
  }

  @Override
  public final Object get() {
    return new SlothAuthDelegateImpl(authByCookieUseCaseProvider.get());
  }
}
