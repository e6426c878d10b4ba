/*
 * Adapts a parser to ValueTransformer: each byte array given to apply is parsed into a fresh gs3
 * target, with the last argument false.
 */
package unnamed;

public final class ByteArrayParser implements ValueTransformer {
    public final ads_mobile_sdk.k43 parser;

    public ByteArrayParser(ads_mobile_sdk.k43 parser) {
        this.parser = parser;
    }

    @Override
    public final Object apply(Object obj) {
        byte[] bytes = (byte[]) obj;
        ads_mobile_sdk.gs3 target = new ads_mobile_sdk.gs3();
        return this.parser.a(target, bytes, false);
    }
}
