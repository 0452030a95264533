package rus.worldcup2018.fifa.schedule10;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/** A stage screen: the matches of one stage, one line a match, in a text that scrolls. */
public class StageScreen extends AppCompatActivity {

    private final int matches;
    TextView textView;

    /**
     * There is no no-arg constructor, so only the subclasses can be started; each passes a string
     * resource id.
     */
    StageScreen(int matches) {
        this.matches = matches;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stage);
        textView=(TextView)findViewById(R.id.matches);
        // This is the int overload, so the resource text is shown.
        textView.setText(matches);
    }
}
