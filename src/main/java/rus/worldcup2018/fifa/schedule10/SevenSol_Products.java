/*
 * Shows a fixed web page in a WebView, with the layout's toolbar set as the action bar.
 */
package rus.worldcup2018.fifa.schedule10;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;

public class SevenSol_Products extends AppCompatActivity {

    WebView webView;
    Toolbar toolbar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seven_sol__products);
        webView=(WebView)findViewById(R.id.webview);
        webView.loadUrl("https://play.google.com/store/apps/details?id=rus.worldcup2018.fifa.schedule10");


        //tool bar
        toolbar=(Toolbar)findViewById(R.id.toolbar);
        // The toolbar lookup only works after setContentView, because findViewById searches the
        // content view.
        setSupportActionBar(toolbar);



    }
}
