// Stands in for a library owner of a Session.
package unnamed;

public class SessionOwner {
    public Session session;
}
