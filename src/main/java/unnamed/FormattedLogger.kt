package unnamed

import com.ironsource.mediationsdk.logger.IronLog

/** Logs a message built from a format and the first count arguments on a channel, at verbose level. */
object FormattedLogger {
    @JvmStatic
    fun log(args: Array<Any?>, count: Int, format: String, channel: IronLog) {
        channel.verbose(String.format(format, *args.copyOf(count)))
    }
}
