// Stands in for the transport runtime's time module (its one instance).
package unnamed;

public final class AppModule {
    public static final AppModule instance = new AppModule();

    private AppModule() {
    }
}
