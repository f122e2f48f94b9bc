// Stands in for protobuf-javalite's RawMessageInfo: the default instance, the schema string and its objects.
package unnamed;

public final class an6 {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public an6(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
