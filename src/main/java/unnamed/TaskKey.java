/*
 * Defines seven TaskKey instances that have no fields of their own, so each is simply a distinct
 * object told apart by reference.
 */
package unnamed;

public final class TaskKey extends UiUtils {

    public static final TaskKey primaryKind = new TaskKey();

    public static final TaskKey secondaryKind = new TaskKey();

    public static final TaskKey tertiaryKind = new TaskKey();

    public static final TaskKey quaternaryKind = new TaskKey();

    public static final TaskKey quinaryKind = new TaskKey();

    public static final TaskKey senaryKind = new TaskKey();

    public static final TaskKey septenaryKind = new TaskKey();

}
