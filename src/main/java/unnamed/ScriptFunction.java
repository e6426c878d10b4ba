/*
 * A script-defined function with a name, declared arguments, a result type and parameter names;
 * its body text is wrapped in a tdp once, at construction. A call binds each parameter name to the
 * argument at the same position, builds a new scope from those locals and the caller's context,
 * and runs the body through a w56 in that new context.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class ScriptFunction extends upi {
    public final ArrayList declaredArgs;
    public final ArrayList argNames;
    public final tdp scriptBody;
    public final a0l type;
    public final String name;

    public ScriptFunction(String str, ArrayList arrayList, a0l valueType, ArrayList arrayList2, String str2) {
        this.name = str;
        this.declaredArgs = arrayList;
        this.type = valueType;
        this.argNames = arrayList2;
        // Reading the static field initializes n1k.
        Set ignored = n1k.c;
        this.scriptBody = new tdp(str2);
    }

    @Override
    public final Object a(zcl context, n1k expressionContext, List list) {
        List list2 = list;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        int i2 = 0;
        // Binds each argument name to the value at the same position.
        for (Object obj : this.argNames) {
            int i3 = i2 + 1;
            String str = (String) obj;
            if (i2 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Fewer arguments than names makes list.get throw IndexOutOfBoundsException, and extra
            // arguments are ignored. If a name repeats, the later value wins.
            linkedHashMap.put(str, list2.get(i2));
            i2 = i3;
        }
        xto localVariables = new xto(linkedHashMap);
        // The new scope combines the caller's context.a with these locals, and context.b and
        // context.c pass through unchanged.
        a3m scope = new a3m(context.a, localVariables);
        return new w56(new zcl(scope, context.b, context.c)).b(this.scriptBody);
    }

    @Override
    public final List b() {
        return this.declaredArgs;
    }

    @Override
    public final String f() {
        return this.name;
    }

    @Override
    public final a0l h() {
        return this.type;
    }

    @Override
    public final boolean i() {
        return false;
    }
}
