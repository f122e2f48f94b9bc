// Stands in for the request a TaskRunner runs (nothing reads its members here).
package unnamed;

public class Request {
}
