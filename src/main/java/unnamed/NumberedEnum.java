package unnamed;

/** An enum whose values carry a number. */
public interface NumberedEnum {
    int getValue();
}
