package unnamed;

import android.content.ClipData;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class ClipDataSanitizePredicate implements Predicate {
  @Override
  public final boolean test(Object object) {
    // Delegates to IntentSanitizer.Builder.q. A non-ClipData argument throws ClassCastException.
    return IntentSanitizer.Builder.q((ClipData) object);
  }
}
