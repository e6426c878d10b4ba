/*
 * Maps an error URL to a web view reaction: codes are reported, then either sent as a
 * SlothErrorResult while progress shows, or the view closes, with an error screen unless the page
 * says it showed one.
 */
package com.yandex.passport.sloth

import com.yandex.passport.common.url.CommonUrl
import com.yandex.passport.sloth.url.UrlCheckResult
import kotlinx.coroutines.launch

class SlothErrorProcessor(
    private val reporter: SlothReporter,
    private val eventSender: SlothEventSender,
    private val coroutineScope: SlothCoroutineScope,
) {

    fun process(url: CommonUrl): UrlCheckResult {
        val uri = CommonUrl.parseUri(url.urlString)
        val errors = uri.getQueryParameter("errors")
            ?: CommonUrl.getFragmentParameter(url.urlString, "error")
        reporter.report(SlothMetricaEvent.Error(errors ?: "N/A"))

        // Example: errors "A, b" yields codes A and b, while a missing parameter yields an empty
        // list.
        val errorList = errors?.split(",")?.map { SlothError(it.trim()) } ?: listOf()

        // Only the code is lowercased, so entries in processableErrors must be lowercase.
        if (errorList.any { it.value.lowercase() in SlothError.processableErrors }) {
            coroutineScope.launch {
                eventSender.sendResult(SlothErrorResult(errorList))
            }

            return UrlCheckResult.ShowProgress
        }

        val needShowErrorUi = !uri.getBooleanQueryParameter("errorShownToUser", false)

        return if (needShowErrorUi) {
            UrlCheckResult.ShowErrorAndClose(errors)
        } else {
            UrlCheckResult.CloseWebView
        }
    }
}
