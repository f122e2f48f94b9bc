// Stands in for Play services' IMeasurementService (the measurement binder interface).
package unnamed;

import android.os.IInterface;

public interface MeasurementService extends IInterface {
}
