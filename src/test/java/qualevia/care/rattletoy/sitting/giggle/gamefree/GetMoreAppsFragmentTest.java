/*
 * Robolectric tests of the More apps grid, fed by an AppServer on loopback whose address goes into
 * the system property appServer. Each test starts with a server for the default data file, and the
 * one held in the field is stopped afterwards, so a test that swaps servers keeps the field on the
 * live one. settle(), also used by Start, waits for background work before views are checked.
 */
package qualevia.care.rattletoy.sitting.giggle.gamefree;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.AppServer;

@RunWith(RobolectricTestRunner.class)
public class GetMoreAppsFragmentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private AppServer server;

    @Before
    public void startServer() throws Exception {
        // Relative to the working directory, so the tests must run from the project root.
        server = serve(Paths.get("stubs/test/apps.json").toFile());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static AppServer serve(File data) throws Exception {
        AppServer server = new AppServer(data.toPath());
        // Each call overwrites the property, so only the newest server's address is left in it.
        System.setProperty("appServer", server.address());
        return server;
    }

    /** Lets the background tasks end and the main thread take their results: the app list, then the photos of the tiles as they are laid out. */
    static void settle() throws Exception {
        // A marker queued on the serial executor finishes only after every task queued before it,
        // so get() waits for them, failing after 10 s rather than hanging; 100 ms of main-looper
        // time then delivers their results, which can queue more tasks, such as tile photos once
        // the grid is laid out, hence three rounds.
        for (int i = 0; i < 3; i++) {
            FutureTask<Void> queued = new FutureTask<>(() -> null);
            AsyncTask.SERIAL_EXECUTOR.execute(queued);
            queued.get(10, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static RecyclerView showMoreApps(AndroidLauncher activity) throws Exception {
        activity.findViewById(R.id.btn_launchMoreApps).performClick();
        settle();
        return (RecyclerView) activity.findViewById(R.id.moreApps_recycler);
    }

    private static String name(RecyclerView grid, int tile) {
        return ((TextView) grid.getChildAt(tile).findViewById(R.id.appName)).getText().toString();
    }

    @Test
    public void theGridShowsTheServersAppsInOrderWithNamesAndPhotos() throws Exception {
        RecyclerView grid = showMoreApps(AndroidLauncherTest.launch());
        // The data file must list these three in this order, and all three tiles must be laid out,
        // as getChildCount counts only attached tiles.
        assertEquals(3, grid.getChildCount());
        assertEquals("Color Blocks", name(grid, 0));
        assertEquals("Farm Sounds", name(grid, 1));
        assertEquals("Baby Piano", name(grid, 2));
        for (int tile = 0; tile < 3; tile++) {
            assertNotNull(((ImageView) grid.getChildAt(tile).findViewById(R.id.appPhoto)).getDrawable());
        }
    }

    @Test
    public void anEntryLackingAFieldIsSkippedAndNoServerLeavesTheGridEmpty() throws Exception {
        File data = folder.newFile("apps.json");
        // The second entry lacks appName and the third appPhoto, so only A and D are expected in
        // the grid.
        Files.write(data.toPath(), ("[{\"appName\": \"A\", \"URL\": \"u1\", \"appPhoto\": \"photos/a.png\"},"
                + " {\"URL\": \"u2\", \"appPhoto\": \"photos/b.png\"}, {\"appName\": \"C\", \"URL\": \"u3\"},"
                + " {\"appName\": \"D\", \"URL\": \"u4\", \"appPhoto\": \"photos/d.png\"}]").getBytes(StandardCharsets.UTF_8));
        server.stop();
        server = serve(data);
        RecyclerView grid = showMoreApps(AndroidLauncherTest.launch());
        assertEquals(2, grid.getChildCount());
        assertEquals("A", name(grid, 0));
        assertEquals("D", name(grid, 1));

        // No server listening now: the grid must still appear, just empty.
        server.stop();
        grid = showMoreApps(AndroidLauncherTest.launch());
        assertEquals(0, grid.getChildCount());
    }

    @Test
    public void tappingATileReportsTheClickAndOpensTheStorePage() throws Exception {
        AndroidLauncher activity = AndroidLauncherTest.launch();
        // An account of type com.google is added before the grid opens; its name is expected as
        // the email of the recorded click.
        shadowOf(AccountManager.get(activity)).addAccount(new Account("parent+kids@example.com", "com.google"));
        RecyclerView grid = showMoreApps(activity);
        // Child 1 is the second app of the data file.
        grid.getChildAt(1).performClick();
        settle();

        // Exactly one click must reach the server, carrying the tapped app's package and the
        // account name.
        assertEquals(1, server.clicks.size());
        assertArrayEquals(new String[]{"com.example.farmsounds", "parent+kids@example.com"}, server.clicks.get(0));
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.farmsounds", store.getDataString());
    }

    @Test
    public void backAtTheMenuShowsMoreAppsAndASecondBackLeaves() throws Exception {
        AndroidLauncher activity = AndroidLauncherTest.launch();
        // Back from the menu is expected to bring up the grid, tagged moreApps, already holding
        // the three apps.
        activity.onBackPressed();
        settle();
        View grid = activity.getSupportFragmentManager().findFragmentByTag("moreApps").getView();
        assertTrue(grid.isShown());
        assertEquals(3, ((RecyclerView) grid).getChildCount());

        // A second back must finish the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
