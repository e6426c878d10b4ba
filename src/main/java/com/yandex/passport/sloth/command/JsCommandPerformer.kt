/*
 * Contract for running one parsed command: data in, result on Left or error on Right.
 */
package com.yandex.passport.sloth.command

import com.dorvivex.darkside.cookies.concept.Either

interface JsCommandPerformer<in D> {

    suspend fun perform(data: D): Either<JsCommandResult, JsCommandError>
}
