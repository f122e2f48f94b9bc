package unnamed;

/** A font family (the Compose text FontFamily base). */
public abstract class pg5 {
}
