/*
 * Describes where an Android location sample came from: a provider type, whether the fix was
 * flagged as mock, and a source string that also serves as the sample's name. Equality and hashing
 * cover exactly those three values. toString always reports a ProviderKind.None spoofing type and
 * passes the source through LocationSample.Source.describe for display.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidLocationMeta implements LocationSample.Meta {

    @NotNull
    public final AndroidProviderType type;

    public final boolean isMock;

    @NotNull
    public final String source;

    public AndroidLocationMeta(AndroidProviderType type, boolean isMock, String source) {
        ProviderKind spoofingType = ProviderKind.None;
        this.type = type;
        this.isMock = isMock;
        this.source = source;
    }

    @Override
    @NotNull
    public final String getName() {
        return this.source;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidLocationMeta)) {
            return false;
        }
        AndroidLocationMeta androidLocationMeta = (AndroidLocationMeta) obj;
        // type is compared by identity, and the source strings with the null-safe
        // Intrinsics.areEqual.
        return this.type == androidLocationMeta.type && this.isMock == androidLocationMeta.isMock && Intrinsics.areEqual(this.source, androidLocationMeta.source);
    }

    @Override
    public final int hashCode() {
        // The ProviderKind.None term is the same for every instance, so only type, isMock and
        // source can make hashes differ, matching what equals checks.
        return this.source.hashCode() + HashUtils.combine((ProviderKind.None.hashCode() + (this.type.hashCode() * 31)) * 31, 31, this.isMock);
    }

    @Override
    @NotNull
    public final String toString() {
        ProviderKind spoofingType = ProviderKind.None;
        String describedSource = LocationSample.Source.describe(this.source);
        return "AndroidLocationMeta(type=" + this.type + ", spoofingType=" + spoofingType + ", isMock=" + this.isMock + ", source=" + describedSource + ")";
    }
}
