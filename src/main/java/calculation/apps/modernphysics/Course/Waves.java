/*
 * Shows the waves lesson and carries a banner, a native ad and an interstitial around it. onCreate
 * loads activity_detail2, starts the native and interstitial loads, adds and loads the banner,
 * binds nineteen TextViews and nine ImageViews, and fills them with drawables and HTML strings.
 * The native ad is drawn by inflateAd only after its listener reports that the current ad has
 * loaded. The interstitial is held until onBackPressed, which shows it if it is ready and
 * otherwise finishes; dismissing it also finishes. onDestroy releases the three ad objects that
 * onCreate stored in fields.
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
 * Course screen for the waves chapter. It fills the fixed TextViews and ImageViews of
 * activity_detail2 with HTML-formatted lesson text and diagrams, and hosts three ad formats: a
 * banner, a native ad and an interstitial that gates leaving the screen.
 */
public class Waves extends AppCompatActivity {
    /**
     * Each of these is assigned once in onCreate by findViewById and is not reassigned afterwards;
     * the number in a name follows the layout's text id for all but one view.
     */
    TextView textView1,textView2,textView3,textView4,textView5,textView6,textView7,textView8,textView9,textView10,textView11,textView12;
    TextView textView13,textView14,textView15,textView16,textView17,textView18,textView19;
    /**
     * image1 to image9, one per lesson section, in the same order as the numbered sections below.
     */
    ImageView imageView1,imageView2,imageView3,imageView4,
            imageView5,imageView6,imageView7,imageView8,imageView9;

    /**
     * Created in loadAd during onCreate; onBackPressed reads its loaded state and onDestroy
     * destroys it.
     */
    private InterstitialAd interstitialAd;

    /**
     * The listener compares each loaded ad with this reference, so only the ad held here is
     * inflated.
     */
    private NativeAd nativeAd;
    /**
     * The banner is created as a local in onCreate; this copy is what lets onDestroy reach it
     * later.
     */
    private AdView bannerAdView;
    /**
     * Looked up in inflateAd, so it stays null until the native ad first reports loaded.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * Root of the inflated native_ad_layout; inflateAd looks up every ad child view inside it.
     */
    private LinearLayout adView;

    /**
     * Order matters here: the content view must be set before any findViewById, and the SDK is
     * initialised before any ad object is built.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view id used in this method is looked up in this layout; an id it lacks gives null
        // and a NullPointerException on first use.
        setContentView(R.layout.activity_detail2);

        // The Audience Network SDK is initialised before any ad object in this activity is created
        // or loaded.
        AudienceNetworkAds.initialize(this);

        // Both ads start loading as soon as the screen opens, so the interstitial has the whole
        // visit to become ready before the user presses back.
        loadNativeAd();
        // Starts the interstitial request; its outcome arrives later through the listener, so
        // onCreate goes on without waiting.
        loadAd();

        // Instantiate the banner AdView. This local shadows the adView field, which only holds the
        // inflated native ad layout.
        AdView adView = new AdView(this, getString(R.string.fb_placement_banner), AdSize.BANNER_HEIGHT_50);
        // Without this field copy the banner could not be released in onDestroy once this local
        // goes out of scope.
        bannerAdView = adView;

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // The listener reaches the banner only through the load config built below, so it has to
        // exist before loadAd is called.
        AdListener adListener = new AdListener() {
            // Banner load failures are shown as a long toast with the SDK's error message.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Toast.makeText(
                        Waves.this,
                        "Error: " + adError.getErrorMessage(),
                        Toast.LENGTH_LONG)
                        .show();
            }

            // Nothing to do on load: the banner view was already added to banner_container before
            // loading started.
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

        // Load ad into Ad View
        adView.loadAd(
                adView.buildLoadAdConfig()
                        .withAdListener(adListener)
                        .build());

        // Every id below must exist in activity_detail2. textView14 is bound to text_intro, not to a
        // text14 id, so the seventh section uses textView13 and textView15.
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
        textView14 = findViewById(R.id.text_intro);
        textView13 = findViewById(R.id.text13);
        textView15 = findViewById(R.id.text15);
        textView16 = findViewById(R.id.text16);
        textView17 = findViewById(R.id.text17);
        textView18 = findViewById(R.id.text18);
        textView19 = findViewById(R.id.text19);

        imageView1 = findViewById(R.id.image1);
        imageView2 = findViewById(R.id.image2);
        imageView3 = findViewById(R.id.image3);
        imageView4 = findViewById(R.id.image4);
        imageView5 = findViewById(R.id.image5);
        imageView6 = findViewById(R.id.image6);
        imageView7 = findViewById(R.id.image7);
        imageView8 = findViewById(R.id.image8);
        imageView9 = findViewById(R.id.image9);

        // One picture per section. Each image sits between the two texts of its section.
        imageView1.setImageResource(R.drawable.periodic_wave);
        imageView2.setImageResource(R.drawable.transverse_wave);
        imageView3.setImageResource(R.drawable.longitudinal_wave);
        imageView4.setImageResource(R.drawable.reflection);
        imageView5.setImageResource(R.drawable.superposition);
        imageView6.setImageResource(R.drawable.standing_waves);
        imageView7.setImageResource(R.drawable.vibrating_air_colum);
        imageView8.setImageResource(R.drawable.beats);
        imageView9.setImageResource(R.drawable.doppler_effect);

        // All texts are HTML rendered through Html.fromHtml. The first text of each section opens
        // with its heading and the second one continues it below the picture.
        String intro = "\uD83D\uDCDD "+"<b>"+"<font color='blue'>" + "You will learn:" + "</font>"+"</b>"+"<br>"
                +"✔ Progressive waves"+"<br>"
                +"✔ Transverse waves"+"<br>"
                +"✔ Longitudinal waves and speed of sound"+"<br>"
                +"✔ Reflection of waves"+"<br>"
                +"✔ Principle of superposition and interference"+"<br>"
                +"✔ Stationary waves"+"<br>"
                +"✔ Air columns and resonance"+"<br>"
                +"✔ Beats"+"<br>"
                +"✔ Doppler effect";

        // Html.fromHtml turns the b and font tags into styled spans and each br into a line break,
        // so the intro shows as a bold blue heading over nine topic lines, one per section below.
        textView14.setText(Html.fromHtml(intro));

        // 1. Progressive waves and wave quantities.
        textView1.setText(Html.fromHtml("<b><font color='blue'>Progressive Waves:</font></b><br>" +
                "A wave is a disturbance that travels through a medium and carries energy from one place to another without carrying the matter along. A wave that moves steadily away from its source is a progressive (travelling) wave. Mechanical waves such as sound need a medium, while electromagnetic waves can also travel through a vacuum."));

        // The worked example follows v = fλ: λ = v/f = 340/340 = 1 m.
        textView2.setText(Html.fromHtml("✔ <b>Wavelength (λ):</b> distance between two neighbouring points in the same phase, such as two crests<br>" +
                "✔ <b>Frequency (f):</b> number of waves passing a point per second, in hertz (Hz)<br>" +
                "✔ <b>Time period (T):</b> time for one complete wave, T = 1/f<br>" +
                "✔ <b>Amplitude:</b> maximum displacement of a particle from its mean position<br><br>" +
                "One wavelength passes in one period, so the wave speed is<br>" +
                "v = λ/T = fλ<br>" +
                "A 340 Hz sound travelling at 340 m s<sup>-1</sup> has a wavelength of 1 m."));

        // 2. Transverse waves and waves on a string.
        textView3.setText(Html.fromHtml("<b><font color='blue'>Transverse Waves:</font></b><br>" +
                "In a transverse wave the particles of the medium vibrate at right angles to the direction in which the wave travels. The wave is a train of crests and troughs. Waves on a stretched string and electromagnetic waves such as light are transverse."));

        // The example checks v = √(F/μ): 100/0.01 = 10000, and the square root of 10000 is 100.
        textView4.setText(Html.fromHtml("<b>Speed of a wave on a string:</b><br>" +
                "For a string under tension F with mass per unit length μ:<br>" +
                "v = √(F/μ)<br>" +
                "A tighter or lighter string carries waves faster. For μ = 0.01 kg m<sup>-1</sup> and F = 100 N, v = √(100/0.01) = 100 m s<sup>-1</sup>.<br><br>" +
                "Transverse mechanical waves need a medium that resists a change of shape, so they pass through solids and along strings, but not through the bulk of a liquid or a gas."));

        // 3. Longitudinal waves and the speed of sound.
        textView5.setText(Html.fromHtml("<b><font color='blue'>Longitudinal Waves:</font></b><br>" +
                "In a longitudinal wave the particles vibrate back and forth along the direction in which the wave travels. The wave is a series of compressions, where the particles crowd together and the pressure is high, and rarefactions, where they spread apart and the pressure is low. Sound and the pulses on a slinky spring are longitudinal."));

        // The two quoted speeds agree: Laplace multiplies Newton's value by √γ = √1.4 ≈ 1.18, and
        // 280 × 1.18 ≈ 331, close to the 332 shown.
        textView6.setText(Html.fromHtml("<b><font color='blue'>Speed of Sound:</font></b><br>" +
                "Sound travels fastest in solids, slower in liquids and slowest in gases. Newton assumed the changes in air are isothermal and found v = √(P/ρ), about 280 m s<sup>-1</sup>, far below the measured value. Laplace noted that the changes are so quick that they are adiabatic, which gives<br>" +
                "v = √(γP/ρ)<br>" +
                "With γ = 1.4 this is about 332 m s<sup>-1</sup> at 0 °C, in agreement with experiment. The speed rises by about 0.61 m s<sup>-1</sup> for each degree Celsius."));

        // 4. Reflection of waves and echoes.
        textView7.setText(Html.fromHtml("<b><font color='blue'>Reflection of Waves:</font></b><br>" +
                "When a wave reaches a boundary between two media, part of it is reflected back. For a pulse on a string, the result depends on the end of the string."));

        // The 17 m follows from the 0.1 s round trip at about 340 m/s: 340 × 0.1 / 2 = 17 m out to
        // the surface.
        textView8.setText(Html.fromHtml("✔ At a fixed end, or a denser medium, a crest returns as a trough: the wave undergoes a phase change of 180°, equivalent to a path difference of λ/2.<br>" +
                "✔ At a free end, or a rarer medium, a crest returns as a crest with no phase change.<br><br>" +
                "Sound is reflected by large hard surfaces. An echo is heard separately when it arrives at least about 0.1 s after the original sound, which in air needs a reflecting surface at least 17 m away. Bats, dolphins and ships' sonar locate objects by timing echoes."));

        // 5. Superposition and interference.
        textView9.setText(Html.fromHtml("<b><font color='blue'>Principle of Superposition:</font></b><br>" +
                "When two or more waves pass through the same point at the same time, the resultant displacement is the sum of the displacements due to each wave:<br>" +
                "y = y<sub>1</sub> + y<sub>2</sub> + y<sub>3</sub> + ...<br>" +
                "After crossing, each wave travels on unchanged."));

        // With λ = 1 m, a path difference of 2 m (m = 2) gives constructive interference and 1.5 m
        // (m = 1) gives destructive.
        textView10.setText(Html.fromHtml("<b><font color='blue'>Interference:</font></b><br>" +
                "Superposition of two coherent waves, which have the same frequency and a constant phase difference, is called interference.<br>" +
                "✔ <b>Constructive:</b> crest meets crest and the amplitudes add, where the path difference is mλ (m = 0, 1, 2, ...).<br>" +
                "✔ <b>Destructive:</b> crest meets trough and the waves cancel, where the path difference is (m + ½)λ.<br><br>" +
                "Two loudspeakers fed from one signal give loud and quiet spots. Noise-cancelling headphones play an inverted copy of the outside noise so that the two interfere destructively."));

        // 6. Stationary waves on a string.
        textView11.setText(Html.fromHtml("<b><font color='blue'>Stationary Waves:</font></b><br>" +
                "Two progressive waves of the same amplitude and frequency travelling in opposite directions along the same line superpose to form a stationary (standing) wave. The pattern does not move along. Points that never move are nodes (N), and points of maximum vibration are antinodes (A)."));

        // Using the string from section 2 (v = 100 m/s) with L = 0.5 m gives f1 = 100/(2 × 0.5) =
        // 100 Hz, f2 = 200 Hz and f3 = 300 Hz.
        textView12.setText(Html.fromHtml("Neighbouring nodes are λ/2 apart, and a node is λ/4 from the next antinode.<br><br>" +
                "<b>Stretched string:</b><br>" +
                "A string of length L fixed at both ends has nodes at its ends, so it holds a whole number of half wavelengths, L = nλ/2. Its frequencies are<br>" +
                "f<sub>n</sub> = nv/2L = (n/2L)√(F/μ), n = 1, 2, 3, ...<br>" +
                "The lowest is the fundamental and the others are its harmonics. The mix of harmonics gives each instrument its own quality of sound."));

        // 7. Stationary waves in air columns and resonance.
        textView13.setText(Html.fromHtml("<b><font color='blue'>Stationary Waves in Air Columns:</font></b><br>" +
                "Air in a pipe vibrates in stationary longitudinal waves. A closed end is always a displacement node and an open end is a displacement antinode."));

        // Closed pipe example: with v = 340 m/s and L = 0.85 m, f1 = 340/(4 × 0.85) = 100 Hz, and
        // only 300 Hz, 500 Hz and so on follow; the open-pipe formula would also give 200 Hz.
        textView15.setText(Html.fromHtml("✔ <b>Open at both ends:</b> f<sub>n</sub> = nv/2L, n = 1, 2, 3, ...; all harmonics are present.<br>" +
                "✔ <b>Closed at one end:</b> L = λ/4, 3λ/4, 5λ/4, ..., so f<sub>n</sub> = nv/4L, n = 1, 3, 5, ...; only odd harmonics are present.<br><br>" +
                "<b><font color='blue'>Resonance:</font></b><br>" +
                "When a periodic force acts on a body at its own natural frequency, the body vibrates with a large amplitude. In the resonance tube experiment a tuning fork is held over a tube of air whose length is changed until the sound is loudest. The first resonance is at L ≈ λ/4, so v = 4fL (ignoring the small end correction)."));

        // 8. Beats.
        textView16.setText(Html.fromHtml("<b><font color='blue'>Beats:</font></b><br>" +
                "When two sounds of slightly different frequencies are heard together, the loudness rises and falls regularly. These periodic changes of loudness are called beats. They occur because the two waves fall alternately in phase (loud) and out of phase (soft)."));

        // The candidates are 256 − 4 and 256 + 4; wax takes 252 further from 256, so the beats
        // rise, and it takes 260 closer to 256, so the beats fall.
        textView17.setText(Html.fromHtml("The number of beats per second equals the difference of the two frequencies:<br>" +
                "f<sub>beat</sub> = |f<sub>1</sub> − f<sub>2</sub>|<br><br>" +
                "<b>Example:</b><br>" +
                "A 256 Hz fork sounded with an unknown fork gives 4 beats per second, so the unknown frequency is 252 Hz or 260 Hz. Wax on the unknown fork lowers its frequency; if the beats then increase it was 252 Hz, and if they decrease it was 260 Hz. Musicians tune a string until the beats disappear."));

        // 9. Doppler effect.
        textView18.setText(Html.fromHtml("<b><font color='blue'>Doppler Effect:</font></b><br>" +
                "The Doppler effect is the apparent change in frequency of a wave caused by relative motion between the source and the observer. The horn of an approaching car sounds higher, and its pitch drops as the car passes and moves away."));

        // The siren figure uses the source-approaching case: 340 − 20 = 320, and 500 × 340 / 320 =
        // 531.25 Hz, shown rounded to 531.
        textView19.setText(Html.fromHtml("For sound of speed v and source frequency f:<br>" +
                "✔ Observer moving towards the source at u<sub>o</sub>: f' = f(v + u<sub>o</sub>)/v<br>" +
                "✔ Observer moving away: f' = f(v − u<sub>o</sub>)/v<br>" +
                "✔ Source moving towards the observer at u<sub>s</sub>: f' = fv/(v − u<sub>s</sub>)<br>" +
                "✔ Source moving away: f' = fv/(v + u<sub>s</sub>)<br><br>" +
                "A 500 Hz siren approaching at 20 m s<sup>-1</sup> (v = 340 m s<sup>-1</sup>) is heard at 500 × 340/320 ≈ 531 Hz. Uses: radar speed guns, Doppler ultrasound of blood flow and the red shift of receding galaxies."));
    }

    /**
     * Starts an asynchronous native ad load. The ad is only rendered when the SDK reports it
     * loaded.
     */
    private void loadNativeAd(){
        // Assigned before the listener is built, so onAdLoaded can compare the ad it is given with
        // this field.
        nativeAd = new NativeAd(this, getString(R.string.Facebook_Native_placement));
        // Only onAdLoaded acts; errors, media downloads, clicks and impressions are ignored, so a
        // failed load never reaches inflateAd.
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ignore callbacks for an ad other than the current one
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                // Passes the field, which the check above has shown is the same object as ad.
                inflateAd(nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        // Starts the request with the listener attached; the method returns without waiting for
        // the result.
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    /**
     * Builds the native ad UI inside native_ad_container and registers it with the SDK for
     * impressions and clicks.
     */
    private void inflateAd(NativeAd nativeAd) {

        // Drops any earlier view registration for this ad before the new layout is registered at
        // the end of this method.
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        adView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdLayout, false);
        // The layout is inflated with attachToRoot false and added here, so the inflate call
        // returns the layout's own LinearLayout root, which the cast needs, rather than the
        // container.
        nativeAdLayout.addView(adView);

        // Add the AdChoices icon
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        // The options view receives both the ad and its layout, so the choices icon belongs to
        // this particular ad.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
        // Clearing first keeps a later inflate from stacking a second icon, and the new view goes
        // at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        // All these lookups go through adView, so each id must exist in native_ad_layout or the
        // setText calls below throw.
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Setting the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Clickable areas of the ad.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the button take clicks; the media and icon views are passed to the
        // SDK separately below.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Ties the ad to the inflated layout, the media and icon views and the clickable list;
        // unregisterView at the top of the method undoes this on a later call.
        nativeAd.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    /**
     * Creates and loads the interstitial up front. It is only shown from onBackPressed.
     */
    private void loadAd(){
        // The field is what onBackPressed and onDestroy read, so it must be set here, inside
        // onCreate, before either can run.
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_placement_Interstitial));
        // Only the dismiss callback acts; every other interstitial event is ignored.
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            // Closing the ad ends the screen, which completes the back press that showed it.
            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                finish();

            }

            // Nothing is retried after an error; onBackPressed decides only from isAdLoaded.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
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

        // The request runs while the user reads; back shows the ad only if loading has finished by
        // then.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
    }

    /**
     * Releases all three ads before the activity itself; the null checks cover an onCreate that
     * ended before creating one of them.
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
        // The base class is torn down last, after every ad has been released.
        super.onDestroy();
    }

    /**
     * super.onBackPressed is never called, so the screen closes only through the finish calls in
     * this method or in onInterstitialDismissed.
     */
    @Override
    public void onBackPressed() {
        // Back shows the interstitial when it has loaded, and the screen then closes from
        // onInterstitialDismissed. Otherwise the screen closes at once.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }else{
            finish();

        }
    }
}
