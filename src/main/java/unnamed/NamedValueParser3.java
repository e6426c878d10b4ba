package unnamed;

import org.json.JSONObject;

public final class NamedValueParser3 implements c2n {
    @Override
    public final Object a(kvo context, JSONObject jsonObject) {
        aji keyLookup = pvo.c_3;
        Object name = jsonObject.opt("name");
        if (name == JSONObject.NULL) {
            name = null;
        }
        if (name == null) {
            throw t5i.e("name", jsonObject);
        }
        String nameString = (String) name;
        zdk parseRequired = dep.a(context, jsonObject, "value", rin.b, qom.n, keyLookup);
        return new ymj(nameString, parseRequired);
    }
}
