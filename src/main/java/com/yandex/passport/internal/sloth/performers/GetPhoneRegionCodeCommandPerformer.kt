/*
 * Answers a JavaScript command with a map that holds the phone region code found by MccUtil and
 * the mobile country code from the current resource configuration.
 */
package com.yandex.passport.internal.sloth.performers

import android.content.Context
import com.dorvivex.darkside.cookies.concept.Either
import com.yandex.passport.internal.util.MccUtil
import com.yandex.passport.sloth.command.JsCommandResult
import com.yandex.passport.sloth.command.JsError
import com.yandex.passport.sloth.command.JsExternalCommandPerformer
import com.yandex.passport.sloth.command.MapResult
import com.yandex.passport.sloth.data.SlothParams
import org.json.JSONObject

class GetPhoneRegionCodeCommandPerformer(
    private val context: Context,
) : JsExternalCommandPerformer<Unit> {

    override suspend fun perform(params: SlothParams, data: Unit): Either<JsCommandResult, JsError> {
        // A null region code is sent as an empty string, so the key is always present.
        val countryCode = MccUtil.getPhoneRegionCode(context) ?: ""
        val resultMap = mapOf(
            "phoneRegionCode" to countryCode,
            "mcc" to JSONObject.numberToString(context.resources.configuration.mcc),
        )
        return Either.Left(MapResult(resultMap))
    }
}
