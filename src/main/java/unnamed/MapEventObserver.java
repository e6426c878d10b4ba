/*
 * Forwards each lifecycle callback to every entry of the map held by the base class. For each key
 * and value, a callback builds its own event object, wraps it in a wh3 and launches it on the base
 * scope in the EVENTS launch context. All seven callbacks share these steps and differ only in the
 * event type. When the map is empty they launch nothing. The scope and the map both come from the
 * constructor and are shared by every callback.
 */
package unnamed;

import ads_mobile_sdk.el0;
import ads_mobile_sdk.n0;
import ads_mobile_sdk.o0;
import ads_mobile_sdk.p0;
import ads_mobile_sdk.q0;
import ads_mobile_sdk.r0;
import ads_mobile_sdk.s0;
import ads_mobile_sdk.t0;
import ads_mobile_sdk.u0;
import ads_mobile_sdk.wh3;

import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class MapEventObserver extends el0 implements LifecycleObserver {
    public MapEventObserver(CoroutineScope coroutineScope, Map map) {
        super(coroutineScope, map);
    }

    @Override
    public final void setup() {
        // One launch per entry, issued in the map's iteration order, with an s0 built from the
        // entry's key and value.
        for (Map.Entry entry : (Set<Map.Entry>) this.b.entrySet()) {
            String str = (String) entry.getKey();
            Object obj = entry.getValue();
            s0 setupEvent = new s0(str, obj, null);
            CoroutineScope coroutineScope = this.a;
            // Fails fast if the base scope is null, before anything is launched for this entry.
            Intrinsics.checkNotNullParameter(coroutineScope, "<this>");
            CoroutineLaunchers.launch(coroutineScope, LaunchContexts.EVENTS, null, new wh3(setupEvent, null), 2);
        }
    }

    @Override
    public final void ready() {
        // Same per-entry launch as setup, but each entry gets a u0.
        for (Map.Entry entry : (Set<Map.Entry>) this.b.entrySet()) {
            String str = (String) entry.getKey();
            Object obj = entry.getValue();
            u0 readyEvent = new u0(str, obj, null);
            CoroutineScope coroutineScope = this.a;
            Intrinsics.checkNotNullParameter(coroutineScope, "<this>");
            CoroutineLaunchers.launch(coroutineScope, LaunchContexts.EVENTS, null, new wh3(readyEvent, null), 2);
        }
    }

    @Override
    public final void show() {
        // Same per-entry launch as setup, but each entry gets a q0.
        for (Map.Entry entry : (Set<Map.Entry>) this.b.entrySet()) {
            String str = (String) entry.getKey();
            Object obj = entry.getValue();
            q0 showEvent = new q0(str, obj, null);
            CoroutineScope coroutineScope = this.a;
            Intrinsics.checkNotNullParameter(coroutineScope, "<this>");
            CoroutineLaunchers.launch(coroutineScope, LaunchContexts.EVENTS, null, new wh3(showEvent, null), 2);
        }
    }

    @Override
    public final void hide() {
        // Same per-entry launch as setup, but each entry gets an n0.
        for (Map.Entry entry : (Set<Map.Entry>) this.b.entrySet()) {
            String str = (String) entry.getKey();
            Object obj = entry.getValue();
            n0 hideEvent = new n0(str, obj, null);
            CoroutineScope coroutineScope = this.a;
            Intrinsics.checkNotNullParameter(coroutineScope, "<this>");
            CoroutineLaunchers.launch(coroutineScope, LaunchContexts.EVENTS, null, new wh3(hideEvent, null), 2);
        }
    }

    @Override
    public final void onDestroy() {
        // Same per-entry launch as setup, but each entry gets an o0.
        for (Map.Entry entry : (Set<Map.Entry>) this.b.entrySet()) {
            String str = (String) entry.getKey();
            Object obj = entry.getValue();
            o0 destroyEvent = new o0(str, obj, null);
            CoroutineScope coroutineScope = this.a;
            Intrinsics.checkNotNullParameter(coroutineScope, "<this>");
            CoroutineLaunchers.launch(coroutineScope, LaunchContexts.EVENTS, null, new wh3(destroyEvent, null), 2);
        }
    }

    @Override
    public final void onPause() {
        // Same per-entry launch as setup, but each entry gets a p0.
        for (Map.Entry entry : (Set<Map.Entry>) this.b.entrySet()) {
            String str = (String) entry.getKey();
            Object obj = entry.getValue();
            p0 pauseEvent = new p0(str, obj, null);
            CoroutineScope coroutineScope = this.a;
            Intrinsics.checkNotNullParameter(coroutineScope, "<this>");
            CoroutineLaunchers.launch(coroutineScope, LaunchContexts.EVENTS, null, new wh3(pauseEvent, null), 2);
        }
    }

    @Override
    public final void onResume() {
        // Same per-entry launch as setup, but each entry gets an r0.
        for (Map.Entry entry : (Set<Map.Entry>) this.b.entrySet()) {
            String str = (String) entry.getKey();
            Object obj = entry.getValue();
            r0 resumeEvent = new r0(str, obj, null);
            CoroutineScope coroutineScope = this.a;
            Intrinsics.checkNotNullParameter(coroutineScope, "<this>");
            CoroutineLaunchers.launch(coroutineScope, LaunchContexts.EVENTS, null, new wh3(resumeEvent, null), 2);
        }
    }

    @Override
    public final void onStop() {
        // Same per-entry launch as setup, but each entry gets a t0.
        for (Map.Entry entry : (Set<Map.Entry>) this.b.entrySet()) {
            String str = (String) entry.getKey();
            Object obj = entry.getValue();
            t0 stopEvent = new t0(str, obj, null);
            CoroutineScope coroutineScope = this.a;
            Intrinsics.checkNotNullParameter(coroutineScope, "<this>");
            CoroutineLaunchers.launch(coroutineScope, LaunchContexts.EVENTS, null, new wh3(stopEvent, null), 2);
        }
    }
}
