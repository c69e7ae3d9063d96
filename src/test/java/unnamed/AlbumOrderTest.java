package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J10: the custom album order is saved (album_order_custom_v2) and read back (DataHolder kind 15). */
@RunWith(RobolectricTestRunner.class)
public class AlbumOrderTest {
    @Test
    public void customOrderIsSavedAndReadBack() {
        Context context = RuntimeEnvironment.getApplication();
        DeviceLicenseStore store = new DeviceLicenseStore(7, new AppSettings(context));
        assertEquals(0, ((Map) new DataHolder(store).secondary).size());
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("album.one", Arrays.asList("id-3", "id-1", "id-2"));
        order.put("album.two", Arrays.asList("id-9"));
        store.saveAlbumOrder(order);
        assertEquals(order, new DataHolder(store).secondary);
    }
}
