package unnamed;

/**
 * Written from its subclass (PayloadEvent), which adds its own members and takes none from it.
 */
public abstract class BaseEvent {
}
