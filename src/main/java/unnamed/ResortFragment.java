/*
 * Immutable value object for a resort returned by a GraphQL fragment: name, optional alert,
 * coordinates, resort type, optional opening date and three optional height sections. equals,
 * hashCode and toString each use all nine fields in declaration order. Foot, Top and Mid repeat
 * that pattern for a typename and a ResortFragmentHeight. Instances are compared only by value, so
 * two separately built instances with equal fields behave as the same map key.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Fragment;
import ru.yandex.weatherlib.graphql.api.model.type.ResortType;

public final class ResortFragment implements Fragment.Data {
  @NotNull
  public final String name;

  @Nullable
  public final String alert;

  public final double lat;

  public final double lon;

  @NotNull
  public final ResortType resortType;

  @Nullable
  public final String openingDate;
  @Nullable
  public final ResortFragment.Foot foot;
  @Nullable
  public final ResortFragment.Top top;
  @Nullable
  public final ResortFragment.Mid mid;

  /**
   * Stores every argument as given and performs no null checks of its own.
   */
  public ResortFragment(@NotNull String name, @Nullable String alert, double lat, double lon, @NotNull ResortType resortType, @Nullable String openingDate, @Nullable ResortFragment.Foot foot, @Nullable ResortFragment.Top top, @Nullable ResortFragment.Mid mid) {
    this.name = name;
    this.alert = alert;
    this.lat = lat;
    this.lon = lon;
    this.resortType = resortType;
    this.openingDate = openingDate;
    this.foot = foot;
    this.top = top;
    this.mid = mid;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (this == o) return true;
    if (!(o instanceof ResortFragment)) return false;

    ResortFragment other = (ResortFragment) o;

    if (!Intrinsics.areEqual(name, other.name)) return false;
    if (!Intrinsics.areEqual(alert, other.alert)) return false;
    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps equals
    // consistent with Double.hashCode below.
    if (Double.compare(lat, other.lat) != 0) return false;
    if (Double.compare(lon, other.lon) != 0) return false;
    // Enum values are compared by identity.
    if (resortType != other.resortType) return false;
    if (!Intrinsics.areEqual(openingDate, other.openingDate)) return false;
    if (!Intrinsics.areEqual(foot, other.foot)) return false;
    if (!Intrinsics.areEqual(top, other.top)) return false;
    if (!Intrinsics.areEqual(mid, other.mid)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // name must be non-null here, since its hashCode is called without a check. Each later field
    // is then mixed in as 31 * hash + field.
    int hash = name.hashCode();
    // A null field adds 0: for name "a" (hash 97) and a null alert, the value after this step is
    // 31 * 97 + 0 = 3007.
    hash = 31 * hash + (alert == null ? 0 : alert.hashCode());
    hash = 31 * hash + Double.hashCode(lat);
    hash = 31 * hash + Double.hashCode(lon);
    hash = 31 * hash + resortType.hashCode();
    hash = 31 * hash + (openingDate == null ? 0 : openingDate.hashCode());
    hash = 31 * hash + (foot == null ? 0 : foot.hashCode());
    hash = 31 * hash + (top == null ? 0 : top.hashCode());
    hash = 31 * hash + (mid == null ? 0 : mid.hashCode());
    return hash;
  }

  @NotNull
  @Override
  public String toString() {
    // Coordinates are printed with Java's default double formatting, and null fields appear as the
    // text null.
    return "ResortFragment(name=" + name + ", alert=" + alert + ", lat=" + lat + ", lon=" + lon + ", resortType=" + resortType + ", openingDate=" + openingDate + ", foot=" + foot + ", top=" + top + ", mid=" + mid + ")";
  }

  /**
   * Foot, Top and Mid have the same fields and logic, but as distinct final classes they never
   * equal one another.
   */
  public static final class Foot {
    @NotNull
    public final String typename;
    @NotNull
    public final ResortFragmentHeight resortFragmentHeight;

    public Foot(@NotNull String typename, @NotNull ResortFragmentHeight resortFragmentHeight) {
      this.typename = typename;
      this.resortFragmentHeight = resortFragmentHeight;
    }

    @Override
    public boolean equals(@Nullable Object o) {
      if (this == o) return true;
      // Equality needs an instance of this exact class, because the class is final.
      if (!(o instanceof ResortFragment.Foot)) return false;

      ResortFragment.Foot other = (ResortFragment.Foot) o;

      if (!Intrinsics.areEqual(typename, other.typename)) return false;
      if (!Intrinsics.areEqual(resortFragmentHeight, other.resortFragmentHeight)) return false;

      return true;
    }

    @Override
    public int hashCode() {
      // Both fields are dereferenced, so each must be non-null.
      int hash = typename.hashCode();
      hash = 31 * hash + resortFragmentHeight.hashCode();
      return hash;
    }

    @NotNull
    @Override
    public String toString() {
      // The typename is labelled __typename, the GraphQL name of that field.
      return "Foot(__typename=" + typename + ", resortFragmentHeight=" + resortFragmentHeight + ")";
    }
  }

  /**
   * Same layout as Foot; only the class name and the toString label differ.
   */
  public static final class Top {
    @NotNull
    public final String typename;
    @NotNull
    public final ResortFragmentHeight resortFragmentHeight;

    public Top(@NotNull String typename, @NotNull ResortFragmentHeight resortFragmentHeight) {
      this.typename = typename;
      this.resortFragmentHeight = resortFragmentHeight;
    }

    @Override
    public boolean equals(@Nullable Object o) {
      if (this == o) return true;
      if (!(o instanceof ResortFragment.Top)) return false;

      ResortFragment.Top other = (ResortFragment.Top) o;

      if (!Intrinsics.areEqual(typename, other.typename)) return false;
      if (!Intrinsics.areEqual(resortFragmentHeight, other.resortFragmentHeight)) return false;

      return true;
    }

    @Override
    public int hashCode() {
      int hash = typename.hashCode();
      hash = 31 * hash + resortFragmentHeight.hashCode();
      return hash;
    }

    @NotNull
    @Override
    public String toString() {
      return "Top(__typename=" + typename + ", resortFragmentHeight=" + resortFragmentHeight + ")";
    }
  }

  /**
   * Same layout as Foot and Top, with its own label in toString.
   */
  public static final class Mid {
    @NotNull
    public final String typename;
    @NotNull
    public final ResortFragmentHeight resortFragmentHeight;

    public Mid(@NotNull String typename, @NotNull ResortFragmentHeight resortFragmentHeight) {
      this.typename = typename;
      this.resortFragmentHeight = resortFragmentHeight;
    }

    @Override
    public boolean equals(@Nullable Object o) {
      if (this == o) return true;
      if (!(o instanceof ResortFragment.Mid)) return false;

      ResortFragment.Mid other = (ResortFragment.Mid) o;

      if (!Intrinsics.areEqual(typename, other.typename)) return false;
      if (!Intrinsics.areEqual(resortFragmentHeight, other.resortFragmentHeight)) return false;

      return true;
    }

    @Override
    public int hashCode() {
      int hash = typename.hashCode();
      hash = 31 * hash + resortFragmentHeight.hashCode();
      return hash;
    }

    @NotNull
    @Override
    public String toString() {
      return "Mid(__typename=" + typename + ", resortFragmentHeight=" + resortFragmentHeight + ")";
    }
  }
}
