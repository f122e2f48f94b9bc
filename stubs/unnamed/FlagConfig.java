// Stands in for Play services' flag configuration singleton.
package unnamed;

public final class FlagConfig {
    public static final FlagConfig INSTANCE = new FlagConfig();
}
