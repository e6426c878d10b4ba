/*
 * Subclass of l5 whose t collects entries into an i5 vector and wraps them in an hf3. Fields b and
 * c are added, and so is d.r(), each only when its field is non-null. A kf3 built from e and f is
 * always added last.
 */
package unnamed;

public final class LayoutNodeBuilder extends l5 {
    @Override
    public final c6 t() {
        final i5 encodableVector = new i5(4);
        final u5 reference = this.b;
        if (reference != null) {
            encodableVector.a(reference);
        }
        final q5 integer = this.c;
        if (integer != null) {
            encodableVector.a(integer);
        }
        final a6 descriptor = this.d;
        if (descriptor != null) {
            encodableVector.a(descriptor.r());
        }
        final int e = this.e;
        // The first kf3 argument is true exactly when e is 0, so the vector holds one entry when
        // b, c and d are all null, and four at most.
        encodableVector.a(new kf3(e == 0, e, this.f));
        return new hf3(encodableVector);
    }
    
    public LayoutNodeBuilder(final u5 reference, final q5 asn1Integer, final a6 asn1Object, final int n, final a6 asn1Object2) {
        super(reference, asn1Integer, asn1Object, n, asn1Object2);
    }
    
    /**
     * Both r and s return this same object.
     */
    @Override
    public final a6 r() {
        return this;
    }
    
    @Override
    public final a6 s() {
        return this;
    }
}
