// Stands in for the ads SDK's flag list (the prewarm result flag, off by default).
package unnamed;

public final class mc7 {
    public static final gc7 se = new gc7("se", Boolean.FALSE);
}
