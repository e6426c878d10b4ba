/*
 * Builds BeginChangePasswordFlowCommandPerformer from a WebCardEventSender and a
 * ChangePasswordUseCase. Both are fetched from their providers on each get() call.
 */
package com.yandex.passport.internal.sloth.performers.webcard;

import com.yandex.passport.internal.usecase.ChangePasswordUseCase;

import javax.inject.Provider;

public final class BeginChangePasswordFlowCommandPerformer_Factory implements Provider<BeginChangePasswordFlowCommandPerformer> {
  public final Provider<WebCardEventSender> webCardEventSenderProvider;

  public final Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  public BeginChangePasswordFlowCommandPerformer_Factory(
      Provider<WebCardEventSender> webCardEventSenderProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider) {
    this.webCardEventSenderProvider = webCardEventSenderProvider;
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
  }

  @Override
  public BeginChangePasswordFlowCommandPerformer get() {
    // The sender is resolved before the use case, matching the performer's constructor order.
    // WebCardEventSender_Factory.get() returns a new sender per call. If that factory backs this
    // provider, this performer and a SetPopupSizeCommandPerformer will not share a sender.
    return new BeginChangePasswordFlowCommandPerformer(webCardEventSenderProvider.get(), changePasswordUseCaseProvider.get());
  }
}
