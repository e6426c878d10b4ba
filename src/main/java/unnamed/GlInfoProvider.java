/*
 * Collects GPU and chip details by briefly standing up an offscreen EGL context. It initializes a
 * display, picks one config, creates a context and a pbuffer surface, and makes them current so
 * GLES20 queries work. It then reads three GL strings and the SoC fields from Build into a
 * HardwareInfo. The EGL objects are released in order on success and in the catch block on
 * failure. Any Throwable becomes a GlError sent to errorReporter, and the method returns null
 * instead of throwing.
 */
package unnamed;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.os.Build;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;

@StabilityInferred(parameters = 0)
public final class GlInfoProvider {

    @NotNull
    public final EventListener errorReporter;

    public GlInfoProvider(@NotNull EventListener errorReporter) {
        this.errorReporter = errorReporter;
    }

    @Nullable
    public final HardwareInfo queryGlInfo() {
        Object res;
        Object hardwareInfo;
        // These start as null so the catch block can tell which EGL objects exist and release only
        // those.
        EGLDisplay display = null;
        EGLContext context = null;
        EGLSurface surface = null;
        try {
            display = EGL14.eglGetDisplay(0);
            int[] eglVersion = new int[2];
            // The two slots receive the major and minor EGL version; they are not read afterwards.
            EGL14.eglInitialize(display, eglVersion, 0, eglVersion, 1);
            int[] configAttributes = {12352, 4, 12324, 8, 12323, 8, 12322, 8, 12321, 8, 12344};
            EGLConfig[] configs = new EGLConfig[1];
            // Only the first matching config is asked for and used; configs[0] feeds both the
            // context and the surface.
            EGL14.eglChooseConfig(display, configAttributes, 0, configs, 0, 1, new int[1], 0);
            context = EGL14.eglCreateContext(display, configs[0], EGL14.EGL_NO_CONTEXT, new int[]{12440, 2, 12344}, 0);
            surface = EGL14.eglCreatePbufferSurface(display, configs[0], new int[]{12375, 1, 12374, 1, 12344}, 0);
            // GLES20.glGetString needs a current context on the calling thread, so this call must
            // come before the queries below.
            EGL14.eglMakeCurrent(display, surface, surface, context);
            String HARDWARE = Build.HARDWARE;
            Intrinsics.checkNotNullExpressionValue(HARDWARE, "HARDWARE");
            String SOC_MODEL = Build.SOC_MODEL;
            Intrinsics.checkNotNullExpressionValue(SOC_MODEL, "SOC_MODEL");
            String SOC_MANUFACTURER = Build.SOC_MANUFACTURER;
            Intrinsics.checkNotNullExpressionValue(SOC_MANUFACTURER, "SOC_MANUFACTURER");
            String vendor = GLES20.glGetString(7936);
            String renderer = GLES20.glGetString(7937);
            String glVersion = GLES20.glGetString(7938);
            // Note the argument order: renderer comes before vendor.
            res = new HardwareInfo(SOC_MODEL, SOC_MANUFACTURER, renderer, vendor, glVersion);
            EGLSurface noSurface = EGL14.EGL_NO_SURFACE;
            // Detach first, so the surface and context are not current when they are freed.
            EGL14.eglMakeCurrent(display, noSurface, noSurface, EGL14.EGL_NO_CONTEXT);
            EGL14.eglDestroySurface(display, surface);
            EGL14.eglDestroyContext(display, context);
            EGL14.eglTerminate(display);
        } catch (Throwable th) {
            res = ResultKt.createFailure(th);
            if (display != null) {
                EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
                if (surface != null) {
                    EGL14.eglDestroySurface(display, surface);
                }
                if (context != null) {
                    EGL14.eglDestroyContext(display, context);
                }
                EGL14.eglTerminate(display);
            }
        }
        // On success res holds the HardwareInfo; on failure it holds a Result.Failure whose
        // exception is reported.
        Throwable exceptionOrNull = (res instanceof Result.Failure ? ((Result.Failure) res).exception : null);
        if (exceptionOrNull != null) {
            this.errorReporter.onEvent(new GlError(exceptionOrNull));
            hardwareInfo = null;
        } else {
            hardwareInfo = res;
        }
        return (HardwareInfo) hardwareInfo;
    }
}
