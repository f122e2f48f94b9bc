// Stands in for Compose UI's composition locals (t: an int-valued local).
package unnamed;

public final class ki2 {
    public static final Local t = new Local(0);

    public static final class Local {
        public final Object defaultValue;

        public Local(Object defaultValue) {
            this.defaultValue = defaultValue;
        }
    }
}
