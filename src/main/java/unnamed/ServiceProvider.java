/*
 * Supplier that returns one of ComponentRegistry's three fields by index: 0 gives primary, 1 gives
 * tertiary, and any other index gives secondary. Each cast throws ClassCastException if the field
 * holds another type.
 */
package unnamed;

public final class ServiceProvider
implements Supplier {
    public final int index;
    public final ComponentRegistry source;

    public ServiceProvider(ComponentRegistry componentRegistry, int n) {
        this.index = n;
        this.source = componentRegistry;
    }

    @Override
    public final Object getValue() {
        switch (this.index) {
            case 1: {
                return (TertiaryService) this.source.tertiary;
            } case 0: {
                return (Service) this.source.primary;
            }
        } 
        return (SecondaryService) this.source.secondary;
    }
}
