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
 */
class AppRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
        val workManager = sandbox.robolectricClassLoader.loadClass("androidx.work.impl.WorkManagerImpl")
        listOf("sDefaultInstance", "sDelegatedInstance").forEach { workManager.getDeclaredField(it).apply { isAccessible = true }.set(null, null) }
        super.beforeTest(sandbox, method, bootstrappedMethod)
        val app = sandbox.robolectricClassLoader.loadClass("org.robolectric.RuntimeEnvironment").getMethod("getApplication").invoke(null)
        val info = app.javaClass.getMethod("getApplicationInfo").invoke(app)
        info.javaClass.getField("processName").set(info, info.javaClass.getField("packageName").get(info))
        val schedulers = workManager.getMethod("getInstance").invoke(null)?.let { it.javaClass.getMethod("getSchedulers").invoke(it) as List<*> }
        schedulers.orEmpty().filter { it!!.javaClass.simpleName == "GreedyScheduler" }.forEach {
            it!!.javaClass.getDeclaredField("mInDefaultProcess").apply { isAccessible = true }.set(it, null)
        }
    }
}
