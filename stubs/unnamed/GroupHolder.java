// Stands in for Compose UI's vector group: its child nodes.
package unnamed;

import java.util.ArrayList;

public final class GroupHolder {
    public final ArrayList<Object> children = new ArrayList<>();
}
