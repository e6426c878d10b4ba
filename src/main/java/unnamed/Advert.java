/*
 * Immutable value holder for one ad slot's settings: an id, a numeric type, a height, an ad type
 * string, an enabled flag, a space-feed flag and an onlyStartingFromSession count. Equality,
 * hashing and text form all cover the same seven fields. Two instances with matching fields are
 * therefore interchangeable as map keys or set members.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class Advert {

    @Nullable
    public final String adType;

    @Nullable
    public final String id;

    @Nullable
    public final Integer height;
    public final boolean spaceFeedEnabled;

    @Nullable
    public final Integer type;
    public final int onlyStartingFromSession;
    public final boolean enabled;

    public Advert(@Nullable String id, @Nullable Integer type, @Nullable Integer height, @Nullable String adType, boolean enabled, boolean spaceFeedEnabled, int onlyStartingFromSession) {
        this.id = id;
        this.type = type;
        this.height = height;
        this.adType = adType;
        this.enabled = enabled;
        this.spaceFeedEnabled = spaceFeedEnabled;
        this.onlyStartingFromSession = onlyStartingFromSession;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Advert)) {
            return false;
        }
        Advert other = (Advert) obj;
        // Nullable fields compare through Intrinsics.areEqual, so two nulls count as equal. The
        // primitive fields compare directly with !=.
        if (!Intrinsics.areEqual(this.id, other.id) || !Intrinsics.areEqual(this.type, other.type) || !Intrinsics.areEqual(this.height, other.height) || !Intrinsics.areEqual(this.adType, other.adType) || this.enabled != other.enabled || this.spaceFeedEnabled != other.spaceFeedEnabled || this.onlyStartingFromSession != other.onlyStartingFromSession) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        int adTypeHash = 0;
        // A null field contributes 0, and the running total is multiplied by 31 before the next
        // field is added. For example, a null id and type 5 give (0 * 31 + 5) * 31 = 155 before
        // height is added.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        Integer type = this.type;
        int hashCode2 = (hashCode + (type == null ? 0 : type.hashCode())) * 31;
        Integer height = this.height;
        int hashCode3 = (hashCode2 + (height == null ? 0 : height.hashCode())) * 31;
        String adType = this.adType;
        if (adType != null) {
            adTypeHash = adType.hashCode();
        }
        // The two booleans are folded in through HashUtils.combine with 31, in the order enabled
        // then spaceFeedEnabled. The session count is added last with no multiplier. This keeps
        // the same field order that equals checks.
        return Integer.hashCode(this.onlyStartingFromSession) + HashUtils.combine(HashUtils.combine((hashCode3 + adTypeHash) * 31, 31, this.enabled), 31, this.spaceFeedEnabled);
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder("Advert(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", adType=");
        sb.append(this.adType);
        sb.append(", enabled=");
        sb.append(this.enabled).append(", spaceFeedEnabled=").append(this.spaceFeedEnabled).append(", onlyStartingFromSession=");
        // StringAppender adds the session count and the closing ")" to finish the text.
        return StringAppender.appendIntAndString(sb, ")", this.onlyStartingFromSession);
    }
}
