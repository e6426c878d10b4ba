/*
 * Marker interface extending Android's IInterface; it adds no members.
 */
package unnamed;

import android.os.IInterface;

public interface BinderInterface
        extends IInterface {
}
