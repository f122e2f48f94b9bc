// Stands in for AndroidX Activity's SystemBarStyle: its scrims and the dark-mode test on the resources.
package unnamed;

public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final Transformer darkModeResolver;

    public BarStyle(int lightScrim, int darkScrim, Transformer darkModeResolver) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.darkModeResolver = darkModeResolver;
    }
}
