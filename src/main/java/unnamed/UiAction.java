package unnamed;

/**
 * An action a screen runs on the user's behalf. Written from its implementer (BackPressAction), which overrides
 * only perform.
 */
public interface UiAction {
    void perform();
}
