/*
 * Shows a fixed fluid dynamics lesson and runs three ads around it. onCreate sets activity_detail2
 * as the content view, initialises the ads SDK, starts the native and interstitial loads, attaches
 * and loads a banner, then binds nineteen TextViews and nine ImageViews and fills them with HTML
 * text and drawables. The native ad is drawn later, only when its load callback calls inflateAd.
 * The interstitial waits in a field until onBackPressed shows it, and its dismissal finishes the
 * activity. The ad objects held in fields are released in onDestroy.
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
 * Course screen for the fluid dynamics chapter. It fills the fixed TextViews and ImageViews of
 * activity_detail2 with HTML-formatted lesson text and diagrams, and hosts three ad formats: a
 * banner, a native ad and an interstitial that gates leaving the screen.
 */
public class Fluid_Dynamics extends AppCompatActivity {
    /**
     * Bound in onCreate by findViewById and written once with setText. textView14 holds the intro
     * list, so the field numbers do not follow the order of the lesson on screen.
     */
    TextView textView1,textView2,textView3,textView4,textView5,textView6,textView7,textView8,textView9,textView10,textView11,textView12;
    TextView textView13,textView14,textView15,textView16,textView17,textView18,textView19;
    /**
     * One per lesson section, each set once from a drawable in onCreate and not changed
     * afterwards.
     */
    ImageView imageView1,imageView2,imageView3,imageView4,
            imageView5,imageView6,imageView7,imageView8,imageView9;

    /**
     * Created in loadAd and read by onBackPressed and onDestroy. It stays null until onCreate
     * reaches loadAd, which is why both readers check for null.
     */
    private InterstitialAd interstitialAd;

    /**
     * The native ad whose load is current. onAdLoaded compares the callback's ad with this
     * reference before drawing anything, and onDestroy releases it.
     */
    private NativeAd nativeAd;
    /**
     * Kept only so onDestroy can release the banner, because the banner view itself is a local
     * variable in onCreate.
     */
    private AdView bannerAdView;
    /**
     * The container found in inflateAd. It receives the inflated ad layout and is also passed to
     * AdOptionsView.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * Root of the inflated native_ad_layout, reassigned on every inflateAd call and used to look
     * up the ad's child views.
     */
    private LinearLayout adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, and setContentView must come before every findViewById
        // below. Without it each lookup returns null and the first setText or setImageResource
        // throws.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail2);

        // The Audience Network SDK is initialised before any ad object in this activity is created
        // or loaded.
        AudienceNetworkAds.initialize(this);

        // Both ads start loading as soon as the screen opens, so the interstitial has the whole
        // visit to become ready before the user presses back.
        loadNativeAd();
        // Assigns interstitialAd. Until this call the field is null, and onBackPressed then closes
        // the screen without an ad.
        loadAd();

        // Instantiate the banner AdView. This local shadows the adView field, which only holds the
        // inflated native ad layout.
        AdView adView = new AdView(this, getString(R.string.fb_placement_banner), AdSize.BANNER_HEIGHT_50);
        // Stored before the load starts, so onDestroy can release the banner even if it never
        // finishes loading.
        bannerAdView = adView;

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Only onError does anything. The other callbacks are empty, because the banner view is
        // already in banner_container and needs no further handling when it loads or is clicked.
        AdListener adListener = new AdListener() {
            // Banner load failures are shown as a long toast with the SDK's error message.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Toast.makeText(
                        Fluid_Dynamics.this,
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

        // The image lookups follow the same rule as the texts: an id missing from the layout
        // leaves the field null, and its setImageResource call below throws.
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
        imageView1.setImageResource(R.drawable.fluid_dynamics);
        imageView2.setImageResource(R.drawable.steady_state);
        imageView3.setImageResource(R.drawable.turbulent_flows);
        imageView4.setImageResource(R.drawable.viscosity);
        imageView5.setImageResource(R.drawable.terminal_velocity);
        imageView6.setImageResource(R.drawable.equation_continuity);
        imageView7.setImageResource(R.drawable.bernoulli_equation);
        imageView8.setImageResource(R.drawable.venturi);
        imageView9.setImageResource(R.drawable.torricelli);

        // All texts are HTML rendered through Html.fromHtml. The first text of each section opens
        // with its heading and the second one continues it below the picture.
        String intro = "\uD83D\uDCDD "+"<b>"+"<font color='blue'>" + "You will learn:" + "</font>"+"</b>"+"<br>"
                +"✔ Fluids and ideal fluid"+"<br>"
                +"✔ Streamline flow"+"<br>"
                +"✔ Turbulent flow"+"<br>"
                +"✔ Viscosity and Stokes' law"+"<br>"
                +"✔ Terminal velocity"+"<br>"
                +"✔ Equation of continuity"+"<br>"
                +"✔ Bernoulli's equation and its applications"+"<br>"
                +"✔ Venturi meter"+"<br>"
                +"✔ Torricelli's theorem";

        // The intro is built by plain concatenation, with one <br> after each item except the
        // last. The list therefore ends without an empty line, and its nine items match the nine
        // sections in order.
        textView14.setText(Html.fromHtml(intro));

        // 1. Fluids and the ideal fluid model.
        textView1.setText(Html.fromHtml("<b><font color='blue'>Fluid Dynamics:</font></b><br>" +
                "A fluid is a substance that can flow, that is a liquid or a gas. It has no fixed shape and takes the shape of its container. Fluid dynamics studies fluids in motion, such as water in pipes, air around an aircraft wing and blood in the arteries."));

        // Sections one to six each use a consecutive pair of fields, textView(2n−1) and
        // textView(2n). For example, section 1 is textView1 and textView2, and section 6 is
        // textView11 and textView12.
        textView2.setText(Html.fromHtml("<b>Ideal fluid:</b><br>" +
                "Real flow is complicated, so we start with an ideal fluid, which is:<br>" +
                "✔ incompressible, so its density is constant<br>" +
                "✔ non-viscous, with no internal friction<br>" +
                "✔ in steady flow, so the velocity and pressure at each point do not change with time<br>" +
                "✔ irrotational, with no swirling of fluid elements<br><br>" +
                "Water, and even air at speeds well below the speed of sound, behave nearly like an ideal fluid."));

        // 2. Streamline (laminar) flow.
        textView3.setText(Html.fromHtml("<b><font color='blue'>Streamline Flow:</font></b><br>" +
                "Flow is streamline (laminar or steady) when every particle passing a given point follows the same path, with the same velocity, as the particles that passed that point earlier. The path is called a streamline. Streamlines never cross, because a particle cannot have two velocities at one point."));

        textView4.setText(Html.fromHtml("The velocity of the fluid at any point is along the tangent to the streamline there. Where streamlines crowd together the fluid moves faster, and where they spread out it moves slower. A bundle of streamlines forms a tube of flow, and no fluid crosses its walls. Oil flowing slowly in a pipe and a gentle stream of water from a tap are nearly streamline."));

        // 3. Turbulent flow and the Reynolds number.
        textView5.setText(Html.fromHtml("<b><font color='blue'>Turbulent Flow:</font></b><br>" +
                "When the speed of a fluid exceeds a critical value, the flow becomes irregular. Particles move in zigzag paths, eddies and whirlpools form, and the velocity at a point keeps changing. This is turbulent flow. It wastes energy and increases the drag on moving objects."));

        // Html.fromHtml turns <sub> and <sup> into subscript and superscript spans. Formulas such
        // as R<sub>e</sub> and the unit powers depend on these tags to be readable.
        textView6.setText(Html.fromHtml("Whether the flow is streamline or turbulent is judged by the Reynolds number:<br>" +
                "R<sub>e</sub> = ρvD/η<br>" +
                "where ρ is the density, v the speed, D the pipe diameter and η the viscosity. In a pipe the flow is usually streamline for R<sub>e</sub> up to about 2000 and turbulent above about 3000.<br><br>" +
                "Smoke rising from an incense stick is smooth at first and then breaks into swirls as it speeds up. River rapids and the wake behind a ship are turbulent."));

        // 4. Viscosity and Stokes' law.
        textView7.setText(Html.fromHtml("<b><font color='blue'>Viscosity:</font></b><br>" +
                "Viscosity is the internal friction of a fluid, the property that opposes the sliding of one layer over another. Honey and glycerine are very viscous, while water and air have low viscosity. It is measured by the coefficient of viscosity η, with SI unit N s m<sup>-2</sup> (Pa s)."));

        // This second text of section four carries its own blue heading because it opens a new
        // topic, Stokes' law, under the viscosity picture.
        textView8.setText(Html.fromHtml("<b><font color='blue'>Stokes' Law:</font></b><br>" +
                "A small sphere of radius r moving slowly with speed v through a fluid of viscosity η feels a drag force<br>" +
                "F = 6πηrv<br>" +
                "The drag grows with speed, radius and viscosity.<br><br>" +
                "The viscosity of liquids falls as the temperature rises, which is why engine oil flows easily when the engine is warm. The viscosity of gases, on the other hand, increases with temperature."));

        // 5. Terminal velocity.
        textView9.setText(Html.fromHtml("<b><font color='blue'>Terminal Velocity:</font></b><br>" +
                "An object falling through a fluid speeds up at first. As its speed rises, the drag force also rises until it balances the weight. The net force is then zero, and the object falls at a constant maximum speed called the terminal velocity."));

        // The formula text is fixed. It follows from equating weight and drag: (4/3)πr³ρg =
        // 6πηrv_t, so v_t = 4r²ρg/18η = 2ρgr²/9η. The r² dependence stated in the text comes from
        // the r³ mass against the linear r in the drag.
        textView10.setText(Html.fromHtml("For a small sphere of density ρ falling in air (upthrust neglected):<br>" +
                "mg = 6πηrv<sub>t</sub>, with m = (4/3)πr<sup>3</sup>ρ<br>" +
                "v<sub>t</sub> = 2ρgr<sup>2</sup>/9η<br>" +
                "So terminal velocity is proportional to the square of the radius. Tiny fog droplets seem to float, while large raindrops fall quickly. A skydiver reaches about 55 m s<sup>-1</sup>; opening the parachute greatly increases the drag and lowers the terminal velocity to a few m s<sup>-1</sup>."));

        // 6. Equation of continuity.
        textView11.setText(Html.fromHtml("<b><font color='blue'>Equation of Continuity:</font></b><br>" +
                "For an incompressible fluid in steady flow through a pipe, the mass entering one end per second must equal the mass leaving the other end, since fluid cannot pile up or vanish in between. For cross-sections A<sub>1</sub> and A<sub>2</sub> with speeds v<sub>1</sub> and v<sub>2</sub>:<br>" +
                "A<sub>1</sub>v<sub>1</sub> = A<sub>2</sub>v<sub>2</sub> = constant"));

        // The example's 8 m s⁻¹ follows from A1v1 = A2v2 with both areas in cm², so the unit
        // cancels: 4 × 2 / 1 = 8. No conversion to m² is needed.
        textView12.setText(Html.fromHtml("The product Av is the volume flow rate. The fluid speeds up where the pipe narrows and slows down where it widens. The equation expresses the conservation of mass.<br><br>" +
                "<b>Example:</b><br>" +
                "Water flows at 2 m s<sup>-1</sup> in a hose of cross-section 4 cm<sup>2</sup>. At a nozzle of 1 cm<sup>2</sup> its speed is v<sub>2</sub> = (4 × 2)/1 = 8 m s<sup>-1</sup>. Blood, in contrast, slows down in the capillaries, because their total cross-section is far larger than that of the aorta."));

        // 7. Bernoulli's equation and its applications.
        textView13.setText(Html.fromHtml("<b><font color='blue'>Bernoulli's Equation:</font></b><br>" +
                "Bernoulli's equation applies the work-energy principle to an ideal fluid in steady flow: the work done by pressure forces changes the kinetic and potential energy of the fluid. At any two points along a streamline:<br>" +
                "P<sub>1</sub> + ½ρv<sub>1</sub><sup>2</sup> + ρgh<sub>1</sub> = P<sub>2</sub> + ½ρv<sub>2</sub><sup>2</sup> + ρgh<sub>2</sub><br>" +
                "i.e. P + ½ρv<sup>2</sup> + ρgh = constant"));

        // textView15 completes the seventh section after textView13. Sections eight and nine then
        // use textView16 with textView17, and textView18 with textView19.
        textView15.setText(Html.fromHtml("In a horizontal pipe the ρgh terms cancel, so where the speed is high the pressure is low. Applications:<br>" +
                "✔ <b>Lift:</b> an aircraft wing is shaped and tilted so that air flows faster over it than under it. The lower pressure above the wing gives an upward lift.<br>" +
                "✔ <b>Swing of a spinning ball:</b> the ball drags air round with it, so the air is faster on one side and the ball curves.<br>" +
                "✔ <b>Chimneys:</b> wind blowing across the top of a chimney lowers the pressure there and helps draw the smoke up.<br>" +
                "✔ <b>Blood flow:</b> at a narrowing in an artery the blood speeds up and its pressure drops, so the artery can partly collapse and flutter."));

        // 8. Venturi meter.
        textView16.setText(Html.fromHtml("<b><font color='blue'>Venturi Meter:</font></b><br>" +
                "A Venturi meter measures the speed of a liquid flowing in a pipe. It is a pipe with a narrow throat between two wider parts, with vertical tubes or a manometer to compare the pressure in the wide part and in the throat."));

        textView17.setText(Html.fromHtml("By continuity the liquid moves faster in the throat, so by Bernoulli's equation its pressure there is lower. For a horizontal meter:<br>" +
                "P<sub>1</sub> − P<sub>2</sub> = ½ρ(v<sub>2</sub><sup>2</sup> − v<sub>1</sub><sup>2</sup>)<br>" +
                "Using A<sub>1</sub>v<sub>1</sub> = A<sub>2</sub>v<sub>2</sub>, the speed in the wide part is<br>" +
                "v<sub>1</sub> = A<sub>2</sub>√[2(P<sub>1</sub> − P<sub>2</sub>)/ρ(A<sub>1</sub><sup>2</sup> − A<sub>2</sub><sup>2</sup>)]<br><br>" +
                "The same Venturi effect draws petrol into the fast air stream of a carburettor and works paint sprayers and perfume atomizers."));

        // 9. Torricelli's theorem.
        textView18.setText(Html.fromHtml("<b><font color='blue'>Torricelli's Theorem:</font></b><br>" +
                "The speed of a liquid flowing out of a small hole in an open tank equals the speed a body would gain by falling freely from the level of the liquid surface to the level of the hole."));

        // The example value is fixed text. √(2 × 9.8 × 1.8) = √35.28 ≈ 5.94, which is shown
        // rounded to 5.9 m s⁻¹.
        textView19.setText(Html.fromHtml("Apply Bernoulli's equation between the surface and the hole. Both are open to the air, so the pressures are equal, and the surface of a wide tank moves very slowly (v<sub>1</sub> ≈ 0). If h is the depth of the hole below the surface:<br>" +
                "ρgh = ½ρv<sup>2</sup> ⇒ v = √(2gh)<br><br>" +
                "<b>Example:</b><br>" +
                "For a hole 1.8 m below the water surface, v = √(2 × 9.8 × 1.8) ≈ 5.9 m s<sup>-1</sup>. The deeper the hole, the faster the water comes out."));
    }

    /**
     * Starts an asynchronous native ad load. The ad is only rendered when the SDK reports it
     * loaded.
     */
    private void loadNativeAd(){
        // Each call replaces the field. The listener draws only the ad that this field still
        // holds, so callbacks from an earlier instance are dropped.
        nativeAd = new NativeAd(this, getString(R.string.Facebook_Native_placement));
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            // A failed load is ignored, so native_ad_container simply stays empty and the lesson
            // is unaffected.
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ignore callbacks for an ad other than the current one
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                // The field is passed on here, and the check above has proven it non-null and the
                // same object as the callback's ad.
                inflateAd(nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        // The call returns before any ad arrives, so onCreate carries on at once. inflateAd runs
        // later, from onAdLoaded.
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    /**
     * Builds the native ad UI inside native_ad_container and registers it with the SDK for
     * impressions and clicks.
     */
    private void inflateAd(NativeAd nativeAd) {

        // Detaches views left from any earlier registration, before the new layout is registered
        // at the end of this method.
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        adView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdLayout, false);
        // Inflating with attachToRoot false returns the layout root itself, which allows the
        // LinearLayout cast. It is then attached here with addView.
        nativeAdLayout.addView(adView);

        // Add the AdChoices icon
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
        // Clearing first keeps exactly one AdOptionsView in the container, even if this method
        // runs more than once.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        // These lookups go through the inflated adView, so every id here must exist in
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
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action. The text is still set in both cases.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Clickable areas of the ad.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button are clickable. The body, social context and
        // sponsored label do not open the ad.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Registration comes after the views are filled. It ties adView, the media view and the
        // icon to this ad for impression and click tracking.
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
        // Called once, from onCreate. Nothing in this class loads the interstitial again after it
        // is shown or fails.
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

            // A failed load is ignored. The screen can still be left, because onBackPressed calls
            // finish whenever the ad is not loaded.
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

        // Loading is asynchronous. Until it completes, back closes the screen without showing an
        // ad.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
    }

    @Override
    protected void onDestroy() {
        // Each ad is destroyed before super.onDestroy. The null checks cover an onCreate that
        // stopped before a field was set.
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
            // finish is left to the dismissal callback, so the activity stays under the ad while
            // the ad is on screen.
            interstitialAd.show();
        }else{
            finish();

        }
    }
}
