/*
 * Performer with no side effects: any command routed to it succeeds at once with NoResult, so the
 * page gets no payload back.
 */
package com.yandex.passport.sloth.command.performers

import com.dorvivex.darkside.cookies.concept.Either
import com.yandex.passport.sloth.command.JsCommandError
import com.yandex.passport.sloth.command.JsCommandPerformer
import com.yandex.passport.sloth.command.JsCommandResult
import com.yandex.passport.sloth.command.NoResult

class StubCommandPerformer : JsCommandPerformer<Unit> {
    override suspend fun perform(data: Unit): Either<JsCommandResult, JsCommandError> {
        return Either.Left(NoResult)
    }
}
