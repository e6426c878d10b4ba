package unnamed;

import androidx.media3.common.Tracks;

public final class TracksGroupMapper
implements t36 {
    @Override
    public final Object apply(Object object) {
        // The input must be a Tracks.Group. It is turned into its Bundle form.
        return ((Tracks.Group)object).toBundle();
    }
}
