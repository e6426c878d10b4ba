// Stand-in for the weather GraphQL server's umbrella skins (reports configuration, skin mutations); see the class comment.
package ru.yandex.weatherserver

import com.apollographql.apollo.api.json.buildJsonString
import com.apollographql.apollo.api.json.writeAny
import java.time.LocalDate
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

/**
 * The umbrella skins of one [WeatherServerStandIn], from its own small list ([PROGRESSION]: opened by the reports a
 * user sent; [GOAL]: the steps of the common goal, taken by a mutation once all users' reports reach the step):
 * - `getReportsConfiguration`: the skins, their two collections, the common goal of the request's month (its reports:
 *   1000 a day so far plus the reports this server received) and the asked user's part: the skins the user has (the
 *   reports the user sent are [STARTING_REPORTS] plus those this server received), the one the user set, the next one.
 * - `setNowcastUserSkin`: sets a skin the user has; `unlockNowcastCommonGoalSkin`: takes a reached common goal step's
 *   skin. Both answer whether done and change what the next configuration answers.
 * The answer follows the request's document (fields, aliases, fragments); images are the server's `static/<field>` links.
 */
class SkinsStandIn {
    private val reportsAtStart = PlacesStandIn.reports.size
    private val started = System.currentTimeMillis()

    /** Per user id: the skin the user set; the common goal skins the user took, with the time taken (epoch ms). */
    private val selected = ConcurrentHashMap<String, Int>()
    private val taken = ConcurrentHashMap<String, MutableMap<Int, Long>>()

    /** The answer to the operation [name] (null when it is none of the skins'). */
    fun answer(name: String?, document: String?, variables: Map<String, Any?>, baseUrl: String): String? {
        val userId = variables["userId"]?.toString().orEmpty()
        val skinId = variables["skinId"]?.toString()?.toDoubleOrNull()?.toInt() ?: -1
        val root = when (name) {
            "getReportsConfiguration" -> mapOf("nowcastReportsConfiguration" to configuration(userId, variables, baseUrl))
            "setNowcastUserSkin" -> mapOf("nowcastSetUserSkin" to setSkin(userId, skinId))
            "unlockNowcastCommonGoalSkin" -> mapOf("nowcastUnlockCommonGoalSkin" to takeGoalSkin(userId, skinId))
            else -> return null
        }
        val parsed = Document(document ?: return buildJsonString { writeAny(mapOf("errors" to listOf(mapOf("message" to "no query document")))) })
        return buildJsonString { writeAny(mapOf("data" to parsed.project(root, parsed.operation))) }
    }

    /** Done when the user has the skin. */
    private fun setSkin(userId: String, skinId: Int): Boolean =
        (skinId in owned(userId)).also { if (it) selected[userId] = skinId }

    /** Done when the skin is a common goal step's that all users' reports reached today. */
    private fun takeGoalSkin(userId: String, skinId: Int): Boolean =
        (userId.isNotBlank() && GOAL.any { it.id == skinId && it.count <= goalReports(LocalDate.now()) })
            .also { if (it) taken.getOrPut(userId) { ConcurrentHashMap() }.putIfAbsent(skinId, System.currentTimeMillis()) }

    private fun userReports() = STARTING_REPORTS + PlacesStandIn.reports.size - reportsAtStart

    private fun goalReports(date: LocalDate) = 1000 * date.dayOfMonth + PlacesStandIn.reports.size - reportsAtStart

    /** The skins the user has, with the time each opened: the reached progression skins and the goal skins taken. */
    private fun owned(userId: String): Map<Int, Long> =
        if (userId.isBlank()) emptyMap()
        else PROGRESSION.filter { it.count <= userReports() }.associate { it.id to started } + taken[userId].orEmpty()

    private fun configuration(userId: String, variables: Map<String, Any?>, baseUrl: String): Map<String, Any?> {
        val date = runCatching { LocalDate.parse(variables["localDateTime"].toString().take(10)) }.getOrElse { LocalDate.now() }
        val owned = owned(userId)
        val pack = { skin: Skin -> skin.pack(owned[skin.id], baseUrl) }
        val where = "%.2f, %.2f".format(Locale.US, variables["lat"].toString().toDoubleOrNull() ?: 0.0, variables["lon"].toString().toDoubleOrNull() ?: 0.0)
        val reports = goalReports(date)
        val goal = mapOf(
            "__typename" to "CommonGoal", "id" to date.year * 100 + date.monthValue,
            "startDate" to date.withDayOfMonth(1).toString(), "endDate" to date.withDayOfMonth(date.lengthOfMonth()).toString(),
            "lastDateToTakeSkin" to date.withDayOfMonth(date.lengthOfMonth()).plusDays(7).toString(),
            "promoTitle" to "Common goal: ${GOAL.last().count} reports", "promoTitleShort" to "Common goal",
            "finalTitle" to "Goal reached: $reports reports", "finalTitleShort" to "Goal reached", "reports" to reports,
            "steps" to GOAL.mapIndexed { index, skin ->
                mapOf(
                    "__typename" to "CommonGoalStep", "count" to skin.count, "isAnimated" to (index == GOAL.lastIndex),
                    "mainUmbrellaUrl" to skin.url("mainUmbrellaUrl", baseUrl), "mainUmbrellaUrlShort" to skin.url("mainUmbrellaUrlShort", baseUrl),
                    "titleAfterArchive" to "${skin.count} reports: ${skin.name} is open", "titleBeforeArchive" to "${skin.count} reports open ${skin.name}",
                    "titleAfterArchiveShort" to "${skin.name} is open", "titleBeforeArchiveShort" to "${skin.count} reports",
                    "skinPack" to pack(skin),
                )
            },
            "messages" to listOf(
                mapOf("__typename" to "CommonGoalMessage", "code" to "BUBBLE_BEFORE_REPORT", "text" to "Report the weather at $where for the common goal"),
                mapOf("__typename" to "CommonGoalMessage", "code" to "THANKS", "text" to "Thanks! Your report at $where counts towards the goal"),
            ),
        )
        val mine = (PROGRESSION + GOAL).filter { it.id in owned }
        val user = if (userId.isBlank()) null else mapOf(
            "__typename" to "NowcastUserConfiguration",
            "availableUmbrellaSkinPacks" to mine.map(pack),
            "availableSkinPackCount" to mine.size,
            "availableSkinPackForUnlockCount" to PROGRESSION.size + GOAL.size,
            "skinPack" to pack(mine.firstOrNull { it.id == selected[userId] } ?: mine.first()),
            "nextProgression" to PROGRESSION.firstOrNull { it.id !in owned }?.let(pack),
            "totalReports" to userReports(),
            "calendar" to null,
        )
        return mapOf(
            "__typename" to "NowcastReportsConfiguration",
            "commonGoal" to goal,
            "progression" to PROGRESSION.map(pack),
            "skinPackCollections" to COLLECTIONS.map { (id, title, skins) ->
                mapOf("__typename" to "NowcastSkinPackCollection", "id" to id, "title" to title, "special" to null, "skins" to skins.map(pack))
            },
            "user" to user,
        )
    }

    /** A skin: opened by [count] reports of the user ([PROGRESSION]) or of all users ([GOAL]); [color] is its "#RRGGBB". */
    private class Skin(val id: Int, val name: String, val color: String, val count: Int) {
        val goal get() = this in GOAL

        fun url(field: String, baseUrl: String) = "${baseUrl}static/$field?skin=$id"

        /** The skin as the UmbrellaSkinPack the user sees: [openedAt] (epoch ms) when the user has it. */
        fun pack(openedAt: Long?, baseUrl: String): Map<String, Any?> = mapOf(
            "__typename" to "UmbrellaSkinPack", "id" to id, "badge" to if (goal) "RARE" else null,
            "isAvailable" to (openedAt != null), "unlockedAt" to openedAt,
            "reportsCount" to if (goal) 0 else count,
            "translationTitleSlug" to "umbrella_${name.lowercase(Locale.ROOT)}", "title" to name,
            "header" to "Umbrella $name", "headerAfterOpen" to "$name is yours",
            "description" to if (goal) "Opens when all users send ${count} reports" else "Send $count reports to open it",
            "descriptionAfterOpen" to "Set $name to show with your reports",
            "collectionsDescription" to if (goal) "Common goal: $count reports" else "$count reports",
            "disabledUnlockButton" to if (goal && openedAt == null) "Take it when the goal reaches $count" else null,
            "notRain" to "No rain", "rain" to "Rain", "notSnow" to "No snow", "snow" to "Snow",
            "promoBadge" to "New", "promoDescription" to "$name: a new umbrella for your reports",
            "promoTitleColor" to "#FFFFFF", "badgeTextColor" to "#000000", "badgeBackgroundColor" to color,
            "backgroundGradientColor1" to color, "backgroundGradientColor2" to "#FFFFFF", "backgroundGradientColor3" to color,
        ) + listOf("mainUmbrellaUrl", "mainUmbrellaIconUrl", "collectionUmbrellaUrl", "notRainUrl", "rainUrl", "notSnowUrl", "snowUrl", "backgroundImageTouchUrl")
            .associateWith { url(it, baseUrl) }
    }

    /** A GraphQL document: its operation's selection set and its fragments, each selection a [Selection]. */
    private class Document(text: String) {
        /** A field (response key, name, sub-selections) or, with [name] null, a fragment: spread by [key], or inline. */
        class Selection(val key: String, val name: String?, val selections: List<Selection>)

        private val tokens = Regex("""\.\.\.|"(?:\\.|[^"\\])*"|[{}()\[\]:!$@=]|[\w.+-]+""").findAll(text).map { it.value }.toList()
        private var at = 0
        private val fragments = HashMap<String, List<Selection>>()
        var operation: List<Selection> = emptyList()

        init {
            while (at < tokens.size) {
                if (tokens[at] == "fragment") {
                    val name = tokens[at + 1]
                    at += 4
                    fragments[name] = selectionSet()
                } else {
                    while (tokens[at] != "{") if (tokens[at] == "(") skipArguments() else at++
                    operation = selectionSet()
                }
            }
        }

        private fun skipArguments() {
            var depth = 0
            do when (tokens[at++]) { "(" -> depth++; ")" -> depth-- } while (depth > 0)
        }

        private fun selectionSet(): List<Selection> {
            val result = mutableListOf<Selection>()
            at++
            while (tokens[at] != "}") {
                if (tokens[at] == "...") {
                    result += if (tokens[++at] == "on") Selection("", null, (at + 2).let { at = it; selectionSet() })
                        else Selection(tokens[at++], null, emptyList())
                    continue
                }
                val key = tokens[at++]
                val name = if (tokens[at] == ":") tokens[at + 1].also { at += 2 } else key
                if (tokens[at] == "(") skipArguments()
                result += Selection(key, name, if (tokens[at] == "{") selectionSet() else emptyList())
            }
            at++
            return result
        }

        /** [value] as the [selections] ask for it: objects keep the selected fields, under their response keys. */
        @Suppress("UNCHECKED_CAST")
        fun project(value: Any?, selections: List<Selection>): Any? = when (value) {
            is List<*> -> value.map { project(it, selections) }
            is Map<*, *> -> LinkedHashMap<String, Any?>().also { out ->
                for (selection in selections) {
                    if (selection.name != null) out[selection.key] = project(value[selection.name], selection.selections)
                    else out.putAll(project(value, fragments[selection.key] ?: selection.selections) as Map<String, Any?>)
                }
            }
            else -> value
        }
    }

    companion object {
        /** The reports a user had sent before this server started. */
        private const val STARTING_REPORTS = 6

        private val PROGRESSION = listOf(
            Skin(1, "Classic", "#2F6FEB", 0), Skin(2, "Raindrop", "#4FB3FF", 3), Skin(3, "Sunflower", "#FFC83D", 5),
            Skin(4, "Maple", "#E5532D", 10), Skin(5, "Aurora", "#3DDC97", 20),
        )
        private val GOAL = listOf(Skin(11, "Snowflake", "#BFE3FF", 5000), Skin(12, "Thunder", "#7A5CFF", 15000), Skin(13, "Rainbow", "#FF6FB5", 30000))

        private val COLLECTIONS = listOf(Triple(1, "Umbrellas for reports", PROGRESSION), Triple(2, "Common goal", GOAL))
    }
}
