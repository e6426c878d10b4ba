/*
 * Async function that maps the incoming params to a MappedResult through the source's factory.
 */
package unnamed;

public final class ResponseMapper implements com.google.common.util.concurrent.AsyncFunction {
    public final ads_mobile_sdk.wl3 source;

    public ResponseMapper(ads_mobile_sdk.wl3 source) {
        this.source = source;
    }

    @Override
    public final MappedResult apply(Object obj) {
        ads_mobile_sdk.fm0 params = (ads_mobile_sdk.fm0) obj;
        ValueFactory factory = this.source.c;
        // A discriminator of 2 uses create with two values. A discriminator of 3 uses
        // createWithVariant with a third value. Any other value throws AssertionError.
        if (params.q$1() == 2) {
            return factory.create(params.p(), params.o().c());
        }
        if (params.q$1() != 3) {
            throw new AssertionError("Unreachable");
        }
        return factory.createWithVariant(params.p(), params.r().c(), params.o().c());
    }
}
