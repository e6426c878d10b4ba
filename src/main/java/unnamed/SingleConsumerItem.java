/*
 * Immutable notification record with ids for the notification, its payload and its template, a
 * feedback token and CRM content. equals and hashCode cover all five fields, and toString prints
 * the template id in a wrapped form.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class SingleConsumerItem {

    @NotNull
    public final String notificationId;
    @NotNull
    public final String notificationPayloadId;
    @NotNull
    public final String templateId;
    @NotNull
    public final String feedbackToken;
    @NotNull
    public final CrmContent payload;

    public SingleConsumerItem(String notificationId, String notificationPayloadId, String templateId,
            String feedbackToken, CrmContent payload) {
        // Each of the four strings is checked, throwing an exception that names the parameter;
        // payload is not checked, although hashCode calls a method on it.
        Intrinsics.checkNotNullParameter(notificationId, "notificationId");
        Intrinsics.checkNotNullParameter(notificationPayloadId, "notificationPayloadId");
        Intrinsics.checkNotNullParameter(templateId, "templateId");
        Intrinsics.checkNotNullParameter(feedbackToken, "feedbackToken");
        this.notificationId = notificationId;
        this.notificationPayloadId = notificationPayloadId;
        this.templateId = templateId;
        this.feedbackToken = feedbackToken;
        this.payload = payload;
    }

    @Override
    public final boolean equals(@Nullable Object o ) {
        if (this == o ) return true;
        if(!(o instanceof SingleConsumerItem)) return false;

        SingleConsumerItem item = (SingleConsumerItem)o ;
        if (Intrinsics.areEqual( this.notificationId, item .notificationId)) {
            if(Intrinsics.areEqual( this.notificationPayloadId, item .notificationPayloadId)) {
                if(Intrinsics.areEqual( this.templateId, item .templateId)) {
                    if(Intrinsics.areEqual( this.feedbackToken, item .feedbackToken)) {
                        // Reached only when all four strings are equal; the payload comparison
                        // then decides the result.
                        return Intrinsics.areEqual( this.payload, item .payload);
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the four string hashes in order, starting from notificationId times 31 and passing
        // 31 to each HashUtils step, then adds payload.hashCode().
        return this.payload.hashCode() + HashUtils.mix(
                HashUtils.mix(
                        HashUtils.mix(
                                this.notificationId.hashCode() * 31,
                                31, this.notificationPayloadId),
                        31, this.templateId),
                31, this.feedbackToken);
    }

    @Override
    @NotNull
    public final String toString() {
        // Only the template id is printed wrapped; e.g. templateId t1 appears as
        // templateId=Template(value=t1), while the other ids print as they are.
        String templateString = "Template(value=" + this.templateId + ")";

        StringBuilder sb = new StringBuilder();
        sb.append("SingleConsumerItem(notificationId=");
        sb.append(this.notificationId);
        sb.append(", notificationPayloadId=");
        sb.append(this.notificationPayloadId);
        sb.append(", templateId=");
        sb.append(templateString);
        sb.append(", feedbackToken=");
        sb.append(this.feedbackToken);
        sb.append(", payload=");
        sb.append(this.payload);
        sb.append(')');
        return sb.toString();
    }
}
