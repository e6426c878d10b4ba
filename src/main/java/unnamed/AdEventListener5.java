package unnamed;

/**
 * The ads SDK's ad response as the log parameters read it (the ad's source, its ad unit, the server's log id,
 * which is left out of the log when null, and the experiment data it carries). Only these members are written; the
 * other files that name the class read more and stay out.
 */
public class AdEventListener5 {
    public String adSource;
    public String adUnitId;
    public String serverLogId;
    public AbExperimentData callback;
}
