package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Reads a CommonGoalFragment from a JSON object by field name.
 */
public final class PromoAdapter implements Serializer2<CommonGoalFragment> {
    @NotNull
    public static final List<String> fieldNames = ListFactory2.of(new String[]{"id", "startDate", "endDate", "lastDateToTakeSkin", "promoTitle", "promoTitleShort", "finalTitle", "finalTitleShort", "reports", "steps", "messages"});

    @NotNull
    public static CommonGoalFragment readFragment(@NotNull JsonReader3 reader, @NotNull id3 customScalarAdapters) {
        try {
            u08.i(reader, "reader");
            u08.i(customScalarAdapters, "customScalarAdapters");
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
                // A repeated field overwrites the earlier value. Any index outside 0..10 falls to
                // default, which validates the fields and returns.
                switch (reader.selectField(fieldNames)) {
                    case 0:
                        id = (Integer) wk.b.read(reader, customScalarAdapters);
                        break;
                    case 1:
                        startDate = (String) wk.a.read(reader, customScalarAdapters);
                        break;
                    case 2:
                        endDate = (String) wk.a.read(reader, customScalarAdapters);
                        break;
                    case 3:
                        lastDateToTakeSkin = (String) wk.a.read(reader, customScalarAdapters);
                        break;
                    case 4:
                        // promoTitle and promoTitleShort use a separate adapter and are the only
                        // fields not checked below, so they may stay null.
                        promoTitle = (String) wk.a(wk.h_2).read(reader, customScalarAdapters);
                        break;
                    case 5:
                        promoTitleShort = (String) wk.a(wk.h_2).read(reader, customScalarAdapters);
                        break;
                    case 6:
                        finalTitle = (String) wk.a.read(reader, customScalarAdapters);
                        break;
                    case 7:
                        finalTitleShort = (String) wk.a.read(reader, customScalarAdapters);
                        break;
                    case 8:
                        reports = (Integer) wk.b.read(reader, customScalarAdapters);
                        break;
                    case 9: {
                        Serializer2 stepAdapter = wk.c(SkinDataAdapter.INSTANCE, true);
                        // Reads one element per item until hasNext is false; endList must follow
                        // to close the array.
                        arrayList = JsonLists.beginList(reader);
                        while (reader.hasNext()) {
                            arrayList.add(stepAdapter.read(reader, customScalarAdapters));
                        }
                        reader.endList();
                        break;
                    }
                    case 10: {
                        Serializer2 messageAdapter = wk.c(GoalMessageAdapter.INSTANCE, true);
                        arrayList2 = JsonLists.beginList(reader);
                        while (reader.hasNext()) {
                            arrayList2.add(messageAdapter.read(reader, customScalarAdapters));
                        }
                        reader.endList();
                        break;
                    }
                    default: {
                        // Every field except the two promo titles is required. If reportMissing
                        // returns, throw null raises NullPointerException.
                        if (id == null) {
                            ReaderErrors.reportMissing(reader, "id");
                            throw null;
                        }
                        int intValue = id;
                        if (startDate == null) {
                            ReaderErrors.reportMissing(reader, "startDate");
                            throw null;
                        }
                        String str = startDate;
                        if (endDate == null) {
                            ReaderErrors.reportMissing(reader, "endDate");
                            throw null;
                        }
                        String str2 = endDate;
                        if (lastDateToTakeSkin == null) {
                            ReaderErrors.reportMissing(reader, "lastDateToTakeSkin");
                            throw null;
                        }
                        if (finalTitle == null) {
                            ReaderErrors.reportMissing(reader, "finalTitle");
                            throw null;
                        }
                        if (finalTitleShort == null) {
                            ReaderErrors.reportMissing(reader, "finalTitleShort");
                            throw null;
                        }
                        if (reports == null) {
                            ReaderErrors.reportMissing(reader, "reports");
                            throw null;
                        }
                        int intValue2 = reports;
                        if (arrayList == null) {
                            ReaderErrors.reportMissing(reader, "steps");
                            throw null;
                        }
                        if (arrayList2 == null) {
                            ReaderErrors.reportMissing(reader, "messages");
                            throw null;
                        }
                        return new CommonGoalFragment(intValue, str, str2, lastDateToTakeSkin, promoTitle, promoTitleShort, finalTitle, finalTitleShort, intValue2, arrayList, arrayList2);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, including checked reader exceptions, is rethrown unchanged and
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the reader without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable propagates; the return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}
