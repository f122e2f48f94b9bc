// Stands in for Firebase's FirebaseInstallations: d() the auth token task, c() the id task.
package unnamed;

import java.util.concurrent.Future;

public abstract class dx1 implements ex1 {
    public static final class Token {
        public String a;
    }

    public abstract Future<Token> d();

    public abstract Future<String> c();
}
