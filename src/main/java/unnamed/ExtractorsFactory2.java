/*
 * Implements the extractor factory interface by delegating its single method to a static call. It
 * also offers a helper that concatenates strings.
 */
package unnamed;

import com.maticoo.sdk.video.exo.extractor.v;

public final class ExtractorsFactory2 implements v {
    /**
     * Joins the five strings in argument order into a new StringBuilder, which the caller can keep
     * appending to.
     */
    public static StringBuilder newBuilder(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    @Override
    public com.maticoo.sdk.video.exo.extractor.q[] a() {
        return com.maticoo.sdk.video.exo.extractor.ogg.e.b();
    }
}
