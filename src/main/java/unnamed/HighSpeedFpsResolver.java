package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Range;
import android.util.Size;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Resolves the high-speed video capture FPS for a given camera and video sizes.
 *
 * This class is constructed with the camera info for a specific camera, and can be used to
 * resolve the high-speed video capture FPS for a given set of video sizes.
 *
 * If high-speed video capture is not supported, `null` will be returned.
 */
public final class HighSpeedFpsResolver {
    public static final Range FPS_RANGE_120;

    public final CameraInfoSource cameraInfo;
    public final AdStateHolder lazyRangesA;
    public final AdStateHolder lazyRangesB;
    public final AdStateHolder lazyRangesC;
    public final AdStateHolder lazyRangesD;

    static {
        Integer value = 120;
        // A fixed range whose lower and upper bounds are both 120.
        FPS_RANGE_120 = new Range<>(value, value);
    }

    public HighSpeedFpsResolver(CameraInfoSource cameraInfo) {
        this.cameraInfo = cameraInfo;
        this.lazyRangesA = new AdStateHolder(new FpsResolverInitializer(this, 0));
        this.lazyRangesB = new AdStateHolder(new FpsResolverInitializer(this, 1));
        this.lazyRangesC = new AdStateHolder(new FpsResolverInitializer(this, 2));
        this.lazyRangesD = new AdStateHolder(new FpsResolverInitializer(this, 3));
    }

    public final List getHighSpeedFpsRanges(Size videoSize) {
        Object result;
        try {
            CameraMetadata c = (CameraMetadata) this.lazyRangesC.getValue();
            c.getClass();
            videoSize.getClass();
            StreamConfigurationMap map = (StreamConfigurationMap) c.streamConfigs.value;
            if (map != null) {
                result = map.getHighSpeedVideoFpsRangesFor(videoSize);
            } else {
                result = null;
            }
        } catch (Throwable th) {
            // Any throwable, including one from the lazy load, becomes a failure result instead of
            // propagating.
            result = new FailureResult(th);
        }
        // A failed lookup counts as no ranges
        Range[] ranges = (Range[]) (!(result instanceof FailureResult) ? result : null);
        // A null map, null ranges and a failure all yield an empty list; this never returns null.
        return ranges != null ? CollectionUtils.toList(ArrayUtils.asList(ranges)) : EmptyCollections.EMPTY_LIST;
    }

    /**
     * Finds the intersection of multiple groups of Ranges or Sizes.
     *
     * This function calculates the intersection of the input list of groups, where an intersection
     * is defined as the elements common to all groups. It uses the retainAll algorithm.
     *
     * @param lists A list of lists, where each inner list contains the elements to be intersected.
     * @return The intersection of all the groups, or an empty list if the input is empty.
     */
    public static List intersectRanges(List lists) {
        List output;
        // The result keeps the element order of the first list. An empty input gives the shared
        // empty list.
        if (!lists.isEmpty()) {
            ArrayList arrayList = CollectionUtils.toMutableList((Collection) CollectionUtils.first(lists));
            Iterator it = CollectionUtils.drop(lists, 1).iterator();
            while (it.hasNext()) {
                // Each pass drops elements missing from the next list. For example, [30,60,120],
                // then [60,120], then [120,240] leaves [120].
                arrayList.retainAll((List) it.next());
            }
            output = arrayList;
        } else {
            output = EmptyCollections.EMPTY_LIST;
        }
        return output;
    }

    public final Range[] getFixedFpsRanges(List videoSizes) {
        int size = videoSizes.size();
        // Accepts one or two sizes that are all equal. An empty list, three or more sizes, or two
        // different sizes give null.
        if (1 <= size && size < 3 && CollectionUtils.toList(CollectionUtils.toSet(videoSizes)).size() == 1) {
            List highSpeedFpsRanges = getHighSpeedFpsRanges((Size) videoSizes.get(0));
            // A size with no ranges counts as unsupported, so null is returned.
            if (highSpeedFpsRanges.isEmpty()) {
                highSpeedFpsRanges = null;
            }
            if (highSpeedFpsRanges != null) {
                if (videoSizes.size() == 2) {
                    // Two video sizes need fixed ranges where lower equals upper
                    ArrayList fixedRanges = new ArrayList<>();
                    for (Object next : highSpeedFpsRanges) {
                        Range range = (Range) next;
                        // With two sizes, only fixed ranges are kept: [120,120] stays and [30,120]
                        // is dropped. If none remain, the result is an empty array, not null.
                        if (Intrinsics.areEqual(range.getLower(), range.getUpper())) {
                            fixedRanges.add(next);
                        }
                    }
                    highSpeedFpsRanges = fixedRanges;
                }
                return (Range[]) highSpeedFpsRanges.toArray(new Range[0]);
            }
        }
        return null;
    }
}
