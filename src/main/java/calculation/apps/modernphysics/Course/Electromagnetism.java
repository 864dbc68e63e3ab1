/*
 * Shows one fixed lesson and its ads. onCreate sets activity_detail2, starts three asynchronous ad
 * loads, then binds nineteen TextViews and nine ImageViews by id and fills them with drawables and
 * HTML text built from literals. loadNativeAd and loadAd only start loads; their listeners later
 * call inflateAd to draw the native ad, or call finish() once the interstitial is dismissed. The
 * fields interstitialAd, nativeAd and bannerAdView keep the ad objects reachable for onBackPressed
 * and onDestroy. Leaving by back always goes through onBackPressed, which either shows the
 * interstitial or finishes at once.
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
 * Course screen for the electromagnetism chapter. It fills the fixed TextViews and ImageViews of
 * activity_detail2 with HTML-formatted lesson text and diagrams, and hosts three ad formats: a
 * banner, a native ad and an interstitial that gates leaving the screen.
 */
public class Electromagnetism extends AppCompatActivity {
    /**
     * Nineteen text slots: one for the topic list plus two for each of the nine sections. All are
     * assigned once in onCreate, after setContentView, and never reassigned.
     */
    TextView textView1,textView2,textView3,textView4,textView5,textView6,textView7,textView8,textView9,textView10,textView11,textView12;
    TextView textView13,textView14,textView15,textView16,textView17,textView18,textView19;
    /**
     * One image slot per section, nine in total. Each is set once from a drawable resource and
     * shown between the two texts of its section.
     */
    ImageView imageView1,imageView2,imageView3,imageView4,
            imageView5,imageView6,imageView7,imageView8,imageView9;

    /**
     * Assigned in loadAd during onCreate, so it is non-null for the rest of the activity's life.
     * onBackPressed reads it to choose between showing the ad and finishing, and onDestroy
     * releases it.
     */
    private InterstitialAd interstitialAd;

    /**
     * The native ad most recently created by loadNativeAd. onAdLoaded compares the reported ad
     * against this field, and onDestroy destroys it.
     */
    private NativeAd nativeAd;
    /**
     * Holds the banner created in onCreate so onDestroy can still reach it; the local variable
     * there goes out of scope when onCreate returns.
     */
    private AdView bannerAdView;
    /**
     * The outer native ad container, looked up in inflateAd. It stays null until a native ad has
     * loaded.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * Root of the inflated native_ad_layout, registered with the SDK as the ad's view. It stays
     * null until inflateAd runs.
     */
    private LinearLayout adView;

    /**
     * setContentView must run before any findViewById, including the banner_container lookup;
     * otherwise every lookup returns null and the first use throws. Because the ad loads are
     * asynchronous, the lesson text below is filled in while they run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail2);

        // The Audience Network SDK is initialised before any ad object in this activity is created
        // or loaded.
        AudienceNetworkAds.initialize(this);

        // Both ads start loading as soon as the screen opens, so the interstitial has the whole
        // visit to become ready before the user presses back.
        loadNativeAd();
        loadAd();

        // Instantiate the banner AdView. This local shadows the adView field, which only holds the
        // inflated native ad layout.
        AdView adView = new AdView(this, getString(R.string.fb_placement_banner), AdSize.BANNER_HEIGHT_50);
        // The same AdView object is added to its container and then loaded, so no view has to be
        // swapped when the banner arrives.
        bannerAdView = adView;

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Only onError acts. The Toast needs Electromagnetism.this, because a bare this inside the
        // anonymous class would be the listener, which is not a Context.
        AdListener adListener = new AdListener() {
            // Banner load failures are shown as a long toast with the SDK's error message.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Toast.makeText(
                        Electromagnetism.this,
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

        // If any of these ids is missing from activity_detail2, findViewById returns null and the
        // matching setImageResource or setText call below throws NullPointerException.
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
        imageView1.setImageResource(R.drawable.magnetic_field);
        imageView2.setImageResource(R.drawable.magnetic_force);
        imageView3.setImageResource(R.drawable.magnetic_flux);
        imageView4.setImageResource(R.drawable.ampere_law);
        imageView5.setImageResource(R.drawable.velocity_selector);
        imageView6.setImageResource(R.drawable.mass_spectrograph);
        imageView7.setImageResource(R.drawable.cyclotron);
        imageView8.setImageResource(R.drawable.torque_on_current_carrying_coil);
        imageView9.setImageResource(R.drawable.gilvanometer);

        // All texts are HTML rendered through Html.fromHtml. The first text of each section opens
        // with its heading and the second one continues it below the picture.
        String intro = "\uD83D\uDCDD "+"<b>"+"<font color='blue'>" + "You will learn:" + "</font>"+"</b>"+"<br>"
                +"✔ Magnetic field due to current"+"<br>"
                +"✔ Force on a current-carrying conductor"+"<br>"
                +"✔ Magnetic flux and flux density"+"<br>"
                +"✔ Ampere's law and field of a solenoid"+"<br>"
                +"✔ Force on a moving charge"+"<br>"
                +"✔ Charge to mass ratio of electron"+"<br>"
                +"✔ Cyclotron"+"<br>"
                +"✔ Torque on a current-carrying coil"+"<br>"
                +"✔ Galvanometer, ammeter and voltmeter";

        // Html.fromHtml turns the b and font tags into bold, coloured spans and each br into a
        // line break. The topic list therefore shows as nine ticked lines above the first section.
        textView14.setText(Html.fromHtml(intro));

        // 1. Magnetic field of a current.
        textView1.setText(Html.fromHtml("<b><font color='blue'>Magnetic Field Due to Current:</font></b><br>" +
                "In 1820 Oersted noticed that a compass needle near a wire is deflected when a current flows in the wire. Every electric current produces a magnetic field. Around a long straight wire the field lines are concentric circles centred on the wire, in planes perpendicular to it."));

        // The worked number is fixed text, so editing it means recomputing by hand. Check: 4π ×
        // 10^-7 × 10 = 4π × 10^-6, and 2π × 0.02 = 0.04π, so the quotient is 10^-4 T.
        textView2.setText(Html.fromHtml("<b>Right-hand grip rule:</b> grip the wire with the right hand, thumb along the conventional current; the curled fingers give the direction of the field lines.<br><br>" +
                "At distance r from a long straight wire carrying current I:<br>" +
                "B = μ<sub>0</sub>I/2πr<br>" +
                "where μ<sub>0</sub> = 4π × 10<sup>-7</sup> Wb A<sup>-1</sup> m<sup>-1</sup> is the permeability of free space. At 2 cm from a wire carrying 10 A, B = (4π × 10<sup>-7</sup> × 10)/(2π × 0.02) = 10<sup>-4</sup> T."));

        // 2. Force on a current-carrying conductor.
        textView3.setText(Html.fromHtml("<b><font color='blue'>Force on a Current-Carrying Conductor:</font></b><br>" +
                "A conductor carrying a current in a magnetic field feels a force, because the field acts on the moving charges inside it. For a straight conductor of length L carrying current I in a uniform field B:<br>" +
                "<b>F</b> = I<b>L</b> × <b>B</b>, F = ILB sin θ<br>" +
                "where θ is the angle between the conductor and the field."));

        // The tesla check follows from F = ILB with every factor set to 1: 1 A × 1 m × 1 T = 1 N.
        textView4.setText(Html.fromHtml("✔ The force is greatest (ILB) when the conductor is perpendicular to the field, and zero when it is parallel.<br>" +
                "✔ It is perpendicular to both the conductor and the field, given by the right-hand rule for <b>L</b> × <b>B</b> or by Fleming's left-hand rule (first finger field, second finger current, thumb motion).<br><br>" +
                "This defines the tesla: B is 1 T when a 1 m conductor carrying 1 A at right angles to the field feels a force of 1 N (1 T = 1 N A<sup>-1</sup> m<sup>-1</sup>). This force drives electric motors and loudspeakers."));

        // 3. Magnetic flux and flux density.
        textView5.setText(Html.fromHtml("<b><font color='blue'>Magnetic Flux:</font></b><br>" +
                "Magnetic flux Φ<sub>B</sub> through a surface measures the number of magnetic field lines passing through it. For a uniform field and a flat area A:<br>" +
                "Φ<sub>B</sub> = <b>B</b> · <b>A</b> = BA cos θ<br>" +
                "where θ is the angle between the field and the normal to the surface. Its SI unit is the weber (1 Wb = 1 T m<sup>2</sup>)."));

        // The quoted field values are fixed text and feed no calculation.
        textView6.setText(Html.fromHtml("✔ The flux is greatest when the field is perpendicular to the surface and zero when it is parallel.<br>" +
                "✔ The total flux through a closed surface is zero, because magnetic field lines form closed loops; there are no isolated magnetic poles.<br><br>" +
                "<b>Flux density:</b><br>" +
                "For a surface perpendicular to the field, B = Φ<sub>B</sub>/A, so B is also called the magnetic flux density, in Wb m<sup>-2</sup> = T. Earth's field is about 5 × 10<sup>-5</sup> T, while a strong laboratory magnet gives about 1 T."));

        // 4. Ampere's law and the solenoid.
        textView7.setText(Html.fromHtml("<b><font color='blue'>Ampere's Law:</font></b><br>" +
                "Ampere's law links the magnetic field around a closed path to the current through it. The sum of the products <b>B</b> · Δ<b>L</b> around any closed path equals μ<sub>0</sub> times the current enclosed:<br>" +
                "Σ<b>B</b> · Δ<b>L</b> = μ<sub>0</sub>I<br>" +
                "It is most useful when the field has a simple symmetry."));

        // Check of the solenoid example: 4π × 10^-7 × 1000 × 2 = 8π × 10^-4 ≈ 2.51 × 10^-3 T,
        // which the text rounds to 2.5 × 10^-3.
        textView8.setText(Html.fromHtml("<b><font color='blue'>Field of a Solenoid:</font></b><br>" +
                "A solenoid is a long, closely wound coil. Inside it the field is strong, nearly uniform and along the axis, while outside it is very weak. Ampere's law applied to a rectangular path with one side inside gives<br>" +
                "B = μ<sub>0</sub>nI<br>" +
                "where n is the number of turns per unit length. For 1000 turns per metre and 2 A, B = 4π × 10<sup>-7</sup> × 1000 × 2 ≈ 2.5 × 10<sup>-3</sup> T. An iron core makes the field much stronger, giving the electromagnets used in relays, cranes, MRI scanners and door bells."));

        // 5. Force on a moving charge and the velocity selector.
        textView9.setText(Html.fromHtml("<b><font color='blue'>Force on a Moving Charge:</font></b><br>" +
                "A charge q moving with velocity <b>v</b> in a magnetic field <b>B</b> feels a force<br>" +
                "<b>F</b> = q<b>v</b> × <b>B</b>, F = qvB sin θ<br>" +
                "The force is perpendicular to both the velocity and the field, and is zero for a charge at rest or moving along the field."));

        // v = E/B comes from setting qE equal to qvB and cancelling q, so the selected speed does
        // not depend on the charge.
        textView10.setText(Html.fromHtml("Since the force is always perpendicular to the velocity, it does no work: it changes the direction of motion but not the speed. With an electric field also present, the total force is the Lorentz force:<br>" +
                "<b>F</b> = q<b>E</b> + q<b>v</b> × <b>B</b><br><br>" +
                "<b><font color='blue'>Velocity Selector:</font></b><br>" +
                "Crossed electric and magnetic fields push a charge in opposite directions. Only particles for which qE = qvB pass straight through, i.e. those with speed<br>" +
                "v = E/B<br>" +
                "Faster or slower particles are deflected aside."));

        // 6. Charge to mass ratio of the electron.
        textView11.setText(Html.fromHtml("<b><font color='blue'>Charge to Mass Ratio of Electron:</font></b><br>" +
                "A charged particle entering a uniform magnetic field at right angles moves in a circle, because the magnetic force provides the centripetal force:<br>" +
                "evB = mv<sup>2</sup>/r ⇒ r = mv/eB<br>" +
                "In 1897 J. J. Thomson showed with such deflections that cathode rays are negative particles, electrons, and measured their e/m."));

        // The quoted formula follows from the lines above. ½mv² = eV gives v² = 2eV/m; squaring r
        // = mv/eB gives r² = 2mV/eB²; rearranging gives e/m = 2V/(B²r²).
        textView12.setText(Html.fromHtml("If the electrons are accelerated through a potential difference V, then ½mv<sup>2</sup> = eV. Measuring the radius r of their path in a field B gives<br>" +
                "e/m = 2V/B<sup>2</sup>r<sup>2</sup><br>" +
                "The accepted value is 1.76 × 10<sup>11</sup> C kg<sup>-1</sup>.<br><br>" +
                "<b>Mass spectrograph:</b><br>" +
                "Ions with the same charge and speed follow circles of radius r = mv/qB, so heavier ions curve less. A mass spectrograph uses this, often after a velocity selector, to measure atomic masses and separate isotopes."));

        // 7. Cyclotron.
        textView13.setText(Html.fromHtml("<b><font color='blue'>Cyclotron:</font></b><br>" +
                "A cyclotron accelerates protons, deuterons and other positive ions to high energies. Two hollow D-shaped metal boxes (dees) sit in a vacuum between the poles of a strong electromagnet, with a narrow gap between them, and a high-frequency alternating voltage is applied across the dees."));

        // Both formulas follow from r = mv/qB. Half a turn takes πr/v = πm/qB, so the full period
        // is 2πm/qB and f = qB/2πm. At R, v = qBR/m, so ½mv² = q²B²R²/2m.
        textView15.setText(Html.fromHtml("Ions from a source near the centre are accelerated across the gap and move in a semicircle inside a dee, where there is no electric field. By the time they return to the gap the voltage has reversed, so they gain energy at every crossing and spiral outwards. The time for half a turn does not depend on speed, so the voltage frequency is constant:<br>" +
                "f = qB/2πm<br>" +
                "Ions leaving at the outer radius R have kinetic energy K = q<sup>2</sup>B<sup>2</sup>R<sup>2</sup>/2m. Cyclotrons make radioactive isotopes for medicine."));

        // 8. Torque on a current-carrying coil.
        textView16.setText(Html.fromHtml("<b><font color='blue'>Torque on a Current-Carrying Coil:</font></b><br>" +
                "A rectangular coil carrying current in a uniform magnetic field feels forces on its sides. The forces on the two sides parallel to the axis of rotation are equal and opposite but not along the same line, so they form a couple that turns the coil."));

        // α is measured from the plane of the coil, not from its normal, which is why cos appears.
        // At α = 0 the torque is the full NIAB.
        textView17.setText(Html.fromHtml("For a coil of N turns and area A carrying current I in a field B, the torque is<br>" +
                "τ = NIAB cos α<br>" +
                "where α is the angle between the plane of the coil and the field. The torque is greatest when the plane of the coil is parallel to the field and zero when it is perpendicular. The product NIA is the magnetic moment of the coil. This torque is the working principle of the electric motor and of the moving-coil galvanometer."));

        // 9. Galvanometer, ammeter and voltmeter.
        textView18.setText(Html.fromHtml("<b><font color='blue'>Galvanometer:</font></b><br>" +
                "A moving-coil galvanometer detects small currents. A coil hangs between the concave poles of a permanent magnet, with a soft iron cylinder inside it to make the field radial. The torque NIAB turns the coil until it is balanced by the restoring torque cθ of the spring, so<br>" +
                "I = (c/NAB)θ, i.e. I ∝ θ"));

        // The shunt formula comes from equal voltages across the parallel paths: IgRg = (I −
        // Ig)Rs. For example, with Rg = 50 Ω, Ig = 1 mA and I = 1 A, Rs = 0.05/0.999 ≈ 0.05 Ω.
        textView19.setText(Html.fromHtml("<b><font color='blue'>Ammeter:</font></b><br>" +
                "A galvanometer of resistance R<sub>g</sub> and full-scale current I<sub>g</sub> becomes an ammeter of range I when a small shunt resistance is connected in parallel:<br>" +
                "R<sub>s</sub> = I<sub>g</sub>R<sub>g</sub>/(I − I<sub>g</sub>)<br>" +
                "An ammeter is connected in series and should have very low resistance.<br><br>" +
                "<b><font color='blue'>Voltmeter:</font></b><br>" +
                "For a voltmeter of range V, a high resistance is connected in series:<br>" +
                "R<sub>h</sub> = V/I<sub>g</sub> − R<sub>g</sub><br>" +
                "A voltmeter is connected in parallel and should have very high resistance."));
    }

    /**
     * Starts an asynchronous native ad load. The ad is only rendered when the SDK reports it
     * loaded.
     */
    private void loadNativeAd(){
        // Overwrites the field with a fresh NativeAd. The listener reads the field rather than a
        // captured local, so it always compares against the latest ad.
        nativeAd = new NativeAd(this, getString(R.string.Facebook_Native_placement));
        // The media, error, click and impression callbacks are empty. A failed native load
        // therefore leaves native_ad_container as the layout defines it.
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
                // Passes the field, which the check above has just shown to be the loaded ad.
                inflateAd(nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        // Returns at once; the result arrives only through the listener. Nothing after this call
        // may assume the native ad is ready.
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    /**
     * Builds the native ad UI inside native_ad_container and registers it with the SDK for
     * impressions and clicks.
     */
    private void inflateAd(NativeAd nativeAd) {

        // Drops any views registered for this ad earlier, so after the registerViewForInteraction
        // call at the end only the new views are tracked.
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_ad_container);
        // With attachToRoot false, the inflate call returns the layout's own root, which is the
        // LinearLayout the cast expects. The parent only supplies layout parameters, and the view
        // is added right after.
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        adView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(adView);

        // Add the AdChoices icon
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        // ad_choices_container is looked up through the activity; this finds it inside the
        // just-added adView too, since that view is already attached. removeAllViews before the
        // add keeps at most one options view there if this method runs again.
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

        // Setting the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // the ad has no call to action. Its text is still set either way.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Clickable areas of the ad.
        List<View> clickableViews = new ArrayList<>();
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
        // The field is set before the listener is built, and onBackPressed relies on it being
        // non-null from onCreate onward.
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_placement_Interstitial));
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            // Closing the ad ends the screen, completing the back press that showed it. This is
            // the only path from a shown interstitial to finish().
            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                finish();

            }

            // A load error is ignored. The ad never reports loaded, so every back press takes the
            // finish() branch of onBackPressed.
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

        // Only one load is ever requested. After the ad is shown and dismissed the activity
        // finishes, so it is never reloaded.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
    }

    /**
     * The null checks cover an onCreate that threw before the ad objects were created; in a normal
     * run all three are non-null here.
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
            // show() is reached only once isAdLoaded is true. finish() is deferred to the dismiss
            // callback, so the lesson stays underneath while the ad is on screen.
            interstitialAd.show();
        }else{
            finish();

        }
    }
}
