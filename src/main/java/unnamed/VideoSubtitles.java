package unnamed;

/**
 * Value type: equals and hashCode cover all five fields.
 */
public final class VideoSubtitles {
    public final String content;
    public final int leadingOffset;
    public final int trailingOffset;
    public final int bottomOffset;
    public final int fontSize;

    public VideoSubtitles(String content, int leadingOffset, int trailingOffset, int bottomOffset, int fontSize) {
        this.content = content;
        this.leadingOffset = leadingOffset;
        this.trailingOffset = trailingOffset;
        this.bottomOffset = bottomOffset;
        this.fontSize = fontSize;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoSubtitles)) {
            return false;
        }
        VideoSubtitles videoSubtitles = (VideoSubtitles) obj;
        return ObjectUtils.areEqual(this.content, videoSubtitles.content) && this.leadingOffset == videoSubtitles.leadingOffset && this.trailingOffset == videoSubtitles.trailingOffset && this.bottomOffset == videoSubtitles.bottomOffset && this.fontSize == videoSubtitles.fontSize;
    }

    /**
     * content must be non-null here, although equals accepts null content. Fields are mixed in the
     * order content, leadingOffset, trailingOffset, bottomOffset, and then fontSize is added.
     */
    public final int hashCode() {
        return Integer.hashCode(this.fontSize) + AdaptiveRenderingUtils.mixHash(this.bottomOffset, AdaptiveRenderingUtils.mixHash(this.trailingOffset, AdaptiveRenderingUtils.mixHash(this.leadingOffset, this.content.hashCode() * 31)));
    }

    public final String toString() {
        StringBuilder builder = ToStringPrefix.build(this.leadingOffset, "VideoSubtitles(content=", this.content, ", leadingOffset=", ", trailingOffset=");
        IntPairAppender.append(this.trailingOffset, this.bottomOffset, ", bottomOffset=", ", fontSize=", builder);
        return ToStringSuffix.finish(builder, ")", this.fontSize);
    }
}
