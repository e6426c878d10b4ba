/*
 * An immutable value holder for a notification group: an id plus name and description maps from
 * String to String, any of which may be null. equals, hashCode and toString use all three fields,
 * so two groups are equal only when the ids and both maps are equal, with null matching null.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationGroup {

    @Nullable
    public final String groupId;

    @Nullable
    public final Map<String, String> groupName;

    @Nullable
    public final Map<String, String> groupDescription;

    public NotificationGroup(@Nullable String groupId, @Nullable Map<String, String> groupName, @Nullable Map<String, String> groupDescription) {
        this.groupId = groupId;
        this.groupName = groupName;
        this.groupDescription = groupDescription;
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationGroup)) {
            return false;
        }
        NotificationGroup notificationGroup = (NotificationGroup) obj;
        if (!Intrinsics.areEqual(this.groupId, notificationGroup.groupId)) {
            return false;
        }
        // The maps are compared with Map.equals, so two maps with the same entries are equal
        // whatever their type or iteration order.
        if (!Intrinsics.areEqual(this.groupName, notificationGroup.groupName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupDescription, notificationGroup.groupDescription)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String groupId = this.groupId;
        // Uses the same 31-multiplier fold over the fields as equals, and each null field adds 0,
        // so a group with all three fields null hashes to 0.
        int idHash = (groupId == null ? 0 : groupId.hashCode()) * 31;
        Map<String, String> groupName = this.groupName;
        int nameHash = (idHash + (groupName == null ? 0 : groupName.hashCode())) * 31;
        Map<String, String> groupDescription = this.groupDescription;
        return nameHash + (groupDescription != null ? groupDescription.hashCode() : 0);
    }

    @NotNull
    public final String toString() {
        return "NotificationGroup(groupId=" + this.groupId + ", groupName=" + this.groupName + ", groupDescription=" + this.groupDescription + ")";
    }
}
