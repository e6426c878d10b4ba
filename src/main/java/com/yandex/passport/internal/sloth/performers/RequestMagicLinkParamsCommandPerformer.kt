/*
 * Supplies the client id, client secret and device id needed by the magic-link flow, taking client
 * credentials for the environment carried in the Sloth parameters.
 */
package com.yandex.passport.internal.sloth.performers

import com.dorvivex.darkside.cookies.concept.Either
import com.yandex.passport.common.analytics.AnalyticsHelper
import com.yandex.passport.common.value.DeviceId
import com.yandex.passport.internal.properties.Properties
import com.yandex.passport.internal.sloth.toEnvironment
import com.yandex.passport.sloth.command.JsCommandError
import com.yandex.passport.sloth.command.JsCommandResult
import com.yandex.passport.sloth.command.JsExternalCommandPerformer
import com.yandex.passport.sloth.command.MapResult
import com.yandex.passport.sloth.data.SlothParams

class RequestMagicLinkParamsCommandPerformer(
    private val properties: Properties,
    private val analyticsHelper: AnalyticsHelper,
) : JsExternalCommandPerformer<Unit> {
    override suspend fun perform(model: SlothParams, data: Unit): Either<JsCommandResult, JsCommandError> {
        val clientCredentials = properties.getClientCredentials(model.environment.toEnvironment())
        // If the properties hold no credentials for that environment, the result is the
        // NoClientSecrets error on the Right side.
        return if (clientCredentials == null) {
            val error: Any = JsCommandError.NoClientSecrets
            if (error is JsCommandResult) Either.Left(error) else Either.Right(error as JsCommandError)
        } else {
            Either.Left(
                MapResult(
                    mapOf(
                        "clientId" to clientCredentials.decryptedId,
                        "clientSecret" to clientCredentials.decryptedSecret,
                        "deviceId" to analyticsHelper.deviceId?.let { DeviceId(it) }
                    )
                )
            )
        }
    }
}
