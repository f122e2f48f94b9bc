// Stands in for the lazy initializers of the high-speed FPS resolver: kind 2 gives the camera's metadata.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FpsResolverInitializer implements Function0<Object> {
    public final HighSpeedFpsResolver resolver;
    public final int kind;

    public FpsResolverInitializer(HighSpeedFpsResolver resolver, int kind) {
        this.resolver = resolver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 2 ? new CameraMetadata(resolver.cameraInfo.current()) : EmptyCollections.EMPTY_LIST;
    }
}
