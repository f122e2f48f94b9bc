// Stands in for Compose runtime's Updater.set: applies a setter with the value to the current node.
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void apply(kotlin.jvm.functions.Function2 setter, UiComposer composer, Object value) {
        composer.apply(value, setter);
    }
}
