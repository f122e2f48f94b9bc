// Stands in for the video source a surface renders (Media3's player as the surface controller holds it; none of its members is called).
package unnamed

interface RenderSource
