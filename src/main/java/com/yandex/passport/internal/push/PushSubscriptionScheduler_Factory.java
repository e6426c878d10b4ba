/*
 * Creates PushSubscriptionScheduler objects from a Context, properties, a permission manager and a
 * SubscriptionEnqueuePerformer, each obtained from its own provider. Providers are stored
 * untouched and resolved afresh on every get().
 */
package com.yandex.passport.internal.push;

import android.content.Context;

import com.yandex.passport.common.permission.PermissionManager;
import com.yandex.passport.internal.properties.Properties;

import javax.inject.Provider;

public final class PushSubscriptionScheduler_Factory implements Provider {
  public final Provider<Context> contextProvider;

  public final Provider<Properties> propertiesProvider;

  public final Provider<PermissionManager> permissionManagerProvider;

  public final Provider<SubscriptionEnqueuePerformer> enqueuePerformerProvider;

  public PushSubscriptionScheduler_Factory(Provider<Context> contextProvider,
      Provider<Properties> propertiesProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<SubscriptionEnqueuePerformer> enqueuePerformerProvider) {
    this.contextProvider = contextProvider;
    this.propertiesProvider = propertiesProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.enqueuePerformerProvider = enqueuePerformerProvider;
  }

  @Override
  public final Object get() {
    // Every call yields a new scheduler. Nothing ties it to schedulers built by earlier calls
    // except dependencies the providers themselves share.
    return new PushSubscriptionScheduler(contextProvider.get(), propertiesProvider.get(), permissionManagerProvider.get(), enqueuePerformerProvider.get());
  }
}
