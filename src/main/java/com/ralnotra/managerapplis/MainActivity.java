/*
 * Sets up the launch screen's ads and its route to Main1Activity. onCreate starts the StartApp and
 * Mobile Ads SDKs, shows a StartApp ad, applies Remote Config defaults and starts a fetch, and
 * checks the package name. It then builds an interstitial and a banner whose ad unit ids come from
 * Remote Config. The interstitial is shared with startnewactivity, so navigation to Main1Activity
 * normally runs through the ad listener when the ad closes.
 */
package com.ralnotra.managerapplis;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class MainActivity extends AppCompatActivity {

    /**
     * Created in onCreate; startnewactivity assumes it is already set when the button is tapped.
     */
    private InterstitialAd interstitialAd;
    AdView bannerAd;
    /**
     * These pieces are joined in onCreate in a fixed order that differs from their numbering, and
     * that order alone decides the name compared against.
     */
    String fragment1="o";
    String fragment2="k";
    String fragment3=".";
    String fragment4="na";
    String fragment5="i";
    String fragment6="ap";
    String fragment7="m";
    String fragment8="ag";
    String fragment9="c";
    String fragment10="pl";
    String fragment11="g";
    String fragment12="m";
    String fragment13="o";
    String fragment14="is";
    String fragment15="pr";
    String fragment16="s";
    String fragment17=".";
    String fragment18="m";
    String fragment19="er";
    String fragment20="a";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
        setContentView(R.layout.activity_main);
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        StartAppAd.showAd(this);

        final FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        // Defaults from the xml resource apply until fetched values are activated, so getString
        // below never depends on the network.
        remoteConfig.setDefaults(R.xml.xml_remco);

        boolean developerModeEnabled = remoteConfig.getInfo().getConfigSettings().isDeveloperModeEnabled();

        // A cache expiration of zero requests fresh values on each launch instead of reusing
        // cached ones.
        long cacheExpiration = 0;

        remoteConfig.fetch(cacheExpiration).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(Task<Void> task) {
                if (task.isSuccessful()) {
                    // Activation only happens on success and inside the callback, which runs after
                    // onCreate returns, so this launch's ad unit ids come from defaults or values
                    // activated earlier.
                    remoteConfig.activateFetched();
                }
            }
        });

        // Deliberately crash when running under a different package name
        if(MainActivity.this.getPackageName().compareTo(fragment9+fragment13+fragment18+fragment17+fragment12+fragment8+fragment5+fragment16+fragment2+fragment15+fragment1+fragment3+fragment7+fragment20+fragment4+fragment11+fragment19+fragment6+fragment10+fragment14)!=0){

            ((String) null).getBytes();

        }

        interstitialAd = new InterstitialAd(MainActivity.this);
        interstitialAd.setAdUnitId(remoteConfig.getString("valint1"));

        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Navigation happens on close, and a new ad is loaded so the next tap can show
                // one.
                startActivity(new Intent(MainActivity.this, Main1Activity.class));
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }

        });

        bannerAd = new AdView(this);
        bannerAd.setAdSize(AdSize.e);
        bannerAd.setAdUnitId(remoteConfig.getString("valban"));

        AdRequest adRequest2 = new AdRequest.Builder().build();

        if ((bannerAd.getAdSize() != null) || (bannerAd.getAdUnitId() != null)) {
            bannerAd.loadAd(adRequest2);
        }

        // Requires setContentView to have run first, since the banner goes into this container
        // from activity_main.
        LinearLayout layout = findViewById(R.id.adView);
        layout.addView(bannerAd);

    }

    /**
     * When isLoaded() is false, this opens Main1Activity directly. Otherwise it calls show(), and the
     * listener above handles navigation.
     */
    public void startnewactivity(View view) {
        if (this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
        }
        else {
            startActivity(new Intent(MainActivity.this, Main1Activity.class));
        }
    }

}
