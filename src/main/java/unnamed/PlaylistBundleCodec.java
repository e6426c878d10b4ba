/*
 * Rebuilds a playlist selection from a Bundle. The nested bundle under key "0" (base-36 of 0)
 * supplies the playlist's formats and name, and the int array under key "1" supplies the selected
 * indices. matches accepts any list with at least one element.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import com.google.common.primitives.Ints;
import java.util.List;

public final class PlaylistBundleCodec implements Bundleable, ListMatcher {
    @Override
    public Encodable fromBundle(Bundle bundle) {
        ImmutableList formats;
        Bundle bundle2 = bundle.getBundle(Integer.toString(0, 36));
        // getClass() throws NullPointerException when the nested bundle is absent, so a malformed
        // bundle fails here; the same holds for the int array below.
        bundle2.getClass();
        ArrayList<Bundle> parcelableArrayList = bundle2.getParcelableArrayList(Integer.toString(0, 36));
        // When the format list is missing, the playlist gets no formats instead of raising an
        // error.
        if (parcelableArrayList == null) {
            ProgressListener progressListener = Defaults9.listener;
            formats = RegularImmutableList.EMPTY;
        } else {
            formats = ErrorStates.orDefault(Format2.EMPTY, parcelableArrayList);
        }
        Playlist playlist = new Playlist(bundle2.getString(Integer.toString(1, 36), ""), (Format2[]) formats.toArray(new Format2[0]));
        int[] intArray = bundle.getIntArray(Integer.toString(1, 36));
        intArray.getClass();
        return new PlaylistSelection(playlist, Ints.asList(intArray));
    }

    @Override
    public boolean matches(List list) {
        return list.size() >= 1;
    }
}
