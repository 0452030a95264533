/*
 * Sets up the launch screen: the toolbar becomes the action bar, and on a fresh start the Matches
 * fragment is added to the container. The options menu's store item starts the SevenSol_Products
 * activity, and any other item goes to the default handling.
 */
package rus.worldcup2018.fifa.schedule10;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

/**
 * The launcher: a toolbar over the container that hosts the {@link Matches} screen; its options
 * menu opens the store page.
 */
public class MainActivity extends AppCompatActivity {

    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        toolbar=(Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Only on a fresh start: after re-creation the fragment manager restores the fragment
        // already in the container, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, Matches.newInstance())
                    .commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.store) {
            startActivity(new Intent(this, SevenSol_Products.class));
            return true;
        }
        // Items other than store are left to the superclass's default handling.
        return super.onOptionsItemSelected(item);
    }
}
