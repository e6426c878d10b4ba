package unnamed;

/** Written from its callers: what the ad quality controller decides for an ad (AdQualityBlockedResult is one). */
public interface AdQualityControllerResult {
}
