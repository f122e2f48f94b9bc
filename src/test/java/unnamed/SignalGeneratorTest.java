package unnamed;

import static org.junit.Assert.assertEquals;

import android.util.Base64;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignalGeneratorTest {
    private static String decoded(JSONObject signals, String key) throws Exception {
        return new String(Base64.decode(signals.getString(key), 0));
    }

    @Test
    public void keepsOnlyFlaggedEventIdsInFlagOrderAndEncodesEachSignal() throws Exception {
        ConfigRegistry.INSTANCE.store.set(Flags.EVENT_IDS, "x,b,a");
        SignalGenerator generator = new SignalGenerator(RuntimeEnvironment.getApplication(),
                new ArrayList<>(Arrays.asList("a", "b", "c")), new JsInfo("v8"));
        JSONObject signals = generator.getSignals();
        assertEquals("[b, a]", decoded(signals, "eid"));
        assertEquals("com.belvetec.warpi", decoded(signals, "pn"));
        assertEquals("v8", decoded(signals, "js"));
    }
}
