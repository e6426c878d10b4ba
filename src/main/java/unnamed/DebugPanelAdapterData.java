/*
 * Holds one adapter entry's display data: its name, an optional logo URL, an integration flag,
 * three optional version strings, a status and a formats list. All of these fields take part in
 * equals and hashCode and appear in toString. Every field is final and is set once in the
 * constructor.
 */
package unnamed;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class DebugPanelAdapterData {

    @NotNull
    public final String name;
    @Nullable
    public final String logoUrl;
    public final boolean integrationActive;
    @Nullable
    public final String adapterVersion;
    @Nullable
    public final String latestAdapterVersion;
    @Nullable
    public final String sdkVersion;
    @NotNull
    public final AdapterStatus adapterStatus;
    /**
     * The list is a raw ArrayList and keeps the reference passed in, so changing its contents
     * later changes equals and hashCode.
     */
    @NotNull
    public final ArrayList formats;

    public DebugPanelAdapterData(@NotNull String name, @Nullable String logoUrl, boolean integrationActive, @Nullable String adapterVersion, @Nullable String latestAdapterVersion, @Nullable String sdkVersion, @NotNull AdapterStatus adapterStatus, @NotNull ArrayList formats) {
        this.name = name;
        this.logoUrl = logoUrl;
        this.integrationActive = integrationActive;
        this.adapterVersion = adapterVersion;
        this.latestAdapterVersion = latestAdapterVersion;
        this.sdkVersion = sdkVersion;
        this.adapterStatus = adapterStatus;
        this.formats = formats;
    }

    /**
     * Compares all eight fields with null-safe equality. Two entries are equal when every value
     * matches, including the contents of the formats list.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DebugPanelAdapterData)) return false;
        DebugPanelAdapterData that = (DebugPanelAdapterData) other;

        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.logoUrl, that.logoUrl)) return false;
        if (this.integrationActive != that.integrationActive) return false;
        if (!Intrinsics.areEqual(this.adapterVersion, that.adapterVersion)) return false;
        if (!Intrinsics.areEqual(this.latestAdapterVersion, that.latestAdapterVersion)) return false;
        if (!Intrinsics.areEqual(this.sdkVersion, that.sdkVersion)) return false;
        if (!Intrinsics.areEqual(this.adapterStatus, that.adapterStatus)) return false;
        if (!Intrinsics.areEqual(this.formats, that.formats)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Builds the hash in the usual 31-multiplier style, with null strings contributing 0. The
        // boolean is mixed in through IntHashUtils.combine with the running result already
        // multiplied by 31. The next line only adds adapterVersion's hash, without another
        // multiply.
        int result = name.hashCode();
        result = 31 * result + (logoUrl == null ? 0 : logoUrl.hashCode());
        result = IntHashUtils.combine(integrationActive, 31 * result, 31);
        result = result + (adapterVersion == null ? 0 : adapterVersion.hashCode());
        result = 31 * result + (latestAdapterVersion == null ? 0 : latestAdapterVersion.hashCode());
        result = 31 * result + (sdkVersion == null ? 0 : sdkVersion.hashCode());
        result = 31 * result + adapterStatus.hashCode();
        result = 31 * result + formats.hashCode();

        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DebugPanelAdapterData(");
        sb.append("name=").append(name).append(", ");
        sb.append("logoUrl=").append(logoUrl).append(", ");
        // The boolean field is printed under the label adapterIntegrationStatus rather than its
        // field name.
        sb.append("adapterIntegrationStatus=").append(integrationActive).append(", ");
        sb.append("adapterVersion=").append(adapterVersion).append(", ");
        sb.append("latestAdapterVersion=").append(latestAdapterVersion).append(", ");
        sb.append("sdkVersion=").append(sdkVersion).append(", ");
        sb.append("adapterStatus=").append(adapterStatus).append(", ");
        sb.append("formats=").append(formats);
        sb.append(")");
        return sb.toString();
    }
}
