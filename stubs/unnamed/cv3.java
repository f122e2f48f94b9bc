// Stands in for Compose UI's layout modifier node (a Modifier.Node).
package unnamed;

public class cv3 extends kv0 {
}
