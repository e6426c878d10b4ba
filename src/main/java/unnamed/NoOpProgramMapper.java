/*
 * Maps a ProgramState input to the fixed RESULT_NOOP_NO_NEW_PROGRAM result. The input is only
 * cast, never read, so any other type fails with ClassCastException.
 */
package unnamed;

import ads_mobile_sdk.ProgramUpdateResult;
import com.google.common.base.Function;

public final class NoOpProgramMapper implements Function {
    @Override // unnamed.BundleMapper
    public final Object apply(Object input) {
        ProgramState program = (ProgramState) input;
        return ProgramUpdateResult.RESULT_NOOP_NO_NEW_PROGRAM;
    }
}
