/*
 * Receives an event's Kotlin Result through onEvent and a separate reset notification through
 * onReset.
 */
package unnamed;

import kotlin.Result;

public interface ActionCallback {
    void onEvent(Result result);

    void onReset();
}
