package unnamed;

/** What the ad quality controller decides for an ad (AdQualityBlockedResult is one). */
public interface AdQualityControllerResult {
}
