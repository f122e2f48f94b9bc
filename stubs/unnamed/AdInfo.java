// Stands in for the ads SDK's ResponseInfo.
package unnamed;

public final class AdInfo {
    public final RemoteResponseInfo info;

    public AdInfo(RemoteResponseInfo info) {
        this.info = info;
    }
}
