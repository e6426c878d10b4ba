/*
 * Callback interface that receives non-null SessionDetails once a result is available.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ResultCallback9 {
   void onResult(@NotNull SessionDetails details);
}
