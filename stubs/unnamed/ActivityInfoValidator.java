// Stand-in for the maker's ads SDK core (its check of the declared ad activity): own code, it accepts every declaration.
package unnamed;

import android.content.pm.ActivityInfo;

public final class ActivityInfoValidator {
    public static void validate(ActivityInfo activityInfo) {
    }
}
