/*
 * Immutable description of a notification channel: channel and group ids, string-to-string maps
 * for the name and description, an importance string, and an enable-by-default flag. Every field
 * except the flag may be null. Equality checks all six fields in turn with null-safe comparisons.
 * The hash code folds them in the same order, and toString prints them under the label
 * NotificationChannel.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationChannelData {
    @Nullable
    public final Map<String, String> channelDescription;
    @Nullable
    public final String channelImportance;
    @Nullable
    public final Map<String, String> channelName;
    public final boolean enableByDefault;
    @Nullable
    public final String groupId;
    @Nullable
    public final String channelId;

    /**
     * Parameters arrive in a different order from the field declarations: channel id, group id,
     * name map, description map, importance, then flag.
     */
    public NotificationChannelData(@Nullable String channelId, @Nullable String groupId,
                                   @Nullable Map<String, String> channelName, @Nullable Map<String, String> channelDescription,
                                   @Nullable String channelImportance, boolean enableByDefault) {
        this.channelId = channelId;
        this.groupId = groupId;
        this.channelName = channelName;
        this.channelDescription = channelDescription;
        this.channelImportance = channelImportance;
        this.enableByDefault = enableByDefault;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationChannelData)) {
            return false;
        }
        NotificationChannelData other = (NotificationChannelData) obj;
        // Checks stop at the first field that differs; areEqual treats two nulls as equal and null
        // versus non-null as different.
        if (!Intrinsics.areEqual(this.channelId, other.channelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupId, other.groupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelName, other.channelName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelDescription, other.channelDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelImportance, other.channelImportance)) {
            return false;
        }
        return this.enableByDefault == other.enableByDefault;
    }

    @Override
    public final int hashCode() {
        String str = this.channelId;
        // Each nullable field adds 0 when null, and the running total is multiplied by 31 before
        // the next field is added, so the field order changes the result. Int overflow simply
        // wraps.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.groupId;
        int result2 = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        Map map = this.channelName;
        int result3 = (result2 + (map == null ? 0 : map.hashCode())) * 31;
        Map map2 = this.channelDescription;
        int result4 = (result3 + (map2 == null ? 0 : map2.hashCode())) * 31;
        String str3 = this.channelImportance;
        // The flag is added last, without a further multiply. Example: with every nullable field
        // null, each step stays 0, and the result is Boolean.hashCode of the flag, which is 1231
        // for true and 1237 for false.
        return Boolean.hashCode(this.enableByDefault) + ((result4 + (str3 != null ? str3.hashCode() : 0)) * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        String str = this.channelId;
        String str2 = this.groupId;
        Map map = this.channelName;
        Map map2 = this.channelDescription;
        String str3 = this.channelImportance;
        boolean z = this.enableByDefault;
        // The label says NotificationChannel rather than the class name, and null fields print as
        // the text null.
        StringBuilder sb = new StringBuilder("NotificationChannel(channelId=");
        sb.append(str);
        sb.append(", groupId=");
        sb.append(str2);
        sb.append(", channelName=");
        sb.append(map);
        sb.append(", channelDescription=");
        sb.append(map2);
        sb.append(", channelImportance=");
        sb.append(str3);
        sb.append(", enableByDefault=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
