/*
 * One-argument function whose kind picks the behavior. Kind 0 forwards target, transform and the
 * argument to the static g0.c. Every other kind treats the argument as a variable holding a JSON
 * array and replaces its values with transform applied to the current array.
 */
package unnamed;

import com.chartboost.sdk.impl.g0;

import org.json.JSONArray;
import kotlin.jvm.functions.Function1;

public final class FunctionWrapper2 implements Function1 {
    public final int kind;
    public final Object target;
    public final Object transform;

    public FunctionWrapper2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.transform = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return g0.c((com.chartboost.sdk.impl.p1) this.target, (g0) this.transform, (com.chartboost.sdk.impl.ob) obj);
            default:
                Host host = (Host) this.target;
                Function1 function = (Function1) this.transform;
                Element2 variable = (Element2) obj;
                // Neither error path throws. The problem goes to Condition2.reportError on the
                // host, the variable is left unchanged, and the same variable object is returned
                // as on success.
                if (!(variable instanceof JsonArrayAttribute)) {
                    // Dereferencing host makes a null host fail here, before reportError is
                    // called.
                    host.getClass();
                    Condition2.reportError(host, new IllegalArgumentException("Action requires array variable"));
                } else {
                    Object value = variable.getValue();
                    JSONArray jSONArray = value instanceof JSONArray ? (JSONArray) value : null;
                    if (jSONArray == null) {
                        host.getClass();
                        Condition2.reportError(host, new IllegalArgumentException("Invalid variable value"));
                    } else {
                        ((JsonArrayAttribute) variable).setValues((JSONArray) function.invoke(jSONArray));
                    }
                }
                return variable;
        }
    }
}
