/*
 * Reads a CommonGoalFragment from GraphQL JSON with Apollo adapters. readFragment walks the
 * object's names against fieldNames and keeps the latest value for each of the eleven fields. It
 * reads the two array fields element by element with nested object adapters. When selectName
 * returns an index outside the list, it checks the required fields and builds the fragment. Only
 * promoTitle and promoTitleShort may be absent or null; each of the other nine fields must be
 * present.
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
public final class PromoAdapter {
    @NotNull
    public static final List<String> fieldNames = CollectionsKt.listOf(new String[]{"id", "startDate", "endDate", "lastDateToTakeSkin", "promoTitle", "promoTitleShort", "finalTitle", "finalTitleShort", "reports", "steps", "messages"});

    @NotNull
    public static CommonGoalFragment readFragment(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Integer id = null;
            Integer reports = null;
            String startDate = null;
            String endDate = null;
            String lastDateToTakeSkin = null;
            String promoTitle = null;
            String promoTitleShort = null;
            String finalTitle = null;
            String finalTitleShort = null;
            ArrayList arrayList = null;
            ArrayList arrayList2 = null;
            while (true) {
                // Loops until selectName returns a value outside 0 to 10, which is handled by the
                // default branch.
                switch (reader.selectName(fieldNames)) {
                    case 0:
                        id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        startDate = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 2:
                        endDate = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 3:
                        lastDateToTakeSkin = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 4:
                        // Nullable adapter: a JSON null leaves promoTitle null, the same as an
                        // absent field, and no check rejects either case. promoTitleShort behaves
                        // the same way.
                        promoTitle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 5:
                        promoTitleShort = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 6:
                        finalTitle = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 7:
                        finalTitleShort = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 8:
                        reports = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 9: {
                        // Each element of the steps array is read by SkinDataAdapter, wrapped in
                        // an ObjectAdapter that is built again each time the field appears.
                        Adapter stepAdapter = new ObjectAdapter<>(SkinDataAdapter.INSTANCE, true);
                        // Reads one element per item until hasNext is false; endArray must follow
                        // to close the array.
                        reader.beginArray();
                        // A fresh list replaces any earlier one, so a repeated steps field keeps
                        // only the last array. An empty array gives an empty list, which still
                        // passes the required check.
                        arrayList = new ArrayList();
                        while (reader.hasNext()) {
                            // hasNext turns false at the array's closing bracket, and endArray
                            // then consumes it.
                            arrayList.add(stepAdapter.fromJson(reader, customScalarAdapters));
                        }
                        reader.endArray();
                        break;
                    }
                    case 10: {
                        Adapter messageAdapter = new ObjectAdapter<>(GoalMessageAdapter.INSTANCE, true);
                        // messages follows the same pattern, with GoalMessageAdapter reading each
                        // element.
                        reader.beginArray();
                        arrayList2 = new ArrayList();
                        while (reader.hasNext()) {
                            arrayList2.add(messageAdapter.fromJson(reader, customScalarAdapters));
                        }
                        reader.endArray();
                        break;
                    }
                    default: {
                        // The required checks run in a fixed sequence, and the first missing field
                        // stops the read. For example, JSON lacking both endDate and reports
                        // passes "endDate" to missingField. The throw null only ends the branch.
                        if (id == null) {
                            Assertions.missingField(reader, "id");
                            throw null;
                        }
                        int intValue = id;
                        if (startDate == null) {
                            Assertions.missingField(reader, "startDate");
                            throw null;
                        }
                        String str = startDate;
                        if (endDate == null) {
                            Assertions.missingField(reader, "endDate");
                            throw null;
                        }
                        String str2 = endDate;
                        if (lastDateToTakeSkin == null) {
                            Assertions.missingField(reader, "lastDateToTakeSkin");
                            throw null;
                        }
                        if (finalTitle == null) {
                            Assertions.missingField(reader, "finalTitle");
                            throw null;
                        }
                        if (finalTitleShort == null) {
                            Assertions.missingField(reader, "finalTitleShort");
                            throw null;
                        }
                        if (reports == null) {
                            Assertions.missingField(reader, "reports");
                            throw null;
                        }
                        int intValue2 = reports;
                        if (arrayList == null) {
                            Assertions.missingField(reader, "steps");
                            throw null;
                        }
                        if (arrayList2 == null) {
                            Assertions.missingField(reader, "messages");
                            throw null;
                        }
                        // Arguments follow the fieldNames order. The two nullable titles are
                        // passed through without any check.
                        return new CommonGoalFragment(intValue, str, str2, lastDateToTakeSkin, promoTitle, promoTitleShort, finalTitle, finalTitleShort, intValue2, arrayList, arrayList2);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Any throwable from reading or from the required checks is rethrown unchanged,
            // without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the reader without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
