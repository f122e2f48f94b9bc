// Stands in for Play services' BaseGmsClient.BaseOnConnectionFailedListener.
package unnamed;

public interface FailureListener {
    void onConnectionFailed(int errorCode);
}
