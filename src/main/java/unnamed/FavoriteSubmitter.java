/*
 * Turns a favorite's location into a numeric identity and submits a write for it. A location
 * resolves either to a geo id, used as is when positive, or to a coordinate point, which is
 * range-checked and packed into a negative number. The identity, the favorite, the caller's long
 * value and the write mode are wrapped in a FavoriteWriteItemContinuation, which the executor runs
 * with the caller's coroutine continuation.
 */
package unnamed;

import java.math.BigDecimal;

import org.jetbrains.annotations.NotNull;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import ru.yandex.weatherplugin.domain.model.GeoPosition;

public final class FavoriteSubmitter {

                @NotNull
                public final FavoriteBackupDao config;
                @NotNull
                public final LocalRepository source;
                @NotNull
                public final CoordinateMath converter;
                @NotNull
                public final RequestHandler3 executor;
                /**
                 * The four-argument constructor sets this to a new DismissCallback(0); no
                 * constructor takes it as a parameter.
                 */
                @NotNull
                public final kotlin.jvm.functions.Function0<String> keyProvider;

                public FavoriteSubmitter(
                        FavoriteBackupDao config,
                        LocalRepository source,
                        CoordinateMath converter,
                        RequestHandler3 executor) {
                        DismissCallback defaultKeyProvider = new DismissCallback(0);
                        this.config = config;
                        this.source = source;
                        this.converter = converter;
                        this.executor = executor;
                        this.keyProvider = defaultKeyProvider;
                }

                public FavoriteSubmitter() {
                        throw null;
                }

                /**
                 * Returns whatever executor.handle returns for the wrapped write; an invalid
                 * location fails with an exception before anything is submitted.
                 */
                public final Object resolveAndSubmit(long j, Favorite favorite,
                                                     WriteMode writeMode,
                                                     Continuation continuation) {
                        BigDecimal minLongitude = CoordinateMath.MIN_LONGITUDE;
                        // split yields a pair whose first element is a point and whose second is a
                        // geo id; the point is used whenever it is present.
                        Pair components = favorite.getLocation().position.split();
                        GeoPosition.Point coordinates = (GeoPosition.Point) components.getFirst();
                        GeoPosition.GeoId byId = (GeoPosition.GeoId) components.getSecond();
                        long favoriteId;
                        if (coordinates == null) {
                                int id;
                                // No geo id at all, or a geo id of zero or less, is rejected with
                                // IllegalStateException.
                                if (byId == null || (id = byId.getGeoId()) <= 0) {
                                        throw new IllegalStateException("Remote favorite has no supported identity");
                                }
                                favoriteId = id;
                        } else {
                                BigDecimal latitude = CoordinateMath.toDecimal(coordinates.getLatitude());
                                BigDecimal longitude = CoordinateMath.toDecimal(coordinates.getLongitude());
                                BigDecimal maxLongitude = CoordinateMath.MAX_LONGITUDE;
                                // A longitude exactly at the maximum is replaced by the minimum,
                                // because the range check below excludes the maximum itself.
                                if (longitude.compareTo(maxLongitude) == 0) {
                                        longitude = minLongitude;
                                }
                                BigDecimal minLatitude = CoordinateMath.MIN_LATITUDE;
                                // Latitude is accepted within the closed range between its limits;
                                // longitude within the half-open range from its minimum up to, but
                                // not including, its maximum.
                                if (latitude.compareTo(CoordinateMath.MAX_LATITUDE) > 0 || latitude.compareTo(minLatitude) < 0) {
                                        throw new IllegalArgumentException("Failed requirement.");
                                }
                                if (longitude.compareTo(minLongitude) < 0 || longitude.compareTo(maxLongitude) >= 0) {
                                        throw new IllegalArgumentException("Failed requirement.");
                                }
                                BigDecimal shiftedLatitude = latitude.add(CoordinateMath.LATITUDE_OFFSET);
                                // Moving the decimal point three places scales to thousandths;
                                // longValueExact throws ArithmeticException if any fraction
                                // remains, so a shifted value with more than three decimals fails
                                // here.
                                long latitudeUnits = shiftedLatitude.movePointRight(3).longValueExact();
                                // Example: latitude units 2 and longitude units 5 give -(2 *
                                // 360000 + 5) - 1 = -720006. The packing stays one-to-one only
                                // while longitude units are below 360000, and the trailing minus
                                // one keeps a zero sum from producing id 0.
                                BigDecimal shiftedLongitude = longitude.add(CoordinateMath.LONGITUDE_OFFSET);
                                // Coordinate identities are packed into a negative number so they never collide with positive ids.
                                favoriteId = -(latitudeUnits * 360000L + shiftedLongitude.movePointRight(3).longValueExact()) - 1L;
                        }
                        // Rejects a zero identity; a positive geo id never reaches zero, and the
                        // coordinate branch yields zero only if its packed sum is minus one.
                        if (favoriteId == 0L) {
                                throw new IllegalArgumentException("Failed requirement.");
                        }
                        FavoriteWriteItemContinuation favoriteWriteItemContinuation = new FavoriteWriteItemContinuation(
                                this,
                                j,
                                favorite,
                                favoriteId,
                                writeMode);
                        // The write object is handed over as a Function1, and the caller's
                        // continuation is passed along unchanged.
                        return this.executor.handle((kotlin.jvm.functions.Function1) favoriteWriteItemContinuation, continuation);
                }
            }
