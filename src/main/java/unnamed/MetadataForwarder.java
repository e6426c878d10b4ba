/*
 * Passes each Metadata batch delivered to this MetadataOutput straight to a static method on
 * DefaultRendererCapabilitiesList.Factory.
 */
package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.exoplayer.DefaultRendererCapabilitiesList;
import androidx.media3.exoplayer.metadata.MetadataOutput;

public final class MetadataForwarder
implements MetadataOutput {
    @Override
    public final void onMetadata(Metadata metadata) {
        DefaultRendererCapabilitiesList.Factory.a(metadata);
    }
}
