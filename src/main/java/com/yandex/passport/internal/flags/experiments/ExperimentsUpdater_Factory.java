/*
 * Builds ExperimentsUpdater instances from providers of the experiments holder, a Clock, a
 * PermissionManager and the nested UpdateEnqueuePerformer. The performer arrives through its own
 * provider and has a factory of its own in this package. Each get call resolves all four
 * dependencies and constructs a new updater.
 */
package com.yandex.passport.internal.flags.experiments;

import com.yandex.passport.common.Clock;
import com.yandex.passport.common.permission.PermissionManager;

import javax.inject.Provider;

public final class ExperimentsUpdater_Factory implements Provider {
  public final Provider<ExperimentsHolder> experimentsHolderProvider;

  public final Provider<Clock> clockProvider;

  public final Provider<PermissionManager> permissionManagerProvider;

  public final Provider<ExperimentsUpdater.UpdateEnqueuePerformer> updateEnqueuePerformerProvider;

  public ExperimentsUpdater_Factory(Provider<ExperimentsHolder> experimentsHolderProvider,
      Provider<Clock> clockProvider, Provider<PermissionManager> permissionManagerProvider,
      Provider<ExperimentsUpdater.UpdateEnqueuePerformer> updateEnqueuePerformerProvider) {
    this.experimentsHolderProvider = experimentsHolderProvider;
    this.clockProvider = clockProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.updateEnqueuePerformerProvider = updateEnqueuePerformerProvider;
  }

  @Override
  public Object get() {
    // Dependencies are resolved in constructor order: holder, clock, permission manager, then
    // performer.
    return new ExperimentsUpdater(experimentsHolderProvider.get(), clockProvider.get(), permissionManagerProvider.get(), updateEnqueuePerformerProvider.get());
  }
}
