/*
 * Writes the held bitmap through the repository's storage when invoked.
 */
package unnamed

import android.graphics.Bitmap

internal class BitmapWriter(
    private val repository: BitmapRepository,
    private val bitmap: Bitmap,
) {
    suspend operator fun invoke() = repository.storage.write(bitmap)
}
