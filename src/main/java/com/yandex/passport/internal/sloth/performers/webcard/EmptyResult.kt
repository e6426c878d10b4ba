package com.yandex.passport.internal.sloth.performers.webcard

import com.dorvivex.darkside.cookies.concept.Either
import com.yandex.passport.sloth.command.JsCommandError
import com.yandex.passport.sloth.command.JsCommandResult

/**
 * Used by the web card's command performers: a command's answer that carries no data, as
 * [com.yandex.passport.sloth.command.JsExternalCommandPerformer.perform] answers it.
 */
typealias EmptyResult = Either<JsCommandResult, JsCommandError>
