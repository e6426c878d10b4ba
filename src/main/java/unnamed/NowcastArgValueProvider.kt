package unnamed

/**
 * NowcastScreenArg's third lazy value (written from its construction): the argument's string extras as a map, the
 * parameters the nowcast page is requested with (NowcastViewModel copies the same extras). The int is the compiled
 * lambda's index (one body).
 */
class NowcastArgValueProvider(val arg: NowcastScreenArg, val kind: Int) : () -> Map<String, String> {
    override fun invoke(): Map<String, String> {
        val extras = arg.paramMap ?: return emptyMap()
        return extras.keySet().mapNotNull { key -> extras.getString(key)?.let { key to it } }.toMap()
    }
}
