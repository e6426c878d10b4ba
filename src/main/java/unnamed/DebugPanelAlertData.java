/*
 * Value object holding an alert's title, message and type, with equality, hashing and text built
 * from all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.ui.space.views.alerts.AlertType;

public final class DebugPanelAlertData {
    public final String title;
    public final String message;
    public final AlertType type;

    public DebugPanelAlertData(String title, String message, AlertType alertType) {
        this.title = title;
        this.message = message;
        this.type = alertType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DebugPanelAlertData)) {
            return false;
        }
        DebugPanelAlertData debugPanelAlertData = (DebugPanelAlertData) obj;
        // Title and message may be null, since areEqual treats two nulls as equal; type is
        // compared by reference.
        if (!Intrinsics.areEqual(this.title, debugPanelAlertData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, debugPanelAlertData.message)) {
            return false;
        }
        return this.type == debugPanelAlertData.type;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // Hash is (titleHash*31 + messageHash)*31 + typeHash, with a null string counting as 0;
        // with both strings null the result is just the type's hash. A null type throws here.
        int iHashCode = (title == null ? 0 : title.hashCode()) * 31;
        String message = this.message;
        return this.type.hashCode() + ((iHashCode + (message != null ? message.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String title = this.title;
        String message = this.message;
        AlertType alertType = this.type;
        // Produces text like DebugPanelAlertData(title=A, message=B, type=X).
        StringBuilder sbConcatStrings = StringConcat.concatStrings("DebugPanelAlertData(title=", title, ", message=", message, ", type=");
        sbConcatStrings.append(alertType);
        sbConcatStrings.append(")");
        return sbConcatStrings.toString();
    }
}
