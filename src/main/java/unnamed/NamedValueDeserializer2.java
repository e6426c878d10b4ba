package unnamed;

import org.json.JSONObject;

public final class NamedValueDeserializer2 implements c2n {
    @Override
    public final Object a(kvo env, JSONObject json) {
        o8f stringValidator = pvo.d;
        aji logger = pvo.c_3;
        // "name" is read directly. "value" goes through env and the logger with the same
        // validator.
        String name = (String) ymk.m(json, "name", stringValidator);
        zdk value = dep.a(env, json, "value", rin.c, stringValidator, logger);
        return new izp(name, value);
    }
}
