/*
 * Reads four corner values from a JSON object under the keys bottom-left, bottom-right, top-left
 * and top-right. It passes them, in that order, to a yfn. Each is read through dep.b with a shared
 * helper and converter and its own gzj value.
 */
package unnamed;

import org.json.JSONObject;

public final class CornerRadiiJsonParser implements c2n {
    @Override
    public final Object a(kvo context, JSONObject jSONObject) {
        ae5 typeHelper = rin.b;
        ffp converter = qom.n;
        return new yfn(dep.b(context, jSONObject, "bottom-left", typeHelper, converter, gzj.f, null), dep.b(context, jSONObject, "bottom-right", typeHelper, converter, gzj.g, null), dep.b(context, jSONObject, "top-left", typeHelper, converter, gzj.h, null), dep.b(context, jSONObject, "top-right", typeHelper, converter, gzj.i, null));
    }
}
