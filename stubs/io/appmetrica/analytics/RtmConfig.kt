// Stand-in for the analytics SDK's real-time-monitoring configuration (io.appmetrica.analytics.RtmConfig):
// the project, flavour, environment and user the app sets.
package io.appmetrica.analytics

class RtmConfig private constructor(
    val versionFlavor: String?,
    val projectName: String?,
    val environment: Environment?,
    val userId: String?,
) {
    enum class Environment { PRODUCTION, TESTING }

    override fun toString(): String =
        "RtmConfig(project=$projectName, flavor=$versionFlavor, environment=$environment, userId=$userId)"

    class Builder internal constructor() {
        private var versionFlavor: String? = null
        private var projectName: String? = null
        private var environment: Environment? = null
        private var userId: String? = null

        fun withVersionFlavor(flavor: String?): Builder = apply { versionFlavor = flavor }

        fun withProjectName(name: String?): Builder = apply { projectName = name }

        fun withEnvironment(environment: Environment?): Builder = apply { this.environment = environment }

        fun withUserId(userId: String?): Builder = apply { this.userId = userId }

        fun build(): RtmConfig = RtmConfig(versionFlavor, projectName, environment, userId)
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}
