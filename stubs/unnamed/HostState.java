// Stands in for the state of content a Compose screen hosts in a platform view (ComposeUiHelpers): a popup showing it can be dismissed.
package unnamed;

public interface HostState {
    void dismiss();
}
