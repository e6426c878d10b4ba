/*
 * Function that maps a DebugSettingsState to a copy with one flag set to the boolean captured at
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConfigFlagUpdater implements Function1 {
public final boolean isSelectedBadgeClosed;

public ConfigFlagUpdater(boolean isSelectedBadgeClosed) {
      super();
      this.isSelectedBadgeClosed = isSelectedBadgeClosed;
   }

   @Override
   public final Object invoke(Object state) {
      // The trailing bit mask tells copy$default which arguments to take from the existing state
      // instead of the values passed.
      return UrlState.DebugSettingsState.copy$default((UrlState.DebugSettingsState) state, false, false, null, null, false, null, false, null, false, null, false, isSelectedBadgeClosed, false,
              null, 0, 0L, 0L, false, 2095103);
   }
}
