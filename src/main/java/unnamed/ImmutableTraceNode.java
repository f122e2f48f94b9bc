/*
 * Subclass of SpanExtras whose static setup builds a frozen empty root node with no parent. It
 * then builds a child of that root, checks that it is still mutable and lacks an extras entry,
 * stores TRUE under EXTRAS_KEY and freezes it. Construction only forwards the parent and map to
 * SpanExtras.
 */
package unnamed;

public final class ImmutableTraceNode extends SpanExtras {
    /**
     * Frozen node with no parent and an empty ExtraMap.
     */
    public static final SpanExtras ROOT;

    static {
        SpanExtras backedDynamicMap = new ImmutableTraceNode(null, new ExtraMap(0)).freeze();
        ROOT = backedDynamicMap;
        Boolean bool = Boolean.TRUE;
        SpanExtras backedDynamicMap2 = new ImmutableTraceNode(backedDynamicMap, new ExtraMap(0));
        // Entries may only be added before freeze(); this guard rejects a node already handed on.
        ErrorConverter.check("Can't mutate after handing to trace", !backedDynamicMap2.frozen);
        // Guards against writing EXTRAS_KEY twice on the same node.
        ErrorConverter.check("Key already present", !backedDynamicMap2.hasExtra());
        backedDynamicMap2.extras.put(SpanExtras.EXTRAS_KEY, bool);
        // Freezing after the put locks the node so later writes fail the frozen check.
        backedDynamicMap2.freeze();
    }

    public ImmutableTraceNode(SpanExtras backedDynamicMap, ExtraMap dynamicMap) {
        super(backedDynamicMap, dynamicMap);
    }
}
