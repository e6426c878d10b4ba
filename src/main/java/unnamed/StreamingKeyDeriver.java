/*
 * Groups three unrelated helpers. One computes a Compose placement offset, one builds media cache
 * keys by deferring to the default factory, and one checks an AES-CMAC PRF key and returns a new
 * primitive.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntOffset;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.CacheKeyFactory;

import com.google.crypto.tink.prf.AesCmacPrfParameters;
import java.security.GeneralSecurityException;

public final class StreamingKeyDeriver implements CacheKeyFactory, PrimitiveConstructors.KeyDeriver {
    /**
     * Lets the scope handle placeable's motion frame of reference first, then returns offset j
     * shifted by placeable2's apparent-to-real offset.
     */
    public static long computeOffset(Placeable.PlacementScope placementScope, Placeable placeable, Placeable placeable2, long j) {
        placementScope.handleMotionFrameOfReferencePlacement(placeable);
        return IntOffset.plus_qkQi6aY(j, Placeable._access$getApparentToRealOffset_nOcc_ac(placeable2));
    }

    @Override
    public final String buildCacheKey(DataSpec dataSpec) {
        // Gives every DataSpec the library's default cache key.
        return CacheKeyFactory.DEFAULT.buildCacheKey(dataSpec);
    }

    @Override
    public final Object deriveStreamingKey(CryptoKeyProto byteString) throws GeneralSecurityException {
        AesCmacPrfKey key = (AesCmacPrfKey) byteString;
        int saltSize = key.parameters.saltSize;
        // Salt sizes 8 to 12 inclusive pass. A size of 7 or 13 throws before any key bytes are
        // read.
        if (saltSize < 8 || saltSize > 12) {
            throw new GeneralSecurityException("invalid salt size");
        }
        byte[] keyBytes = ((ByteSequence) key.keyMaterial.value).copyBytes();
        ByteSequence prefix = key.prefix;
        int saltSize2 = key.parameters.saltSize;
        AesCmacPrfPrimitive primitive = new AesCmacPrfPrimitive();
        AesCmacPrfParameters parameters = AesCmacPrfParameters.create(keyBytes.length);
        ByteSequence keySequence = ByteSequence.copyFrom(keyBytes);
        // Builds a key from the copied bytes, with parameters sized to their length, and passes it
        // to KeyChecks. Any exception thrown there stops the method before the primitive is
        // returned.
        KeyChecks.verify(KeyCreator.createKey(parameters, new ValueHolder13(keySequence)));
        prefix.copyBytes();
        return primitive;
    }
}
