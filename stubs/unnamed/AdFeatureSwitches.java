// Stands in for the ads SDK's feature switches (background loading off).
package unnamed;

public final class AdFeatureSwitches {
    public static final Switch backgroundLoading = new Switch(Boolean.FALSE);

    public static final class Switch {
        private final Object value;

        public Switch(Object value) {
            this.value = value;
        }

        public Object value() {
            return value;
        }
    }
}
