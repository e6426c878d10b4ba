package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ColorOnUpdater implements Function1 {
    public final b9l $colorTarget;
    public final cpl $colorKey;
    public final v9k $host;
    public final qkj $source;

    public ColorOnUpdater(v9k host, b9l colorTarget, qkj source, cpl colorKey) {
        this.$host = host;
        this.$colorTarget = colorTarget;
        this.$source = source;
        this.$colorKey = colorKey;
    }

    @Override
    public final Object invoke(Object value) {
        zdk sourceExp;
        Integer on = null;

        // With no s on the source, setColorOn gets null. The invoke argument is not used.
        sourceExp = this.$source.s;
        if (sourceExp != null) {
            // The looked-up value must be an Integer or the cast throws.
            on = (Integer) sourceExp.b(this.$colorKey);
        }
        this.$colorTarget.setColorOn(on);
        return Unit.INSTANCE;
    }
}
