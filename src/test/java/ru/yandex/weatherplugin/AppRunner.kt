package ru.yandex.weatherplugin

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method

/**
 * Robolectric as a device starts the app: the manifest's content providers are created before the
 * application's onCreate (the app's start timing begins in one of them). Robolectric 4.18.1 has the
 * switch but no public way to set it, so it is set on the sandbox's environment before each test.
 * WorkManager's instance is process-wide: it is cleared before each test, so each test's application makes its own.
 * A device names the app's process after its package when the manifest names none (Robolectric does so below API 28
 * only); WorkManager runs no work outside that process, so the name is set, and any decision taken without it dropped.
 * An earlier test's application lives on in this JVM (on a device its process would have ended): its background startup
 * tasks (the widgets' fix, six seconds after the start, schedules their redraw) and its WorkManager work would go on
 * into later tests, and one that asks for WorkManager in the gap before this test's application has made its own made
 * the instance for that old application (this test's work then ran in the old application's graph and database). So
 * each test's end cancels its application's startup scope and its work, and a WorkManager not made for this test's
 * application is made again for it.
 * The app keeps its opened database in a static holder: a new process on a device starts without it, so it is cleared
 * before each test too (else a test reads the rows an earlier test's application stored, and that application's work
 * still running writes into this test's rows).
 */
class AppRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
        val workManager = sandbox.robolectricClassLoader.loadClass("androidx.work.impl.WorkManagerImpl")
        val clear = { listOf("sDefaultInstance", "sDelegatedInstance").forEach { workManager.getDeclaredField(it).apply { isAccessible = true }.set(null, null) } }
        clear()
        sandbox.robolectricClassLoader.loadClass("unnamed.AppDatabaseHolder").getField("database").set(null, null)
        super.beforeTest(sandbox, method, bootstrappedMethod)
        val app = sandbox.robolectricClassLoader.loadClass("org.robolectric.RuntimeEnvironment").getMethod("getApplication").invoke(null)
        val info = app.javaClass.getMethod("getApplicationInfo").invoke(app)
        info.javaClass.getField("processName").set(info, info.javaClass.getField("packageName").get(info))
        val made = workManager.getMethod("getInstance").invoke(null)
        if (made != null && made.javaClass.getMethod("getApplicationContext").invoke(made) !== app) {
            clear()
            val configuration = sandbox.robolectricClassLoader.loadClass("androidx.work.Configuration")
            sandbox.robolectricClassLoader.loadClass("androidx.work.WorkManager").getMethod("initialize", Class.forName("android.content.Context", false, sandbox.robolectricClassLoader), configuration)
                .invoke(null, app, app.javaClass.getMethod("getWorkManagerConfiguration").invoke(app))
        }
        val schedulers = workManager.getMethod("getInstance").invoke(null)?.let { it.javaClass.getMethod("getSchedulers").invoke(it) as List<*> }
        schedulers.orEmpty().filter { it!!.javaClass.simpleName == "GreedyScheduler" }.forEach {
            it!!.javaClass.getDeclaredField("mInDefaultProcess").apply { isAccessible = true }.set(it, null)
        }
    }

    override fun afterTest(method: FrameworkMethod, bootstrappedMethod: Method) {
        val loader = bootstrappedMethod.declaringClass.classLoader
        val app = loader.loadClass("org.robolectric.RuntimeEnvironment").getMethod("getApplication").invoke(null)
        app.javaClass.methods.firstOrNull { it.name == "getOrchestrator" }?.invoke(app)?.let { orchestrator ->
            val scope = orchestrator.javaClass.getField("scope").get(orchestrator)
            loader.loadClass("kotlinx.coroutines.CoroutineScopeKt").getMethod("cancel", loader.loadClass("kotlinx.coroutines.CoroutineScope"), loader.loadClass("java.util.concurrent.CancellationException"))
                .invoke(null, scope, null)
        }
        loader.loadClass("androidx.work.impl.WorkManagerImpl").getMethod("getInstance").invoke(null)?.let { work ->
            val operation = work.javaClass.getMethod("cancelAllWork").invoke(work)
            val result = loader.loadClass("androidx.work.Operation").getMethod("getResult").invoke(operation) as java.util.concurrent.Future<*>
            runCatching { result.get(5, java.util.concurrent.TimeUnit.SECONDS) }
        }
        super.afterTest(method, bootstrappedMethod)
    }
}
