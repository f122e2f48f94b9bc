// Stands in for Compose UI's Density of a screen: pixels per dp.
package unnamed;

public final class DisplayDensity implements Density {
    public final float density;

    public DisplayDensity(float density) {
        this.density = density;
    }
}
