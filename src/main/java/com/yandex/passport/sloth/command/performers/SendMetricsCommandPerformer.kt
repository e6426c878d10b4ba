/*
 * Forwards a metrics event from the page to the reporter and answers with NoResult.
 */
package com.yandex.passport.sloth.command.performers

import com.dorvivex.darkside.cookies.concept.Either
import com.yandex.passport.sloth.SlothReporter
import com.yandex.passport.sloth.command.JsCommandError
import com.yandex.passport.sloth.command.JsCommandPerformer
import com.yandex.passport.sloth.command.JsCommandResult
import com.yandex.passport.sloth.command.NoResult
import com.yandex.passport.sloth.command.data.SendMetricsData

class SendMetricsCommandPerformer(
    private val reporter: SlothReporter,
) : JsCommandPerformer<SendMetricsData> {
    override suspend fun perform(data: SendMetricsData): Either<JsCommandResult, JsCommandError> {
        // The added pair is on the right of the map plus, so it replaces any conditions_met value
        // the page sent, and the reported params always say "true".
        reporter.report(data.identifier, data.params + ("conditions_met" to "true"))
        return Either.Left(NoResult)
    }
}
