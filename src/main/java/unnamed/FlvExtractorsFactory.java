/*
 * Implements interface v so that a() hands back the q array from the static b.b(), and adds a
 * static helper that turns a zero value into a NullPointerException.
 */
package unnamed;

import com.maticoo.sdk.video.exo.extractor.q;
import com.maticoo.sdk.video.exo.extractor.v;
import com.maticoo.sdk.video.exo.extractor.flv.b;

public final class FlvExtractorsFactory implements v {
    public FlvExtractorsFactory() {
    }

    // Throws a parameter-null exception when the given flag is zero.
    public static void checkNotZero(int value, String paramName) {
        if (value == 0) {
            NullPointerException exception = new NullPointerException(NullChecks.parameterNullMessage(paramName));
            NullChecks.sanitizeStackTrace(exception, NullChecks.class.getName());
            throw exception;
        }
    }

    @Override
    public q[] a() {
        // No state is kept here, so each call delegates to b.b() again.
        return b.b();
    }
}
