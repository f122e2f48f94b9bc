// Stands in for kotlinx-coroutines' Flow as the merge of several flows collects each one.
package unnamed

import kotlinx.coroutines.flow.Flow

interface SuspendAction1 : Flow<Any?>
