/*
 * Value holder that pairs an opened camera handle with its token, as the success case of a
 * camera-open result.
 */
package unnamed;

public final class CameraSuccessResult implements CameraOpenResult {
    public final CameraHandle activeCamera;
    public final CameraToken token;

    public CameraSuccessResult(CameraHandle activeCamera, CameraToken token) {
        this.activeCamera = activeCamera;
        this.token = token;
    }

    @Override
    public int hashCode() {
        // Combines both fields' hash codes with the usual multiplier of 31.
        return (this.activeCamera.hashCode() * 31) + this.token.hashCode();
    }

    @Override
    public String toString() {
        return "Success(activeCamera=" + this.activeCamera + ", token=" + this.token + ')';
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraSuccessResult)) {
            return false;
        }
        CameraSuccessResult cameraSuccessResult = (CameraSuccessResult) obj;
        // Both fields are compared by reference identity, not with equals.
        return this.activeCamera == cameraSuccessResult.activeCamera && this.token == cameraSuccessResult.token;
    }
}
