/*
 * Logs a debug line, then saves the file's metadata with its usage count raised by one and
 * lastUsed set to now.
 */
package unnamed

import java.io.File
import java.util.Date

class TrackUsageCoroutine(
  private val manager: MediaFileCache,
  private val file : File
) {
  suspend operator fun invoke(): Unit? {
      manager.logger.debug("MediaFileMetadataManager", TrackUsageMessage(file))

        // If there is no metadata, nothing is saved and null is returned; Unit means the update
        // was written.
        val metadata = manager.readMetadata(file) ?: return null

        manager.saveMetadata(
            metadata.copy(
                usageCount = metadata.usageCount + 1,
                lastUsed = Date()
            )
        )
        return Unit
  }
}
