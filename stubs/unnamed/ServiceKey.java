// Stands in for Firebase components' Qualified: a type under a qualifier annotation.
package unnamed;

public final class ServiceKey {
    public final Class<?> qualifier;
    public final Class<?> type;

    public ServiceKey(Class<?> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ServiceKey && qualifier.equals(((ServiceKey) other).qualifier) && type.equals(((ServiceKey) other).type);
    }

    @Override
    public int hashCode() {
        return 31 * qualifier.hashCode() + type.hashCode();
    }
}
