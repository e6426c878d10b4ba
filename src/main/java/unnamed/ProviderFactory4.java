package unnamed;

import kotlinx.serialization.internal.StringSerializer;

public final class ProviderFactory4 implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public ProviderFactory4(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Each call builds a new object. Any kind other than 0 or 1, negatives included, yields
        // DefaultEntry.
        switch (this.kind) {
            case 0:
                return new ListSerializer<>(StringSerializer.INSTANCE);
            case 1:
                return new ListSerializer<>(CommonGoalMessage3.CommonGoalMessageSerializer.INSTANCE);
            default:
                return new DefaultEntry();
        }
    }
}
