// Stands in for the settings a screen body (ScreenContent.render) is handed; no member of it is read.
package unnamed;

public interface Config {
}
