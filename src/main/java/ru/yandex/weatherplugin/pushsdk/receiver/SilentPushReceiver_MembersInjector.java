/*
 * Fills the getHostFromSilentPushUsecase field of an existing SilentPushReceiver for Dagger.
 * injectMembers takes one instance from the provider held since construction and passes it to the
 * static setter, which can also be called directly with a ready instance. The field is set by
 * plain assignment from this class, so it must be non-private and non-final for this code to
 * compile.
 */
package ru.yandex.weatherplugin.pushsdk.receiver;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.yandex.weatherplugin.host.domain.GetHostFromSilentPushUsecase;

@DaggerGenerated
@QualifierMetadata
public final class SilentPushReceiver_MembersInjector implements MembersInjector<SilentPushReceiver> {
  private final Provider<GetHostFromSilentPushUsecase> getHostFromSilentPushUsecaseProvider;

  public SilentPushReceiver_MembersInjector(
      Provider<GetHostFromSilentPushUsecase> getHostFromSilentPushUsecaseProvider) {
    this.getHostFromSilentPushUsecaseProvider = getHostFromSilentPushUsecaseProvider;
  }

  public static MembersInjector<SilentPushReceiver> create(
      Provider<GetHostFromSilentPushUsecase> getHostFromSilentPushUsecaseProvider) {
    return new SilentPushReceiver_MembersInjector(getHostFromSilentPushUsecaseProvider);
  }

  @Override
  public void injectMembers(SilentPushReceiver instance) {
    // get() is called on every injection, so whether receivers share one use case or each gets a
    // new one depends on the provider passed in.
    injectGetHostFromSilentPushUsecase(instance, getHostFromSilentPushUsecaseProvider.get());
  }

  @InjectedFieldSignature("ru.yandex.weatherplugin.pushsdk.receiver.SilentPushReceiver.getHostFromSilentPushUsecase")
  public static void injectGetHostFromSilentPushUsecase(SilentPushReceiver instance,
      GetHostFromSilentPushUsecase getHostFromSilentPushUsecase) {
    instance.getHostFromSilentPushUsecase = getHostFromSilentPushUsecase;
  }
}
