/*
 * Shows one lesson screen on physics and measurement. It fills seventeen text views with
 * HTML-styled text while hosting three ads from the Audience Network library: a banner, a native
 * ad and an interstitial. onCreate sets up the ad library, starts the native and interstitial
 * loads, attaches and loads the banner, and then binds and fills the text. The native ad's load
 * callback inflates its own layout into a container. The interstitial waits for the back button:
 * it is shown if loaded and its dismissal closes the screen, otherwise back closes it at once.
 * onDestroy releases all three ad objects.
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

public class Measurement extends AppCompatActivity {
    /**
     * Each of the seventeen text views is bound once in onCreate and given one HTML string, and
     * none of them is read again.
     */
    TextView textView1,textView2,textView3,textView4,textView5,textView6,textView7,textView8,textView9,textView10,textView11,textView12;
    TextView textView13,textView14,textView15,textView16,textView17;
    ImageView imageView1,imageView2,imageView3,imageView4,
            imageView5,imageView6,imageView7,imageView8;

    /**
     * Kept for the activity's lifetime so onBackPressed can check whether it loaded and onDestroy
     * can destroy it.
     */
    private InterstitialAd interstitialAd;

    /**
     * Kept in a field so the load callback can check that the delivered ad is this instance, and
     * so onDestroy can destroy it.
     */
    private NativeAd nativeAd;
    /**
     * Held only for onDestroy; the banner is created under a local named adView, which in onCreate
     * hides the LinearLayout field of the same name.
     */
    private AdView bannerAdView;
    /**
     * Assigned in inflateAd when a native ad arrives, so it stays null if no ad ever loads.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * The inflated native ad layout, not the banner; the same name is reused as a local in
     * onCreate.
     */
    private LinearLayout adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, including the lookup the native ad callback
        // later does, or those lookups return null.
        setContentView(R.layout.activity_detail);

        // The library is initialised before any ad object below is built and loaded.
        AudienceNetworkAds.initialize(this);

        // Both calls only start asynchronous loads and return at once; their results arrive later
        // through listener callbacks.
        loadNativeAd();
        loadAd();

        // Instantiate the banner AdView.
        AdView adView = new AdView(this, getString(R.string.fb_placement_banner), AdSize.BANNER_HEIGHT_50);
        // Copied into the field so onDestroy can reach the banner after onCreate's local goes out
        // of scope.
        bannerAdView = adView;

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Only onError does anything: it shows the library's error message in a long toast. A
        // failed banner therefore tells the user but leaves the empty container in place.
        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Toast.makeText(
                        Measurement.this,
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

        // Each id must exist in activity_detail, or findViewById returns null and the matching
        // setText throws.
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
        // textView14 is bound to text_intro rather than a numbered id and gets the opening list of
        // topics.
        textView14 = findViewById(R.id.text_intro);
        textView13 = findViewById(R.id.text13);
        textView15 = findViewById(R.id.text15);
        textView16 = findViewById(R.id.text16);
        textView17 = findViewById(R.id.text17);


        // The b, font color and br tags are turned into bold, coloured and line-break spans by
        // Html.fromHtml. Each heading in this file uses that same blue bold pattern followed by a
        // br.
        String measurement_intro = "\uD83D\uDCDD "+"<b>"+"<font color='blue'>" + "You will learn:" + "</font>"+"</b>"+"<br>"
                +"✔ Physics definition" +"<br>"
                +"✔ Branches of physics"+"<br>"
                +"✔ Scope of physics"+"<br>"
                +"✔ Measurement"+"<br>"
                +"✔ Systems of units"+"<br>"
                +"✔ Scientific Notation"+"<br>"
                +"✔ Significant figures"+"<br>"
                +"✔ Errors";

        // Without Html.fromHtml the tags would appear as literal text, because setText shows a
        // plain String as-is.
        textView14.setText(Html.fromHtml(measurement_intro));

        String definition = "<b>"+"<font color='blue'>" + "Definition:" + "</font>"+"</b>"+"<br>"
                +"The branch of science deals with the nature and properties of matter and energy." + "The subject matter of physics includes mechanics, heat, light and other radiation, sound, electricity, magnetism, and the structure of atoms.";

        textView1.setText(Html.fromHtml(definition));

        String discussion1 = "What the above definition indicate is that physics is a branch" + " of science that deals with the properties of matter and energy and the relationship between them. It also tries to explain the material world and the natural phenomena of the universe.";

        textView2.setText(Html.fromHtml(discussion1));

        // Three headed sections are joined with double br tags, so each branch gets a blank line
        // before the next heading.
        String discussion2 = "<b>"+"<font color='blue'>" + "Classical Physics:" + "</font>"+"</b>"+"<br>"
                +"Classical physics is one of the branches of physics that is mainly concerned with the laws of motion and gravitation as outlined in Sir Isaac Newton and James Clark Maxwell’s kinetic theory and thermodynamics, respectively. This branch of physics deals mostly with matter and energy."+"<br><br>"
                +"<b>" + "<font color='blue'>" + "Modern Physics:" + "</font>"+"</b>"+"<br>"
                + "Modern physics is one of the branches of physics that is mainly concerned with the theory of relativity and quantum mechanics.In modern physics, energy and matter are not considered as separate entities. Rather, they are considered different forms of each other." +"<br><br>"
                +"<b>" + "<font color='blue'>" + "Nuclear Physics:" + "</font>"+"</b>"+"<br>"
                +"Nuclear physics is one of the most fascinating and important branches of physics that deals with the constituents, structure, behaviour and interactions of atomic nuclei. This branch of physics should not be confused with atomic physics, which studies the atom as a whole, including its electrons.";

        textView3.setText(Html.fromHtml(discussion2));

        // Same layout as the previous block: three more branches, each under its own blue bold
        // heading.
        String discussion3 =
                "<b>" + "<font color='blue'>" + "Atomic Physics:" + "</font>"+"</b>"+"<br>"
                + "Atomic physics is a branch of physics that deals with the composition of the atom apart from the nucleus. It is mainly concerned with the arrangement and behaviour of electrons in the shells around the nucleus. Thus, atomic physics mostly examines electrons, ions, and neutral atoms."+"<br><br>"+
                "<b>" + "<font color='blue'>" + "Optics:" + "</font>"+"</b>"+"<br>"
                + "Optics is a branch of physics that studies electromagnetic radiation (for example, light and infrared radiation), its interactions with matter, and instruments used to gather information due to these interactions. Optics includes the study of sight."+"<br><br>"+
                "<b>" + "<font color='blue'>" + "Thermodynamics:" + "</font>"+"</b>"+"<br>"
                + "Thermodynamics is one of those branches of physics that deals with heat and temperature and their relation to energy and work. The behaviour of these quantities is governed by the four laws of thermodynamics.";

        textView4.setText(Html.fromHtml(discussion3));

        String discussion4 = "<b>" + "<font color='blue'>" + "Scope of physics:" + "</font>"+"</b>"+"<br>"
                + "The scope of physics can be majorly understood by looking at its sub-divisions. There are basically two types of studies in physics, macroscopic physics, and microscopic physics.";

        textView5.setText(Html.fromHtml(discussion4));

        // The macroscopic and microscopic parts and a closing paragraph all go into one text view,
        // separated by double line breaks.
        String discussion5 = "<b>" + "<font color='blue'>" + "Macroscopic:" + "</font>"+"</b>"+"<br>"
                +"The macroscopic study is done mostly in classical physics that includes subjects like mechanics, thermodynamics, etc."+
                "<br><br>"+"<b>"+"<font color='blue'>" + "Microscopic:"+ "</font>"+"</b>"+"<br>"+
                "The microscopic study is the study of the structure of the atom, etc. Classical physics is unable to contribute in this field and currently, quantum theory is referred for the microscopic level studies."+
                "<br><br>" +"Therefore, it can be said that the scope of physics is really very vast. The study covers a plethora of physical quantities like length, mass, time, energy, etc. From the study of smallest quantities to the study of the quantities on an astronomical level.";
        textView6.setText(Html.fromHtml(discussion5));
        String measure = "<b>" + "<font color='blue'>" + "Measurement:" + "</font>"+"</b>"+"<br>"
                +"Measurement is a technique in which the properties of an object are determined by comparing them to a standard quantity. Also, measurement is the essential metric to express any quantity of objects, things and events."+"There are some basic types of measurement variables such as Time, Length, Weight and Volume.";
        textView7.setText(Html.fromHtml(measure));
        // The check marks are plain characters in the string, not markup, so only the br tags are
        // interpreted.
        String measure_sec =
                "✔ Measurement is essential in selling and buying goods."+"<br>"+
                "✔ It is required for the global understanding of the quantity of a substance."+"<br>"+
                "✔ Measurement of the medicine is a must in the treatment of diseases.";
        textView8.setText(Html.fromHtml(measure_sec));
        String sys_units = "<b>" + "<font color='blue'>" + "Fundamental Quantity:" + "</font>"+"</b>"+"<br>"
                +"The quantity which is independent of other physical quantities. In mechanics, mass, length and time are called fundamental quantities. Units of these fundamental physical quantities are called Fundamental units."+
                "<br><br>"+"<b>"+"<font color='blue'>" + "✔ Derived Quantity:"+ "</font>"+"</b>"+"<br>"+
                "Those physical quantities which are derived from fundamental quantities are called derived quantities and their units are called derived units.";
        textView9.setText(Html.fromHtml(sys_units));
        // The FPS, C.G.S. and M.K.S. systems share one view. The "Derived Quantity" heading in the
        // previous string carries a check mark, but these headings do not.
        String sys_units_sec = "<b>" + "<font color='blue'>" + "FPS system:" + "</font>"+"</b>"+"<br>"
                +"In this system length is measured in foot (F), mass in pound § and time in second (S). "+"So this system is called FPS system. This system is also known as British Engineering system of units of simply British system of units."+
                "<br><br>"+"<b>"+"<font color='blue'>" + "C.G.S. system:"+ "</font>"+"</b>"+"<br>"+
                "In this system length is measured in cm, mass in gram and time in second, so this system is called C.G.S. system."+
                "<br><br>"+"<b>"+"<font color='blue'>" + "M.K.S. system:"+ "</font>"+"</b>"+"<br>"+
                "In this system length is measured in metre, mass in kilogram and time in second, so this system is called M.K.S. system or metric system.";
        textView10.setText(Html.fromHtml(sys_units_sec));
        String scien_not = "<b>" + "<font color='blue'>" + "Scientific Notation:" + "</font>"+"</b>"+"<br>"
                +"Scientific notation is a method of writing very large or very small numbers in decimal form. The method is used by scientists, engineers, and mathematicians. Scientific notation is also called standard form.";
        textView11.setText(Html.fromHtml(scien_not));
        // The sup tags render the exponent raised. The worked example moves the decimal point 22
        // places left to get 1.03 x 10^22. The second example moves it 4 places right to get 9.85
        // x 10^-4.
        String scien_not_sec = "The exponent in scientific notation is equal to the number of times the decimal point must be moved to produce a number between 1 and 10.<br><br>" +
                "To translate 10,300,000,000,000,000,000,000 carbon atoms into scientific notation, we move the decimal point to the left 22 times.<br><br>" +
                "10,300,000,000,000,000,000,000 = 1.03 x 10<sup>22</sup><br><br>" +
                "To convert numbers smaller than 1 into scientific notation, we have to move the decimal point to the right.<br><br>" +
                "0.000985 = 9.85 x 10<sup>-4</sup>";
        textView12.setText(Html.fromHtml(scien_not_sec));
        String sig_fig = "<b>" + "<font color='blue'>" + "Significant figures:" + "</font>"+"</b>"+"<br>"
                +"Significant figures (or significant digits) are the number of digits important to determine the accuracy and precision of measurement, such as length, mass, or volume.";
        textView13.setText(Html.fromHtml(sig_fig));
        // Each rule is followed by a sample number and its count. For example, 652.1 gives 4 and
        // 0.004 gives 1, because the leading zeros only place the decimal point.
        String sig_fig_sec =
                "✔ All non-zero digits are significant.<br>" +
                "652.1 miles ---- 4 significant figures.<br><br>" +
                "✔ All zeros in between non-zero digits are significant.<br>" + "23.0041 ---- 6 significant digits.<br><br>" +
                "✔ Zeros on the right of a decimal point and before (or to the left of) the first non-zero digit are not significant. They only represent the position of the decimal point.<br>" +
                " 0.004 ---- 1 significant digit<br><br>"+
                "✔ Zeros on the right of a decimal point are significant, provided there is no non-zero digit after them.<br>" +
                " 6.00 ---- 3 significant digit ";
        textView15.setText(Html.fromHtml(sig_fig_sec));
        // No two consecutive br tags follow the definition, so the second sentence runs straight
        // on after the period.
        String errors = "<b>" + "<font color='blue'>" + "Errors:" + "</font>"+"</b>"+"<br>"
                +"An error is defined as the difference between the actual or true value and the measured value.An error should not be confused with a mistake, the mistake can be avoided, while the error cannot be avoided but they can be reduced.";
        textView16.setText(Html.fromHtml(errors));
        // The b tag opened before the Random Error line break is closed after that heading, so
        // only the heading is bold.
        String errors_sec = "<b>"
                +"<font color='blue'>" +
                "Constant Errors:" + "</font>"+"</b>"+"<br>" +
                "When the results of a series of observations are in error by the same amount, the error is said to be a constant error. Systematic error due to faulty apparatus causes a constant error.<br><br>" +
                "<b>"+"<font color='blue'>" + "Systematic Error:" + "</font>"+"</b>"+"<br>" +
                "The error caused due to imperfect measurement technique, defective or imperfect apparatus or some personal reasons is called systematic error.<br><b>"+
                "<br><font color='blue'>" + "Random Error:" + "</font>"+"</b>"+"<br>" +
                "An error in measurement caused by factors which vary from one measurement to another is called random error.";
        // This is the last text assignment; after it onCreate only waits for the ad callbacks.
        textView17.setText(Html.fromHtml(errors_sec));

    }

    /**
     * Builds the native ad from a placement id resource and starts an asynchronous load. Only
     * onAdLoaded acts; errors, clicks and impressions are ignored, so on failure the native
     * container simply stays empty.
     */
    private void loadNativeAd(){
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
                // Ignores the callback if the field has been cleared or holds a different instance
                // than the one that loaded, so a stale ad is never drawn.
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                // Runs on the callback after setContentView, so the container lookups inside
                // inflateAd can succeed.
                inflateAd(nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        // The listener is attached through the load config, so it only hears about this one load.
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    /**
     * Builds the native ad's views from its metadata and hands them to the library for click and
     * impression tracking. The parameter shadows the nativeAd field but refers to the same object
     * when called from onAdLoaded.
     */
    private void inflateAd(NativeAd nativeAd) {

        // Drops any earlier view binding for this ad before new views are registered, so an ad is
        // never tied to two layouts.
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_ad_container);
        // The layout is inflated with attachToRoot false and then added explicitly. It takes
        // layout parameters from nativeAdLayout but is attached only once.
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        adView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdLayout, false);
        // Must run before the ad_choices_container lookup below. That id is found through the
        // activity's whole view tree, so it can be reached only once this layout is attached.
        nativeAdLayout.addView(adView);

        // Add the AdChoices icon
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        // nativeAdLayout is passed as the options view's container, alongside the ad it describes.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
        // Clearing first keeps a single AdChoices icon even if inflateAd runs more than once.
        // Index 0 then places it first in the container.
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
        // INVISIBLE rather than GONE keeps the button's space in the layout, so the other views do
        // not shift when there is no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Clickable areas of the ad.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button are registered as clickable. Taps on the
        // body or social context text do nothing.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Binds the whole inflated layout, with media and icon views the library fills itself, to
        // this ad for click handling and impression logging.
        nativeAd.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    /**
     * Creates the interstitial and starts loading it in the background. It is not shown here;
     * onBackPressed decides whether to show it, depending on whether loading has finished.
     */
    private void loadAd(){
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_placement_Interstitial));
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            // Closing the interstitial ends the activity, finishing the back press that opened it.
            // Without this the user would land back on the lesson after the ad.
            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                finish();

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            // No action on load; readiness is checked later through isAdLoaded when back is
            // pressed.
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

        // A failed load leaves isAdLoaded false, so back then takes the plain finish path.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
    }

    @Override
    protected void onDestroy() {
        // Each ad is destroyed behind its own null check, and super.onDestroy runs last after all
        // three are released.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        // The native ad is destroyed even if it never loaded, because the object itself is created
        // in onCreate regardless of the outcome.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // If the ad is still loading or failed, back finishes at once. If it is loaded, the ad is
        // shown and finish waits for onInterstitialDismissed. Calling finish directly means
        // super.onBackPressed is never used.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }else{
            finish();

        }
    }
}
