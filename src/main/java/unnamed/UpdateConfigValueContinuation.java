/*
 * A one-step suspend block that edits a MutablePreferences snapshot. It writes the captured value
 * under the captured key, or removes the key when the value is null, and then has SettingsCache
 * refresh from the edited preferences. create builds a fresh instance from the captured value, key
 * and store, and puts the block's argument into preferences. invoke runs create before
 * invokeSuspend, so the body can rely on preferences being set. There are no suspension points, so
 * the body finishes in one call.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.google.firebase.sessions.settings.SettingsCache$updateConfigValue$2", f = "SettingsCache.kt", l = {}, m = "invokeSuspend")
public final class UpdateConfigValueContinuation extends SuspendLambda implements Function2 {
    // Set by create from the block's argument. It is cast to MutablePreferences in invokeSuspend,
    // so an argument of another type fails there.
    public Object preferences;
    public final Object value;
    public final Preferences.Key<Object> key;
    public final SettingsCache store;

    public UpdateConfigValueContinuation(Object obj, Preferences.Key<Object> key, SettingsCache settingsCache, Continuation2<? super UpdateConfigValueContinuation> continuation2) {
        super(2, (Continuation2) continuation2);
        this.value = obj;
        this.key = key;
        this.store = settingsCache;
    }

    @Override
    @NotNull
    public final Continuation2<Unit> create(@Nullable Object obj, @NotNull Continuation2<?> continuation2) {
        UpdateConfigValueContinuation continuation = new UpdateConfigValueContinuation(this.value, this.key, this.store, (Continuation2) continuation2);
        continuation.preferences = obj;
        return (Continuation2<Unit>) ((Continuation2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateConfigValueContinuation) (Object) create((MutablePreferences) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        Preferences.Key<Object> key2 = this.key;
        Object obj2 = this.value;
        // Null means delete: a null value removes the key rather than storing anything under it.
        if (obj2 != null) {
            mutablePreferences.set(key2, obj2);
        } else {
            mutablePreferences.remove(key2);
        }
        // Runs after the edit, so the store is refreshed from preferences that already hold the
        // write or the removal.
        SettingsCache.updateFromPreferences(this.store, mutablePreferences);
        return Unit.INSTANCE;
    }
}
