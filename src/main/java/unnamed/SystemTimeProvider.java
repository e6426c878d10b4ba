/*
 * Supplies wall-clock time in milliseconds through a(). It also holds a helper that runs a
 * composable block and then closes the current node.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class SystemTimeProvider implements com.startapp.sdk.internal.e3 {
    @Override
    public long a() {
        return System.currentTimeMillis();
    }

    public static void invokeAndEndNode(kotlin.jvm.functions.Function2 block, Composer composer, int i) {
        block.invoke(composer, Integer.valueOf(i));
        // endNode comes after the block so the node the caller opened is closed only after its
        // children are emitted.
        composer.endNode();
    }
}
