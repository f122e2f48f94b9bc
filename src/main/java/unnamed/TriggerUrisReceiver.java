package unnamed;

import java.util.List;

/** Receives the trigger URIs the measurement service sends. */
public interface TriggerUrisReceiver {
    void onTriggerUris(List list);
}
