/*
 * A warning-level log entry reporting that an attribute's string value went past a length limit.
 * The constructor records the attribute name, the value and the length as string entries in an
 * extras map. The getters return the warning level, a short code as the message and a fixed name
 * as the tag, and the entry never has a parent.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

@StabilityInferred(parameters = 0)
public final class AttributeLengthWarning implements LogEntry {
    @NotNull
    public final ErrorLevel level;
    @NotNull
    public final String shortCode;
    @NotNull
    public final String name;
    @NotNull
    public final Map<String, String> attributes;

    public AttributeLengthWarning(@NotNull String attribute, @NotNull String value, int length) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.level = ErrorLevel.WARNING;
        this.shortCode = "ASLE";
        this.name = "AttributeStringLengthExceeded";
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair<>("attribute", attribute);
        pairs[1] = new Pair<>("value", value);
        pairs[2] = new Pair<>("length", String.valueOf(length));
        // Built from the three pairs in the order given, so the extras iterate as attribute,
        // value, length; the length is stored as its decimal text.
        this.attributes = MapsKt.mapOf(pairs);
    }

    @Override
    @NotNull
    public final Map<String, String> getExtras() {
        return this.attributes;
    }

    @Override
    @NotNull
    public final ErrorLevel getLevel() {
        return this.level;
    }

    @Override
    @NotNull
    public final String getMessage() {
        return this.shortCode;
    }

    @Override
    @Nullable
    public final LogEntry getParent() {
        return null;
    }

    @Override
    @NotNull
    public final String getTag() {
        return this.name;
    }
}
