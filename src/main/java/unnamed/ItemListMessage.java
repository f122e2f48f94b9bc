/*
 * Holds a list of aq8 items and a sub-message, with a shared default instance registered in the
 * static block. The items list starts as the shared nr9.q0. addItem replaces it with a new list
 * from D when it is not marked by X. u serves the schema, new instances, builders, the default
 * instance and a parser created at most once.
 */
package unnamed;

public final class ItemListMessage extends hq9 {
    private static volatile com.google.protobuf.Parser PARSER;
    private     static final  ItemListMessage DEFAULT_INSTANCE = new ItemListMessage();
                   private int         bitField0;
                   private hs9 subMessage;
                   private oq9       items;

    static {
        hq9.s(ItemListMessage.class, DEFAULT_INSTANCE);
    }

    public ItemListMessage() {
        oq9 empty = nr9.q0;
        items = empty;
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.p();
    }

    /**
     * Calls D with twice the current size, so 4 items give 8 and an empty list gives 0, and stores
     * the result before adding.
     */
    public final void addItem(aq8 value) {
        oq9 list = items;
        // Copy into a larger list when the current one is immutable
        if (!((jp9) list).X) {
            int size = list.size();
            list = list.D(size + size);
            items = list;
        }
        list.add(value);
    }

    /**
     * Swaps back to the shared nr9.q0 list instead of clearing the current list in place.
     */
    public final void clearItems() {
        items = nr9.q0;
    }

    @Override
    public final Object u(int methodToInvoke, hq9 arg2) {
        // j11.E results 0 and 2 through 6 are handled; any other result, including 1, throws
        // NullPointerException.
        switch (j11.E(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", aq8.class, ""});
            case 3:
                return new ItemListMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily create the parser with double-checked locking
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ItemListMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyParser2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final int getItemsCount() {
        return items.size();
    }
}
