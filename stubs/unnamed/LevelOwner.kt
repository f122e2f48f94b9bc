// Stands in for Compose Foundation's PagerState under the name the scroll helpers use (the pager's own stand-in).
package unnamed

typealias LevelOwner = androidx.compose.foundation.pager.PagerState
