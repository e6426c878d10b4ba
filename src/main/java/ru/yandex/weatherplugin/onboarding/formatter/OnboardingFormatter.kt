/*
 * Builds the onboarding disclaimer as text with tappable links. It fills a localized format string
 * with the link labels, finds where each label ended up, and puts a URLSpan over each one. In the
 * GDPR case three labels are linked (help, terms, privacy). Otherwise a different format string is
 * used and only terms and privacy are linked.
 */
package ru.yandex.weatherplugin.onboarding.formatter

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.URLSpan
import ru.yandex.weatherplugin.R

class OnboardingFormatter(val context: Context) {

    /**
     * Each span covers the range from start to start plus the label length. Each span is exclusive
     * at both ends, so text added at its edges is not linked. The caller's TextView needs a link
     * movement method for taps to open the links.
     */
    fun formatDisclaimer(isGdpr: Boolean): CharSequence {
        val termsOfUse = context.getString(R.string.onboarding_terms_of_use)
        val privacyPolicy = context.getString(R.string.privacy_policy)
        val result: SpannableString
        if (isGdpr) {
            val help = context.getString(R.string.onboarding_help)
            val termsFormat = context.getString(R.string.onboarding_terms)
            val text = String.format(termsFormat, help, termsOfUse, privacyPolicy)
            // indexOf returns only the first match, so a span lands on the first place the label
            // appears. For example, if the text is "Read Help, Terms" and help is "Help",
            // helpStart is 5 and the span covers 5 to 9. If the format drops a label, indexOf
            // gives -1 and setSpan throws.
            val helpStart = text.indexOf(help)
            val termsStart = text.indexOf(termsOfUse)
            val privacyStart = text.indexOf(privacyPolicy)
            result = SpannableString(text)
            result.setSpan(
                URLSpan("https://weather.example/support/data-collection-gdpr-android.html"),
                helpStart,
                help.length + helpStart,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            result.setSpan(
                URLSpan("https://docs.weather.example/en/pages/tos"),
                termsStart,
                termsOfUse.length + termsStart,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            result.setSpan(
                URLSpan("https://docs.weather.example/en/pages/privacy"),
                privacyStart,
                privacyPolicy.length + privacyStart,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else {
            // This format string takes only two arguments, terms then privacy, so no help link is
            // made.
            val termsFormat = context.getString(R.string.onboarding_terms_no_gdpr)
            val text = String.format(termsFormat, termsOfUse, privacyPolicy)
            val termsStart = text.indexOf(termsOfUse)
            val privacyStart = text.indexOf(privacyPolicy)
            result = SpannableString(text)
            result.setSpan(
                URLSpan("https://docs.weather.example/en/pages/tos"),
                termsStart,
                termsOfUse.length + termsStart,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            result.setSpan(
                URLSpan("https://docs.weather.example/en/pages/privacy"),
                privacyStart,
                privacyPolicy.length + privacyStart,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return result
    }
}
