// Stands in for Firebase's event Publisher (the registry's publishing side).
package unnamed;

public interface InlineAbilityHost {
}
