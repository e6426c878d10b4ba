package unnamed;

public final class ErrorLogger3 {

    public static void logError(String prefix, String separator1, String separator2, Throwable e) {
        ads_mobile_sdk.xu0.b(new StringBuilder(prefix).append(separator1).append(separator2).toString(), e);
    }

}
