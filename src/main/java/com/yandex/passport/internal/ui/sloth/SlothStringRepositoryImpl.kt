/*
 * Maps sloth UI string requests onto passport's Android string resources. Error keys are resolved
 * through CommonErrors, and each SlothString value is switched to a fixed R.string id.
 */
package com.yandex.passport.internal.ui.sloth

import com.yandex.passport.R
import com.yandex.passport.internal.ui.CommonErrors
import com.yandex.passport.sloth.ui.string.SlothString
import com.yandex.passport.sloth.ui.string.SlothStringRepository

internal class SlothStringRepositoryImpl(
    private val commonErrors: CommonErrors
) : SlothStringRepository {
    /**
     * The message resource for a raw error key is left entirely to
     * CommonErrors.getErrorMessageResId.
     */
    override fun getResIdByKey(key: String): Int {
        return commonErrors.getErrorMessageResId(key ?: "unknown error")
    }

    override fun getResId(string: SlothString): Int {
        // The when is used as an expression with no else branch, so it must cover every
        // SlothString. A new value will not compile until it is given a resource here.
        return when (string) {
            SlothString.ERROR_UNEXPECTED -> R.string.passport_webview_unexpected_error_text
            SlothString.ERROR_404 -> R.string.passport_webview_404_error_text
            SlothString.ERROR_CONNECTION_LOST -> R.string.passport_webview_coonection_lost_error_text
            SlothString.BACK_BUTTON -> R.string.passport_webview_back_button_text
            SlothString.FATAL_ERROR_DIALOG_TEXT -> R.string.passport_fatal_error_dialog_text
            SlothString.FATAL_ERROR_DIALOG_BUTTON -> R.string.passport_fatal_error_dialog_button
            SlothString.DEBUG_INFORMATION_TITLE -> R.string.passport_debug_information_title
            SlothString.TRY_AGAIN -> R.string.passport_reg_try_again
        }
    }
}
