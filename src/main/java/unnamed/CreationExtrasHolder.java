/*
 * Holds optional view-model CreationExtras; isEmpty is true while none are set.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasHolder {
    public CreationExtras extras;

    public final boolean isEmpty() {
        return this.extras == null;
    }
}
