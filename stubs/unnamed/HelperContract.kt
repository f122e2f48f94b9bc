// Stands in for the interface the merged helper class (WarpUtils) declares; none of its members is called.
package unnamed

interface HelperContract
