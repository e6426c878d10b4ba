// Stand-in for the push SDK's filter hook (io.appmetrica.analytics.push.settings.PushFilter): the
// app decides per message whether it is shown or silenced, with a category and details.
package io.appmetrica.analytics.push.settings

import io.appmetrica.analytics.push.model.PushMessage

interface PushFilter {

    fun filter(pushMessage: PushMessage): FilterResult

    class FilterResult private constructor(val shown: Boolean, category: String?, details: String?) {
        companion object {
            @JvmStatic
            fun show(): FilterResult = FilterResult(true, null, null)

            @JvmStatic
            fun silence(category: String, details: String?): FilterResult = FilterResult(false, category, details)
        }
    }
}
