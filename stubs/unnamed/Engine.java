// Stands in for Media3's DefaultBandwidthMeter singleton: the context and the initial bitrate estimates by network type.
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class Engine {
    public static final EngineDefaults lock = new EngineDefaults();
    public static Engine instance;
    public final Context context;
    public final HashMap<Integer, Long> initialBitrates;

    public Engine(Context context, HashMap<Integer, Long> initialBitrates) {
        this.context = context;
        this.initialBitrates = initialBitrates;
    }
}
