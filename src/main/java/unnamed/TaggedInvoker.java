/*
 * Zero-argument function whose behaviour depends on tag. Tag 0 toggles a Boolean state, tag 1
 * returns a call on a services registry, tag 2 builds a quality verifier, and any other tag
 * returns a shared lazily created config value. The receiver must have the type its tag expects,
 * or the cast fails.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TaggedInvoker implements Function0 {

    public final int tag;
    public final Object receiver;

    public TaggedInvoker(Object receiver, int tag) {
        this.tag = tag;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 0: {
                MutableState state = (MutableState) this.receiver;
                // The state must already hold a non-null Boolean, and invoke flips it. Example:
                // true becomes false.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 1:
                return ServiceProvider.b((ServicesRegistry) this.receiver);
            case 2: {
                VerifierHolder holder = (VerifierHolder) this.receiver;
                // The verifier is built from the holder's parent source, its key and its resolved
                // key.
                return QualityVerifierFactory.createQualityVerifier(holder.parent.source, holder.key, holder.resolveKey());
            }
            default: {
                ConfigSection section = ((AppConfig) this.receiver).values.section;
                return (ConfigValue) ConstantsHolder2.DEFAULT_ESI.holder.lazyValue.getValue();
            }
        }
    }
}
