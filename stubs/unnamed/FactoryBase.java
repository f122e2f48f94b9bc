// Stands in for Media3's video frame processor factory that a video graph factory is built with.
package unnamed;

public class FactoryBase {
}
