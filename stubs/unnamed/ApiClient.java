// Stands in for Play services' Api.Client: a client a session talks through.
package unnamed;

public interface ApiClient {
}
