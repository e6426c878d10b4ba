package unnamed;

public final class ObjectCastFunction implements BundleMapper {
  @Override
  public final Object apply(Object o) {
    // Only casts; a non-null o of another type throws ClassCastException.
    return (TrackSampleInfo) o;
  }
}
