/*
 * Converts UmbrellaSkinPackFragment to and from Apollo JSON by hand. fromJson walks the names of
 * the current object, maps each to its index in fieldNames and decodes it into a local; any index
 * outside 0 to 32 ends the walk, after which required fields are checked and the fragment is
 * built. toJson writes the same 33 names in the same order, so fieldNames, the switch cases, the
 * constructor arguments and the writer calls must all change together. Neither method begins or
 * ends the JSON object, leaving that to the caller.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.Adapters;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
/**
 * Reads and writes UmbrellaSkinPackFragment as one flat object, with fields handled in the order of
 * fieldNames. read() returns a new instance, and write() emits every field, including those whose
 * value is null.
 */
public final class UmbrellaDataAdapter {
    /**
     * Position in this list is the case number used in fromJson: "id" is 0, "badge" is 1 and
     * "backgroundImageTouchUrl" is 32. Inserting or moving a name shifts every later index, so
     * each affected case must move with it.
     */
    @NotNull
    public static final List<String> fieldNames;

    static {
        List<String> listOf = CollectionsKt.listOf(new String[]{"id", "badge", "isAvailable", "unlockedAt", "mainUmbrellaUrl", "mainUmbrellaIconUrl", "collectionUmbrellaUrl", "notRain", "notRainUrl", "notSnow", "notSnowUrl", "rain", "rainUrl", "reportsCount", "snow", "snowUrl", "translationTitleSlug", "title", "header", "headerAfterOpen", "description", "descriptionAfterOpen", "collectionsDescription", "disabledUnlockButton", "promoBadge", "promoDescription", "promoTitleColor", "badgeTextColor", "badgeBackgroundColor", "backgroundGradientColor1", "backgroundGradientColor2", "backgroundGradientColor3", "backgroundImageTouchUrl"});
        fieldNames = listOf;
    }

    /**
     * Reads one fragment from the names left in the current object, which may arrive in any order.
     * A name that appears twice is decoded twice and the later value wins, since each case simply
     * overwrites its local.
     */
    @NotNull
    public static UmbrellaSkinPackFragment fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {
        // The catch covers the whole body, so any throwable, including a checked IOException from
        // the reader or the failure raised for a missing field, passes to rethrowUnchecked and
        // leaves unchanged, without the method declaring it.
        try {
            // These null checks sit inside the try, so their exception takes the same route
            // through rethrowUnchecked.
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            // Each local starts as null to mean not seen yet. id and isAvailable are boxed for the
            // same reason: a primitive would make 0 or false indistinguishable from an absent
            // name.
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
            // This loop has no condition of its own; it ends only when the default branch returns
            // the fragment or throws.
            while (true) {
                // selectName gives the matched name's index in fieldNames; every other result
                // falls to the default branch.
                switch (reader.selectName(fieldNames)) {
                    case 0:
                        id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        // Only badge, unlockedAt, reportsCount, disabledUnlockButton, the three
                        // gradient colours and backgroundImageTouchUrl are read through a
                        // nullable adapter. These are the same fields the default branch never
                        // checks, so they can reach UmbrellaSkinPackFragment as null.
                        badge = new NullableAdapter<>(BadgeAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                        break;
                    case 2:
                        isAvailable = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 3:
                        // unlockedAt is kept as a plain Object, of whatever type
                        // NullableAnyAdapter builds for the JSON value, and a JSON null leaves it
                        // null.
                        unlockedAt = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 4:
                        // Required strings such as this one use StringAdapter rather than
                        // NullableStringAdapter, and their presence is checked only once the loop
                        // ends, not as each name is read.
                        mainUmbrellaUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 5:
                        mainUmbrellaIconUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 6:
                        collectionUmbrellaUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 7:
                        notRain = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 8:
                        notRainUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 9:
                        notSnow = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 10:
                        notSnowUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 11:
                        rain = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 12:
                        rainUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 13:
                        // For the nullable fields, an absent name and an explicit JSON null cannot
                        // be told apart afterwards; both leave the local null.
                        reportsCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 14:
                        snow = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 15:
                        snowUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 16:
                        translationTitleSlug = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 17:
                        title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 18:
                        header = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 19:
                        headerAfterOpen = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 20:
                        description = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 21:
                        descriptionAfterOpen = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 22:
                        collectionsDescription = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 23:
                        // This field is optional even though its neighbours are required: it has
                        // no check in the default branch, and toJson also writes it with
                        // NullableStringAdapter.
                        disabledUnlockButton = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 24:
                        promoBadge = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 25:
                        promoDescription = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 26:
                        promoTitleColor = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 27:
                        badgeTextColor = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 28:
                        badgeBackgroundColor = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 29:
                        // The three gradient colours are read independently, so any subset may be
                        // present; for example, only backgroundGradientColor1 set leaves the other
                        // two null.
                        backgroundGradientColor1 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 30:
                        backgroundGradientColor2 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 31:
                        backgroundGradientColor3 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 32:
                        backgroundImageTouchUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        // Required fields are checked in this order, and only the first missing
                        // one is reported, by name, to Assertions.missingField. The throw null after it means that
                        // if missingField ever returns, the method still stops, with a
                        // NullPointerException.
                        if (id == null) {
                            // Example: input lacking "id" fails here first, even if isAvailable is
                            // also absent.
                            Assertions.missingField(reader, "id");
                            throw null;
                        }
                        // Unboxed only after the null check above, so this conversion cannot
                        // throw.
                        int idValue = id;
                        if (isAvailable == null) {
                            Assertions.missingField(reader, "isAvailable");
                            throw null;
                        }
                        // isAvailable is unboxed to a primitive for the constructor, again only
                        // after its check.
                        boolean isAvailableValue = isAvailable;
                        // From here the checks cover required strings, which pass to the
                        // constructor as they are, with no unboxing.
                        if (mainUmbrellaUrl == null) {
                            Assertions.missingField(reader, "mainUmbrellaUrl");
                            throw null;
                        }
                        if (mainUmbrellaIconUrl == null) {
                            Assertions.missingField(reader, "mainUmbrellaIconUrl");
                            throw null;
                        }
                        if (collectionUmbrellaUrl == null) {
                            Assertions.missingField(reader, "collectionUmbrellaUrl");
                            throw null;
                        }
                        if (notRain == null) {
                            Assertions.missingField(reader, "notRain");
                            throw null;
                        }
                        if (notRainUrl == null) {
                            Assertions.missingField(reader, "notRainUrl");
                            throw null;
                        }
                        if (notSnow == null) {
                            Assertions.missingField(reader, "notSnow");
                            throw null;
                        }
                        if (notSnowUrl == null) {
                            Assertions.missingField(reader, "notSnowUrl");
                            throw null;
                        }
                        if (rain == null) {
                            Assertions.missingField(reader, "rain");
                            throw null;
                        }
                        if (rainUrl == null) {
                            Assertions.missingField(reader, "rainUrl");
                            throw null;
                        }
                        if (snow == null) {
                            Assertions.missingField(reader, "snow");
                            throw null;
                        }
                        if (snowUrl == null) {
                            Assertions.missingField(reader, "snowUrl");
                            throw null;
                        }
                        if (translationTitleSlug == null) {
                            Assertions.missingField(reader, "translationTitleSlug");
                            throw null;
                        }
                        // Example: with both title and header absent, the error names title, the
                        // earlier of the two checks.
                        if (title == null) {
                            Assertions.missingField(reader, "title");
                            throw null;
                        }
                        if (header == null) {
                            Assertions.missingField(reader, "header");
                            throw null;
                        }
                        if (headerAfterOpen == null) {
                            Assertions.missingField(reader, "headerAfterOpen");
                            throw null;
                        }
                        if (description == null) {
                            Assertions.missingField(reader, "description");
                            throw null;
                        }
                        if (descriptionAfterOpen == null) {
                            Assertions.missingField(reader, "descriptionAfterOpen");
                            throw null;
                        }
                        if (collectionsDescription == null) {
                            Assertions.missingField(reader, "collectionsDescription");
                            throw null;
                        }
                        // The check order skips disabledUnlockButton, which lies between
                        // collectionsDescription and promoBadge in fieldNames but is optional.
                        if (promoBadge == null) {
                            Assertions.missingField(reader, "promoBadge");
                            throw null;
                        }
                        if (promoDescription == null) {
                            Assertions.missingField(reader, "promoDescription");
                            throw null;
                        }
                        if (promoTitleColor == null) {
                            Assertions.missingField(reader, "promoTitleColor");
                            throw null;
                        }
                        if (badgeTextColor == null) {
                            Assertions.missingField(reader, "badgeTextColor");
                            throw null;
                        }
                        // Passing this last check means all 25 required fields were seen: id,
                        // isAvailable and 23 strings.
                        if (badgeBackgroundColor == null) {
                            Assertions.missingField(reader, "badgeBackgroundColor");
                            throw null;
                        }
                        // Arguments must follow the order of UmbrellaSkinPackFragment's constructor. Any field
                        // absent from the input is passed as null here, but only if it is one of
                        // the optional fields.
                        return new UmbrellaSkinPackFragment(idValue, badge, isAvailableValue, unlockedAt, mainUmbrellaUrl, mainUmbrellaIconUrl, collectionUmbrellaUrl, notRain, notRainUrl, notSnow, notSnowUrl, rain, rainUrl, reportsCount, snow, snowUrl, translationTitleSlug, title, header, headerAfterOpen, description, descriptionAfterOpen, collectionsDescription, disabledUnlockButton, promoBadge, promoDescription, promoTitleColor, badgeTextColor, badgeBackgroundColor, backgroundGradientColor1, backgroundGradientColor2, backgroundGradientColor3, backgroundImageTouchUrl);
                }
            }
        } catch (Throwable throwable) {
            // rethrowUnchecked always throws, so this throw is never reached at run time; it only
            // marks the path as ending for the compiler.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Writes the 33 name and value pairs in fieldNames order without opening or closing an object.
     * Round-trip example: a fragment read from input that lacked badge holds a null badge, is
     * written back with badge as JSON null, and fromJson then reads it as null again.
     */
    public static void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull UmbrellaSkinPackFragment value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Checking all three arguments first makes a null value fail before any name is written,
        // so the writer is not left with a half-written object.
        Intrinsics.checkNotNullParameter(value, "value");
        // Names go out in fieldNames order, though fromJson would accept them in any order.
        writer.name("id");
        // id is a primitive int on the fragment and is boxed to fit the adapter's parameter.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("badge");
        // A new NullableAdapter around BadgeAdapter is created on every call, as in fromJson; it
        // is what lets a null badge be written.
        new NullableAdapter<>(BadgeAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.badge);
        writer.name("isAvailable");
        // Boolean.valueOf boxes the primitive isAvailable for the adapter.
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.isAvailable));
        writer.name("unlockedAt");
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.unlockedAt);
        writer.name("mainUmbrellaUrl");
        // Required string fields go through the non-null StringAdapter, matching how fromJson
        // reads them.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.mainUmbrellaUrl);
        writer.name("mainUmbrellaIconUrl");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.mainUmbrellaIconUrl);
        writer.name("collectionUmbrellaUrl");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.collectionUmbrellaUrl);
        writer.name("notRain");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.notRain);
        writer.name("notRainUrl");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.notRainUrl);
        writer.name("notSnow");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.notSnow);
        writer.name("notSnowUrl");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.notSnowUrl);
        writer.name("rain");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.rain);
        writer.name("rainUrl");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.rainUrl);
        writer.name("reportsCount");
        // reportsCount uses NullableIntAdapter, so a fragment without a count writes null rather
        // than a number.
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.reportsCount);
        writer.name("snow");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.snow);
        writer.name("snowUrl");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.snowUrl);
        writer.name("translationTitleSlug");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.translationTitleSlug);
        writer.name("title");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title);
        writer.name("header");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.header);
        writer.name("headerAfterOpen");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.headerAfterOpen);
        writer.name("description");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.description);
        writer.name("descriptionAfterOpen");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.descriptionAfterOpen);
        writer.name("collectionsDescription");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.collectionsDescription);
        writer.name("disabledUnlockButton");
        // Each writer call must use the same adapter as the matching fromJson case;
        // disabledUnlockButton is nullable on both sides.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.disabledUnlockButton);
        writer.name("promoBadge");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.promoBadge);
        writer.name("promoDescription");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.promoDescription);
        writer.name("promoTitleColor");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.promoTitleColor);
        writer.name("badgeTextColor");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.badgeTextColor);
        writer.name("badgeBackgroundColor");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.badgeBackgroundColor);
        writer.name("backgroundGradientColor1");
        // Each of the three gradient colours is written as a string or null, independently of the
        // other two.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundGradientColor1);
        writer.name("backgroundGradientColor2");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundGradientColor2);
        writer.name("backgroundGradientColor3");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundGradientColor3);
        writer.name("backgroundImageTouchUrl");
        // backgroundImageTouchUrl is the last name, index 32, so a field appended to fieldNames
        // needs its write after this one.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundImageTouchUrl);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // At the call site T is inferred as an unchecked exception type and erased at run time, so
        // this cast performs no check and the original throwable propagates as it is; the
        // RuntimeException return type lets callers write throw before the call.
        throw (T) thrown;
    }
}
