/*
 * Answers a web-page command with a JSON object of saved experiment overrides. It filters every
 * known Passport flag by whether the saved overrides hold an entry for its key. It reads each
 * remaining flag's current value from the provider's flag repository and puts it under the flag
 * key. The result is always returned as the Left (success) side.
 */
package com.yandex.passport.internal.sloth.performers

import com.dorvivex.darkside.cookies.concept.Either
import com.yandex.passport.internal.flags.BooleanFlag
import com.yandex.passport.internal.flags.EnumFlag
import com.yandex.passport.internal.flags.IntFlag
import com.yandex.passport.internal.flags.JsonArrayOfStringsFlag
import com.yandex.passport.internal.flags.PassportFlags
import com.yandex.passport.internal.flags.StringFlag
import com.yandex.passport.internal.flags.experiments.SavedExperimentsProvider
import com.yandex.passport.sloth.command.JsCommandError
import com.yandex.passport.sloth.command.JsCommandResult
import com.yandex.passport.sloth.command.JsExternalCommandPerformer
import com.yandex.passport.sloth.command.jsonResult
import com.yandex.passport.sloth.data.SlothParams

class RequestSavedExperimentsCommandPerformer(private val savedExperimentsProvider: SavedExperimentsProvider) :
    JsExternalCommandPerformer<Unit> {
    override suspend fun perform(params: SlothParams, data: Unit): Either<JsCommandResult, JsCommandError> =
        Either.Left(
            jsonResult {
                // Only overridden flags are reported; enum flags are sent as their ordinal
                PassportFlags.getAllFlags()
                    .filter { flag -> savedExperimentsProvider.experimentsOverrides.get(flag.key) != null }
                    .map { flag ->
                        val key = flag.key
                        val flagRepository = savedExperimentsProvider.flagRepository
                        // The value type follows the flag type; any other flag subtype yields null
                        // here.
                        val value: Any? = when (flag) {
                            is BooleanFlag, is IntFlag, is JsonArrayOfStringsFlag, is StringFlag -> flagRepository.get(flag)
                            is EnumFlag<*> -> (flagRepository.get(flag) as Enum<*>).ordinal
                            else -> null
                        }
                        // A null value, whether from the repository or an unhandled flag type,
                        // throws IllegalStateException and fails the whole command rather than
                        // skipping that flag.
                        key to checkNotNull(value) { "no value for flag $flag" }
                    }
                    .forEach { (name, value) ->
                        put(name, value)
                    }
            }
        )
}
