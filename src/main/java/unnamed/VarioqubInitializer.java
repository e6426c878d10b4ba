/*
 * A startup task named "InitVarioqub" that sets up the Varioqub config library with one client
 * feature and an AppMetrica adapter, reporting success or failure as a Kotlin Result.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;

import com.yandex.varioqub.appmetricaadapter.AppMetricaAdapter;
import com.yandex.varioqub.config.Varioqub;
import com.yandex.varioqub.config.VarioqubSettings;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CancellationException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.collections.MapsKt;

@StabilityInferred(parameters = 0)
public final class VarioqubInitializer extends StartupTask {

    @NotNull
    public final Context context;

    public VarioqubInitializer(@NotNull Context context) {
        super("InitVarioqub");
        this.context = context;
    }

    /**
     * Runs to completion without suspending, so the value is returned directly.
     */
    @Override
    @Nullable
    public final Object execute(@NotNull Continuation<? super Result<Unit>> coroutineContinuation) {
        Object result;
        Context context = this.context;
        try {
            Map clientFeatures = MapsKt.mapOf(new Pair<>("meteum_feature_name", "meteum_feature_value"));
            VarioqubSettings.Builder builder = new VarioqubSettings.Builder("appmetrica.YOUR_APP_ID");
            // Every entry of the feature map is added to the builder before build is called.
            Iterator<Map.Entry<String, String>> iterator = clientFeatures.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = iterator.next();
                builder.withClientFeature(entry.getKey(), entry.getValue());
            }
            VarioqubSettings settings = builder.build();
            // init receives the built settings, an adapter over the same context, and the context.
            Varioqub.init(settings, new AppMetricaAdapter(context), context);
            result = Unit.INSTANCE;
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        return result;
    }
}
