package unnamed;

import android.adservices.measurement.WebSourceParams;
import android.net.Uri;

/** A factory for constructing WebSourceParams builders. */
public final class WebSourceParamsFactory {

  /** Constructs a new {@link WebSourceParams.Builder}. */
  public static WebSourceParams.Builder newWebSourceBuilder(Uri topOriginUri) {
    // Each call returns a new builder seeded with topOriginUri.
    return new WebSourceParams.Builder(topOriginUri);
  }
}
