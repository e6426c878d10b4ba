/*
 * Passes the function's name, an argument count and the argument list to zzh.zza, then returns the
 * argument at the given index. zzh.zza runs first, so if it throws, no argument is read.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzbk;
import com.google.android.gms.internal.measurement.zzh;

import java.util.List;

public final class FunctionCallHelper {
    public static Object callAndGetArgument(zzbk function, int argumentCount,
                                     List arguments, int index) {
        zzh.zza(function.name(), argumentCount, arguments);
        return arguments.get(index);
    }
}
