/*
 * One-argument function whose action depends on kind. Kind 0 passes the argument as a diagnostic
 * event to the repository target's static helper e and returns its result. Any other kind sets the
 * target MutableState to true and ignores the argument.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.unity3d.ads.core.data.repository.AndroidDiagnosticEventRepository;

import gatewayprotocol.v1.DiagnosticEventRequestOuterClass;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackInvoker4 implements Function1 {
    public final int kind;
    public final Object target;

    public CallbackInvoker4(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return AndroidDiagnosticEventRepository.e((AndroidDiagnosticEventRepository) this.target, (DiagnosticEventRequestOuterClass.DiagnosticEvent) obj);
            // Covers every kind other than 0, including negative values.
            default:
                MutableState mutableState = (MutableState) this.target;
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
