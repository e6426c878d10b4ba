/*
 * Builds a JSON object of agreement texts for the web page, keyed by the requested text ids, plus
 * an appType field. Requested ids are narrowed to known TextKey values and mapped to their keys.
 * Each key is then resolved either to a localized string resource or to a URL from
 * SlothEulaSupport, and entries that resolve to null are dropped.
 */
package com.yandex.passport.internal.sloth.performers

import com.dorvivex.darkside.cookies.concept.Either
import com.dorvivex.darkside.cookies.filterNotNullValues
import com.dorvivex.darkside.dsl.json.putString
import com.yandex.passport.R
import com.yandex.passport.internal.sloth.SlothEulaSupport
import com.yandex.passport.internal.sloth.SlothEulaSupport.TextKey
import com.yandex.passport.sloth.command.JsCommandResult
import com.yandex.passport.sloth.command.JsError
import com.yandex.passport.sloth.command.JsExternalCommandPerformer
import com.yandex.passport.sloth.command.jsonResult
import com.yandex.passport.sloth.command.data.GetCustomEulaStringsData
import com.yandex.passport.sloth.data.SlothParams

class GetCustomEulaStringsCommandPerformer(
    private val slothEulaSupport: SlothEulaSupport,
) : JsExternalCommandPerformer<GetCustomEulaStringsData> {
    override suspend fun perform(params: SlothParams, data: GetCustomEulaStringsData): Either<JsCommandResult, JsError> =
        Either.Left(
            jsonResult {
                // Without a keys list, every known id is returned; unknown ids in the list are
                // silently ignored by the intersection.
                val requestedUrlIds =
                    data.keys?.intersect(TextKey.allValues)
                        ?: TextKey.allValues
                requestedUrlIds
                    .associateWith { TextKey.keyByValue[it] }
                    .filterNotNullValues()
                    .mapValues { (_, key) ->
                        when (key.ordinal) {
                            0 -> slothEulaSupport.context.getString(R.string.passport_eula_reg_format_android)
                            1 -> slothEulaSupport.context.getString(R.string.passport_eula_user_agreement_text)
                            3 -> slothEulaSupport.context.getString(R.string.passport_eula_privacy_policy_text)
                            5 -> slothEulaSupport.context.getString(R.string.passport_eula_taxi_agreement_text_override)
                            else -> slothEulaSupport.urls[key]
                        }
                    }.mapValues {
                        // Неразрывные пробелы заменяются обычными
                        it.value?.replace("\u00A0", " ")?.replace("&#160;", " ")
                    }
                    .filterNotNullValues()
                    .forEach { (key, value) -> putString(key, value, this) }
                // appType is always written, even when no text id survives the filters.
                putString("appType", if (slothEulaSupport.isTaxi) "taxi" else "default", this)
            }
        )
}
