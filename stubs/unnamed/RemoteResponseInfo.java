// Stands in for the ads SDK's remote ResponseInfo.
package unnamed;

public final class RemoteResponseInfo {
}
