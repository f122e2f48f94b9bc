package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belvetec.warpi.dto.entities.ProfileItem;

import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RealPingWorkerTest {
    @Test
    public void tcpPingTimesTheConnectAndFailsOnAClosedPort() throws Exception {
        int closedPort;
        try (ServerSocket gone = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = gone.getLocalPort();
        }
        try (ServerSocket open = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            String up = Preferences.save(new ProfileItem("up", "VLESS", "", "127.0.0.1", String.valueOf(open.getLocalPort())), "");
            String down = Preferences.save(new ProfileItem("down", "VLESS", "", "127.0.0.1", String.valueOf(closedPort)), "");
            assertTrue(RealPingWorker.measureTcpPing(up) >= 0);
            assertEquals(-1L, RealPingWorker.measureTcpPing(down));
        }
    }
}
