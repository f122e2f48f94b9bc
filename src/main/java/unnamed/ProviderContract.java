/*
 * Contract for creating a provider object from a Context and listing its entries.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ProviderContract {
    Object createProvider(Context context);

    List getEntries();
}
