/*
 * Shows a fixed lesson on displacement, velocity, acceleration, Newton's laws, momentum,
 * projectiles and rockets, and runs three ads around it. onCreate sets the layout, fills nineteen
 * text views with HTML-formatted text and nine image views with drawables, and starts loading a
 * banner, a native ad and an interstitial. The native ad is drawn by inflateAd once its load
 * callback fires. The interstitial is held for the back button: onBackPressed shows it if it is
 * loaded, and dismissing it finishes the activity. onDestroy releases all three ad objects before
 * the activity goes away.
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

public class Forces_Motion extends AppCompatActivity {

    /**
     * Bound one by one in onCreate; the number in each name matches its text id except textView14,
     * which is bound to text_intro.
     */
    TextView textView1,textView2,textView3,textView4,textView5,textView6,textView7,textView8,textView9,textView10,textView11,textView12;
    TextView textView13,textView14,textView15,textView16,textView17,textView18,textView19;
    ImageView imageView1,imageView2,imageView3,imageView4,imageView5,imageView6,imageView7,imageView8,imageView9;

    /**
     * Assigned in loadNativeAd before its load starts, so the load callback can compare the ad it
     * receives against this field; released in onDestroy.
     */
    private NativeAd nativeAd;
    /**
     * The banner is otherwise only a local variable in onCreate, so this field is what lets
     * onDestroy reach it and destroy it.
     */
    private AdView bannerAdView;
    /**
     * Looked up in inflateAd and used as the parent for the inflated native ad view and for the
     * AdOptionsView.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * Holds the inflated native ad layout, not the banner; inside onCreate a local AdView of the
     * same name hides this field.
     */
    private LinearLayout adView;
    /**
     * Created and loaded in loadAd during onCreate; onBackPressed reads its loaded state and
     * onDestroy destroys it.
     */
    private InterstitialAd interstitialAd;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, including banner_container, or
        // those lookups return null.
        setContentView(R.layout.activity_detail2);

        // The ads SDK is initialized before any ad object below is created or asked to load.
        AudienceNetworkAds.initialize(this);

        // Both loads only start requests and return; the native ad is drawn later from its
        // callback, after the content view set above exists.
        loadNativeAd();
        loadAd();

        // The local name adView hides the LinearLayout field of the same name for the rest of
        // onCreate; the banner has a fixed 50 dp height.
        AdView adView = new AdView(this, getString(R.string.fb_placement_banner), AdSize.BANNER_HEIGHT_50);
        bannerAdView = adView;

        // This container must exist in activity_detail2, otherwise addView on the next line throws
        // a NullPointerException.
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // The banner view is placed in the container before loading, so it can show there as soon
        // as its content arrives.
        adContainer.addView(adView);

        // the listener for the ad
        AdListener listener = new AdListener() {

            @Override
            public void onError(Ad ad, AdError adError) {
                // Banner failures are the only ad errors shown to the user; native and
                // interstitial errors are silently ignored by their listeners.
                Toast.makeText(Forces_Motion.this, "Error: " + adError.getErrorMessage(), Toast.LENGTH_LONG).show();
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


        // The listener is passed through the load config rather than set on the view; loading
        // begins only with the loadAd call after it.
        AdView.AdViewLoadConfig loadAdConfig = adView.buildLoadAdConfig().withAdListener(listener).build();
        adView.loadAd(loadAdConfig);

       // Each id must exist in activity_detail2; a missing one leaves its field null, and the
       // setText or setImageResource call below would then throw.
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
       // textView14 holds the intro list shown at the start of the lesson, not a numbered section.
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

       // Each drawable illustrates one lesson section; the pairing depends only on where image1 to
       // image9 sit in the layout.
       imageView1.setImageResource(R.drawable.displacement);
       imageView2.setImageResource(R.drawable.average_velocity_1);
       imageView3.setImageResource(R.drawable.average_acceleration);
       imageView4.setImageResource(R.drawable.first_law);
       imageView5.setImageResource(R.drawable.second_law);
       imageView6.setImageResource(R.drawable.thirf_law_2);
       imageView7.setImageResource(R.drawable.momentum);
       imageView8.setImageResource(R.drawable.projectile_motion);
       imageView9.setImageResource(R.drawable.third_law);



       // Html.fromHtml turns the b, font, br tags and character entities into styled text; the
       // intro lists the topics the text views below explain.
       textView14.setText(Html.fromHtml("\uD83D\uDCDD <b><font color='blue'>You will learn:</font></b><br>&#10004; Displacement<br>" +
               "&#10004; Velocity<br>&#10004; Acceleration<br>&#10004; Newton first law<br>&#10004; Newton second law<br>&#10004; Newton third law<br>" +
               "&#10004; Momentum & Impulse<br>&#10004; Projectile motion<br>&#10004; Rocket motion"));


       // Section-opening views start with a bold blue heading followed by br; continuation views
       // such as textView2 hold plain text with no heading.
       textView1.setText(Html.fromHtml("<b><font color='blue'>" + "Displacement:" +"</font></b><br>"  + "The displacement is the change in the position of a body from its initial position to its final position <b>OR</b> the shortest distance between two points is called displacement.<br><br>" +
               "The displacement can be represented as a vector that describes how far and in what direction the body has been displaced from its initial position."));

       textView2.setText(Html.fromHtml("The tail of displacement vector is located at the position where the displacement started and its tip is located at the final position where displacement ended.<br><br>displacement is a vector quantity" +
               " and its SI unit is meter"));

       // The runs of &nbsp indent each formula, because HTML rendering collapses ordinary repeated
       // spaces into one.
       textView3.setText(Html.fromHtml("<b><font color='blue'>" + "Velocity:" +"</font></b><br>" + "The time rate of change of the displacement is called velocity." + "<br><br>&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp V = s / t<br><br>its direction is along the direction of displacement " +
               "and its SI unit is m/s<br><br><b><font color='blue'>&#10004; Average velocity:</font></b><br>" + " Average velocity is defined as the change in position or displacement (&#8710;s) divided by the time intervals (&#8710;t) in" +
               " which the displacement occurs.The average velocity can be positive or negative depending upon the sign of the displacement.<br><br>To calculate the average velocity," +
               " we need to divide the total displacement by the total time elapsed as follows:<br><br>&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp V = &#8710;s/&#8710;t<br><br>Where " +
               "&#916;V is the average velocity, &#916;s is" +
               " the displacement and &#916;t is the total time."));

       // The sub tag renders the inst label as a subscript beside V.
       textView4.setText(Html.fromHtml("<b><font color='blue'>" +"Instantaneous velocity:" +"</font></b><br>" + "The limiting value of &#8710;s/&#8710;t as the time interval &#8710;t approaches zero is called" +
               " instantaneous velocity.<br><br>Mathematically it is expressed as " + "<br><br>&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp V<sub>inst</sub> = lim&#8710;t&#8594;0 &#8710;s/&#8710;t<br><br> where " +
               "&#8710;s represent change in the position of object and &#8710;t is the change in time interval."));

       // Average and instantaneous acceleration are split across textView5 and textView6, in the
       // same way velocity is split across textView3 and textView4.
       textView5.setText(Html.fromHtml("<b><font color='blue'>" +"Acceleration:" +"</font></b><br>" + "In mechanics, acceleration is the rate of change of the velocity of an object with respect to time. Accelerations are " +
               "vector quantities (in that they have magnitude and direction).<br><br><b><font color='blue'>&#10004; Average acceleration:</font></b><br>An object's " +
               "average acceleration over a period of time is its change in velocity,&#916;" +"V" + " divided by the duration " +
               "of the period,  &#8710;t. Mathematically,<br><br>&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp a = &#8710;V/&#8710;t<br><br>Where a is the acceleration, &#8710;V is " +
               "change in the velocity of an object and &#8710;t is the change in time interval."));

       textView6.setText(Html.fromHtml("<b><font color='blue'>" +"Instantaneous acceleration:" + "</font></b><br>" +"Instantaneous acceleration, meanwhile, is the limit of the average acceleration over an limiting interval of time.<br>" +
               "<br>&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp a = lim&#8710;t&#8594;0 &#8710;V/&#8710;t<br><br> where &#8710;V represent " +
               "change in the velocity of object and &#8710;t is the change in time interval."));

       // Each Newton law gets a heading view followed by a continuation view: 7 and 8, 9 and 10,
       // 11 and 12.
       textView7.setText(Html.fromHtml("<b><font color='blue'>Newton first law:</font></b><br>Newton’s first law states that every object will remain at rest or in uniform motion in a straight line unless compelled to change its state by the action of an external force. This tendency to resist changes in a state of motion is inertia."));

       textView8.setText(Html.fromHtml("If all the external forces cancel each other out, then there is no net force acting on the object. " +
               " If there is no net force acting on the object, then the object will maintain a constant velocity"));

       textView9.setText(Html.fromHtml("<b><font color='blue'>Newton second law:</font></b><br>Newton’s second law states that the acceleration of an object depends upon two variables – the net force " +
               "acting on the object and the mass of the object.  The acceleration of the body is directly proportional to the net force acting on the body and inversely proportional to the mass of the body.<br>" +
               "<br>&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp a = F / m<br>Where,<br><br>&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp a: Acceleration<br>&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp F: Force" +
               "<br>&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp m: Mass"));

       textView10.setText(Html.fromHtml("From the above equation, if the force on the object increases, the acceleration will also increase. " +
               "On the other hand, if the mass of the object increases while keeping the force constant, the acceleration will decrease. Rearranging the equation,<br><br>&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp F = m a<br><br>Therefore, " +
               "the force is equal to the product of mass and acceleration. The above equation is the well-known form of Newton’s second law."));

       textView11.setText(Html.fromHtml("<b><font color='blue'>Newton third law:</font></b><br>Newton’s Third Law of Motion states that: “To every action there is always an equal and opposite reaction.” Action and reaction forces are applied on different bodies at the same instance time frame."));

       textView12.setText(Html.fromHtml("According to Newton’s third law, when two bodies engage, they apply forces to each other that are equal in magnitude and opposing in direction. The third law is also known as the action-reaction law. This law is useful in assessing static equilibrium issues in which all forces are balanced, " +
               "but it also applies to things in constant or accelerated motion."));

       // textView13 opens the momentum section; its impulse continuation is in textView15, because
       // textView14 is used for the intro.
       textView13.setText(Html.fromHtml("<b><font color='blue'>Momentum & impulse:</font></b><br>" + "Linear momentum is a vector quantity defined as the product of an object's mass, m, " +
               "and its velocity, v. Linear momentum is denoted by the letter p and is called momentum for short. Note that a body's momentum is always in the same direction as its velocity vector." +
               " The unit of momentum are kg. m/s.<br><br>&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp P = m v"));

       textView15.setText(Html.fromHtml("The product of the force & the time for which it acts on a body is called impulse of a " +
               "force. The force acting on a body for short interval of time is called impulsive force.<br><br>F x &#8710;t = m &#8710;v = m( v- u )<br><br>Impulse is a vector " +
               "quantity like force and it also has direction."));

       // Named entities for theta and degree are resolved by fromHtml the same way as the numeric
       // ones.
       textView16.setText(Html.fromHtml("<b><font color='blue'>Projectile motion:</font></b><br>When any object is " +
               "thrown from horizontal at an angle &theta; except 90&deg;, then the path followed by it is called trajectory, the object is called projectile and its motion is called " +
               "projectile motion.<br><br>Suppose an object is projected at an angle of t to the horizontal at the speed of v. Since it moves both vertically and horizontally, " +
               "the initial velocity has components both vertically and horizontally: the vertical component takes it up and the horizontal component takes it horizontally. The following image illustrates it:"));

       textView17.setText(Html.fromHtml("Since there is no horizontal force at work in the absence of air resistance, according to F = ma, the acceleration is zero. So, the horizontal " +
               "velocity remains constant throughout the motion. The vertical velocity, however, goes down, as the gravitational pull acts in the opposite direction - downwards. When the " +
               "projectile reaches the peak, it becomes zero and then changes the direction and increases as it goes down."));

       // The rocket section in textView18 and textView19 is the last text set in onCreate.
       textView18.setText(Html.fromHtml("<b><font color='blue'>Rocket motion:</font></b><br>A rocket in its simplest "+
               "form is a chamber enclosing a gas under pressure. " +
               "A small opening at one end of the chamber allows the gas to escape, and in doing so provides a thrust that propels the rocket in the opposite direction."));

       textView19.setText(Html.fromHtml("Newton’s third law states that for every action there is always an equal and opposite reaction.<br><br>In a rocket, " +
               "fuel burning inside the rocket and the burnt gases at high pressure and high temperature are expelled out of the rocket through a nozzle. Thus, rocket " +
               "exerts a force (action) on gases to expel them through a nozzle backwards.The outgoing gases exert an equal and opposite force R (reaction) on the rocket due " +
               "to which it moves in the forward direction."));



    }

    /**
     * Creates the native ad from the placement id in string resources and starts an asynchronous
     * load; the field is set before loading so the callback check below can match it.
     */
    private void loadNativeAd() {
        nativeAd = new NativeAd(this, getString(R.string.Facebook_Native_placement));

        NativeAdListener nativeAdListener = new NativeAdListener() {

            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }

            // Nothing is drawn on failure, so native_ad_container keeps whatever it already holds.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                if (nativeAd == null || nativeAd != ad) {
                    // Ignores a callback for a cleared field or for a different ad object, for
                    // example one left over from an earlier call; only the current ad is inflated.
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

        // Request an ad
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());

    }

    /**
     * The parameter hides the field of the same name; the only caller passes the field itself, so
     * both refer to the same ad.
     */
    private void inflateAd(NativeAd nativeAd) {
        // Unregister last ad
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_ad_container);
        // Inflating with the activity as context uses the activity's theme for the ad layout.
        LayoutInflater inflater = LayoutInflater.from(Forces_Motion.this);
        // Inflate the Ad view.
        adView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(adView);

        // Add the AdChoices icon
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        // ad_choices_container is found through the activity, so it must already be in the
        // hierarchy; when it comes from native_ad_layout, the addView above is what put it there.
        AdOptionsView adOptionsView = new AdOptionsView(Forces_Motion.this, nativeAd, nativeAdLayout);
        // Clearing first and inserting at index 0 leaves exactly one options view in the
        // container, even if this method runs more than once.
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
        // INVISIBLE, unlike GONE, keeps the button's space in the layout, so the layout does not
        // shift when the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Registers the whole inflated layout with the ad and hands it the media and icon views
        // for the SDK to fill; the click list limits which children react.
        nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);

    }

    /**
     * Only loads the interstitial; it is shown later from onBackPressed, and only if this load has
     * finished by then.
     */
    private void loadAd() {
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_placement_Interstitial));

        // Set a listener to get notified on changes or when the user interact with the ad.
        InterstitialAdListener listener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed: close the screen
                finish();


            }

            // A failed load leaves isAdLoaded false, so onBackPressed falls through to finish at
            // once.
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

        InterstitialAd.InterstitialLoadAdConfig loadAdConfig = interstitialAd.buildLoadAdConfig()
                .withAdListener(listener)
                .build();

        interstitialAd.loadAd(loadAdConfig);



    }
    @Override
    protected void onDestroy() {
        // The fields are null only if onCreate stopped before assigning them; each destroy
        // releases its ad before the superclass tears down the activity.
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
     * Replaces default back handling without calling super. If the interstitial loaded, back shows
     * it and finishing waits for onInterstitialDismissed. If it failed or is still loading,
     * isAdLoaded is false and the activity finishes immediately.
     */
    @Override
    public void onBackPressed() {
        // Show the interstitial on back if it is loaded, otherwise close the screen
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        } else {
            finish();
        }
    }
}
