package app.interactive.myprofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import app.interactive.myprofit.ui.pos.POSActivity;

/** Jobs 8 and 10: the store data sync and the POS shell with its drawer and home page. */
public class SyncAndPosTest extends AppTest {
    @Test
    public void fullSyncStoresOutletProductsAndOpensPos() {
        POSActivity pos = Flows.toPos();
        assertEquals("LOC-KMG", dataManager().getLocation().getLocationId());
        assertEquals(4, dataManager().getProducts().blockingFirst().size());
        assertTrue(dataManager().isLoggedIn());
    }
}
