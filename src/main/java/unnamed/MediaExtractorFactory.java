/*
 * Serves as three small factories. It creates a progressive media extractor for a player through
 * MediaParserExtractorAdapter. It tests that a Long is non-negative. It rebuilds a Period from a
 * Bundle.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.MediaParserExtractorAdapter;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;

public final class MediaExtractorFactory implements ProgressiveMediaExtractor.Factory, Bundleable.Creator, Predicate {
    @Override
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        return MediaParserExtractorAdapter.a(playerId);
    }

    @Override
    public boolean test(Object obj) {
        // Zero passes and negative values fail. A non-Long argument throws ClassCastException, and
        // null throws NullPointerException.
        return ((Long) obj).longValue() >= 0;
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // Keys are the integers 0 to 4 written in base 36, which gives the strings "0" to "4".
        int i = bundle.getInt(Integer.toString(0, 36), 0);
        // A missing duration defaults to Long.MIN_VALUE + 1, and a missing position defaults to 0.
        long durationUs = bundle.getLong(Integer.toString(1, 36), -9223372036854775807L);
        long positionInWindowUs = bundle.getLong(Integer.toString(2, 36), 0L);
        boolean z = bundle.getBoolean(Integer.toString(3, 36));
        Bundle bundle2 = bundle.getBundle(Integer.toString(4, 36));
        // With no nested ad bundle the period uses AdPlaybackState.NONE.
        AdPlaybackState adPlaybackState = bundle2 != null ? (AdPlaybackState) AdPlaybackState.CREATOR.fromBundle(bundle2) : AdPlaybackState.NONE;
        Period period = new Period();
        // The id and uid are both set to null.
        period.set(null, null, i, durationUs, positionInWindowUs, adPlaybackState, z);
        return period;
    }
}
