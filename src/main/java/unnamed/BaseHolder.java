/*
 * Abstract base that keeps the string provider given to its constructor in a public final field
 * that subclasses and callers read directly.
 */
package unnamed;

import androidx.annotation.NonNull;

public abstract class BaseHolder {
    @NonNull
    public final StringProvider2 delegate;

    public BaseHolder(@NonNull StringProvider2 stringsProvider) {
        delegate = stringsProvider;
    }
}
