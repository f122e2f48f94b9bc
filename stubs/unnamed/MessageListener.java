// Stands in for Firebase Messaging's on-message task step.
package unnamed;

public interface MessageListener {
    void onMessageReceived(UpdateTask updateTask);
}
