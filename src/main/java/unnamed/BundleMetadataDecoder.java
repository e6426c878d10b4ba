/*
 * Rebuilds a media metadata snapshot from a Bundle. fromBundle reads each field under a key made
 * by writing a small integer in base 36, fills a MediaMetadataBuilder, and wraps the builder in a
 * MetadataSnapshot. Text fields, artwork and extras are copied as found, so an absent key leaves
 * null. The int and boolean fields and the two ratings are set only when their key is present;
 * otherwise the builder field is left untouched. Ratings are decoded through the ConfigManager2
 * creator, and a separate static helper turns a Map into a JSONObject through JSONUtil.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import com.maticoo.sdk.utils.JSONUtil;

import java.util.Map;

import org.json.JSONObject;

public final class BundleMetadataDecoder implements BundleCreator {
    /**
     * Creates an empty JSONObject and lets JSONUtil.addWithMap copy the map's entries into it.
     */
    public static JSONObject toJsonObject(Map map) {
        JSONObject object = new JSONObject();
        JSONUtil.addWithMap(object, map);
        return object;
    }

    @Override
    public Encodable fromBundle(Bundle bundle) {
        ConfigCreator ratingCreator = ConfigManager2.CREATOR;
        MediaMetadataBuilder mediaMetadataBuilder = new MediaMetadataBuilder();
        // Each key is the field index written in base 36, so indices 0 to 9 give "0" to "9", 10
        // gives "a" and 29 gives "t". getCharSequence yields null for a missing key, so an unset
        // text field stays null.
        mediaMetadataBuilder.title = bundle.getCharSequence(Integer.toString(0, 36));
        mediaMetadataBuilder.artist = bundle.getCharSequence(Integer.toString(1, 36));
        mediaMetadataBuilder.albumTitle = bundle.getCharSequence(Integer.toString(2, 36));
        mediaMetadataBuilder.albumArtist = bundle.getCharSequence(Integer.toString(3, 36));
        mediaMetadataBuilder.displayTitle = bundle.getCharSequence(Integer.toString(4, 36));
        mediaMetadataBuilder.subtitle = bundle.getCharSequence(Integer.toString(5, 36));
        mediaMetadataBuilder.description = bundle.getCharSequence(Integer.toString(6, 36));
        byte[] byteArray = bundle.getByteArray(Integer.toString(10, 36));
        // The artwork type is boxed only when key 29 exists, so a missing key gives null instead
        // of getInt's fallback of 0.
        Integer artworkType = bundle.containsKey(Integer.toString(29, 36)) ? Integer.valueOf(bundle.getInt(Integer.toString(29, 36))) : null;
        // The bytes are cloned so that the builder does not share the array held by the bundle,
        // and a null array stays null.
        mediaMetadataBuilder.artworkData = byteArray == null ? null : (byte[]) byteArray.clone();
        mediaMetadataBuilder.artworkDataType = artworkType;
        mediaMetadataBuilder.artworkUri = (Uri) bundle.getParcelable(Integer.toString(11, 36));
        mediaMetadataBuilder.writer = bundle.getCharSequence(Integer.toString(22, 36));
        mediaMetadataBuilder.composer = bundle.getCharSequence(Integer.toString(23, 36));
        mediaMetadataBuilder.conductor = bundle.getCharSequence(Integer.toString(24, 36));
        mediaMetadataBuilder.genre = bundle.getCharSequence(Integer.toString(27, 36));
        mediaMetadataBuilder.compilation = bundle.getCharSequence(Integer.toString(28, 36));
        mediaMetadataBuilder.station = bundle.getCharSequence(Integer.toString(30, 36));
        // Index 1000 in base 36 is the two-character key "rs"; getBundle returns null when it is
        // absent.
        mediaMetadataBuilder.extras = bundle.getBundle(Integer.toString(1000, 36));
        // A rating is decoded only when its key exists and maps to a non-null nested bundle; in
        // any other case userRating is not assigned.
        if (bundle.containsKey(Integer.toString(8, 36))) {
            Bundle userRatingBundle = bundle.getBundle(Integer.toString(8, 36));
            if (userRatingBundle != null) {
                mediaMetadataBuilder.userRating = (ConfigManager2) ratingCreator.fromBundle(userRatingBundle);
            }
        }
        if (bundle.containsKey(Integer.toString(9, 36))) {
            Bundle overallRatingBundle = bundle.getBundle(Integer.toString(9, 36));
            if (overallRatingBundle != null) {
                mediaMetadataBuilder.overallRating = (ConfigManager2) ratingCreator.fromBundle(overallRatingBundle);
            }
        }
        // The numeric fields are guarded by containsKey because getInt returns 0 for a missing
        // key, and without the guard that 0 would overwrite the field even when the sender never
        // set it.
        if (bundle.containsKey(Integer.toString(12, 36))) {
            mediaMetadataBuilder.trackNumber = bundle.getInt(Integer.toString(12, 36));
        }
        if (bundle.containsKey(Integer.toString(13, 36))) {
            mediaMetadataBuilder.totalTrackCount = bundle.getInt(Integer.toString(13, 36));
        }
        if (bundle.containsKey(Integer.toString(14, 36))) {
            mediaMetadataBuilder.folderType = bundle.getInt(Integer.toString(14, 36));
        }
        if (bundle.containsKey(Integer.toString(15, 36))) {
            // The same guard is needed for isPlayable, because getBoolean returns false when the
            // key is missing.
            mediaMetadataBuilder.isPlayable = bundle.getBoolean(Integer.toString(15, 36));
        }
        if (bundle.containsKey(Integer.toString(16, 36))) {
            mediaMetadataBuilder.recordingYear = bundle.getInt(Integer.toString(16, 36));
        }
        if (bundle.containsKey(Integer.toString(17, 36))) {
            mediaMetadataBuilder.recordingMonth = bundle.getInt(Integer.toString(17, 36));
        }
        if (bundle.containsKey(Integer.toString(18, 36))) {
            mediaMetadataBuilder.recordingDay = bundle.getInt(Integer.toString(18, 36));
        }
        if (bundle.containsKey(Integer.toString(19, 36))) {
            mediaMetadataBuilder.releaseYear = bundle.getInt(Integer.toString(19, 36));
        }
        if (bundle.containsKey(Integer.toString(20, 36))) {
            mediaMetadataBuilder.releaseMonth = bundle.getInt(Integer.toString(20, 36));
        }
        if (bundle.containsKey(Integer.toString(21, 36))) {
            mediaMetadataBuilder.releaseDay = bundle.getInt(Integer.toString(21, 36));
        }
        if (bundle.containsKey(Integer.toString(25, 36))) {
            mediaMetadataBuilder.discNumber = bundle.getInt(Integer.toString(25, 36));
        }
        if (bundle.containsKey(Integer.toString(26, 36))) {
            mediaMetadataBuilder.totalDiscCount = bundle.getInt(Integer.toString(26, 36));
        }
        // The snapshot is built from the builder only after every field has been read.
        return new MetadataSnapshot(mediaMetadataBuilder);
    }
}
