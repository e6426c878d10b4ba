package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Writes a new composite key hash onto the layout node being emitted: the body of Compose's
 * inlined Updater.set that the compiled node emitters call once the hash is new or changed.
 */
public final class NodeReconciler {

    /** Remembers the hash and applies the node's key-hash setter with it. */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** The same write under the name some emitters call. */
    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }
}
