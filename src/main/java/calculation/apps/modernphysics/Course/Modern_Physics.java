/*
 * Shows a fixed modern physics lesson and runs three ads around it. onCreate sets activity_detail2
 * as the content view, initialises the ads SDK, starts the native and interstitial loads, attaches
 * and loads a banner, then binds nineteen TextViews and nine ImageViews and fills them with HTML
 * text and drawables. The native ad appears only after its asynchronous load reaches inflateAd.
 * The interstitial sits in a field until a back press shows it, and its dismissal finishes the
 * activity. onDestroy releases the ad objects that were kept in fields.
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
 * Course screen for the modern physics chapter. It fills the fixed TextViews and ImageViews of
 * activity_detail2 with HTML-formatted lesson text and diagrams, and hosts three ad formats: a
 * banner, a native ad and an interstitial that gates leaving the screen.
 */
public class Modern_Physics extends AppCompatActivity {
    /**
     * Bound in onCreate and written once each. textView14 holds the intro list, so the field
     * numbers do not match the order of the text on screen.
     */
    TextView textView1,textView2,textView3,textView4,textView5,textView6,textView7,textView8,textView9,textView10,textView11,textView12;
    TextView textView13,textView14,textView15,textView16,textView17,textView18,textView19;
    /**
     * One picture per section, set once from a drawable in onCreate.
     */
    ImageView imageView1,imageView2,imageView3,imageView4,
            imageView5,imageView6,imageView7,imageView8,imageView9;

    /**
     * Set by loadAd and read by onBackPressed and onDestroy. Both readers check for null because
     * the field is empty until onCreate reaches loadAd.
     */
    private InterstitialAd interstitialAd;

    /**
     * The native ad whose load is current. onAdLoaded draws only when the callback's ad is this
     * same object, and onDestroy releases it.
     */
    private NativeAd nativeAd;
    /**
     * Holds the banner only for onDestroy, since the banner view is otherwise a local variable in
     * onCreate.
     */
    private AdView bannerAdView;
    /**
     * The container for the native ad, found in inflateAd and also handed to AdOptionsView.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * Root view of the inflated native_ad_layout, replaced on every inflateAd call and used for
     * the ad's child lookups.
     */
    private LinearLayout adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The content view must be set before the findViewById calls below. Without it every
        // lookup is null and the first setText throws.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail2);

        // The Audience Network SDK is initialised before any ad object in this activity is created
        // or loaded.
        AudienceNetworkAds.initialize(this);

        // Both ads start loading as soon as the screen opens, so the interstitial has the whole
        // visit to become ready before the user presses back.
        loadNativeAd();
        // Until this call interstitialAd is null, and a back press then closes the screen
        // directly.
        loadAd();

        // Instantiate the banner AdView. This local shadows the adView field, which only holds the
        // inflated native ad layout.
        AdView adView = new AdView(this, getString(R.string.fb_placement_banner), AdSize.BANNER_HEIGHT_50);
        // Saved before the load starts, so onDestroy can release the banner even if the load never
        // completes.
        bannerAdView = adView;

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Only onError has an effect. A banner that loads is already attached to banner_container,
        // so the remaining callbacks stay empty.
        AdListener adListener = new AdListener() {
            // Banner load failures are shown as a long toast with the SDK's error message.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Toast.makeText(
                        Modern_Physics.this,
                        "Error: " + adError.getErrorMessage(),
                        Toast.LENGTH_LONG)
                        .show();
            }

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

        // An image id missing from activity_detail2 leaves the field null, and its
        // setImageResource call below throws.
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
        imageView1.setImageResource(R.drawable.special_theory_relativity);
        imageView2.setImageResource(R.drawable.quantum_theory);
        imageView3.setImageResource(R.drawable.photoelectric_effect);
        imageView4.setImageResource(R.drawable.compton_effect);
        imageView5.setImageResource(R.drawable.pair_production);
        imageView6.setImageResource(R.drawable.wave_nature_particle);
        imageView7.setImageResource(R.drawable.uncertainty_principle);
        imageView8.setImageResource(R.drawable.x_rays);
        imageView9.setImageResource(R.drawable.laser);

        // All texts are HTML rendered through Html.fromHtml. The first text of each section opens
        // with its heading and the second one continues it below the picture.
        String intro = "\uD83D\uDCDD "+"<b>"+"<font color='blue'>" + "You will learn:" + "</font>"+"</b>"+"<br>"
                +"✔ Special theory of relativity"+"<br>"
                +"✔ Black body radiation and Planck's theory"+"<br>"
                +"✔ Photoelectric effect"+"<br>"
                +"✔ Compton effect"+"<br>"
                +"✔ Pair production and annihilation"+"<br>"
                +"✔ Wave nature of particles"+"<br>"
                +"✔ Uncertainty principle"+"<br>"
                +"✔ Atomic spectra and X-rays"+"<br>"
                +"✔ Laser";

        // Items are joined with <br> and the last has none, so the list ends without a blank line.
        // The nine items follow the nine sections in order.
        textView14.setText(Html.fromHtml(intro));

        // 1. Special relativity: postulates and results.
        textView1.setText(Html.fromHtml("<b><font color='blue'>Special Theory of Relativity:</font></b><br>" +
                "Einstein's special theory of relativity (1905) deals with inertial frames of reference, which are frames that do not accelerate. It rests on two postulates:<br>" +
                "✔ The laws of physics are the same in all inertial frames.<br>" +
                "✔ The speed of light in vacuum, c, is the same for all observers, whatever the motion of the source or the observer."));

        // The example follows from γ = 1/√(1 − 0.8²) = 1/√0.36 = 1/0.6 ≈ 1.67. One hour times 1.67
        // is about 100 minutes, which the text gives as 1 h 40 min. Html.fromHtml renders the
        // <sup> and <sub> tags used here as raised and lowered text.
        textView2.setText(Html.fromHtml("These lead to effects that matter only at speeds near c. With γ = 1/√(1 − v<sup>2</sup>/c<sup>2</sup>):<br>" +
                "✔ <b>Time dilation:</b> a moving clock runs slow, t = γt<sub>0</sub>. Fast muons made high in the atmosphere reach the ground because their lifetime is stretched.<br>" +
                "✔ <b>Length contraction:</b> L = L<sub>0</sub>/γ along the motion.<br>" +
                "✔ <b>Mass variation:</b> m = γm<sub>0</sub>, so no material body can reach c.<br>" +
                "✔ <b>Mass-energy equivalence:</b> E = mc<sup>2</sup>; 1 kg of mass is equivalent to 9 × 10<sup>16</sup> J.<br><br>" +
                "At v = 0.8c, γ = 1/0.6 ≈ 1.67, so one hour on the moving clock lasts 1 h 40 min for a stationary observer."));

        // 2. Black body radiation and Planck's quantum theory.
        textView3.setText(Html.fromHtml("<b><font color='blue'>Black Body Radiation:</font></b><br>" +
                "A black body absorbs all radiation falling on it and is also the best possible emitter. A small hole in a hollow box blackened inside is a good example. The radiation it emits depends only on its temperature, and its spectrum has a peak at a certain wavelength."));

        // This second text adds a blue heading of its own partway through, so one TextView carries
        // two topics: the radiation laws and Planck's quanta.
        textView4.setText(Html.fromHtml("✔ <b>Wien's law:</b> λ<sub>max</sub>T = 2.9 × 10<sup>-3</sup> m K, so a heated metal glows red, then orange, then white.<br>" +
                "✔ <b>Stefan-Boltzmann law:</b> power radiated per unit area E = σT<sup>4</sup>, with σ = 5.67 × 10<sup>-8</sup> W m<sup>-2</sup> K<sup>-4</sup>.<br><br>" +
                "<b><font color='blue'>Planck's Quantum Theory:</font></b><br>" +
                "Classical physics predicted ever larger intensity at short wavelengths, which disagreed with experiment. In 1900 Planck assumed that energy is emitted and absorbed in packets called quanta:<br>" +
                "E = hf, h = 6.63 × 10<sup>-34</sup> J s<br>" +
                "This was the start of quantum physics."));

        // 3. Photoelectric effect.
        textView5.setText(Html.fromHtml("<b><font color='blue'>Photoelectric Effect:</font></b><br>" +
                "Light of high enough frequency falling on a metal ejects electrons, called photoelectrons. Experiments show that:<br>" +
                "✔ No electrons leave below a threshold frequency f<sub>0</sub>, however bright the light.<br>" +
                "✔ Emission starts instantly.<br>" +
                "✔ The maximum kinetic energy depends on the frequency, not the intensity.<br>" +
                "✔ The number of electrons rises with intensity."));

        // The example's numbers: with hc ≈ 1240 eV nm, 1240/300 ≈ 4.13 eV per photon, and 4.1 −
        // 2.3 = 1.8 eV is left as the maximum kinetic energy.
        textView6.setText(Html.fromHtml("Wave theory cannot explain this. Einstein treated light as photons: each photon gives all its energy hf to one electron. The work function φ = hf<sub>0</sub> frees the electron, and the rest is kinetic energy:<br>" +
                "hf = φ + K.E.<sub>max</sub>, with K.E.<sub>max</sub> = eV<sub>0</sub><br>" +
                "where V<sub>0</sub> is the stopping potential.<br><br>" +
                "<b>Example:</b><br>" +
                "Light of 300 nm has photon energy hc/λ ≈ 4.1 eV. On a metal with φ = 2.3 eV it ejects electrons of up to about 1.8 eV. Uses: solar cells, photodiodes, light meters and automatic doors."));

        // 4. Compton effect.
        textView7.setText(Html.fromHtml("<b><font color='blue'>Compton Effect:</font></b><br>" +
                "In 1923 A. H. Compton directed X-rays at a graphite block and found that the scattered X-rays had a longer wavelength than the incident ones, the increase depending on the scattering angle. The wave theory could not explain this."));

        // The largest shift in the text comes from θ = 180°, where 1 − cos θ = 2, so 2 × 2.43 ×
        // 10⁻¹² = 4.86 × 10⁻¹² m.
        textView8.setText(Html.fromHtml("Compton treated X-rays as photons of energy hf and momentum h/λ colliding with free electrons. The photon gives some energy and momentum to the electron, so the scattered photon has less energy and a longer wavelength. Conservation of energy and momentum gives<br>" +
                "Δλ = λ' − λ = (h/m<sub>0</sub>c)(1 − cos θ)<br>" +
                "h/m<sub>0</sub>c = 2.43 × 10<sup>-12</sup> m is the Compton wavelength of the electron, and the shift is largest, 4.86 × 10<sup>-12</sup> m, when the photon bounces straight back. The effect confirmed that photons carry momentum like particles."));

        // 5. Pair production and annihilation.
        textView9.setText(Html.fromHtml("<b><font color='blue'>Pair Production:</font></b><br>" +
                "A high-energy gamma-ray photon passing close to a heavy nucleus can vanish and create an electron and a positron, the antiparticle of the electron with the same mass and a positive charge:<br>" +
                "γ → e<sup>-</sup> + e<sup>+</sup><br>" +
                "The nucleus takes up some momentum. Energy turns into mass according to E = mc<sup>2</sup>."));

        // The threshold in the text is twice the electron rest energy: 2 × 0.51 = 1.02 MeV. The
        // annihilation paragraph reuses the same 0.51 MeV for each photon.
        textView10.setText(Html.fromHtml("The minimum photon energy is the rest energy of two electrons, 2m<sub>0</sub>c<sup>2</sup> = 2 × 0.51 MeV = 1.02 MeV. Any extra energy becomes kinetic energy of the pair.<br><br>" +
                "<b><font color='blue'>Annihilation of Matter:</font></b><br>" +
                "When a positron meets an electron, both vanish and their mass becomes energy, usually two 0.51 MeV gamma photons moving in opposite directions so that momentum is conserved:<br>" +
                "e<sup>+</sup> + e<sup>-</sup> → 2γ<br>" +
                "PET scanners in hospitals detect these photon pairs to image the body."));

        // 6. de Broglie waves.
        textView11.setText(Html.fromHtml("<b><font color='blue'>Wave Nature of Particles:</font></b><br>" +
                "Since light behaves both as a wave and as particles, de Broglie proposed in 1924 that moving particles such as electrons also behave as waves. A particle of momentum p = mv has the de Broglie wavelength<br>" +
                "λ = h/p = h/mv"));

        // The ball's wavelength is h/mv = 6.63 × 10⁻³⁴ / (0.1 × 10), and the momentum of 1 kg m
        // s⁻¹ leaves h unchanged, which is why the value equals Planck's constant.
        textView12.setText(Html.fromHtml("For everyday objects the wavelength is far too small to notice: a 0.1 kg ball at 10 m s<sup>-1</sup> has λ = 6.63 × 10<sup>-34</sup> m. An electron accelerated through 100 V, however, has λ ≈ 0.12 nm, about the spacing of atoms in a crystal.<br><br>" +
                "In 1927 Davisson and Germer confirmed this by diffracting electrons from a nickel crystal. The electron microscope uses the wave nature of electrons; their wavelength is far shorter than that of visible light, so it resolves much finer detail."));

        // 7. Heisenberg's uncertainty principle.
        textView13.setText(Html.fromHtml("<b><font color='blue'>Uncertainty Principle:</font></b><br>" +
                "Heisenberg's uncertainty principle states that the position and the momentum of a particle cannot both be known exactly at the same time. The product of their uncertainties is at least of the order of Planck's constant:<br>" +
                "Δx Δp ≥ h/4π"));

        // textView15 completes the seventh section after textView13. The example works out as h/4π
        // ≈ 5.28 × 10⁻³⁵ J s divided by Δx = 10⁻¹⁰ m, giving about 5.3 × 10⁻²⁵. Dividing by the
        // electron mass, about 9.11 × 10⁻³¹ kg, gives about 5.8 × 10⁵, shown as 6 × 10⁵ m s⁻¹.
        textView15.setText(Html.fromHtml("This is not a fault of instruments; it comes from the wave nature of matter. To locate an electron precisely we must use light of short wavelength, whose photons carry large momentum and disturb the electron unpredictably.<br><br>" +
                "A similar relation holds for energy and time, ΔE Δt ≥ h/4π, so a short-lived excited state has an uncertain energy and its spectral line is broadened.<br><br>" +
                "<b>Example:</b><br>" +
                "An electron confined within an atom (Δx ≈ 10<sup>-10</sup> m) has Δp ≥ 5.3 × 10<sup>-25</sup> kg m s<sup>-1</sup>, a velocity uncertainty of about 6 × 10<sup>5</sup> m s<sup>-1</sup>."));

        // 8. Atomic spectra and X-rays.
        textView16.setText(Html.fromHtml("<b><font color='blue'>Atomic Spectra:</font></b><br>" +
                "A hot gas of one element emits light only at certain wavelengths, giving a line spectrum that identifies the element. Bohr explained hydrogen by assuming the electron stays in allowed orbits of fixed energy, E<sub>n</sub> = −13.6/n<sup>2</sup> eV, and emits a photon on jumping from a higher level n to a lower level p:<br>" +
                "hf = E<sub>n</sub> − E<sub>p</sub><br>" +
                "The lines form the Lyman (ultraviolet, p = 1), Balmer (visible, p = 2) and Paschen (infrared, p = 3) series."));

        // Section eight uses textView16 and textView17, and each text opens with its own blue
        // heading, atomic spectra and then X-rays.
        textView17.setText(Html.fromHtml("<b><font color='blue'>X-rays:</font></b><br>" +
                "X-rays are electromagnetic waves of very short wavelength, roughly 10<sup>-11</sup> to 10<sup>-8</sup> m. They are produced when electrons accelerated through tens of kilovolts strike a heavy metal target such as tungsten. The sudden slowing of the electrons gives a continuous spectrum, with shortest wavelength λ<sub>min</sub> = hc/eV, and electrons falling into vacancies in inner shells give sharp characteristic lines (K<sub>α</sub>, K<sub>β</sub>). X-rays pass through soft tissue but are absorbed by bone, and are used in medical imaging, CT scans and security checks."));

        // 9. Laser.
        textView18.setText(Html.fromHtml("<b><font color='blue'>Laser:</font></b><br>" +
                "LASER stands for Light Amplification by Stimulated Emission of Radiation. An excited atom can emit a photon spontaneously, in a random direction and phase. But a passing photon of exactly the right energy can trigger the atom to emit a second photon identical to it in frequency, phase and direction. This is stimulated emission."));

        // Section nine uses textView18 and this text. That is the last of the nineteen bound
        // TextViews, so every field bound above has been written.
        textView19.setText(Html.fromHtml("For stimulated emission to win, more atoms must be in the upper level than in the lower one. This population inversion is reached by pumping energy into the medium and using a metastable level, where atoms stay unusually long. Mirrors at the ends, one partly transparent, send the photons back and forth to build up the beam. In the helium-neon laser, helium atoms pass energy to neon atoms, which emit red light of 632.8 nm.<br><br>" +
                "Laser light is monochromatic, coherent, highly directional and intense. It is used in eye surgery, fibre-optic communication, barcode scanners, cutting and welding, and holography."));
    }

    /**
     * Starts an asynchronous native ad load. The ad is only rendered when the SDK reports it
     * loaded.
     */
    private void loadNativeAd(){
        // Each call replaces the field, and the listener below draws only the ad that this field
        // still holds.
        nativeAd = new NativeAd(this, getString(R.string.Facebook_Native_placement));
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            // Load failures are ignored, so native_ad_container stays empty while the lesson is
            // shown as usual.
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ignore callbacks for an ad other than the current one
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                // Passes the field, which the check above has shown to be non-null and the same
                // object as the callback's ad.
                inflateAd(nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        // Returns at once. The ad is drawn later, from onAdLoaded, so onCreate does not wait for
        // it.
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    /**
     * Builds the native ad UI inside native_ad_container and registers it with the SDK for
     * impressions and clicks.
     */
    private void inflateAd(NativeAd nativeAd) {

        // Clears any earlier view registration for this ad before the layout is rebuilt and
        // registered again below.
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        adView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdLayout, false);
        // attachToRoot false makes inflate return the layout root, which the LinearLayout cast
        // needs. The root is attached here with addView.
        nativeAdLayout.addView(adView);

        // Add the AdChoices icon
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
        // Emptying the container first keeps a single AdOptionsView in it when this method runs
        // again.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        // These ids are looked up inside the inflated adView, so they must exist in
        // native_ad_layout or the setText calls below throw.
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
        // INVISIBLE keeps the button's space in the layout when the ad has no call to action, and
        // its text is set either way.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Clickable areas of the ad.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the button accept clicks for the ad. The other text views are shown
        // but not registered.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Runs after all views are filled, and links adView, the media view and the icon to this
        // ad for impressions and clicks.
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
        // Called once, from onCreate. No code in this class starts a second interstitial load.
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_placement_Interstitial));
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                finish();

            }

            // A failed load is ignored. Back still works, because onBackPressed calls finish
            // whenever the ad is not loaded.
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

        // Asynchronous. Until the load finishes, back closes the screen without an ad.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
    }

    @Override
    protected void onDestroy() {
        // Ads are destroyed before super.onDestroy. The null checks cover an onCreate that ended
        // before a field was assigned.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back shows the interstitial when it has loaded, and the screen then closes from
        // onInterstitialDismissed. Otherwise the screen closes at once.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            // finish is not called here. The activity stays underneath until the dismissal
            // callback closes it.
            interstitialAd.show();
        }else{
            finish();

        }
    }
}
