/*
 * Converts between JSON and the eight-field allergen record of a day forecast, passing each
 * field's value to AllergenLevelAdapter through a wrapper that allows null. toJson writes every
 * key in a fixed order, nulls included, while fromJson loops: it matches each key against
 * ALLERGEN_KEYS, fills the matching local, and builds the record once no listed key matches.
 * Neither method opens or closes the JSON object, so the caller must already be positioned inside
 * it.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;
public final class AllergenPollenAdapter
implements Adapter {
    @NotNull
    public static final AllergenPollenAdapter INSTANCE;
    @NotNull
    public static final List<String> ALLERGEN_KEYS;

    static {
        INSTANCE = new AllergenPollenAdapter();
        // Order matters: selectName returns the position of the matched key in this list, and the
        // switch in fromJson maps 0 to alder through 7 to hazel, so reordering or inserting keys
        // here must be mirrored there.
        ALLERGEN_KEYS = CollectionsKt.listOf(new String[]{"alder", "birch", "cereals", "ragweed", "sagebrush", "weedy", "linden", "hazel"});
    }

    @Override
    public final void toJson(JsonWriter readerJsonWriter, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
        // The value arrives untyped; anything other than an Allergens record fails this cast with
        // ClassCastException before any output is written.
        DayForecastDataFragment.Allergens allergens = (DayForecastDataFragment.Allergens) object;
        Intrinsics.checkNotNullParameter(readerJsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(allergens, "value");
        readerJsonWriter.name("alder");
        // One level adapter serves all eight fields; each field gets a fresh nullable wrapper,
        // which writes JSON null for an absent level and otherwise delegates.
        AllergenLevelAdapter levelAdapter = AllergenLevelAdapter.INSTANCE;
        new NullableAdapter<>(new ObjectAdapter<>(levelAdapter, false)).toJson(readerJsonWriter, customScalarAdapters, allergens.alder);
        readerJsonWriter.name("birch");
        new NullableAdapter<>(new ObjectAdapter<>(levelAdapter, false)).toJson(readerJsonWriter, customScalarAdapters, allergens.birch);
        readerJsonWriter.name("cereals");
        new NullableAdapter<>(new ObjectAdapter<>(levelAdapter, false)).toJson(readerJsonWriter, customScalarAdapters, allergens.cereals);
        readerJsonWriter.name("ragweed");
        new NullableAdapter<>(new ObjectAdapter<>(levelAdapter, false)).toJson(readerJsonWriter, customScalarAdapters, allergens.ragweed);
        readerJsonWriter.name("sagebrush");
        new NullableAdapter<>(new ObjectAdapter<>(levelAdapter, false)).toJson(readerJsonWriter, customScalarAdapters, allergens.sagebrush);
        readerJsonWriter.name("weedy");
        new NullableAdapter<>(new ObjectAdapter<>(levelAdapter, false)).toJson(readerJsonWriter, customScalarAdapters, allergens.weedy);
        readerJsonWriter.name("linden");
        new NullableAdapter<>(new ObjectAdapter<>(levelAdapter, false)).toJson(readerJsonWriter, customScalarAdapters, allergens.linden);
        readerJsonWriter.name("hazel");
        new NullableAdapter<>(new ObjectAdapter<>(levelAdapter, false)).toJson(readerJsonWriter, customScalarAdapters, allergens.hazel);
    }

    @Override
    @NotNull
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // All fields start null, so a key absent from the input leaves its field null; unlike
        // adapters for required fields, no missing-field check follows.
        AllergenLevel alder = null;
        AllergenLevel birch = null;
        AllergenLevel cereals = null;
        AllergenLevel ragweed = null;
        AllergenLevel sagebrush = null;
        AllergenLevel weedy = null;
        AllergenLevel linden = null;
        AllergenLevel hazel = null;
        while (true) {
            // Returns the matched key's index in ALLERGEN_KEYS; any other result, such as at the
            // end of the object, falls to the default branch.
            int n = jsonReader.selectName(ALLERGEN_KEYS);
            AllergenLevelAdapter levelAdapter = AllergenLevelAdapter.INSTANCE;
            switch (n) {
                case 0:
                    alder = (AllergenLevel) new NullableAdapter<>(new ObjectAdapter<>(levelAdapter, false)).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 1:
                    birch = (AllergenLevel) new NullableAdapter<>(new ObjectAdapter<>(levelAdapter, false)).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 2:
                    cereals = (AllergenLevel) new NullableAdapter<>(new ObjectAdapter<>(levelAdapter, false)).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 3:
                    ragweed = (AllergenLevel) new NullableAdapter<>(new ObjectAdapter<>(levelAdapter, false)).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 4:
                    sagebrush = (AllergenLevel) new NullableAdapter<>(new ObjectAdapter<>(levelAdapter, false)).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 5:
                    weedy = (AllergenLevel) new NullableAdapter<>(new ObjectAdapter<>(levelAdapter, false)).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 6:
                    linden = (AllergenLevel) new NullableAdapter<>(new ObjectAdapter<>(levelAdapter, false)).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 7:
                    hazel = (AllergenLevel) new NullableAdapter<>(new ObjectAdapter<>(levelAdapter, false)).fromJson(jsonReader, customScalarAdapters);
                    continue;
                // Ends reading; for example, input holding only birch and hazel keys yields a
                // record with those two set and the other six null.
                default:
                    return new DayForecastDataFragment.Allergens(alder, birch, cereals, ragweed, sagebrush, weedy, linden, hazel);
            }
        }
    }
}
