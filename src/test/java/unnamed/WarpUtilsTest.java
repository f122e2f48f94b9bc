package unnamed;

import static org.junit.Assert.assertEquals;

import com.belvetec.warpi.dto.UrlContentRequest;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WarpUtilsTest {

    @Test
    public void aDownloadFollowsARelativeRedirectAndSendsTheUrlCredentialsAndCustomHeaders() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/sub", exchange -> {
            exchange.getResponseHeaders().add("Location", "list?x=1");
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
        });
        server.createContext("/list", exchange -> {
            byte[] body = (exchange.getRequestHeaders().getFirst("Authorization") + "|"
                    + exchange.getRequestHeaders().getFirst("X-Group")).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            String url = "http://bob:p%40ss@127.0.0.1:" + server.getAddress().getPort() + "/sub";
            UrlContentRequest request = new UrlContentRequest(url, 5000, 0, null, null, null, "{\"X-Group\":\"g1\",\"X-Empty\":\" \"}");
            String answer = WarpUtils.Companion.fetchUrlContentFollowingRedirects(request);
            assertEquals(okhttp3.Credentials.basic("bob", "p@ss") + "|g1", answer);
        } finally {
            server.stop(0);
        }
    }
}
