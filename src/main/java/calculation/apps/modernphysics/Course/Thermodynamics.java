/*
 * Shows a thermodynamics lesson screen with ads around it. onCreate sets the layout and starts the
 * ad SDK. It then begins loading a native ad and an interstitial, attaches and loads a banner, and
 * fills nineteen text views and nine image views with drawables and HTML-formatted lesson text.
 * The ad results arrive later through listeners: a loaded native ad is built into the native
 * container by inflateAd, and the interstitial waits until the user presses back. The activity
 * finishes once that interstitial is dismissed. The three ad objects are held in fields so that
 * onDestroy can release each of them.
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
 * Activity that holds references to its lesson views and to every ad object it creates, so they
 * can be filled once and destroyed together.
 */
public class Thermodynamics extends AppCompatActivity {

    /**
     * Each image view gets one fixed drawable in onCreate and is not changed afterwards.
     */
    ImageView imageView1,imageView2,imageView3,imageView4,imageView5,imageView6,imageView7,imageView8,imageView9;
/**
 * textView14 is bound to text_intro rather than text14 and shows the topic list, while textView13
 * and textView15 hold the Carnot's cycle text.
 */
TextView textView1,textView2,textView3,textView4,textView5,textView6,textView7
        ,textView8,textView9,textView10,textView11,textView12,textView13,textView14,textView15,textView16,textView17,textView18,textView19;
   /**
    * Stays null until a native ad loads, and then holds the layout that inflateAd builds from
    * native_ad_layout.
    */
   private LinearLayout adView;
    /**
     * The native ad currently in use; the load callback compares the ad it receives against this
     * field before inflating.
     */
    private NativeAd nativeAd;
    /**
     * Kept only so onDestroy can destroy the banner created in onCreate.
     */
    private AdView bannerAdView;
    /**
     * Looked up in inflateAd rather than onCreate, so it is only set after a native ad has loaded.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * Loaded during onCreate and shown only from onBackPressed, once the SDK reports it ready.
     */
    private InterstitialAd interstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below; otherwise those lookups
        // return null and the later setText and setImageResource calls throw.
        setContentView(R.layout.activity_detail2);

        // The SDK is initialized before any ad object is created or loaded in this method.
        AudienceNetworkAds.initialize(this);
        // Both loads are asynchronous, so onCreate carries on binding the lesson content while the
        // ads download.
        loadNativeAd();
        loadAd();

        // This local banner hides the adView field, which holds only the inflated native ad
        // layout. bannerAdView keeps the banner for onDestroy.
        AdView adView;
        // Uses the banner placement string resource and the 50-dp-high banner size.
        adView = new AdView(this, getString(R.string.fb_placement_banner), AdSize.BANNER_HEIGHT_50);
        bannerAdView = adView;

        LinearLayout adContainer = findViewById(R.id.banner_container);

        // The banner is placed in its container before its load starts, so it fills the slot as
        // soon as the load completes.
        adContainer.addView(adView);

        // Only onError has an effect: it shows the SDK's error message in a long toast; load,
        // click and impression events do nothing.
        AdListener listener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

                Toast.makeText(Thermodynamics.this,"Error: " + adError.getErrorMessage(),Toast.LENGTH_LONG).show();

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

        // Starts the banner load with a config that carries the listener above.
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(listener).build());



        // Each id must exist in activity_detail2; a missing one leaves the field null, and its
        // setText call further down throws.
        textView1 = findViewById(R.id.text1);
        textView2 = findViewById(R.id.text2);
        textView3= findViewById(R.id.text3);
        textView4 = findViewById(R.id.text4);
        textView5 = findViewById(R.id.text5);
        textView6 = findViewById(R.id.text6);
        textView7 = findViewById(R.id.text7);
        textView8 = findViewById(R.id.text8);
        textView9 = findViewById(R.id.text9);
        textView10 = findViewById(R.id.text10);
        textView11 = findViewById(R.id.text11);
        textView12  = findViewById(R.id.text12);
        // The intro list goes into text_intro, which is why textView14 is skipped in the numbered
        // sequence of lesson paragraphs.
        textView14  = findViewById(R.id.text_intro);
        textView13  = findViewById(R.id.text13);
        textView15  = findViewById(R.id.text15);
        textView16  = findViewById(R.id.text16);
        textView17  = findViewById(R.id.text17);
        textView18  = findViewById(R.id.text18);
        textView19  = findViewById(R.id.text19);

        imageView1 = findViewById(R.id.image1);
        imageView2= findViewById(R.id.image2);
        imageView3 = findViewById(R.id.image3);
        imageView4 = findViewById(R.id.image4);
        imageView5 = findViewById(R.id.image5);
        imageView6 = findViewById(R.id.image6);
        imageView7 = findViewById(R.id.image7);
        imageView8 = findViewById(R.id.image8);
        imageView9 = findViewById(R.id.image9);




        // The drawables follow the same topic order as the intro list, from thermal equilibrium
        // through to entropy.
        imageView1.setImageResource(R.drawable.thermal_equilibrium);
        imageView2.setImageResource(R.drawable.heat_work);
        imageView3.setImageResource(R.drawable.internal_energy);
        imageView4.setImageResource(R.drawable.first_law_thermodynamics);
        imageView5.setImageResource(R.drawable.heat_engine);
        imageView6.setImageResource(R.drawable.second_law_thermodynamics);
        imageView7.setImageResource(R.drawable.carnot_cycle);
        imageView8.setImageResource(R.drawable.refrigerator);
        imageView9.setImageResource(R.drawable.entropy);


        //text intro
        textView14.setText(Html.fromHtml("\ud83d\udcdd <b><font color='blue'>You will learn:</font></b><br>" +
                "\u2714 Thermal equilibrium<br>" +
                "\u2714 Heat and work<br>" +
                "\u2714 Internal energy<br>" +
                "\u2714 First law of thermodynamics<br>" +
                "\u2714 Heat engine<br>" +
                "\u2714 Second law of thermodynamics<br>" +
                "\u2714 Carnot's cycle<br>" +
                "\u2714 Refrigerator<br>" +
                "\u2714 Entropy"));


        //First introduction
        textView1.setText(Html.fromHtml("<b><font color='blue'>Thermal equilibrium:</font></b><br>"+"Heat is the flow of energy from a high temperature to a low temperature. When these temperatures balance out, heat stops flowing, then the system (or set of systems) is said to be in thermal equilibrium. Thermal equilibrium also implies that there's no matter flowing into"));

        // Each topic is split across a pair of text views, and only the first of each pair carries
        // the blue heading; textView1 stops mid-sentence and this text finishes that sentence.
        textView2.setText(Html.fromHtml("or out of the system.The person traveled by car to his destination. During that time, the engine temperature was too high, but after a while, the temperature decreased to the surrounding air. Thermal equilibrium occurs when the engine temperature is equal to the atmospheric temperature after a period of time."));

        // Html.fromHtml turns the b and font tags into bold, blue heading text, and the br tag
        // into a line break before the paragraph.
        textView3.setText(Html.fromHtml("<b><font color='blue'>Heat and work:</font></b><br>"+"Heat and work are two different ways of transferring energy from one system to another. The distinction between Heat and Work is important in the field of thermodynamics. Heat is the transfer of thermal energy between systems, while work is"));

        // Escaped quotes keep the quotation marks inside the Java string literal.
        textView4.setText(Html.fromHtml("the transfer of mechanical energy between two systems.Heat is the energy associated with the random motion of particles, while work is the energy of ordered motion in one direction. Therefore heat is \"low-quality\" energy and work is \"high-quality\" energy, and this supports the entropy statement of the Second Law."));

        // Internal energy is the next topic pair, textView5 and textView6.
        textView5.setText(Html.fromHtml("<b><font color='blue'>Internal energy:</font></b><br>"+"The internal energy of a thermodynamic system is the total energy contained within it. It is the energy necessary to create or prepare the system in its given internal state, and includes the contributions of potential energy"));

        textView6.setText(Html.fromHtml("and internal kinetic energy.It keeps account of the gains and losses of energy of the system that are due to changes in its internal state. It does not include the kinetic energy of motion of the system as a whole, or any external energies from surrounding force fields."));

        // First law pair, textView7 and textView8; the second view has no heading of its own.
        textView7.setText(Html.fromHtml("<b><font color='blue'>First law of thermodynamics:</font></b><br>"+"The First Law of Thermodynamics states that the net heat energy supplied to the system is equal to sum of change in internal energy of the system and work done by the system. This means that heat energy cannot be created or destroyed."));

        textView8.setText(Html.fromHtml("The first law of thermodynamics, arguably the most important, is an expression of the principle of conservation of energy. Consistent with this principle, the first law expresses that energy can be transformed (i.e. changed from one form to another), but cannot be created or destroyed."));

        // Heat engine pair, textView9 and textView10.
        textView9.setText(Html.fromHtml("<b><font color='blue'>Heat engine:</font></b><br>"+"A heat engine can be defined as a device that converts thermal energy into work. The thermal energy results from a temperature difference that is provided by a hot and a cold reservoir. The heat engine utilizes this difference in a thermodynamic cycle."));

        textView10.setText(Html.fromHtml("One of the most important things we can do with heat is to use it to do work for us. A heat engine does exactly this\u2014it makes use of the properties of thermodynamics to transform heat into work. Gasoline and diesel engines, jet engines, and steam turbines that generate electricity are all examples of heat engines."));

        // Second law pair, textView11 and textView12.
        textView11.setText(Html.fromHtml("<b><font color='blue'>Second law of thermodynamics:</font></b><br>"+"The second law of thermodynamics is a physical law based on universal experience concerning heat and energy interconversions. One simple statement of the law is that heat always moves from hotter objects to colder objects, unless energy is supplied to reverse the direction of heat flow.Another definition is: \"Not all heat energy can be converted into work in a cyclic process."));

        textView12.setText(Html.fromHtml("The second law of thermodynamics in other versions establishes the concept of entropy as a physical property of a thermodynamic system. It can be used to predict whether processes are forbidden despite obeying the requirement of conservation of energy as expressed in the first law of thermodynamics and provides necessary criteria for spontaneous processes."));

        // The Carnot text is in textView13 and textView15, because textView14 holds the intro
        // list.
        textView13.setText(Html.fromHtml("<b><font color='blue'>Carnot's cycle:</font></b><br>"+"An ideal reversible closed thermodynamic cycle in which the working substance goes through the four successive operations of isothermal expansion to a desired point, adiabatic expansion to a desired point, isothermal compression, and adiabatic compression back to its initial state."));

        // The sub tags render the H and C of the reservoir temperatures as subscripts.
        textView15.setText(Html.fromHtml("In a Carnot cycle, a system or engine transfers energy in the form of heat between two thermal reservoirs at temperatures T<sub>H</sub> and T<sub>C</sub> and a part of this transferred energy is converted to the work done by the system. The cycle is reversible, and there is no generation of entropy."));

        // The refrigerator topic carries its whole definition in this one heading view; the next
        // view holds a bold step-by-step list.
        textView16.setText(Html.fromHtml("<b><font color='blue'>Refrigerator:</font></b><br>"+"A refrigerator is an open system that dispels heat from a closed space to a warmer area, usually a kitchen or another room. By dispelling the heat from this area, it decreases in temperature, allowing food and other items to remain at a cool temperature. Refrigerators appear to violate the Second Law of Thermodynamics, but the key reason they do not is because of the work needed as input to the system. They are essentially heat pumps, but work to cool a region instead of heat it."));

        // Each br starts a new line, so the four steps of the cooling cycle show as separate
        // lines, with subscripted W, Q_H and Q_C.
        textView17.setText(Html.fromHtml("<b>How it work ?</b><br>"+"Work is inputted (W<sub>in</sub>) which compresses a coolant, increasing its temperature above the room's temperature.<br>"+"Heat flows from this coolant to the air in the room (Q<sub>H</sub>), reducing the temperature of the coolant.<br>"+"The coolant expands, and it cools down below the temperature inside the refrigerator.<br>"+"Heat flows from the refrigerator to the coolant (Q<sub>C</sub>), decreasing the temperature inside."));

        // Entropy pair, textView18 and textView19, which ends the lesson.
        textView18.setText(Html.fromHtml("<b><font color='blue'>Entropy:</font></b><br>"+"Entropy is a scientific concept, as well as a measurable physical property, that is most commonly associated with a state of disorder, randomness, or uncertainty."));

        textView19.setText(Html.fromHtml("Entropy is central to the second law of thermodynamics, which states that the entropy of isolated systems left to spontaneous evolution cannot decrease with time, as they always arrive at a state of thermodynamic equilibrium, where the entropy is highest."));

    }
    /**
     * Creates the native ad from its placement string and starts loading it. The only callback
     * that does anything is onAdLoaded, which hands the ad to inflateAd; if the load fails,
     * onError is empty and the native container stays empty.
     */
    private void loadNativeAd() {
        nativeAd = new NativeAd(this, getString(R.string.Facebook_Native_placement));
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
                // Inflate Native Ad into Container
                inflateAd(nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        // The config attaches the listener above, so load results come back through it.
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }
    /**
     * Builds the native ad's UI: it inflates native_ad_layout into native_ad_container, adds the
     * AdChoices view, copies the ad's text fields into the layout, and registers the views for
     * interaction.
     */
    private void inflateAd(NativeAd nativeAd) {

        // Clears any earlier view registration for this ad before it is registered again against
        // the newly inflated views.
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_ad_container);
        // The inflater comes from the activity context so the inflated views follow the activity's
        // theme.
        LayoutInflater inflater = LayoutInflater.from(Thermodynamics.this);
        // Inflate the Ad view.
        adView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdLayout, false);

        // The layout is inflated with attachToRoot false, so it has to be added to the container
        // here.
        nativeAdLayout.addView(adView);

        // Add the AdChoices icon
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        // The options view gets the ad and the layout it sits in.
        AdOptionsView adOptionsView = new AdOptionsView(Thermodynamics.this, nativeAd, nativeAdLayout);
        // Removing earlier children first means that a second inflation still leaves only one
        // AdChoices view.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        // Each of these lookups is done on the inflated adView, not on the activity, so the ids
        // are resolved inside native_ad_layout.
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
        // call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Only the title and the call-to-action button are passed as clickable, so the body,
        // social context and sponsored label do not open the ad.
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
     * Creates the interstitial from its placement string and starts loading it. Nothing is shown
     * here; onBackPressed decides whether to show it, and dismissing it closes the activity.
     */
    private void loadAd() {
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_placement_Interstitial));
        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            // Closing the interstitial finishes the activity, so a back press that shows the ad
            // still leaves the screen once the ad is dismissed.
            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                finish();
            }

            // An error does nothing here; isAdLoaded stays false, so a later back press simply
            // finishes the activity.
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
        // The load runs in the background, and its outcome is checked only through isAdLoaded when
        // back is pressed.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }
    /**
     * Releases each ad object that was created, then calls the superclass; each null check skips
     * an ad that was never assigned.
     */
    @Override
    protected void onDestroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // bannerAdView is set in onCreate, so it is non-null whenever onCreate has run past the
        // banner setup.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        // The native ad is destroyed even if it never loaded, because it is created as soon as
        // loadNativeAd runs.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
    @Override
    public void onBackPressed() {
        // The interstitial is shown only if it exists and has finished loading; in that case the
        // activity stays open until the ad's dismiss callback finishes it.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        } else {
            // Without a ready interstitial, the back press closes the screen right away.
            finish();
        }
    }
}
