/*
 * Builds an aw2 anew on every call. A builder seeded from aw2.g is given TLS_1_0 through e and 27
 * pz1 constants through b. The builder's d is then called, and a() returns the result.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class TlsSpecFactory {
    public static aw2 buildTlsSpec() {
        aw2.a builder = new aw2.a(aw2.g);
        builder.e(l1g.TLS_1_0);
        builder.b(pz1.e, pz1.h, pz1.k, pz1.f, pz1.g, pz1.i, pz1.j, pz1.l, pz1.m, pz1.q, pz1.r, pz1.s, pz1.t, pz1.u, pz1.v,
                pz1.w, pz1.x, pz1.y, pz1.z, pz1.A, pz1.B, pz1.E, pz1.F, pz1.C, pz1.D, pz1.G, pz1.p);
        builder.d();
        return builder.a();
    }
}
