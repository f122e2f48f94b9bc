/*
 * A protobuf message with a name, a millisecond time and a bit field; the protobuf runtime makes
 * its requests through q, passing an integer code.
 */
package unnamed;

public final class AppSettings extends pk6 {
   private static volatile com.google.protobuf.Parser PARSER = null;

   private int bitField;
   private String name = "";
   private long timeMillis;
   /** Crashlytics' settings (RegisterBinding) read the same class: when cached settings expire. */
   public long expiresAtMillis;

   private final static AppSettings defaultInstance = new AppSettings();

   public final String getName() {
      return this.name;
   }

   public final long getTimeMillis() {
      return this.timeMillis;
   }


   @Override
   public final Object q(int code) {
      // Codes are shifted by one: 1 returns byte 1, 3 an an6 built from the default instance, 4 a
      // fresh message, 5 an ImmutableMessage around the default, 6 the default itself, 7 the
      // parser; 2 and any other code reach throw null.
      switch (code-1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            break;
         case 2: {
            Object[] objects = new Object[]{"", "", ""};
            return new an6(defaultInstance, "", objects);
         }
         case 3:
            return new AppSettings();
         case 4:
            return new ImmutableMessage(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            com.google.protobuf.Parser p = PARSER;
            if (p == null) {
               // PARSER is volatile, so the second null check under the lock lets racing first
               // calls share one LazyParser2.
               synchronized (AppSettings.class) {
                  p = PARSER;
                  if (p == null) {
                     p = new LazyParser2(defaultInstance);
                     PARSER = p;
                  }
               }
            }

            return p;
      }

      throw null;
   }

   static {
      m(AppSettings.class, defaultInstance);
   }

   public static AppSettings getDefaultInstance() {
      return defaultInstance;
   }
}
