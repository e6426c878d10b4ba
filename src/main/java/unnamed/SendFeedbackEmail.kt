/*
 * Sends feedback by mail: the support address comes from resources, the message becomes the
 * subject with an empty body, and the send runs on the IO dispatcher.
 */
package unnamed

import android.app.Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.utils.MailUtils

suspend fun sendFeedbackEmail(
    activity: Activity,
    feedbackMessage: String?,
) {
    val mailTo = activity.getString(R.string.feedback_support_email)
    val emails = arrayOf(mailTo)
    // A null message throws NullPointerException here, before any mail call.
    val message = feedbackMessage!!
    withContext(Dispatchers.IO) {
        MailUtils.sendEmail(
            addresses = emails,
            subject = message,
            text = "",
            files = emptyList(),
            activity = activity,
        )
    }
}
