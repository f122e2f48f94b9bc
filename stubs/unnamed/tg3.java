// Stands in for a Compose UI node StartCoreManager.h() creates (which one is unknown).
package unnamed;

public final class tg3 implements sz5 {
    @Override
    public kv0 n() {
        return null;
    }
}
