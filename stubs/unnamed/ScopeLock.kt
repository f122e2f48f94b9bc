// Stands in for three merged library singletons the helper class only creates: the view-model scope lock, a shared callback and a hash cache.
package unnamed

class ScopeLock(@JvmField val kind: Int)

class SharedCallback(@JvmField val kind: Int)

class HashCache(@JvmField val kind: Int)
