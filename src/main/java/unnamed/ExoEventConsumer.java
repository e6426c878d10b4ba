/*
 * Captures an int, a long and an analytics object up front, then on each a(Object) call passes
 * them with the given target to e.a.
 */
package unnamed;

public final class ExoEventConsumer implements com.maticoo.sdk.video.exo.util.q {
        public final com.maticoo.sdk.video.exo.analytics.a analyticsData;
        public final int intArgument;
        public final long longArgument;

        public ExoEventConsumer(int intArgument, long longArgument, com.maticoo.sdk.video.exo.analytics.a analyticsData) {
            this.analyticsData = analyticsData;
            this.intArgument = intArgument;
            this.longArgument = longArgument;
        }

        @Override
        public final void a(Object obj) {
            // The argument must be an analytics c instance; anything else fails with
            // ClassCastException before e.a runs.
            com.maticoo.sdk.video.exo.analytics.c target = (com.maticoo.sdk.video.exo.analytics.c) obj;
            com.maticoo.sdk.video.exo.analytics.a data = this.analyticsData;
            int intValue = this.intArgument;
            long longValue = this.longArgument;
            com.maticoo.sdk.video.exo.analytics.e.a(data, intValue, longValue, target);
        }
    }
