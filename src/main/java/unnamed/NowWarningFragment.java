/*
 * Immutable GraphQL fragment data for a current warning, with three optional typed shapes and the
 * per-source entries used by one of them. Each class is a plain value: fields are set once in the
 * constructor, and equals, hashCode and toString cover every field. Nested objects are compared
 * and hashed through their own equals and hashCode, so equality of the outer fragment depends on
 * the nested classes below. Null optional parts compare equal to each other and hash as 0.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Fragment;

public final class NowWarningFragment implements Fragment.Data {
    /**
     * The GraphQL __typename value; it is the only argument the constructor checks for null.
     */
    @NotNull
    public final String typeName;
    @NotNull
    public final String message;
    /**
     * Typed as Object, so equality and hashing depend on the runtime class of the stored value.
     */
    @NotNull
    public final Object weatherUrl;
    @NotNull
    public final Object icon;
    /**
     * Each of the three optional shapes can be null independently of the others.
     */
    @Nullable
    public final OnNowcastWarning nowcastWarning;
    @Nullable
    public final OnEmercomWarning emercomWarning;
    @Nullable
    public final OnPersonalWarning personalWarning;

    public NowWarningFragment(@NotNull String typeName, @NotNull String message, @NotNull Object weatherUrl, @NotNull Object icon, @Nullable OnNowcastWarning nowcastWarning, @Nullable OnEmercomWarning emercomWarning, @Nullable OnPersonalWarning personalWarning) {
        // Only typeName is checked, and the failure message names it __typename; the other
        // parameters are stored without checks.
        Intrinsics.checkNotNullParameter(typeName, "__typename");
        this.typeName = typeName;
        this.message = message;
        this.weatherUrl = weatherUrl;
        this.icon = icon;
        this.nowcastWarning = nowcastWarning;
        this.emercomWarning = emercomWarning;
        this.personalWarning = personalWarning;
    }

    @Override
    @NotNull
    public String toString() {
        // Labels differ from the Java field names: typeName prints as __typename, weatherUrl as
        // exampleWeatherUrl, and the optional parts with an on prefix.
        StringBuilder builder = (new StringBuilder("NowWarningFragment(__typename=")).append(this.typeName).append(", message=").append(this.message).append(", exampleWeatherUrl=").append(this.weatherUrl).append(", icon=").append(this.icon).append(", onNowcastWarning=").append(this.nowcastWarning).append(", onEmercomWarning=").append(this.emercomWarning).append(", onPersonalWarning=").append(this.personalWarning).append(')');
        return builder.toString();
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier hash over all fields in declaration order, consistent with equals;
        // e.g. field hashes 1 and 2 give 1*31+2 = 33 before the next field is added. Overflow
        // wraps as normal int arithmetic.
        var result = this.typeName.hashCode() * 31
                + this.message.hashCode();
        result = result * 31
                + this.weatherUrl.hashCode();
        result = result * 31
                + this.icon.hashCode();
        var shifted = result * 31;
        OnNowcastWarning nowcast = this.nowcastWarning;
        // A null nested part contributes 0 to the hash.
        result = shifted
                + (nowcast == null ? 0 : nowcast.hashCode());
        shifted = result * 31;
        OnEmercomWarning emercom = this.emercomWarning;
        result = shifted
                + (emercom == null ? 0 : emercom.hashCode());
        shifted = result * 31;
        OnPersonalWarning personal = this.personalWarning;
        result = shifted
                + (personal == null ? 0 : personal.hashCode());
        return result;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Fields are compared in the same order as in hashCode, stopping at the first difference;
        // areEqual treats two nulls as equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof NowWarningFragment)) {
            return false;
        } else if (!Intrinsics.areEqual(this.typeName, ((NowWarningFragment)other).typeName)) {
            return false;
        } else if (!Intrinsics.areEqual(this.message, ((NowWarningFragment)other).message)) {
            return false;
        } else if (!Intrinsics.areEqual(this.weatherUrl, ((NowWarningFragment)other).weatherUrl)) {
            return false;
        } else if (!Intrinsics.areEqual(this.icon, ((NowWarningFragment)other).icon)) {
            return false;
        } else if (!Intrinsics.areEqual(this.nowcastWarning, ((NowWarningFragment)other).nowcastWarning)) {
            return false;
        } else if (!Intrinsics.areEqual(this.emercomWarning, ((NowWarningFragment)other).emercomWarning)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.personalWarning, ((NowWarningFragment)other).personalWarning);
        }
    }

    /**
     * Personal-warning shape: a numeric significance with a title and a code.
     */
    public static final class OnPersonalWarning {
        public final double personalSignificance;
        @NotNull
        public final String title;
        @NotNull
        public final String code;

        /**
         * The constructor takes title before significance, unlike the field order and the toString
         * order.
         */
        public OnPersonalWarning(@NotNull String title, double personalSignificance, @NotNull String code) {
            this.personalSignificance = personalSignificance;
            this.title = title;
            this.code = code;
        }

        @Override
        @NotNull
        public String toString() {
            // Output reads OnPersonalWarning(personalSignificance=..., title=..., code=...), and
            // StringConcat.appendAndJoin appends the tail.
            return StringConcat.appendAndJoin((new StringBuilder("OnPersonalWarning(personalSignificance=")).append(this.personalSignificance).append(", title=").append(this.title), ", code=", this.code, ")");
        }

        @Override
        public int hashCode() {
            var result = Double.hashCode(this.personalSignificance) * 31
                    + this.title.hashCode();
            result = result * 31
                    + this.code.hashCode();
            return result;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OnPersonalWarning)) {
                return false;
            } else if (Double.compare(this.personalSignificance, ((OnPersonalWarning)other).personalSignificance) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, ((OnPersonalWarning)other).title)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.code, ((OnPersonalWarning)other).code);
            }
        }
    }

    /**
     * Emercom warning shape: significance is required, while the header, source list and area name
     * may each be null.
     */
    public static final class OnEmercomWarning {
        @NotNull
        public final WarningSignificance significance;
        @Nullable
        public final String header;
        @Nullable
        public final List<SourceWarning> sourceWarnings;
        @Nullable
        public final String areaName;

        public OnEmercomWarning(@NotNull WarningSignificance significance, @Nullable String header, @Nullable List<SourceWarning> sourceWarnings, @Nullable String areaName) {
            this.significance = significance;
            this.header = header;
            this.sourceWarnings = sourceWarnings;
            this.areaName = areaName;
        }

        @Override
        @NotNull
        public String toString() {
            // Prints significance and header under the labels emercomSignificance and
            // emercomHeader.
            return "OnEmercomWarning(emercomSignificance=" + this.significance + ", emercomHeader=" + this.header + ", sourceWarnings=" + this.sourceWarnings + ", areaName=" + this.areaName + ')';
        }

        @Override
        public int hashCode() {
            // Here the multiplication by 31 follows each term, which gives the same result as the
            // outer class's pattern; a null header, list or area name each adds 0.
            var result = this.significance.hashCode() * 31;
            String header = this.header;
            result = (result
                    + (header == null ? 0 : header.hashCode())) * 31;
            List<SourceWarning> sourceWarnings = this.sourceWarnings;
            result = (result
                    + (sourceWarnings == null ? 0 : sourceWarnings.hashCode())) * 31;
            String areaName = this.areaName;
            return result
                    + (areaName != null ? areaName.hashCode() : 0);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OnEmercomWarning)) {
                return false;
            } else if (this.significance != ((OnEmercomWarning)other).significance) {
                return false;
            } else if (!Intrinsics.areEqual(this.header, ((OnEmercomWarning)other).header)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sourceWarnings, ((OnEmercomWarning)other).sourceWarnings)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.areaName, ((OnEmercomWarning)other).areaName);
            }
        }
    }

    /**
     * One entry of the source list in OnEmercomWarning: an id, a header and message, an end
     * timestamp, a significance and an optional web value.
     */
    public static final class SourceWarning {
        public final int warningId;
        @NotNull
        public final String header;
        @NotNull
        public final String message;
        /**
         * Typed as Object like the URL fields, so its equality comes from the runtime class.
         */
        @NotNull
        public final Object endTimestamp;
        @NotNull
        public final WarningSignificance significance;
        @Nullable
        public final String web;

        public SourceWarning(int warningId, @NotNull String header, @NotNull String message, @NotNull Object endTimestamp, @NotNull WarningSignificance significance, @Nullable String web) {
            this.warningId = warningId;
            this.header = header;
            this.message = message;
            this.endTimestamp = endTimestamp;
            this.significance = significance;
            this.web = web;
        }

        @Override
        @NotNull
        public String toString() {
            // warningId prints under the label id.
            StringBuilder builder = (new StringBuilder("SourceWarning(id=")).append(this.warningId).append(", header=").append(this.header).append(", message=").append(this.message).append(", endTimestamp=").append(this.endTimestamp).append(", significance=").append(this.significance).append(", web=").append(this.web).append(')');
            return builder.toString();
        }

        @Override
        public int hashCode() {
            // Integer.hashCode of warningId is the id itself, e.g. id 5 and header hash 7 give
            // 5*31+7 = 162 before the next field is added.
            var result = Integer.hashCode(this.warningId) * 31
                    + this.header.hashCode();
            result = result * 31
                    + this.message.hashCode();
            result = result * 31
                    + this.endTimestamp.hashCode();
            result = result * 31
                    + this.significance.hashCode();
            int shifted = result * 31;
            String web = this.web;
            result = shifted
                    + (web == null ? 0 : web.hashCode());
            return result;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SourceWarning)) {
                return false;
            } else if (this.warningId != ((SourceWarning)other).warningId) {
                return false;
            } else if (!Intrinsics.areEqual(this.header, ((SourceWarning)other).header)) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, ((SourceWarning)other).message)) {
                return false;
            } else if (!Intrinsics.areEqual(this.endTimestamp, ((SourceWarning)other).endTimestamp)) {
                return false;
            } else if (this.significance != ((SourceWarning)other).significance) {
                return false;
            } else {
                return Intrinsics.areEqual(this.web, ((SourceWarning)other).web);
            }
        }
    }

    /**
     * Nowcast shape: a static map URL and a state value, both required.
     */
    public static final class OnNowcastWarning {
        @NotNull
        public final Object staticMapUrl;
        @NotNull
        public final NowcastState state;

        public OnNowcastWarning(@NotNull Object staticMapUrl, @NotNull NowcastState state) {
            this.staticMapUrl = staticMapUrl;
            this.state = state;
        }

        @Override
        @NotNull
        public String toString() {
            return "OnNowcastWarning(staticMapUrl=" + this.staticMapUrl + ", state=" + this.state + ')';
        }

        @Override
        public int hashCode() {
            // e.g. a map URL hash of 1 and a state hash of 2 give 33.
            var result = this.staticMapUrl.hashCode() * 31
                    + this.state.hashCode();
            return result;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OnNowcastWarning)) {
                return false;
            } else if (!Intrinsics.areEqual(this.staticMapUrl, ((OnNowcastWarning)other).staticMapUrl)) {
                return false;
            } else {
                // state is compared by reference with ==.
                return this.state == ((OnNowcastWarning)other).state;
            }
        }
    }
}
