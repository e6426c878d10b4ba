package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class AllergenPollenAdapter
implements Serializer2 {
    @NotNull
    public static final AllergenPollenAdapter INSTANCE;
    @NotNull
    public static final List<String> ALLERGEN_KEYS;

    static {
        INSTANCE = new AllergenPollenAdapter();
        ALLERGEN_KEYS = ListFactory2.listOf(new String[]{"alder", "birch", "cereals", "ragweed", "sagebrush", "weedy", "linden", "hazel"});
    }

    @Override
    public final void write(JsonSink readerJsonWriter, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
        DayForecastDataFragment.Allergens allergens = (DayForecastDataFragment.Allergens) object;
        Intrinsics.checkNotNullParameter(readerJsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(allergens, "value");
        readerJsonWriter.writeName("alder");
        AllergenLevelAdapter levelAdapter = AllergenLevelAdapter.INSTANCE;
        Adapters.nullable(Adapters.obj(levelAdapter)).write(readerJsonWriter, customScalarAdapters, allergens.alder);
        readerJsonWriter.writeName("birch");
        Adapters.nullable(Adapters.obj(levelAdapter)).write(readerJsonWriter, customScalarAdapters, allergens.birch);
        readerJsonWriter.writeName("cereals");
        Adapters.nullable(Adapters.obj(levelAdapter)).write(readerJsonWriter, customScalarAdapters, allergens.cereals);
        readerJsonWriter.writeName("ragweed");
        Adapters.nullable(Adapters.obj(levelAdapter)).write(readerJsonWriter, customScalarAdapters, allergens.ragweed);
        readerJsonWriter.writeName("sagebrush");
        Adapters.nullable(Adapters.obj(levelAdapter)).write(readerJsonWriter, customScalarAdapters, allergens.sagebrush);
        readerJsonWriter.writeName("weedy");
        Adapters.nullable(Adapters.obj(levelAdapter)).write(readerJsonWriter, customScalarAdapters, allergens.weedy);
        readerJsonWriter.writeName("linden");
        Adapters.nullable(Adapters.obj(levelAdapter)).write(readerJsonWriter, customScalarAdapters, allergens.linden);
        readerJsonWriter.writeName("hazel");
        Adapters.nullable(Adapters.obj(levelAdapter)).write(readerJsonWriter, customScalarAdapters, allergens.hazel);
    }

    @Override
    @NotNull
    public final Object read(JsonReader3 jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        AllergenLevel alder = null;
        AllergenLevel birch = null;
        AllergenLevel cereals = null;
        AllergenLevel ragweed = null;
        AllergenLevel sagebrush = null;
        AllergenLevel weedy = null;
        AllergenLevel linden = null;
        AllergenLevel hazel = null;
        while (true) {
            int n = jsonReader.selectName(ALLERGEN_KEYS);
            AllergenLevelAdapter levelAdapter = AllergenLevelAdapter.INSTANCE;
            switch (n) {
                case 0:
                    alder = (AllergenLevel) Adapters.nullable(Adapters.obj(levelAdapter)).read(jsonReader, customScalarAdapters);
                    continue;
                case 1:
                    birch = (AllergenLevel) Adapters.nullable(Adapters.obj(levelAdapter)).read(jsonReader, customScalarAdapters);
                    continue;
                case 2:
                    cereals = (AllergenLevel) Adapters.nullable(Adapters.obj(levelAdapter)).read(jsonReader, customScalarAdapters);
                    continue;
                case 3:
                    ragweed = (AllergenLevel) Adapters.nullable(Adapters.obj(levelAdapter)).read(jsonReader, customScalarAdapters);
                    continue;
                case 4:
                    sagebrush = (AllergenLevel) Adapters.nullable(Adapters.obj(levelAdapter)).read(jsonReader, customScalarAdapters);
                    continue;
                case 5:
                    weedy = (AllergenLevel) Adapters.nullable(Adapters.obj(levelAdapter)).read(jsonReader, customScalarAdapters);
                    continue;
                case 6:
                    linden = (AllergenLevel) Adapters.nullable(Adapters.obj(levelAdapter)).read(jsonReader, customScalarAdapters);
                    continue;
                case 7:
                    hazel = (AllergenLevel) Adapters.nullable(Adapters.obj(levelAdapter)).read(jsonReader, customScalarAdapters);
                    continue;
                default:
                    return new DayForecastDataFragment.Allergens(alder, birch, cereals, ragweed, sagebrush, weedy, linden, hazel);
            }
        }
    }
}
