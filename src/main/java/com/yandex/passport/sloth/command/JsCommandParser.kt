/*
 * Turns a request from the JavaScript side into a typed JsCommand. JsRequest is the decoded
 * envelope, and JsonAsStringSerializer keeps its data field as raw JSON text, whether an object or
 * a string was sent. parseCommand then picks, by SlothMethod, the data class that parseData
 * decodes that text into with the lenient json instance, or Unit for methods without a payload. It
 * pairs the result with the method and the request's requestId.
 */
package com.yandex.passport.sloth.command

import com.dorvivex.darkside.cookies.throwIllegalArgument
import com.yandex.passport.sloth.command.data.FinishWithItemData
import com.yandex.passport.sloth.command.data.FinishWithUrlData
import com.yandex.passport.sloth.command.data.GetCustomEulaStringsData
import com.yandex.passport.sloth.command.data.GetOtpData
import com.yandex.passport.sloth.command.data.GetXTokenClientIdData
import com.yandex.passport.sloth.command.data.ReadyData
import com.yandex.passport.sloth.command.data.SamlSsoAuthData
import com.yandex.passport.sloth.command.data.SaveLoginCredentialsData
import com.yandex.passport.sloth.command.data.SendMetricsData
import com.yandex.passport.sloth.command.data.SetPopupSizeData
import com.yandex.passport.sloth.command.data.SocialAuthData
import com.yandex.passport.sloth.command.data.StorePhoneNumberData
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonTransformingSerializer

internal class JsCommandParser {

    /**
     * Methods mapped to Unit ignore data even when it is present. For example, SET_POPUP_SIZE with
     * a JSON object in data decodes into SetPopupSizeData, while CLOSE with the same data yields
     * Unit. Decoding errors propagate to the caller, and so does a null data for a method that
     * expects a payload.
     */
    fun parseCommand(method: SlothMethod, request: JsRequest): JsCommand<*> {
        val data: Any = when (method) {
            SlothMethod.READY -> parseData<ReadyData>(request)
            SlothMethod.GET_ACCOUNTS_LIST -> Unit
            SlothMethod.CLOSE -> Unit
            SlothMethod.SHOW_DEBUG_INFO -> Unit
            SlothMethod.FINISH_AND_LOGIN -> parseData<SaveLoginCredentialsData>(request)
            SlothMethod.AUTHENTICATE_BY_SOCIAL_TOKEN -> parseData<SocialAuthData>(request)
            SlothMethod.AUTHENTICATE_BY_SAML_SSO -> parseData<SamlSsoAuthData>(request)
            SlothMethod.RESTORE_AUTHENTICATION -> Unit
            SlothMethod.REQUEST_PHONE_NUMBER_HINT -> Unit
            SlothMethod.SEND_METRICS -> parseData<SendMetricsData>(request)
            SlothMethod.STORE_PHONE_NUMBER -> parseData<StorePhoneNumberData>(request)
            SlothMethod.GET_CUSTOM_EULA_STRINGS -> parseData<GetCustomEulaStringsData>(request)
            SlothMethod.SET_POPUP_SIZE -> parseData<SetPopupSizeData>(request)
            SlothMethod.AUTHENTICATE_FROM_X_TOKEN -> parseData<GetXTokenClientIdData>(request)
            SlothMethod.GET_OTP -> parseData<GetOtpData>(request)
            SlothMethod.FINISH_WITH_URL -> parseData<FinishWithUrlData>(request)
            SlothMethod.FINISH_WITH_ITEM -> parseData<FinishWithItemData>(request)
            SlothMethod.AUTHENTICATE_BY_DELETED_ACCOUNT -> Unit
            // All remaining methods carry no data
            else -> Unit
        }
        return JsCommand(
            method = method,
            requestId = request.requestId,
            data = data
        )
    }

    @Serializable
    data class JsRequest(
        val version: Int,
        val message: String,
        val requestId: String,
        @Serializable(with = JsonAsStringSerializer::class)
        val data: String?
    )

    /**
     * Re-encodes whatever JSON element arrived as its text, so the object {"a":1} becomes the
     * string {"a":1}. A JSON string "x" keeps its quotes inside the resulting value.
     */
    private object JsonAsStringSerializer : JsonTransformingSerializer<String>(tSerializer = String.serializer()) {
        // If response was Json Object convert it to String
        override fun transformDeserialize(element: JsonElement): JsonElement =
            JsonPrimitive(value = element.toString())
    }

    /**
     * ignoreUnknownKeys lets payloads carry fields the data classes lack, and isLenient also
     * accepts unquoted keys and values.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
    }

    /**
     * reified T lets decodeFromString find T's serializer at each call site. A null data ends in
     * throwIllegalArgument instead of being decoded.
     */
    private inline fun <reified T> parseData(request: JsRequest) = json.decodeFromString<T>(
        request.data ?: throwIllegalArgument("data must be not null")
    )
}
