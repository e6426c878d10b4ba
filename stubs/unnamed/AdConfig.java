// Stand-in for the Yandex Mobile Ads SDK's internal startup configuration (not served): only the members its code in
// the tree reads. Values not in the tree take their plain empty defaults.
package unnamed;

public class AdConfig {
    public boolean restricted;
    public long timestamp;
    public boolean confirmed;
    public String flag;
    public boolean useWrappedDispatcher;
    public boolean wrapIoDispatcher;
    public boolean wrapMainContext;
}
