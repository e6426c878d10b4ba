package unnamed;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "CrmFeedbackEntity")
public final class CrmFeedbackEntity {
    public final int attemptCount;

    /**
     * Because autoGenerate is set, Room assigns the key when it inserts a row whose rowId is 0.
     */
    @PrimaryKey(autoGenerate = true)
    public final int rowId;

    @NotNull
    public final String actionId;

    @NotNull
    public final String consumer;

    @NotNull
    public final String notificationId;

    @NotNull
    public final String templateId;

    @NotNull
    public final String token;

    public CrmFeedbackEntity(@NotNull String token, @NotNull String actionId, @NotNull String consumer, @NotNull String notificationId, int rowId, int attemptCount, @NotNull String templateId) {
        // Each string parameter is checked for null before any field is assigned, so a null
        // argument throws right away; the two int parameters need no check.
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(actionId, "actionId");
        Intrinsics.checkNotNullParameter(consumer, "consumer");
        Intrinsics.checkNotNullParameter(notificationId, "notificationId");
        Intrinsics.checkNotNullParameter(templateId, "templateId");
        this.rowId = rowId;
        this.token = token;
        this.actionId = actionId;
        this.consumer = consumer;
        this.notificationId = notificationId;
        this.templateId = templateId;
        this.attemptCount = attemptCount;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CrmFeedbackEntity)) {
            return false;
        }
        CrmFeedbackEntity crmFeedbackEntity = (CrmFeedbackEntity) other;
        // Fields are compared in the order rowId, token, actionId, consumer, notificationId,
        // templateId, attemptCount, and the method returns false at the first difference. Two
        // unsaved rows that both have rowId 0 and equal strings and counts compare equal.
        if (this.rowId != crmFeedbackEntity.rowId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, crmFeedbackEntity.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionId, crmFeedbackEntity.actionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.consumer, crmFeedbackEntity.consumer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notificationId, crmFeedbackEntity.notificationId)) {
            return false;
        }
        if (Intrinsics.areEqual(this.templateId, crmFeedbackEntity.templateId)) {
            return this.attemptCount == crmFeedbackEntity.attemptCount;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the hash of rowId times 31, folds in each string with
        // HashUtils.combine at multiplier 31, and adds the hash of attemptCount last. It uses the
        // same seven fields as equals, so the two stay consistent.
        return Integer.hashCode(this.attemptCount) + HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(Integer.hashCode(this.rowId) * 31, 31, this.token), 31, this.actionId), 31, this.consumer), 31, this.notificationId), 31, this.templateId);
    }

    @Override
    @NotNull
    public final String toString() {
        // The text labels rowId as id, so logs show id=… rather than the field name.
        StringBuilder sbBuildMessage = new StringBuilder("CrmFeedbackEntity(id=").append(this.rowId).append(", token=").append(this.token).append(", actionId=");
        NonNegativeReleaser.appendAll(sbBuildMessage, this.actionId, ", consumer=", this.consumer, ", notificationId=");
        NonNegativeReleaser.appendAll(sbBuildMessage, this.notificationId, ", templateId=", this.templateId, ", attemptCount=");
        return StringAppender.appendIntAndString(sbBuildMessage, ")", this.attemptCount);
    }
}
