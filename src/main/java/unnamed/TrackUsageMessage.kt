/*
 * Builds the debug text that names the tracked file.
 */
package unnamed

import java.io.File

class TrackUsageMessage(
  private val file : File
) : () -> String {

  override fun invoke(): String {
    return "Track usage for ${file.name}"
  }
}
