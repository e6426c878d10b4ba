/*
 * Chooses at most one alert to display from a list of fact alerts and a list of personal alerts.
 * It tries three rules in a fixed order and returns the first one that yields content. First, the
 * first fact alert of type "emercom" becomes an EmercomAlert if it has a title. Otherwise, the
 * first fact alert of type "cap" becomes a MultipleAlerts if it has a title. Otherwise, the first
 * personal alert with code "GroupedTomorrowInformative" becomes a SingleAlert if it has short
 * text, and if all three rules fail the result is null.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.content.data.WeatherAlert;
import ru.yandex.weatherplugin.utils.Language;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

@StabilityInferred(parameters = 1)
public final class AlertSelector {

    @Nullable
    public static AlertContent selectAlert(@NotNull String locationId, @NotNull List personalAlerts, @NotNull List factAlerts) {

        // Reused by all three scans. Each scan resets it to null when its list holds no match, so
        // a match from one scan never carries into the next.
        Object firstOrNull;

        Intrinsics.checkNotNullParameter(factAlerts, "factAlerts");

        AlertContent alert = null;

        Iterator iterator = factAlerts.iterator();

        while (true) {
            if (!iterator.hasNext()) {
                firstOrNull = null;
                break;
            }
            firstOrNull = iterator.next();
            // Only the first "emercom" alert is considered, and areEqual also compares correctly
            // when getType() returns null.
            if (Intrinsics.areEqual(((WeatherAlert) firstOrNull).getType(), "emercom")) break;
        }

        WeatherAlert weatherAlert = (WeatherAlert) firstOrNull;
        if (weatherAlert != null) {

            // If that first match has no title, no later "emercom" alert is tried and selection
            // moves on to the "cap" rule.
            if (weatherAlert.getTitle() != null) {

                boolean showAreaName = true;
                // The area-name flag is true only when an area name exists and the current
                // language is Russian or English. For example, a titled alert with an area name
                // under any other language gets false.
                if (weatherAlert.getAreaName() == null || (LanguageManager.currentLanguage() != Language.RUSSIAN && LanguageManager.currentLanguage() != Language.ENGLISH))
                    showAreaName = false;
                alert = new AlertContent.EmercomAlert(weatherAlert.getRemoteId(), weatherAlert.getTitle(), weatherAlert.getTextShort(), showAreaName);
            }
        }
        if (alert != null) {
            return alert;
        }

        // The second scan starts again from the head of factAlerts and looks only at type "cap".
        Iterator iterator2 = factAlerts.iterator();
        while (true) {
            if (!iterator2.hasNext()) {
                firstOrNull = null;
                break;
            }

            firstOrNull = iterator2.next();

            if (Intrinsics.areEqual(((WeatherAlert) firstOrNull).getType(), "cap")) {
                break;
            }
        }

        WeatherAlert weatherAlert2 = (WeatherAlert) firstOrNull;
        if (weatherAlert2 != null && weatherAlert2.getTitle() != null) {

            alert = new AlertContent.MultipleAlerts(weatherAlert2.getTitle(), weatherAlert2.getTextShort(), true);

        }

        if (alert != null) {
            return alert;
        }

        Iterator personalIterator = personalAlerts.iterator();
        while (true) {
            if (!personalIterator.hasNext()) {
                firstOrNull = null;
                break;
            }

            firstOrNull = personalIterator.next();

            // Personal alerts are matched on their personal alert code rather than on their type.
            if (Intrinsics.areEqual(((WeatherAlert) firstOrNull).getPersonalAlertCode(),
                    "GroupedTomorrowInformative")) {
                break;
            }
        }

        WeatherAlert weatherAlert3 = (WeatherAlert) firstOrNull;
        if (weatherAlert3 != null) {
            String textShort = weatherAlert3.getTextShort();

            if (textShort != null) {
                // removeSuffix strips at most one trailing period: "Snow tomorrow." becomes "Snow
                // tomorrow", while "Wait.." keeps one dot. The title gets the same treatment but
                // may stay null.
                String text = StringsKt.removeSuffix(textShort, ".");
                String title = weatherAlert3.getTitle();

                return new AlertContent.SingleAlert(text, title != null ? StringsKt.removeSuffix(title, ".") : null, false);

            }
        }

        return null;
    }
}
