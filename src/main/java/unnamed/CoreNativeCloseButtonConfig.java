/*
 * Value object pairing a close-button type with optional label text. Equality needs the same type
 * and equal text, and two null texts count as equal. hashCode agrees with this by hashing a null
 * text as 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CoreNativeCloseButtonConfig {
    public final String text;
    public final CoreNativeCloseButtonType type;

    public CoreNativeCloseButtonConfig(CoreNativeCloseButtonType coreNativeCloseButtonType, String str) {
        this.type = coreNativeCloseButtonType;
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoreNativeCloseButtonConfig)) {
            return false;
        }
        CoreNativeCloseButtonConfig coreNativeCloseButtonConfig = (CoreNativeCloseButtonConfig) obj;
        if (this.type != coreNativeCloseButtonConfig.type) {
            return false;
        }
        return Intrinsics.areEqual(this.text, coreNativeCloseButtonConfig.text);
    }

    @Override
    public final int hashCode() {
        // type is dereferenced here, so it must be non-null; with null text the result is just
        // type.hashCode() * 31.
        int hashCode = this.type.hashCode() * 31;
        String str = this.text;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "CoreNativeCloseButton(type=" + this.type + ", text=" + this.text + ')';
    }
}
