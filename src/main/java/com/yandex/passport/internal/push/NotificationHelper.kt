/*
 * Turns an incoming push payload into user-facing UI for the account it names. showNotification
 * first looks up the payload's uid in the current accounts snapshot and drops the push when no
 * account matches. A suspicious-enter push then either opens its warning screen directly or posts
 * a notification with a change-password action. A web-scenario push posts a notification that
 * opens a web card and sends a broadcast when dismissed. Both notification paths share a
 * high-importance channel created on demand, the one-shot immutable PendingIntent flags, and a
 * notification id derived from the push timestamp, while getDeviceId supplies the device id for
 * the dismissal extras and the creation report.
 */
package com.yandex.passport.internal.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build

import androidx.annotation.WorkerThread
import androidx.core.app.NotificationCompat

import com.dorvivex.darkside.cookies.time.CommonTime
import com.dorvivex.darkside.service.KLog
import com.dorvivex.darkside.service.LogLevel
import com.yandex.passport.R
import com.yandex.passport.api.PassportAccountType
import com.yandex.passport.common.analytics.AnalyticalIdentifiersProvider
import com.yandex.passport.common.common.ApplicationDetailsProvider
import com.yandex.passport.common.url.CommonUrl
import com.yandex.passport.common.util.runBlockingSafe
import com.yandex.passport.common.value.DeviceId
import com.yandex.passport.internal.ManifestConst
import com.yandex.passport.internal.ContextUtils
import com.yandex.passport.internal.analytics.AnalyticsTrackerEvent
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.core.accounts.AccountsRetriever
import com.yandex.passport.internal.entities.Filter
import com.yandex.passport.internal.features.SlothFeature
import com.yandex.passport.internal.flags.experiments.ExperimentsHolder
import com.yandex.passport.internal.properties.LoginProperties
import com.yandex.passport.internal.report.Events
import com.yandex.passport.internal.report.reporters.PushReporter
import com.yandex.passport.internal.sloth.toCommonEnvironment
import com.yandex.passport.internal.sloth.toCommonWebProperties
import com.yandex.passport.internal.sloth.toSlothTheme
import com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothActivity
import com.yandex.passport.internal.ui.suspicious.SuspiciousEnterActivity
import com.yandex.passport.internal.util.SystemUtil
import com.yandex.passport.sloth.data.SlothParams
import com.yandex.passport.sloth.data.SlothVariant

internal class NotificationHelper(
    val context: Context,
    private val accountsRetriever: AccountsRetriever,
    private val eventReporter: EventReporter,
    private val pushReporter: PushReporter,
    slothFeature: SlothFeature,
    experimentsHolder: ExperimentsHolder,
    contextUtils: ContextUtils,
    private val identifiersProvider: AnalyticalIdentifiersProvider,
    private val applicationDetailsProvider: ApplicationDetailsProvider
) {
    /**
     * Fetched once at construction; the cast relies on the platform returning a
     * NotificationManager for NOTIFICATION_SERVICE.
     */
    private val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Shared by every PendingIntent built here: ONE_SHOT lets each intent fire only once, and
     * IMMUTABLE stops whoever fires it from filling in or altering its extras.
     */
    private val pendingIntentFlags = PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE


    /**
     * Meant for a worker thread because the web-scenario path blocks inside getDeviceId.
     */
    @WorkerThread
    fun showNotification(pushPayload: PushPayload) {
        // Every path needs a known account, and the uid from the payload is matched against the
        // current snapshot. An account removed after the push was sent is therefore treated as
        // missing.
        val account = accountsRetriever.accountsSnapshot.findByUid(pushPayload.uid)

        if (account == null) {
            if (KLog.isEnabled()) {
                KLog.log(LogLevel.ERROR, null, "Account with uid ${pushPayload.uid} not found", null)
            }
            // Only a web-scenario push reports the bad-payload event; a suspicious-enter push with
            // an unknown uid is dropped after the optional log.
            if (pushPayload is WebScenarioPush) {
                eventReporter.analyticsTracker.reportEvent(
                    AnalyticsTrackerEvent.WebCardPush.badPayload,
                    emptyMap<String, String>()
                )
            }
            return
        }

        // Receipt is reported before deciding how to show the push, so the event is sent whether
        // the screen opens or a notification is posted.
        if (pushPayload is SuspiciousEnterPush) {
            val params = mutableMapOf<String, String>()
            params["push_id"] = pushPayload.pushId
            params["uid"] = pushPayload.uid.toString()
            eventReporter.analyticsTracker.reportEvent(AnalyticsTrackerEvent.SecurePush.getPush, params)
            val timestamp = pushPayload.timestamp
            val warnActivityIntent = SuspiciousEnterActivity.createIntent(context, pushPayload)
            // In the foreground the warning screen opens at once and no notification is posted.
            // NEW_TASK is needed because the start comes from a non-activity context.
            if (SystemUtil.isAppInForeground(context)) {
                context.startActivity(warnActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } else {
                // The id is the timestamp divided by 1000, while setWhen below reads the same
                // value as milliseconds. For example, 5_000 gives id 5, and two pushes in the same
                // second share an id, so the later replaces the earlier.
                val notificationId = (pushPayload.timestamp / 1000).toInt()
                // The content intent gets an even code and the action gets the next odd one,
                // keeping the two PendingIntents of one push apart: id 5 gives 10 and 11.
                val requestCode = notificationId * 2
                val warnPendingIntent = PendingIntent.getActivity(
                    context,
                    requestCode,
                    warnActivityIntent,
                    pendingIntentFlags
                )
                // Built from the same payload as the warning intent and distinguished from it only
                // by this action.
                val fixActivityIntent =
                    SuspiciousEnterActivity.createIntent(context, pushPayload).setAction(
                        "com.yandex.passport.internal.CHANGE_PASSWORD"
                    )
                val fixPendingIntent = PendingIntent.getActivity(
                    context,
                    requestCode + 1,
                    fixActivityIntent,
                    pendingIntentFlags
                )

                val title = context.getString(R.string.passport_push_warn_push_title)
                val message = context.getString(R.string.passport_push_warn_push_text)
                // The builder starts with the package name as channel id; on API 26 and later it
                // is replaced by the shared channel below, and older versions ignore channels.
                var builder = NotificationCompat.Builder(context, context.packageName)
                    .setSmallIcon(R.mipmap.passport_ic_suspicious_enter)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setAutoCancel(true)
                    .setSound(
                        RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                    )
                    .setContentIntent(warnPendingIntent)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setStyle(NotificationCompat.BigTextStyle().bigText(message))
                    .setWhen(timestamp)
                val actionButtonTitle =
                    context.getString(R.string.passport_push_toast_change_button)
                builder = builder.addAction(NotificationCompat.Action(0, actionButtonTitle, fixPendingIntent))
                // Channels exist only from API 26. The channel is created once and later calls
                // find it, so its name, importance, lights and vibration come from whichever push
                // created it first; afterwards only the user can change them.
                if (Build.VERSION.SDK_INT >= 26) {
                    if (notificationManager.getNotificationChannel("com.yandex.passport") == null) {
                        val channel = NotificationChannel(
                            "com.yandex.passport",
                            context.getString(R.string.passport_account_type_passport),
                            NotificationManager.IMPORTANCE_HIGH
                        )
                        channel.description = context.getString(R.string.passport_account_type_passport)
                        channel.enableLights(true)
                        channel.enableVibration(true)
                        notificationManager.createNotificationChannel(channel)
                    }
                    builder = builder.setChannelId("com.yandex.passport")
                }
                // The tag from ManifestConst together with the timestamp-based id identifies the
                // notification, so a later notify with the same pair replaces it.
                notificationManager.notify(
                    ManifestConst.AccountType.id, notificationId,
                    builder.build()
                )
            }
        } else if (pushPayload is WebScenarioPush) {
            val timestamp = pushPayload.timestamp
            // Uses the same seconds-based id and the same tag as the suspicious path, so a web
            // push and a suspicious push in the same second replace each other.
            val notificationId = (timestamp / 1000).toInt()
            var builder = NotificationCompat.Builder(context, context.packageName)
                .setSmallIcon(R.mipmap.passport_ic_suspicious_enter)
                .setContentTitle(pushPayload.title)
                .setContentText(pushPayload.text)
                .setAutoCancel(true)
                .setSound(
                    RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION),
                )

            // Equal to notificationId * 2, matching the scheme above; here only the content intent
            // uses it.
            val requestCode = (pushPayload.timestamp / 1000).toInt() * 2
            val uri = Uri.parse(pushPayload.webviewUrl)
            val uid = account.uid
            // The web card opens in the environment of the push's account. This filter and the
            // selected uid feed LoginProperties, whose theme and web properties are converted for
            // the sloth screen.
            val filterForSocialAccounts = Filter.Builder()
                .setEnvironment(uid.environment)
                .setPrimaryType(PassportAccountType.SOCIAL)
                .build()
            val props = LoginProperties(filter = filterForSocialAccounts, selectedUid = uid)
            val sloth = SlothParams(
                SlothVariant.WebUrlPush(CommonUrl.from(uri), uid, props.theme.toSlothTheme()),
                filterForSocialAccounts.environment.toCommonEnvironment(),
                null,
                props.webAmProperties.toCommonWebProperties()
            )
            // All sloth parameters travel as intent extras, bundled by SlothParams.toBundle.
            val newIntent = Intent(context, WebCardSlothActivity::class.java)
                .putExtras(sloth.toBundle())
            val warnPendingIntent = PendingIntent.getActivity(
                context,
                requestCode,
                newIntent,
                pendingIntentFlags
            )
            builder = builder.setContentIntent(warnPendingIntent)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setStyle(NotificationCompat.BigTextStyle().bigText(pushPayload.text))

            // Fires when the user clears the notification, carrying the app id, device id, message
            // text and the uid as a bundle to NotificationDismissedReceiver.
            val dismissInternalIntent = Intent(context, NotificationDismissedReceiver::class.java)
                .setAction("com.yandex.passport.NOTIFICATION_DISMISS")
                .putExtra("app_id", applicationDetailsProvider.getApplicationId())
                .putExtra(
                    "device_id",
                    getDeviceId()?.value
                )
                .putExtra("notification_message", pushPayload.text)
                .putExtra("uid", uid.toBundle())

            // The broadcast uses the bare notificationId as its request code. Broadcast and
            // activity PendingIntents are kept apart by type, so it does not clash with the
            // content intent's code.
            val dismissIntent =
                PendingIntent.getBroadcast(context, notificationId, dismissInternalIntent, pendingIntentFlags)
            builder = builder.setDeleteIntent(dismissIntent).setWhen(pushPayload.timestamp)

            if (Build.VERSION.SDK_INT >= 26) {
                if (notificationManager.getNotificationChannel("com.yandex.passport") == null) {
                    val channel = NotificationChannel(
                        "com.yandex.passport",
                        context.getString(R.string.passport_account_type_passport),
                        NotificationManager.IMPORTANCE_HIGH
                    )
                    channel.description = context.getString(R.string.passport_account_type_passport)
                    channel.enableLights(true)
                    channel.enableVibration(true)
                    notificationManager.createNotificationChannel(channel)
                }
                builder = builder.setChannelId("com.yandex.passport")
            }
            notificationManager.notify(
                ManifestConst.AccountType.id, notificationId,
                builder.build()
            )
            // Reported only after notify. getDeviceId runs a second blocking lookup here, and a
            // missing id becomes an empty string rather than the absent extra used above.
            pushReporter.reportNotificationCreate(
                Events.Push.NotificationCreate,
                uid,
                getDeviceId()?.value ?: "",
                applicationDetailsProvider.getApplicationId(),
                pushPayload.text,
            )
        }
    }

    // Blocks until the analytical identifiers arrive; null on failure or when there is no device id.
    private fun getDeviceId(): DeviceId? = runBlockingSafe {
        // Passes the provider a CommonTime built from five seconds, and wraps the id string in
        // DeviceId only when the response contains one.
        identifiersProvider.getIdentifiers(CommonTime(CommonTime.fromHms(seconds = 5))).deviceId?.let { DeviceId(it) }
    }.getOrNull()
}
