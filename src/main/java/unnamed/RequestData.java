package unnamed;

/**
 * The request PlacementRequest and ConfigRequestPair carry. Written from its callers, which only hold it.
 */
public interface RequestData {
}
