/*
 * Hand-built instance of the j8c annotation that carries a protobuf field tag with the default
 * integer encoding. annotationType, equals, hashCode and toString are written out by hand.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class ProtobufTagAnnotation implements j8c {
    public final int tag;

    public ProtobufTagAnnotation(int i) {
        this.tag = i;
    }

    @Override // unnamed.j8c
    public final Class<? extends Annotation> annotationType() {
        return j8c.class;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtobufTagAnnotation)) {
            return false;
        }
        // Only instances of this class reach the cast; other j8c implementations return false above.
        ProtobufTagAnnotation protobufTagAnnotation = (ProtobufTagAnnotation) ((j8c) obj);
        // The encoding check compares DEFAULT with DEFAULT and is always true, so only the tag
        // decides equality.
        return this.tag == protobufTagAnnotation.tag && j8c.a.DEFAULT.equals(j8c.a.DEFAULT);
    }

    @Override
    public final int hashCode() {
        // The tag's hash is combined with the encoding's hash, which is the same for every
        // instance, so instances differ in hash only by tag.
        return (14552422 ^ this.tag) + (j8c.a.DEFAULT.hashCode() ^ 2041407134);
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + j8c.a.DEFAULT + ')';
    }
}
