// Stands in for protobuf's InvalidProtocolBufferException as the ads SDK's parse throws it.
package unnamed;

public final class uq9 extends java.io.IOException {
    public uq9(Throwable cause) {
        super(cause);
    }
}
