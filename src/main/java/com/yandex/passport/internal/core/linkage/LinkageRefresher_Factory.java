/*
 * Provider that builds a new LinkageRefresher on each get() call, from a client chooser and a
 * LinkageUpdater supplied by its two providers.
 */
package com.yandex.passport.internal.core.linkage;

import com.yandex.passport.internal.network.client.ClientChooser;

import javax.inject.Provider;

public final class LinkageRefresher_Factory implements Provider {
  public final Provider<ClientChooser> clientChooserProvider;

  public final Provider<LinkageUpdater> linkageUpdaterProvider;

  public LinkageRefresher_Factory(Provider<ClientChooser> clientChooserProvider,
      Provider<LinkageUpdater> linkageUpdaterProvider) {
    this.clientChooserProvider = clientChooserProvider;
    this.linkageUpdaterProvider = linkageUpdaterProvider;
  }

  @Override
  public final Object get() {
    // The providers are asked only at this point, not when the factory is constructed.
    return new LinkageRefresher(clientChooserProvider.get(), linkageUpdaterProvider.get());
  }
}
