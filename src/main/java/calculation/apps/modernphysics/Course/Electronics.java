/*
 * Shows a fixed lesson on semiconductor electronics, with Audience Network banner, native and
 * interstitial ads around it. onCreate initializes the ad SDK, starts the native and interstitial
 * loads, builds and loads the banner, then binds nineteen text views and nine image views and
 * fills the text views with HTML strings through Html.fromHtml. When the native ad loads, its
 * callback calls inflateAd, which builds the ad view inside native_ad_container. The interstitial
 * is shared between loadAd and onBackPressed: back shows it if it has loaded and its dismissal
 * finishes the activity, otherwise back finishes at once. onDestroy releases all three ad objects.
 */
package calculation.apps.modernphysics.Course;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import calculation.apps.modernphysics.R;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity whose only state beyond its views is the three ad objects. They are created during
 * onCreate and released in onDestroy.
 */
public class Electronics extends AppCompatActivity {
    /**
     * Lesson text views. Each is bound to the view with the matching textN id, except textView14,
     * which is bound to text_intro and holds the topic list.
     */
    TextView textView1,textView2,textView3,
            textView4,textView5,textView6,
            textView7,textView8,textView9,
            textView10,textView11,textView12,
            textView14,textView13,textView15,
            textView16,textView17,textView18,
            textView19;
    /**
     * Illustration views, each given one fixed drawable in onCreate.
     */
    ImageView imageView1,imageView2,imageView3,
            imageView4,imageView5,imageView6,
            imageView7,imageView8,imageView9;
    /**
     * Root of the inflated native ad layout, set only in inflateAd. Inside onCreate, a local
     * AdView named adView hides this field.
     */
    private LinearLayout adView;

    /**
     * Created in loadAd and read by onBackPressed to decide whether back shows an ad or leaves
     * directly.
     */
    private InterstitialAd interstitialAd; // Define the interstitial ad

    /**
     * Kept as a field so the load callback can check that the loaded ad is this instance, and so
     * onDestroy can release it.
     */
    private NativeAd nativeAd;
    /**
     * Held only so onDestroy can destroy the banner that onCreate creates.
     */
    private AdView bannerAdView;
    /**
     * Parent container for the native ad. It is looked up from the activity layout when the ad is
     * inflated.
     */
    private NativeAdLayout nativeAdLayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass must run first so that setContentView and findViewById work on an
        // initialized activity.
        super.onCreate(savedInstanceState);
        // Every findViewById below, and those in inflateAd, depend on this layout being set first;
        // otherwise they would return null and the setText calls would throw.
        setContentView(R.layout.activity_detail2);

        //facebook ads
        AudienceNetworkAds.initialize(this);

        // Both loads finish later through listeners, so the content views set up below are already
        // in place before either ad is shown.
        loadNativeAd();
        loadAd();

        // This local adView is the banner and hides the LinearLayout field of the same name for
        // the rest of onCreate.
        AdView adView =  new AdView(this, getString(R.string.fb_placement_banner), AdSize.BANNER_HEIGHT_50);
        bannerAdView = adView;
        // The banner is added to banner_container before it loads, so it shows up in place once an
        // ad arrives.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // A failed banner load only shows the SDK's error message in a long toast. There
                // is no retry, and the container stays empty.
                Toast.makeText(
                        Electronics.this,
                        "Error: " +
                                adError.getErrorMessage(),
                        Toast.LENGTH_LONG).show();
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
        // The listener is attached through the load config, so it has to be built before this call
        // for errors to reach the toast.
        adView.loadAd(
                adView
                        .buildLoadAdConfig()
                        .withAdListener(adListener)
                        .build());


        // Binds each text field to its layout view. The ids must exist in activity_detail2, or the
        // later setText calls fail with a null reference.
        textView1 = findViewById(R.id.text1);
        textView2 = findViewById(R.id.text2);
        textView3 = findViewById(R.id.text3);
        textView4 = findViewById(R.id.text4);
        textView5 = findViewById(R.id.text5);
        textView6 = findViewById(R.id.text6);
        textView7 = findViewById(R.id.text7);
        textView8 = findViewById(R.id.text8);
        textView9 = findViewById(R.id.text9);
        textView10 = findViewById(R.id.text10);
        textView11 = findViewById(R.id.text11);
        textView12 = findViewById(R.id.text12);
        // text_intro is the view that receives the "You will learn" list built just below.
        textView14 = findViewById(R.id.text_intro);
        textView13 = findViewById(R.id.text13);
        textView15 = findViewById(R.id.text15);
        textView16 = findViewById(R.id.text16);
        textView17 = findViewById(R.id.text17);
        textView18 = findViewById(R.id.text18);
        textView19 = findViewById(R.id.text19);

        // Same binding for the nine illustrations, with ids image1 through image9.
        imageView1 = findViewById(R.id.image1);
        imageView2 = findViewById(R.id.image2);
        imageView3 = findViewById(R.id.image3);
        imageView4 = findViewById(R.id.image4);
        imageView5 = findViewById(R.id.image5);
        imageView6 = findViewById(R.id.image6);
        imageView7 = findViewById(R.id.image7);
        imageView8 = findViewById(R.id.image8);
        imageView9 = findViewById(R.id.image9);

        // Each image is set to a drawable matching a topic in the intro list, from intrinsic
        // semiconductors down to the full-wave rectifier.
        imageView1.setImageResource(R.drawable.intrinsic_semiconductors);
        imageView2.setImageResource(R.drawable.extrinsic_semiconductor);
        imageView3.setImageResource(R.drawable.forward_biased);
        imageView4.setImageResource(R.drawable.pn_characteristic);
        imageView5.setImageResource(R.drawable.transistor);
        imageView6.setImageResource(R.drawable.photodiode);
        imageView7.setImageResource(R.drawable.solar_cell);
        imageView8.setImageResource(R.drawable.half_wave);
        imageView9.setImageResource(R.drawable.full_wave);

        // The heading uses bold and a blue font tag, which Html.fromHtml turns into styled spans.
        // The lines of the list are separated with <br> tags rather than newline characters.
        String introText =
                "\uD83D\uDCDD <b><font color='blue'>You will learn:</font></b><br>" +
                        "✔ Intrinsic semiconductor<br>" +
                        "✔ Extrinsic semiconductor<br>" +
                        "✔ P N junction<br>" +
                        "✔ P N junction characteristic<br>" +
                        "✔ Transistor<br>" +
                        "✔ Photo diode<br>" +
                        "✔ Solar cell<br>" +
                        "✔ Half wave rectifier<br>" +
                        "✔ Full wave rectifier";

        // Parsing the HTML text
        textView14.setText(Html.fromHtml(introText));

        // text1 ends in the middle of a sentence and text2 carries it on. The paragraph is
        // therefore split across textView1 and textView2.
        String text1 =
                "<b><font color='blue'>Intrinsic semiconductor:</font></b>" +
                        "<br>The definition of an intrinsic " +
                        "semiconductor is a semiconductor that is exceedingly pure. According to the energy band theory, the conductivity of this semiconductor will be zero at ambient temperature. Si and Ge are two examples of intrinsic semiconductors.Silicon (Si) and Germanium (Ge) are the two examples";

        // Plain text with no tags. Html.fromHtml still parses it, so any angle brackets added here
        // would be read as markup.
        String text2 = "of intrinsic semiconductor.Intrinsic semiconductor is also called as undoped semiconductor or I-type semiconductor. In intrinsic semiconductor the number of electrons in the conduction band is equal to the number of holes in the valence band. Therefore the overall electric charge of a atom is neutral.";

        String text3 =
                "<b><font color='blue'>Extrinsic semiconductor:</font></b>" +
                        "<br>Extrinsic semiconductors are " +
                        "semiconductors that are doped with specific impurities. The impurity modifies the electrical properties of the semiconductor and makes it more suitable for electronic devices such as diodes and transistors.";

        // Continuation of the extrinsic semiconductor topic, shown without its own heading.
        String text4 = "The advantage of an extrinsic semiconductor is that it is doped to conduct and can be used to alter the conductivity of other areas of a semiconductor by allowing an electrical potential to be applied to the junction. A device that uses all three types of layers is the PIN diode.";

        String text5 =
                "<b><font color='blue'>P N junction:</font></b>" +
                        "<br>If the crystal of germanium or " +
                        "silicon is grown in such a way that it's one half is doped with trivalent impurity and the other half is doped with pent valent impurity, pn-junction is formed.";

        // Two headed sections in one view, with a blank line between them made by a double <br>.
        String text6 =
                "<b><font color='blue'>Forward biased pn-junction:</font></b>" +
                        "<br>When p-type region is " +
                        "connected with positive potential with respect to n-type region and the potential drop is increased slowly, the junction barrier height decrease.This called forward biased pn-junction<br>" +
                        "<br><b><font color='blue'>Reversed biased pn-junction:</font></b>" +
                        "<br>If p-type region is made negative with respect to n-type, no majority charge carriers cross the junction and hence there is no current. This is called reversed biased pn-junction";

        // The knee voltage values, 0.3 V for germanium and 0.7 V for silicon, are part of the
        // displayed text and are not used in any calculation.
        String text7 =
                "<b><font color='blue'>P N junction characteristic:</font></b>" +
                        "<br>The forward voltage at which the " +
                        "current through the pn-junction starts increasing rapidly is known as knee voltage. Knee voltage for germanium is 0.3 V and 0.7 V for silicon.<br>" +
                        "<br><b><font color='blue'>Reverse saturation current:</font></b><br>" +
                        "For a diode in reverse bias the current is very small and is called reverse saturation current. It flows due to minority carriers. It increase with increase in temperature.";

        String text8 =
                "<b><font color='blue'>Zener effect:</font></b>" +
                        "<br>In reverse bias if voltage is increased further, due to available energy covalent bond is break and large number of electron are released. This cause a sudden increase in current, this is called zener effect.<br>" +
                        "<br><b><font color='blue'>Avalanche effect:</font></b><br>" +
                        "If reverse bias is increased further minority charge carriers attain high velocity and knock down the bound electron from covalent bond and the current increases. This is called avalanche effect.";

        // Each heading keeps the same pattern: bold, a blue font tag, then a <br> before the body
        // text.
        String text9 =
                "<b><font color='blue'>Transistor:</font></b>" +
                        "<br>A transistor consists of two back to back pn-junctions made in a single piece of semi-conductor crystal. The word transistor is short form of transference of signal across a resistor";

        // The second heading opens its <b> tag before the <br> tags, so the two line breaks sit
        // inside the bold span ahead of the blue label.
        String text10 =
                "<b><font color='blue'>p-n-p transistor:</font></b>" +
                        "<br>When N-type substance ( Si, Ge ) is sandwiched between two p-type substance, then device formed is called p-n-p transistor" +
                        "<b><br><br><font color='blue'>n-p-n transistor:</font></b>" +
                        "<br>When a p-type substance is sandwiched between two n-type substances, then device formed is called n-p-n transistor";

        String text11 = "<b><font color='blue'>Photo diode:</font></b>" +
                "<br>It is a form of light sensor that converts " +
                "light energy into electrical energy (voltage or current). Photo diode is a type of semi conducting device with PN junction. Between the p (positive) and n (negative) layers, an intrinsic layer is present. The photo diode accepts light energy as input to generate electric current.";

        // Body text for the photodiode, split from its heading in text11 into a separate view.
        String text12 =
                "Generally, when a light is made to " +
                        "illuminate the PN junction, covalent bonds are ionized. This generates hole and electron pairs. Photo currents are produced due to generation of electron-hole pairs. Electron hole pairs are formed when photons of energy more than 1.1eV hits the diode. When the photon enters the depletion region of diode, it hits the atom with high energy. This results in release of electron from atom structure. After the electron release, free electrons and hole are produced.";

        String text13 =
                "<b><font color='blue'>Solar cell:</font></b>" +
                        "<br>A solar cell is also a P N junction which generates e m f when solar radiation falls on the P N junction. It works on the principle as the photo diode, except that no external bias is applied and the junction area is kept much larger. the generation of e m f by a solar cell, when light falls on it, is due to the.";

        // The bullets are literal characters with <br> separators, not an HTML list, so they
        // survive the basic tag set of fromHtml.
        String text15 =
                "● Generation of e-h pairs" +
                        "<br>● Separation of electron and holes" +
                        "<br>● The electron reaching N-side are collected by the front contact and holes reaching P-side are collected by the back contact." +
                        "<br><br>Thus P-side becomes positive and N-side becomes negative giving rise to photo voltage";

        // text16 breaks off after "less" and text17 continues with "efficient", so the two views
        // read as one paragraph.
        String text16 =
                "<b><font color='blue'>Half wave rectifier:</font></b>" +
                        "<br>A half-wave rectifier converts an AC" +
                        " signal to DC by passing either the negative or positive half-cycle of the waveform and blocking the other. Half-wave rectifiers can be easily constructed using only one diode, but are less";

        String text17 = "efficient than full-wave rectifiers.A half-wave rectifier is used in soldering iron types of circuits and is also used in " +
                "mosquito repellent to drive the lead for the fumes. In electric welding, bridge rectifier circuits are used to supply steady and polarized DC voltage.";

        String text18 = "<b><font color='blue'>Full wave rectifier:</font></b>" +
                "<br>A full wave rectifier is defined as a type of " +
                "rectifier that converts both halves of each cycle of an alternating wave (AC signal) into a pulsating DC signal. Full-wave rectifiers are used to convert AC voltage to DC voltage, requiring multiple diodes to construct. Full wave rectification is the process of converting an AC signal to a DC signal.";

        // Second part of the full-wave rectifier topic, following text18.
        String text19 = "Circuits that convert alternating" +
                " current (AC) into direct current (DC) are known as rectifiers. If such rectifiers rectify both the positive and negative half cycles of an input alternating waveform, the rectifiers are full-wave rectifiers.Full-wave rectifiers achieve this by using a group of diodes. A diode permits current in one direction only and blocks the current in the other direction.";

        // Each string goes to the view with the same number. textView14 is skipped here because it
        // already holds the intro list, and there is no text14 string.
        textView1.setText(Html.fromHtml(text1));
        textView2.setText(Html.fromHtml(text2));
        textView3.setText(Html.fromHtml(text3));
        textView4.setText(Html.fromHtml(text4));
        textView5.setText(Html.fromHtml(text5));
        textView6.setText(Html.fromHtml(text6));
        textView7.setText(Html.fromHtml(text7));
        textView8.setText(Html.fromHtml(text8));
        textView9.setText(Html.fromHtml(text9));
        textView10.setText(Html.fromHtml(text10));
        textView11.setText(Html.fromHtml(text11));
        textView12.setText(Html.fromHtml(text12));
        textView13.setText(Html.fromHtml(text13));
        textView15.setText(Html.fromHtml(text15));
        textView16.setText(Html.fromHtml(text16));
        textView17.setText(Html.fromHtml(text17));
        textView18.setText(Html.fromHtml(text18));
        textView19.setText(Html.fromHtml(text19));


    }
    /**
     * Creates the native ad from the placement string resource and starts an asynchronous load.
     * Nothing is shown until onAdLoaded passes control to inflateAd.
     */
    private void loadNativeAd() {
        nativeAd = new NativeAd(this, getString(R.string.Facebook_Native_placement));

        // Set a listener to perform specific actions when the ad is loaded and is available to be displayed or error occurs while loading the ad.
        NativeAdListener nativeAdListener =
                new NativeAdListener() {
                    // Load errors are ignored, so native_ad_container stays empty and nothing else
                    // changes.
                    @Override
                    public void onError(Ad ad, AdError adError) {
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        // An ad has been loaded and can be rendered
                        if (nativeAd == null || nativeAd != ad) {
                            return;
                        }
                        // The ad has been loaded and can now be rendered
                        inflateAd(nativeAd);
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                        // The ad has been clicked
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                        // The ad impression has been recorded
                    }

                    @Override
                    public void onMediaDownloaded(Ad ad) {
                        // Media has finished downloading
                    }
                };

        // The listener only takes effect through this config, so it must be attached before loadAd
        // is called.
        NativeAd.NativeLoadAdConfig loadAdConfig =
                nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build();
        nativeAd.loadAd(loadAdConfig);

    }

    /**
     * Fills the native ad template and registers it for clicks. It is called only from onAdLoaded,
     * with the same instance held in the nativeAd field.
     */
    private void inflateAd(NativeAd nativeAd) {
        // Clears any previous view registration before registerViewForInteraction at the end binds
        // this ad to the new views.
        nativeAd.unregisterView();
        nativeAdLayout = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // The layout is inflated with attachToRoot set to false and then added by hand. Passing
        // true as well as calling addView would attach the view twice and throw.
        adView =
                (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(adView);

        // This is looked up through the activity instead of adView, and it finds the container
        // because the inflated layout has just been added to the hierarchy.
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
        // Removes any earlier AdOptionsView, so repeated inflation leaves only one choices icon at
        // index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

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
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button respond to clicks. The body, social context
        // and sponsored label are left out.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    /**
     * Creates the interstitial and starts loading it in the background. It is shown only later,
     * from onBackPressed, once isAdLoaded reports true.
     */
    private void loadAd() {
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_placement_Interstitial));

        // Set a listener to perform specific actions when the ad is loaded and is available to be displayed or error occurs while loading the ad.
        InterstitialAdListener interstitialAdListener =
                new InterstitialAdListener() {
                    // A failed load leaves isAdLoaded false, so onBackPressed falls through to
                    // finish directly.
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

                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                    }

                    // Closing the interstitial ends the activity. A back press that shows the ad
                    // therefore still leaves the screen once the ad is dismissed.
                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        finish();
                    }
                };

        // Configure the interstitial ad loading with the listener
        InterstitialAd.InterstitialLoadAdConfig loadAdConfig =
                interstitialAd
                        .buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build();

        // Load the ad
        interstitialAd.loadAd(loadAdConfig);
    }

    @Override
    protected void onDestroy() {
        // Each ad is checked for null before destroy, so cleanup holds even if it was never
        // created.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // Destroys the banner through the field, since the local variable from onCreate is no
        // longer reachable here.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        if (nativeAd != null) {
            nativeAd.destroy();
        }

        // The ads are destroyed before the superclass teardown.
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Showing needs a loaded ad. Otherwise, including when loading failed or is still running,
        // back simply finishes.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            // The activity is not finished here. That happens in onInterstitialDismissed after the
            // user closes the ad.
            interstitialAd.show();
        } else {
            finish();
        }
    }

}
