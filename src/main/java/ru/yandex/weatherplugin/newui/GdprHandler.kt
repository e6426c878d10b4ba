/*
 * Shows a consent dialog for users who appear to be in a GDPR country and reports acceptance
 * through an optional listener. The companion decides the region from the GSM network country and
 * the default locale. If the region does not match, show skips the dialog. Otherwise it adds a
 * ComposeView whose visibility lives in one mutable state. ComposeDialog reads that state,
 * GdprDialogContent builds the alert, and HtmlText turns the HTML message into clickable links.
 */
package ru.yandex.weatherplugin.newui

import android.content.Context
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.runtime.mutableStateOf
import android.telephony.TelephonyManager
import android.text.style.URLSpan
import androidx.compose.foundation.clickable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.core.text.HtmlCompat
import ru.yandex.weatherplugin.R
import unnamed.AppPreferences
import ru.yandex.weatherplugin.ui.designsystem.theme.LocalDarkTheme
import java.util.Locale

@Stable
class GdprHandler(val config: AppPreferences, val listener: GdprListener?) {

    interface GdprListener {
        fun onAccept()
        fun onDecline()
    }

    //проверка на страну
    companion object RegionChecker {

        /**
         * Either signal is enough. For example, a GSM network country of "de" becomes "DE", which
         * is in the set, so the result is true whatever the locale says.
         */
        fun isGdprCountry(context: Context): Boolean {
            val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
            // This is null unless the service exists and the phone type is GSM, so CDMA devices
            // and devices without a phone rely on the locale alone.
            val simCountryIso = telephonyManager?.takeIf { it.phoneType == TelephonyManager.PHONE_TYPE_GSM }?.networkCountryIso
            val locale = Locale.getDefault()
            val localeCountryIso = locale.country

            // Codes are uppercased before lookup because the set holds only uppercase two-letter
            // codes.
            val simCodeInEurope = simCountryIso?.let { gdprCountryCodes.contains(it.uppercase(Locale.getDefault())) } ?: false
            val localeCodeInEurope = gdprCountryCodes.contains(localeCountryIso.uppercase(Locale.getDefault()))

            return simCodeInEurope || localeCodeInEurope
        }

        /**
         * JvmField exposes the set to Java as a plain static field on the companion instead of
         * through a getter.
         */
        @JvmField
        val gdprCountryCodes = setOf(
            "SK","GB","HU","FI","PT","EE","CZ","FR","RS","ME","LT","ES","RO","BA","AD","SM","SI","IT","NL","BE","SE",
            "DE","GR","MK","BG","MT","LV","IS","LU","NO","AT",
            "IE","HR","PL","DK","LI","GI","VA","MC","CH","CY","AL","TR"
        )
    }

    /**
     * Shows the consent dialog over [activity]'s content in GDPR countries (accepting calls the
     * listener's onAccept); elsewhere no consent is asked and onAccept is called at once.
     */
    fun show(activity: ComponentActivity) {
        if (!isGdprCountry(activity)) {
            listener?.onAccept()
            return
        }
        // The state is shared by the composable, which reads it, and the dismiss lambda, which
        // sets it to false. Setting it to false removes the dialog from composition.
        val dialogVisible = mutableStateOf(true)
        // The view is added on top of the activity's existing content. The AlertDialog it hosts
        // draws in its own dialog window, so wrap-content sizing is enough here.
        activity.addContentView(
            ComposeView(activity).apply { setContent { ComposeDialog(dialogVisible) { dialogVisible.value = false } } },
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT),
        )
    }

    /**
     * Composable функция для отображения диалога GDPR
     */
    @Composable
    fun ComposeDialog(isVisible: State<Boolean>, onDismissRequest: () -> Unit) {
        // When the state is false, nothing is composed, so dismissing leaves an empty view behind.
        if (isVisible.value) {
            MaterialTheme(
                colorScheme = if (LocalDarkTheme.current) darkColorScheme() else lightColorScheme()
            ) {
                // The handler passes itself so the dialog's button can reach the listener and the
                // HtmlText helper.
                GdprDialogContent(
                    onDismissRequest = onDismissRequest,
                    gdprHandler = this
                )
            }
        }
    }

    /**
     * Composable функция для отображения HTML-текста с кликабельными ссылками
     */
    @Composable
    fun HtmlText(
        htmlText: String,
        color: Color = MaterialTheme.colorScheme.onSurface,
    ) {
        // Keyed on htmlText, so the HTML is parsed again only when the message string changes, not
        // on every recomposition.
        val annotatedString = remember(htmlText) {
            val spanned = HtmlCompat.fromHtml(htmlText, HtmlCompat.FROM_HTML_MODE_LEGACY)
            // The plain text keeps the spanned text's character indices, so each span's start and
            // end can be applied directly to the annotated string.
            val plainText = spanned.toString()

            buildAnnotatedString {
                append(plainText)

                // This collects every link in the parsed text. With no anchors, the result is
                // unstyled plain text.
                val spans = spanned.getSpans(0, spanned.length, URLSpan::class.java)
                spans.forEach { urlSpan ->
                    val start = spanned.getSpanStart(urlSpan)
                    val end = spanned.getSpanEnd(urlSpan)
                    val url = urlSpan.url

                    // Links use the given color, which is onSurface by default, so they are set
                    // apart from the body only by weight and underline.
                    addStyle(
                        style = SpanStyle(
                            color = color,
                            fontWeight = FontWeight.SemiBold,
                            textDecoration = TextDecoration.Underline
                        ),
                        start = start,
                        end = end
                    )

                    // This makes the range clickable. Compose opens the URL through its URI
                    // handler when it is tapped.
                    addLink(
                        url = LinkAnnotation.Url(url = url),
                        start = start,
                        end = end
                    )
                }
            }
        }

        Text(text = annotatedString,)
    }
}

/**
 * The GDPR dialog: the message with the privacy link, rendered as HTML, and one button that accepts
 * and closes it.
 */
@Composable
private fun GdprDialogContent(onDismissRequest: () -> Unit, gdprHandler: GdprHandler) {
    // Back presses or taps outside the dialog also call onDismissRequest. This hides the dialog
    // without notifying the listener.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            Text(
                text = stringResource(R.string.gdpr_dialog_button),
                modifier = Modifier.clickable {
                    // Acceptance is reported before the dialog hides, so the listener runs while
                    // the dialog is still composed.
                    gdprHandler.listener?.onAccept()
                    onDismissRequest()
                }
            )
        },
        text = {
            gdprHandler.HtmlText(
                stringResource(R.string.gdpr_dialog_message, stringResource(R.string.gdpr_dialog_link))
            )
        }
    )
}
