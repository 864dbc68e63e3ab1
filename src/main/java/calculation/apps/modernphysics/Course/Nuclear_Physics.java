/*
 * Shows a fixed nuclear physics lesson: nine topic images and HTML-formatted paragraphs bound into
 * the views of one layout, alongside three Facebook Audience Network ads. onCreate initializes the
 * ad SDK, starts the native and interstitial loads, builds and loads a banner into its container,
 * then fills the lesson views. The native ad appears only when its load callback hands it to
 * inflateAd. The interstitial waits for a back press, where showing it defers closing the screen
 * until it is dismissed. onDestroy releases all three ad objects.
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
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for the lesson screen; ad objects live in fields so that back handling and onDestroy
 * can reach them after onCreate returns.
 */
public class Nuclear_Physics extends AppCompatActivity {
    /**
     * Current native ad; onAdLoaded compares the callback's ad against this field so only the
     * latest instance is rendered, and onDestroy destroys it.
     */
    private NativeAd nativeAd;
    /**
     * Kept only so onDestroy can destroy the banner; onCreate builds it in a local variable that
     * is also named adView.
     */
    private AdView bannerAdView;
    /**
     * Container the inflated native ad layout is added to; assigned in inflateAd, so it stays null
     * until a native ad loads.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * Root of the inflated native ad layout, set in inflateAd; unrelated to the banner AdView
     * local in onCreate despite the shared name.
     */
    private LinearLayout adView;
    /**
     * Lesson text views; each topic uses a pair, a headed first paragraph followed by a
     * continuation.
     */
    TextView textView1,textView2,textView3,textView4,textView5,textView6,textView7,textView8,textView9,textView10;
    /**
     * textView14 is bound to text_intro and holds the topic list, which is why textView15 follows
     * textView13 in the pairs.
     */
    TextView textView11,textView12,textView14,textView13,textView15,textView16,textView17,textView18,textView19;
    /**
     * One image per topic, in the same order as the intro list.
     */
    ImageView imageView1,imageView2,imageView3,imageView4,imageView5,imageView6,imageView7,imageView8,imageView9;
    /**
     * Fully qualified because only the listener interface, not the ad class, is imported; created
     * in loadAd and shown from onBackPressed.
     */
    private com.facebook.ads.InterstitialAd interstitialAd;







    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The views looked up below come from this layout, so this call must run before any
        // findViewById.
        setContentView(R.layout.activity_detail2);



        // SDK initialization comes before any ad object is created or loaded.
        AudienceNetworkAds.initialize(this);

        // Starts the native ad request; it returns at once and the ad is rendered later from the
        // listener.
        loadNativeAd();

        // Starts the interstitial load early so it has time to be ready before the user presses
        // back.
        loadAd();

        // Local banner with a 50dp height; this local shadows the LinearLayout field of the same
        // name inside onCreate.
        AdView adView = new AdView(this,
            getString(R.string.fb_placement_banner),
            AdSize.BANNER_HEIGHT_50);
        // Stored in the field so onDestroy can release the banner.
        bannerAdView = adView;

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        AdListener adListener = new AdListener() {
            // On failure the user sees the SDK's error message in a long toast, and the banner
            // container stays empty.
            @Override
            public void onError(Ad ad, AdError adError) {
                Toast.makeText(
                    Nuclear_Physics.this,
                    "Error: " + adError.getErrorMessage(),
                    Toast.LENGTH_LONG)
                    .show();
            }

            // The banner is already in the container, so a successful load needs no further
            // handling.
            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };

        // The listener is attached through the load config rather than set on the view directly.
        AdView.AdViewLoadConfig loadAdConfig = adView.buildLoadAdConfig().withAdListener(adListener).build();

        // Asynchronous; the callbacks above fire later on success or failure.
        adView.loadAd(loadAdConfig);







        // Each lookup assumes the id exists in activity_detail2; a missing id gives null and a
        // crash on the setText below.
        textView1 =  findViewById(R.id.text1);
        textView2 =  findViewById(R.id.text2);
        textView3 =  findViewById(R.id.text3);
        textView4 =  findViewById(R.id.text4);
        textView5 =  findViewById(R.id.text5);
        textView6 =  findViewById(R.id.text6);
        textView7 =  findViewById(R.id.text7);
        textView8 =  findViewById(R.id.text8);
        textView9 =  findViewById(R.id.text9);
        textView10 =  findViewById(R.id.text10);
        textView11 =  findViewById(R.id.text11);
        textView12 =  findViewById(R.id.text12);
        // Maps to text_intro, not a text14 id.
        textView14 =  findViewById(R.id.text_intro);
        textView13 =  findViewById(R.id.text13);
        textView15 =  findViewById(R.id.text15);
        textView16 =  findViewById(R.id.text16);
        textView17 =  findViewById(R.id.text17);
        textView18 =  findViewById(R.id.text18);
        textView19 =  findViewById(R.id.text19);


        imageView1 = findViewById(R.id.image1);
        imageView2 = findViewById(R.id.image2);
        imageView3 = findViewById(R.id.image3);
        imageView4 = findViewById(R.id.image4);
        imageView5 = findViewById(R.id.image5);
        imageView6 = findViewById(R.id.image6);
        imageView7 = findViewById(R.id.image7);
        imageView8 = findViewById(R.id.image8);
        imageView9 = findViewById(R.id.image9);


        // Images are set in code in the same order as the topics in the intro list.
        imageView1.setImageResource(R.drawable.isotopes);
        imageView2.setImageResource(R.drawable.mass_spectrograph);
        imageView3.setImageResource(R.drawable.radioactivity);
        imageView4.setImageResource(R.drawable.half_life);
        imageView5.setImageResource(R.drawable.gm_counter);
        imageView6.setImageResource(R.drawable.solid_state_detector);
        imageView7.setImageResource(R.drawable.nuclear_fission);
        imageView8.setImageResource(R.drawable.nuclear_reactor);
        imageView9.setImageResource(R.drawable.nuclear_fusion);



        // The intro uses br tags for line breaks, a blue bold header and a check mark per topic;
        // Html.fromHtml turns the markup into styled text.
        textView14.setText(Html.fromHtml("\uD83D\uDCDD <b><font color='blue'>You will learn:</font></b><br>"
                +"✔ Isotopes<br>"
                +"✔ Mass spectrograph<br>"
                +"✔ Radioactivity<br>"
                +"✔ Half life<br>"
                +"✔ G M counter<br>"
                +"✔ Solid-state detector<br>"
                +"✔ Nuclear fission<br>"
                +"✔ Nuclear reactor<br>"
                +"✔ Nuclear fusion"));
        // Each topic's first paragraph opens with a blue bold heading followed by br, and the
        // paired view continues with plain text.
        textView1.setText(Html.fromHtml("<b><font color='blue'>Isotopes:</font></b><br>"+"Isotopes are two or more types of atoms that have the same atomic number (number of protons in their nuclei) and position in the periodic table (and hence belong to the same chemical element), and that differ in nucleon numbers (mass numbers) due to different numbers of neutrons in their nuclei. While all isotopes of a given element have almost the same chemical properties, they have different atomic masses and physical properties."));
        textView2.setText(Html.fromHtml("The number of protons within the atom's nucleus is called its atomic number and is equal to the number of electrons in the neutral (non-ionized) atom. Each atomic number identifies a specific element, but not the isotope; an atom of a given element may have a wide range in its number of neutrons. The number of nucleons (both protons and neutrons) in the nucleus is the atom's mass number, and each isotope of a given element has a different mass number."));
        textView3.setText(Html.fromHtml("<b><font color='blue'>Mass spectrograph:</font></b><br>"+"An instrument for analyzing ionized particles by passing them through electric and magnetic fields, typically designed to focus particles of equal mass to a point where they are detected: used esp. to determine the abundance of chemical compounds or isotopes."));
        textView4.setText(Html.fromHtml("A mass spectrum is a type of plot of the ion signal as a function of the mass-to-charge ratio. These spectra are used to determine the elemental or isotopic signature of a sample, the masses of particles and of molecules, and to elucidate the chemical identity or structure of molecules and other chemical compounds."));
        // This paragraph ends mid-sentence and textView6 continues it, so the two strings must be
        // edited together.
        textView5.setText(Html.fromHtml("<b><font color='blue'>Radioactivity:</font></b><br>"+"Radioactivity is the phenomenon of the spontaneous disintegration of unstable atomic nuclei to atomic nuclei to form more energetically stable atomic nuclei. Radioactive decay is a highly exoergic, statistically random, first-order process that occurs with a small"));
        textView6.setText(Html.fromHtml("amount of mass being converted to energy.The three most common types of radiation are alpha particles, beta particles, and gamma rays. Alpha radiation is not able to penetrate skin. Alpha-emitting materials can be harmful to humans if the materials are inhaled, swallowed, or absorbed through open wounds."));
        // The sub tag renders the half-life symbol's suffix as subscript; the sentence carries on
        // in textView8.
        textView7.setText(Html.fromHtml("<b><font color='blue'>Half life:</font></b><br>"+"Half-life (symbol t<sub>1⁄2</sub>) is the time required for a quantity (of substance) to reduce to half of its initial value. The term is commonly used in nuclear physics to describe how quickly unstable atoms undergo radioactive decay or how long stable atoms survive. The term is also used more generally to characterize any"));
        textView8.setText(Html.fromHtml("type of exponential (or, rarely, non-exponential) decay.The original term, half-life period, dating to Ernest Rutherford's discovery of the principle in 1907, was shortened to half-life in the early 1950s. Rutherford applied the principle of a radioactive element's half-life in studies of age determination of rocks by measuring the decay period of radium to lead-206."));
        textView9.setText(Html.fromHtml("<b><font color='blue'>G M counter:</font></b><br>"+"A Geiger counter (also known as a Geiger–Müller counter) is an electronic instrument used for detecting and measuring ionizing radiation. It is widely used in applications such as radiation dosimetry, radiological protection, experimental physics and the nuclear industry."));
        textView10.setText(Html.fromHtml("It detects ionizing radiation such as alpha particles, beta particles, and gamma rays using the ionization effect produced in a Geiger–Müller tube, which gives its name to the instrument. In wide and prominent use as a hand-held radiation survey instrument, it is perhaps one of the world's best-known radiation detection instruments."));
        textView11.setText(Html.fromHtml("<b><font color='blue'>Solid-state detector:</font></b><br>"+"Solid-state detector, also called Semiconductor Radiation Detector, radiation detector in which a semiconductor material such as a silicon or germanium crystal constitutes the detecting medium. One such device consists of a p-n junction across which a pulse of current develops when a particle of ionizing radiation traverses it."));
        textView12.setText(Html.fromHtml("In a different device, the absorption of ionizing radiation generates pairs of charge carriers (electrons and electron-deficient sites called holes) in a block of semiconducting material; the migration of these carriers under the influence of a voltage maintained between the opposite faces of the block constitutes a pulse of current."));
        // The fission pair is textView13 then textView15, skipping textView14, which holds the
        // intro.
        textView13.setText(Html.fromHtml("<b><font color='blue'>Nuclear fission:</font></b><br>"+"Nuclear fission is a reaction in which the nucleus of an atom splits into two or more smaller nuclei. The fission process often produces gamma photons, and releases a very large amount of energy even by the energetic standards of radioactive decay."));
        textView15.setText(Html.fromHtml("Fission is a form of nuclear transmutation because the resulting fragments (or daughter atoms) are not the same element as the original parent atom. The two (or more) nuclei produced are most often of comparable but slightly different sizes, typically with a mass ratio of products of about 3 to 2, for common fissile isotopes."));
        textView16.setText(Html.fromHtml("<b><font color='blue'>Nuclear reactor:</font></b><br>"+"A nuclear reactor is a device used to initiate and control a fission nuclear chain reaction or nuclear fusion reactions. Nuclear reactors are used at nuclear power plants for electricity generation and in nuclear marine propulsion. Heat from nuclear fission is passed to a working fluid (water or gas), which in turn runs through steam turbines."));
        textView17.setText(Html.fromHtml("Nuclear generated steam in principle can be used for industrial process heat or for district heating. Some reactors are used to produce isotopes for medical and industrial use, or for production of weapons-grade plutonium. As of early 2019, the IAEA reports there are 454 nuclear power reactors and 226 nuclear research reactors in operation around the world."));
        textView18.setText(Html.fromHtml("<b><font color='blue'>Nuclear fusion:</font></b><br>"+"Nuclear fusion is a reaction in which two or more atomic nuclei are combined to form one or more different atomic nuclei and subatomic particles (neutrons or protons). The difference in mass between the reactants and products is manifested as either the release or absorption of energy. This difference in mass arises due to the difference in nuclear binding energy between the atomic nuclei before and after the reaction."));
        textView19.setText(Html.fromHtml("A nuclear fusion process that produces atomic nuclei lighter than iron-56 or nickel-62 will generally release energy. These elements have a relatively small mass and a relatively large binding energy per nucleon. Fusion of nuclei lighter than these releases energy (an exothermic process), while the fusion of heavier nuclei results in energy retained by the product nucleons, and the resulting reaction is endothermic."));

    }
    /**
     * Creates the native ad from its placement string and loads it with a listener. Only
     * onAdLoaded acts; errors and the other callbacks are ignored, so a failed load just leaves
     * the native container empty.
     */
    private void loadNativeAd() {
        // Instantiate a NativeAd object.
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

            // Runs once the ad's assets are available, the point at which its metadata can be
            // read.
            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                if (nativeAd == null || nativeAd != ad) {
                    // Ignore callbacks for an ad that is no longer the current one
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

        // Load the Native Ad.
        nativeAd.loadAd(
            nativeAd.buildLoadAdConfig()
                .withAdListener(nativeAdListener)
                .build());
    }
    /**
     * Renders a loaded native ad. It inflates the ad layout into the container, adds the AdChoices
     * view, copies text fields from the ad, then registers the views for clicks. The parameter
     * shadows the field of the same name.
     */
    private void inflateAd(NativeAd nativeAd) {

        // Unregister last ad
        nativeAd.unregisterView();

        // Each call inflates a new layout and adds it to this container.
        nativeAdLayout = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // attachToRoot is false so the parent only supplies layout params, and addView below
        // attaches the view. The cast requires the layout's root to be a LinearLayout.
        adView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(adView);

        // Add the AdChoices icon
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        // Built with the ad and its layout so the options icon is tied to this ad.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
        // Clearing first keeps only one AdOptionsView in the container.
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
        // INVISIBLE rather than GONE, so the button's space in the layout is kept when there is no
        // call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
            adView,
            nativeAdMedia,
            nativeAdIcon,
            clickableViews);

    }


    /**
     * Creates and loads the interstitial shown on back press. The listener acts only on dismissal;
     * every other callback is empty.
     */
    private void loadAd() {
        interstitialAd =
            new com.facebook.ads.InterstitialAd(
                this, getString(R.string.fb_placement_Interstitial));
        // Set a listener to get notified on changes or when the user interact with the ad.
        InterstitialAdListener interstitialAdListener =
            new InterstitialAdListener() {

                // Closing the interstitial finishes the activity, completing the back navigation
                // that onBackPressed deferred.
                @Override
                public void onInterstitialDismissed(Ad ad) {
                    finish();
                }

                // A failed load leaves isAdLoaded false, so onBackPressed falls through to finish.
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
        };

        // Asynchronous; the ad is ready only once isAdLoaded returns true.
        interstitialAd.loadAd(
            interstitialAd
                .buildLoadAdConfig()
                .withAdListener(interstitialAdListener)
                .build());
    }

    /**
     * Releases every ad object before the activity is torn down. The null checks matter most for
     * the native ad field, which onAdLoaded treats as possibly null.
     */
    @Override
    protected void onDestroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        // Called after the ads are released so they are freed while the activity still exists.
        super.onDestroy();
    }
    @Override
    public void onBackPressed(){

        // Shows the ad only when loaded; otherwise back would do nothing visible, so the else
        // branch closes the screen directly.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        } else {
            finish();
        }
    }




}
