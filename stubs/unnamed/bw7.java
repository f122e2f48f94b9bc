// Stands in for Material's CornerTreatment (a corner's shape).
package unnamed;

public class bw7 {
    /** Also Dp's vector converter (a Dp to and from its float). */
    public static final bw5 v0 = new bw5() {
        @Override
        public float toFloat(Object value) {
            return ((ph1) value).X;
        }

        @Override
        public Object fromFloat(float value) {
            return new ph1(value);
        }
    };
}
