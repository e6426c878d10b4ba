package unnamed;

/** Written from its callers: an action on an ad unit (AdUnitClickEvent is one). */
public interface AdUnitAction {
}
