/*
 * Holds one untyped target and an int kind, and each group of methods reads target as a different
 * type. The ad event methods cast it to AdProcessCallback and forward each event, the keyframe
 * methods cast it to a List of Keyframe, and the ASN.1 methods cast it to a Class that decoded
 * primitives must match. A caller must pick the constructor whose target fits the methods it will
 * call, because a mismatched cast throws ClassCastException. Kind affects only equals and
 * toString.
 */
package unnamed;

import io.bidmachine.AdProcessCallback;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class AdProcessAdapter implements AdProcessEvents, KeyframedValue {
    /**
     * Set to 2 or 4 by the fixed constructors or to any value by the general one; only 0 (equals)
     * and 1 (toString) select a special branch.
     */
    public final int kind;
    public final Object target;

    public AdProcessAdapter(Object obj, int i) {
        kind = i;
        target = obj;
    }

    public AdProcessAdapter() {
        kind = 4;
        target = new DefaultState();
    }

    /**
     * A null callback fails here, not on the first forwarded event.
     */
    public AdProcessAdapter(AdProcessCallback adProcessCallback) {
        kind = 2;
        Intrinsics.checkNotNullParameter(adProcessCallback, "adProcessCallback");
        this.target = adProcessCallback;
    }

    @Override
    public void onAdExpired() {
        ((AdProcessCallback) target).processExpired();
    }

    @Override
    public void onNetworkViewability(NetworkViewability networkViewability, AdError2 adError) {
        ((AdProcessCallback) target).onNetworkViewabilityEvent(networkViewability, adError);
    }

    @Override
    public void onAdShowFailed(AdError2 adError) {
        ((AdProcessCallback) target).processShowFail(adError);
    }

    @Override
    public boolean equals(Object obj) {
        // Both branches end in reference equality, since the superclass is Object.
        switch (kind) {
            case 0:
                return this == obj;
            default:
                return super.equals(obj);
        }
    }

    @Override
    public void onAdClicked(ClickInfo clickInfo) {
        ((AdProcessCallback) target).processClicked(clickInfo);
    }

    @Override
    public void onBrokenCreative(HashMap map) {
        ((AdProcessCallback) target).onBrokenCreativeEvent(map);
    }

    @Override
    public void onAdLoadFailed(AdError2 error) {
        // Of the forwarders, only the load-failure path null-checks its argument; the others pass
        // values through as given.
        Intrinsics.checkNotNullParameter(error, "error");
        ((AdProcessCallback) target).processLoadFail(error);
    }

    @Override
    public List getKeyframes() {
        // Returns the target list itself, so changes made through the result are seen by isStatic
        // and toString.
        return (List) target;
    }

    @Override
    public boolean isStatic() {
        List keyframes = (List) this.target;
        // An empty list counts as static, and one keyframe defers to that keyframe; two or more
        // always give false.
        return keyframes.isEmpty() || keyframes.size() == 1 && ((Keyframe) keyframes.get(0)).isStatic();
    }

    public void checkInstance(Asn1Primitive primitive) {
        // The message ends with the runtime class name of the rejected primitive.
        if (!((Class) target).isInstance(primitive)) {
            throw new IllegalStateException("unexpected object: ".concat(primitive.getClass().getName()));
        }
    }

    public Asn1Primitive fromByteArray(byte[] bytes) throws IOException {
        Asn1Primitive primitive = Asn1Primitive.fromByteArray(bytes);
        checkInstance(primitive);
        return primitive;
    }

    /**
     * The base versions reject implicit encodings, so the implicit branches of getContextTagged
     * throw unless these methods are overridden.
     */
    public Asn1Primitive fromImplicitConstructed(Asn1Sequence sequence) {
        throw new IllegalStateException("unexpected implicit constructed encoding");
    }

    public Asn1Primitive fromImplicitPrimitive(Asn1OctetString octetString) {
        throw new IllegalStateException("unexpected implicit primitive encoding");
    }

    public Asn1Primitive getContextTagged(Asn1TaggedObject tagged, boolean declaredExplicit) {
        // 128 is the ASN.1 context-specific tag class bit pattern, 0x80.
        if (128 != tagged.tagClass) {
            throw new IllegalStateException("this method only valid for CONTEXT_SPECIFIC tags");
        }
        int explicitness = tagged.explicitness;
        Asn1Encodable baseObject = tagged.baseObject;
        Asn1Primitive primitive;
        if (declaredExplicit) {
            if (!tagged.isExplicit()) {
                throw new IllegalStateException("object explicit - implicit expected.");
            }
            primitive = baseObject.toAsn1Primitive();
            checkInstance(primitive);
        } else {
            // Explicitness 1 marks an explicitly tagged object, which cannot be read as implicit.
            if (1 == explicitness) {
                throw new IllegalStateException("object explicit - implicit expected.");
            }
            primitive = baseObject.toAsn1Primitive();
            // A value of 3 rebuilds a constructed encoding, and 4 converts according to whether
            // the base is a sequence or an octet string; any other value is checked as is.
            if (explicitness != 3) {
                if (explicitness != 4) {
                    checkInstance(primitive);
                } else if (primitive instanceof Asn1Sequence) {
                    primitive = fromImplicitConstructed((Asn1Sequence) primitive);
                } else {
                    primitive = fromImplicitPrimitive((Asn1OctetString) primitive);
                }
            } else {
                primitive = fromImplicitConstructed(tagged.rebuildConstructed(primitive));
            }
        }
        // Every path ends here, so converted results are type-checked too; on the explicit path
        // the check runs twice.
        checkInstance(primitive);
        return primitive;
    }

    @Override
    public void onAdShown() {
        ((AdProcessCallback) target).processShown();
    }

    @Override
    public void setVisibilitySource(VisibilitySource visibilitySource) {
        ((AdProcessCallback) target).setVisibilitySource(visibilitySource);
    }

    @Override
    public String toString() {
        switch (kind) {
            // An empty list gives an empty string; values a and b give "values=[a, b]".
            case 1: {
                StringBuilder builder = new StringBuilder();
                List values = (List) this.target;
                if (!values.isEmpty()) {
                    builder.append("values=");
                    builder.append(Arrays.toString(values.toArray()));
                }
                return builder.toString();
            }
            default:
                return super.toString();
        }
    }
}
