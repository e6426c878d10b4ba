package unnamed;

import android.content.ClipData;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class ClipDataSanitizePredicate implements Predicate {
  @Override
  public final boolean test(Object object) {
    // IntentSanitizer.Builder's default ClipData filter: no ClipData is allowed.
    return false;
  }
}
