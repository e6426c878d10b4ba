package unnamed;

import android.adservices.adselection.GetAdSelectionDataRequest;

/** A factory for constructing GetAdSelectionDataRequest.Builder instances. */
public final class AdSelectionDataRequests {

  /** Constructs a new {@link GetAdSelectionDataRequest.Builder}. */
  public static GetAdSelectionDataRequest.Builder newBuilder() {
    // Each call returns a new builder, not shared between callers.
    return new GetAdSelectionDataRequest.Builder();
  }
}
