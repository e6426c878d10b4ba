/*
 * PerfMetric is a key whose identity is only its name string. Two instances created separately
 * with the same name are equal and hash alike, so either one finds the other's entry in a map.
 * InternalMetrics and UiMetrics each build a fixed set of metrics whose names carry a group
 * prefix. The companion object holds one shared instance of each group.
 */
package ru.yandex.weatherplugin.perf

class PerfMetric(val name: String) {
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        // The exact class is compared, so a subclass instance never equals a PerfMetric, even when
        // the names match.
        return if (other.javaClass != PerfMetric::class.java) false else name == (other as PerfMetric).name
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }

    class InternalMetrics {
        val appOnCreate = createMetric("appOnCreate")
        val splashOnCreate = createMetric("splashOnCreate")
        val splashOnStart = createMetric("splashOnStart")
        val splashOnResume = createMetric("splashOnResume")
        val splashOnPause = createMetric("splashOnPause")
        val splashOnStop = createMetric("splashOnStop")
        val splashOnDestroy = createMetric("splashOnDestroy")
        val activityOnCreate = createMetric("activityOnCreate")
        val activityOnStart = createMetric("activityOnStart")
        val activityOnResume = createMetric("activityOnResume")
        val activityOnPause = createMetric("activityOnPause")
        val fragmentOnCreate: PerfMetric = createMetric("fragmentOnCreate")
        val fragmentOnStart: PerfMetric = createMetric("fragmentOnStart")
        val fragmentOnResume: PerfMetric = createMetric("fragmentOnResume")
        val fragmentOnCreateView: PerfMetric = createMetric("fragmentOnCreateView")
        val fragmentOnViewCreated: PerfMetric = createMetric("fragmentOnViewCreated")

        companion object {
            fun createMetric(name: String): PerfMetric {
                // For example, "appOnCreate" becomes "Internals.appOnCreate", so it cannot clash
                // with a "Ui." name of the same suffix.
                return PerfMetric("Internals.$name")
            }
        }
    }

    class UiMetrics {
        val splashOpen = createMetric("splashOpen")
        val splashClose = createMetric("splashClose")
        val mainScreenOpen = createMetric("mainScreenOpen")
        val detailsComposeScreenOpen = createMetric("detailsComposeScreenOpen")
        val ready = createMetric("ready")

        companion object {
            fun createMetric(name: String): PerfMetric {
                return PerfMetric("Ui.$name")
            }
        }
    }

    companion object {
        /**
         * Both groups are built once, when the companion object is first used.
         */
        val internalMetrics = InternalMetrics()
        val uiMetrics = UiMetrics()
    }
}
