/*
 * Shows the circular motion lesson with ads around it. onCreate sets the activity_detail2 layout
 * and starts the ad SDK. It then requests a native ad, an interstitial ad and a 50 dp banner, and
 * fills the layout's text and image views with fixed HTML text and drawables. The native ad is
 * drawn only when its load callback reports the same instance held in the nativeAd field. The
 * interstitial loaded at start is shown on back press if it is ready; closing it finishes the
 * activity, and with no loaded ad back press finishes at once. onDestroy releases the three ad
 * objects.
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

public class Circular_Motion extends AppCompatActivity {
    /**
     * View references filled once in onCreate; the numbering follows the text IDs except
     * textView14, which is bound to text_intro and so holds the topic list.
     */
    TextView textView1, textView2, textView3, textView4, textView5, textView6,textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16, textView17, textView18, textView19;
    /**
     * Only image IDs 1 to 6 and 9 are looked up, so these seven fields are the only image slots
     * this screen fills.
     */
    ImageView imageView1, imageView2, imageView3, imageView4, imageView5, imageView6, imageView9;

    /**
     * Kept as a field so the load callback can compare the delivered ad with the current request,
     * and so onDestroy can release it.
     */
    private NativeAd nativeAd;
    /**
     * The banner is built as a local in onCreate; this field exists so onDestroy can reach it
     * later.
     */
    private AdView bannerAdView;
    private NativeAdLayout nativeAdLayout;
    /**
     * Root of the inflated native ad layout, replaced each time inflateAd runs.
     */
    private LinearLayout adView;
    /**
     * Read by onBackPressed to choose between showing the ad and finishing directly.
     */
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below; otherwise every lookup returns
        // null and the first setText or setImageResource throws.
        setContentView(R.layout.activity_detail2);

        // Initialisation comes before any ad object is created or loaded in this method.
        AudienceNetworkAds.initialize(this);

        // The native request is asynchronous; its content appears later, through inflateAd, once
        // the SDK calls onAdLoaded.
        loadNativeAd();

        // interstitial ad, shown on back press
        loadAd();

        // The banner placement ID comes from string resources, and the size constant fixes its
        // height at 50 dp.
        AdView adView = new AdView(this, getString(R.string.fb_placement_banner), AdSize.BANNER_HEIGHT_50);
        // Stored only so onDestroy can destroy the banner; the local name adView shadows the
        // LinearLayout field of the same name inside onCreate.
        bannerAdView = adView;

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // The banner is the only ad whose load failure is shown to the user; native and
                // interstitial errors are ignored.
                Toast.makeText(Circular_Motion.this, "Error: " + adError.getErrorMessage(),
                        Toast.LENGTH_LONG).show();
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

        // The listener is attached through the load config, and loadAd on the next step starts the
        // asynchronous request.
        AdView.AdViewLoadConfig loadAdConfig =
                adView.buildLoadAdConfig()
                        .withAdListener(adListener)
                        .build();
        adView.loadAd(loadAdConfig);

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
        // text_intro goes into textView14, not textView13, so the "You will learn" list below is
        // written through textView14.
        textView14 = findViewById(R.id.text_intro);
        textView13 = findViewById(R.id.text13);
        textView15 = findViewById(R.id.text15);
        textView16 = findViewById(R.id.text16);
        textView17 = findViewById(R.id.text17);
        textView18 = findViewById(R.id.text18);
        textView19 = findViewById(R.id.text19);

        // Each of these IDs must exist in activity_detail2, or the matching setImageResource call
        // below throws a NullPointerException.
        imageView1 = findViewById(R.id.image1);
        imageView2 = findViewById(R.id.image2);
        imageView3 = findViewById(R.id.image3);
        imageView4 = findViewById(R.id.image4);
        imageView5 = findViewById(R.id.image5);
        imageView6 = findViewById(R.id.image6);
        imageView9 = findViewById(R.id.image9);

//integrating images
        imageView1.setImageResource(R.drawable.angular_displacement);
        // Each image view receives a fixed drawable; the order matches the lesson sections that
        // follow.
        imageView2.setImageResource(R.drawable.angular_velocity);
        imageView3.setImageResource(R.drawable.angular_acceleration);
        imageView4.setImageResource(R.drawable.centripetal_force);
        imageView5.setImageResource(R.drawable.angular_momentum);
        imageView6.setImageResource(R.drawable.satellite);
        imageView9.setImageResource(R.drawable.comunication);

//text view that displays what's included in this article.
        textView14.setText(Html.fromHtml("\uD83D\uDCDD <b><font color='blue'>You will learn:</font></b><br>" +
                "\u2714 Angular Displacement<br>" +
                "\u2714 Angular Velocity<br>" +
                "\u2714 Angular Acceleration<br>" +
                "\u2714 Centripetal Force<br>" +
                "\u2714 Angular Momentum<br>" +
                "\u2714 Artificial Satellites<br>" +
                "\u2714 Orbital Velocity<br>" +
                "\u2714 Artificial Gravity<br>" +
                "\u2714 Communication Satellites"));

//angular displacement
        textView1.setText(Html.fromHtml("<b><font color='blue'>Angular displacement:</font></b>" +
                "<br>Angular displacement represents the angle formed between the final position and the initial position of a rotating line." +
                "Angular displacement is a vector quantity.It has both magnitude and direction."));

//formula.
        textView2.setText(Html.fromHtml("Angular Displacement = \u03B8<sub>f</sub> – \u03B8<sub>i</sub><br>" +
                "where, \u03B8 = s/r<br>" +
                "Here, r is the radius of curvature of the specified path, s is the distance travelled by the object on the circular path, and is the angular displacement of the object through which the movement happened."));

//angular velocity
        textView3.setText(Html.fromHtml("<b><font color='blue'>Angular velocity:</font></b><br>" +
                "We define angular velocity \u03C9 as the rate of change of angular displacement.symbolically it si represented as<br><br>" +
                "&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp \u03C9 = \u0394\u03B8 / \u0394t<br>" +
                "<r>where an angular rotation \u0394\u03B8 takes place in a time \u0394t. The greater the rotation angle in a given amount of time, the greater the angular velocity. Its unit is degree per second."));

        // Html.fromHtml turns the inline tags (bold, font color, br, sub, sup, nbsp) into styled
        // text; a string without tags is shown as is.
        textView4.setText(Html.fromHtml("Angular velocity is a vector quantity. Angular velocity has only two directions with respect to the axis of rotation—it is either clockwise or counterclockwise."));

//angular acceleration
        textView5.setText(Html.fromHtml("<b><font color='blue'>Angular acceleration:</font></b><br>" +
                "Angular acceleration is denoted by the Greek letter alpha (α). Angular acceleration represents the time rate of change in angular velocity. Another way to think about this is how quickly something is speeding up or slowing down.<br><br>" +
                "&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp acceleration (α) = Δω/Δt"));

        // The sup tags raise the exponent in the units, so the squared seconds render as a
        // superscript.
        textView6.setText(Html.fromHtml("The units are rads/s<sup>2</sup> or degrees/s<sup>2</sup>. When velocity is increasing, the acceleration is in the same direction of rotation to increase the velocity. When the velocity is decreasing, there has to be acceleration in the opposite direction of travel acting as a break to decrease the velocity."));

//centripetal force
        textView7.setText(Html.fromHtml("<b><font color='blue'>Centripetal Force:</font></b><br>" +
                "Any motion in a curved path represents accelerated motion, and requires a force directed toward the center of curvature of the path. This force is called the centripetal force which means \"center seeking\" force. The force has the magnitude:<br><br>" +
                "&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp F = m V<sup>2</sup> / r"));

        // A follow-up paragraph with no heading; only the first view of each topic carries the
        // blue bold title markup.
        textView8.setText(Html.fromHtml("Note that the centripetal force is proportional to the square of the velocity, implying that a doubling of speed will require four times the centripetal force to keep the motion in a circle. If the centripetal force must be provided by friction alone on a curve, an increase in speed could lead to an unexpected skid if friction is insufficient."));

//angular momentum.
        textView9.setText(Html.fromHtml("<b><font color='blue'>Angular momentum:</font></b><br>" +
                "Property that describe the rotary inertia of a system in motion about an axis is known as angular momentum. It ia a vector quantity, having both magnitude and direction. The magnitude of the angular momentum of an object is the product of its linear momentum and perpendicular distance <b>r</b> from the center of rotation.<br><br>" +
                "&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp L = r x p"));

        textView10.setText(Html.fromHtml("Angular momentum is conserved in a system where there is no external torque, and its conservation helps explain many diverse phenomena. For example the increase in rotational speed of spinning figure skater as the skater's arms are contracted is a consequence of conservation of angular momentum."));

//artificial satellites
        textView11.setText(Html.fromHtml("<b><font color='blue'>Artificial satellites:</font></b><br>" +
                "Artificial satellites are human-built objects orbiting the Earth and other planets in the Solar System. This is different from the natural satellites, or moons, that orbit planets, dwarf planets and even asteroids. Artificial satellites are used to study the Earth, other planets, to help us communicate, and even to observe the distant Universe. Satellites can even have people in them, like the International Space Station and the Space Shuttle."));

        // The two satellite kinds get sub-headings in the same blue bold style as the section
        // titles, separated by double line breaks.
        textView12.setText(Html.fromHtml("On the basis of the direction of the motion of the satellites and the distance from the Earth’s surface, the artificial satellites are broadly classified into two;<br><br>" +
                "<b><font color='blue'>\u2714 Geostationary Satellites:</font></b><br>" +
                "The artificial satellites that rotates in the same direction as the earth in their pre-fixed orbits which is around 35, 800 km away from the Earth’s surface are called the geostationary or geosynchronous satellites.<br><br>" +
                "<b><font color='blue'>\u2714 Polar Orbiting Satellites:</font></b><br>" +
                "The artificial satellites that orbit around the north-south orbit passing over the north and the South Pole and is approximately 500-800 km away from the Earth’s surface are called the Polar satellites."));

//orbital velocity
        textView13.setText(Html.fromHtml("<b><font color='blue'>Orbital velocity:</font></b><br>" +
                "Orbital velocity is the velocity at which a body revolves around the other body. Objects that travel in the uniform circular motion around the Earth are called to be in orbit. The velocity of this orbit depends on the distance between the object and the centre of the earth.<br><br>" +
                "The orbital velocity formula is given by,<br><br> v = √ GM/R"));

        // Second paragraph of the orbital velocity topic, placed in textView15 because textView14
        // holds the intro list.
        textView15.setText(Html.fromHtml("The moving body has a tendency to move in a straight path because of its inertia. The gravitational force, on the other hand, tends to drag it down. The orbital route, which is elliptical or circular in shape, is a balance of gravity and inertia. The velocity required to achieve a balance between gravity's pull on the body and the inertia of the body's motion is known as orbital velocity."));

//artificial gravity
        textView16.setText(Html.fromHtml("<b><font color='blue'>Artificial gravity:</font></b><br>" +
                "Artificial gravity is the creation of an inertial force that mimics the effects of a gravitational force, usually by rotation. Artificial gravity, or rotational gravity, is thus the appearance of a centrifugal force in a rotating frame of reference, as opposed to the force experienced in linear acceleration, which by the equivalence principle is indistinguishable from gravity."));

        // Plain follow-up paragraph for the artificial gravity topic, with no markup.
        textView17.setText(Html.fromHtml("Artificial gravity has been suggested as a solution to various health risks associated with spaceflight. In 1964, the Soviet space program believed that a human could not survive more than 14 days in space for fear that the heart and blood vessels would be unable to adapt to the weightless conditions. This fear helps the scientist to discover artificial gravity."));

//communication satellite
        textView18.setText(Html.fromHtml("<b><font color='blue'>Communication satellite:</font></b><br>"+
                "A communications satellite is an artificial satellite that relays and amplifies radio telecommunication signals via a transponder; it creates a communication channel between a source transmitter and a receiver at different locations on Earth. Communications satellites are used for television, telephone, radio, internet, and military applications."));
        // Last text binding; after it the screen is fully populated and only the asynchronous ad
        // callbacks can change it.
        textView19.setText(Html.fromHtml("Many communications satellites are in geostationary orbit 22,300 miles (35,900 km) above the equator, so that the satellite appears stationary at the same point in the sky; therefore the satellite dish antennas of ground stations can be aimed permanently at that spot and do not have to move to track the satellite."));
    }


    /**
     * Creates the native ad and starts its load; nothing is shown until onAdLoaded hands the ad to
     * inflateAd. A later call replaces the field, so callbacks from the earlier instance fail the
     * identity check and are dropped.
     */
    private void loadNativeAd(){
        nativeAd = new NativeAd(this,getString(R.string.Facebook_Native_placement));
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
            }

            @Override
            public void onAdLoaded(Ad ad) {

                // Renders only the current instance: a null field or a different ad object means
                // the callback belongs to a request that is no longer held, so it returns without
                // touching the views.
                if(nativeAd == null || nativeAd != ad){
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
        // Request an ad
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * Builds the native ad card. It clears earlier view bindings, inflates native_ad_layout into
     * the container and adds the ad options icon. It then fills the text views from the ad's
     * metadata and registers the title and the call-to-action button for clicks.
     */
    private void inflateAd(NativeAd nativeAd){
        // Detaches views registered earlier for this ad, so the registration at the end does not
        // stack a second binding.
        nativeAd.unregisterView();
        // add native ad to the native ad view
        nativeAdLayout = findViewById(R.id.native_ad_container);
        // Fills the screen's native_ad_container, not a new view; each call adds one more inflated
        // card to it.
        LayoutInflater inflater = LayoutInflater.from(this);
        // With attachToRoot false the inflated root itself is returned, cast to LinearLayout, and
        // then added explicitly on the next line.
        adView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(adView);

        // ad choice icon
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        // The options icon is tied to this ad and container; the holder is emptied first, so
        // repeated inflation leaves a single icon at index 0.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView,0);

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
        // INVISIBLE keeps the button's space in the layout, so the card keeps the same size
        // whether or not the ad has a call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Register the clickable views with the native ad.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the button take clicks; the body, social context and sponsored label
        // stay inert.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Registration binds the whole card for impressions and lets the SDK fill the media and
        // icon views.
        nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);

    }


    /**
     * Starts the interstitial load when the activity opens; readiness is checked later through
     * isAdLoaded in onBackPressed, not in onAdLoaded.
     */
    private void loadAd() {
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_placement_Interstitial));
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Closing the ad ends the activity, so back press followed by the ad returns to
                // the previous screen, just as a plain back press does.
                finish();
                // Interstitial dismissed callback
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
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

        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    /**
     * Each ad object that was created is destroyed before super.onDestroy; the null checks cover
     * an onCreate that stopped before assigning all three fields.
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
     * Replaces the default back handling. If the ad is ready it is shown, and the activity
     * finishes only when onInterstitialDismissed runs. If the load failed or is still pending,
     * isAdLoaded is false and finish runs at once.
     */
    @Override
    public void onBackPressed() {
        // Show the ad
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        } else {
            // Interstitial not loaded
            finish();
        }
    }
}
