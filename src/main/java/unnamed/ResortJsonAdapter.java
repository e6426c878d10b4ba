/*
 * Reads a resort fragment from a GraphQL JSON response. A loop matches each field name against a
 * fixed list and decodes the value with that field's adapter, and once no listed field matches, it
 * checks the required fields and builds the fragment. name, lat, lon and resortType are required,
 * while alert, openingDate and the foot, top and mid sub-objects stay null when absent.
 */
package unnamed;

import java.io.IOException;

import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import kotlin.collections.CollectionsKt;
public final class ResortJsonAdapter implements Adapter<ResortFragment> {
    /**
     * selectName returns an index into this list, and switch cases 0 to 8 depend on this exact
     * order, so reordering it would mix up fields.
     */
    @NotNull
    public static final List<String> fieldNames = CollectionsKt.listOf(new String[]{"name", "alert", "lat", "lon", "resortType", "openingDate", "foot", "top", "mid"});

    @NotNull
    public static ResortFragment fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Double lat = null;
        String name = null;
        String alert = null;
        Double lon = null;
        ResortType resortType = null;
        String openingDate = null;
        ResortFragment.Foot foot = null;
        ResortFragment.Top top = null;
        ResortFragment.Mid mid = null;
        while (true) {
            // Any result outside 0 to 8 falls to the default branch, which ends the loop by
            // returning the fragment or throwing.
            switch (reader.selectName(fieldNames)) {
                case 0:
                    name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // Wrapped as optional and nullable, so an explicit JSON null is accepted and
                    // leaves alert null.
                    alert = (String) Adapters.optional(Adapters.NullableStringAdapter).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    lat = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    lon = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // Matched by exact raw string with a linear scan over knownValues.
                    String rawValue = reader.nextString();
                    // A null from nextString throws here instead of being matched.
                    Intrinsics.checkNotNull(rawValue);
                    ResortType.Companion.getClass();
                    Iterator iterator = ResortType.knownValues.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (((ResortType) next).rawValue.equals(rawValue)) {
                                resortType = (ResortType) next;
                                break;
                            }
                        } else {
                            resortType = null;
                            break;
                        }
                    }
                    // Values the client does not know map to the fallback entry
                    if (resortType == null) {
                        // Because of this fallback, resortType is null at the end only when the
                        // field never appeared.
                        resortType = ResortType.UNKNOWN__;
                    }
                    break;
                case 5:
                    // The value is read with the custom scalar adapter that customScalarAdapters
                    // provides, and may be null.
                    openingDate = (String) Adapters.optional(new NullableAdapter<>(customScalarAdapters.responseAdapterFor(NoOpFileResolver.sharedLock))).fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    // Each sub-object goes through an ObjectAdapter with buffering on, wrapped to
                    // allow null, and its type is cast from the result.
                    foot = (ResortFragment.Foot) Adapters.optional(new NullableAdapter<>(new ObjectAdapter<>(TypenameAdapter14.instance, true))).fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    top = (ResortFragment.Top) Adapters.optional(new NullableAdapter<>(new ObjectAdapter<>(TypenameOnlyAdapter.INSTANCE, true))).fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    mid = (ResortFragment.Mid) Adapters.optional(new NullableAdapter<>(new ObjectAdapter<>(ResortMidAdapter.INSTANCE, true))).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    if (name == null) {
                        // missingField reports the absent field by throwing, so no fragment is
                        // built without a name.
                        Assertions.missingField(reader, "name");
                        throw null;
                    }
                    if (lat == null) {
                        Assertions.missingField(reader, "lat");
                        throw null;
                    }
                    // Unboxed only after the null check, so an absent lat cannot reach here.
                    double latValue = lat.doubleValue();
                    if (lon == null) {
                        Assertions.missingField(reader, "lon");
                        throw null;
                    }
                    double lonValue = lon.doubleValue();
                    if (resortType != null) {
                        // Example: an object with name, lat, lon and an unrecognised resortType
                        // string still builds, with resortType set to UNKNOWN__ and the optional
                        // fields null.
                        return new ResortFragment(name, alert, latValue, lonValue, resortType, openingDate, foot, top, mid);
                    }
                    Assertions.missingField(reader, "resortType");
                    throw null;
            }
        }
    }

}
