/*
 * Maps each platform to a fixed protocol enum number, from UNKNOWN_OS at 0 through WEB at 3.
 */
package unnamed;

public enum PlatformType implements ProtoEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);
    
    public final int number;

    PlatformType(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
