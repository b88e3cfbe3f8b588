package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import com.veltano.app.R;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LocalizedResourcesTest {
    @Test
    public void overrideWinsAndOtherIdsComeFromTheAppResources() {
        Resources base = RuntimeEnvironment.getApplication().getResources();
        Map<Integer, String> overrides = new HashMap<>();
        overrides.put(R.string.app_name, "Translated");
        LocalizedResources resources = new LocalizedResources(overrides, base, base.getAssets(), base.getDisplayMetrics(), base.getConfiguration());
        assertEquals("Translated", resources.getString(R.string.app_name));
        assertEquals("Translated", resources.getText(R.string.app_name, "fallback"));
        overrides.clear();
        assertEquals(base.getString(R.string.app_name), resources.getString(R.string.app_name));
        assertEquals("fallback", resources.getText(0, "fallback"));
    }
}
