/*
 * Defines the fixed set of analytics events that the sloth flow can report, each pairing an Event
 * constant with a map of string parameters. Each subclass chooses its Event and builds its params
 * from its constructor arguments, so callers only create a subclass and hand it on, for example to
 * SlothReporter.report. Events with no arguments are singleton objects, and the rest build a new
 * map for each instance.
 */
package com.yandex.passport.sloth

import com.yandex.passport.sloth.data.SlothMode
import com.yandex.passport.sloth.data.SlothRegistrationType
import com.yandex.passport.sloth.data.SlothVariant
import com.yandex.passport.sloth.ui.SlothUiEvent
import com.yandex.passport.sloth.url.UrlCheckResult

/**
 * params is empty unless a subclass passes one, and its values may be null wherever a subclass
 * accepts nullable input.
 */
sealed class SlothMetricaEvent(
    val event: Event,
    val params: Map<String, String?> = emptyMap(),
) {

    /**
     * value holds the string name of each event; most names begin with webam_ or sloth_.
     */
    enum class Event(val value: String) {
        ACTIVATED("webam_activated"),
        SUCCESS("webam_success"),
        CANCELED("webam_canceled"),
        ERROR("webam_error"),
        FALLBACK("webam_fallback"),
        MESSAGE_RECEIVED("webam_message_received"),
        MESSAGE_SENT("webam_message_sent"),
        SMS_RECEIVED("webam_sms_received"),
        COOKIE_FETCH_SUCCEEDED("webam_cookie_fetch_succeeded"),
        COOKIE_FETCH_FAILED("webam_cookie_fetch_failed"),
        SOCIAL_AUTH_STARTED("webam_social_auth_started"),

        SESSION_START("sloth_session_start"),
        SESSION_CLOSE("sloth_session_close"),
        EVENT_SENDER("sloth_event_sender"),
        NAVIGATE_URL("sloth_navigate_url"),
        CHECK_URL("sloth_check_url"),

        UI_EVENT("sloth_ui_event"),
        UI_ERROR("sloth_ui_error"),
        UI_WISH("sloth_ui_wish"),
        UI_STATE_CHANGE("sloth_ui_state_change"),

        /**
         * Unlike the other constants, this one uses a dotted name without the webam_ or sloth_
         * prefix.
         */
        SMARTLOCK_FAIL("auth.smartlock.save_fail"),
    }

    class Activated(mode: SlothMode, regType: SlothRegistrationType) : SlothMetricaEvent(
        Event.ACTIVATED, mapOf("mode" to mode.metricaValue, "reg_type" to regType.metricaValue)
    )

    /**
     * A null analyticsFrom is stored as an empty string, so this parameter is never null, unlike
     * reason in Fallback.
     */
    class Success(analyticsFrom: String?) : SlothMetricaEvent(
        Event.SUCCESS, mapOf("analytics_from" to (analyticsFrom ?: ""))
    )

    object Canceled : SlothMetricaEvent(Event.CANCELED)
    class Error(message: String) : SlothMetricaEvent(Event.ERROR, mapOf("error" to message))
    /**
     * reason is stored as given, so the map can hold a null value.
     */
    class Fallback(reason: String?) : SlothMetricaEvent(Event.FALLBACK, mapOf("reason" to reason))

    class MessageReceived(message: String) : SlothMetricaEvent(
        Event.MESSAGE_RECEIVED, mapOf("message" to message)
    )

    class MessageSent(message: String) : SlothMetricaEvent(
        Event.MESSAGE_SENT, mapOf("message" to message)
    )

    object CookieFetchSucceeded : SlothMetricaEvent(Event.COOKIE_FETCH_SUCCEEDED)
    object CookieFetchFailed : SlothMetricaEvent(Event.COOKIE_FETCH_FAILED)
    class SmartlockFailed(error: String?) : SlothMetricaEvent(
        Event.SMARTLOCK_FAIL, mapOf("error" to error)
    )

    class SocialAuthStarted(socialConfiguration: String?) : SlothMetricaEvent(
        Event.SOCIAL_AUTH_STARTED, mapOf("socialConfiguration" to socialConfiguration)
    )

    /**
     * The variant is stored through its toString, so the recorded text depends on how SlothVariant
     * renders itself.
     */
    class SessionStart(variant: SlothVariant) : SlothMetricaEvent(
        Event.SESSION_START,
        mapOf("variant" to variant.toString())
    )

    object SessionClose : SlothMetricaEvent(Event.SESSION_CLOSE)

    class EventSender(eventData: String) : SlothMetricaEvent(
        Event.EVENT_SENDER,
        mapOf("eventData" to eventData)
    )

    class NavigateUrl(url: String?) : SlothMetricaEvent(
        Event.NAVIGATE_URL,
        mapOf("url" to url)
    )

    /**
     * The url may be null, while result is always stored as its toString text.
     */
    class CheckUrl(url: String?, result: UrlCheckResult) : SlothMetricaEvent(
        Event.CHECK_URL,
        mapOf("url" to url, "result" to result.toString())
    )

    /**
     * Marked internal, so only code in the same module can create it.
     */
    internal class UiEvent(event: SlothUiEvent) : SlothMetricaEvent(
        Event.UI_EVENT,
        mapOf("ui_event" to event.toString())
    )

    class UiError(errorDescription: String) : SlothMetricaEvent(
        Event.UI_ERROR,
        mapOf("ui_error" to errorDescription)
    )

    class UiWish(wishData: String) : SlothMetricaEvent(
        Event.UI_WISH,
        mapOf("ui_wish" to wishData)
    )

    /**
     * Either state may be null, and each is stored under its own key.
     */
    class UiStateChange(fromState: String?, toState: String?) : SlothMetricaEvent(
        Event.UI_STATE_CHANGE,
        mapOf("from" to fromState, "to" to toState)
    )
}
