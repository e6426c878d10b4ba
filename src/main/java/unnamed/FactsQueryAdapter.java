/*
 * Converts the weatherByPoint object of a GraphQL response between JSON and
 * WeatherDataByPointQuery.WeatherByPoint. Reading matches each name against RESPONSE_NAMES by
 * position and fills one local per name. When no listed name matches, the reader is rewound and
 * the same object is read again by WeatherDataFragmentAdapter for the fragment part. All pieces
 * then go into one WeatherByPoint. Writing emits the names in the same order and then hands the
 * writer to the fragment adapter. Only __typename is required; each list field may be null.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Adapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
/**
 * The adapter has no instance fields, so the single INSTANCE can be shared by every caller.
 */
public final class FactsQueryAdapter implements Adapter {
    @NotNull
    public static final FactsQueryAdapter INSTANCE = new FactsQueryAdapter();

    @NotNull
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "fact", "allergy", "magneticField", "mobile", "gardening", "fishing", "waterSports", "drivers", "sports"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String weatherByPoint_Typename = null;
            List<WeatherDataByPointQuery.Fact> fact = null;
            List<WeatherDataByPointQuery.Allergy> allergy = null;
            List<WeatherDataByPointQuery.MagneticField> magneticField = null;
            List<WeatherDataByPointQuery.Mobile> mobile = null;
            List<WeatherDataByPointQuery.Gardening> gardening = null;
            List<WeatherDataByPointQuery.Fishing> fishing = null;
            List<WeatherDataByPointQuery.WaterSport> waterSport = null;
            List<WeatherDataByPointQuery.Driver> driver = null;
            List<WeatherDataByPointQuery.Sport> sport = null;
            while (true) {
                // selectName gives the position in RESPONSE_NAMES of the next matched name, which
                // selects the case below.
                switch (jsonReader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        weatherByPoint_Typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 1: {
                        // Every list field is read through the same stack: an object adapter for
                        // the element type, a list adapter around it, and NullableAdapter outside.
                        // A JSON null therefore yields a null list.
                        ObjectTypeAdapter objectAdapter = new ObjectAdapter<>(FactAdapter.INSTANCE, true);
                        Adapter listAdapter = new NullableAdapter<>(new ListTypeAdapter<>(objectAdapter));
                        Object parsed = null;
                        try {
                            // A ReadFieldException while reading the list is swallowed and parsed
                            // stays null. One unreadable list then blanks only that field instead
                            // of failing the whole object.
                            parsed = listAdapter.fromJson(jsonReader, customScalarAdapters);
                        } catch (ReadFieldException ignored) {
                        }
                        fact = (List) parsed;
                        break;
                    }
                    case 2: {
                        // This case reads the same way as the fact case. The remaining cases
                        // differ only in the element adapter and the local they fill.
                        ObjectTypeAdapter objectAdapter = new ObjectAdapter<>(TypenameAdapter7.INSTANCE, true);
                        Adapter listAdapter = new NullableAdapter<>(new ListTypeAdapter<>(objectAdapter));
                        Object parsed = null;
                        try {
                            parsed = listAdapter.fromJson(jsonReader, customScalarAdapters);
                        } catch (ReadFieldException ignored) {
                        }
                        allergy = (List) parsed;
                        break;
                    }
                    case 3: {
                        ObjectTypeAdapter objectAdapter = new ObjectAdapter<>(MagneticFieldAdapter.INSTANCE, true);
                        Adapter listAdapter = new NullableAdapter<>(new ListTypeAdapter<>(objectAdapter));
                        Object parsed = null;
                        try {
                            parsed = listAdapter.fromJson(jsonReader, customScalarAdapters);
                        } catch (ReadFieldException ignored) {
                        }
                        magneticField = (List) parsed;
                        break;
                    }
                    case 4: {
                        ObjectTypeAdapter objectAdapter = new ObjectAdapter<>(MobileAdapter.INSTANCE, true);
                        Adapter listAdapter = new NullableAdapter<>(new ListTypeAdapter<>(objectAdapter));
                        Object parsed = null;
                        try {
                            parsed = listAdapter.fromJson(jsonReader, customScalarAdapters);
                        } catch (ReadFieldException ignored) {
                        }
                        mobile = (List) parsed;
                        break;
                    }
                    case 5: {
                        ObjectTypeAdapter objectAdapter = new ObjectAdapter<>(GardeningAdapter.INSTANCE, true);
                        Adapter listAdapter = new NullableAdapter<>(new ListTypeAdapter<>(objectAdapter));
                        Object parsed = null;
                        try {
                            parsed = listAdapter.fromJson(jsonReader, customScalarAdapters);
                        } catch (ReadFieldException ignored) {
                        }
                        gardening = (List) parsed;
                        break;
                    }
                    case 6: {
                        ObjectTypeAdapter objectAdapter = new ObjectAdapter<>(TypenameAdapter10.INSTANCE, true);
                        Adapter listAdapter = new NullableAdapter<>(new ListTypeAdapter<>(objectAdapter));
                        Object parsed = null;
                        try {
                            parsed = listAdapter.fromJson(jsonReader, customScalarAdapters);
                        } catch (ReadFieldException ignored) {
                        }
                        fishing = (List) parsed;
                        break;
                    }
                    case 7: {
                        ObjectTypeAdapter objectAdapter = new ObjectAdapter<>(WaterSportsAdapter.INSTANCE, true);
                        Adapter listAdapter = new NullableAdapter<>(new ListTypeAdapter<>(objectAdapter));
                        Object parsed = null;
                        try {
                            parsed = listAdapter.fromJson(jsonReader, customScalarAdapters);
                        } catch (ReadFieldException ignored) {
                        }
                        waterSport = (List) parsed;
                        break;
                    }
                    case 8: {
                        ObjectTypeAdapter objectAdapter = new ObjectAdapter<>(TypenameAdapter9.INSTANCE, true);
                        Adapter listAdapter = new NullableAdapter<>(new ListTypeAdapter<>(objectAdapter));
                        Object parsed = null;
                        try {
                            parsed = listAdapter.fromJson(jsonReader, customScalarAdapters);
                        } catch (ReadFieldException ignored) {
                        }
                        driver = (List) parsed;
                        break;
                    }
                    case 9: {
                        ObjectTypeAdapter objectAdapter = new ObjectAdapter<>(SportsAdapter.INSTANCE, true);
                        Adapter listAdapter = new NullableAdapter<>(new ListTypeAdapter<>(objectAdapter));
                        Object parsed = null;
                        try {
                            parsed = listAdapter.fromJson(jsonReader, customScalarAdapters);
                        } catch (ReadFieldException ignored) {
                        }
                        sport = (List) parsed;
                        break;
                    }
                    default: {
                        // A result outside 0..9 ends the loop. rewind moves the reader back to the
                        // start of this object so the fragment adapter can read its own fields
                        // from the same JSON.
                        jsonReader.rewind();
                        // The fragment is read before the __typename check, so a missing type name
                        // is reported only after the fragment read has finished.
                        WeatherDataFragment fromJson = WeatherDataFragmentAdapter.fromJson(jsonReader, customScalarAdapters);
                        // __typename is the only required name, and missingField throws for it. An
                        // absent list, by contrast, just stays null.
                        if (weatherByPoint_Typename == null) {
                            Assertions.missingField(jsonReader, "__typename");
                            throw null;
                        }
                        return new WeatherDataByPointQuery.WeatherByPoint(weatherByPoint_Typename, fact, allergy, magneticField, mobile, gardening, fishing, waterSport, driver, sport, fromJson);
                    }
                }
            }
        } catch (Throwable undeclared) {
            // Whatever was thrown, including a checked IOException from the reader, is rethrown as
            // is and not wrapped. The caller therefore sees the original exception type.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        WeatherDataByPointQuery.WeatherByPoint weatherByPoint = (WeatherDataByPointQuery.WeatherByPoint) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(weatherByPoint, "value");
        // Names are written in the same order as RESPONSE_NAMES, and fromJson relies on the same
        // order when it reads them back.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, weatherByPoint.typename);
        jsonWriter.name("fact");
        ObjectTypeAdapter factObject = new ObjectAdapter<>(FactAdapter.INSTANCE, true);
        Adapter factAdapter = new NullableAdapter<>(new ListTypeAdapter<>(factObject));
        List<WeatherDataByPointQuery.Fact> fact = weatherByPoint.fact;
        // A null list is written as an explicit JSON null, so every list name appears in the
        // output whether or not it has data.
        if (fact == null) {
            jsonWriter.nullValue();
        } else {
            factAdapter.toJson(jsonWriter, customScalarAdapters, fact);
        }
        jsonWriter.name("allergy");
        ObjectTypeAdapter allergyObject = new ObjectAdapter<>(TypenameAdapter7.INSTANCE, true);
        Adapter allergyAdapter = new NullableAdapter<>(new ListTypeAdapter<>(allergyObject));
        List<WeatherDataByPointQuery.Allergy> allergy = weatherByPoint.allergy;
        if (allergy == null) {
            jsonWriter.nullValue();
        } else {
            allergyAdapter.toJson(jsonWriter, customScalarAdapters, allergy);
        }
        jsonWriter.name("magneticField");
        ObjectTypeAdapter magneticFieldObject = new ObjectAdapter<>(MagneticFieldAdapter.INSTANCE, true);
        Adapter magneticFieldAdapter = new NullableAdapter<>(new ListTypeAdapter<>(magneticFieldObject));
        List<WeatherDataByPointQuery.MagneticField> magneticField = weatherByPoint.magneticField;
        if (magneticField == null) {
            jsonWriter.nullValue();
        } else {
            magneticFieldAdapter.toJson(jsonWriter, customScalarAdapters, magneticField);
        }
        jsonWriter.name("mobile");
        ObjectTypeAdapter mobileObject = new ObjectAdapter<>(MobileAdapter.INSTANCE, true);
        Adapter mobileAdapter = new NullableAdapter<>(new ListTypeAdapter<>(mobileObject));
        List<WeatherDataByPointQuery.Mobile> mobile = weatherByPoint.mobile;
        if (mobile == null) {
            jsonWriter.nullValue();
        } else {
            mobileAdapter.toJson(jsonWriter, customScalarAdapters, mobile);
        }
        jsonWriter.name("gardening");
        ObjectTypeAdapter gardeningObject = new ObjectAdapter<>(GardeningAdapter.INSTANCE, true);
        Adapter gardeningAdapter = new NullableAdapter<>(new ListTypeAdapter<>(gardeningObject));
        List<WeatherDataByPointQuery.Gardening> gardening = weatherByPoint.gardening;
        if (gardening == null) {
            jsonWriter.nullValue();
        } else {
            gardeningAdapter.toJson(jsonWriter, customScalarAdapters, gardening);
        }
        jsonWriter.name("fishing");
        ObjectTypeAdapter fishingObject = new ObjectAdapter<>(TypenameAdapter10.INSTANCE, true);
        Adapter fishingAdapter = new NullableAdapter<>(new ListTypeAdapter<>(fishingObject));
        List<WeatherDataByPointQuery.Fishing> fishing = weatherByPoint.fishing;
        if (fishing == null) {
            jsonWriter.nullValue();
        } else {
            fishingAdapter.toJson(jsonWriter, customScalarAdapters, fishing);
        }
        jsonWriter.name("waterSports");
        ObjectTypeAdapter waterSportsObject = new ObjectAdapter<>(WaterSportsAdapter.INSTANCE, true);
        Adapter waterSportsAdapter = new NullableAdapter<>(new ListTypeAdapter<>(waterSportsObject));
        List<WeatherDataByPointQuery.WaterSport> waterSports = weatherByPoint.waterSports;
        if (waterSports == null) {
            jsonWriter.nullValue();
        } else {
            waterSportsAdapter.toJson(jsonWriter, customScalarAdapters, waterSports);
        }
        jsonWriter.name("drivers");
        ObjectTypeAdapter driversObject = new ObjectAdapter<>(TypenameAdapter9.INSTANCE, true);
        Adapter driversAdapter = new NullableAdapter<>(new ListTypeAdapter<>(driversObject));
        List<WeatherDataByPointQuery.Driver> drivers = weatherByPoint.drivers;
        if (drivers == null) {
            jsonWriter.nullValue();
        } else {
            driversAdapter.toJson(jsonWriter, customScalarAdapters, drivers);
        }
        jsonWriter.name("sports");
        ObjectTypeAdapter sportsObject = new ObjectAdapter<>(SportsAdapter.INSTANCE, true);
        Adapter sportsAdapter = new NullableAdapter<>(new ListTypeAdapter<>(sportsObject));
        List<WeatherDataByPointQuery.Sport> sports = weatherByPoint.sports;
        if (sports == null) {
            jsonWriter.nullValue();
        } else {
            sportsAdapter.toJson(jsonWriter, customScalarAdapters, sports);
        }
        List<String> fragmentNames = WeatherDataFragmentAdapter.RESPONSE_NAMES;
        // Fragment fields are appended into the same JSON object after the lists, matching how
        // fromJson reads them back from that one object.
        WeatherDataFragmentAdapter.toJson(jsonWriter, customScalarAdapters, weatherByPoint.weatherDataFragment);
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
