/*
 * Shows a fixed "our aim" message as HTML-styled text, with a toolbar that has up navigation, a
 * help menu action and two ads. onCreate inflates the layout and styles the text view. It then
 * calls LoadAdView, sets up the toolbar and fills in the message. LoadAdView builds one AdRequest
 * and uses it for the banner, the first interstitial load and every interstitial reload after the
 * ad closes. Each instance keeps its own interstitial, so a finished screen is not held.
 */
package com.dalsato.alsibenefits.Acitivity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.dalsato.alsibenefits.Modals.Item;
import com.dalsato.alsibenefits.R;
import com.dalsato.alsibenefits.Utils.DatabaseHandler;
import com.dalsato.alsibenefits.Utils.Utils;

public class OurAimActivity extends AppCompatActivity {

    private Context context = this;
    private RelativeLayout layAppURL,FacePackLayout;
    private TextView txtCopyText, txtShareOther, txtShareCard,txtItemDetail,txtItemTitle;
    private AdView mAdView;
    /**
     * The interstitial that this instance built in LoadAdView.
     */
    public InterstitialAd mInterstitialAd;
    private int adCounter=1;
    private int ItemID;
    Item dbItem;
    DatabaseHandler DB;
    private ImageView imgItemPic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       Utils.FullScreencall(this);
        this.setContentView(R.layout.activity_our_aim);

        txtItemDetail = findViewById(R.id.txtItemDetail);
        txtItemDetail.setTypeface(Utils.typeFaceNormal);
        // Runs after setContentView because the banner view is looked up by id in the inflated
        // layout.
        LoadAdView();


        Toolbar my_toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(my_toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        String Title=getString(R.string.our_aim_title);
        getSupportActionBar().setTitle(Utils.fromHtml(Title));

        // Built as HTML: <b> marks bold words and pairs of <br> split the text into paragraphs.
        // Utils.fromHtml below turns these tags into styling.
        String strOurAim="भारतीय परम्परा में हमेशा से ही <b>स्वदेशी चिकित्सा</b> का बड़ा योगदान रहा है " +
                "आज भी हमारे बड़े बुजुर्ग खान-पान की सलाह देते नजर आ जाएंगे कयोंकि उन्हें पता था कि किस " +
                "चीज के खाने से क्या फ़ायदे है और क्या नुकसान है। " +
                "परन्तु आजकल की भागदौड़ भरी जिंदगी में हम सब इन चीजों को भुलते जा रहे है और " +
                "<b>इंग्लिश दवाइयों</b> और <b>सप्लीमेंट्स</b> को ज्यादा महत्व दे रहे है।" +
                " <br>" +
                "<br>" +

                "अगर हम इन <b>फल/सब्जियों/मसालों/औषधीय पौधे</b> के फायदों से अवगत हो जाएँ तो " +
                "अवश्य ही हमें <b>स्वस्थ</b> और <b>सुखी</b> जीवन जीने का तरीका मिल जायेगा।" +
                "<br>" +
                "<br>" +


                "हमारी टीम ने कईं महीनों की मेहनत से इन <b>बेहतरीन ऍप्स</b> को तैयार किया है और " +
                "काफी टेस्टिंग के बाद हम इन ऍप्स को एक श्रृंखला में रिलीज़ कर रहे है। "+
                "<br>" +
                "<br>"+
                "हमारा <b>उद्देश्य</b> है कि हमारे घर में उपलब्ध इन सारी चीजों" +
                " (<b>फल/सब्जियों/मसालों/औषधीय पौधे</b> ) " +
                "की पूर्ण जानकारी <b>सहज</b> और <b>सरल</b> भाषा में" +
                " आप सब तक पहुँचा सकें और ये प्राचीन भारतीय औषधीय ज्ञान पीढ़ी दर पीढ़ी" +
                " आगे बढ़ता रहे। " +
                "<br>" +
                "<br>" +


                "हम ये कामना करते है कि ये ऍप्स आपके लिए बहुत <b>उपयोगी</b> और " +
                "<b>ज्ञानवर्दक</b> रहेगी और आपको स्वस्थ रहने में मदद करेगी। "+
                "<br>"+
                "<br>"+
                "हमारा आपसे विनम्र निवेदन है की अगर इन ऍप्स के सम्बन्ध में कोई भी <b>सुझाव/शिकायत</b>" +
                " हो तो हमें अवश्य अवगत कराएं हमारी टीम इसका रिप्लाई शीघ्र करेगी।" +
                " इन ऍप्स को अपने दोस्तों और परिवार के साथ <b>शेयर</b> करना ना भूलें " +
                "ताकि वे भी इस महत्वपूर्ण जानकारी से लाभान्वित हो सके। " +
                "<br>" +
                "<br>" +
                "अगर आपका सहयोग रहा तो निसंदेह हम इन ऍप्स को <b>हिंदी</b> के अलावा" +
                " अन्य भारतीय भाषाओं में भी <b>अनुवाद</b> करने का प्रयत्न करेंगे।" +
                " <br><br><b>जय हिन्द जय भारत!<br>Example Studio Team</b>";

        // The converted styled text keeps the bold spans and line breaks when the TextView shows
        // it.
        txtItemDetail.setText(Utils.fromHtml(strOurAim));



    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Unlike the more-apps screen, this screen leaves the help item visible, so the
        // action_help branch below can be reached.
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Stays true for the handled cases. Only unknown items are passed to the superclass for
        // its result.
        boolean eventConsumed = true;

        switch (item.getItemId()) {
            // Respond to the action bar's home button
            case android.R.id.home:
                finish();
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                break;
            case R.id.action_help:
                // The help action opens the store link through Utils.MoreAppPlayStoreLink, using
                // this activity as the context.
                Utils.MoreAppPlayStoreLink(context);
                break;
            default:
                eventConsumed = super.onOptionsItemSelected(item);
                break;
        }
        return eventConsumed;
    }
    private void LoadAdView() {
        mAdView = findViewById(R.id.adView);

        // Prepare the Interstitial Ad
        mInterstitialAd = new InterstitialAd(this);
        // Insert the Ad Unit ID
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial));
        // A local captured by the anonymous listener below, so it must stay effectively final. Any
        // reassignment would stop the code compiling.
        AdRequest adRequest= Utils.NewAdRequest();
        // Starts the first interstitial load; the result arrives later through the listener
        // callbacks.
        mInterstitialAd.loadAd(adRequest);
        // Prepare an Interstitial Ad Listener
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Only calls the superclass; nothing here reacts to a finished load.
                super.onAdLoaded();
            }
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Asks for a new interstitial each time one is closed, so a fresh ad is loading
                // for the next time it is shown.
                mInterstitialAd.loadAd(adRequest);
            }
        });

        // The banner reuses the same request object as the interstitial.
        mAdView.loadAd(adRequest);
    }
    @Override
    public void onBackPressed() {

        super.onBackPressed();
        finish();
        // Sets the same slide-out animation as the toolbar's up button, so leaving by back or by
        // up looks alike.
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

}
