/*
 * Creates DomikLoginHelper from a ClientChooser, Properties, a LoginController, an
 * AuthorizeByPasswordRequest and a RegisterPhonishUseCase. Each get call resolves all five
 * providers and constructs a new helper. The factory keeps no state beyond the provider references
 * set in its constructor.
 */
package com.yandex.passport.internal.helper;

import com.yandex.passport.internal.account.LoginController;
import com.yandex.passport.internal.network.backend.requests.AuthorizeByPasswordRequest;
import com.yandex.passport.internal.network.client.ClientChooser;
import com.yandex.passport.internal.properties.Properties;
import com.yandex.passport.internal.usecase.RegisterPhonishUseCase;

import javax.inject.Provider;

public final class DomikLoginHelper_Factory implements Provider {
  public final Provider<ClientChooser> clientChooserProvider;

  public final Provider<Properties> propertiesProvider;

  public final Provider<LoginController> loginControllerProvider;

  public final Provider<AuthorizeByPasswordRequest> authorizeByPasswordRequestProvider;

  public final Provider<RegisterPhonishUseCase> registerPhonishUseCaseProvider;

  public DomikLoginHelper_Factory(Provider<ClientChooser> clientChooserProvider,
      Provider<Properties> propertiesProvider,
      Provider<LoginController> loginControllerProvider,
      Provider<AuthorizeByPasswordRequest> authorizeByPasswordRequestProvider,
      Provider<RegisterPhonishUseCase> registerPhonishUseCaseProvider) {
    // There are no null checks, so a null provider shows up only later, as a NullPointerException
    // in get.
    this.clientChooserProvider = clientChooserProvider;
    this.propertiesProvider = propertiesProvider;
    this.loginControllerProvider = loginControllerProvider;
    this.authorizeByPasswordRequestProvider = authorizeByPasswordRequestProvider;
    this.registerPhonishUseCaseProvider = registerPhonishUseCaseProvider;
  }

  @Override
  public Object get() {
    // Providers are queried left to right, so if one throws, those to its right are never called
    // and no helper is created.
    return new DomikLoginHelper(clientChooserProvider.get(), propertiesProvider.get(), loginControllerProvider.get(), authorizeByPasswordRequestProvider.get(), registerPhonishUseCaseProvider.get());
  }
}
