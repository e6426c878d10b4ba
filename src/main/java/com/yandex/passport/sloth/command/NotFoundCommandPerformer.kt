/*
 * Fallback performer that accepts any data and always returns NoResult on Left, never an error.
 */
package com.yandex.passport.sloth.command

import com.dorvivex.darkside.cookies.concept.Either

class NotFoundCommandPerformer : JsCommandPerformer<Any> {
    override suspend fun perform(data: Any): Either<JsCommandResult, JsCommandError> = Either.Left(NoResult)
}
