// Stands in for OkHttp's HTTP/2 ErrorCode.
package unnamed;

public enum Http2ErrorCode {
    NO_ERROR, PROTOCOL_ERROR, INTERNAL_ERROR, CANCEL
}
