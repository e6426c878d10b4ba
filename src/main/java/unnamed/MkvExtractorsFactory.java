/*
 * Extractor factory whose a() returns the array given by the mkv package's f.b().
 */
package unnamed;

import com.maticoo.sdk.video.exo.extractor.v;

public final class MkvExtractorsFactory implements v {
    @Override
    public final com.maticoo.sdk.video.exo.extractor.q[] a() {
        return com.maticoo.sdk.video.exo.extractor.mkv.f.b();
    }
}
