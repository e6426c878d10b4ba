/*
 * An Apollo GraphQL query for the nowcast reports configuration of one user, language, position
 * and local time. The five constructor values are the query variables. document() supplies the
 * operation text, serializeVariables writes the variables as JSON, and adapter() hands the
 * response to NowcastReportsConfigurationAdapter, which yields a Data2. The nested classes mirror
 * the response tree: Data2 holds a NowcastReportsConfiguration, whose lists and User refer to
 * small wrappers that each pair a __typename with a fragment object. Every class here defines
 * value-based equals, hashCode and toString over all its fields.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Query;
import ru.yandex.weatherlib.graphql.api.model.type.Language;
// GetReportsConfigurationQuery
public final class ReportsConfigurationQuery implements Query<ReportsConfigurationQuery.Data2> {

    /**
     * Holds a __typename together with an UmbrellaSkinPackFragment. Progression, Skin, SkinPack
     * and NextProgression have the same two fields, but each equals checks its own class. Wrappers
     * of different classes therefore never compare equal, even with identical contents.
     */
    public static final class AvailableUmbrellaSkinPack {

        @NotNull
        public final UmbrellaSkinPackFragment umbrellaSkinPackFragment;
        /**
         * Value of the __typename field, which the document requests ahead of each fragment
         * spread.
         */
        @NotNull
        public final String typename;

        public AvailableUmbrellaSkinPack(
                @NotNull String typename,
                @NotNull UmbrellaSkinPackFragment umbrellaSkinPackFragment
        ) {
            this.typename = typename;
            this.umbrellaSkinPackFragment = umbrellaSkinPackFragment;
        }

        /**
         * Two instances are equal only when both typename and fragment are equal; an identical
         * reference returns true at once.
         */
        public final boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof AvailableUmbrellaSkinPack)) return false;
            AvailableUmbrellaSkinPack that = (AvailableUmbrellaSkinPack) other;
            if (!Intrinsics.areEqual(this.typename, that.typename)) return false;
            if (!Intrinsics.areEqual(this.umbrellaSkinPackFragment, that.umbrellaSkinPackFragment)) return false;
            return true;
        }

        public final int hashCode() {
            // Multiplies the typename hash by 31 and adds the fragment hash, using the same two
            // fields that equals checks. Example: hashes 2 and 5 give 2 * 31 + 5 = 67; overflow
            // wraps as int arithmetic does.
            return this.umbrellaSkinPackFragment.hashCode() + (this.typename.hashCode() * 31);
        }

        @NotNull
        public final String toString() {
            // Labels the field __typename, as in the GraphQL response, instead of using the Java
            // field name.
            return "AvailableUmbrellaSkinPack(__typename=" + this.typename + ", umbrellaSkinPackFragment=" + this.umbrellaSkinPackFragment + ")";
        }
    }

    /**
     * Holds a __typename with a NowcastCalendarState, stored in the field named after
     * NowcastReportsCalendarFragment. Equality and hashing combine the two fields exactly as in
     * AvailableUmbrellaSkinPack.
     */
    public static final class Calendar2 {

        @NotNull
        public final NowcastCalendarState nowcastReportsCalendarFragment;
        @NotNull
        public final String typename;

        public Calendar2(
                @NotNull String typename,
                @NotNull NowcastCalendarState nowcastReportsCalendarFragment
        ) {
            this.typename = typename;
            this.nowcastReportsCalendarFragment = nowcastReportsCalendarFragment;
        }

        public final boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof Calendar2)) return false;
            Calendar2 that = (Calendar2) other;
            if (!Intrinsics.areEqual(this.typename, that.typename)) return false;
            if (!Intrinsics.areEqual(this.nowcastReportsCalendarFragment, that.nowcastReportsCalendarFragment)) return false;
            return true;
        }

        public final int hashCode() {
            return this.nowcastReportsCalendarFragment.hashCode() + (this.typename.hashCode() * 31);
        }

        @NotNull
        public final String toString() {
            // Printed as Calendar, not Calendar2, matching the calendar field in the document.
            return "Calendar(__typename=" + this.typename + ", nowcastReportsCalendarFragment=" + this.nowcastReportsCalendarFragment + ")";
        }
    }

    /**
     * Pairs a __typename with a CommonGoalFragment; it is built and compared like the other
     * two-field wrappers.
     */
    public static final class CommonGoal {

        @NotNull
        public final CommonGoalFragment commonGoalFragment;
        @NotNull
        public final String typename;

        public CommonGoal(@NotNull String typename, @NotNull CommonGoalFragment commonGoalFragment) {
            this.typename = typename;
            this.commonGoalFragment = commonGoalFragment;
        }

        public final boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof CommonGoal)) return false;
            CommonGoal that = (CommonGoal) other;
            if (!Intrinsics.areEqual(this.typename, that.typename)) return false;
            if (!Intrinsics.areEqual(this.commonGoalFragment, that.commonGoalFragment)) return false;
            return true;
        }

        public final int hashCode() {
            return this.commonGoalFragment.hashCode() + (this.typename.hashCode() * 31);
        }

        @NotNull
        public final String toString() {
            return "CommonGoal(__typename=" + this.typename + ", commonGoalFragment=" + this.commonGoalFragment + ")";
        }
    }

    /**
     * Root of the parsed response that adapter() produces; its single field is declared non-null.
     */
    public static final class Data2 implements Query.Data {

        @NotNull
        public final NowcastReportsConfiguration nowcastReportsConfiguration;

        public Data2(@NotNull NowcastReportsConfiguration nowcastReportsConfiguration) {
            this.nowcastReportsConfiguration = nowcastReportsConfiguration;
        }

        public final boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof Data2)) return false;
            Data2 that = (Data2) other;
            if (!Intrinsics.areEqual(this.nowcastReportsConfiguration, that.nowcastReportsConfiguration)) return false;
            return true;
        }

        public final int hashCode() {
            // The hash is that of the one field, so equal configurations give equal Data2 hashes.
            return this.nowcastReportsConfiguration.hashCode();
        }

        @NotNull
        public final String toString() {
            // Printed as Data rather than Data2.
            return "Data(nowcastReportsConfiguration=" + this.nowcastReportsConfiguration + ")";
        }
    }

    /**
     * Same shape and rules as AvailableUmbrellaSkinPack. Only the class name differs, and it
     * decides both equals and the toString label.
     */
    public static final class NextProgression {

        @NotNull
        public final UmbrellaSkinPackFragment umbrellaSkinPackFragment;
        @NotNull
        public final String typename;

        public NextProgression(
                @NotNull String typename,
                @NotNull UmbrellaSkinPackFragment umbrellaSkinPackFragment
        ) {
            this.typename = typename;
            this.umbrellaSkinPackFragment = umbrellaSkinPackFragment;
        }

        public final boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof NextProgression)) return false;
            NextProgression that = (NextProgression) other;
            if (!Intrinsics.areEqual(this.typename, that.typename)) return false;
            if (!Intrinsics.areEqual(this.umbrellaSkinPackFragment, that.umbrellaSkinPackFragment)) return false;
            return true;
        }

        public final int hashCode() {
            return this.umbrellaSkinPackFragment.hashCode() + (this.typename.hashCode() * 31);
        }

        @NotNull
        public final String toString() {
            return "NextProgression(__typename=" + this.typename + ", umbrellaSkinPackFragment=" + this.umbrellaSkinPackFragment + ")";
        }
    }

    /**
     * commonGoal and user may be null and are compared through Intrinsics.areEqual, which treats
     * two nulls as equal. progression and skinPackCollections are non-null raw ArrayLists,
     * compared element by element in order.
     */
    public static final class NowcastReportsConfiguration {

        @Nullable
        public final CommonGoal commonGoal;
        @NotNull
        public final ArrayList progression;
        @NotNull
        public final ArrayList skinPackCollections;
        @Nullable
        public final User user;

        /**
         * Stores the lists as given, without copying. Later changes to the caller's lists show up
         * in this object and in its equals and hashCode.
         */
        public NowcastReportsConfiguration(
                @Nullable CommonGoal commonGoal,
                @NotNull ArrayList progression,
                @NotNull ArrayList skinPackCollections,
                @Nullable User user
        ) {
            this.commonGoal = commonGoal;
            this.progression = progression;
            this.skinPackCollections = skinPackCollections;
            this.user = user;
        }

        public final boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof NowcastReportsConfiguration)) return false;
            NowcastReportsConfiguration that = (NowcastReportsConfiguration) other;
            if (!Intrinsics.areEqual(this.commonGoal, that.commonGoal)) return false;
            // ArrayList.equals depends on order, so the same elements in a different order make
            // two configurations unequal.
            if (!this.progression.equals(that.progression)) return false;
            if (!this.skinPackCollections.equals(that.skinPackCollections)) return false;
            if (!Intrinsics.areEqual(this.user, that.user)) return false;
            return true;
        }

        public final int hashCode() {
            CommonGoal commonGoal = this.commonGoal;
            // Folds commonGoal, progression, skinPackCollections and then user, the same order
            // that equals uses; a null commonGoal or user contributes 0.
            int hash = NonNegativeValidator.combineHash(this.skinPackCollections, NonNegativeValidator.combineHash(this.progression, (commonGoal == null ? 0 : commonGoal.hashCode()) * 31, 31), 31);
            User user = this.user;
            return hash + (user == null ? 0 : user.hashCode());
        }

        @NotNull
        public final String toString() {
            return "NowcastReportsConfiguration(commonGoal=" + this.commonGoal + ", progression=" + this.progression + ", skinPackCollections=" + this.skinPackCollections + ", user=" + this.user + ")";
        }
    }

    /**
     * Same fields and rules as AvailableUmbrellaSkinPack, under its own class name and toString
     * label.
     */
    public static final class Progression {

        @NotNull
        public final UmbrellaSkinPackFragment umbrellaSkinPackFragment;
        @NotNull
        public final String typename;

        public Progression(
                @NotNull String typename,
                @NotNull UmbrellaSkinPackFragment umbrellaSkinPackFragment
        ) {
            this.typename = typename;
            this.umbrellaSkinPackFragment = umbrellaSkinPackFragment;
        }

        public final boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof Progression)) return false;
            Progression that = (Progression) other;
            if (!Intrinsics.areEqual(this.typename, that.typename)) return false;
            if (!Intrinsics.areEqual(this.umbrellaSkinPackFragment, that.umbrellaSkinPackFragment)) return false;
            return true;
        }

        public final int hashCode() {
            return this.umbrellaSkinPackFragment.hashCode() + (this.typename.hashCode() * 31);
        }

        @NotNull
        public final String toString() {
            return "Progression(__typename=" + this.typename + ", umbrellaSkinPackFragment=" + this.umbrellaSkinPackFragment + ")";
        }
    }

    /**
     * Same fields and rules as AvailableUmbrellaSkinPack, under its own class name and toString
     * label.
     */
    public static final class Skin {

        @NotNull
        public final UmbrellaSkinPackFragment umbrellaSkinPackFragment;
        @NotNull
        public final String typename;

        public Skin(
                @NotNull String typename,
                @NotNull UmbrellaSkinPackFragment umbrellaSkinPackFragment
        ) {
            this.typename = typename;
            this.umbrellaSkinPackFragment = umbrellaSkinPackFragment;
        }

        public final boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof Skin)) return false;
            Skin that = (Skin) other;
            if (!Intrinsics.areEqual(this.typename, that.typename)) return false;
            if (!Intrinsics.areEqual(this.umbrellaSkinPackFragment, that.umbrellaSkinPackFragment)) return false;
            return true;
        }

        public final int hashCode() {
            return this.umbrellaSkinPackFragment.hashCode() + (this.typename.hashCode() * 31);
        }

        @NotNull
        public final String toString() {
            return "Skin(__typename=" + this.typename + ", umbrellaSkinPackFragment=" + this.umbrellaSkinPackFragment + ")";
        }
    }

    /**
     * User.skinPack has this type and is required, unlike nextProgression; otherwise it behaves
     * like AvailableUmbrellaSkinPack.
     */
    public static final class SkinPack {

        @NotNull
        public final UmbrellaSkinPackFragment umbrellaSkinPackFragment;
        @NotNull
        public final String typename;

        public SkinPack(
                @NotNull String typename,
                @NotNull UmbrellaSkinPackFragment umbrellaSkinPackFragment
        ) {
            this.typename = typename;
            this.umbrellaSkinPackFragment = umbrellaSkinPackFragment;
        }

        public final boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof SkinPack)) return false;
            SkinPack that = (SkinPack) other;
            if (!Intrinsics.areEqual(this.typename, that.typename)) return false;
            if (!Intrinsics.areEqual(this.umbrellaSkinPackFragment, that.umbrellaSkinPackFragment)) return false;
            return true;
        }

        public final int hashCode() {
            return this.umbrellaSkinPackFragment.hashCode() + (this.typename.hashCode() * 31);
        }

        @NotNull
        public final String toString() {
            return "SkinPack(__typename=" + this.typename + ", umbrellaSkinPackFragment=" + this.umbrellaSkinPackFragment + ")";
        }
    }

    /**
     * A collection with an integer id, a title, an optional special value and a raw skins list.
     */
    public static final class SkinPackCollection {
        public final int id;
        @Nullable
        public final Special special;
        @NotNull
        public final ArrayList skins;
        @NotNull
        public final String title;

        public SkinPackCollection(
                int id,
                @NotNull String title,
                @Nullable Special special,
                @NotNull ArrayList skins
        ) {
            // skins is kept as the caller's list reference, so its later changes affect equals and
            // hashCode.
            this.id = id;
            this.title = title;
            this.special = special;
            this.skins = skins;
        }

        public final boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof SkinPackCollection)) return false;
            SkinPackCollection that = (SkinPackCollection) other;
            // The int id is compared first, before the string and list comparisons.
            if (this.id != that.id) return false;
            if (!this.title.equals(that.title)) return false;
            // special is compared with != instead of equals, so equality needs the same instance
            // or both null, while hashCode uses special.hashCode().
            if (this.special != that.special) return false;
            if (!this.skins.equals(that.skins)) return false;
            return true;
        }

        public final int hashCode() {
            // Combines id, title, special and skins in that order; a null special contributes 0.
            int hash = (this.special == null ? 0 : this.special.hashCode())
                    + HashUtils.combineStringHash(Integer.hashCode(this.id) * 31, 31, this.title);
            return this.skins.hashCode() + (hash * 31);
        }

        @NotNull
        public final String toString() {
            return "SkinPackCollection(id=" + this.id + ", title=" + this.title + ", special=" + this.special + ", skins=" + this.skins + ")";
        }
    }

    /**
     * The user part of the response. It has a required availableUmbrellaSkinPacks list and
     * skinPack, three int counters compared by value, and an optional nextProgression and
     * calendar.
     */
    public static final class User {

        @NotNull
        public final ArrayList availableUmbrellaSkinPacks;
        public final int availableSkinPackCount;
        public final int availableSkinPackForUnlockCount;
        @Nullable
        public final Calendar2 calendar;
        @Nullable
        public final NextProgression nextProgression;
        @NotNull
        public final SkinPack skinPack;
        public final int totalReports;

        /**
         * The parameter order differs from the field declaration order: skinPack comes fourth,
         * totalReports sixth and calendar last.
         */
        public User(
                @NotNull ArrayList availableUmbrellaSkinPacks,
                int availableSkinPackCount,
                int availableSkinPackForUnlockCount,
                @NotNull SkinPack skinPack,
                @Nullable NextProgression nextProgression,
                int totalReports,
                @Nullable Calendar2 calendar
        ) {
            this.availableUmbrellaSkinPacks = availableUmbrellaSkinPacks;
            this.availableSkinPackCount = availableSkinPackCount;
            this.availableSkinPackForUnlockCount = availableSkinPackForUnlockCount;
            this.skinPack = skinPack;
            this.nextProgression = nextProgression;
            this.totalReports = totalReports;
            this.calendar = calendar;
        }

        public final boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof User)) return false;
            User that = (User) other;
            if (!this.availableUmbrellaSkinPacks.equals(that.availableUmbrellaSkinPacks)) return false;
            if (this.availableSkinPackCount != that.availableSkinPackCount) return false;
            if (this.availableSkinPackForUnlockCount != that.availableSkinPackForUnlockCount) return false;
            if (!this.skinPack.equals(that.skinPack)) return false;
            if (!Intrinsics.areEqual(this.nextProgression, that.nextProgression)) return false;
            if (this.totalReports != that.totalReports) return false;
            if (!Intrinsics.areEqual(this.calendar, that.calendar)) return false;
            return true;
        }

        public final int hashCode() {
            // Folds the fields in constructor order: availableUmbrellaSkinPacks, the two skin pack
            // counts, skinPack, nextProgression, totalReports and calendar. A null optional field
            // contributes 0.
            int hash = (this.skinPack.hashCode()
                    + IntHashUtils.combineIntHash(this.availableSkinPackForUnlockCount, IntHashUtils.combineIntHash(this.availableSkinPackCount, this.availableUmbrellaSkinPacks.hashCode() * 31, 31), 31)) * 31;
            NextProgression next = this.nextProgression;
            int a = IntHashUtils.combineIntHash(this.totalReports, (hash + (next == null ? 0 : next.hashCode())) * 31, 31);
            Calendar2 calendar = this.calendar;
            return a + (calendar == null ? 0 : calendar.hashCode());
        }

        @NotNull
        public final String toString() {
            return "User(availableUmbrellaSkinPacks=" + this.availableUmbrellaSkinPacks + ", availableSkinPackCount=" + this.availableSkinPackCount + ", availableSkinPackForUnlockCount=" + this.availableSkinPackForUnlockCount + ", skinPack=" + this.skinPack + ", nextProgression=" + this.nextProgression + ", totalReports=" + this.totalReports + ", calendar=" + this.calendar + ")";
        }
    }

    /**
     * Query variables. Each one is written by serializeVariables and compared in equals and
     * hashCode.
     */
    @NotNull
    public final String userId;
    @NotNull
    public final Language lang;
    /**
     * Primitive doubles, so unlike the other three variables they can never be null and need no
     * constructor checks.
     */
    public final double lat;
    public final double lon;
    @NotNull
    public final String localDateTime;

    /**
     * The three reference parameters are checked up front. A null userId, lang or localDateTime
     * fails here with an exception naming the parameter, instead of failing later during
     * serialization.
     */
    public ReportsConfigurationQuery(
            @NotNull String userId,
            @NotNull Language lang,
            double lat,
            double lon,
            @NotNull String localDateTime
    ) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(lang, "lang");
        Intrinsics.checkNotNullParameter(localDateTime, "localDateTime");
        this.userId = userId;
        this.lang = lang;
        this.lat = lat;
        this.lon = lon;
        this.localDateTime = localDateTime;
    }

    @Override
    @NotNull
    public final Adapter<Data2> adapter() {
        // Parses the response through NowcastReportsConfigurationAdapter.INSTANCE, passing false
        // for ObjectAdapter's buffered flag. A new wrapper is built on each call.
        return new ObjectAdapter<>(NowcastReportsConfigurationAdapter.INSTANCE, false);
    }

    /**
     * Several selections spread UmbrellaSkinPackFragment after __typename, which is the same pair
     * that the five skin pack wrapper classes hold. Editing such a selection means editing the
     * class that stores its result.
     */
    @Override
    @NotNull
    public final String document() {
        // Each $variable declared here must be written under the same name by serializeVariables. $userId
        // feeds skinPackCollections, user and the CommonGoalFragment messages. $lat and $lon are
        // used only by those messages, $localDateTime only by calendar, and $lang only by the root
        // field.
        return "query getReportsConfiguration($userId: String!, $lang: Language!, $lat: Float!, $lon: Float!, $localDateTime: String!) { nowcastReportsConfiguration(language: $lang) { commonGoal { __typename ...CommonGoalFragment } progression { __typename ...UmbrellaSkinPackFragment } skinPackCollections(userId: $userId) { id title special skins { __typename ...UmbrellaSkinPackFragment } } user(userId: $userId) { availableUmbrellaSkinPacks { __typename ...UmbrellaSkinPackFragment } availableSkinPackCount availableSkinPackForUnlockCount skinPack { __typename ...UmbrellaSkinPackFragment } nextProgression { __typename ...UmbrellaSkinPackFragment } totalReports calendar(localDateTime: $localDateTime) { __typename ...NowcastReportsCalendarFragment } } } }  fragment UmbrellaSkinPackFragment on UmbrellaSkinPack { id badge isAvailable unlockedAt mainUmbrellaUrl mainUmbrellaIconUrl collectionUmbrellaUrl notRain notRainUrl notSnow notSnowUrl rain rainUrl reportsCount snow snowUrl translationTitleSlug title header headerAfterOpen description descriptionAfterOpen collectionsDescription disabledUnlockButton promoBadge promoDescription promoTitleColor badgeTextColor badgeBackgroundColor backgroundGradientColor1 backgroundGradientColor2 backgroundGradientColor3 backgroundImageTouchUrl }  fragment CommonGoalStepFragment on CommonGoalStep { count isAnimated mainUmbrellaUrl mainUmbrellaUrlShort titleAfterArchive titleBeforeArchive titleAfterArchiveShort titleBeforeArchiveShort skinPack { __typename ...UmbrellaSkinPackFragment } }  fragment CommonGoalMessageFragment on CommonGoalMessage { code text }  fragment CommonGoalFragment on CommonGoal { id startDate endDate lastDateToTakeSkin promoTitle promoTitleShort finalTitle finalTitleShort reports steps { __typename ...CommonGoalStepFragment } messages(userId: $userId, lat: $lat, lon: $lon) { __typename ...CommonGoalMessageFragment } }  fragment NowcastReportsCalendarFragment on NowcastReportsCalendar { currentDay targetDays state lives messages { code text } segments { from to state loseLifesAfter umbrellaUrl } }";
    }

    /**
     * Writes the five variables in the order document() declares them. userId and localDateTime go
     * through StringAdapter, lang is written as its raw value, and lat and lon go through
     * DoubleAdapter as boxed doubles.
     */
    @Override
    public final void serializeVariables(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.name("userId");
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, this.userId);
        writer.name("lang");
        Language value = this.lang;
        Intrinsics.checkNotNullParameter(value, "value");
        // lang is written as the string from getRawValue, not through an adapter, so that raw
        // value must be one the schema's Language type accepts.
        writer.value(value.getRawValue());
        writer.name("lat");
        Adapter adapter2 = Adapters.DoubleAdapter;
        // The same DoubleAdapter serves both lat and lon; each primitive is boxed first because
        // toJson takes an object.
        Double valueOf = Double.valueOf(this.lat);
        adapter2.toJson(writer, customScalarAdapters, valueOf);
        writer.name("lon");
        Double valueOf2 = Double.valueOf(this.lon);
        adapter2.toJson(writer, customScalarAdapters, valueOf2);
        writer.name("localDateTime");
        adapter.toJson(writer, customScalarAdapters, this.localDateTime);
    }

    @Override
    @NotNull
    public final CompiledField rootField() {
        // A CompiledField named data and typed with the schema's Query type, built with no
        // arguments or selections of its own.
        return new CompiledField.Builder("data", ru.yandex.weatherlib.graphql.api.model.type.Query.Companion.getType()).build();
    }

    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof ReportsConfigurationQuery)) return false;
        ReportsConfigurationQuery that = (ReportsConfigurationQuery) other;
        if (!Intrinsics.areEqual(this.userId, that.userId)) return false;
        if (this.lang != that.lang) return false;
        // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0.
        // Example: lat 0.0 against -0.0 gives compare 1, so the two queries are unequal.
        if (Double.compare(this.lat, that.lat) != 0) return false;
        if (Double.compare(this.lon, that.lon) != 0) return false;
        if (!Intrinsics.areEqual(this.localDateTime, that.localDateTime)) return false;
        return true;
    }

    public final int hashCode() {
        // Mixes userId, lang, lat, lon and localDateTime in that order, which are the fields
        // equals compares.
        int hash = this.userId.hashCode() * 31;
        int hash2 = this.lang.hashCode() + hash;
        return this.localDateTime.hashCode() + NonNegativeLongPredicate2.hashCombine(NonNegativeLongPredicate2.hashCombine(hash2 * 31, 31, this.lat), 31, this.lon);
    }

    @Override
    @NotNull
    public final String id() {
        // A fixed operation identifier, returned unchanged on every call alongside name().
        return "8ddd5fa0fe1fb08ff56b85c0053e4b6b95bdfaf94c421b693c62fb2a9219f456";
    }

    @Override
    @NotNull
    public final String name() {
        // Matches the operation name written in document().
        return "getReportsConfiguration";
    }

    @NotNull
    public final String toString() {
        // The label uses GetReportsConfigurationQuery rather than the class name. The last value
        // and the closing parenthesis are passed with sb to StringAppender.appendTwoStrings.
        StringBuilder sb = new StringBuilder("GetReportsConfigurationQuery(userId=");
        sb.append(this.userId);
        sb.append(", lang=");
        sb.append(this.lang);
        sb.append(", lat=");
        sb.append(this.lat);
        sb.append(", lon=");
        sb.append(this.lon);
        sb.append(", localDateTime=");
        return StringAppender.appendTwoStrings(sb, this.localDateTime, ")");
    }
}
