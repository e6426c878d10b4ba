/*
 * A single Function1 whose behaviour is fixed by the variant given at construction. Variant 0
 * ignores a Float and returns Unit, 1 forwards the argument to NavHostKt.j, and any other value
 * formats an ArgumentSpec as text.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.navigation.compose.NavHostKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchingFunction1 implements Function1 {
    public final int variant;

    public DispatchingFunction1(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ((Float) obj).floatValue();
                return Unit.INSTANCE;
            case 1:
                return NavHostKt.j((AnimatedContentTransitionScope) obj);
            default:
                ArgumentSpec argumentSpec = (ArgumentSpec) obj;
                boolean z = argumentSpec.isVararg;
                ValueType valueType = argumentSpec.type;
                // A vararg spec whose type prints as "Int" gives "vararg Int" through the type's
                // toString, while a non-vararg spec returns the type's text field.
                return z ? "vararg " + valueType : valueType.text;
        }
    }
}
