/*
 * Reads one day-forecast object from a GraphQL JSON response into a DayForecastDataFragment.
 * readFromJson matches each field name against RESPONSE_FIELDS and uses the index to pick a
 * scalar, enum, object, list or nullable adapter, keeping the last value seen for each field. Once
 * selectName returns an index outside 0 to 16, the collected values are checked: ten fields are
 * mandatory and raise a missing-field error when absent, while hemisphere, moonPhase, maxKpIndex,
 * oceanTideExtremums, polar, holiday and allergens may stay null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Adapters;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
public final class MoonInfoAdapter implements Adapter<DayForecastDataFragment> {
    /**
     * Each position is a case label in the switch below, for example hemisphere is 0, moonCode is
     * 2 and allergens is 16, so the list and the switch must be changed together.
     */
    @NotNull
    public static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf(new String[]{"hemisphere", "moonPhase", "moonCode", "date", "dateTs", "setEnd", "riseBegin", "sunset", "sunrise", "maxKpIndex", "summary", "parts", "hours", "oceanTideExtremums", "polar", "holiday", "allergens"});

    @NotNull
    public static DayForecastDataFragment readFromJson(@NotNull JsonReader reader3, @NotNull CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader3, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every field starts as null, so a null after the loop means the field never appeared or,
        // for the nullable ones, arrived as an explicit JSON null.
        Integer moonCode = null;
        Hemisphere hemisphere = null;
        MoonPhase moonPhase = null;
        Object date = null;
        Object dateTs = null;
        String setEnd = null;
        String riseBegin = null;
        String sunset = null;
        String sunrise = null;
        Double maxKpIndex = null;
        DayForecastDataFragment.Summary summary = null;
        DayForecastDataFragment.Parts parts = null;
        ArrayList hours = null;
        List oceanTideExtremums = null;
        Polar polar = null;
        DayForecastDataFragment.Holiday holiday = null;
        DayForecastDataFragment.Allergens allergens = null;

        while (true) {
            // Each pass consumes one name and its value; a repeated name overwrites the earlier
            // value, and any index not listed goes to the default branch, which ends the read.
            switch (reader3.selectName(RESPONSE_FIELDS)) {
                // Hemisphere and moon phase pass through NullableAdapter, so a JSON null is
                // accepted and both may stay null in the fragment.
                case 0 -> hemisphere = (Hemisphere) new NullableAdapter<>(JsonAdapters.optional(HemisphereAdapter.INSTANCE)).fromJson(reader3, customScalarAdapters);
                case 1 -> moonPhase = (MoonPhase) new NullableAdapter<>(JsonAdapters.optional(MoonPhaseAdapter.INSTANCE)).fromJson(reader3, customScalarAdapters);
                // moonCode is read with the plain integer adapter, checked as required, and later
                // unboxed into moonCodeValue.
                case 2 -> moonCode = (Integer) Adapters.integerAdapter.fromJson(reader3, customScalarAdapters);
                // date and dateTs are kept as untyped values from AnyAdapter, and the fragment
                // receives them as Object.
                case 3 -> date = Adapters.AnyAdapter.fromJson(reader3, customScalarAdapters);
                case 4 -> dateTs = Adapters.AnyAdapter.fromJson(reader3, customScalarAdapters);
                // setEnd, riseBegin, sunset and sunrise use the non-nullable string adapter, and
                // all four are required below.
                case 5 -> setEnd = (String) Adapters.StringAdapter.fromJson(reader3, customScalarAdapters);
                case 6 -> riseBegin = (String) Adapters.StringAdapter.fromJson(reader3, customScalarAdapters);
                case 7 -> sunset = (String) Adapters.StringAdapter.fromJson(reader3, customScalarAdapters);
                case 8 -> sunrise = (String) Adapters.StringAdapter.fromJson(reader3, customScalarAdapters);
                // maxKpIndex is wrapped in NullableAdapter, so an explicit null is accepted and
                // passed on as null.
                case 9 -> maxKpIndex = (Double) new NullableAdapter<>(Adapters.DoubleAdapter).fromJson(reader3, customScalarAdapters);
                case 10 -> {
                    // summary and parts are nested objects read through ObjectAdapter with false
                    // as the second argument, whereas the hour elements below use true.
                    summary = (DayForecastDataFragment.Summary) new ObjectAdapter<>(SummaryAdapter.INSTANCE, false).fromJson(reader3, customScalarAdapters);
                }
                case 11 -> {
                    parts = (DayForecastDataFragment.Parts) new ObjectAdapter<>(PartsAdapter.INSTANCE, false).fromJson(reader3, customScalarAdapters);
                }
                case 12 -> {
                    // The element adapter is built once, before the loop. beginList opens the
                    // array and endArray closes it, so [] gives an empty list that still counts as
                    // present for the hours check.
                    Adapter hourAdapter = new ObjectAdapter<>(HourAdapter.INSTANCE, true);
                    hours = ReaderLists.beginList(reader3);
                    while (reader3.hasNext()) {
                        hours.add(hourAdapter.fromJson(reader3, customScalarAdapters));
                    }

                    reader3.endArray();
                }
                case 13 -> {
                    ObjectAdapter tideAdapter = new ObjectAdapter<>(TimestampValueAdapter.INSTANCE, false);
                    // Tide extremes are an optional, nullable list of timestamp-value objects, so
                    // a missing field and an explicit null both leave oceanTideExtremums null.
                    oceanTideExtremums = (List) new NullableAdapter<>(JsonAdapters.optional(new ListAdapter2<>(tideAdapter))).fromJson(reader3, customScalarAdapters);
                }
                // polar is read through EnumAdapter inside NullableAdapter and may therefore be
                // null.
                case 14 -> polar = (Polar) new NullableAdapter<>(JsonAdapters.optional(EnumAdapter.INSTANCE)).fromJson(reader3, customScalarAdapters);
                case 15 -> {
                    holiday = (DayForecastDataFragment.Holiday) new NullableAdapter<>(JsonAdapters.optional(new ObjectAdapter<>(HolidayAdapter.INSTANCE, false))).fromJson(reader3, customScalarAdapters);
                }
                case 16 -> {
                    allergens = (DayForecastDataFragment.Allergens) new NullableAdapter<>(JsonAdapters.optional(new ObjectAdapter<>(AllergenPollenAdapter.INSTANCE, false))).fromJson(reader3, customScalarAdapters);
                }
                default -> {
                    // Required fields are checked in a fixed order (moonCode, date, dateTs,
                    // setEnd, riseBegin, sunset, sunrise, summary, parts, hours), so an object
                    // that has only moonCode and date reports dateTs first.
                    if (moonCode == null) {
                        Assertions.missingField(reader3, "moonCode");
                        throw null;
                    } else {
                        // Safe to unbox because the null case has already been rejected above.
                        int moonCodeValue = moonCode;
                        if (date == null) {
                            Assertions.missingField(reader3, "date");
                            throw null;
                        } else if (dateTs == null) {
                            Assertions.missingField(reader3, "dateTs");
                            throw null;
                        } else if (setEnd == null) {
                            Assertions.missingField(reader3, "setEnd");
                            throw null;
                        } else if (riseBegin == null) {
                            Assertions.missingField(reader3, "riseBegin");
                            throw null;
                        } else if (sunset == null) {
                            Assertions.missingField(reader3, "sunset");
                            throw null;
                        } else if (sunrise == null) {
                            Assertions.missingField(reader3, "sunrise");
                            throw null;
                        } else if (summary == null) {
                            Assertions.missingField(reader3, "summary");
                            throw null;
                        } else if (parts == null) {
                            Assertions.missingField(reader3, "parts");
                            throw null;
                        } else if (hours == null) {
                            Assertions.missingField(reader3, "hours");
                            throw null;
                        } else {
                            // Arguments follow the order of RESPONSE_FIELDS, with moonCode passed
                            // as the unboxed int.
                            return new DayForecastDataFragment(hemisphere, moonPhase, moonCodeValue, date, dateTs, setEnd, riseBegin, sunset, sunrise, maxKpIndex, summary, parts, hours, oceanTideExtremums, polar, holiday, allergens);
                        }
                    }
                }
            }
        }
    }
}
