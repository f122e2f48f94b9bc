// Stands in for kotlinx-coroutines' SendChannel that the merge of several flows sends into and closes.
package unnamed

import kotlinx.coroutines.channels.SendChannel

interface Completer : SendChannel<Any?>
