/*
 * Shows a lesson on oscillations and simple harmonic motion as HTML-formatted text and drawables,
 * and runs three Audience Network ads beside it: a banner, a native ad and an interstitial.
 * onCreate sets the layout, initializes the SDK, starts the native and interstitial requests,
 * attaches and requests the banner, then binds the views and fills them with text and images.
 * Results come back through listeners. A loaded native ad is drawn by inflateAd. The interstitial
 * waits until onBackPressed, and its dismissal finishes the activity. The ad objects live in
 * fields so that onBackPressed and onDestroy can reach them after onCreate returns.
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
 * Activity whose state is only the ad objects and the views it binds. Only the ad fields are read
 * again after onCreate.
 */
public class Oscillation extends AppCompatActivity {

    /**
     * The native ad most recently requested; the load listener compares its callback argument
     * against this field to decide whether to draw the ad.
     */
    private NativeAd nativeAd;
    /**
     * Holds the same banner object as the local adView1 in onCreate, kept so that onDestroy can
     * release it.
     */
    private AdView bannerAdView;
    /**
     * Set by inflateAd and stays null until a native ad has loaded.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * Root of the inflated native ad layout, assigned by inflateAd; the ad's text and media views
     * are looked up inside it.
     */
    private LinearLayout adView;

    /**
     * Created in loadAd and read by onBackPressed, to decide between showing the ad and finishing,
     * and by onDestroy.
     */
    private InterstitialAd interstitialAd;
    /**
     * Lesson text views filled in onCreate; note that textView14 is bound to the text_intro id
     * rather than a numbered one.
     */
    TextView textView1;
    TextView textView2;
    TextView textView3;
    TextView textView4;
    TextView textView5;
    TextView textView6;
    TextView textView7;
    TextView textView8;
    TextView textView9;
    TextView textView10;
    TextView textView11;
    TextView textView12;
    TextView textView13;
    TextView textView14;
    TextView textView15;
    TextView textView16;
    TextView textView17;
    /**
     * onCreate binds imageView2 to imageView7 and gives each one a drawable.
     */
    ImageView imageView1;
    ImageView imageView2;
    ImageView imageView3;
    ImageView imageView4;
    ImageView imageView5;
    ImageView imageView6;
    ImageView imageView7;
    ImageView imageView8;

    /**
     * Steps run in order: layout, SDK initialization, the native and interstitial requests, then
     * the banner, then content.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById call below. If activity_detail lacks
        // banner_container or any text or image id used here, the lookup returns null and the
        // following call throws a NullPointerException.
        setContentView(R.layout.activity_detail);

        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);

        // Load native ad
        loadNativeAd();
        // Starts the interstitial request as the screen opens, so it may be loaded by the time the
        // user presses back.
        loadAd();

        // Load banner ad
        AdView adView1 = new AdView(this, getString(R.string.fb_placement_banner), AdSize.BANNER_HEIGHT_50);
        // Stored in the field only for release in onDestroy.
        bannerAdView = adView1;
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Attached before the request is made, so the banner appears in its slot once content
        // arrives without further view work.
        adContainer.addView(adView1);

        // Of the four callbacks, only onError acts; it shows the SDK's error message in a long
        // toast. A successful load needs no handling because the view is already in the container.
        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Oscillation.this is needed here because inside the anonymous listener a bare
                // this would refer to the listener, not to a Context.
                Toast.makeText(Oscillation.this, "Error: " + adError.getErrorMessage(), Toast.LENGTH_LONG).show();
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

        // Request an ad
        adView1.loadAd(adView1.buildLoadAdConfig().withAdListener(adListener).build());

        // Each lookup depends on setContentView having run; a missing id yields null and fails at
        // the matching setText below.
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
        imageView2 = findViewById(R.id.image2);
        imageView3 = findViewById(R.id.image3);
        imageView4 = findViewById(R.id.image4);
        imageView5 = findViewById(R.id.image5);
        imageView6 = findViewById(R.id.image6);
        imageView7 = findViewById(R.id.image7);


        // Each image sits in the layout next to the section it illustrates, for example
        // displacement_o beside the displacement text.
        imageView2.setImageResource(R.drawable.displacement_o);
        imageView3.setImageResource(R.drawable.veleociti_acceleration);
        imageView4.setImageResource(R.drawable.energy_shm);
        imageView5.setImageResource(R.drawable.spring_mass_system);
        imageView6.setImageResource(R.drawable.simple_pendulum);
        imageView7.setImageResource(R.drawable.damped_oscillation_graph);
        // Html.fromHtml turns the b, font and br tags into styled spans. The font color attribute
        // colors the heading, and each br starts a new bullet line of the topic list.
        textView14.setText(Html.fromHtml("\ud83d\udcdd <b>"+ "<font color='blue'>"+"You will learn:"+"</font>" +"</b>"+ "<br>" + "\u2714 Periodic and oscillatory motions"+ "<br>" + "\u2714 Displacement"+ "<br>" + "\u2714 Velocity and acceleration in SHM"+ "<br>" + "\u2714 Energy in SHM"+ "<br>" + "\u2714 Oscillations due to a spring"+ "<br>" + "\u2714 The Simple pendulum"+ "<br>" + "\u2714 Damped oscillation"+ "<br>" + "\u2714 Forced oscillations"));
        // Each section heading follows one pattern: bold, blue, then br before the body text.
        // Continuation views such as textView4 skip the heading and only carry on the text.
        textView1.setText(Html.fromHtml("<b>" + "<font color='blue'>" + "Periodic motion:" + "</font>" + "</b>" + "<br>Periodic motion is defined as that motion " +
               "which repeats itself after equal intervals of time. The interval of time is called the time period of periodic motion. "+
               "Ex- Rotational motion of Earth about its rotational axis and its time period is 24 hour."));
        textView2.setText(Html.fromHtml("<b>" + "<font color='blue'>" + "Oscillatory Motions:" + "</font>" + "</b>" +
                "<br>Oscillatory or vibratory motion is defined as a periodic " +
                         "and bounded motion of a body about a fixed point. Ex- motion of the pendulum of a wall clock," +
                         " motion of the bob of a simple pendulum displaced once from its mean position."));
        textView3.setText(Html.fromHtml("<b>" + "<font color='blue'>" + "Displacement:" + "</font>" + "</b>" +
                "<br>The angle with the vertical as a function of time is the displacement variable. " +
                         "Consider a block attached to a spring, whose other end is fixed to a rigid wall."));
        // Plain sentence with no tags; passing it through fromHtml keeps its styling consistent
        // with the other views.
        textView4.setText(Html.fromHtml("Here, it is convenient to measure displacement of the body from its equilibrium position."));
        // The Unicode escapes in these strings supply symbols that the layout shows inline;
        // fromHtml leaves them unchanged.
        textView5.setText(Html.fromHtml("<b>" + "<font color='blue'>" + "Velocity and acceleration in S H M:" + "</font>" + "</b>" +
                "<br>Simple harmonic motion is a special type of periodic oscillatory motion in which" +
                         "<br>\u2714 The particle oscillates on a straight line."+
                         "<br>\u2714 The acceleration of the particle is always directed towards a fixed point on the line."+
                         "<br>\u2714 The magnitude of acceleration is proportional to the displacement of the particle."));
        // Runs of &nbsp indent the formula lines, because HTML collapses ordinary spaces into one.
        textView6.setText(Html.fromHtml("The direction of velocity v at a time t is along the tangent to the circle at the point where the particle is located at that instant." +
                " From the geometry of the given figure, it is clear that the velocity, of the projection particle P' at time t is" + "<br>" + "<br>" +
                         "&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp V ( t ) = - \u03c9 A Sin ( \u03c9 t + \u03d5 )"+ "<br>"+ "<br>"+
                         "Where the \u2013ve sign shows that direction of v(t) is opposite to the +ve direction of x-axis." + "<br>" + "<br>" +
                         "The instantaneous acceleration of the projection of particle P' is then" + "<br>" + "<br>" +
                         "&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp a ( t ) = - \u03c9<sup>2</sup> A Cos ( \u03c9 t + \u03d5 )"));
        // The sup tags render the squared terms as superscripts. The paired br tags leave a blank
        // line around each formula so it stands on its own.
        textView7.setText(Html.fromHtml("<b>" + "<font color='blue'>" + "Energy in S H M:" + "</font>" + "</b>" +
                "<br>KE and PE of a particle in SHM vary between zero and their maximum values. " +
                         "The velocity of a particle executing SHM is zero at the extreme positions. " +
                         "So, the kinetic energy (K) of such a particle is" + "<br>" + "<br>" +
                         "&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp K = 1/2 m v<sup>2</sup>" + "<br>" + "<br>" +
                         "&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp K = 1/2 m \u03c9<sup>2</sup> A<sup>2</sup> Sin<sup>2</sup> ( \u03c9 t + \u03d5 )" +
                         "<br>" + "<br>" + "&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp K = 1/2 k A<sup>2</sup> Sin<sup>2</sup> ( \u03c9 t + \u03d5 )"+"<br>" + "<br>"+
                         "&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp This is also a periodic function of time, being zero when the displacement is maximum " +
                         "and minimum when the particle is at the mean position."));
        // The longest block: it states the potential energy and then the total energy, with each
        // equation on its own indented line separated by double br tags.
        textView8.setText(Html.fromHtml("The spring force, F = \u2013kx is a conservative force, with associated potential energy." + "<br>"+
                "<br>" + "&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp U = 1/2 kx<sup>2</sup>" +
                "<br>" + "<br>" +  "So, the P.E. of a particle executing SHM is," + "<br>" + "<br>" + " U = K = 1/2 k A<sup>2</sup> Cos<sup>2</sup> ( \u03c9 t + \u03d5 )" +"<br>" +
                         "<br>" + "So, PE of a particle executing SHM is also periodic, with period T/2, being zero at the mean position and maximum at the extreme displacements." +
                         "The total energy, E, of the system is" + "<br>" + "<br>" + "&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp E = U + K"+ "<br>" +"<br>" +
                         " K = 1/2 k A<sup>2</sup> Cos<sup>2</sup> ( \u03c9 t + \u03d5 ) + K = 1/2 k A<sup>2</sup> Sin<sup>2</sup> ( \u03c9 t + \u03d5 )" + "<br>" + "<br>" +
                         " = 1/2 k A<sup>2</sup> [ Cos<sup>2</sup> ( \u03c9 t + \u03d5 ) + Sin<sup>2</sup> ( \u03c9 t + \u03d5 ) ]" +"<br>" + "<br>"+
                         "&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp E = 1/2 k A<sup>2</sup>" +
                         "<br>" + "<br>"+
                         "The total mechanical energy of a harmonic oscillator is thus independent of time as expected for motion under any conservative force."));
        // The block-and-spring heading refers to the figure drawn by imageView5, which shows
        // spring_mass_system.
        textView9.setText(Html.fromHtml("<b>" + "<font color='blue'>" + "Oscillations due to a Spring:" + "</font>" + "</b>" +
                "<br>The simplest example of SHM is the small oscillations of a block of mass m " +
                         "fixed to a spring, which is fixed to a rigid wall as shown in figure." ));
        // The restoring force line is indented with sixteen non-breaking spaces, matching the
        // other display equations in the energy section.
        textView10.setText(Html.fromHtml("In the figure A linear SHM consisting of a block of mass m is attached to a spring." +
                " The block moves over a frictionless surface." +
                         " The block, when pulled or pushed and released, executes SHM. " +
                         "At any time t, the displacement from the mean position is x, and the restoring force F acting on the block is" +
                         "<br>" + "<br>" + "&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp F ( x ) = \u2013 k x" + "<br>" +
                         "<br>" + "The constant of proportionality, k is called the spring constant." +
                         " Its value is governed by the elastic properties of the spring." +
                         " A soft spring has small value of k and a stiff spring has large value of k."));
        // Introduces the pendulum shown by imageView6; textView12 continues with the forces and
        // the period formula.
        textView11.setText(Html.fromHtml("<b>" + "<font color='blue'>" + "The Simple Pendulum:" + "</font>" + "</b>" +
                "<br>Consider a simple pendulum. A small bob of mass m is tied to an inextensible" +
                        " massless string of length L. The other end of the string is fixed to a support on the ceiling. " +
                        "The bob oscillates in a plane about the vertical line through the support."));
        // The period formula is written as plain text with escapes, with no markup for the
        // radical, so only the symbol shows there.
        textView12.setText(Html.fromHtml("Let \u03b8 be the angle which the string makes with the vertical. Here \u03b8 = 0 when the bob is at the mean position. The two forces acting on the bob are" + "<br>" +
                "<br>" + "\u2714 The tension T along the string and" + "<br>" +
                         "\u2714 The vertical force due to gravity (mg)."+ "<br>" + "<br>" +
                         "The formula for time period of a simple pendulum is given by,"+ "<br>" +
                         "<br>" +
                         "&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp T = 2 \u03c0 \u221a L / g"));
        // The damping section pairs with imageView7, which is set to damped_oscillation_graph.
        textView13.setText(Html.fromHtml("<b>"+ "<font color='blue'>" + "Damped oscillation:" + "</font>" + "</b>" +
                "<br>The oscillation that fades with time is called damped oscillation. " +
                        "Due to damping, the amplitude of oscillation reduces with time. " +
                        "Reduction in amplitude is the result of energy loss from the system in " +
                        "overcoming external forces like friction or air resistance and other resistive forces."));
        textView15.setText(Html.fromHtml("Thus, with the decrease in amplitude, the energy of the system also keeps decreasing. There are two types of damping" +
                "<br>" +"<br>" +
                "\u2714 Natural damping" +"<br>" +
                        "\u2714 Artificial damping"));
        // The forced oscillation heading and body; textView17 follows with the swing example.
        textView16.setText(Html.fromHtml("<b>"+ "<font color='blue'>" + "Forced oscillation:" + "</font>" + "</b>" +
                "<br>When a body oscillates by being influenced by an external periodic force, it is called forced oscillation. " +
                        "Here, the amplitude of oscillation, experiences damping but remains constant due to the external energy supplied to the system."));
        textView17.setText(Html.fromHtml("For example, when you push someone on a swing, you have to" +
                " keep periodically pushing them so that the swing doesn\u2019t reduce."));
    }

    /**
     * Creates the native ad from its placement string and stores it in the field before requesting
     * it. The listener's identity check compares against that field, so the assignment has to
     * happen first for the check to match. The ad is drawn only through onAdLoaded calling
     * inflateAd.
     */
    private void loadNativeAd() {
        // Create a NativeAd instance with the placement ID
        nativeAd = new NativeAd(this, getString(R.string.Facebook_Native_placement));

        // Set the main native ad listener
        NativeAdListener nativeAdListener = new NativeAdListener() {
            // Fires once the request succeeds; the ad argument is the object the SDK loaded.
            @Override
            public void onAdLoaded(Ad ad) {
                // Only show the ad this activity currently holds
                if (nativeAd == null || nativeAd != ad) {
                    // Skips drawing when the field has been cleared or replaced by a newer
                    // request, so a late callback for an older ad does not add views.
                    return;
                }
                // Inflate Native Ad into Container
                inflateAd(nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked callback
            }

            // Nothing happens on failure: the native container stays empty and no retry is made.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression callback
            }

            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad media downloaded callback
            }
        };

        // Initiate a request to load an ad.
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * Builds the native ad UI from its metadata. unregisterView comes first so that any earlier
     * view registration of this ad is dropped before registerViewForInteraction binds it again at
     * the end.
     */
    private void inflateAd(NativeAd nativeAd) {
        nativeAd.unregisterView();

        // Add the Ad view into the ad container
        nativeAdLayout = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        adView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(adView);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        // The container is cleared first and the options view is inserted at index 0, so exactly
        // one options view sits in the first position.
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        // These ids must exist in native_ad_layout; any missing one makes the matching setText or
        // register call throw.
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // an ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        // The label is set whichever visibility was chosen above.
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button go in the click list. The media and icon
        // views are passed to registerViewForInteraction as separate arguments.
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
     * Creates and requests the interstitial but does not show it. Showing is left to
     * onBackPressed, and the dismiss callback closes the screen.
     */
    private void loadAd() {
        // Initialize an interstitial ad
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_placement_Interstitial));

        // Set an ad listener to handle the ad events
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad failed to load
            }

            // No action on load; onBackPressed checks readiness itself through isAdLoaded.
            @Override
            public void onAdLoaded(Ad ad) {
                // Ad is loaded and ready to be displayed
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad was clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression is logged
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad is displayed
            }

            // Ends the activity after the ad closes, so a back press that showed the ad still
            // exits the screen.
            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial ad is dismissed, finish the activity
                Oscillation.this.finish();
            }
        };

        // Load the ad with the ad listener
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }
    /**
     * Releases all three ad objects before super.onDestroy. Each is null-checked because a field
     * stays unset if onCreate stopped before assigning it; for example, bannerAdView is assigned
     * only after both load methods have run.
     */
    @Override
    protected void onDestroy() {

        // Release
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
     * Takes over the back action. If the interstitial has loaded, it is shown and leaving waits
     * for onInterstitialDismissed. Otherwise, for example when back is pressed before the request
     * completes and isAdLoaded is false, the activity finishes at once.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        } else {
            finish();
        }
    }
}
