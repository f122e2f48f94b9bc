/*
 * Sink contract: attach and detach packets, filter streams, and take frames with timestamp and
 * flags; every format is allowed by default.
 */
package unnamed;

public interface MediaSink {

   int getCapacity();

   boolean attach(Session session, Packet packet);

   boolean detach(Packet packet);

   boolean accepts(BaseFragment stream);

   default boolean allowsFormat(BaseFragment stream) {
      return true;
   }

   void sendFrame(Packet packet, long pts, Session session, int flags, boolean encoded);
}
