/*
 * Holds two separate mutable sets, listeners and observers, as public fields. Callers add and
 * remove entries directly.
 */
package unnamed;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;

import java.util.HashSet;

@AnyThread
public final class ConcurrentListenerSets {

    @NonNull
    public final HashSet listeners = new HashSet<>();

    @NonNull
    public final HashSet observers = new HashSet<>();
}
