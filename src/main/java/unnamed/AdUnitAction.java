package unnamed;

/** An action on an ad unit (AdUnitClickEvent is one). */
public interface AdUnitAction {
}
