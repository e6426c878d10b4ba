package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SharedStates {

    @NotNull
    public static final MutableStateFlow baseState;

    @NotNull
    public static final ConflatedStateFlow derivedState;

    static {
        // Both fields come from one state holding EmptyList.INSTANCE. derivedState is that same
        // state passed through FlowKt.readOnly.
        MutableStateFlow state = ClaimToken.of(EmptyList.INSTANCE);
        baseState = state;
        derivedState = FlowKt.readOnly(state);
    }
}
