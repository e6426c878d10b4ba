/*
 * Like JsCommandPerformer, but perform also receives the session's SlothParams on every call.
 */
package com.yandex.passport.sloth.command

import com.dorvivex.darkside.cookies.concept.Either
import com.yandex.passport.sloth.data.SlothParams

interface JsExternalCommandPerformer<in D> {

    suspend fun perform(params: SlothParams, data: D): Either<JsCommandResult, JsCommandError>
}
