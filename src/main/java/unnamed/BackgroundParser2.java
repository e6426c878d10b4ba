/*
 * Parses a JSON background description into one of five background objects by reading its "type"
 * field. Most types are handed to a parser fetched lazily from the shared resources holder; the
 * solid and nine-patch cases read their fields here with dep.a. An unknown type ends in the
 * exception built by t5i.l from the value and the offending type.
 */
package unnamed;

import org.json.JSONObject;

public final class BackgroundParser2
implements c2n {
    public final yaq resources;

    public BackgroundParser2(yaq resources) {
        this.resources = resources;
    }

    @Override
    public final Object a(kvo parserContext, JSONObject value) {
        aji jsonKeyLookup = pvo.c_3;
        // The type string is switched on by hash. Each case re-checks it with equals, so a hash
        // collision breaks out of the switch and reaches the throw.
        String type = ymk.u(value);
        yaq resources = this.resources;
        switch (type.hashCode()) {
            default: {
                break;
            }
            case 1881846096: {
                if (!type.equals("radial_gradient")) break;
                return new dck(((fvn)resources.s1.getValue()).a(parserContext, value));
            }
            case 100313435: {
                if (!type.equals("image")) break;
                return new uaj(((g2q)resources.E0.getValue()).a(parserContext, value));
            }
            case 89650992: {
                if (!type.equals("gradient")) break;
                return new knj(((n7k)resources.T0.getValue()).a(parserContext, value));
            }
            case 109618859: {
                if (!type.equals("solid")) break;
                ((plp)resources.J1.getValue()).getClass();
                zdk color = dep.a(parserContext, value, "color", rin.f, qom.j, jsonKeyLookup);
                return new nnk(new cap(color));
            }
            case -30518633: {
                if (!type.equals("nine_patch_image")) break;
                ezm imageInsetsParser = (ezm)resources.X0.getValue();
                imageInsetsParser.getClass();
                // The image URL comes from the "image_url" field. The insets are parsed with the
                // parser held inside the image-insets parser.
                zdk imageUrl = dep.a(parserContext, value, "image_url", rin.e, qom.k, jsonKeyLookup);
                onp insets = (onp)ymk.o(parserContext, value, "insets", imageInsetsParser.a.k);
                return new m1k(new vom(imageUrl, insets));
            }
        }
        // Reached only when no case matched, including a known hash whose equals check failed.
        throw t5i.l(value, "type", type);
    }
}
