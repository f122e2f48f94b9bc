package unnamed;

import java.util.List;

/** The outbound tags every routing rule may send traffic to. */
public final class RoutingDefaults {
    public static final List outboundTags = kotlin.collections.CollectionsKt.listOf("proxy", "direct", "block");

    private RoutingDefaults() {
    }
}
