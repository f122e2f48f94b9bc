// Stands in for Firebase's default event executor (the direct one).
package unnamed;

public final class DefaultCoordinator {
    public static final DefaultCoordinator INSTANCE = new DefaultCoordinator();
}
