/*
 * Shows the mailing-consent checkbox only when the mailingAcceptEnabled flag is on and the
 * unsubscribe status is NOT_SHOWED; otherwise it is hidden with GONE, taking no layout space.
 */
package com.yandex.passport.internal.ui.util

import android.view.View
import android.widget.CheckBox
import com.yandex.passport.internal.flags.FlagRepository
import com.yandex.passport.internal.flags.PassportFlags
import com.yandex.passport.internal.ui.domik.UnsubscribeMailingStatus

internal object ExperimentUtil {
    fun updateVisibility(
        flagRepository: FlagRepository,
        checkbox: CheckBox,
        unsubscribeMailingStatus: UnsubscribeMailingStatus
    ) {
        val isVisible = flagRepository[PassportFlags.mailingAcceptEnabled] &&
            unsubscribeMailingStatus === UnsubscribeMailingStatus.NOT_SHOWED
        checkbox.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
