/*
 * Counts down to a fixed match date and offers three buttons that open stage screens, each behind
 * an interstitial ad. onCreateView finds the views, starts an interstitial loading, and posts a
 * runnable on the main-thread handler. On each pass the runnable splits the time left into days,
 * hours, minutes and seconds for both the text views and the progress bars, and swaps layouts once
 * the date has passed. All three click handlers read and replace the one shared interstitial
 * field.
 */
package rus.worldcup2018.fifa.schedule10;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.text.SimpleDateFormat;
import java.util.Date;

public class Matches extends Fragment{
   private LinearLayout linearLayout1, linearLayout2;
    private Handler handler = new Handler();
    /**
     * Kept in a field so both its own else branch and onDestroy can cancel it by reference.
     */
    private Runnable runnable;
    private TextView tvDay, tvHour, tvMinute, tvSecond, tvEvent;
    private boolean activity1 = true;
    Button button1, button2, button3;
    AdView mAdView;
    InterstitialAd interstitial;

    /**
     * Sets no arguments, so the fragment carries no Bundle.
     */
    public static Matches newInstance(){
        Matches fragment= new Matches();
        return fragment;
    }

    @Override
    public void onCreate (Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        // Inflated with attachToRoot false because the fragment manager adds the returned view to
        // the container itself.
        View v = inflater.inflate(R.layout.fragment_matches, container, false);


        // Must run before any button is clicked, since the click handlers call isLoaded on this
        // field.
        initializeAds();
        
        //---- Interstitial-----------//

        initializeAds();

        // Declared final so the anonymous runnable below can update their progress.
        final ProgressBar mProgressD = v.findViewById(R.id.circularProgressbar_day);
        final ProgressBar mProgressH = v.findViewById(R.id.circularProgressbar_hour);
        final ProgressBar mProgressM = v.findViewById(R.id.circularProgressbar_minutes);
        final ProgressBar mProgressS = v.findViewById(R.id.circularProgressbar_seconds);

        mAdView = v.findViewById(R.id.adView);

        //-----------day-progressbar---------//

        ObjectAnimator animation = ObjectAnimator.ofInt(mProgressD, "progress", 1, 365);
        // The end values 365, 24, 60 and 60 of the four animators match the ranges of days, hours,
        // minutes and seconds that the runnable later writes to the same bars.
        animation.setDuration(1);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.start();

        //-----------hour-progressbar---------//

        ObjectAnimator animation1 = ObjectAnimator.ofInt(mProgressH, "progress", 1, 24);
        animation1.setDuration(1);
        animation1.setInterpolator(new DecelerateInterpolator());
        animation1.start();

        //-----------minute-progressbar---------//

        ObjectAnimator animation2 = ObjectAnimator.ofInt(mProgressM, "progress", 1, 60);
        animation2.setDuration(1);
        animation2.setInterpolator(new DecelerateInterpolator());
        animation2.start();

        //-----------second-progressbar---------//

        ObjectAnimator animation3 = ObjectAnimator.ofInt(mProgressS, "progress", 1, 60);
        animation3.setDuration(1);
        animation3.setInterpolator(new DecelerateInterpolator());
        animation3.start();


        linearLayout1 = v.findViewById(R.id.ll1);
        linearLayout2 = v.findViewById(R.id.ll2);
        tvDay = v.findViewById(R.id.tv_day);
        tvHour = v.findViewById(R.id.tv_hour);
        tvMinute = v.findViewById(R.id.tv_minutes);
        tvSecond = v.findViewById(R.id.tv_seconds);
        tvEvent = v.findViewById(R.id.tvevent);


        button1 = v.findViewById(R.id.firststage);

        // Handler() binds to the looper of the calling thread, and onCreateView runs on the UI
        // thread, so the posted runnable may change views.
        handler = new Handler();
        runnable = new Runnable() {
            public void run() {
                // The runnable reposts itself first with no delay, so it runs again on every pass
                // of the main thread until removeCallbacks in the else branch or in onDestroy
                // cancels that pending repost.
                handler.postDelayed(this, 0);
                try {
                    // The pattern has no time or zone fields, so the target parses as midnight of
                    // that day in the device's default time zone.
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    Date event = dateFormat.parse("2018-06-14");
                    Date currentDate = new Date();
                    // Not-after includes the exact instant, so at that moment the count shows all
                    // zeros; from the next millisecond the else branch takes over.
                    if (!currentDate.after(event)) {
                        long diff = event.getTime() - currentDate.getTime();
                        // Each unit comes from integer division, and its share is then subtracted.
                        // For example, diff 90061000 ms gives 1 day leaving 3661000, 1 hour
                        // leaving 61000, 1 minute leaving 1000, and 1 second.
                        long days = diff / (24 * 60 * 60 * 1000);
                        diff -= days * (24 * 60 * 60 * 1000);
                        long hours = diff / (60 * 60 * 1000);
                        diff -= hours * (60 * 60 * 1000);
                        long minutes = diff / (60 * 1000);
                        diff -= minutes * (60 * 1000);
                        long seconds = diff / 1000;
                        // %02d pads to at least two digits, so 5 days shows as 05/Days, while
                        // counts above 99 simply grow wider.
                        tvDay.setText(String.format("%02d/Days", days));
                        tvHour.setText(String.format("%02d/Hrs", hours));
                        tvMinute.setText(String.format("%02d/Min", minutes));
                        tvSecond.setText(String.format("%02d/Sec", seconds));

                        //-----------progressbar---------//

                        mProgressD.setProgress((int) days);
                        mProgressH.setProgress((int) hours);
                        mProgressM.setProgress((int) minutes);
                        mProgressS.setProgress((int) seconds);



                    } else {

                        // After the date, the countdown layout ll2 is hidden and ll1 is shown with
                        // a fixed message.
                        linearLayout1.setVisibility(View.VISIBLE);
                        linearLayout2.setVisibility(View.GONE);
                        tvEvent.setText("Android Event Start");
                        handler.removeCallbacks(runnable);
                    }
                } catch (Exception e) {
                    // A parse or view failure is only printed; the repost already made at the top
                    // of run keeps the loop going.
                    e.printStackTrace();
                }
            }
        };

        // The first pass runs only after the main thread handles this message, by which time all
        // views above are assigned.
        handler.postDelayed(runnable, 0);


        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When an ad is ready, navigation waits for onAdClosed; otherwise the stage screen
                // opens at once.
                if (interstitial.isLoaded()) {
                    interstitial.show();
                    // This listener stays on the instance being shown, even though the field is
                    // pointed at a new instance below.
                    interstitial.setAdListener(new AdListener() {
                        public void onAdClosed() {
                            super.onAdClosed();
                                Intent i = new Intent(getActivity(), Activity_First_Stage.class);
                                startActivity(i);
                        }
                    });
                } else {
                            Intent i = new Intent(getActivity(), Activity_First_Stage.class);
                            startActivity(i);
                }
                // A fresh instance replaces the shown or unready one and starts loading, so a
                // later click has a new ad to check.
                interstitial = new InterstitialAd(getActivity());
                interstitial.setAdUnitId(getString(R.string.interstitial_key));
                AdRequest adRequest1 = new AdRequest.Builder().build();
                interstitial.loadAd(adRequest1);
            }
        });



        button2 = v.findViewById(R.id.roundof16);

        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same ad-then-navigate flow as the first button, opening Round_of_16.
                if (interstitial.isLoaded()) {
                    interstitial.show();
                    interstitial.setAdListener(new AdListener() {
                        public void onAdClosed() {
                            super.onAdClosed();
                                Intent i = new Intent(getActivity(), Round_of_16.class);
                                startActivity(i);
                        }
                    });
                } else {
                            Intent i = new Intent(getActivity(), Round_of_16.class);
                            startActivity(i);
                }
                interstitial = new InterstitialAd(getActivity());
                interstitial.setAdUnitId(getString(R.string.interstitial_key));
                AdRequest adRequest1 = new AdRequest.Builder().build();
                interstitial.loadAd(adRequest1);
            }
        });


        button3 = v.findViewById(R.id.laststage);

        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same ad-then-navigate flow as the first button, opening Last_Stage.
                if (interstitial.isLoaded()) {
                    interstitial.show();
                    interstitial.setAdListener(new AdListener() {
                        public void onAdClosed() {
                            super.onAdClosed();
                                Intent i = new Intent(getActivity(), Last_Stage.class);
                                startActivity(i);
                        }
                    });
                } else {
                            Intent i = new Intent(getActivity(), Last_Stage.class);
                            startActivity(i);
                }
                interstitial = new InterstitialAd(getActivity());
                interstitial.setAdUnitId(getString(R.string.interstitial_key));
                AdRequest adRequest1 = new AdRequest.Builder().build();
                interstitial.loadAd(adRequest1);
            }
        });

        return v;
    }

    /**
     * Needs the fragment attached, as it takes the context from getActivity and the ad unit id
     * from getString.
     */
    private void initializeAds()
    {
        interstitial = new InterstitialAd(getActivity());
        interstitial.setAdUnitId(getString(R.string.interstitial_key));
        AdRequest adRequest1 = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest1);
    }

    /**
     * Loads a new request into the existing instance, keeping that object and any listener on it,
     * whereas initializeAds builds a new one.
     */
    private void reloadInterstitial() {
        AdRequest adRequest1 = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest1);
    }

    /**
     * The banner is destroyed and the countdown stopped here; the interstitial field is left as it
     * is.
     */
    @Override
    public void onDestroy() {
        handler.removeCallbacks(runnable);
        // mAdView is only assigned in onCreateView, so it stays null if the view was never
        // created.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

}
