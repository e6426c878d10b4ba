/*
 * Assembles DeviceAuthorizationHelper from a ClientChooser, an AccountsRetriever and two backend
 * request objects, SendAuthToTrackRequest and GetDeviceCodeRequest. Only providers are stored, so
 * the request objects are obtained when get runs, not when the factory is built.
 */
package com.yandex.passport.internal.helper;

import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.network.backend.requests.GetDeviceCodeRequest;
import com.yandex.passport.internal.network.backend.requests.SendAuthToTrackRequest;
import com.yandex.passport.internal.network.client.ClientChooser;

import javax.inject.Provider;

public final class DeviceAuthorizationHelper_Factory implements Provider {
  public final Provider<ClientChooser> clientChooserProvider;

  public final Provider<AccountsRetriever> accountsRetrieverProvider;

  public final Provider<SendAuthToTrackRequest> sendAuthToTrackRequestProvider;

  public final Provider<GetDeviceCodeRequest> getDeviceCodeRequestProvider;

  public DeviceAuthorizationHelper_Factory(Provider<ClientChooser> clientChooserProvider,
      Provider<AccountsRetriever> accountsRetrieverProvider,
      Provider<SendAuthToTrackRequest> sendAuthToTrackRequestProvider,
      Provider<GetDeviceCodeRequest> getDeviceCodeRequestProvider) {
    this.clientChooserProvider = clientChooserProvider;
    this.accountsRetrieverProvider = accountsRetrieverProvider;
    this.sendAuthToTrackRequestProvider = sendAuthToTrackRequestProvider;
    this.getDeviceCodeRequestProvider = getDeviceCodeRequestProvider;
  }

  @Override
  public Object get() {
    // Arguments are resolved left to right in the listed order and passed positionally to the
    // helper's constructor. Each call produces a new helper.
    return new DeviceAuthorizationHelper(clientChooserProvider.get(), accountsRetrieverProvider.get(), sendAuthToTrackRequestProvider.get(), getDeviceCodeRequestProvider.get());
  }
}
