package unnamed;

/** Base of the measurement components: keeps their host. */
public abstract class BaseComponent {
    public final ComponentHost host;

    public BaseComponent(ComponentHost host) {
        this.host = host;
    }
}
