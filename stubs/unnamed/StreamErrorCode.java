// Stands in for OkHttp's HTTP/2 ErrorCode.
package unnamed;

public enum StreamErrorCode {
    NO_ERROR,
    PROTOCOL_ERROR
}
