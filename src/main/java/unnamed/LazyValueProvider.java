package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelLazy;

public final class LazyValueProvider implements kotlin.jvm.functions.Function0 {
    public final int type;

    public LazyValueProvider(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        // Type 0 gives ViewModelLazy's default extras, CreationExtras.Empty. Any other value takes the second branch.
        switch (this.type) {
            case 0:
                return CreationExtras.Empty.INSTANCE;
            default:
                return com.moloco.sdk.internal.services.encryption.b.d();
        }
    }
}
