/*
 * Value holder for four optional layout settings (size, align mode, layout mode and a flag), with
 * equality and hashing over all four. Null fields are allowed and count as hash 0.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class SessionSnapshot
{
    @Nullable
    public final SizeSource size;
    @Nullable
    public final AlignMode alignMode;
    @Nullable
    public final LayoutMode layoutMode;
    @Nullable
    public final Boolean flag;

    public SessionSnapshot(@Nullable final SizeSource size, @Nullable final AlignMode alignMode, @Nullable final LayoutMode layoutMode, @Nullable final Boolean flag) {
        this.size = size;
        this.alignMode = alignMode;
        this.layoutMode = layoutMode;
        this.flag = flag;
    }

    @Override
    public final boolean equals(@Nullable final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof SessionSnapshot) {
            final SessionSnapshot sessionSnapshot = (SessionSnapshot) o;
            // Size and flag compare with equals that treats two nulls as equal, while alignMode
            // and layoutMode compare by reference.
            if (Intrinsics.areEqual(this.size, sessionSnapshot.size) && this.alignMode == sessionSnapshot.alignMode && this.layoutMode == sessionSnapshot.layoutMode && Intrinsics.areEqual(this.flag, sessionSnapshot.flag)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The multipliers are powers of 31
        final SizeSource size = this.size;
        // Traced through, size ends up weighted by 31^13, alignMode by 31^12, layoutMode by 31^6
        // and flag by 31^4. Int overflow wraps silently, and with every field null the hash is 0.
        final int n = (size != null ? size.hashCode() : 0) * 31;
        final AlignMode alignMode = this.alignMode;
        final int n2 = (n + (alignMode != null ? alignMode.hashCode() : 0)) * 887503681;
        final LayoutMode layoutMode = this.layoutMode;
        final int n3 = (n2 + (layoutMode != null ? layoutMode.hashCode() : 0)) * 961;
        final Boolean flag = this.flag;
        return (n3 + (flag != null ? flag.hashCode() : 0)) * 923521;
    }
}
