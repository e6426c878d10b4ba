/*
 * Assembles a JsCommandPerformDispatcher from fourteen providers: the session parameters, a
 * perform configuration and twelve command performers, from the stub performer to the
 * deleted-account one. The constructor only stores the providers. Each get() call asks every
 * provider for a value and passes the results, in the order the fields are declared, to a new
 * dispatcher. Nothing is cached here, so repeated get() calls build separate dispatchers, and
 * whether they share performer objects is decided by the providers passed in.
 */
package com.yandex.passport.sloth.command;

import com.yandex.passport.sloth.command.performers.ChooseAccountCommandPerformer;
import com.yandex.passport.sloth.command.performers.CloseCommandPerformer;
import com.yandex.passport.sloth.command.performers.DeletedAccountAuthCommandPerformer;
import com.yandex.passport.sloth.command.performers.FinishWithUrlCommandPerformer;
import com.yandex.passport.sloth.command.performers.ReadyCommandPerformer;
import com.yandex.passport.sloth.command.performers.RequestPhoneNumberHintCommandPerformer;
import com.yandex.passport.sloth.command.performers.SamlSsoAuthCommandPerformer;
import com.yandex.passport.sloth.command.performers.SendMetricsCommandPerformer;
import com.yandex.passport.sloth.command.performers.ShowDebugInfoCommandPerformer;
import com.yandex.passport.sloth.command.performers.SocialAuthCommandPerformer;
import com.yandex.passport.sloth.command.performers.StorePhoneNumberCommandPerformer;
import com.yandex.passport.sloth.command.performers.StubCommandPerformer;
import com.yandex.passport.sloth.data.SlothParams;
import com.yandex.passport.sloth.dependencies.SlothPerformConfiguration;

import javax.inject.Provider;

/**
 * Raw Provider, so get() is typed Object and callers cast the dispatcher.
 */
public final class JsCommandPerformDispatcher_Factory implements Provider {
  /**
   * SlothParams is also drawn by the session, deleted-account and ready performer factories, and
   * whether they all receive one object depends on the provider supplied.
   */
  public final Provider<SlothParams> paramsProvider;

  /**
   * The perform configuration reaches the dispatcher directly rather than through any performer
   * factory shown.
   */
  public final Provider<SlothPerformConfiguration> configurationProvider;

  /**
   * StubCommandPerformer_Factory builds this type with no dependencies.
   */
  public final Provider<StubCommandPerformer> stubCommandPerformerProvider;

  /**
   * Each performer provider below yields one performer. Six of the performer factories shown take
   * only a SlothEventSender, send-metrics takes only a reporter, and social auth takes both.
   */
  public final Provider<CloseCommandPerformer> closeCommandPerformerProvider;

  public final Provider<ReadyCommandPerformer> readyCommandPerformerProvider;

  public final Provider<SendMetricsCommandPerformer> sendMetricsCommandPerformerProvider;

  public final Provider<ShowDebugInfoCommandPerformer> showDebugInfoCommandPerformerProvider;

  public final Provider<SocialAuthCommandPerformer> socialAuthCommandPerformerProvider;

  public final Provider<ChooseAccountCommandPerformer> chooseAccountCommandPerformerProvider;

  public final Provider<SamlSsoAuthCommandPerformer> samlSsoAuthCommandPerformerProvider;

  public final Provider<RequestPhoneNumberHintCommandPerformer> requestPhoneNumberHintCommandPerformerProvider;

  public final Provider<StorePhoneNumberCommandPerformer> storePhoneNumberCommandPerformerProvider;

  public final Provider<FinishWithUrlCommandPerformer> finishWithUrlCommandPerformerProvider;

  public final Provider<DeletedAccountAuthCommandPerformer> deletedAccountAuthCommandPerformerProvider;

  /**
   * Stores the fourteen providers without calling them, so no performer or dispatcher exists until
   * get() runs, and a null provider is only noticed when get() dereferences it.
   */
  public JsCommandPerformDispatcher_Factory(Provider<SlothParams> paramsProvider,
      Provider<SlothPerformConfiguration> configurationProvider,
      Provider<StubCommandPerformer> stubCommandPerformerProvider,
      Provider<CloseCommandPerformer> closeCommandPerformerProvider,
      Provider<ReadyCommandPerformer> readyCommandPerformerProvider,
      Provider<SendMetricsCommandPerformer> sendMetricsCommandPerformerProvider,
      Provider<ShowDebugInfoCommandPerformer> showDebugInfoCommandPerformerProvider,
      Provider<SocialAuthCommandPerformer> socialAuthCommandPerformerProvider,
      Provider<ChooseAccountCommandPerformer> chooseAccountCommandPerformerProvider,
      Provider<SamlSsoAuthCommandPerformer> samlSsoAuthCommandPerformerProvider,
      Provider<RequestPhoneNumberHintCommandPerformer> requestPhoneNumberHintCommandPerformerProvider,
      Provider<StorePhoneNumberCommandPerformer> storePhoneNumberCommandPerformerProvider,
      Provider<FinishWithUrlCommandPerformer> finishWithUrlCommandPerformerProvider,
      Provider<DeletedAccountAuthCommandPerformer> deletedAccountAuthCommandPerformerProvider) {
    this.paramsProvider = paramsProvider;
    this.configurationProvider = configurationProvider;
    this.stubCommandPerformerProvider = stubCommandPerformerProvider;
    this.closeCommandPerformerProvider = closeCommandPerformerProvider;
    this.readyCommandPerformerProvider = readyCommandPerformerProvider;
    this.sendMetricsCommandPerformerProvider = sendMetricsCommandPerformerProvider;
    this.showDebugInfoCommandPerformerProvider = showDebugInfoCommandPerformerProvider;
    this.socialAuthCommandPerformerProvider = socialAuthCommandPerformerProvider;
    this.chooseAccountCommandPerformerProvider = chooseAccountCommandPerformerProvider;
    this.samlSsoAuthCommandPerformerProvider = samlSsoAuthCommandPerformerProvider;
    this.requestPhoneNumberHintCommandPerformerProvider = requestPhoneNumberHintCommandPerformerProvider;
    this.storePhoneNumberCommandPerformerProvider = storePhoneNumberCommandPerformerProvider;
    this.finishWithUrlCommandPerformerProvider = finishWithUrlCommandPerformerProvider;
    this.deletedAccountAuthCommandPerformerProvider = deletedAccountAuthCommandPerformerProvider;
  }

  /**
   * Pulls values in declaration order, params first and the deleted-account performer last, and an
   * exception from any provider stops the remaining calls so no dispatcher is returned. Each
   * provider has a distinct type, so swapping two arguments is caught at compile time instead of
   * wiring the wrong performer.
   */
  @Override
  public final Object get() {
    return new JsCommandPerformDispatcher(
        paramsProvider.get(),
        configurationProvider.get(),
        stubCommandPerformerProvider.get(),
        closeCommandPerformerProvider.get(),
        readyCommandPerformerProvider.get(),
        sendMetricsCommandPerformerProvider.get(),
        showDebugInfoCommandPerformerProvider.get(),
        socialAuthCommandPerformerProvider.get(),
        chooseAccountCommandPerformerProvider.get(),
        samlSsoAuthCommandPerformerProvider.get(),
        requestPhoneNumberHintCommandPerformerProvider.get(),
        storePhoneNumberCommandPerformerProvider.get(),
        finishWithUrlCommandPerformerProvider.get(),
        deletedAccountAuthCommandPerformerProvider.get()
        );
  }
}
