package app.interactive.myprofit;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The resource pipeline: R from src/main/res and the resource apk Robolectric reads agree. */
@RunWith(RobolectricTestRunner.class)
public class BuildTest {
    @Test
    public void appResourcesResolveThroughGeneratedR() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("MyProfit", context.getString(R.string.app_name));
        assertEquals("app.interactive.myprofit", context.getPackageName());
    }
}
