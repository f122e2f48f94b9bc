// Stands in for the library's source of a Play services Result (a supplier).
package unnamed;

import com.google.android.gms.common.api.Result;

public interface ResultSource {
    Result get();
}
