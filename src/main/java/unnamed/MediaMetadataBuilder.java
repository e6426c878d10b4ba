/*
 * Mutable holder of media metadata fields, all public and null until set; one constructor starts
 * empty and the other copies every field from a MediaMetadataSource.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class MediaMetadataBuilder {
    public CharSequence title;
    public CharSequence artist;
    public CharSequence albumTitle;
    public CharSequence albumArtist;
    public CharSequence displayTitle;
    public CharSequence subtitle;
    public CharSequence description;
    public ConfigManager2 userRating;
    public ConfigManager2 overallRating;
    public byte[] artworkData;
    public Integer artworkDataType;
    public Uri artworkUri;
    public Integer trackNumber;
    public Integer totalTrackCount;
    public Integer folderType;
    /**
     * Boolean wrapper, so null can mean unset alongside true and false.
     */
    public Boolean isPlayable;
    /**
     * Dates are split into nullable year, month and day parts, so a date known only to the year
     * can be stored with month and day left null.
     */
    public Integer recordingYear;
    public Integer recordingMonth;
    public Integer recordingDay;
    public Integer releaseYear;
    public Integer releaseMonth;
    public Integer releaseDay;
    public CharSequence writer;
    public CharSequence composer;
    public CharSequence conductor;
    public Integer discNumber;
    public Integer totalDiscCount;
    public CharSequence genre;
    public CharSequence compilation;
    public CharSequence station;
    public Bundle extras;

    /**
     * Copies each field by reference; a null source throws NullPointerException on the first read.
     */
    public MediaMetadataBuilder(MediaMetadataSource source) {
        this.title = source.title;
        this.artist = source.artist;
        this.albumTitle = source.albumTitle;
        this.albumArtist = source.albumArtist;
        this.displayTitle = source.displayTitle;
        this.subtitle = source.subtitle;
        this.description = source.description;
        this.userRating = source.userRating;
        this.overallRating = source.overallRating;
        // The same byte array is shared with the source, so changing its bytes later shows up
        // through both objects.
        this.artworkData = source.artworkData;
        this.artworkDataType = source.artworkDataType;
        this.artworkUri = source.artworkUri;
        this.trackNumber = source.trackNumber;
        this.totalTrackCount = source.totalTrackCount;
        this.folderType = source.folderType;
        this.isPlayable = source.isPlayable;
        this.recordingYear = source.recordingYear;
        this.recordingMonth = source.recordingMonth;
        this.recordingDay = source.recordingDay;
        this.releaseYear = source.releaseYear;
        this.releaseMonth = source.releaseMonth;
        this.releaseDay = source.releaseDay;
        this.writer = source.writer;
        this.composer = source.composer;
        this.conductor = source.conductor;
        this.discNumber = source.discNumber;
        this.totalDiscCount = source.totalDiscCount;
        this.genre = source.genre;
        this.compilation = source.compilation;
        this.station = source.station;
        // extras is the source's Bundle instance, not a copy, so putting values into it changes
        // both.
        this.extras = source.extras;
    }

    /**
     * Leaves every field null, for callers that fill in only what they know.
     */
    public MediaMetadataBuilder() {
    }
}
