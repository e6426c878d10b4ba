/*
 * Immutable value holder for the parameters of a feedback request: an action id, an optional auth
 * token, a device id, a FeedbackBody and an optional uuid. Equality covers all five fields. The
 * hash combines them with a multiply-by-31 scheme but takes only the body's feedbackToken from the
 * body.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackParams {

    @NotNull
    public final String feedbackActionId;

    @Nullable
    public final String authToken;

    @NotNull
    public final String deviceId;

    @NotNull
    public final FeedbackBody body;

    @Nullable
    public final String uuid;

    /**
     * Only feedbackActionId and deviceId are checked here, and each throws if null; authToken,
     * body and uuid are stored as given.
     */
    public FeedbackParams(@NotNull String feedbackActionId, @Nullable String authToken, @NotNull String deviceId, @NotNull FeedbackBody body, @Nullable String uuid) {
        Intrinsics.checkNotNullParameter(feedbackActionId, "feedbackActionId");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        this.feedbackActionId = feedbackActionId;
        this.authToken = authToken;
        this.deviceId = deviceId;
        this.body = body;
        this.uuid = uuid;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof FeedbackParams)) {
            return false;
        }

        FeedbackParams other = (FeedbackParams) obj;

        // Fields are compared in declaration order with Intrinsics.areEqual, which treats two
        // nulls as equal; the first mismatch returns false.
        if (!Intrinsics.areEqual(this.feedbackActionId, other.feedbackActionId)) return false;
        if (!Intrinsics.areEqual(this.authToken, other.authToken)) return false;
        if (!Intrinsics.areEqual(this.deviceId, other.deviceId)) return false;
        if (!Intrinsics.areEqual(this.body, other.body)) return false;
        if (!Intrinsics.areEqual(this.uuid, other.uuid)) return false;

        return true;
    }

    /**
     * Computes ((((feedbackActionId*31 + authToken)*31 + deviceId)*31 + body.feedbackToken)*31 + uuid),
     * where a null authToken or uuid adds 0.
     */
    @Override
    public final int hashCode() {
        // Example with authToken and uuid both null: hash = (((h(actionId)*31)*31 +
        // h(deviceId))*31 + h(token))*31. Int overflow wraps without error.
        int hash = this.feedbackActionId.hashCode();
        hash = hash * 31;

        String authTokenValue = this.authToken;
        int hashAuthToken = authTokenValue == null ? 0 : authTokenValue.hashCode();
        hash += hashAuthToken;
        hash = hash * 31;

        hash += this.deviceId.hashCode();

        hash = hash * 31;
        // Only body.feedbackToken feeds the hash, so neither body nor its token may be null when hashing.
        hash += this.body.feedbackToken.hashCode();
        hash = hash * 31;

        String uuidValue = this.uuid;
        int hashUuid = uuidValue == null ? 0 : uuidValue.hashCode();
        hash += hashUuid;

        return hash;
    }

    @Override
    @NotNull
    public final String toString() {
        // Renders all five fields in declaration order, and a null field prints as "null", e.g.
        // "authToken=null"; body uses its own toString.
        StringBuilder builder = new StringBuilder("FeedbackParams(feedbackActionId=");
        builder.append(this.feedbackActionId);
        builder.append(", authToken=");
        builder.append(this.authToken);
        builder.append(", deviceId=");
        builder.append(this.deviceId);
        builder.append(", body=");
        builder.append(this.body);
        builder.append(", uuid=");
        builder.append(this.uuid);
        builder.append(")");
        return builder.toString();
    }
}
