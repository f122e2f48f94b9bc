/*
 * Forwards view state changes to an AdResponse, and the kind fixed at construction chooses the
 * reaction. Kind 0 reports visibility as an event. Every other kind moves the ad container to the
 * top-left corner of the event bounds.
 */
package unnamed;

import android.graphics.Rect;

import java.util.HashMap;

public final class ViewEventListener implements ViewListener {
    public final int kind;
    public final AdResponse target;

    public ViewEventListener(AdResponse adResponse, int i) {
        this.kind = i;
        this.target = adResponse;
    }

    @Override // unnamed.ViewListener
    public final void onStateChanged(ViewEvent event) {
        int i = this.kind;
        AdResponse bridge = this.target;
        switch (i) {
            case 0:
                HashMap hashMap = new HashMap();
                // Visibility is sent as the string "1" or "0" under the key isVisible, not as a
                // boolean.
                hashMap.put("isVisible", true != event.visible ? "0" : "1");
                bridge.sendEvent("onAdVisibilityChanged", hashMap);
                return;
            case 1:
                Rect rect = event.bounds;
                bridge.container().moveTo(rect.left, rect.top);
                return;
            default:
                Rect rect2 = event.bounds;
                bridge.container().moveTo(rect2.left, rect2.top);
                return;
        }
    }
}
