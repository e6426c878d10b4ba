package unnamed;

/**
 * Callback that receives one InjectionTarget for each event.
 */
public interface EventCallback2 {
    void onEvent(InjectionTarget injectionTarget);
}
