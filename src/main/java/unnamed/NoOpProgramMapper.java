package unnamed;

import ads_mobile_sdk.ProgramUpdateResult;

public final class NoOpProgramMapper implements BundleMapper {
    @Override // unnamed.BundleMapper
    public final Object apply(Object input) {
        ProgramState program = (ProgramState) input;
        // The input is cast but otherwise ignored. Every program state maps to the no-op result.
        return ProgramUpdateResult.RESULT_NOOP_NO_NEW_PROGRAM;
    }
}
