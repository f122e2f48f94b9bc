// Stands in for a library function object told apart by its id (e.g. WorkManager's void mapper).
package unnamed;

public final class IdKey {
    public final int id;

    public IdKey(int id) {
        this.id = id;
    }
}
