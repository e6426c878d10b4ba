/*
 * Maps each web card outcome to an activity result with its own result code. Extras are attached
 * only for outcomes that carry data: the url and purpose, the url alone, the throwable, or the uid
 * split into its environment integer and raw value. Because the when is an expression over a
 * sealed type, adding an outcome without a branch fails to compile.
 */
package com.yandex.passport.internal.ui.sloth.webcard

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.core.os.bundleOf
import com.yandex.passport.common.util.asActivityResult
import com.yandex.passport.internal.ui.sloth.webcard.WebCardResult.ChooseAccount
import com.yandex.passport.internal.ui.sloth.webcard.WebCardResult.Closed
import com.yandex.passport.internal.ui.sloth.webcard.WebCardResult.ExternalRedirect
import com.yandex.passport.internal.ui.sloth.webcard.WebCardResult.FailedWithException
import com.yandex.passport.internal.ui.sloth.webcard.WebCardResult.OpenUrl
import com.yandex.passport.internal.ui.sloth.webcard.WebCardResult.Relogin

// Result codes and extra keys are those the caller of the web card reads back.
internal fun WebCardResult.toActivityResult(): ActivityResult = when (this) {
    is Closed -> Activity.RESULT_OK.asActivityResult()
    // An object, so this branch matches by equality rather than a type check.
    ChooseAccount -> 666.asActivityResult()
    is OpenUrl -> 42.asActivityResult(
        bundleOf(
            "passport-result-url" to url,
            "passport-result-purpose" to purpose,
        )
    )
    is FailedWithException -> 13.asActivityResult(
        bundleOf(
            "exception" to throwable,
        )
    )
    is Relogin -> 392.asActivityResult(
        bundleOf(
            "passport-result-environment" to uid.environment.integer,
            "passport-result-uid" to uid.value,
        )
    )
    is ExternalRedirect -> 43.asActivityResult(
        bundleOf("passport-result-url" to url)
    )
}
