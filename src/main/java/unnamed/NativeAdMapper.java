/*
 * Passes its argument, cast to NativeAdData2, to SupportedFormatsProvider.buildSupportedFormats;
 * the host given to the constructor is not kept.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NativeAdMapper implements Function1 {
    public NativeAdMapper(NativeAdMapperHost host) {}

    @Override
    public final Object invoke(Object obj) {
        return SupportedFormatsProvider.buildSupportedFormats((NativeAdData2) obj);
    }
}
