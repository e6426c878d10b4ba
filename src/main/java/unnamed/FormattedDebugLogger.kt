package unnamed

import com.ironsource.mediationsdk.logger.IronLog

/** Logs a message built from a format and the first count arguments on a channel, at debug level. */
object FormattedDebugLogger {
    @JvmStatic
    fun log(args: Array<Any?>, count: Int, format: String, channel: IronLog) {
        channel.debug(String.format(format, *args.copyOf(count)))
    }
}
