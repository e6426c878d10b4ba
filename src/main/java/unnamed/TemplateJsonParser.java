package unnamed;

import org.json.JSONObject;

/**
 * Parser whose behaviour depends on kind. Kind 0 reads a "ratio" value and wraps it in an n9q. Any
 * other kind reads "allow_empty", "label_id" and "variable", does not keep their results, and
 * returns an mw9 built with no arguments.
 */
public final class TemplateJsonParser implements c2n {
    public final int kind;

    public TemplateJsonParser(int i) {
        this.kind = i;
    }

    @Override
    public final Object a(kvo parseContext, JSONObject json) {
        switch (this.kind) {
            case 0:
                return new n9q(dep.a(parseContext, json, "ratio", rin.d, qom.m, gzj.b));
            default:
                dep.b(parseContext, json, "allow_empty", rin.a, qom.l, pvo.c_3, b2m.a);
                dep.b(parseContext, json, "label_id", rin.c, pvo.d, pvo.c_3, null);
                ymk.n(parseContext, json, "variable", pvo.d);
                return new mw9();
        }
    }
}
