// Stand-in for the Chartboost ads SDK's VAST media file entry (the members its classes in the tree call):
// MIME type, size and bitrate, any of them may be missing.
package com.chartboost.sdk.internal.vast;

public final class MediaFile {
    private final String type;
    private final Integer width;
    private final Integer height;
    private final Integer bitrate;

    public MediaFile(String type, Integer width, Integer height, Integer bitrate) {
        this.type = type;
        this.width = width;
        this.height = height;
        this.bitrate = bitrate;
    }

    public String getType() {
        return type;
    }

    public Integer getWidth() {
        return width;
    }

    public Integer getHeight() {
        return height;
    }

    public Integer getBitrate() {
        return bitrate;
    }
}
