package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartCoreManagerTest {

    @Test
    public void theCoreCallbackReportsASocketProtectedWhenNoServiceIsRunning() {
        CoreHolder.serviceRef = null;
        assertTrue(new StartCoreManager().protect(42L));
    }
}
