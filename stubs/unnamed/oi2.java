// Stands in for Compose UI's CompositionLocalConsumerModifierNode: a local's value at the node, else the local's default.
package unnamed;

public interface oi2 extends sz5 {
    default Object e(ki2.Local local) {
        kv0 node = n();
        return node.localValues.containsKey(local) ? node.localValues.get(local) : local.defaultValue;
    }
}
