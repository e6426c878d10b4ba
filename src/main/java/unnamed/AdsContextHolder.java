/*
 * Holds the application context, a delegate and an x8o built around that same delegate, so callers
 * read all three from one object.
 */
package unnamed;

import android.content.Context;

public final class AdsContextHolder {
    public final Context context;
    public final fkn delegate;
    public final x8o wrapper;

    public AdsContextHolder(Context context, fkn delegate) {
        x8o wrapped = new x8o(delegate);
        this.delegate = delegate;
        this.wrapper = wrapped;
        // Keeps the application context rather than the one passed in.
        this.context = context.getApplicationContext();
    }
}
