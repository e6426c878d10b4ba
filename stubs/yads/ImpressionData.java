// Stand-in for the maker's ads SDK internal (obfuscated) yads.ImpressionData: the SDK's impression data, its raw JSON
// text in data (the member the code in the tree reads), behind the public ImpressionData.
package yads;

public final class ImpressionData implements com.yandex.mobile.ads.common.ImpressionData {
    public final String data;

    public ImpressionData(String data) {
        this.data = data;
    }

    @Override
    public String getRawData() {
        return data;
    }
}
