package unnamed;

public interface AsyncTransform {
    Object transform(Object obj, ads_mobile_sdk.Continuation continuation);
}
