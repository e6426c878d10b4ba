/*
 * Holds what is needed to run parsed commands: the session's SlothParams, a
 * SlothPerformConfiguration, a StubCommandPerformer and one performer per supported command kind.
 * Performers of the JsExternalCommandPerformer kind need params on every call. The nested wrapper
 * binds params once and exposes such a performer as a plain JsCommandPerformer that takes only the
 * data.
 */
package com.yandex.passport.sloth.command

import com.dorvivex.darkside.cookies.concept.Either
import com.yandex.passport.sloth.command.performers.ChooseAccountCommandPerformer
import com.yandex.passport.sloth.command.performers.CloseCommandPerformer
import com.yandex.passport.sloth.command.performers.DeletedAccountAuthCommandPerformer
import com.yandex.passport.sloth.command.performers.FinishWithUrlCommandPerformer
import com.yandex.passport.sloth.command.performers.ReadyCommandPerformer
import com.yandex.passport.sloth.command.performers.RequestPhoneNumberHintCommandPerformer
import com.yandex.passport.sloth.command.performers.SamlSsoAuthCommandPerformer
import com.yandex.passport.sloth.command.performers.SendMetricsCommandPerformer
import com.yandex.passport.sloth.command.performers.ShowDebugInfoCommandPerformer
import com.yandex.passport.sloth.command.performers.SocialAuthCommandPerformer
import com.yandex.passport.sloth.command.performers.StorePhoneNumberCommandPerformer
import com.yandex.passport.sloth.command.performers.StubCommandPerformer
import com.yandex.passport.sloth.data.SlothParams
import com.yandex.passport.sloth.dependencies.SlothPerformConfiguration

/**
 * All dependencies come in through the constructor and are held read-only; the class keeps no
 * mutable state of its own.
 */
internal class JsCommandPerformDispatcher(
    private val params: SlothParams,
    private val slothPerformConfiguration: SlothPerformConfiguration,
    private val stub: StubCommandPerformer,
    private val close: CloseCommandPerformer,
    private val ready: ReadyCommandPerformer,
    private val sendMetrics: SendMetricsCommandPerformer,
    private val showDebugInfo: ShowDebugInfoCommandPerformer,
    private val socialAuth: SocialAuthCommandPerformer,
    private val chooseAccount: ChooseAccountCommandPerformer,
    private val samlSsoAuth: SamlSsoAuthCommandPerformer,
    private val requestPhoneNumberHint: RequestPhoneNumberHintCommandPerformer,
    private val storePhoneNumber: StorePhoneNumberCommandPerformer,
    private val finishWithUrl: FinishWithUrlCommandPerformer,
    private val deletedAccountAuth: DeletedAccountAuthCommandPerformer
) {

    /**
     * Captures params at construction, so callers that hold only a JsCommandPerformer<D> can still
     * reach an external performer.
     */
    private class JsCommandPerformerWrapper<D>(
        val params: SlothParams,
        val performer: JsExternalCommandPerformer<D>
    ) : JsCommandPerformer<D> {
        /**
         * Forwards data unchanged together with the captured params, and returns the performer's
         * Left result or Right error as is.
         */
        override suspend fun perform(data: D): Either<JsCommandResult, JsCommandError> {
            return performer.perform(params = params, data = data)
        }
    }
}
