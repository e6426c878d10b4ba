// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) tv0: its trace span protobuf message (the setters
// AdaptiveRenderingUtils.applyTraceMeta calls: ids, status, name, category, extension, time stamp, type).
package ads_mobile_sdk;

public final class tv0 {
    public String traceId = "";
    public String spanId = "";
    public String parentSpanId = "";
    public String status = "";
    public String name = "";
    public String category = "";
    public String extension = "";
    public String extensionValue = "";
    public int timeStamp;
    public int type;

    public void s(String value) { this.traceId = value; }

    public void c(String value) { this.spanId = value; }

    public void r(String value) { this.parentSpanId = value; }

    public void l(String value) { this.status = value; }

    public void m(String value) { this.name = value; }

    public void n(String value) { this.category = value; }

    public void h(String value) { this.extension = value; }

    public void b(String value) { this.extensionValue = value; }

    public static void y(tv0 message, int value) { message.timeStamp = value; }

    public static void v(tv0 message, int value) { message.type = value; }
}
