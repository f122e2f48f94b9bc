// Stands in for Firebase's FirebaseInstallationsApi.
package unnamed;

public interface ex1 {
}
