/*
 * Gives access to two stores: a local one as ObservationReaction and a remote one as
 * ObservationCheck.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface StorageProvider {
   @NotNull
   ObservationReaction getLocalStore();

   @NotNull
   ObservationCheck getRemoteStore();
}
