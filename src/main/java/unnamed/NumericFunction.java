package unnamed;

import java.util.List;

public abstract class NumericFunction extends m8l {
    public NumericFunction() {
        super(a0l.NUMBER);
    }

    @Override
    public final Object a(zcl evaluationContext, n1k expressionContext, List args) {
        Number number;
        // Non-numbers go to r8n.M. If that returns, throw null raises a NullPointerException.
        Object obj = r8n.X(f(), args, j());
        if (obj instanceof Number) {
            number = (Number) obj;
        } else {
            number = null;
        }
        if (number == null) {
            r8n.M(f(), args, this.a, obj, j());
            throw null;
        }
        // Any Number is widened, so Integer 3 becomes 3.0.
        return Double.valueOf(number.doubleValue());
    }
}
