/*
 * Builds a text listing of the Images folder under the application's cache directory. It writes
 * the listing to the view model's log at UNSTABLE level, under the tag DebugViewModel. It runs as
 * a suspend lambda with no suspension points: create copies the captured view model into a fresh
 * instance, invoke runs that instance once, and invokeSuspend does all the work synchronously
 * before returning Unit.
 */
package unnamed;

import java.io.File;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "ru.yandex.weatherplugin.newui.settings.DebugViewModel$onPrintCachedFilesClicked$1", f = "DebugViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CachedFilesPrinter extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DebugViewModel viewModel;

    public CachedFilesPrinter(DebugViewModel viewModel, Continuation<? super CachedFilesPrinter> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CachedFilesPrinter(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CachedFilesPrinter) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        DebugViewModel viewModel;
        // listFiles returns null when the path is not a readable directory, for example when the
        // Images folder was never created. Both later branches check for that case.
        File[] files = new File((viewModel = this.viewModel).getApplication().getCacheDir().getAbsolutePath() + "/Images/")
                .listFiles();
        StringBuilder builder = new StringBuilder("Files count = ");
        Integer count;
        if (files != null) {
            int length = files.length;
            // When files is null the count stays null, so the report reads "Files count = null"
            // rather than 0.
            count = new Integer(length);
        } else {
            count = null;
        }
        builder.append(count);
        builder.append("\n");
        long totalSize = 0L;
        if (files != null) {
            for (File file : files) {
                // Each entry becomes one line: d or f, the name, then its length in bytes, for
                // example "f a.png 40".
                builder.append(file.isDirectory() ? "d " : "f ");
                builder.append(file.getName());
                builder.append(" ");
                long length = file.length();
                builder.append(length);
                builder.append("\n");
                // Only the directly listed entries are summed, with no descent into subfolders.
                // Entries of 10 and 30 bytes give "Total Size = 40".
                totalSize += length;
            }
        }
        builder.append("Total Size = ").append(totalSize).append("\n");
        viewModel.getLog().log(ru.yandex.weatherplugin.domain.logger.Log.Level.UNSTABLE, "DebugViewModel", builder.toString());
        return Unit.INSTANCE;
    }
}
