package com.yandex.passport.sloth.command

/**
 * A bridge request parsed by JsCommandParser: the method, the request id to answer, and the typed payload.
 */
internal data class JsCommand<D>(
    val method: SlothMethod,
    val requestId: String,
    val data: D
)
