/*
 * Returns, as a one-field JSON result, the decrypted client id of the master credentials for an
 * environment chosen from the login sent with the command.
 */
package com.yandex.passport.internal.sloth.performers

import com.dorvivex.darkside.cookies.concept.Either
import com.dorvivex.darkside.dsl.json.putString
import com.yandex.auth.LegacyAccountType
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.credentials.MasterCredentialsProvider
import com.yandex.passport.internal.properties.Properties
import com.yandex.passport.sloth.command.JsCommandError
import com.yandex.passport.sloth.command.JsCommandResult
import com.yandex.passport.sloth.command.JsExternalCommandPerformer
import com.yandex.passport.sloth.command.NoResult
import com.yandex.passport.sloth.command.jsonResult
import com.yandex.passport.sloth.command.data.GetXTokenClientIdData
import com.yandex.passport.sloth.data.SlothParams

internal class GetXTokenClientIdCommandPerformer(
    private val properties: Properties?,
) : JsExternalCommandPerformer<GetXTokenClientIdData> {
    override suspend fun perform(model: SlothParams, data: GetXTokenClientIdData): Either<JsCommandResult, JsCommandError> {
        // When no properties were supplied, the command succeeds with NoResult rather than
        // reporting an error.
        properties ?: return Either.Left(NoResult)
        // The environment is derived from the login alone; no account type and no second hint are
        // given.
        val environment = Environment.from(LegacyAccountType.from(null), null, data.login)
        val clientId = MasterCredentialsProvider(properties).getMasterCredentials(environment).decryptedId
        return Either.Left(
            jsonResult {
                putString("x_token_client_id", clientId, this)
            }
        )
    }
}
