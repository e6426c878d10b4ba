/*
 * Pipeline for HttpRequestBuilder subjects with five phases, fixed at construction in the order
 * Before, State, Monitoring, Engine, Receive. The phases are static, so every instance uses the
 * same Phase objects as keys for its interceptors. isEnabled always returns true.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ConnectionStateMachine extends Pipeline<Object, HttpRequestBuilder> {

    @NotNull
    public static final Phase BEFORE;

    @NotNull
    public static final Phase ENGINE;

    @NotNull
    public static final Phase MONITORING;

    @NotNull
    public static final Phase RECEIVE;

    @NotNull
    public static final Phase STATE;
    public final boolean enabled = true;

    static {
        Phase phase = new Phase("Before");
        BEFORE = phase;
        Phase phase2 = new Phase("State");
        STATE = phase2;
        Phase phase3 = new Phase("Monitoring");
        MONITORING = phase3;
        Phase phase4 = new Phase("Engine");
        ENGINE = phase4;
        Phase phase5 = new Phase("Receive");
        RECEIVE = phase5;
    }

    public ConnectionStateMachine() {
        super(new Phase[]{BEFORE, STATE, MONITORING, ENGINE, RECEIVE});
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }
}
