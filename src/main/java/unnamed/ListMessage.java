/*
 * A message class holding two item lists, a count and two boolean flags. Bit 1 of bitField records
 * whether flagOne is present. Both lists start as the shared empty list and are swapped for a
 * mutable copy on the first set call, so the shared list is never written to. One default
 * instance, registered at class load, backs the builder, parser and layout that dynamicMethod
 * returns.
 */
package unnamed;

import java.util.List;

public final class ListMessage extends BaseMessage {
    private static final ListMessage DEFAULT_INSTANCE;
    private static volatile LiteParser PARSER;
    private int bitField;

    private int count;
    private ProtoList firstList;

    private boolean flagOne;

    private boolean flagTwo;
    private ProtoList secondList;

    public final void setFirstItem(int index, ListItemType value) {
        ProtoList tempList = this.firstList;
        // Copy-on-write: if the list is not mutable, as with the shared empty list, the field is
        // replaced by a mutable copy before the write, and the write goes to the copy.
        if (!((ProtoListState) tempList).isMutable) {
            this.firstList = ProtoListUtil.mutableCopy(tempList);
            tempList = this.firstList;
        }
        tempList.set(index, value);
    }

    public final void setSecondItem(int index, ListItem value) {
        ProtoList tempList = this.secondList;
        // The same copy-on-write step, applied to the second list.
        if (!((ProtoListState) tempList).isMutable) {
            this.secondList = ProtoListUtil.mutableCopy(tempList);
            tempList = this.secondList;
        }
        tempList.set(index, value);
    }

    public ListMessage() {
        // Both fields point to one shared empty list until a setter copies it.
        ProtoList protoList = ProtoEmptyList.INSTANCE;
        this.firstList = protoList;
        this.secondList = protoList;
    }

    public final List getFirstList() {
        return this.firstList;
    }

    public final int getFirstCount() {
        return this.firstList.size();
    }

    public final ListItemType getFirstItem(int index) {
        return (ListItemType) this.firstList.get(index);
    }

    public final ProtoList getSecondList() {
        return this.secondList;
    }

    public final int getSecondCount() {
        return this.secondList.size();
    }

    public final ListItem getSecondItem(int index) {
        return (ListItem) this.secondList.get(index);
    }

    static {
        ListMessage defaultInstance = new ListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        BaseMessage.registerDefaultInstance(ListMessage.class, defaultInstance);
    }

    public final boolean hasFlagOne() {
        // Tests only bit 1 of bitField. The flag's own value is not read.
        return (this.bitField & 1) != 0;
    }

    public final int getCount() {
        return this.count;
    }

    // dispatches on the requested operation: initialization state, schema, new instance, builder, default instance, parser
    @Override
    public final Object dynamicMethod(int signature) {
        // Subtracting 1 from the signature gives the case index. Case 1, and any index without its
        // own case, ends in throw null.
        switch (signature - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // The class entries tell the layout which element type each of the two lists
                // holds.
                Object[] objArr = {"", "", "", ListItemType.class, "", ListItem.class, "", ""};
                ListMessage listMessage = DEFAULT_INSTANCE;
                return new MessageLayout(listMessage, "", objArr);
            case 3:
                return new ListMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER field builds one parser that all
                // callers share.
                LiteParser parser = PARSER;
                if (parser == null) {
                    synchronized (ListMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyParser2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
