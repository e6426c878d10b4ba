// Stand-in for the maker's ads SDK (mediation API that the network adapters plug into): own code, no real ads.
package com.quarilin.ads.mediation.base.initialize;

import android.content.Context;
import java.util.Map;
import kotlin.coroutines.Continuation;

/** An adapter that can start its network before the first request (a suspend function). */
public interface MediatedAdapterInitializer {
    Object initialize(Context context, Map<String, String> extras, Continuation<? super MediatedAdapterInitializationResult> continuation);
}
