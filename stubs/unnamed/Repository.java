// Stands in for the data source a screen body (ScreenContent.render) is handed; no member of it is read.
package unnamed;

public interface Repository {
}
