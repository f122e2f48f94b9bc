/*
 * Builds a media3 video-graph factory by class name through reflection, passing in this object's
 * factory holder.
 */
package unnamed;

public final class VideoGraphLoader {
    public final FactoryBase factoryHolder = new FactoryBase();

    public final void loadVideoGraph() {
        VideoGraphLoader loader;
        try {
            // Any exception from finding or building the class goes to Logger2.handle, and the
            // method returns without loading anything.
            loader = (VideoGraphLoader) Class.forName("androidx.media3.effect.SingleInputVideoGraph$Factory").getConstructor(FactoryBase.class).newInstance(this.factoryHolder);
        } catch (Exception e) {
            Logger2.handle(e);
            return;
        }
        loader.loadVideoGraph();
    }
}
