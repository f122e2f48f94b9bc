// Stands in for Material's CornerTreatment (a corner's shape).
package unnamed;

public class bw7 {
}
