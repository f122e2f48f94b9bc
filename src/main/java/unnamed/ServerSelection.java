package unnamed;

import java.util.LinkedHashSet;

/** The servers picked in the list's selection mode (list and grid forms below). */
public abstract class ServerSelection {
    public final LinkedHashSet<String> selected = new LinkedHashSet<>();
}
