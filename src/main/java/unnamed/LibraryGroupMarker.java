/*
 * Empty class whose annotation limits its use to the same library group.
 */
package unnamed;

import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public final class LibraryGroupMarker {
}
