/*
 * Reads the DisableFragmentGetContextFix binding through the application's entry point and returns
 * it as a boolean. At most one binding is allowed, and checkState rejects more with a message
 * naming the flag. An empty set returns true; otherwise the single bound Boolean is returned.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

final public class FragmentContextFlags {

    public static boolean isContextFixDisabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        FlagSet flagSet = ((FlagProvider) EntryPoints.get(AppConverters.findApplication(context.getApplicationContext()), FlagProvider.class)).getFlags();
        ResponseConverter.checkState(flagSet.count <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.");
        if (flagSet.isEmpty()) {
            return true;
        }
        return (Boolean) ((ReadOnlyIterator) flagSet.iterator()).next();
    }

    public interface FlagProvider {
        FlagSet getFlags();
    }
}
