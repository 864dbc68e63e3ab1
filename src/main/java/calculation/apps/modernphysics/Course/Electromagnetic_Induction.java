/*
 * Shows one fixed lesson and its ads. onCreate sets activity_detail2, starts three asynchronous ad
 * loads, then binds nineteen TextViews and nine ImageViews by id and fills them with drawables and
 * HTML text built from literals. loadNativeAd and loadAd only start loads; their listeners later
 * call inflateAd to draw the native ad, or call finish() once the interstitial is dismissed. The
 * fields interstitialAd, nativeAd and bannerAdView keep the ad objects reachable for onBackPressed
 * and onDestroy. Leaving by back always goes through onBackPressed, which shows the interstitial
 * or finishes at once.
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
 * Course screen for the electromagnetic induction chapter. It fills the fixed TextViews and
 * ImageViews of activity_detail2 with HTML-formatted lesson text and diagrams, and hosts three ad
 * formats: a banner, a native ad and an interstitial that gates leaving the screen.
 */
public class Electromagnetic_Induction extends AppCompatActivity {
    /**
     * Nineteen text slots: one for the topic list plus two for each of the nine sections. All are
     * assigned once in onCreate, after setContentView, and never reassigned.
     */
    TextView textView1,textView2,textView3,textView4,textView5,textView6,textView7,textView8,textView9,textView10,textView11,textView12;
    TextView textView13,textView14,textView15,textView16,textView17,textView18,textView19;
    /**
     * One image slot per section, nine in total. Each is set once from a drawable resource.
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

        // Only onError acts. The Toast needs Electromagnetic_Induction.this, because a bare this
        // inside the anonymous class would be the listener, which is not a Context.
        AdListener adListener = new AdListener() {
            // Banner load failures are shown as a long toast with the SDK's error message.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Toast.makeText(
                        Electromagnetic_Induction.this,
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
        imageView1.setImageResource(R.drawable.induced_emf);
        imageView2.setImageResource(R.drawable.faraday_law);
        imageView3.setImageResource(R.drawable.lenz_law);
        imageView4.setImageResource(R.drawable.eddy_current);
        imageView5.setImageResource(R.drawable.mutual_inductance);
        imageView6.setImageResource(R.drawable.self_inductance);
        imageView7.setImageResource(R.drawable.ac_generator);
        imageView8.setImageResource(R.drawable.ac_motor);
        imageView9.setImageResource(R.drawable.transformer);

        // All texts are HTML rendered through Html.fromHtml. The first text of each section opens
        // with its heading and the second one continues it below the picture.
        String intro = "\uD83D\uDCDD "+"<b>"+"<font color='blue'>" + "You will learn:" + "</font>"+"</b>"+"<br>"
                +"✔ Induced emf and motional emf"+"<br>"
                +"✔ Faraday's law"+"<br>"
                +"✔ Lenz's law"+"<br>"
                +"✔ Eddy currents"+"<br>"
                +"✔ Mutual induction"+"<br>"
                +"✔ Self induction and energy in an inductor"+"<br>"
                +"✔ AC generator"+"<br>"
                +"✔ Back emf in motors"+"<br>"
                +"✔ Transformer";

        // Html.fromHtml turns the b and font tags into bold, coloured spans and each br into a
        // line break. The topic list therefore shows as nine ticked lines above the first section.
        textView14.setText(Html.fromHtml(intro));

        // 1. Induced emf and motional emf.
        textView1.setText(Html.fromHtml("<b><font color='blue'>Induced EMF:</font></b><br>" +
                "In 1831 Faraday found that an emf appears in a circuit whenever the magnetic flux linked with it changes. This is the induced emf, and the current it drives is the induced current. The flux can be changed by moving a magnet near a coil, by moving the coil, by changing the current in a nearby circuit or by rotating the coil in a field."));

        // The worked numbers are fixed text, not computed: 250 × 4 × 10^-5 = 10^-2, and × 40 gives
        // the 0.4 V shown. Editing one figure means recomputing the stated result by hand. sup
        // tags render as superscripts.
        textView2.setText(Html.fromHtml("<b><font color='blue'>Motional EMF:</font></b><br>" +
                "When a rod of length L moves with velocity v at right angles to a field B, its free charges feel a force qvB along the rod and collect at its ends, giving an emf<br>" +
                "ε = vBL<br>" +
                "If the rod slides on rails that complete a circuit, a current flows, and the work done in pushing the rod becomes electrical energy.<br><br>" +
                "<b>Example:</b><br>" +
                "An aircraft with a 40 m wingspan flying at 250 m s<sup>-1</sup>, where the vertical part of Earth's field is 4 × 10<sup>-5</sup> T, has 250 × 4 × 10<sup>-5</sup> × 40 = 0.4 V between its wing tips."));

        // 2. Faraday's law.
        textView3.setText(Html.fromHtml("<b><font color='blue'>Faraday's Law:</font></b><br>" +
                "The emf induced in a coil equals the rate of change of the magnetic flux linkage with it:<br>" +
                "ε = −N ΔΦ/Δt<br>" +
                "where N is the number of turns and NΦ is the flux linkage."));

        // Check of the example: 200 × 5 × 10^-3 Wb = 1 Wb-turn, and 1 / 0.1 s = 10 V. Only the
        // size is quoted, so the minus sign of the formula is dropped.
        textView4.setText(Html.fromHtml("The emf is larger when the magnet moves faster, when it is stronger or when the coil has more turns. No emf is induced when the magnet and the coil are at rest relative to each other, however strong the field.<br><br>" +
                "<b>Example:</b><br>" +
                "In a coil of 200 turns the flux falls from 5 × 10<sup>-3</sup> Wb to zero in 0.1 s. The induced emf is 200 × (5 × 10<sup>-3</sup>)/0.1 = 10 V.<br><br>" +
                "Faraday's law is the basis of generators, transformers, induction cookers, guitar pickups and wireless chargers."));

        // 3. Lenz's law.
        textView5.setText(Html.fromHtml("<b><font color='blue'>Lenz's Law:</font></b><br>" +
                "The induced current always flows in such a direction that it opposes the change in flux that produces it. This is the meaning of the minus sign in Faraday's law."));

        textView6.setText(Html.fromHtml("When the north pole of a magnet is pushed into a coil, the near end of the coil becomes a north pole and repels the magnet. When the magnet is pulled out, that end becomes a south pole and attracts it. Either way, work must be done to move the magnet, and this work appears as electrical energy.<br><br>" +
                "Lenz's law follows from the conservation of energy. If the induced current helped the change instead, the magnet would speed up on its own and energy would be created from nothing."));

        // 4. Eddy currents.
        textView7.setText(Html.fromHtml("<b><font color='blue'>Eddy Currents:</font></b><br>" +
                "When a solid piece of metal moves in a magnetic field, or sits in a changing field, loops of current are induced throughout its body. These are eddy currents. By Lenz's law they oppose the motion or change that causes them, and they heat the metal."));

        // Lists use literal check marks and br tags rather than list markup, matching the topic
        // list at the top.
        textView8.setText(Html.fromHtml("<b>Uses:</b><br>" +
                "✔ Electromagnetic brakes in trains and roller coasters<br>" +
                "✔ Induction furnaces and induction cookers<br>" +
                "✔ Damping the pointer of moving-coil meters<br>" +
                "✔ Metal detectors at airports<br><br>" +
                "<b>Reducing losses:</b><br>" +
                "In transformers and motors eddy currents waste energy as heat. Their cores are made of thin sheets (laminations) insulated from one another, which breaks up the current paths and keeps the eddy currents small."));

        // 5. Mutual induction.
        textView9.setText(Html.fromHtml("<b><font color='blue'>Mutual Induction:</font></b><br>" +
                "When the current in one coil (the primary) changes, the changing flux links a nearby coil (the secondary) and induces an emf in it. This is mutual induction. The emf in the secondary is proportional to the rate of change of the primary current:<br>" +
                "ε<sub>s</sub> = −M ΔI<sub>p</sub>/Δt"));

        textView10.setText(Html.fromHtml("The constant M is the mutual inductance of the pair of coils. It depends on their numbers of turns, sizes, separation and core material.<br><br>" +
                "Its SI unit is the henry (H): two coils have a mutual inductance of 1 H when a current changing at 1 A s<sup>-1</sup> in one induces an emf of 1 V in the other.<br><br>" +
                "Mutual induction is the working principle of transformers, induction coils and the wireless charging pads of phones."));

        // 6. Self induction and energy stored in an inductor.
        textView11.setText(Html.fromHtml("<b><font color='blue'>Self Induction:</font></b><br>" +
                "A changing current in a coil changes the flux linked with the coil itself, and so induces an emf in the same coil. This is self induction. The induced emf opposes the change of current and is called the back emf:<br>" +
                "ε = −L ΔI/Δt<br>" +
                "L is the self inductance, measured in henry."));

        // sub and sup tags render μ0 and N squared. The energy formula U = ½LI² is given without a
        // worked number.
        textView12.setText(Html.fromHtml("For a long solenoid of N turns, length l and cross-section A, L = μ<sub>0</sub>N<sup>2</sup>A/l, and an iron core increases it greatly. A coil made for its inductance is called an inductor; since it opposes changes of current, it smooths currents and limits alternating current.<br><br>" +
                "<b>Energy stored in an inductor:</b><br>" +
                "Work done against the back emf while the current grows to I is stored in the magnetic field:<br>" +
                "U = ½LI<sup>2</sup><br>" +
                "Its sudden release causes the spark seen when a switch in an inductive circuit is opened."));

        // 7. AC generator.
        textView13.setText(Html.fromHtml("<b><font color='blue'>AC Generator:</font></b><br>" +
                "An AC generator converts mechanical energy into electrical energy by electromagnetic induction. A coil is rotated in a magnetic field between the poles of a magnet. Its ends are joined to two slip rings, which press against carbon brushes connected to the external circuit."));

        textView15.setText(Html.fromHtml("For a coil of N turns and area A rotating with angular speed ω in a field B, the induced emf is<br>" +
                "ε = NωAB sin ωt = ε<sub>0</sub> sin ωt<br>" +
                "The emf is greatest (ε<sub>0</sub> = NωAB) when the plane of the coil is parallel to the field, and zero when it is perpendicular. It reverses every half turn, giving alternating current of frequency f = ω/2π. In power stations the coil is turned by turbines driven by steam, water or wind. With a split-ring commutator instead of slip rings, the machine becomes a DC generator."));

        // 8. Back emf in motors.
        textView16.setText(Html.fromHtml("<b><font color='blue'>Back EMF in Motors:</font></b><br>" +
                "An electric motor is a generator working in reverse: a current-carrying coil in a magnetic field feels a torque and turns. But a coil turning in a field also acts as a generator, so an emf is induced in it. By Lenz's law this emf opposes the applied voltage and is called the back emf."));

        // Check of the example: running current (240 − 220)/2 = 10 A. At start ε = 0, so 240/2 =
        // 120 A, matching the text.
        textView17.setText(Html.fromHtml("For a supply voltage V, back emf ε and coil resistance R, the current is<br>" +
                "I = (V − ε)/R<br>" +
                "At switch-on the coil is not turning, ε = 0 and a large current flows, so a starting resistance is often used. As the speed rises the back emf grows and the current falls. A heavier load slows the motor, the back emf drops and more current flows; a jammed motor can burn out.<br><br>" +
                "<b>Example:</b><br>" +
                "A 240 V motor with a 2 Ω coil and a back emf of 220 V draws (240 − 220)/2 = 10 A, but 120 A at the moment it starts."));

        // 9. Transformer.
        textView18.setText(Html.fromHtml("<b><font color='blue'>Transformer:</font></b><br>" +
                "A transformer raises or lowers an alternating voltage. It has two coils, the primary and the secondary, wound on a common laminated soft iron core. Alternating current in the primary sets up a changing flux in the core, which induces an alternating emf in the secondary by mutual induction."));

        textView19.setText(Html.fromHtml("For an ideal transformer with N<sub>p</sub> and N<sub>s</sub> turns:<br>" +
                "V<sub>s</sub>/V<sub>p</sub> = N<sub>s</sub>/N<sub>p</sub> and V<sub>p</sub>I<sub>p</sub> = V<sub>s</sub>I<sub>s</sub><br>" +
                "✔ Step-up: more turns on the secondary; voltage rises and current falls.<br>" +
                "✔ Step-down: fewer turns on the secondary; voltage falls and current rises.<br><br>" +
                "Power is sent over long distances at high voltage and low current to reduce the I<sup>2</sup>R loss in the lines. Real transformers lose energy through eddy currents, hysteresis, winding resistance and flux leakage. A transformer does not work on steady DC, because a constant current produces no change of flux."));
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
