/*
 * Displays a course page on alternating current by filling a shared detail layout with
 * HTML-formatted text and drawings, while an interstitial ad and a native ad load in the
 * background. The native ad is shown as soon as its load callback fires: a separate layout is
 * inflated into a container and the ad's fields are bound to it. The interstitial is held back
 * until the user leaves through the up arrow or back. If it has loaded, it is shown and its
 * dismissal callback finishes the activity; otherwise the activity finishes at once. onDestroy
 * releases both ad objects.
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

public class Alternating_Current extends AppCompatActivity {
    /**
     * Seventeen text slots in the detail layout. Most field numbers match the ids text1 to text17,
     * but textView14 holds the intro list from text_intro.
     */
    TextView textView1, textView2, textView3, textView4, textView5, textView6, textView7,textView8
            ,textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16, textView17;
    /**
     * Eight image slots, image1 to image8, each given one drawable in onCreate. The first two get
     * the same drawing.
     */
    ImageView imageView1, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8;
    /**
     * Created and loaded in onCreate, and read only in the two leaving paths,
     * onOptionsItemSelected and onBackPressed.
     */
    private InterstitialAd interstitialAd;
    /**
     * Looked up in inflateAd, so it stays null until a native ad has loaded.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * Holds the inflated native ad layout; it is reassigned each time inflateAd runs.
     */
    private LinearLayout adView;
    /**
     * The current native ad request. Its listener compares each callback's ad with this field to
     * decide whether to render it.
     */
    private NativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        // The ad SDK is initialized before either load request below is built.
        AudienceNetworkAds.initialize(this);
        // Both requests start before any text is bound, so they load while the page is being
        // filled in. Their callbacks arrive later.
        loadAd();
        loadNativeAd();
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
        // textView14 is bound to text_intro rather than a text14 id, and the intro list is written
        // there.
        textView14 = findViewById(R.id.text_intro);
        textView13 = findViewById(R.id.text13);
        textView15 = findViewById(R.id.text15);
        textView16 = findViewById(R.id.text16);
        textView17 = findViewById(R.id.text17);
        imageView1 = findViewById(R.id.image1);
        imageView2 = findViewById(R.id.image2);
        imageView3 = findViewById(R.id.image3);
        imageView4 = findViewById(R.id.image4);
        imageView5 = findViewById(R.id.image5);
        imageView6 = findViewById(R.id.image6);
        imageView7 = findViewById(R.id.image7);
        imageView8 = findViewById(R.id.image8);
        // image1 and image2 use the same drawable.
        imageView1.setImageResource(R.drawable.alternating_current);
        imageView2.setImageResource(R.drawable.alternating_current);
        imageView3.setImageResource(R.drawable.rc_series_circuit);
        imageView4.setImageResource(R.drawable.rl_series_circuit);
        imageView5.setImageResource(R.drawable.resonant_circuit);
        imageView6.setImageResource(R.drawable.electrocardiography);
        imageView7.setImageResource(R.drawable.metal_detector);
        imageView8.setImageResource(R.drawable.max_power_transfer);
        // Each block goes through Html.fromHtml, so tags such as b, font color, br and sub show up
        // as styling rather than literal text.
        textView14.setText(Html.fromHtml("📝 <b><font color='blue'>You will learn:</font></b><br>" +
                "✔ Alternating current<br>" +
                "✔ A C terminology<br>" +
                "✔ R C series circuit<br>" +
                "✔ R L series circuit<br>" +
                "✔ Resonant circuit<br>" +
                "✔ Electrocardiography<br>" +
                "✔ Principle of metal detector<br>" +
                "✔ Maximum power transfer principle"
        ));
        // This paragraph ends mid-sentence on a comma, and textView2 carries the rest, so the two
        // strings have to be edited together.
        textView1.setText(Html.fromHtml("<b><font color='blue'>Alternating current:</font></b><br>" +
                "Alternating current (AC) is an electric current which periodically reverses direction " +
                "and changes its magnitude continuously with time. Alternating current is the form " +
                "in which electric power is delivered to businesses and residences, and it is the form " +
                "of electrical energy that consumers typically use when they plug kitchen appliances,"
        ));
        textView2.setText(Html.fromHtml("televisions, fans and electric lamps into a wall socket." +
                "The usual waveform of alternating current in most electric power circuits is a " +
                "sine wave, whose positive half-period corresponds with positive direction of the current " +
                "and vice versa. In certain applications, like guitar amplifiers, different waveforms are used, " +
                "such as triangular waves or square waves."
        ));
        // Bold blue headings mark each term, and a double br leaves a blank line between
        // definitions.
        textView3.setText(Html.fromHtml("<b><font color='blue'>A C terminology:" +
                "</font></b><br>As A C rise from zero to maximum positive values, falls to zero, increase to a maximum in " +
                "reverse direction and falls back to zero again as shown in fig. The important A C " +
                "terminology is defined below:<br><br><b><font color='blue'>Instantaneous value:" +
                "</font></b><br>The value of an alternating quantity at any instant is called " +
                "instantaneous value. The instantaneous value of A C voltage and " +
                "current are represented by V and I respectively.<br><br><b><font color='blue'>" +
                "Cycle:</font></b><br>One complete set of positive and negative value of an " +
                "alternating quantity is known as a cycle.<br><br><b><font color='blue'" +
                ">Frequency:</font></b><br>The number of cycle completed in one second is called " +
                "the frequency of alternating quantity. It is measured in cycle / sec or Hertz. " +
                "The frequency of power system in pakistan is 50 Hz"
        ));
        textView4.setText(Html.fromHtml("<b><font color='blue'>Peak value:</font></b><br>The maximum value reached by an A C " +
                "waveform is called its peak value. A C reaches its peak value twice in one cycle, once at the " +
                "positive maximum value and once at the negative maximum value. The peak value of waveform " +
                "is also called its amplitude, but the term peak value is more descriptive.<br><br><b><font color='blue'" +
                ">Average value:</font></b><br>The average value of waveform is the average of all its value over a period " +
                "of time. We consider the area above the time axis is positive and area below the time axis is negative.<br>" +
                "<br><b><font color='blue'>R M S or effective value:</font></b><br>As the average value of A C over one cycle is zero and" +
                " is not suitable for power calculation, therefore we use R M S value to measure the effectiveness of an alternating " +
                "current. The equivalent average value of an alternating current system that provide the same power to the load as " +
                "D C equivalent circuit is called R M S or effective value."
        ));
        textView5.setText(Html.fromHtml("<b><font color='blue'>R C series circuit:" +
                "</font></b><br>resistor-capacitor circuit (RC Circuit) is an electrical circuit consisting of passive components like resistors and capacitors, driven by the current source or the " +
                "voltage source. The capacitor stores energy and the resistor connected to the circuit control the rate of charging or discharging."
        ));
        textView6.setText(Html.fromHtml("● The applied source voltage and current will be out of phase by some amount between 0 and 90 degrees." +
                "<br>● The size of the phase angle will be determined by the ratio between resistance and capacitance.<br>● The series RC circuit vector is similar to the RL circuit in that it uses the common current element as the reference vector."
        ));
        textView7.setText(Html.fromHtml("<b><font color='blue'>R L series circuit:</font></b><br>" +
                "A circuit that contains a resistance R connected in series with the coil having an inductance L is known as an RL Series Circuit. When a supply voltage(V ) is applied across the current element" +
                " I flowing in the circuit. I<sub>L</sub> and I<sub>R</sub> are the currents flowing in the inductor and resistor, but the current flowing across both the elements are the same as they are said to be connected in the series connection with each other."
        ));
        // The run of &nbsp entities indents the equation line, because ordinary repeated spaces
        // would collapse in HTML. Changing their count moves the equation sideways.
        textView8.setText(Html.fromHtml("Here, I<sub>L</sub> = I<sub>R</sub> = I. Consider V<sub>L</sub> and V<sub>R</sub> to be the voltage drops across the inductor and " +
                "resistor. By the application of Kirchhoff voltage law (sum of the voltage drops must be the same across the circuit to apply the voltage) to this circuit, we get,<br><br>" +
                "&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp<b>V(t) = V<sub>R</sub> + V<sub>L</sub></b><br><br>" +
                "Thus, this is the equation for the voltage across the RL series circuit."
        ));
        textView9.setText(Html.fromHtml("<b><font color='blue'>Resonant circuit:</font></b><br>Electrical resonance occurs in an electric circuit at a particular resonant frequency when " +
                "the impedances or admittances of circuit elements cancel each other." +
                " Resonance is the phenomenon in the electrical circuit, where the output of the electrical circuit is maximum at one particular frequency." +
                " That particular frequency is known as the resonant frequency. At the resonant frequency, the capacitive reactance and inductive reactance are equal."
        ));
        textView10.setText(Html.fromHtml("Series LCR circuit means that the three elements: Resistor, Inductor and Capacitor are connected end to end in a circuit." +
                " It should be remembered that the resistance in an electrical circuit does not affect its resonant frequency. " +
                "The resistor reduces the lag produced by the capacitor from 90 degrees and it reduces the lead produced by the inductor from 90 degrees." +
                " On the two sides, the effects are almost equal. This results in a cancelling out, and eventually the overall effect is the same as a pure LC tank resonance."
        ));
        textView11.setText(Html.fromHtml("<b><font color='blue'>Electrocardiography:</font></b><br>Electrocardiography is the process of producing an electrocardiogram " +
                "(ECG or EKG), a recording of the heart's electrical activity. " +
                "It is an electrogram of the heart which is a graph of voltage versus time of the electrical activity of the heart using " +
                "electrodes placed on the skin. These electrodes detect the small electrical changes " +
                "that are a consequence of cardiac muscle depolarization followed by repolarization during each cardiac cycle (heartbeat)."
        ));
        textView12.setText(Html.fromHtml("For adults, evidence does not support the use of ECGs among those without symptoms or at low risk of " +
                "cardiovascular disease as an effort for prevention. This is because an ECG may falsely indicate the existence of a problem, " +
                "leading to misdiagnosis, the recommendation of invasive procedures, and overtreatment. " +
                "However, persons employed in certain critical occupations, such as aircraft pilots, may be required to have an ECG as part of their routine health evaluations."
        ));
        textView13.setText(Html.fromHtml("<b><font color='blue'>Principle of metal detector:</font></b><br>A metal detector works on the electromagnetism principle. " +
                "The detector transmits an electromagnetic field into the ground, and any metal object within the area becomes " +
                "energised and retransmits its electromagnetic field."
        ));
        textView15.setText(Html.fromHtml("The detector then receives this retransmitted field and produces a target response to alert the user " +
                "that they have struck something. A hand-held metal detector has these components to achieve successful electromagnetic communication."
        ));
        textView16.setText(Html.fromHtml("<b><font color='blue'>Maximum power transfer principle:</font></b><br>Maximum Power Transfer Theorem explains that to generate maximum external power " +
                "through a finite internal resistance (DC network), the resistance of the given load must be equal to the resistance of the available source."
        ));
        // Uses the same &nbsp indentation as textView8, here for the impedance match line.
        textView17.setText(Html.fromHtml("In the case of AC voltage sources, maximum power is produced only if the load impedance’s value is equivalent to the complex " +
                "conjugate of the source impedance.<br><br>&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp Z<sub>S</sub> = Z<sub>L</sub>"
        ));
        // requireNonNull throws if the activity has no support action bar. When one is present,
        // the up arrow it enables arrives in onOptionsItemSelected as android.R.id.home.
        Objects.requireNonNull(getSupportActionBar()).setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }
    /**
     * Treats the up arrow like back. A loaded interstitial is shown, and the activity finishes
     * only once the ad is dismissed; if no ad is loaded, it finishes at once.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Show the interstitial ad before navigating back
            if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                interstitialAd.show();
            } else {
                // If the ad is not loaded or shown, navigate back normally
                finish(); // Finish the current activity
            }
        }
        // The base class result is returned for every item, home included, after any show or
        // finish call above.
        return super.onOptionsItemSelected(item);
    }
    /**
     * Creates the interstitial, attaches a listener and starts loading. Nothing waits for the
     * result; isAdLoaded in the leaving paths is the only check on whether the ad arrived.
     */
    private void loadAd() {
        // Create an InterstitialAd instance
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_placement_Interstitial));

        // Create an AdListener to listen for ad events
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
            }

            // Dismissal completes the exit that show() began. Without this finish, closing the ad
            // would leave the user back on the page.
            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial ad dismissed callback
                finish();
            }

            // A failed load leaves isAdLoaded false, so both leaving paths fall back to finishing
            // directly.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Interstitial ad failed to load
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Interstitial ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Interstitial ad impression logged callback
            }
        };

        // Load the interstitial ad
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
    }

    // Destroy the interstitial ad when the activity is destroyed
    @Override
    protected void onDestroy() {
        // Both ad objects are destroyed, each only if non-null, before the base class teardown
        // runs.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Does not call super, so leaving depends on finish(): either here, or in
     * onInterstitialDismissed after the shown ad is closed.
     */
    @Override
    public void onBackPressed() {
        // Show the interstitial ad before navigating back
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        } else {
            // If the ad is not loaded or shown, navigate back normally
            finish(); // Finish the current activity
        }
    }

    /**
     * Creates the native ad request. Only onAdLoaded acts on the result, so a failed load leaves
     * the container without an ad.
     */
    private void loadNativeAd() {
        nativeAd = new NativeAd(this, getString(R.string.Facebook_Native_placement));
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
            }

            // Returns early if the field is null or holds a different ad than the one in the
            // callback, so only the current request gets inflated.
            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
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

        // Request an ad
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    /**
     * Renders a loaded native ad in several steps: it detaches the ad from earlier views, inflates
     * native_ad_layout into the container, and adds the ad-choices view. It then copies the ad's
     * texts into the layout and registers the views for clicks and impressions.
     */
    private void inflateAd(NativeAd nativeAd) {

        // This has to come first, so a re-rendered ad drops any earlier view registration before
        // registerViewForInteraction binds it again below.
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_ad_container);
        // Inflating with attachToRoot false returns the inflated LinearLayout itself, which is
        // then added by hand. With true, the call would return the container instead, and the cast
        // would not get the inflated view.
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        adView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(adView);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        // The options view is tied to this ad and its layout. Its container is found through the
        // activity after adView was added, so the lookup searches the whole current hierarchy.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
        // Clearing first means rendering again leaves only one options view at index 0.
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
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action. Its text is still set on the next line.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the button take clicks. The media and icon views are passed
        // separately to registerViewForInteraction below, which fills them from the ad.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }
}
