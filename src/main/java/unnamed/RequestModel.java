/*
 * Value wrapper around a non-null user id. Equality, hash and text form all come from that one
 * string, so two models with equal ids behave as the same key in hash maps.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class RequestModel {

    @NotNull
    public final String userId;

    public RequestModel(@NotNull String userId) {
        // Null is rejected at construction, so hashCode can call userId.hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestModel)) {
            return false;
        }
        RequestModel requestModel = (RequestModel) obj;
        return Intrinsics.areEqual(this.userId, requestModel.userId);
    }

    public final int hashCode() {
        return this.userId.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        return XmlTextUtils.concat("RequestModel(userId=", this.userId, ")");
    }
}
