// Stands in for a library task or effect that is marked complete when its work has ended.
package unnamed;

public interface DeferredTask {
    void complete();
}
