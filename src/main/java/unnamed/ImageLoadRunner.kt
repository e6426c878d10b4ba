/*
 * Collects the owner's drawer load flow for the source into an ImageSetupCollector.
 */
package unnamed

internal class ImageLoadRunner(
    val owner: ImageViewHolder,
    val source: ImageValue
) {
    suspend fun run() {
        val drawer = owner.imageDrawer
        drawer.loadFlow(source).collect(ImageSetupCollector(owner, source))
    }
}
