/*
 * Writes a bitmap to a PNG file at the storage's image path for a directory and name. The work
 * runs as one coroutine step and never suspends. create builds a fresh instance with the same
 * captured bitmap, storage, directory and name, and invoke runs it at once. The outcome returns as
 * a boxed Result, Unit on success or the captured error, and only cancellation escapes as an
 * exception.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "ru.yandex.weatherplugin.filecache.FileCacheController$saveBitmap$2", f = "FileCacheController.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SaveBitmapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap bitmap;
    public final WidgetImageStorage cacheController;
    public final String directory;
    public final String fileName;

    public SaveBitmapCoroutine(Bitmap bitmap, WidgetImageStorage widgetImageStorage, String directory, String fileName, Continuation<? super SaveBitmapCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.bitmap = bitmap;
        this.cacheController = widgetImageStorage;
        this.directory = directory;
        this.fileName = fileName;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The value argument is ignored; every input comes from the captured fields.
        return (Continuation<Unit>) (Continuation) new SaveBitmapCoroutine(this.bitmap, this.cacheController, this.directory, this.fileName, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveBitmapCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed resume value is thrown here, before any file work starts.
            ResultKt.throwOnFailure(resumeResult);
            Bitmap source = this.bitmap;
            WidgetImageStorage storage = this.cacheController;
            String dir = this.directory;
            String name = this.fileName;
            Object result;
            try {
                Bitmap.Config config = source.getConfig();
                Intrinsics.checkNotNull(config);
                // The immutable copy in the same config is what gets compressed, so later changes
                // to the source bitmap do not reach the file. A null config fails the check above
                // first.
                Bitmap copy = source.copy(config, false);
                File file = storage.imageFile(dir, name);
                File parentFile = file.getParentFile();
                // Missing parent directories are created first. If the directory still does not
                // exist, createNewFile throws an IOException, which becomes a failed Result.
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                file.createNewFile();
                FileOutputStream stream = new FileOutputStream(file);
                OutputStream bufferedStream = new BufferedOutputStream(stream);
                // PNG is lossless and ignores the quality argument, so 100 only fills the
                // parameter.
                boolean written = copy.compress(Bitmap.CompressFormat.PNG, 100, stream);
                bufferedStream.close();
                stream.close();
                // A failed compress deletes the partial file, so no broken image stays on disk,
                // and is then reported as an IOException.
                if (!written) {
                    file.delete();
                    throw new IOException("Bitmap could not be written to " + file);
                }
                result = Unit.INSTANCE;
            } catch (Throwable e) {
                // Cancellation is rethrown so the coroutine stops. Every other error becomes a
                // failed Result.
                if (e instanceof CancellationException) {
                    throw e;
                }
                result = ResultKt.createFailure(e);
            }
            return ComposeUpdaters.Result_box_impl(result);
        } catch (Throwable undeclared) {
            // The outer catch rethrows whatever escapes, without a checked-exception declaration.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
