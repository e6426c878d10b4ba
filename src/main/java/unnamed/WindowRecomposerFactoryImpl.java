/*
 * Gives Compose a Recomposer for each window root view. It uses
 * createLifecycleAwareWindowRecomposer with an empty coroutine context and null as the last
 * argument.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

import androidx.compose.ui.platform.WindowRecomposer_androidKt;

import android.view.View;

import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.platform.WindowRecomposerFactory;

public final class WindowRecomposerFactoryImpl implements WindowRecomposerFactory {
    @Override
    public final Recomposer createRecomposer(View view) {
        return WindowRecomposer_androidKt.createLifecycleAwareWindowRecomposer(view, EmptyCoroutineContext.INSTANCE, null);
    }
}
