package rus.worldcup2018.fifa.schedule10;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in its host, Robolectric, and prints what the main screen shows. Left out of the
 * normal test run; run it with {@code mvn -q test -Dtest=StartApp}.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each id is cast to TextView, so it must name a TextView or a subclass such as Button, or
        // the cast throws.
        int[] ids = {R.id.tvevent, R.id.tv_day, R.id.tv_hour, R.id.tv_minutes, R.id.tv_seconds,
                R.id.firststage, R.id.roundof16, R.id.laststage};
        for (int id : ids) {
            TextView view = (TextView) activity.findViewById(id);
            // isShown is false when the view or any parent is not visible, so such views print
            // "(hidden)" instead of their text.
            System.out.println(activity.getResources().getResourceEntryName(id) + ": "
                    + (view.isShown() ? view.getText() : "(hidden)"));
        }
    }
}
