package unnamed;

import java.util.List;

/** The network choices of a routing rule. */
public final class RoutingSettingsKt {
    public static final List networkTypes = kotlin.collections.CollectionsKt.listOf("", "tcp", "udp", "tcp,udp");

    private RoutingSettingsKt() {
    }
}
