package unnamed;

/**
 * The ads SDK's ad response as the log parameters read it (the ad's source, its ad unit, the server's log id,
 * which is left out of the log when null, and the experiment data it carries).
 */
public class AdEventListener5 {
    public String adSource;
    public String adUnitId;
    public String serverLogId;
    public AbExperimentData callback;
}
