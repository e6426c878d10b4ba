/*
 * Implements v by delegating its a method to the static E.b and returning that array directly.
 */
package unnamed;

import com.maticoo.sdk.video.exo.extractor.ts.E;
import com.maticoo.sdk.video.exo.extractor.v;

public final class ExtractorsFactory3 implements v {
    @Override
    public final com.maticoo.sdk.video.exo.extractor.q[] a() {
        return E.b();
    }
}
