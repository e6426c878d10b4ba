/*
 * Builds an ApiException whose Status carries the error code and a message assembled from
 * description and anchor tables keyed by that code.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import java.util.Locale;

/**
 * Carries an install error code and its description.
 */
public final class InstallErrorException extends ApiException {

  public InstallErrorException(int errorCode) {
    // super runs first, so messageFor is evaluated even for code 0; the zero check only then
    // throws IllegalArgumentException.
    super(
        new Status(errorCode, messageFor(errorCode)));

    if (errorCode == 0) {
      throw new IllegalArgumentException("errorCode should not be 0.");
    }
  }

  // A description is only added when both the description and the documentation anchor are known.
  private static String messageFor(int code) {
    String detail;
    String empty = "";
    if (InstallErrorMessages.descriptions.containsKey(code) && InstallErrorMessages.anchors.containsKey(code)) {
      String description = (String)InstallErrorMessages.descriptions.get(code);
      String anchor = (String)InstallErrorMessages.anchors.get(code);
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append(description);
      // The anchor becomes the fragment of the documentation link.
      stringBuilder = stringBuilder.append(" (https://developer.android.com/reference/com/google/android/play/core/install/model/InstallErrorCode#");
      stringBuilder.append(anchor);
      stringBuilder.append(")");
      detail = stringBuilder.toString();
    }
    else {
      detail = empty;
    }
    // Formats with the default locale. A code missing from either table gives "Install Error(n): "
    // with an empty detail.
    return String.format(Locale.getDefault(), "Install Error(%d): %s", new Object[]{Integer.valueOf(code), detail});
  }
}
