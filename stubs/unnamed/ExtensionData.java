// Stand-in for the BidMachine MRAID SDK internals (not served; no file holds them): the parsed privacy sheet data of openPrivacySheet.
package unnamed;

public final class ExtensionData {
    public final String json;

    public ExtensionData(String json) {
        this.json = json;
    }
}
