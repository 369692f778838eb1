package res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.res.Resources;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The numeric resource ids the code uses resolve, through aapt's resource apk, to their resources. */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {
    @Test
    public void pinnedIdsResolve() {
        Context context = RuntimeEnvironment.getApplication();
        Resources res = context.getResources();
        assertFalse(context.getString(2131361981).isEmpty());
        // GridSettingsContent passes the width and 52, each rounded to an int (y2.a_2.O)
        assertEquals("48 dp (max 52 dp)", res.getString(2131361872, 48, 52));
        assertNotNull(res.getFont(2131034112));
        assertNotNull(res.getFont(2131034113));
        assertNotNull(context.getDrawable(2130968585));
        assertEquals("view_tree_view_model_store_owner", res.getResourceEntryName(2131099739));
        assertEquals("ttcIndex", res.getResourceEntryName(2130771984));
    }
}
