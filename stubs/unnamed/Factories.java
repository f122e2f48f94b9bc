// Stands in for the AndroidX call that makes a value from its factory owner.
package unnamed;

public final class Factories {
    private Factories() {
    }

    public static Object create(FactoryOwner owner) {
        return owner.create();
    }
}
