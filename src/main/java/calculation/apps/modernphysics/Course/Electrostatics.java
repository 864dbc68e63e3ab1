/*
 * Shows a fixed electrostatics lesson and runs three ad formats around it. onCreate initialises
 * the ad SDK, starts the native and interstitial loads, then attaches and loads a banner. It then
 * binds nineteen text views and nine image views by id and fills them with HTML strings and
 * drawables. The native ad is drawn later by inflateAd, once its load callback fires. The
 * interstitial waits for onBackPressed, and its dismissal callback finishes the activity. All
 * three ad objects are kept in fields so that onDestroy can release each one.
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
 * Course screen for the electrostatics chapter. It fills the fixed TextViews and ImageViews of
 * activity_detail2 with HTML-formatted lesson text and diagrams, and hosts three ad formats: a
 * banner, a native ad and an interstitial that gates leaving the screen.
 */
public class Electrostatics extends AppCompatActivity {
    /**
     * Nineteen text views hold the intro plus two texts for each of the nine sections. They are
     * assigned only in onCreate after setContentView, so they are null before that.
     */
    TextView textView1,textView2,textView3,textView4,textView5,textView6,textView7,textView8,textView9,textView10,textView11,textView12;
    TextView textView13,textView14,textView15,textView16,textView17,textView18,textView19;
    /**
     * One image per section, nine in all, each given a drawable once in onCreate and never changed
     * afterwards.
     */
    ImageView imageView1,imageView2,imageView3,imageView4,
            imageView5,imageView6,imageView7,imageView8,imageView9;

    /**
     * Read by onBackPressed to decide between showing the ad and closing, and released in
     * onDestroy. It is null until loadAd runs.
     */
    private InterstitialAd interstitialAd;

    /**
     * The native ad currently loading. onAdLoaded compares the callback's ad with this field by
     * reference before rendering, and onDestroy releases it.
     */
    private NativeAd nativeAd;
    /**
     * Holds the same object as the local banner in onCreate. It exists so that onDestroy can reach
     * the banner after onCreate returns.
     */
    private AdView bannerAdView;
    /**
     * Looked up inside inflateAd, so it stays null until a native ad has loaded.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * Holds the inflated native_ad_layout, not the banner. It is set in inflateAd and used there
     * to find the ad's child views.
     */
    private LinearLayout adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before every findViewById below, banner_container included, or
        // those lookups return null and the calls on them throw.
        setContentView(R.layout.activity_detail2);

        // The Audience Network SDK is initialised before any ad object in this activity is created
        // or loaded.
        AudienceNetworkAds.initialize(this);

        // Both ads start loading as soon as the screen opens, so the interstitial has the whole
        // visit to become ready before the user presses back.
        loadNativeAd();
        // loadAd assigns the interstitial field that onBackPressed later reads. Both loads run
        // asynchronously, so onCreate carries on at once with the banner and the lesson text.
        loadAd();

        // Instantiate the banner AdView. This local shadows the adView field, which only holds the
        // inflated native ad layout.
        AdView adView = new AdView(this, getString(R.string.fb_placement_banner), AdSize.BANNER_HEIGHT_50);
        // Stored in the field before loading starts, so onDestroy can destroy the banner whether
        // or not its load has finished or failed.
        bannerAdView = adView;

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Only onError has a body. The banner view was added to adContainer before loading, so
        // nothing in these callbacks has to attach it.
        AdListener adListener = new AdListener() {
            // Banner load failures are shown as a long toast with the SDK's error message.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Toast.makeText(
                        Electrostatics.this,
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

        // Each image id must exist in activity_detail2, because setImageResource on a null view
        // throws a NullPointerException.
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
        imageView1.setImageResource(R.drawable.coulomb_law);
        imageView2.setImageResource(R.drawable.electric_field);
        imageView3.setImageResource(R.drawable.field_lines);
        imageView4.setImageResource(R.drawable.electric_flux);
        imageView5.setImageResource(R.drawable.gauss_law);
        imageView6.setImageResource(R.drawable.electric_potential);
        imageView7.setImageResource(R.drawable.potential_difference);
        imageView8.setImageResource(R.drawable.capacitor);
        imageView9.setImageResource(R.drawable.millikan);

        // All texts are HTML rendered through Html.fromHtml. The first text of each section opens
        // with its heading and the second one continues it below the picture.
        String intro = "\uD83D\uDCDD "+"<b>"+"<font color='blue'>" + "You will learn:" + "</font>"+"</b>"+"<br>"
                +"✔ Electric charge and Coulomb's law"+"<br>"
                +"✔ Electric field"+"<br>"
                +"✔ Electric field lines"+"<br>"
                +"✔ Electric flux"+"<br>"
                +"✔ Gauss's law and its applications"+"<br>"
                +"✔ Electric potential"+"<br>"
                +"✔ Potential difference and electron volt"+"<br>"
                +"✔ Capacitors and dielectrics"+"<br>"
                +"✔ Millikan's oil drop experiment";

        // Unlike the section texts, intro is built in a variable first. Its nine ✔ lines, each
        // ended by <br>, match the nine sections filled in below, in the same order.
        textView14.setText(Html.fromHtml(intro));

        // 1. Charge and Coulomb's law.
        textView1.setText(Html.fromHtml("<b><font color='blue'>Electric Charge and Coulomb's Law:</font></b><br>" +
                "Charge is a basic property of matter. There are two kinds, positive and negative; like charges repel and unlike charges attract. Charge is conserved, and it is quantized: every charge is a whole multiple of e = 1.6 × 10<sup>-19</sup> C.<br>" +
                "Coulomb's law states that the force between two point charges is directly proportional to the product of the charges and inversely proportional to the square of the distance between them."));

        // Continues section 1 under imageView1. Here <sub> and <sup> draw the subscripts and
        // powers. The worked number checks out: 9 × 10^9 × 10^-12 / 0.01 = 0.9 N.
        textView2.setText(Html.fromHtml("F = kq<sub>1</sub>q<sub>2</sub>/r<sup>2</sup><br>" +
                "where k = 1/4πε<sub>0</sub> = 9 × 10<sup>9</sup> N m<sup>2</sup> C<sup>-2</sup>, and ε<sub>0</sub> = 8.85 × 10<sup>-12</sup> C<sup>2</sup> N<sup>-1</sup> m<sup>-2</sup> is the permittivity of free space. The force acts along the line joining the charges. In a medium of relative permittivity ε<sub>r</sub> it is reduced to F/ε<sub>r</sub>.<br><br>" +
                "<b>Example:</b><br>" +
                "Two charges of 1 μC each, 10 cm apart in air, repel with F = 9 × 10<sup>9</sup> × (10<sup>-6</sup>)<sup>2</sup>/(0.1)<sup>2</sup> = 0.9 N."));

        // 2. Electric field intensity.
        textView3.setText(Html.fromHtml("<b><font color='blue'>Electric Field:</font></b><br>" +
                "An electric field is the region around a charge in which another charge feels an electric force. The electric field intensity at a point is the force per unit positive test charge placed there:<br>" +
                "<b>E</b> = <b>F</b>/q<sub>0</sub><br>" +
                "It is a vector, with SI unit N C<sup>-1</sup> (the same as V m<sup>-1</sup>)."));

        // Second half of section 2, placed under imageView2. Like all the section texts, it is a
        // constant string with no value computed at run time.
        textView4.setText(Html.fromHtml("The field of a point charge q at distance r is<br>" +
                "E = kq/r<sup>2</sup><br>" +
                "It points away from a positive charge and towards a negative charge. The field of several charges is the vector sum of their separate fields.<br><br>" +
                "A charge q in a field E feels a force F = qE. This is used to steer charged particles: electron beams in cathode ray tubes, toner in photocopiers and ink drops in inkjet printers."));

        // 3. Electric field lines.
        textView5.setText(Html.fromHtml("<b><font color='blue'>Electric Field Lines:</font></b><br>" +
                "Field lines (lines of force) are imaginary lines used to picture an electric field. The tangent to a line at any point gives the direction of the field there."));

        // The ✔ marks are literal characters in the string. Each rule ends in <br>, so every rule
        // starts on its own line when rendered.
        textView6.setText(Html.fromHtml("✔ They start on positive charges and end on negative charges.<br>" +
                "✔ They never cross, since the field has one direction at each point.<br>" +
                "✔ They are closer together where the field is stronger.<br>" +
                "✔ They meet the surface of a conductor at right angles.<br>" +
                "✔ Between oppositely charged parallel plates they are parallel and evenly spaced, showing a uniform field.<br><br>" +
                "Between two equal like charges the lines push apart, leaving a neutral point midway where the field is zero."));

        // 4. Electric flux.
        textView7.setText(Html.fromHtml("<b><font color='blue'>Electric Flux:</font></b><br>" +
                "Electric flux Φ<sub>E</sub> through a surface measures the number of field lines passing through it. For a uniform field and a flat surface of area A:<br>" +
                "Φ<sub>E</sub> = <b>E</b> · <b>A</b> = EA cos θ<br>" +
                "where the vector area <b>A</b> is along the normal to the surface and θ is the angle between <b>E</b> and the normal."));

        // Worked flux: cos 60° = 0.5, so 200 × 0.5 × 0.5 = 50, which matches the result written in
        // the text.
        textView8.setText(Html.fromHtml("✔ Flux is a scalar with SI unit N m<sup>2</sup> C<sup>-1</sup>.<br>" +
                "✔ It is maximum (EA) when the surface is perpendicular to the field and zero when it is parallel to it.<br>" +
                "✔ For a closed surface the normal points outwards, so flux leaving is positive and flux entering is negative.<br><br>" +
                "<b>Example:</b><br>" +
                "A field of 200 N C<sup>-1</sup> crossing a 0.5 m<sup>2</sup> surface at 60° to its normal gives Φ = 200 × 0.5 × cos 60° = 50 N m<sup>2</sup> C<sup>-1</sup>."));

        // 5. Gauss's law and its applications.
        textView9.setText(Html.fromHtml("<b><font color='blue'>Gauss's Law:</font></b><br>" +
                "The total electric flux through any closed surface is 1/ε<sub>0</sub> times the total charge enclosed by it:<br>" +
                "Φ<sub>E</sub> = Q/ε<sub>0</sub><br>" +
                "The closed surface is called a Gaussian surface. Its shape and size do not matter, and charges outside it add no net flux."));

        // The sheet field σ/2ε0 and the plate field σ/ε0 in this text differ by a factor of two,
        // because between two oppositely charged sheets their fields add.
        textView10.setText(Html.fromHtml("Choosing a surface that matches the symmetry gives fields quickly:<br>" +
                "✔ <b>Point charge:</b> a sphere of radius r gives E(4πr<sup>2</sup>) = q/ε<sub>0</sub>, which is Coulomb's law.<br>" +
                "✔ <b>Infinite sheet</b> of charge density σ: E = σ/2ε<sub>0</sub><br>" +
                "✔ <b>Between oppositely charged plates:</b> E = σ/ε<sub>0</sub><br>" +
                "✔ <b>Charged hollow sphere:</b> E = 0 inside; outside it acts as a point charge at the centre.<br><br>" +
                "Zero field inside a hollow conductor gives electrostatic shielding, which protects people inside a car or an aircraft struck by lightning."));

        // 6. Electric potential.
        textView11.setText(Html.fromHtml("<b><font color='blue'>Electric Potential:</font></b><br>" +
                "The electric potential at a point is the work done in bringing a unit positive charge from infinity to that point against the field, without acceleration:<br>" +
                "V = W/q<sub>0</sub><br>" +
                "It is a scalar measured in volts (1 V = 1 J C<sup>-1</sup>)."));

        // Second half of section 6, under imageView6. The formula line V = kq/r sits between <br>
        // tags so that it stands alone.
        textView12.setText(Html.fromHtml("The potential of a point charge q at distance r is<br>" +
                "V = kq/r<br>" +
                "It is positive near a positive charge and negative near a negative one. For several charges the potentials simply add algebraically.<br><br>" +
                "Points at the same potential form an equipotential surface. No work is done in moving a charge along it, and field lines cross it at right angles. A charge q moved through a potential difference ΔV changes its potential energy by qΔV."));

        // 7. Potential difference, potential gradient and the electron volt.
        textView13.setText(Html.fromHtml("<b><font color='blue'>Potential Difference:</font></b><br>" +
                "The potential difference between points A and B is the work done per unit charge in moving a positive test charge from A to B:<br>" +
                "ΔV = V<sub>B</sub> − V<sub>A</sub> = W<sub>AB</sub>/q<sub>0</sub><br>" +
                "The field equals the negative potential gradient:<br>" +
                "E = −ΔV/Δr"));

        // Finishes section 7 and adds the electron-volt part under the same view. The shown energy
        // follows from 100 × 1.6 × 10^-19 J = 1.6 × 10^-17 J.
        textView15.setText(Html.fromHtml("The minus sign shows that the field points from high to low potential. Between parallel plates with potential difference V and separation d, the field is uniform: E = V/d.<br><br>" +
                "<b><font color='blue'>Electron Volt:</font></b><br>" +
                "One electron volt is the energy gained by an electron moving through a potential difference of one volt:<br>" +
                "1 eV = 1.6 × 10<sup>-19</sup> J<br>" +
                "It is a convenient unit in atomic and nuclear physics. An electron accelerated through 100 V gains 100 eV = 1.6 × 10<sup>-17</sup> J."));

        // 8. Capacitors, dielectrics and stored energy.
        textView16.setText(Html.fromHtml("<b><font color='blue'>Capacitor:</font></b><br>" +
                "A capacitor stores charge and energy. The simplest is two parallel conducting plates separated by an insulator. Connected to a battery, the plates take equal and opposite charges ±Q, proportional to the potential difference:<br>" +
                "Q = CV<br>" +
                "C is the capacitance, measured in farads (1 F = 1 C V<sup>-1</sup>)."));

        // Second half of section 8. Because the dielectric, energy and combination formulas all
        // share this one view, splitting them out would need new ids in activity_detail2.
        textView17.setText(Html.fromHtml("For a parallel-plate capacitor with plate area A and separation d:<br>" +
                "C = ε<sub>0</sub>A/d in vacuum, C = ε<sub>r</sub>ε<sub>0</sub>A/d with a dielectric<br><br>" +
                "<b><font color='blue'>Dielectrics:</font></b><br>" +
                "A dielectric is an insulator such as mica, paper or ceramic. Its molecules are polarized by the field and set up an opposing field, so the capacitance rises by the factor ε<sub>r</sub>, the dielectric constant.<br><br>" +
                "Energy stored: U = ½CV<sup>2</sup> = Q<sup>2</sup>/2C<br>" +
                "Series: 1/C = 1/C<sub>1</sub> + 1/C<sub>2</sub> + ...; parallel: C = C<sub>1</sub> + C<sub>2</sub> + ...<br>" +
                "Capacitors are used in camera flashes, defibrillators and power supply filters."));

        // 9. Millikan's oil drop experiment.
        textView18.setText(Html.fromHtml("<b><font color='blue'>Millikan's Oil Drop Experiment:</font></b><br>" +
                "In 1909 R. A. Millikan measured the charge of the electron. Tiny oil drops sprayed between two horizontal parallel plates picked up charge by friction or from X-rays, and a single drop was watched through a microscope while the voltage across the plates was adjusted."));

        // Closes section 9 and the lesson text. textView19 is the last bound view, so a new
        // section needs new ids in activity_detail2 and new fields here.
        textView19.setText(Html.fromHtml("✔ <b>Balancing a drop:</b> when the electric force equals the weight, qE = mg, so q = mgd/V, where d is the plate separation.<br>" +
                "✔ <b>Finding the mass:</b> with the field off, the drop falls at terminal velocity v<sub>t</sub>. Stokes' law, mg = 6πηrv<sub>t</sub>, with m = (4/3)πr<sup>3</sup>ρ, gives its radius and hence its mass.<br><br>" +
                "Every charge measured was a whole-number multiple of 1.6 × 10<sup>-19</sup> C. This proved that charge is quantized and gave the charge of one electron."));
    }

    /**
     * Starts an asynchronous native ad load. The ad is only rendered when the SDK reports it
     * loaded.
     */
    private void loadNativeAd(){
        // Assigns a new NativeAd to the field. The onAdLoaded check below compares against this
        // object.
        nativeAd = new NativeAd(this, getString(R.string.Facebook_Native_placement));
        // Only onAdLoaded acts. After an error or no fill, inflateAd never runs and
        // native_ad_container gets no views.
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
                // Passes the field, which the check above proved to be the same object as ad, into
                // the method that builds and registers its views.
                inflateAd(nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        // The load runs asynchronously, so this method returns before onAdLoaded and inflateAd can
        // run.
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    /**
     * Builds the native ad UI inside native_ad_container and registers it with the SDK for
     * impressions and clicks.
     */
    private void inflateAd(NativeAd nativeAd) {

        // Clears any earlier view registration on this ad before the views are registered again at
        // the end of this method.
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        adView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdLayout, false);
        // inflate was called with attachToRoot false, so it returned the inflated layout itself.
        // The cast needs native_ad_layout's root to be a LinearLayout. The layout is attached by
        // hand here, before the lookups below that depend on it.
        nativeAdLayout.addView(adView);

        // Add the AdChoices icon
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        // ad_choices_container is found through the activity, so it can sit inside the layout
        // added just above. removeAllViews before addView keeps at most one options view in it,
        // even if this method runs more than once.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        // These ids are looked up inside adView, so they must belong to native_ad_layout. A
        // missing one returns null and makes the setters below throw.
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
        // INVISIBLE, unlike GONE, keeps the button's space in the layout. Its text is still set on
        // the next line in both cases.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Clickable areas of the ad.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button go in the clickable list. The media and
        // icon views are passed to registerViewForInteraction as their own arguments.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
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
        // onCreate calls this once, so a single interstitial serves the whole visit and can be
        // shown at most from one back press.
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_placement_Interstitial));
        // Of these callbacks only onInterstitialDismissed has code. A failed load leaves
        // isAdLoaded false, so onBackPressed falls through to finish.
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            // This is the second half of the back press: onBackPressed showed the ad instead of
            // closing, so dismissing the ad is what closes the screen.
            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                finish();

            }

            // No retry is made here. Without a loaded ad, onBackPressed closes the screen
            // directly.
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

        // The load is asynchronous. Until it completes, isAdLoaded returns false and back exits at
        // once.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
    }

    /**
     * Releases the three ad objects kept in fields before the superclass teardown. The null checks
     * let teardown go ahead whichever of them were created. The adView field is a plain layout and
     * needs no destroy call.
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

    @Override
    public void onBackPressed() {
        // Back shows the interstitial when it has loaded, and the screen then closes from
        // onInterstitialDismissed. Otherwise the screen closes at once.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            // finish is not called on this path. The activity stays open behind the ad until the
            // dismissal callback closes it.
            interstitialAd.show();
        }else{
            // Covers a load that failed, was slow, or returned no ad. Back then behaves as a plain
            // close with no ad shown.
            finish();

        }
    }
}
