package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J10: the library scan stops at the licence gate without a licence. */
@RunWith(RobolectricTestRunner.class)
public class LibraryScanTest {
    @Test
    public void withoutLicenceTheScanShowsTheUnauthorisedStatusAndNoItems() {
        Context context = RuntimeEnvironment.getApplication();
        LicenseState inactive = new LicenseState(false, "请先激活", "", null, null,
                Collections.emptySet(), Collections.emptyMap(), null);
        ContentManager manager = new ContentManager(context, new HyvFileRepository(context, new SecretStore()),
                () -> inactive, null);
        manager.scan(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("未授权：请先激活", manager.getStatus());
        assertTrue(manager.getVideos().isEmpty());
        assertEquals(Boolean.FALSE, manager.scanning.getValue());
    }
}
