/*
 * Shows a physical optics lesson as fixed HTML-formatted text blocks and pictures, with three ads
 * around it. onCreate sets the layout, starts the native and interstitial loads, attaches and
 * loads the banner, then binds every lesson view and fills it. The native ad appears later: its
 * load listener calls inflateAd, which builds the ad UI inside native_ad_container. The
 * interstitial is only used on the way out: onBackPressed shows it if it is ready, and its
 * dismissal callback closes the screen. onDestroy releases all three ad objects through the fields
 * that onCreate and the load methods filled.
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
 * Course screen for the physical optics chapter. It fills the fixed TextViews and ImageViews of
 * activity_detail2 with HTML-formatted lesson text and diagrams, and hosts three ad formats: a
 * banner, a native ad and an interstitial that gates leaving the screen.
 */
public class Physical_optics extends AppCompatActivity {
    /**
     * Assigned once in onCreate and never read anywhere else. The numbers follow lesson order,
     * except textView14, which carries the intro list shown above the sections.
     */
    TextView textView1,textView2,textView3,textView4,textView5,textView6,textView7,textView8,textView9,textView10,textView11,textView12;
    TextView textView13,textView14,textView15,textView16,textView17,textView18,textView19;
    /**
     * Nine pictures, image1 to image9, one for each of the nine lesson sections in order.
     */
    ImageView imageView1,imageView2,imageView3,imageView4,
            imageView5,imageView6,imageView7,imageView8,imageView9;

    /**
     * Created in loadAd, tested in onBackPressed and released in onDestroy. It is null until
     * loadAd runs, which is why both later uses check it first.
     */
    private InterstitialAd interstitialAd;

    /**
     * Holds the native ad that was last created. onAdLoaded compares each callback's ad against
     * this field, so only the current instance is ever rendered.
     */
    private NativeAd nativeAd;
    /**
     * Kept only so onDestroy can reach the banner, because the local variable in onCreate goes out
     * of scope when onCreate ends.
     */
    private AdView bannerAdView;
    /**
     * Looked up in inflateAd rather than in onCreate, so it stays null until a native ad has
     * loaded.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * Holds the inflated native_ad_layout. Every call to inflateAd replaces it with a fresh
     * inflation.
     */
    private LinearLayout adView;

    /**
     * Order matters in this method. setContentView must run before any findViewById, including the
     * banner_container lookup, otherwise the lookups return null and the addView and setText calls
     * below throw.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity_detail2 must provide banner_container, native_ad_container and every text and
        // image id used below.
        setContentView(R.layout.activity_detail2);

        // The Audience Network SDK is initialised before any ad object in this activity is created
        // or loaded.
        AudienceNetworkAds.initialize(this);

        // Both ads start loading as soon as the screen opens, so the interstitial has the whole
        // visit to become ready before the user presses back.
        loadNativeAd();
        // Both load calls return at once and report back only through their listeners, so nothing
        // later in onCreate depends on either ad.
        loadAd();

        // Instantiate the banner AdView. This local shadows the adView field, which only holds the
        // inflated native ad layout.
        AdView adView = new AdView(this, getString(R.string.fb_placement_banner), AdSize.BANNER_HEIGHT_50);
        // Stored before the load starts, so onDestroy can release the banner even if the screen
        // closes before the ad arrives.
        bannerAdView = adView;

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // The listener is passed through the load config below, so it only receives events for
        // this banner's own load.
        AdListener adListener = new AdListener() {
            // Banner load failures are shown as a long toast with the SDK's error message.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Toast.makeText(
                        Physical_optics.this,
                        "Error: " + adError.getErrorMessage(),
                        Toast.LENGTH_LONG)
                        .show();
            }

            // Load, click and impression need no reaction here; these methods exist because
            // AdListener declares them.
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

        // These ids must also exist in activity_detail2. A missing one makes setImageResource
        // below throw a NullPointerException.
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
        imageView1.setImageResource(R.drawable.nature_light);
        imageView2.setImageResource(R.drawable.wavefront);
        imageView3.setImageResource(R.drawable.huygens_fresnel_principle);
        imageView4.setImageResource(R.drawable.interference);
        imageView5.setImageResource(R.drawable.double_slit_experiment);
        imageView6.setImageResource(R.drawable.newton_ring);
        imageView7.setImageResource(R.drawable.diffraction_narrow_slit);
        imageView8.setImageResource(R.drawable.diffraction);
        imageView9.setImageResource(R.drawable.polarization);

        // All texts are HTML rendered through Html.fromHtml. The first text of each section opens
        // with its heading and the second one continues it below the picture.
        String intro = "\uD83D\uDCDD "+"<b>"+"<font color='blue'>" + "You will learn:" + "</font>"+"</b>"+"<br>"
                +"✔ Nature of light"+"<br>"
                +"✔ Wavefronts"+"<br>"
                +"✔ Huygens' principle"+"<br>"
                +"✔ Interference of light"+"<br>"
                +"✔ Young's double slit experiment"+"<br>"
                +"✔ Thin films, Newton's rings and Michelson interferometer"+"<br>"
                +"✔ Diffraction of light"+"<br>"
                +"✔ Diffraction grating"+"<br>"
                +"✔ Polarization";

        // fromHtml turns the b, font, sup, sub and br elements into styled spans and collapses
        // plain whitespace, which is why every line break in these strings is written as a br
        // element.
        textView14.setText(Html.fromHtml(intro));

        // 1. Nature of light.
        textView1.setText(Html.fromHtml("<b><font color='blue'>Nature of Light:</font></b><br>" +
                "Newton described light as a stream of tiny particles, while Huygens proposed that light is a wave. The interference and diffraction experiments of Young and Fresnel in the early nineteenth century supported the wave theory, and Maxwell showed that light is an electromagnetic wave: electric and magnetic fields oscillating at right angles to each other and to the direction of travel."));

        // The sup elements render exponents as raised text, so the speed of light shows as 3 × 10
        // with a raised 8.
        textView2.setText(Html.fromHtml("All electromagnetic waves travel in vacuum at c = 3 × 10<sup>8</sup> m s<sup>-1</sup>. Visible light covers wavelengths from about 400 nm (violet) to 700 nm (red).<br><br>" +
                "In 1905 Einstein explained the photoelectric effect by treating light as photons of energy E = hf. Light therefore shows a dual nature: it travels as a wave, showing interference, diffraction and polarization, but exchanges energy with matter as photons. Physical optics deals with the wave behaviour of light."));

        // 2. Wavefronts.
        textView3.setText(Html.fromHtml("<b><font color='blue'>Wavefront:</font></b><br>" +
                "A wavefront is the surface through all points of a medium that vibrate in the same phase. A line perpendicular to the wavefront, in the direction of travel, is called a ray. Neighbouring wavefronts drawn one wavelength apart show how the wave moves."));

        // Bullets are a check-mark character followed by a br element rather than HTML list
        // elements, so they render as plain lines of text.
        textView4.setText(Html.fromHtml("✔ <b>Spherical wavefront:</b> spreads out from a point source as concentric spheres.<br>" +
                "✔ <b>Cylindrical wavefront:</b> comes from a line source, such as an illuminated slit.<br>" +
                "✔ <b>Plane wavefront:</b> far from the source, a small part of a spherical wavefront is practically flat. Light from the Sun or a distant star arrives as plane wavefronts with parallel rays."));

        // 3. Huygens' principle.
        textView5.setText(Html.fromHtml("<b><font color='blue'>Huygens' Principle:</font></b><br>" +
                "Huygens' principle finds the new position of a wavefront from its known position:<br>" +
                "✔ Every point on a wavefront acts as a source of secondary wavelets, which spread out in the forward direction with the speed of the wave.<br>" +
                "✔ The new wavefront after a time t is the surface that touches all these wavelets (their envelope)."));

        textView6.setText(Html.fromHtml("To apply it, draw wavelets of radius vt from many points of the known wavefront, where v is the speed of light in the medium; their common tangent is the new wavefront.<br><br>" +
                "The principle explains the laws of reflection and refraction, and shows that light travels slower in a denser medium (n = c/v). Fresnel added that the secondary wavelets interfere with one another, which explains diffraction. The combined idea is the Huygens-Fresnel principle."));

        // 4. Interference of light and its conditions.
        textView7.setText(Html.fromHtml("<b><font color='blue'>Interference of Light:</font></b><br>" +
                "When two light waves overlap, they superpose. Where they meet in phase they reinforce to give a bright fringe (constructive interference), and where they meet out of phase they cancel to give a dark fringe (destructive interference)."));

        // Both fringe conditions count m from 0, so the first dark fringe sits at half a
        // wavelength of path difference.
        textView8.setText(Html.fromHtml("A steady pattern is seen only if:<br>" +
                "✔ the sources are coherent, with a constant phase difference (in practice both come from one source)<br>" +
                "✔ the light is monochromatic, of a single wavelength<br>" +
                "✔ the sources are close together and of nearly equal amplitude<br><br>" +
                "Bright fringe: path difference = mλ<br>" +
                "Dark fringe: path difference = (m + ½)λ, m = 0, 1, 2, ...<br><br>" +
                "Two separate lamps never give fringes, because their atoms emit in short random bursts, so the phase difference keeps changing."));

        // 5. Young's double slit experiment.
        textView9.setText(Html.fromHtml("<b><font color='blue'>Young's Double Slit Experiment:</font></b><br>" +
                "In 1801 Thomas Young let light from one narrow slit fall on two parallel slits S<sub>1</sub> and S<sub>2</sub> very close together. The two slits act as coherent sources, and equally spaced bright and dark fringes appear on a distant screen."));

        // The worked figures are consistent: 600e-9 × 1 / 0.5e-3 = 1.2e-3 m, or 1.2 mm. Changing
        // d, L or λ in this text means recomputing the stated spacing by hand.
        textView10.setText(Html.fromHtml("For slit separation d and screen distance L, the fringes lie at distances from the central bright fringe:<br>" +
                "Bright: y<sub>m</sub> = mλL/d<br>" +
                "Dark: y<sub>m</sub> = (m + ½)λL/d<br>" +
                "Fringe spacing: Δy = λL/d<br><br>" +
                "<b>Example:</b><br>" +
                "With d = 0.5 mm, L = 1 m and λ = 600 nm, Δy = (600 × 10<sup>-9</sup> × 1)/(0.5 × 10<sup>-3</sup>) = 1.2 mm. Measuring Δy gives the wavelength of light. In white light the central fringe is white and the others are coloured."));

        // 6. Thin films, Newton's rings and the Michelson interferometer.
        textView11.setText(Html.fromHtml("<b><font color='blue'>Interference in Thin Films:</font></b><br>" +
                "Soap bubbles and oil layers on water show bright colours in white light. Light reflected from the top surface of the film interferes with light reflected from the bottom surface. For a film of thickness t and refractive index n in air, viewed almost normally, the reflected light is bright when 2nt = (m + ½)λ, the extra half wavelength coming from the phase change at the top surface."));

        textView12.setText(Html.fromHtml("<b><font color='blue'>Newton's Rings:</font></b><br>" +
                "A plano-convex lens resting on a flat glass plate traps a thin air film whose thickness grows outwards from the point of contact. In monochromatic light this gives concentric bright and dark rings. The centre is dark because of the phase change of π on reflection at the glass plate.<br><br>" +
                "<b><font color='blue'>Michelson Interferometer:</font></b><br>" +
                "A half-silvered mirror splits a beam into two parts that reflect from two mirrors and recombine to form fringes. Moving one mirror by d changes the path by 2d, so m fringes pass when 2d = mλ. It measures wavelengths and tiny distances precisely."));

        // 7. Diffraction at a single slit.
        textView13.setText(Html.fromHtml("<b><font color='blue'>Diffraction of Light:</font></b><br>" +
                "Diffraction is the bending of light round the edges of an obstacle or opening into the region of geometrical shadow. It is noticeable when the opening is comparable in size with the wavelength. Light has a very short wavelength, so its diffraction is much less obvious than that of sound."));

        textView15.setText(Html.fromHtml("<b>Single slit:</b><br>" +
                "Light passing through a slit of width a gives a broad, bright central maximum with weaker bands on each side. Wavelets from different parts of the slit interfere, and dark bands appear where<br>" +
                "a sin θ = mλ, m = 1, 2, 3, ...<br>" +
                "The narrower the slit, the wider the central maximum. Diffraction limits the detail a microscope or telescope can resolve, and X-ray diffraction by crystals (Bragg's law, 2d sin θ = nλ) reveals the arrangement of atoms."));

        // 8. Diffraction grating.
        textView16.setText(Html.fromHtml("<b><font color='blue'>Diffraction Grating:</font></b><br>" +
                "A diffraction grating is a glass plate ruled with a very large number of equally spaced parallel slits, often thousands per centimetre. The distance d between neighbouring slits is the grating element; for N lines per metre, d = 1/N."));

        // The example checks out. 5000 lines per cm is 5 × 10^5 per metre, so d = 2e-6 m. Then sin
        // θ = 600e-9 / 2e-6 = 0.3 and θ ≈ 17.5°. The highest order is the largest n with nλ ≤ d,
        // and d/λ ≈ 3.33, so n = 3.
        textView17.setText(Html.fromHtml("Light from all the slits interferes to give very sharp, bright maxima where<br>" +
                "d sin θ = nλ, n = 0, 1, 2, ...<br>" +
                "n is the order of the spectrum. In white light each order spreads into a spectrum, with violet deviated least and red most.<br><br>" +
                "<b>Example:</b><br>" +
                "A grating of 5000 lines per cm has d = 2 × 10<sup>-6</sup> m. For λ = 600 nm the first order is at sin θ = 0.3, θ ≈ 17.5°, and the highest order seen is n = 3. Gratings are used in spectrometers to measure wavelengths."));

        // 9. Polarization.
        textView18.setText(Html.fromHtml("<b><font color='blue'>Polarization:</font></b><br>" +
                "In ordinary (unpolarized) light the electric field vibrates in all directions perpendicular to the direction of travel. If the vibrations are confined to one plane, the light is plane polarized. Only transverse waves can be polarized, so polarization proves that light is a transverse wave."));

        textView19.setText(Html.fromHtml("✔ <b>Selective absorption:</b> a Polaroid sheet passes vibrations in one direction only. Through an analyser at angle θ to the polarizer the intensity is I = I<sub>0</sub> cos<sup>2</sup>θ (Malus' law), and crossed Polaroids block the light.<br>" +
                "✔ <b>Reflection:</b> light reflected from glass or water is partly polarized, and completely polarized at Brewster's angle, tan θ<sub>B</sub> = n.<br>" +
                "✔ <b>Scattering:</b> skylight scattered by air molecules is partly polarized.<br><br>" +
                "Uses: glare-cutting sunglasses, 3D cinema glasses, LCD screens and stress analysis of plastics."));
    }

    /**
     * Starts an asynchronous native ad load. The ad is only rendered when the SDK reports it
     * loaded.
     */
    private void loadNativeAd(){
        // The placement id comes from a string resource. Each call replaces the field with a new
        // instance, and the identity check in onAdLoaded then ignores callbacks from the older
        // one.
        nativeAd = new NativeAd(this, getString(R.string.Facebook_Native_placement));
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            // A failed native load does nothing, so native_ad_container simply stays empty.
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ignore callbacks for an ad other than the current one
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                // Once the check has passed, the field and the callback argument are the same
                // object.
                inflateAd(nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        // The listener travels inside the load config, and the load runs asynchronously. inflateAd
        // only runs later, from onAdLoaded.
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    /**
     * Builds the native ad UI inside native_ad_container and registers it with the SDK for
     * impressions and clicks.
     */
    private void inflateAd(NativeAd nativeAd) {

        // Detaches the ad from any view it was registered with earlier, before
        // registerViewForInteraction below binds it to the newly inflated layout.
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        adView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdLayout, false);
        // Inflating with the container as parent but attachToRoot false gives the view its layout
        // params, and this explicit addView then attaches it exactly once.
        nativeAdLayout.addView(adView);

        // Add the AdChoices icon
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        // The AdChoices view needs both the ad and the NativeAdLayout it sits in.
        // ad_choices_container is looked up only after the native layout is attached, so the
        // lookup also finds it inside native_ad_layout.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
        // Clearing first keeps a single AdChoices icon in the container. Index 0 places the icon
        // ahead of any other child.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        // native_ad_layout must contain all of these ids. A missing one yields null and the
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
        // INVISIBLE rather than GONE keeps the button's space reserved, so the layout does not
        // shift when an ad has no call to action. Its text is still set either way.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Clickable areas of the ad.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the button react to taps. The media and icon views are passed to the
        // SDK separately, so it can fill them with the ad's image content.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // adView is registered as the whole ad container, which lets the SDK track impressions
        // over the full inflated layout.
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
        // Called once from onCreate, so each visit to the screen loads one interstitial from the
        // resource placement.
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_placement_Interstitial));
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            // This callback is the only path that closes the screen after the ad is shown.
            // onBackPressed does not call finish itself when it shows the interstitial.
            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                finish();

            }

            // A failed load does nothing here. onBackPressed still checks isAdLoaded, so an ad
            // that never loaded is not shown and back closes the screen directly.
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

        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
    }

    /**
     * Releases the SDK resources of all three ads before the superclass tears down the activity.
     * nativeAdLayout and adView need no cleanup, because they are part of the view hierarchy that
     * goes with the activity.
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
        super.onDestroy();
    }

    /**
     * super.onBackPressed is never called; finish takes its place on both branches. For example,
     * if back is pressed before the interstitial has loaded, the else branch closes the screen at
     * once. If the ad has loaded, the screen stays open behind it until onInterstitialDismissed
     * calls finish.
     */
    @Override
    public void onBackPressed() {
        // Back shows the interstitial when it has loaded, and the screen then closes from
        // onInterstitialDismissed. Otherwise the screen closes at once.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            // show returns while the ad is still on screen, so no finish follows it here. The
            // listener set in loadAd does the closing instead.
            interstitialAd.show();
        }else{
            // Reached when no ad is ready, including when the load failed or is still in progress.
            finish();

        }
    }
}
