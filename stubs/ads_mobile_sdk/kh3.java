// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) kh3: the meta of a trace span: ids (a), status and
// time stamp (b), name and category (c), extension and its value (d). Its parts' own class names are not in the tree.
package ads_mobile_sdk;

public final class kh3 {
    public eq2 a;
    public Status b;
    public Name c;
    public Extension d;

    public static final class Status {
        public String b;
        public int e;
    }

    public static final class Name {
        public String d;
        public String e;
    }

    public static final class Extension {
        public String c;
        public String b;
    }
}
