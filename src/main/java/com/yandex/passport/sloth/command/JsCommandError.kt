package com.yandex.passport.sloth.command

import com.dorvivex.darkside.dsl.json.put
import org.json.JSONObject

/**
 * A command that failed; the page gets {"error": [code]}.
 */
sealed class JsCommandError(val code: String) {

    fun serialize(): String {
        val jsonObject = JSONObject()
        put("error", code, jsonObject)
        return jsonObject.toString()
    }

    override fun toString(): String = "JsCommandError($code)"

    /** A required argument of the command was absent. */
    class MissingArgument(argument: String? = null) :
        JsCommandError(if (argument == null) "missing_argument" else "missing_argument.$argument")

    /** The command's data could not be read. */
    object InvalidFormat : JsCommandError("invalid_format")

    object UnsupportedSocialProvider : JsCommandError("unsupported_social_provider")

    object SmartLockError : JsCommandError("smartlock_error")

    object PhoneHintError : JsCommandError("phone_hint_error")

    object NoCodeInSms : JsCommandError("no_code_in_sms")

    object NoClientSecrets : JsCommandError("no_client_secrets")
}

/** The name some performers give [JsCommandError]. */
typealias JsError = JsCommandError
