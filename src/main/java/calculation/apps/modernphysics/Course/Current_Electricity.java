/*
 * Displays a lesson on current electricity and shows Facebook Audience Network ads alongside it.
 * onCreate sets the activity_detail2 layout, initializes the ad SDK, starts loading an
 * interstitial and a native ad, then binds the text and image views and fills them with
 * HTML-formatted text and drawables. When the user leaves through back or the home arrow, the
 * interstitial is shown if it has loaded, and dismissing it finishes the activity; otherwise the
 * activity finishes at once. A loaded native ad is inflated into a container in the same layout,
 * and onDestroy releases both ads.
 */
package calculation.apps.modernphysics.Course;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import calculation.apps.modernphysics.R;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Holds the lesson views and the two ad objects; the ad fields are shared between the load
 * methods, the exit paths and onDestroy.
 */
public class Current_Electricity extends AppCompatActivity {

    /**
     * Image views found by id in onCreate and given drawables there; a field that is never looked
     * up stays null.
     */
    ImageView currentImage1, currentImage2, ohmsLawImage;
    ImageView image4, image5, potentialDividerImage, emfImage, kirchhoffImage, wheatstoneImage;
    /**
     * Text views bound to the layout's text ids in onCreate, each then filled with one HTML
     * paragraph of the lesson.
     */
    TextView currentDefinition, ampereDefinition, conventionalCurrentDefinition, conventionalDifference, ohmsLawDefinition, ohmsLawFormula,
            resistanceDefinition, resistanceFormula, rheostatDefinition, rheostatUse, potentialDividerDefinition, potentialDividerFormula,
            introText, emfDefinition, emfSourcesText, kirchhoffCurrentText, kirchhoffVoltageText, wheatstoneDefinition, wheatstoneDetail;
    /**
     * Created in loadAd. The back and home handlers check it before showing it, and onDestroy
     * checks it before destroying it.
     */
    private InterstitialAd interstitialAd;
    /**
     * Created in loadNativeAd; its load callback compares this field by reference with the ad it
     * receives.
     */
    private NativeAd nativeAd;
    private NativeAdLayout nativeAdLayout;
    private LinearLayout adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or every lookup would return
        // null and the setText and setImageResource calls would throw.
        setContentView(R.layout.activity_detail2);

        // The SDK is initialized before either ad object is created and loaded in the next two
        // calls.
        AudienceNetworkAds.initialize(Current_Electricity.this);
        // Both loads are asynchronous, so the lesson views below are filled before any ad callback
        // runs.
        loadAd();
        loadNativeAd();
        // Field order and id numbers do not match one to one: emfSourcesText takes text15, and
        // introText takes text_intro.
        currentDefinition = findViewById(R.id.text1);
        ampereDefinition = findViewById(R.id.text2);
        conventionalCurrentDefinition = findViewById(R.id.text3);
        conventionalDifference = findViewById(R.id.text4);
        ohmsLawDefinition = findViewById(R.id.text5);
        ohmsLawFormula = findViewById(R.id.text6);
        resistanceDefinition = findViewById(R.id.text7);
        resistanceFormula = findViewById(R.id.text8);
        rheostatDefinition = findViewById(R.id.text9);
        rheostatUse = findViewById(R.id.text10);
        potentialDividerDefinition = findViewById(R.id.text11);
        potentialDividerFormula = findViewById(R.id.text12);
        introText = findViewById(R.id.text_intro);
        emfDefinition = findViewById(R.id.text13);
        emfSourcesText = findViewById(R.id.text15);
        kirchhoffCurrentText = findViewById(R.id.text16);
        kirchhoffVoltageText = findViewById(R.id.text17);

        wheatstoneDefinition = findViewById(R.id.text18);
        wheatstoneDetail = findViewById(R.id.text19);

        // Each image view is looked up here before its setImageResource call below, because a
        // missing lookup would leave a null field and throw.
        currentImage1 = findViewById(R.id.image1);
        currentImage2 = findViewById(R.id.image2);
        ohmsLawImage = findViewById(R.id.image3);
        potentialDividerImage = findViewById(R.id.image6);
        emfImage = findViewById(R.id.image7);
        kirchhoffImage = findViewById(R.id.image8);

        wheatstoneImage = findViewById(R.id.image9);


        // currentImage1 and currentImage2 show the same drawable.
        currentImage1.setImageResource(R.drawable.electric_current);
        currentImage2.setImageResource(R.drawable.electric_current);
        ohmsLawImage.setImageResource(R.drawable.ohm_law);
        potentialDividerImage.setImageResource(R.drawable.potential_divider);
        emfImage.setImageResource(R.drawable.emf);
        kirchhoffImage.setImageResource(R.drawable.kirchhoff_law);
        wheatstoneImage.setImageResource(R.drawable.wheatstone_bridge);


        // Html.fromHtml turns the b, font color and br tags into a styled Spanned. The check-mark
        // lines each end in br so that every topic appears on its own row.
        introText.setText(Html.fromHtml("\uD83D\uDCDD <b><font color='blue'>You will learn:</font></b><br>" +
                "✔ Steady current / Electric current<br>" +
                "✔ Conventional current<br>" +
                "✔ Ohm's law<br>" +
                "✔ Electrical resistance<br>" +
                "✔ Rheostats<br>" +
                "✔ Potential divider<br>" +
                "✔ Electromotive force<br>" +
                "✔ Kirchhoff's law<br>" +
                "✔ Wheat stone bridge"));

        // HTML collapses ordinary spaces, so the run of &nbsp entities is what indents the formula
        // line under the definition.
        currentDefinition.setText(Html.fromHtml("<b><font color='blue'>Steady current / Electric current:</font></b><br>Time rate of flow of charge through any cross section of conductor is called electric current.The SI unit of current is ampere.<br>&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp I = Q / t"));
        ampereDefinition.setText(Html.fromHtml("When one coulomb charge passes through any cross-section of a conductor in one second, the current is said to be one ampere<br><br>&nbsp&nbsp&nbsp&nbsp&nbsp 1 Ampere = 1 coulomb / 1 second"));
        conventionalCurrentDefinition.setText(Html.fromHtml("<b><font color='blue'>Conventional current:</font></b><br>The definition of conventional current can be said as charge per unit time transported in a certain direction. The flow of conventional current is from positive terminal to the negative terminal."));
        conventionalDifference.setText(Html.fromHtml("The main difference between the conventional current and electric current is the direction of flow of changes. In conventional current it is from positive to negative terminal whereas it is negative to positive terminal in electric current."));

        ohmsLawDefinition.setText(Html.fromHtml("<b><font color='blue'>Ohm's law:</font></b><br>Ohm's law is the most important basic law of electricity. The relationship between the three fundamental electrical quantities; voltage ( V ), resistance ( R ) and current ( I ) in a DC circuit was first discovered by German scientist Simon ohm in 1826."));
        ohmsLawFormula.setText(Html.fromHtml("The current flowing through a conductor is directly proportional to potential difference across the ends provided the physical state ( such as temperature ) of the conductor does not change.<br><br>&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp V = I R<br><br>Where R is the constant of proportionality called resistance of the conductor"));

        resistanceDefinition.setText(Html.fromHtml("<b><font color='blue'>Electrical resistance:</font></b><br>Resistance is the opposition offered by the substance to the flow of free electron or electric current. This opposition occurs because atoms and molecules of the substance obstruct the flow of these electron."));
        resistanceFormula.setText(Html.fromHtml("According to ohm's law;<br><br>&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp R = V / I<br><br>The SI unit of resistance is ohm and represented by the symbol Ω <br> It is define as: the resistance of wire is to be one ohm if a potential difference of one volt across its ends causes one ampere current to flow through it.<br><br>&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp 1 Ω = 1 V / 1 A"));

        rheostatDefinition.setText(Html.fromHtml("<b><font color='blue'>Rheostats:</font></b><br>Rheostat is a variable resistor, which is used to control the flow of electric current by manually increasing or decreasing the resistance."));
        rheostatUse.setText(Html.fromHtml("By placing the rheostat in the electrical circuit, we can control (increase or decrease) the flow of electric current in the circuit. Rheostat reduces the electric current flow to certain level. However, it does not completely blocks the electric current flow."));

        potentialDividerDefinition.setText(Html.fromHtml("<b><font color='blue'>Potential divider:</font></b><br>is simply the circuit which divides the electrical potential of a power source. It generally uses two resistors in series. This series combination is connected across voltage source (V)."));
        // The sub tags render R1 and R2 as subscripts after V, and each br pair leaves a blank
        // line around both formulas.
        potentialDividerFormula.setText(Html.fromHtml("If R1 and R2 are the two resistors forming potential divider, then the voltage drop across each resistor can be calculated using simple formula:<br><br>&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp V<sub>R1</sub> = V.R1 / (R1 + R2)<br><br>&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp V<sub>R2</sub> = V.R2 / (R1 + R2)<br><br>where, V<sub>R1</sub> and V<sub>R2</sub> are the voltage drop across R1 + R2."));

        emfDefinition.setText(Html.fromHtml("<b><font color='blue'>Electromotive force:</font></b><br>The potential at ends of terminal of a battery when circuit is open is called emf <br>&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp OR<br>The energy supplied to a unit charge in moving it from negative to positive electrode inside the source, is called electromotive force.<br><br>Suppose q coulombs require an amount of work W joule to be transported through the source then emf in volts is given by<br><br>&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp ε = W / q"));
        emfSourcesText.setText(Html.fromHtml("<b><font color='blue'>Source of emf:</font></b><br>Such a device which converts non-electrical energy into electrical energy is called a source of electromotive force.Few examples are<br><br>✔ Batteries or cells convert chemical energy into electrical energy<br>✔ Electrical generators convert mechanical energy into electrical energy<br>✔ Thermocouple convert heat energy into electrical energy"));

        // The string is built by concatenation. The pieces do not all end in a space or br, so
        // adjacent sentences run together exactly as written.
        kirchhoffCurrentText.setText(Html.fromHtml("<b><font color='blue'>Kirchhoff's current law:</font></b><br>" +
                "The algebraic sum of all the currents at a junction in electrical circuit is zero. A junction is a point in a circuit where two or more component is connected." +
                "As algebraic sum is one in which the sign of quantity is taken into account.<br>" +
                "&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp <br>" +
                "I<sub>1</sub> + I<sub>4</sub> + ( -I<sub>2</sub> ) + ( -I<sub>3</sub> ) = 0<br> &nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp<br>" +
                " I<sub>1</sub> + I<sub>4</sub> = I<sub>2</sub> + I<sub>3</sub>"));
        kirchhoffVoltageText.setText(Html.fromHtml("<b><font color='blue'>Kirchhoff's voltage law:</font></b><br>In any closed electrical circuit, the algebraic sum of all the electromotive force and voltage drops in electrical circuit is zero.<br><br>The algebraic sum of emf = algebraic sum of voltage drop = 0"));

        wheatstoneDefinition.setText(Html.fromHtml("<b><font color='blue'>Wheat stone bridge:</font></b><br>A Wheatstone bridge is an electrical circuit used to measure an unknown electrical resistance by balancing two legs of a bridge circuit, one leg of which includes the unknown component."));
        wheatstoneDetail.setText(Html.fromHtml("In the figure, Rx is the fixed, yet unknown, resistance to be measured.R1, R2, and R3 are resistors of known resistance and the resistance of R2 is adjustable." +
                " The resistance R2 is adjusted until the bridge is \"balanced\" and no current flows through the galvanometer Vg. At this point, the potential difference between the two midpoints (B and D) " +
                "will be zero. Therefore the ratio of the two resistances in the known leg (R2 / R1) is equal to the ratio of the two resistances in the unknown leg (Rx / R3). " +
                "If the bridge is unbalanced, the direction of the current indicates whether R2 is too high or too low.<br><br>&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp R<sub>2</sub> / R<sub>1</sub> = R<sub>x</sub> / R<sub>3</sub><br><br>&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp R<sub>x</sub> = R<sub>2</sub> / R<sub>1</sub> . R<sub>3</sub>"));

        // requireNonNull throws NullPointerException if the theme provides no action bar. The up
        // arrow enabled here reaches onOptionsItemSelected as android.R.id.home.
        Objects.requireNonNull(getSupportActionBar()).setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // On the home arrow, either the loaded interstitial is shown, and its dismiss callback
        // finishes the activity, or the activity finishes directly.
        if (id == android.R.id.home) {
            if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                interstitialAd.show();
            } else {
                finish();
            }

        }
        // The superclass result is returned for every item, including home, after the branch above
        // has run.
        return super.onOptionsItemSelected(item);
    }

private void loadAd() {
    // The placement id comes from a string resource. The ad is only constructed here and loads
    // asynchronously below.
    interstitialAd = new InterstitialAd(this, getString(R.string.fb_placement_Interstitial));

    // Only the dismiss callback acts. After an error, isAdLoaded stays false, so the exit paths
    // fall through to finish.
    InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
        @Override
        public void onInterstitialDisplayed(Ad ad) {
        }

        @Override
        public void onInterstitialDismissed(Ad ad) {

            // Finishing after dismissal means the user leaves the lesson once the ad closes,
            // rather than returning to it.
            Current_Electricity.this.finish();

        }

        @Override
        public void onError(Ad ad, AdError adError) {

        }

        @Override
        public void onAdLoaded(Ad ad) {

        }

        @Override
        public void onAdClicked(Ad ad) {

        }

        @Override
        public void onLoggingImpression(Ad ad) {
        }
    };

    // The listener is attached through the load config. Until onAdLoaded fires, isAdLoaded is
    // false and exits skip the ad.
    interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener)
            .build());

}

    @Override
    protected void onDestroy() {
        // Both ads are released before super.onDestroy. The null checks mean this step does
        // nothing for an ad object that was never created.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back follows the same rule as the home arrow: show the loaded interstitial and finish on
        // dismiss, or finish immediately. super.onBackPressed is not called, so finishing happens
        // only through these two routes.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();

        } else {
            finish();
        }
    }
    private void loadNativeAd() {
        // The placement id is read from a separate string resource from the interstitial's.
        nativeAd = new NativeAd(this, getString(R.string.Facebook_Native_placement));

        // Set a listener to get notified on changes or when the native ad is clicked
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
            }

            // When the check below fails, the method returns without inflating, and the native ad
            // container keeps whatever it already holds.
            @Override
            public void onAdLoaded(Ad ad) {
                // Only inflate the ad this listener was created for
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                // Inflate Native Ad into Container
                inflateAd(nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        };

        // load the native ad
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());

    }

    /**
     * The parameter shadows the nativeAd field; inside this method, every call goes to the ad
     * passed in from onAdLoaded.
     */
    private void inflateAd(NativeAd nativeAd) {

        // Unregister last ad
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_ad_container);
        // The view is inflated with attachToRoot false, so it takes layout params from
        // nativeAdLayout, and the next line adds it to the container explicitly.
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        adView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(adView);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        // The options view is built with the ad and its layout. Clearing adChoicesContainer first
        // keeps exactly one options view, inserted at index 0.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE hides the button but keeps its space, so the ad layout does not shift when
        // there is no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
                adView, nativeAdMedia, nativeAdIcon, clickableViews);
    }
}
