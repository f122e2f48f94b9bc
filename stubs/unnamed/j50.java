// Stands in for Okio's blackhole sink: drops what is written.
package unnamed;

public class j50 {
}
