/*
 * Holds an Android Context that may be null, with a mutable Boolean flag that starts out null.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

public final class ContextHolder {
    public Boolean flag;
    @Nullable
    public final Context context;

    public ContextHolder(@Nullable Context context) {
        this.context = context;
    }
}
