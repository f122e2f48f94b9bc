// Stands in for CameraX's UseCaseConfig: the use-case option key.
package unnamed;

public interface UseCaseSettings {
    HdrPlusKey USE_CASE = new HdrPlusKey("camerax.core.useCase", UseCaseKind.class, null);
}
