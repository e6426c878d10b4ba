package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Reads and writes a WeatherByPoint object: ten named fields, then the remaining fields through
 * WeatherDataFragmentAdapter.
 */
public final class FactsQueryAdapter implements Serializer2 {
    @NotNull
    public static final FactsQueryAdapter INSTANCE = new FactsQueryAdapter();

    @NotNull
    public static final List<String> RESPONSE_NAMES = CollectionUtils.listOf(new String[]{"__typename", "fact", "allergy", "magneticField", "mobile", "gardening", "fishing", "waterSports", "drivers", "sports"});

    @Override
    public final Object fromJson(JsonReader3 jsonReader, CustomScalarAdapters customScalarAdapters) {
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
            // Any selectName result other than 0..9 leaves the loop through the default branch.
            while (true) {
                switch (jsonReader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        weatherByPoint_Typename = (String) Adapters.STRING.fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 1: {
                        ObjectTypeAdapter objectAdapter = Adapters.obj(FactAdapter.INSTANCE, true);
                        Serializer2 listAdapter = Adapters.nullable(new ListTypeAdapter<>(objectAdapter));
                        Object parsed = null;
                        try {
                            // A ReadFieldException while reading this list leaves the field null
                            // instead of failing the whole object. The same applies to the other
                            // list fields.
                            parsed = listAdapter.fromJson(jsonReader, customScalarAdapters);
                        } catch (ReadFieldException ignored) {
                        }
                        fact = (List) parsed;
                        break;
                    }
                    case 2: {
                        ObjectTypeAdapter objectAdapter = Adapters.obj(TypenameAdapter7.INSTANCE, true);
                        Serializer2 listAdapter = Adapters.nullable(new ListTypeAdapter<>(objectAdapter));
                        Object parsed = null;
                        try {
                            parsed = listAdapter.fromJson(jsonReader, customScalarAdapters);
                        } catch (ReadFieldException ignored) {
                        }
                        allergy = (List) parsed;
                        break;
                    }
                    case 3: {
                        ObjectTypeAdapter objectAdapter = Adapters.obj(MagneticFieldAdapter.INSTANCE, true);
                        Serializer2 listAdapter = Adapters.nullable(new ListTypeAdapter<>(objectAdapter));
                        Object parsed = null;
                        try {
                            parsed = listAdapter.fromJson(jsonReader, customScalarAdapters);
                        } catch (ReadFieldException ignored) {
                        }
                        magneticField = (List) parsed;
                        break;
                    }
                    case 4: {
                        ObjectTypeAdapter objectAdapter = Adapters.obj(MobileAdapter.INSTANCE, true);
                        Serializer2 listAdapter = Adapters.nullable(new ListTypeAdapter<>(objectAdapter));
                        Object parsed = null;
                        try {
                            parsed = listAdapter.fromJson(jsonReader, customScalarAdapters);
                        } catch (ReadFieldException ignored) {
                        }
                        mobile = (List) parsed;
                        break;
                    }
                    case 5: {
                        ObjectTypeAdapter objectAdapter = Adapters.obj(GardeningAdapter.INSTANCE, true);
                        Serializer2 listAdapter = Adapters.nullable(new ListTypeAdapter<>(objectAdapter));
                        Object parsed = null;
                        try {
                            parsed = listAdapter.fromJson(jsonReader, customScalarAdapters);
                        } catch (ReadFieldException ignored) {
                        }
                        gardening = (List) parsed;
                        break;
                    }
                    case 6: {
                        ObjectTypeAdapter objectAdapter = Adapters.obj(TypenameAdapter10.INSTANCE, true);
                        Serializer2 listAdapter = Adapters.nullable(new ListTypeAdapter<>(objectAdapter));
                        Object parsed = null;
                        try {
                            parsed = listAdapter.fromJson(jsonReader, customScalarAdapters);
                        } catch (ReadFieldException ignored) {
                        }
                        fishing = (List) parsed;
                        break;
                    }
                    case 7: {
                        ObjectTypeAdapter objectAdapter = Adapters.obj(WaterSportsAdapter.INSTANCE, true);
                        Serializer2 listAdapter = Adapters.nullable(new ListTypeAdapter<>(objectAdapter));
                        Object parsed = null;
                        try {
                            parsed = listAdapter.fromJson(jsonReader, customScalarAdapters);
                        } catch (ReadFieldException ignored) {
                        }
                        waterSport = (List) parsed;
                        break;
                    }
                    case 8: {
                        ObjectTypeAdapter objectAdapter = Adapters.obj(TypenameAdapter9.INSTANCE, true);
                        Serializer2 listAdapter = Adapters.nullable(new ListTypeAdapter<>(objectAdapter));
                        Object parsed = null;
                        try {
                            parsed = listAdapter.fromJson(jsonReader, customScalarAdapters);
                        } catch (ReadFieldException ignored) {
                        }
                        driver = (List) parsed;
                        break;
                    }
                    case 9: {
                        ObjectTypeAdapter objectAdapter = Adapters.obj(SportsAdapter.INSTANCE, true);
                        Serializer2 listAdapter = Adapters.nullable(new ListTypeAdapter<>(objectAdapter));
                        Object parsed = null;
                        try {
                            parsed = listAdapter.fromJson(jsonReader, customScalarAdapters);
                        } catch (ReadFieldException ignored) {
                        }
                        sport = (List) parsed;
                        break;
                    }
                    default: {
                        // The reader is rewound so the fragment adapter reads the same object from
                        // its start.
                        jsonReader.rewind();
                        WeatherDataFragment fromJson = WeatherDataFragmentAdapter.read(jsonReader, customScalarAdapters);
                        // __typename is the only required field. Every list field may remain null.
                        if (weatherByPoint_Typename == null) {
                            ReaderErrors.missingRequiredField(jsonReader, "__typename");
                            throw null;
                        }
                        return new WeatherDataByPointQuery.WeatherByPoint(weatherByPoint_Typename, fact, allergy, magneticField, mobile, gardening, fishing, waterSport, driver, sport, fromJson);
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void toJson(JsonSink jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        WeatherDataByPointQuery.WeatherByPoint weatherByPoint = (WeatherDataByPointQuery.WeatherByPoint) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(weatherByPoint, "value");
        jsonWriter.writeName("__typename");
        // weatherByPoint.typename is written without a null check here.
        Adapters.STRING.toJson(jsonWriter, customScalarAdapters, weatherByPoint.typename);
        jsonWriter.writeName("fact");
        ObjectTypeAdapter factObject = Adapters.obj(FactAdapter.INSTANCE, true);
        Serializer2 factAdapter = Adapters.nullable(new ListTypeAdapter<>(factObject));
        List<WeatherDataByPointQuery.Fact> fact = weatherByPoint.fact;
        if (fact == null) {
            jsonWriter.nullValue();
        } else {
            factAdapter.toJson(jsonWriter, customScalarAdapters, fact);
        }
        jsonWriter.writeName("allergy");
        ObjectTypeAdapter allergyObject = Adapters.obj(TypenameAdapter7.INSTANCE, true);
        Serializer2 allergyAdapter = Adapters.nullable(new ListTypeAdapter<>(allergyObject));
        List<WeatherDataByPointQuery.Allergy> allergy = weatherByPoint.allergy;
        if (allergy == null) {
            jsonWriter.nullValue();
        } else {
            allergyAdapter.toJson(jsonWriter, customScalarAdapters, allergy);
        }
        jsonWriter.writeName("magneticField");
        ObjectTypeAdapter magneticFieldObject = Adapters.obj(MagneticFieldAdapter.INSTANCE, true);
        Serializer2 magneticFieldAdapter = Adapters.nullable(new ListTypeAdapter<>(magneticFieldObject));
        List<WeatherDataByPointQuery.MagneticField> magneticField = weatherByPoint.magneticField;
        if (magneticField == null) {
            jsonWriter.nullValue();
        } else {
            magneticFieldAdapter.toJson(jsonWriter, customScalarAdapters, magneticField);
        }
        jsonWriter.writeName("mobile");
        ObjectTypeAdapter mobileObject = Adapters.obj(MobileAdapter.INSTANCE, true);
        Serializer2 mobileAdapter = Adapters.nullable(new ListTypeAdapter<>(mobileObject));
        List<WeatherDataByPointQuery.Mobile> mobile = weatherByPoint.mobile;
        if (mobile == null) {
            jsonWriter.nullValue();
        } else {
            mobileAdapter.toJson(jsonWriter, customScalarAdapters, mobile);
        }
        jsonWriter.writeName("gardening");
        ObjectTypeAdapter gardeningObject = Adapters.obj(GardeningAdapter.INSTANCE, true);
        Serializer2 gardeningAdapter = Adapters.nullable(new ListTypeAdapter<>(gardeningObject));
        List<WeatherDataByPointQuery.Gardening> gardening = weatherByPoint.gardening;
        if (gardening == null) {
            jsonWriter.nullValue();
        } else {
            gardeningAdapter.toJson(jsonWriter, customScalarAdapters, gardening);
        }
        jsonWriter.writeName("fishing");
        ObjectTypeAdapter fishingObject = Adapters.obj(TypenameAdapter10.INSTANCE, true);
        Serializer2 fishingAdapter = Adapters.nullable(new ListTypeAdapter<>(fishingObject));
        List<WeatherDataByPointQuery.Fishing> fishing = weatherByPoint.fishing;
        if (fishing == null) {
            jsonWriter.nullValue();
        } else {
            fishingAdapter.toJson(jsonWriter, customScalarAdapters, fishing);
        }
        jsonWriter.writeName("waterSports");
        ObjectTypeAdapter waterSportsObject = Adapters.obj(WaterSportsAdapter.INSTANCE, true);
        Serializer2 waterSportsAdapter = Adapters.nullable(new ListTypeAdapter<>(waterSportsObject));
        List<WeatherDataByPointQuery.WaterSport> waterSports = weatherByPoint.waterSports;
        if (waterSports == null) {
            jsonWriter.nullValue();
        } else {
            waterSportsAdapter.toJson(jsonWriter, customScalarAdapters, waterSports);
        }
        jsonWriter.writeName("drivers");
        ObjectTypeAdapter driversObject = Adapters.obj(TypenameAdapter9.INSTANCE, true);
        Serializer2 driversAdapter = Adapters.nullable(new ListTypeAdapter<>(driversObject));
        List<WeatherDataByPointQuery.Driver> drivers = weatherByPoint.drivers;
        if (drivers == null) {
            jsonWriter.nullValue();
        } else {
            driversAdapter.toJson(jsonWriter, customScalarAdapters, drivers);
        }
        jsonWriter.writeName("sports");
        ObjectTypeAdapter sportsObject = Adapters.obj(SportsAdapter.INSTANCE, true);
        Serializer2 sportsAdapter = Adapters.nullable(new ListTypeAdapter<>(sportsObject));
        List<WeatherDataByPointQuery.Sport> sports = weatherByPoint.sports;
        if (sports == null) {
            jsonWriter.nullValue();
        } else {
            sportsAdapter.toJson(jsonWriter, customScalarAdapters, sports);
        }
        List<String> fragmentNames = WeatherDataFragmentAdapter.RESPONSE_NAMES;
        WeatherDataFragmentAdapter.write(jsonWriter, customScalarAdapters, weatherByPoint.weatherDataFragment);
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
