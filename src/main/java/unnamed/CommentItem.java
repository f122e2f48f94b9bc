package unnamed;

/** One row of the comments list. */
public final class CommentItem {
    public String id;
    public String username;
    public String message;
    public String createdAt;
    public String type;
}
