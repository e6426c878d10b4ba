/*
 * Callback that empties the List it is given; other values throw ClassCastException.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.List;

public final class ListClearer implements b95.e {

    @Override
    public final void a(@NonNull final Object value) {
        ((List) value).clear();
    }
}
