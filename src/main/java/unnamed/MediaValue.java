/*
 * Value holder pairing a media asset, a resource meta and a list of image values, with null-safe
 * field-by-field equality, hashing and a readable string form.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MediaValue {

    public final MediaAsset media;
    public final ResourceMeta video;
    public final List imageValues;

    /**
     * Stores the arguments as given, and any of them may be null.
     */
    public MediaValue(MediaAsset mediaAsset, ResourceMeta resourceMeta, List list) {
        this.media = mediaAsset;
        this.video = resourceMeta;
        this.imageValues = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MediaValue)) {
                return false;
            }
            // Intrinsics.areEqual treats two nulls as equal, so null fields compare cleanly.
            if (!Intrinsics.areEqual(this.media, ((MediaValue) obj).media)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.video, ((MediaValue) obj).video)) {
                return false;
            }
            return Intrinsics.areEqual(this.imageValues, ((MediaValue) obj).imageValues);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        MediaAsset mediaAsset = this.media;
        // Standard 31-multiplier fold with null counting as 0, so an instance whose three fields
        // are all null hashes to 0.
        int hashCode = (mediaAsset == null ? 0 : mediaAsset.hashCode()) * 31;
        ResourceMeta resourceMeta = this.video;
        int hashCode2 = (hashCode + (resourceMeta == null ? 0 : resourceMeta.hashCode())) * 31;
        List list = this.imageValues;
        return hashCode2 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MediaValue(media=").append(this.media).append(", video=")
                .append(this.video).append(", imageValues=");
        // Hands the list and the closing text to ToStringCloser.close to produce the final string.
        return ToStringCloser.close(")", this.imageValues, builder);
    }
}
