/*
 * Supplies RequestSavedExperimentsCommandPerformer instances, each given the
 * SavedExperimentsProvider returned by the stored javax.inject provider.
 */
package com.yandex.passport.internal.sloth.performers;

import com.yandex.passport.internal.flags.experiments.SavedExperimentsProvider;

import javax.inject.Provider;

public final class RequestSavedExperimentsCommandPerformer_Factory implements Provider<RequestSavedExperimentsCommandPerformer> {
  /**
   * This field is a javax.inject.Provider wrapping a SavedExperimentsProvider, not the experiments
   * provider itself. It is unwrapped by calling get() inside get().
   */
  public final Provider<SavedExperimentsProvider> savedExperimentsProvider;

  public RequestSavedExperimentsCommandPerformer_Factory(
      Provider<SavedExperimentsProvider> savedExperimentsProvider) {
    this.savedExperimentsProvider = savedExperimentsProvider;
  }

  @Override
  public RequestSavedExperimentsCommandPerformer get() {
    return new RequestSavedExperimentsCommandPerformer(savedExperimentsProvider.get());
  }
}
