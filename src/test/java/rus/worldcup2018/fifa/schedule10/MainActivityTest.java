/*
 * Robolectric tests drive MainActivity as a user would, clicking the stage buttons and the menu,
 * then check which activity was started and what it shows. Each test gets a freshly started
 * activity from start(). idle() runs the tasks queued on the main looper. A requested interstitial
 * ad only counts as loaded, and a shown one only closes, when those tasks run, so a stage click's
 * outcome depends on where idle() is called.
 */
package rus.worldcup2018.fifa.schedule10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private ShadowActivity shadow;

    @Before
    public void start() {
        // setup() takes the activity through creation to resume, so its layout and fragment exist
        // before each test.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadow = shadowOf(activity);
    }

    private void click(int button) {
        activity.findViewById(button).performClick();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startsWithMatchesInItsContainer() {
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof Matches);
    }

    @Test
    public void afterTheEventShowsTheEventTextInsteadOfTheCountdown() {
        assertEquals("Android Event Start", ((TextView) activity.findViewById(R.id.tvevent)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll1).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ll2).getVisibility());
    }

    @Test
    public void stageButtonOpensThroughALoadedAdOnceClosedAndAtOnceWithoutOne() {
        click(R.id.firststage);
        // The test expects the first click to meet a loaded ad and show it, so nothing starts yet.
        assertNull(shadow.getNextStartedActivity());
        click(R.id.roundof16);
        // show() left the ad unloaded, so this click is expected to open its screen at once.
        assertEquals(Round_of_16.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        idle();
        // Idling closes the shown ad, and only then is the first button's screen expected to
        // start, behind the round of 16.
        assertEquals(Activity_First_Stage.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachStageButtonOpensItsScreenWithItsFirstMatch() {
        assertStage(R.id.firststage, Activity_First_Stage.class, "14.06 Russia - Saudi Arabia\n");
        assertStage(R.id.roundof16, Round_of_16.class, "30.06 1C - 2D\n");
        assertStage(R.id.laststage, Last_Stage.class, "06.07 Quarter-final 1: W(1A-2B) - W(1C-2D)\n");
    }

    private void assertStage(int button, Class<?> screen, String firstLine) {
        click(button);
        // Idles before reading the intent so that, if the click showed an ad, its close and the
        // start that follows have run.
        idle();
        Intent intent = shadow.getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Builds the started screen from the very intent that was sent, to check the text it puts
        // in its view.
        StageScreen stage = (StageScreen) Robolectric.buildActivity(screen.asSubclass(StageScreen.class), intent).setup().get();
        assertTrue(((TextView) stage.findViewById(R.id.matches)).getText().toString().startsWith(firstLine));
    }

    @Test
    public void menuItemOpensTheStorePageAtTheStoreAddressUnderItsToolbar() {
        // clickMenuItem returns what onOptionsItemSelected returned, so true means the store item
        // was handled.
        assertTrue(shadow.clickMenuItem(R.id.store));
        Intent intent = shadow.getNextStartedActivity();
        assertEquals(SevenSol_Products.class.getName(), intent.getComponent().getClassName());
        SevenSol_Products store = Robolectric.buildActivity(SevenSol_Products.class, intent).setup().get();
        assertEquals("https://play.google.com/store/apps/details?id=rus.worldcup2018.fifa.schedule10",
                shadowOf((WebView) store.findViewById(R.id.webview)).getLastLoadedUrl());
        assertNotNull(store.getSupportActionBar());
    }
}
