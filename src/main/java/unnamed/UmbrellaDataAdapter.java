package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Reads and writes UmbrellaData as one flat object, with fields handled in the order of
 * fieldNames. read() returns a new instance, and write() emits every field, including those whose
 * value is null.
 */
public final class UmbrellaDataAdapter implements sk<UmbrellaData> {
    @NotNull
    public static final List<String> fieldNames;

    static {
        // Each case in read() depends on the position of its name in this list: case 0 is "id" and
        // case 32 is "backgroundImageTouchUrl". Inserting, removing or reordering a name shifts
        // every later index, so the switch cases must be renumbered to match.
        List<String> listOf = d5h.j(new String[]{"id", "badge", "isAvailable", "unlockedAt", "mainUmbrellaUrl", "mainUmbrellaIconUrl", "collectionUmbrellaUrl", "notRain", "notRainUrl", "notSnow", "notSnowUrl", "rain", "rainUrl", "reportsCount", "snow", "snowUrl", "translationTitleSlug", "title", "header", "headerAfterOpen", "description", "descriptionAfterOpen", "collectionsDescription", "disabledUnlockButton", "promoBadge", "promoDescription", "promoTitleColor", "badgeTextColor", "badgeBackgroundColor", "backgroundGradientColor1", "backgroundGradientColor2", "backgroundGradientColor3", "backgroundImageTouchUrl"});
        fieldNames = listOf;
    }

    /**
     * Fields may arrive in any order. If a name repeats, the later value overwrites the earlier
     * one. The object is complete only when K0 gives an index with no case, which sends control to
     * the default branch. That branch is the loop's only normal exit.
     */
    @NotNull
    public static UmbrellaData read(@NotNull w78 reader, @NotNull id3 customScalarAdapters) {
        // Any throwable, checked or not, leaves this method as its original type through
        // rethrowUnchecked, so the signature needs no throws clause.
        try {
            u08.i(reader, "reader");
            u08.i(customScalarAdapters, "customScalarAdapters");
            // Every field starts as null so that the default branch can tell an absent field from
            // one that was read.
            Integer id = null;
            Boolean isAvailable = null;
            Badge badge = null;
            Object unlockedAt = null;
            String mainUmbrellaUrl = null;
            String mainUmbrellaIconUrl = null;
            String collectionUmbrellaUrl = null;
            String notRain = null;
            String notRainUrl = null;
            String notSnow = null;
            String notSnowUrl = null;
            String rain = null;
            String rainUrl = null;
            Integer reportsCount = null;
            String snow = null;
            String snowUrl = null;
            String translationTitleSlug = null;
            String title = null;
            String header = null;
            String headerAfterOpen = null;
            String description = null;
            String descriptionAfterOpen = null;
            String collectionsDescription = null;
            String disabledUnlockButton = null;
            String promoBadge = null;
            String promoDescription = null;
            String promoTitleColor = null;
            String badgeTextColor = null;
            String badgeBackgroundColor = null;
            String backgroundGradientColor1 = null;
            String backgroundGradientColor2 = null;
            String backgroundGradientColor3 = null;
            String backgroundImageTouchUrl = null;
            while (true) {
                switch (reader.K0(fieldNames)) {
                    case 0:
                        id = (Integer) wk.b.b(reader, customScalarAdapters);
                        break;
                    case 1:
                        // Only badge, unlockedAt, reportsCount, disabledUnlockButton, the three
                        // gradient colours and backgroundImageTouchUrl are read through a
                        // wk.a(...) wrapper. These are the same fields the default branch never
                        // checks, so they can reach UmbrellaData as null.
                        badge = (Badge) wk.a(wk.b(BadgeAdapter.INSTANCE)).b(reader, customScalarAdapters);
                        break;
                    case 2:
                        isAvailable = (Boolean) wk.f.b(reader, customScalarAdapters);
                        break;
                    case 3:
                        unlockedAt = wk.a(wk.k).b(reader, customScalarAdapters);
                        break;
                    case 4:
                        mainUmbrellaUrl = (String) wk.a.b(reader, customScalarAdapters);
                        break;
                    case 5:
                        mainUmbrellaIconUrl = (String) wk.a.b(reader, customScalarAdapters);
                        break;
                    case 6:
                        collectionUmbrellaUrl = (String) wk.a.b(reader, customScalarAdapters);
                        break;
                    case 7:
                        notRain = (String) wk.a.b(reader, customScalarAdapters);
                        break;
                    case 8:
                        notRainUrl = (String) wk.a.b(reader, customScalarAdapters);
                        break;
                    case 9:
                        notSnow = (String) wk.a.b(reader, customScalarAdapters);
                        break;
                    case 10:
                        notSnowUrl = (String) wk.a.b(reader, customScalarAdapters);
                        break;
                    case 11:
                        rain = (String) wk.a.b(reader, customScalarAdapters);
                        break;
                    case 12:
                        rainUrl = (String) wk.a.b(reader, customScalarAdapters);
                        break;
                    case 13:
                        reportsCount = (Integer) wk.a(wk.j).b(reader, customScalarAdapters);
                        break;
                    case 14:
                        snow = (String) wk.a.b(reader, customScalarAdapters);
                        break;
                    case 15:
                        snowUrl = (String) wk.a.b(reader, customScalarAdapters);
                        break;
                    case 16:
                        translationTitleSlug = (String) wk.a.b(reader, customScalarAdapters);
                        break;
                    case 17:
                        title = (String) wk.a.b(reader, customScalarAdapters);
                        break;
                    case 18:
                        header = (String) wk.a.b(reader, customScalarAdapters);
                        break;
                    case 19:
                        headerAfterOpen = (String) wk.a.b(reader, customScalarAdapters);
                        break;
                    case 20:
                        description = (String) wk.a.b(reader, customScalarAdapters);
                        break;
                    case 21:
                        descriptionAfterOpen = (String) wk.a.b(reader, customScalarAdapters);
                        break;
                    case 22:
                        collectionsDescription = (String) wk.a.b(reader, customScalarAdapters);
                        break;
                    case 23:
                        disabledUnlockButton = (String) wk.a(wk.h_2).b(reader, customScalarAdapters);
                        break;
                    case 24:
                        promoBadge = (String) wk.a.b(reader, customScalarAdapters);
                        break;
                    case 25:
                        promoDescription = (String) wk.a.b(reader, customScalarAdapters);
                        break;
                    case 26:
                        promoTitleColor = (String) wk.a.b(reader, customScalarAdapters);
                        break;
                    case 27:
                        badgeTextColor = (String) wk.a.b(reader, customScalarAdapters);
                        break;
                    case 28:
                        badgeBackgroundColor = (String) wk.a.b(reader, customScalarAdapters);
                        break;
                    case 29:
                        backgroundGradientColor1 = (String) wk.a(wk.h_2).b(reader, customScalarAdapters);
                        break;
                    case 30:
                        backgroundGradientColor2 = (String) wk.a(wk.h_2).b(reader, customScalarAdapters);
                        break;
                    case 31:
                        backgroundGradientColor3 = (String) wk.a(wk.h_2).b(reader, customScalarAdapters);
                        break;
                    case 32:
                        backgroundImageTouchUrl = (String) wk.a(wk.h_2).b(reader, customScalarAdapters);
                        break;
                    default:
                        // Required fields are checked in this order, and only the first missing
                        // one is reported, by name, to eo0.b. The throw null after it means that
                        // if eo0.b ever returns, the method still stops, with a
                        // NullPointerException.
                        if (id == null) {
                            eo0.b(reader, "id");
                            throw null;
                        }
                        // This unboxing comes after the null check above, so it cannot raise
                        // NullPointerException.
                        int idValue = id;
                        if (isAvailable == null) {
                            eo0.b(reader, "isAvailable");
                            throw null;
                        }
                        boolean isAvailableValue = isAvailable;
                        if (mainUmbrellaUrl == null) {
                            eo0.b(reader, "mainUmbrellaUrl");
                            throw null;
                        }
                        if (mainUmbrellaIconUrl == null) {
                            eo0.b(reader, "mainUmbrellaIconUrl");
                            throw null;
                        }
                        if (collectionUmbrellaUrl == null) {
                            eo0.b(reader, "collectionUmbrellaUrl");
                            throw null;
                        }
                        if (notRain == null) {
                            eo0.b(reader, "notRain");
                            throw null;
                        }
                        if (notRainUrl == null) {
                            eo0.b(reader, "notRainUrl");
                            throw null;
                        }
                        if (notSnow == null) {
                            eo0.b(reader, "notSnow");
                            throw null;
                        }
                        if (notSnowUrl == null) {
                            eo0.b(reader, "notSnowUrl");
                            throw null;
                        }
                        if (rain == null) {
                            eo0.b(reader, "rain");
                            throw null;
                        }
                        if (rainUrl == null) {
                            eo0.b(reader, "rainUrl");
                            throw null;
                        }
                        if (snow == null) {
                            eo0.b(reader, "snow");
                            throw null;
                        }
                        if (snowUrl == null) {
                            eo0.b(reader, "snowUrl");
                            throw null;
                        }
                        if (translationTitleSlug == null) {
                            eo0.b(reader, "translationTitleSlug");
                            throw null;
                        }
                        if (title == null) {
                            eo0.b(reader, "title");
                            throw null;
                        }
                        if (header == null) {
                            eo0.b(reader, "header");
                            throw null;
                        }
                        if (headerAfterOpen == null) {
                            eo0.b(reader, "headerAfterOpen");
                            throw null;
                        }
                        if (description == null) {
                            eo0.b(reader, "description");
                            throw null;
                        }
                        if (descriptionAfterOpen == null) {
                            eo0.b(reader, "descriptionAfterOpen");
                            throw null;
                        }
                        if (collectionsDescription == null) {
                            eo0.b(reader, "collectionsDescription");
                            throw null;
                        }
                        if (promoBadge == null) {
                            eo0.b(reader, "promoBadge");
                            throw null;
                        }
                        if (promoDescription == null) {
                            eo0.b(reader, "promoDescription");
                            throw null;
                        }
                        if (promoTitleColor == null) {
                            eo0.b(reader, "promoTitleColor");
                            throw null;
                        }
                        if (badgeTextColor == null) {
                            eo0.b(reader, "badgeTextColor");
                            throw null;
                        }
                        if (badgeBackgroundColor == null) {
                            eo0.b(reader, "badgeBackgroundColor");
                            throw null;
                        }
                        // Arguments must follow the order of UmbrellaData's constructor. Any field
                        // absent from the input is passed as null here, but only if it is one of
                        // the optional fields.
                        return new UmbrellaData(idValue, badge, isAvailableValue, unlockedAt, mainUmbrellaUrl, mainUmbrellaIconUrl, collectionUmbrellaUrl, notRain, notRainUrl, notSnow, notSnowUrl, rain, rainUrl, reportsCount, snow, snowUrl, translationTitleSlug, title, header, headerAfterOpen, description, descriptionAfterOpen, collectionsDescription, disabledUnlockButton, promoBadge, promoDescription, promoTitleColor, badgeTextColor, badgeBackgroundColor, backgroundGradientColor1, backgroundGradientColor2, backgroundGradientColor3, backgroundImageTouchUrl);
                }
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * The field order here matches fieldNames, so written output lists names in the same order
     * that read() numbers them.
     */
    public static void write(@NotNull r88 writer, @NotNull id3 customScalarAdapters, @NotNull UmbrellaData value) throws IOException {
        u08.i(writer, "writer");
        u08.i(customScalarAdapters, "customScalarAdapters");
        u08.i(value, "value");
        writer.h0("id");
        // There is no h0("badge") call before the next line. The name "badge" is handed to this
        // helper, and the next line writes only the badge value. Adding h0("badge") there would
        // emit the name twice.
        AdapterWriteHelper.writeThenName(value.id, wk.b, writer, customScalarAdapters, "badge");
        wk.a(wk.b(BadgeAdapter.INSTANCE)).a(writer, customScalarAdapters, value.badge);
        writer.h0("isAvailable");
        // The primitive field is boxed because the adapter takes an Object.
        wk.f.a(writer, customScalarAdapters, Boolean.valueOf(value.isAvailable));
        writer.h0("unlockedAt");
        wk.a(wk.k).a(writer, customScalarAdapters, value.unlockedAt);
        writer.h0("mainUmbrellaUrl");
        wk.a.a(writer, customScalarAdapters, value.mainUmbrellaUrl);
        writer.h0("mainUmbrellaIconUrl");
        wk.a.a(writer, customScalarAdapters, value.mainUmbrellaIconUrl);
        writer.h0("collectionUmbrellaUrl");
        wk.a.a(writer, customScalarAdapters, value.collectionUmbrellaUrl);
        writer.h0("notRain");
        wk.a.a(writer, customScalarAdapters, value.notRain);
        writer.h0("notRainUrl");
        wk.a.a(writer, customScalarAdapters, value.notRainUrl);
        writer.h0("notSnow");
        wk.a.a(writer, customScalarAdapters, value.notSnow);
        writer.h0("notSnowUrl");
        wk.a.a(writer, customScalarAdapters, value.notSnowUrl);
        writer.h0("rain");
        wk.a.a(writer, customScalarAdapters, value.rain);
        writer.h0("rainUrl");
        wk.a.a(writer, customScalarAdapters, value.rainUrl);
        writer.h0("reportsCount");
        wk.a(wk.j).a(writer, customScalarAdapters, value.reportsCount);
        writer.h0("snow");
        wk.a.a(writer, customScalarAdapters, value.snow);
        writer.h0("snowUrl");
        wk.a.a(writer, customScalarAdapters, value.snowUrl);
        writer.h0("translationTitleSlug");
        wk.a.a(writer, customScalarAdapters, value.translationTitleSlug);
        writer.h0("title");
        wk.a.a(writer, customScalarAdapters, value.title);
        writer.h0("header");
        wk.a.a(writer, customScalarAdapters, value.header);
        writer.h0("headerAfterOpen");
        wk.a.a(writer, customScalarAdapters, value.headerAfterOpen);
        writer.h0("description");
        wk.a.a(writer, customScalarAdapters, value.description);
        writer.h0("descriptionAfterOpen");
        wk.a.a(writer, customScalarAdapters, value.descriptionAfterOpen);
        writer.h0("collectionsDescription");
        wk.a.a(writer, customScalarAdapters, value.collectionsDescription);
        writer.h0("disabledUnlockButton");
        wk.a(wk.h_2).a(writer, customScalarAdapters, value.disabledUnlockButton);
        writer.h0("promoBadge");
        wk.a.a(writer, customScalarAdapters, value.promoBadge);
        writer.h0("promoDescription");
        wk.a.a(writer, customScalarAdapters, value.promoDescription);
        writer.h0("promoTitleColor");
        wk.a.a(writer, customScalarAdapters, value.promoTitleColor);
        writer.h0("badgeTextColor");
        wk.a.a(writer, customScalarAdapters, value.badgeTextColor);
        writer.h0("badgeBackgroundColor");
        wk.a.a(writer, customScalarAdapters, value.badgeBackgroundColor);
        writer.h0("backgroundGradientColor1");
        wk.a(wk.h_2).a(writer, customScalarAdapters, value.backgroundGradientColor1);
        writer.h0("backgroundGradientColor2");
        wk.a(wk.h_2).a(writer, customScalarAdapters, value.backgroundGradientColor2);
        writer.h0("backgroundGradientColor3");
        wk.a(wk.h_2).a(writer, customScalarAdapters, value.backgroundGradientColor3);
        writer.h0("backgroundImageTouchUrl");
        wk.a(wk.h_2).a(writer, customScalarAdapters, value.backgroundImageTouchUrl);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails and the throwable is thrown
        // unchanged. The RuntimeException return type exists only so callers can write "throw
        // rethrowUnchecked(...)" and satisfy the compiler.
        throw (T) thrown;
    }
}
