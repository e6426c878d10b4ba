/*
 * Handles the page's ready signal. It always tells the host whether the page reported success.
 * Only on success does it work out a registration type for the current variant and report an
 * activation metric with the variant's mode. The provider is asked only for login variants, and
 * the reporter receives the metric.
 */
package com.yandex.passport.sloth.command.performers

import com.dorvivex.darkside.cookies.concept.Either
import com.yandex.passport.sloth.SlothEvent
import com.yandex.passport.sloth.SlothEventSender
import com.yandex.passport.sloth.SlothMetricaEvent
import com.yandex.passport.sloth.SlothRegistrationTypeProvider
import com.yandex.passport.sloth.SlothReporter
import com.yandex.passport.sloth.command.JsCommandError
import com.yandex.passport.sloth.command.JsCommandPerformer
import com.yandex.passport.sloth.command.JsCommandResult
import com.yandex.passport.sloth.command.OkResult
import com.yandex.passport.sloth.command.data.ReadyData
import com.yandex.passport.sloth.data.SlothParams
import com.yandex.passport.sloth.data.SlothRegistrationType
import com.yandex.passport.sloth.data.SlothVariant

class ReadyCommandPerformer(
    private val params: SlothParams,
    private val eventSender: SlothEventSender,
    private val reporter: SlothReporter,
    private val registrationTypeProvider: SlothRegistrationTypeProvider
) : JsCommandPerformer<ReadyData> {

    override suspend fun perform(data: ReadyData): Either<JsCommandResult, JsCommandError> {
        // Only the exact string "ok" counts as success; any other status, such as "OK" or "error",
        // gives Ready(false) and no metric.
        val isOk = data.status == "ok"
        // The ready event is sent before the metric, and it is sent for both outcomes.
        eventSender.sendEvent(SlothEvent.Ready(isOk))
        if (isOk) {
            val mode = params.variant.mode
            // This when is used as an expression with no else, so it must cover every variant and
            // a new variant type will not compile until it is listed here. Login variants pass
            // their properties to the provider, and every other listed variant gets Nothing.
            val registrationType = when (val variant = params.variant) {
                is SlothVariant.AbstractLogin -> registrationTypeProvider.resolveRegistrationType(
                    variant.properties
                )
                is SlothVariant.AuthSdk,
                is SlothVariant.AuthQr,
                is SlothVariant.AuthQrWithoutQr,
                is SlothVariant.WebUrlPush,
                is SlothVariant.AccountUpgrade,
                is SlothVariant.UserMenu,
                is SlothVariant.Bear -> SlothRegistrationType.Nothing
            }
            // The metric is reported on each successful ready command, so a page that sends ready
            // twice reports it twice.
            reporter.report(SlothMetricaEvent.Activated(mode, registrationType))
        }
        return Either.Left(OkResult)
    }
}
