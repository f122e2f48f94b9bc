/*
 * Holds seven optional strings, two optional longs and two lists in a protocol-buffer-style
 * message, tracking which scalar fields were set through has-bits in bitField0. Setters raise a
 * field's bit before storing, clear methods drop the bit and restore the default instance's value,
 * and has methods test the bit. One shared default instance, registered in the static block, backs
 * newBuilder, the clear methods and the dispatch in dynamicMethod.
 */
package unnamed;

public final class SignalsMessage extends ProtoMessageBase {
   private static final SignalsMessage DEFAULT_INSTANCE;
   /**
    * Volatile so the double-checked lazy creation in dynamicMethod publishes a fully built parser
    * to other threads.
    */
   private static volatile MessageParser PARSER;
   /**
    * Bit map: first 1, second 2, third 4, timestamp 8, fourth 16, fifth 32, sixth 64, duration
    * 128, seventh 256.
    */
   private int bitField0;
   private long durationMillis;
   private ExtensionList extensionsA;
   private ExtensionList extensionsB;
   private String firstString;
   private String fourthString;
   private String fifthString;
   private String sixthString;
   private String secondString;
   private String thirdString;
   private long timestampMillis;
   private String seventhString;

   static {
      // Built here before any builder is asked for, since newBuilder and every clear method read
      // DEFAULT_INSTANCE.
      SignalsMessage instance = new SignalsMessage();
      DEFAULT_INSTANCE = instance;
      ProtoMessageBase.registerDefaultInstance(SignalsMessage.class, instance);
   }

   public SignalsMessage() {
      // Both lists start as the shared empty list and the strings as empty, so a fresh message
      // reads as empty rather than null.
      ExtensionList emptyList = ExtensionList.EMPTY;
      this.extensionsA = emptyList;
      this.extensionsB = emptyList;
      this.firstString = "";
      this.secondString = "";
      this.thirdString = "";
      this.fourthString = "";
      this.fifthString = "";
      this.sixthString = "";
      this.seventhString = "";
   }

   public static SignalsMessageBuilder newBuilder() {
      return (SignalsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   public static SignalsMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final ExtensionList getExtensionsA() {
      ExtensionList list = this.extensionsA;
      // Copy-on-write: an unmodifiable list is replaced by a mutable copy stored back in the
      // field, so callers can change the returned list in place.
      if (!list.modifiable) {
         list = list.mutableCopy();
         this.extensionsA = list;
      }
      return list;
   }

   public final ExtensionList getExtensionsB() {
      ExtensionList list = this.extensionsB;
      // Same copy-on-write rule as the first list.
      if (!list.modifiable) {
         list = list.mutableCopy();
         this.extensionsB = list;
      }
      return list;
   }

   public final long getDurationMillis() {
      return this.durationMillis;
   }

   public final String getFifthString() {
      return this.fifthString;
   }

   public final String getFirstString() {
      return this.firstString;
   }

   public final String getFourthString() {
      return this.fourthString;
   }

   public final String getSecondString() {
      return this.secondString;
   }

   public final String getSeventhString() {
      return this.seventhString;
   }

   public final String getSixthString() {
      return this.sixthString;
   }

   public final String getThirdString() {
      return this.thirdString;
   }

   public final long getTimestampMillis() {
      return this.timestampMillis;
   }

   /**
    * Reports whether the bit was set, not whether the value differs from zero;
    * setDurationMillis(0) still makes this true.
    */
   public final boolean hasDurationMillis() {
      return (this.bitField0 & 128) != 0;
   }

   public final boolean hasFifthString() {
      return (this.bitField0 & 32) != 0;
   }

   public final boolean hasFirstString() {
      return (this.bitField0 & 1) != 0;
   }

   public final boolean hasFourthString() {
      return (this.bitField0 & 16) != 0;
   }

   public final boolean hasSecondString() {
      return (this.bitField0 & 2) != 0;
   }

   public final boolean hasSeventhString() {
      return (this.bitField0 & 256) != 0;
   }

   public final boolean hasSixthString() {
      return (this.bitField0 & 64) != 0;
   }

   public final boolean hasThirdString() {
      return (this.bitField0 & 4) != 0;
   }

   public final boolean hasTimestampMillis() {
      return (this.bitField0 & 8) != 0;
   }

   public final void setDurationMillis(long value) {
      this.bitField0 |= 128;
      this.durationMillis = value;
   }

   public final void setFifthString(String value) {
      this.bitField0 |= 32;
      this.fifthString = value;
   }

   public final void setFirstString(String value) {
      this.bitField0 |= 1;
      this.firstString = value;
   }

   public final void setFourthString(String value) {
      this.bitField0 |= 16;
      this.fourthString = value;
   }

   public final void setSecondString(String value) {
      this.bitField0 |= 2;
      this.secondString = value;
   }

   public final void setSeventhString(String value) {
      this.bitField0 |= 256;
      this.seventhString = value;
   }

   public final void setSixthString(String value) {
      this.bitField0 |= 64;
      this.sixthString = value;
   }

   public final void setThirdString(String value) {
      this.bitField0 |= 4;
      this.thirdString = value;
   }

   public final void setTimestampMillis(long value) {
      this.bitField0 |= 8;
      this.timestampMillis = value;
   }

   public final void clearFifthString() {
      // -33 is ~32, so only the fifth string's bit is cleared; e.g. bitField0 0b100100 becomes
      // 0b000100.
      this.bitField0 &= -33;
      this.fifthString = DEFAULT_INSTANCE.fifthString;
   }

   public final void clearFirstString() {
      this.bitField0 &= -2;
      this.firstString = DEFAULT_INSTANCE.firstString;
   }

   public final void clearFourthString() {
      this.bitField0 &= -17;
      this.fourthString = DEFAULT_INSTANCE.fourthString;
   }

   public final void clearSecondString() {
      this.bitField0 &= -3;
      this.secondString = DEFAULT_INSTANCE.secondString;
   }

   public final void clearSeventhString() {
      this.bitField0 &= -257;
      this.seventhString = DEFAULT_INSTANCE.seventhString;
   }

   public final void clearSixthString() {
      this.bitField0 &= -65;
      this.sixthString = DEFAULT_INSTANCE.sixthString;
   }

   public final void clearThirdString() {
      this.bitField0 &= -5;
      this.thirdString = DEFAULT_INSTANCE.thirdString;
   }

   @Override
   public final Object dynamicMethod(int method) {
      // The request code is shifted down by one, so code 1 answers the initialized check with 1,
      // codes 3 to 7 yield the layout, a new message, a builder, the default instance and the
      // parser, and code 2 or anything else reaches the throw.
      switch (method - 1) {
      case 0:
         return (byte) 1;
      case 2:
         Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", "", EmptyDescriptor.EMPTY, "", FieldDefaults.DEFAULT, ""};
         return new MessageLayout(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new SignalsMessage();
      case 4:
         return new SignalsMessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         MessageParser parser = PARSER;
         // Double-checked locking: the second read inside the lock keeps two racing threads from
         // each installing their own parser.
         if (parser == null) {
            synchronized (SignalsMessage.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new LazyParser2(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }
         return parser;
      default:
         // throw null raises a NullPointerException for any unsupported code.
         throw null;
      }
   }
}
