package unnamed;

/**
 * The request PlacementRequest and ConfigRequestPair carry. Its callers only hold it.
 */
public interface RequestData {
}
