/*
 * Base warning with a title and two URIs, plus a factory that turns a warning fragment into the
 * most specific subtype. The factory checks the fragment's variant fields in a fixed order
 * (personal, CAP, nowcast, emercom) and builds the subtype for the first non-null one. When none
 * is set it falls back to a plain WeatherWarning. The message, the weather URL and the icon URL
 * are read once, before branching, and shared by every branch.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherlib.graphql.model.alert.NowcastAlert;

public class WeatherWarning {
    @NotNull
    public final String title;
    @NotNull
    public final URI infoUrl;
    @NotNull
    public final URI sourceUrl;

    /**
     * Stores the three references as given, with no checks beyond the annotations.
     */
    public WeatherWarning(@NotNull String title, @NotNull URI infoUrl, @NotNull URI sourceUrl) {
        this.title = title;
        this.infoUrl = infoUrl;
        this.sourceUrl = sourceUrl;
    }

    public static final class Factory {
        @NotNull
        public static WeatherWarning create(@NotNull WarningFragment warningFragment) {
            WeatherWarning weatherWarning;
            Intrinsics.checkNotNullParameter(warningFragment, "warning");
            WarningFragment.OnNowcastWarning onNowcastWarning = warningFragment.onNowcastWarning;
            WarningFragment.OnEmercomWarning onEmercomWarning = warningFragment.onEmercomWarning;
            WarningFragment.OnCAPWarning onCAPWarning = warningFragment.onCAPWarning;
            String title = warningFragment.message;
            // URI.create throws IllegalArgumentException on a malformed string. Both URIs are
            // built before a branch is chosen, so a bad URL fails for every variant. sourceUrl is
            // built from the fragment's icon field.
            URI infoUrl = URI.create(warningFragment.yandexWeatherUrl.toString());
            URI sourceUrl = URI.create(warningFragment.icon.toString());
            WarningFragment.OnPersonalWarning onPersonalWarning = warningFragment.onPersonalWarning;
            // When a fragment carries several variants, only the first in this order is used.
            // Example: a fragment with both personal and CAP data becomes a UriWeightedRecord.
            if (onPersonalWarning != null) {
                double significance = onPersonalWarning.personalSignificance;
                String code = onPersonalWarning.code;
                String personalTitle = onPersonalWarning.title;
                Intrinsics.checkNotNull(infoUrl);
                Intrinsics.checkNotNull(sourceUrl);
                weatherWarning = new UriWeightedRecord(title, infoUrl, sourceUrl, significance, code, personalTitle);
            } else if (onCAPWarning != null) {
                Severity2.Companion severityCompanion = Severity2.companion;
                // The CAP variant takes its severity from its emercomSignificance field.
                String significanceValue = onCAPWarning.emercomSignificance.value;
                severityCompanion.getClass();
                Severity2 severity = Severity2.Companion.fromValue(significanceValue);
                Intrinsics.checkNotNull(infoUrl);
                Intrinsics.checkNotNull(sourceUrl);
                // The timestamp is parsed from its text form, so non-numeric content throws
                // NumberFormatException.
                long endTimestamp = Long.parseLong(onCAPWarning.endTimestamp.toString());
                String header = onCAPWarning.header;
                String sender = onCAPWarning.sender;
                // A missing sender is stored as an empty string, so CapWarning never receives null
                // here.
                if (sender == null) {
                    sender = "";
                }
                weatherWarning = new CapWarning(title, infoUrl, sourceUrl, endTimestamp, header, sender, severity);
            } else if (onNowcastWarning != null) {
                // The nowcast variant also needs a static map URI and a precipitation state mapped
                // through fromValue; a malformed map URL throws here.
                URI staticMapUrl = URI.create(onNowcastWarning.staticMapUrl.toString());
                NowcastPrecipitation.Companion precipitationCompanion = NowcastPrecipitation.companion;
                String stateValue = onNowcastWarning.state.value;
                precipitationCompanion.getClass();
                NowcastPrecipitation precipitation = NowcastPrecipitation.Companion.fromValue(stateValue);
                Intrinsics.checkNotNull(infoUrl);
                Intrinsics.checkNotNull(sourceUrl);
                Intrinsics.checkNotNull(staticMapUrl);
                weatherWarning = new NowcastAlert(title, infoUrl, sourceUrl, staticMapUrl, precipitation);
            } else if (onEmercomWarning != null) {
                Severity2.Companion severityCompanion = Severity2.companion;
                String significanceValue = onEmercomWarning.significance.value;
                severityCompanion.getClass();
                Severity2 severity = Severity2.Companion.fromValue(significanceValue);
                String areaName = onEmercomWarning.areaName;
                String emercomHeader = onEmercomWarning.emercomHeader;
                Intrinsics.checkNotNull(infoUrl);
                Intrinsics.checkNotNull(sourceUrl);
                Iterable<WarningFragment.SourceWarning> iterable = onEmercomWarning.sourceWarnings;
                // Stays null when the fragment has no source warnings, so consumers see null
                // rather than an empty list.
                ArrayList sources = null;
                if (iterable != null) {
                    // Presizes the list to the source's size when it is a collection, otherwise to
                    // 10.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator<WarningFragment.SourceWarning> it = iterable.iterator();
                    while (it.hasNext()) {
                        WarningFragment.SourceWarning sourceWarning = it.next();
                        String header = sourceWarning.header;
                        String message = sourceWarning.message;
                        Severity2.Companion sourceSeverityCompanion = Severity2.companion;
                        String sourceSignificanceValue = sourceWarning.significance.value;
                        sourceSeverityCompanion.getClass();
                        Severity2 sourceSeverity = Severity2.Companion.fromValue(sourceSignificanceValue);
                        // Each source timestamp is parsed from text the same way as the CAP end
                        // time and fails the same way on non-numeric content.
                        long endTimestamp = Long.parseLong(sourceWarning.endTimestamp.toString());
                        String web = sourceWarning.web;
                        String sourceId = String.valueOf(sourceWarning.sourceId);
                        arrayList.add(new EmercomSource(header, message, sourceSeverity, endTimestamp, web, sourceId));
                    }
                    sources = arrayList;
                }
                // emercomHeader comes first and the shared title second; swapping these arguments
                // would still compile because both are strings.
                weatherWarning = new TaggedUriRequest(emercomHeader, title, infoUrl, sourceUrl, severity, sources, areaName);
            } else {
                // No variant matched, so only the shared fields are kept in a plain
                // WeatherWarning.
                Intrinsics.checkNotNull(infoUrl);
                Intrinsics.checkNotNull(sourceUrl);
                weatherWarning = new WeatherWarning(title, infoUrl, sourceUrl);
            }
            return weatherWarning;
        }
    }
}
