/*
 * Value type for a protocol name with a major and minor version, plus shared constants for common
 * protocols. equals and hashCode use all three fields, so a newly built instance equals the
 * matching constant, and toString renders name/major.minor.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProtocolVersion {
    @NotNull
    public static final ProtocolVersion HTTP_2 = new ProtocolVersion("HTTP", 2, 0);
    @NotNull
    public static final ProtocolVersion HTTP_1_1 = new ProtocolVersion("HTTP", 1, 1);
    @NotNull
    public static final ProtocolVersion HTTP_1_0 = new ProtocolVersion("HTTP", 1, 0);
    @NotNull
    public static final ProtocolVersion SPDY_3 = new ProtocolVersion("SPDY", 3, 0);
    @NotNull
    public static final ProtocolVersion QUIC_1 = new ProtocolVersion("QUIC", 1, 0);
    @NotNull
    public final String protocolName;
    public final int major;
    public final int minor;

    public ProtocolVersion(@NotNull String protocolName, int major, int minor) {
        this.protocolName = protocolName;
        this.major = major;
        this.minor = minor;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (!(obj instanceof ProtocolVersion)) {
                return false;
            }
            ProtocolVersion protocolVersion = (ProtocolVersion) obj;
            // Names compare by exact string content, so "http" and "HTTP" are different versions.
            if (!this.protocolName.equals(protocolVersion.protocolName) || this.major != protocolVersion.major || this.minor != protocolVersion.minor) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the name hash times 31 with major through IntHashUtils.combine and adds
        // Integer.hashCode(minor), which is minor itself.
        return Integer.hashCode(this.minor) + IntHashUtils.combine(this.major, this.protocolName.hashCode() * 31, 31);
    }

    @Override
    @NotNull
    public final String toString() {
        // Minor is always appended, so HTTP_2 prints as HTTP/2.0 and HTTP_1_1 as HTTP/1.1.
        StringBuilder sb = new StringBuilder();
        sb.append(this.protocolName);
        sb.append('/');
        sb.append(this.major);
        sb.append('.');
        sb.append(this.minor);
        return sb.toString();
    }
}
