/*
 * Builds a fixed set of template objects once, in the class's static initializer, and exposes them
 * as public static final fields. Each template comes either from a builder configured with literal
 * sizes and a variant chosen at the top of the initializer, or from the fxh.b factory with a
 * variant and a size. Every build runs in its own try block that wraps any exception in g1g, so
 * one bad configuration fails class initialization. legacyTemplate is assigned the same object as
 * shortTemplate, not a separate build.
 */
package unnamed;

public final class CryptoKeyTemplates {
    public static final ft aes128EaxTemplate;
    public static final ps aesCtrHmacTemplate;
    public static final ps aesCtrHmacTemplate2;
    public static final ft aes256EaxTemplate;
    @Deprecated
    public static final fxh legacyTemplate;
    public static final ut aes128GcmTemplate;
    public static final ut aes256GcmTemplate;
    public static final fxh longHmacTemplate;
    public static final fxh shortHmacTemplate;
    public static final fxh shortTemplate;

    static {
        // These shared variant and hash values are read by several builders below, so changing one
        // changes every template that uses it.
        fxh.a templateVariant = fxh.a.c;
        ps.c ctrHmacVariant = ps.c.b;
        ps.b ctrHmacHash = ps.b.d;
        ft.b eaxVariant = ft.b.b;
        ut.b gcmVariant = ut.b.b;
        ut aes128Gcm;
        try {
            ut.a builder = ut.b();
            builder.b();
            // This build and the next one differ only in the argument to c: 16 here, 32 below.
            builder.c(16);
            builder.d();
            builder.d = gcmVariant;
            aes128Gcm = builder.a();
        } catch (Exception e) {
            throw new g1g(e);
        }
        aes128GcmTemplate = aes128Gcm;
        ut aes256Gcm;
        try {
            ut.a builder = ut.b();
            builder.b();
            builder.c(32);
            builder.d();
            builder.d = gcmVariant;
            aes256Gcm = builder.a();
        } catch (Exception e) {
            throw new g1g(e);
        }
        aes256GcmTemplate = aes256Gcm;
        ft aes128Eax;
        try {
            ft.a builder = ft.b();
            builder.b(16);
            builder.c(16);
            builder.d();
            builder.d = eaxVariant;
            aes128Eax = builder.a();
        } catch (Exception e) {
            throw new g1g(e);
        }
        aes128EaxTemplate = aes128Eax;
        ft aes256Eax;
        try {
            ft.a builder = ft.b();
            builder.b(16);
            builder.c(32);
            builder.d();
            builder.d = eaxVariant;
            aes256Eax = builder.a();
        } catch (Exception e) {
            throw new g1g(e);
        }
        aes256EaxTemplate = aes256Eax;
        ps aesCtrHmac;
        try {
            ps.a builder = ps.b();
            // This ps build and the next one share the hash and variant. They differ in the values
            // passed to b and e: 16 and 16 here, 32 and 32 below.
            builder.b(16);
            builder.c(32);
            builder.e(16);
            builder.d(16);
            builder.e = ctrHmacHash;
            builder.f = ctrHmacVariant;
            aesCtrHmac = builder.a();
        } catch (Exception e) {
            throw new g1g(e);
        }
        aesCtrHmacTemplate = aesCtrHmac;
        ps aesCtrHmac2;
        try {
            ps.a builder = ps.b();
            builder.b(32);
            builder.c(32);
            builder.e(32);
            builder.d(16);
            builder.e = ctrHmacHash;
            builder.f = ctrHmacVariant;
            aesCtrHmac2 = builder.a();
        } catch (Exception e) {
            throw new g1g(e);
        }
        aesCtrHmacTemplate2 = aesCtrHmac2;
        new fr1(fr1.a.b);
        new rxh(rxh.a.b);
        fxh longHmac;
        try {
            // The three fxh templates differ only in variant and size: fxh.a.b with 12, then
            // templateVariant with 12, then templateVariant with 8.
            longHmac = fxh.b(fxh.a.b, 12);
        } catch (Exception e) {
            throw new g1g(e);
        }
        longHmacTemplate = longHmac;
        fxh shortHmac;
        try {
            shortHmac = fxh.b(templateVariant, 12);
        } catch (Exception e) {
            throw new g1g(e);
        }
        shortHmacTemplate = shortHmac;
        fxh shortOne;
        try {
            shortOne = fxh.b(templateVariant, 8);
        } catch (Exception e) {
            throw new g1g(e);
        }
        shortTemplate = shortOne;
        legacyTemplate = shortTemplate;
    }
}
