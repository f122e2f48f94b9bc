/*
 * Holds one Change and prints it as "Removed[...]".
 */
package unnamed;

public final class RemovedEvent {
    public final Change change;

    public RemovedEvent(Change change) {
        this.change = change;
    }


    @Override
    public final String toString() {
        return "Removed[" + this.change + "]";
    }
}
