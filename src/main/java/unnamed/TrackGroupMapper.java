/*
 * A Guava Function whose behaviour is chosen by kind. Kind 0 returns the track field of a
 * TrackHolder. Any other value passes a TrackGroup to TrackGroupArray.a.
 */
package unnamed;

import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.source.TrackGroupArray;
import com.google.common.base.Function;

public final class TrackGroupMapper implements Function {
    public final int kind;

    public TrackGroupMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((TrackHolder) obj).track;
            default:
                return TrackGroupArray.a((TrackGroup) obj);
        }
    }
}
