// Stands in for Material's RoundedCornerTreatment.
package unnamed;

public class ln4 extends bw7 {
}
