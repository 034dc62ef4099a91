/*
 * Drives the notice list screen against the stub server to check paging and its empty state. Each
 * test starts the server, empties the notices table and logs in a fresh user, so only notices the
 * test itself adds are listed. The sixteen-notice fixture seeds rows, builds the activity through
 * its full lifecycle, idles and checks that the first page holds fifteen rows. The paging tests
 * then trigger further loads through the refresh layout and read the adapter count or the private
 * page counter.
 */
package com.ixvera.xiaoguolove.ui.message.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.stubserver.Rec;
import com.ixvera.stubserver.StubServer;
import com.ixvera.xiaoguolove.R;
import com.ixvera.xiaoguolove.testing.Harness;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/** The announcements list, 15 a page, and its empty state. */
@RunWith(RobolectricTestRunner.class)
public class SystemMessageActivityTest {
    private StubServer server;
    /**
     * Kept so a test can log this same user in again on the store while the screen is open.
     */
    private Rec me;

    @Before
    public void setUp() {
        server = Harness.start();
        // Clearing first makes every count below depend only on the notices a test inserts.
        server.store().table("notices").clear();
        me = Harness.login(server.store().createUser("13900000021"));
    }

    private static void loadMore(SystemMessageActivity screen) {
        Harness.loadMore(screen.findViewById(R.id.sr_layout));
    }

    /** Sixteen notices, opened on their first page of fifteen. */
    private SystemMessageActivity sixteenNotices() {
        // Sixteen is one more than the page size of fifteen, so the second page brings a single
        // row: 15 + 1 = 16.
        for (int i = 1; i <= 16; i++) {
            server.store().table("notices").add(Rec.of("id", server.store().nextId("notices"), "user_id", 0,
                    "title", "公告" + i, "content", "", "thumb", "", "create_time", "2026-12-01 10:00"));
        }
        SystemMessageActivity screen = Robolectric.buildActivity(SystemMessageActivity.class).setup().get();
        // Lets the work queued during setup finish before the count is read, so the first page is
        // already in the adapter.
        Harness.idle();
        assertEquals(15, ((RecyclerView) screen.findViewById(R.id.rv_message)).getAdapter().getItemCount());
        return screen;
    }

    @Test
    public void pagesLoadFifteenAtATimeUntilAShortPage() throws Exception {
        SystemMessageActivity screen = sixteenNotices();
        RecyclerView list = screen.findViewById(R.id.rv_message);
        // The second page adds the one remaining row.
        loadMore(screen);
        assertEquals(16, list.getAdapter().getItemCount());
        // A third load after the short second page; the private counter, read by reflection, must
        // still be 2.
        loadMore(screen);
        Field page = SystemMessageActivity.class.getDeclaredField("page");
        page.setAccessible(true);
        assertEquals(2, page.getInt(screen));
    }

    @Test
    public void aSessionSupersededWhileScrollingKeepsTheList() {
        SystemMessageActivity screen = sixteenNotices();
        RecyclerView list = screen.findViewById(R.id.rv_message);
        // Logging the same user in again replaces the session the screen holds, and the load made
        // afterwards must leave the fifteen rows already shown.
        server.store().login(me);
        loadMore(screen);
        assertEquals(15, list.getAdapter().getItemCount());
    }

    @Test
    public void noAnnouncementsShowTheEmptyState() {
        // No notices were added, so the first load returns nothing and the empty-state view must
        // be visible.
        SystemMessageActivity screen = Robolectric.buildActivity(SystemMessageActivity.class).setup().get();
        Harness.idle();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.lin_nothing).getVisibility());
    }
}
