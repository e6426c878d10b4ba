/*
 * Models an ad-quality verification whose outcome is fixed as blocked. The constructor builds one
 * Blocked state from the given error and wraps it in a state flow. No code in this class emits to
 * that flow again. Callers read the flow and the mode through the interface getters. Equality and
 * hashing use only the mode and the error, so two instances built from equal inputs compare equal
 * even though each holds its own flow.
 */
package unnamed;

import com.quarilin.ads.quality.base.AdQualityVerificationStateFlow;
import com.quarilin.ads.quality.base.model.AdQualityVerificationBlockingReasons;
import com.quarilin.ads.quality.base.model.AdQualityVerificationError;
import com.quarilin.ads.quality.base.model.AdQualityVerificationMode;
import com.quarilin.ads.quality.base.state.AdQualityVerificationState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BlockedVerificationFlow implements AdQualityVerificationStateFlow {

    public final AdQualityVerificationMode verificationMode;

    public final AdQualityVerificationError verificationError;

    public final StateFlow resultFlow;

    public BlockedVerificationFlow(AdQualityVerificationMode adQualityVerificationMode, AdQualityVerificationError adQualityVerificationError) {
        this.verificationMode = adQualityVerificationMode;
        this.verificationError = adQualityVerificationError;
        // Both reason lists hold the same two entries: a fixed policy message, then the error's
        // description. Because getDescription is called here, a null error throws a
        // NullPointerException at construction.
        this.resultFlow = StateFlows.toConflated(StateFlowKt.MutableStateFlow(new AdQualityVerificationState.Blocked(new AdQualityVerificationBlockingReasons(CollectionsKt.listOf(new String[]{"Ad is blocked by validation policy", adQualityVerificationError.getDescription()}), CollectionsKt.listOf(new String[]{"Ad is blocked by validation policy", adQualityVerificationError.getDescription()})))));
    }

    @Override
    public final StateFlow getVerificationResultStateFlow() {
        return this.resultFlow;
    }

    @Override
    public final AdQualityVerificationMode getVerificationMode() {
        return this.verificationMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockedVerificationFlow)) {
            return false;
        }
        BlockedVerificationFlow blockedVerificationFlow = (BlockedVerificationFlow) obj;
        // The mode is compared by identity and the error by Intrinsics.areEqual, which accepts
        // nulls and otherwise calls equals.
        if (this.verificationMode != blockedVerificationFlow.verificationMode) {
            return false;
        }
        return Intrinsics.areEqual(this.verificationError, blockedVerificationFlow.verificationError);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, as modeHash * 31 + errorHash, which keeps equal
        // instances at equal hashes.
        return this.verificationError.hashCode() + (this.verificationMode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed label differs from the class name, so search logs for this label rather than
        // the class name.
        return "AdQualityVerificationStateFlowBlockedByPolicy(verificationMode=" + this.verificationMode + ", error=" + this.verificationError + ")";
    }
}
