// Stands in for the media library's bounded stack of pending seek requests (its items).
package unnamed;

import java.util.ArrayDeque;

public class BoundedStack {
    public final int capacity;
    public final Object items = new ArrayDeque<SeekRequest>();

    public BoundedStack(int capacity) {
        this.capacity = capacity;
    }
}
