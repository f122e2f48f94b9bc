package unnamed;

/** Function1 under the name the editors' form fields take: told each new value. */
public interface ChangeCallback extends Transformer {
}
