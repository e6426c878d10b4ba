package unnamed;

import kotlin.jvm.functions.Function0;

/** The default value of the device guid preference: no guid (null) until one is stored. */
public final class GuidDefault implements Function0 {
    public final int switchingField;

    public GuidDefault(int switchingField) {
        this.switchingField = switchingField;
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
