/*
 * Builds a SlothUrlProviderImpl from five URL-related use cases. Two are plain: the authorization
 * URL and scope URL use cases. The other three are the Retrying variants of the QR auth,
 * show-auth-code and user-menu use cases. The nested Retrying types are requested, so the URL
 * provider receives those nested types rather than the outer use cases.
 */
package com.yandex.passport.internal.sloth;

import com.yandex.passport.internal.usecase.AuthQrUseCase;
import com.yandex.passport.internal.usecase.GetAuthorizationUrlUseCase;
import com.yandex.passport.internal.usecase.ScopeUrlUseCase;
import com.yandex.passport.internal.usecase.ShowAuthCodeUseCase;
import com.yandex.passport.internal.usecase.UserMenuUrlUseCase;

import javax.inject.Provider;

public final class SlothUrlProviderImpl_Factory implements Provider {
  public final Provider<GetAuthorizationUrlUseCase> getAuthorizationUrlUseCaseProvider;

  public final Provider<AuthQrUseCase.Retrying> authQrRetryingProvider;

  public final Provider<ShowAuthCodeUseCase.Retrying> showAuthCodeRetryingProvider;

  public final Provider<ScopeUrlUseCase> scopeUrlUseCaseProvider;

  public final Provider<UserMenuUrlUseCase.Retrying> userMenuRetryingProvider;

  /**
   * provider2, provider3 and provider5 are the nested Retrying classes, while provider and
   * provider4 are plain use cases. get() passes all five in this exact order.
   */
  public SlothUrlProviderImpl_Factory(Provider<GetAuthorizationUrlUseCase> provider,
      Provider<AuthQrUseCase.Retrying> provider2, Provider<ShowAuthCodeUseCase.Retrying> provider3,
      Provider<ScopeUrlUseCase> provider4, Provider<UserMenuUrlUseCase.Retrying> provider5) {

    this.getAuthorizationUrlUseCaseProvider = provider;
    this.authQrRetryingProvider = provider2;
    this.showAuthCodeRetryingProvider = provider3;
    this.scopeUrlUseCaseProvider = provider4;
    this.userMenuRetryingProvider = provider5;
  }

  @Override
  public final Object get() {
    return new SlothUrlProviderImpl(getAuthorizationUrlUseCaseProvider.get(),
        authQrRetryingProvider.get(), showAuthCodeRetryingProvider.get(),
        scopeUrlUseCaseProvider.get(), userMenuRetryingProvider.get());
  }
}
