// Used by Skipped, LocationObservationCollector: why an observation was skipped.
package unnamed;

public enum SkipReason {
    PreviousFinding
}
