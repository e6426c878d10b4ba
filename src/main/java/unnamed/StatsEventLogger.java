/*
 * Writes three statsd atoms, 703, 704 and 762, each by building a StatsEvent field by field and
 * passing it to StatsLog.write. The order of the write calls is the atom's field order, so fields
 * are identified by position, not by parameter name. Atoms 703 and 704 fill some positions with
 * fixed constants between the caller's values, and each atom carries one boolean annotation on a
 * single field.
 */
package unnamed;

import android.util.StatsEvent;
import android.util.StatsLog;

public final class StatsEventLogger {

    public static void logAtom703(
            long uuid,
            int mapType,
            int tileCount,
            int widgetType,
            int source,
            int interactionType,
            boolean isCpuTile,
            boolean isFpsCounter,
            int fpsValue,
            boolean hasMapRecyclePool,
            boolean hasVectorOptimization,
            boolean hasTextExtension,
            String widgetId,
            int sourceHistogram,
            int typeHistogram,
            int targetHistogram,
            int staticMapCode,
            int appTypeHistogram,
            int requestTiming,
            int displayTiming,
            int styleLoadTiming,
            int screenWidth,
            int screenHeight,
            int appVersion,
            int sdkVersion,
            int languageId,
            int widgetDefaultSizeX,
            int widgetDefaultSizeY,
            int widgetRealSizeX,
            int widgetRealSizeY,
            int widgetCount,
            int atomField33,
            int atomField34,
            int atomField35,
            long batteryOptimizationCode,
            int isLcToStatusBar
    ) {
        // Atom 703 carries 37 fields: the 36 parameters in order plus one constant, so atomField33
        // lands at position 33.
        StatsEvent.Builder builder = StatsEvent.newBuilder();
        builder.setAtomId(703);
        // In all three atoms the first field is written as a long.
        builder.writeLong(uuid);
        builder.writeInt(mapType);
        builder.writeInt(tileCount);
        builder.writeInt(widgetType);
        builder.writeInt(source);
        builder.writeInt(interactionType);
        builder.writeBoolean(isCpuTile);
        builder.writeBoolean(isFpsCounter);
        builder.writeInt(fpsValue);
        builder.writeBoolean(hasMapRecyclePool);
        builder.writeBoolean(hasVectorOptimization);
        builder.writeBoolean(hasTextExtension);
        // Position 13 is always written as 0; removing this write would shift widgetId and every
        // later field down one place.
        builder.writeInt(0);
        builder.writeString(widgetId);
        builder.writeInt(sourceHistogram);
        builder.writeInt(typeHistogram);
        builder.writeInt(targetHistogram);
        builder.writeInt(staticMapCode);
        builder.writeInt(appTypeHistogram);
        builder.writeInt(requestTiming);
        builder.writeInt(displayTiming);
        builder.writeInt(styleLoadTiming);
        builder.writeInt(screenWidth);
        builder.writeInt(screenHeight);
        builder.writeInt(appVersion);
        builder.writeInt(sdkVersion);
        builder.writeInt(languageId);
        builder.writeInt(widgetDefaultSizeX);
        builder.writeInt(widgetDefaultSizeY);
        builder.writeInt(widgetRealSizeX);
        builder.writeInt(widgetRealSizeY);
        builder.writeInt(widgetCount);
        builder.writeInt(atomField33);
        builder.writeInt(atomField34);
        builder.writeInt(atomField35);
        // Written as a long, not an int; the write method fixes the field's type, which must match
        // what the atom expects at position 36.
        builder.writeLong(batteryOptimizationCode);
        builder.writeInt(isLcToStatusBar);
        // A boolean annotation attaches to the field written just before it, here isLcToStatusBar
        // at position 37.
        builder.addBooleanAnnotation((byte) 1, true);
        builder.usePooledBuffer();
        StatsLog.write(builder.build());
    }

    public static void logAtom704(
            long topEntityId,
            int topEntityType,
            int widgetInstanceId,
            int widgetTier,
            int battery,
            int atomField6,
            long interactionId,
            int eventType,
            int errorCode,
            int responseTime,
            int firstCoordinateId,
            int secondCoordinateId,
            int thirdCoordinateId,
            int tileFormatId,
            int screenWidth,
            int screenHeight,
            int appVersion,
            int sdkVersion,
            int languageId,
            int atomField26,
            String topEntityExtra,
            int bitmapSize
    ) {
        // Atom 704 writes 32 fields, its 22 parameters interleaved with 10 constants, so
        // atomField26 lands at position 26.
        StatsEvent.Builder builder = StatsEvent.newBuilder();
        builder.setAtomId(704);
        builder.writeLong(topEntityId);
        builder.writeInt(topEntityType);
        builder.writeInt(widgetInstanceId);
        builder.writeInt(widgetTier);
        builder.writeInt(battery);
        builder.writeInt(atomField6);
        builder.writeLong(interactionId);
        builder.writeInt(eventType);
        builder.writeInt(errorCode);
        // Positions 10 and 11 are fixed false, and positions 15 and 16 are fixed -1 longs.
        builder.writeBoolean(false);
        builder.writeBoolean(false);
        builder.writeInt(responseTime);
        builder.writeInt(firstCoordinateId);
        builder.writeInt(secondCoordinateId);
        builder.writeLong(-1);
        builder.writeLong(-1);
        builder.writeInt(thirdCoordinateId);
        builder.writeInt(tileFormatId);
        builder.writeInt(screenWidth);
        builder.writeInt(screenHeight);
        builder.writeInt(appVersion);
        // Placed right after appVersion, so the annotation belongs to position 21 and not to the
        // atom as a whole; moving this call moves the annotation.
        builder.addBooleanAnnotation((byte) 1, true);
        // Positions 22 and 23 are fixed at 0.
        builder.writeInt(0);
        builder.writeInt(0);
        builder.writeInt(sdkVersion);
        builder.writeInt(languageId);
        builder.writeInt(atomField26);
        builder.writeString(topEntityExtra);
        builder.writeInt(bitmapSize);
        // The last four positions, 29 to 32, are fixed -1 longs.
        builder.writeLong(-1);
        builder.writeLong(-1);
        builder.writeLong(-1);
        builder.writeLong(-1);
        builder.usePooledBuffer();
        StatsLog.write(builder.build());
    }

    public static void logAtom762(
            long activityId,
            int shellType,
            int tileHistogramId0,
            int tileHistogramId1,
            int destinationTypeId,
            int destinationTypeId1,
            int responseCodeHistogram,
            int otherBucket,
            int otherBucket1,
            int otherBucket2,
            int otherBucket3,
            int otherBucket4,
            int otherBucket5,
            int otherBucket6
    ) {
        // Atom 762 writes its 14 parameters in order with no constants, and the annotation after
        // otherBucket6 marks position 14.
        StatsEvent.Builder builder = StatsEvent.newBuilder();
        builder.setAtomId(762);
        builder.writeLong(activityId);
        builder.writeInt(shellType);
        builder.writeInt(tileHistogramId0);
        builder.writeInt(tileHistogramId1);
        builder.writeInt(destinationTypeId);
        builder.writeInt(destinationTypeId1);
        builder.writeInt(responseCodeHistogram);
        builder.writeInt(otherBucket);
        builder.writeInt(otherBucket1);
        builder.writeInt(otherBucket2);
        builder.writeInt(otherBucket3);
        builder.writeInt(otherBucket4);
        builder.writeInt(otherBucket5);
        builder.writeInt(otherBucket6);
        builder.addBooleanAnnotation((byte) 1, true);
        builder.usePooledBuffer();
        StatsLog.write(builder.build());
    }
}
