/*
 * Immutable subtitle settings holding text plus leading, trailing and bottom offsets and a font
 * size, compared, hashed and printed by all five fields.
 */
package unnamed;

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
        // Two subtitles are equal only when the text and all four integers match.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.content, videoSubtitles.content) && this.leadingOffset == videoSubtitles.leadingOffset && this.trailingOffset == videoSubtitles.trailingOffset && this.bottomOffset == videoSubtitles.bottomOffset && this.fontSize == videoSubtitles.fontSize;
    }

    public final int hashCode() {
        // Starts from the content hash times 31 and folds in leadingOffset, trailingOffset,
        // bottomOffset and fontSize in that order, the same fields that equals checks.
        return Integer.hashCode(this.fontSize) + HashUtils.combineHash(this.bottomOffset, HashUtils.combineHash(this.trailingOffset, HashUtils.combineHash(this.leadingOffset, this.content.hashCode() * 31)));
    }

    public final String toString() {
        // Builds VideoSubtitles(content=..., leadingOffset=..., trailingOffset=...,
        // bottomOffset=..., fontSize=...) over three helper calls, each appending labels and
        // values in turn.
        StringBuilder builder = StringBuilderHelper.build("VideoSubtitles(content=", this.content, ", leadingOffset=", this.leadingOffset, ", trailingOffset=");
        StringBuilderHelper.appendIntPair(this.trailingOffset, this.bottomOffset, ", bottomOffset=", ", fontSize=", builder);
        return StringAppender.appendNumberAndText(builder, ")", this.fontSize);
    }
}
