// Stands in for the ads SDK's AdRequestParcel (no members are read).
package unnamed;

public interface AdRequestParcel {
}
