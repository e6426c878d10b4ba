/*
 * Immutable holder for a multi-consumer request: device id, optional location, app info headers,
 * the consumer list, optional auth token and uuid, and the API level. equals, hashCode and
 * toString all cover the same seven fields, so instances built from equal arguments compare equal
 * and hash alike.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class MultiConsumerParams {
    @Nullable
    public final String authToken;
    @NotNull
    public final Headers crmAppInfo;
    @NotNull
    public final String deviceId;
    @NotNull
    public final List<Consumer2> consumers;
    @NotNull
    public final String androidApiLevel;
    @Nullable
    public final String uuid;
    @Nullable
    public final GeoPosition geoPosition;

    /**
     * Arguments arrive in a different order from the field declarations: deviceId, geoPosition,
     * headers, consumers, authToken, uuid, androidApiLevel. The four non-null parameters are
     * checked up front, and the three nullable ones are stored as given.
     */
    public MultiConsumerParams(@NotNull String str, @Nullable GeoPosition geoPosition, @NotNull Headers headers, @NotNull List<Consumer2> list, @Nullable String str2, @Nullable String str3, @NotNull String str4) {
        Intrinsics.checkNotNullParameter(str, "deviceId");
        Intrinsics.checkNotNullParameter(headers, "crmAppInfo");
        Intrinsics.checkNotNullParameter(list, "consumers");
        Intrinsics.checkNotNullParameter(str4, "androidApiLevel");
        this.deviceId = str;
        this.geoPosition = geoPosition;
        this.crmAppInfo = headers;
        this.consumers = list;
        this.authToken = str2;
        this.uuid = str3;
        this.androidApiLevel = str4;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiConsumerParams)) {
            return false;
        }
        MultiConsumerParams multiConsumerParams = (MultiConsumerParams) obj;
        // Nullable fields are compared with areEqual, so two nulls count as equal. Consumers
        // compare through the list's own equals, so element order matters.
        return Intrinsics.areEqual(this.deviceId, multiConsumerParams.deviceId) && Intrinsics.areEqual(this.geoPosition, multiConsumerParams.geoPosition) && Intrinsics.areEqual(this.crmAppInfo, multiConsumerParams.crmAppInfo) && Intrinsics.areEqual(this.consumers, multiConsumerParams.consumers) && Intrinsics.areEqual(this.authToken, multiConsumerParams.authToken) && Intrinsics.areEqual(this.uuid, multiConsumerParams.uuid) && Intrinsics.areEqual(this.androidApiLevel, multiConsumerParams.androidApiLevel);
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier chain over the fields in constructor order, with each null field
        // contributing 0. The consumer list is mixed in through RoundedHelper.combineHash.
        int hashCode = this.deviceId.hashCode() * 31;
        GeoPosition geoPosition2 = this.geoPosition;
        int i = 0;
        int b = RoundedHelper.combineHash((this.crmAppInfo.hashCode() + ((hashCode + (geoPosition2 == null ? 0 : geoPosition2.hashCode())) * 31)) * 31, 31, this.consumers);
        String str = this.authToken;
        int hashCode2 = (b + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.uuid;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return this.androidApiLevel.hashCode() + ((hashCode2 + i) * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        // Produces text in the form MultiConsumerParams(deviceId=..., geoPosition=...,
        // crmAppInfo=..., consumers=..., authToken=..., uuid=..., androidApiLevel=...).
        StringBuilder sb = new StringBuilder("MultiConsumerParams(deviceId=");
        sb.append(this.deviceId);
        sb.append(", geoPosition=");
        sb.append(this.geoPosition);
        sb.append(", crmAppInfo=");
        sb.append(this.crmAppInfo);
        sb.append(", consumers=");
        sb.append(this.consumers);
        sb.append(", authToken=");
        BuilderAppender.appendAll(sb, this.authToken, ", uuid=", this.uuid, ", androidApiLevel=");
        return StringAppender.appendTwoStrings(sb, this.androidApiLevel, ")");
    }
}
