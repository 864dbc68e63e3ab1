/*
 * Shows a work-and-energy lesson as HTML-styled text sections and four figures, with three
 * Audience Network ads around it: a banner, a native ad and an interstitial. onCreate initialises
 * the ad SDK, starts the native and interstitial loads, builds and loads the banner, then fills
 * every lesson view. The native ad is only shown once its listener reports a load, which calls
 * inflateAd to build and register its layout. The back button shows the interstitial if it has
 * loaded, and the activity finishes when that ad is dismissed. Otherwise the back button finishes
 * at once, and onDestroy releases all three ads.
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
 * Activity whose content is fixed in code; all lesson text is built and bound once in onCreate,
 * and the ad fields are shared between the load methods, onBackPressed and onDestroy.
 */
public class Work_Energy extends AppCompatActivity {
    /**
     * Created in loadAd during onCreate; onBackPressed reads it to decide between showing the ad
     * and finishing, and onDestroy releases it.
     */
    private InterstitialAd interstitialAd;

    /**
     * Holds the native ad layout inflated in inflateAd, not the banner; it stays null until a
     * native ad has loaded.
     */
    private LinearLayout adView;

    /**
     * The native ad currently being loaded; the load callback compares the reported ad against
     * this field before inflating anything.
     */
    private NativeAd nativeAd;
    /**
     * Kept as a field because the banner is otherwise only a local in onCreate, and onDestroy
     * needs a reference to release it.
     */
    private AdView bannerAdView;

    ImageView imageView1, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8;


    /**
     * Container for the native ad, looked up in inflateAd and also handed to AdOptionsView as its
     * layout.
     */
    private NativeAdLayout nativeAdLayout;


    /**
     * Each text view receives one HTML section from onCreate; they must be bound after
     * setContentView or findViewById returns null.
     */
    TextView textView1, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10;

    TextView textView11, textView12, textView13, textView14, textView15, textView16, textView17;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: the layout is set before any findViewById, and the SDK is initialised
        // before any ad object below is created or loaded.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        AudienceNetworkAds.initialize(this);

        // Both loads are asynchronous, so onCreate carries on at once; their results arrive later
        // through the listeners built inside these methods.
        loadNativeAd();
        loadAd();


        // This local shadows the LinearLayout field of the same name. The banner lives in this
        // local, its container and bannerAdView, while the field is set in inflateAd.
        AdView adView = new AdView(this, getString(R.string.fb_placement_banner), AdSize.BANNER_HEIGHT_50);
        // Copied to the field so the banner can still be destroyed in onDestroy after this local
        // goes out of scope.
        bannerAdView = adView;

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Only failures have an effect, as a long toast carrying the SDK's error message; the
        // other callbacks are left empty, so a loaded banner needs no extra handling here.
        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Toast.makeText(
                                Work_Energy.this,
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

        // Request an ad
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());


        // These ids come from activity_detail; each view gets exactly one setText call further
        // down.
        textView1 = findViewById(R.id.text1);
        textView2= findViewById(R.id.text2);
        textView3= findViewById(R.id.text3);
        textView4= findViewById(R.id.text4);
        textView5= findViewById(R.id.text5);
        textView6= findViewById(R.id.text6);
        textView7= findViewById(R.id.text7);
        textView8= findViewById(R.id.text8);
        textView9= findViewById(R.id.text9);
        textView10= findViewById(R.id.text10);

        textView11= findViewById(R.id.text11);
        textView12= findViewById(R.id.text12);
        // textView14 is bound to the intro view rather than a numbered id, and it receives the
        // list of topics built in htmlText.
        textView14= findViewById(R.id.text_intro);
        textView13= findViewById(R.id.text13);
        textView15= findViewById(R.id.text15);
        textView16= findViewById(R.id.text16);
        textView17= findViewById(R.id.text17);

        // Only these four image views are looked up, and each is paired below with the drawable
        // for the section it illustrates.
        imageView1= findViewById(R.id.image1);
        imageView4= findViewById(R.id.image4);
        imageView5= findViewById(R.id.image5);
        imageView7= findViewById(R.id.image7);

        // Each drawable is set once in code, so the figure shown does not depend on any src in the
        // layout.
        imageView1.setImageResource(R.drawable.work_energy_theorm);
        imageView4.setImageResource(R.drawable.work_done_variable);
        imageView5.setImageResource(R.drawable.potential_energy);
        imageView7.setImageResource(R.drawable.spring_mass_system);

        // Html.fromHtml turns the tags used here, such as <b>, <font color> and <br>, into a
        // styled Spanned, so each <br> becomes a line break in the TextView.
        String htmlText = "\uD83D\uDCDD <b><font color='blue'>You will learn:</font></b><br>"


                +"\u2714 The work-energy theorem<br>"

                +"\u2714 Work<br>"

                +"\u2714 Kinetic energy<br>"

                +"\u2714 Work done by a variable force<br>"

                +"\u2714 The concept of potential energy<br>"

                +"\u2714 Conservation of mechanical energy<br>"

                +"\u2714 The potential energy of a spring<br>"

                +"\u2714 Law of conservation of energy";



        // Passing the raw string to setText without fromHtml would show the tags as literal text.
        textView14.setText(Html.fromHtml(htmlText));


        // Section headings all follow the same pattern of bold blue text and a line break,
        // followed by plain body text.
        String htmlText1 =

                "<b><font color='blue'>The work-energy theorem:</font></b><br>"

                        + "The work-energy theorem explains the idea that the net " +
                        "work - the total work done by all the forces combined - done on " +
                        "an object is equal to the change in the kinetic energy of the " +
                        "object. After the net force is removed (no more work is being done) " +
                        "the object's total energy is altered as a result of the work that was " +
                        "done.";




        // Only the heading and definition go here; the equation is in the next view so the formula
        // can sit on its own indented line.
        textView1.setText(Html.fromHtml(htmlText1));


        // The runs of &nbsp indent the formula line, because ordinary repeated spaces collapse to
        // one when the HTML is parsed.
        String htmlText2 =

                "This idea is expressed in the following equation:<br><br>"  +"&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp W<sub>net</sub> = " + "\u2206K = K<sub>f</sub> - K<sub>i</sub><br><br>" + "W = is the total work done<br>"
                        +"\u2206K = is the change in kinetic energy<br>"+"K<sub>f</sub> = is the final kinetic energy<br>"+ "K<sub>i</sub> = is the initial kinetic energy";



        // The <sub> tags render K_f, K_i and W_net with real subscripts rather than plain text.
        textView2.setText(Html.fromHtml(htmlText2));


        // The first of each pair of views for a topic holds the definition; the second holds the
        // formula and the meaning of each symbol.
        String htmlText3 =

                "<b><font color='blue'>Work:</font></b><br>"

                        + "The work done by a force acting on an object is equal to the " +
                        "magnitude of the force multiplied by the distance moved in the direction of "
                        + "the force. Work has only magnitude and no direction. Hence, work is " +
                        "a scalar quantity.";



        // Like every section here, the styling is parsed on each onCreate, so the text is rebuilt
        // whenever the activity is recreated.
        textView3.setText(Html.fromHtml(htmlText3));


        String htmlText4 =

                "The work done by a force is defined to be the product of the component of the force in " +
                 "the direction of the displacement and the magnitude of this displacement.<br><br>" + "&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp W = Fcos\u03b8 = Fd" +
                        "<br><br>Where W is the work done, F is the force, d is the displacement, \u03b8 is the angle"+
                        " between force and displacement and F cos\u03b8 is the component of force in the direction of displacement.";



        // The formula line is indented with &nbsp runs, and the symbol list follows after a blank
        // line made by <br><br>.
        textView4.setText(Html.fromHtml(htmlText4));


        String htmlText5 =

                "<b><font color='blue'>Kinetic energy:</font></b><br>"

                        + "The energy possessed by an object due to its motion in any " +
                        "direction (horizontal or vertical) is known as kinetic energy. In " +
                        "simple words, we can say that it is the energy of motion. So, " +
                        "every moving object around us possesses kinetic energy.";


        // Heading and definition only; the formula for kinetic energy follows in textView6.
        textView5.setText(Html.fromHtml(htmlText5));


        // <sup>2</sup> raises the exponent in the kinetic energy formula, and a shorter &nbsp run
        // gives this line less indent than the others.
        String htmlText6 =

                "The kinetic energy of an object of mass 'm' moving with velocity 'v' is given by<br><br>"+ "&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp Kinetic energy = \u00bd mv<sup>2</sup>" +"<br><br>So, the kinetic energy of an object can be calculated as half its mass times the " +
                        "square of its velocity (v). Kinetic Energy is a scalar quantity so it " +
                        "does not depend on the direction and thus its value will always be " +
                        "positive.";


        // A single fromHtml call handles the whole string, so formula, indent and explanation all
        // end up in one view.
        textView6.setText(Html.fromHtml(htmlText6));


        // The short work = force * distance line is indented and framed by blank lines so it
        // stands apart from the prose around it.
        String htmlText7 =

                "<b><font color='blue'>Work done by a variable force:</font></b><br>"

                        + "When a force varies as it pushes or pulls an object, one " +
                        "cannot simply calculate work as the product.<br><br>"+
                         "&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp" + " work "+ "=" + " force * distance" + "<br><br>"+
                        "Doing work on an object is a simple concept: we apply a certain " +
                        "force over a certain distance. But in real life, that force is rarely constant.Therefore, we need to understand variable " +
                        "forces and be able to calculate them accurately.";

        // The graph this text refers to is not set here; only four image views receive drawables
        // in onCreate.
        textView7.setText(Html.fromHtml(htmlText7));


        // Explains the integral as the area under the force curve; the integral line is indented
        // like the other formulas.
        String htmlText8 =

                "The graph shows a variable force with the displacement it is producing.The area " +
                        "under the curve gives the work done by the force on the body. The area under the " +
                        "curve is divided into a number of rectangles that represent dx displacement.<br><br>"+
                        "If the force is given by F(x) then the work done by the force along the x-axis from a to b is:<br><br>"
                        + "&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp W = \u222b F(x)dx";


        // All entities and escapes in the string are resolved during parsing, before the view lays
        // the text out.
        textView8.setText(Html.fromHtml(htmlText8));


        // Defines potential energy in general; the kinds of potential energy follow in the next
        // view.
        String htmlText9 =

                "<b><font color='blue'>The concept of potential energy:</font></b><br>"

                        + "Potential energy is mechanical energy acquired by an " +
                        "object due to its position. It is stored energy that " +
                        "depends upon the relative position of the object " +
                        "and a reference point or level.";



        // Heading style here matches the other topic headings in blue bold.
        textView9.setText(Html.fromHtml(htmlText9));


        // One string carries three sub-sections, gravitational, elastic and electric, each opened
        // by its own bold blue heading, so one view shows all three.
        String htmlText10 =


                "<b><font color='blue'>Gravitational Potential Energy:</font></b><br>The gravitational potential energy is due to the Earth\u2019s gravitational force. It is the energy stored in an object " +
                "due to its height from the surface of the Earth.<br><br>"+"&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp P.E. = mgh<br><br>m: mass of the object<br>h: height of the object "
                        +"from Earth\u2019s surface<br>g: acceleration due to gravity<br><br><b><font color='blue'>\u2714 Elastic Potential Energy:"+
                        "</font></b><br>The energy stored in an elastic material due to stretching or "
                        +"compressing is the elastic potential energy. When the stress is released, the potential energy is " +
                        "converted into kinetic energy or other forms like heat.<br><br><b><font color='blue'>\u2714 Electric Potential Energy:"
                        + "</font></b><br>The work done in moving an electric charge from one point to another in an electric field is called electric potential energy.";




        // The symbol list for mgh uses a <br> per symbol so each explanation sits on its own line.
        textView10.setText(Html.fromHtml(htmlText10));


        // States the conservation rule, then sets up the upward-throw example whose derivation is
        // in textView12.
        String htmlText11 =

                "<b><font color='blue'>Conservation of mechanical energy:</font></b><br>"

                        + "The total amount of mechanical energy in a closed system in the absence of " +
                        "dissipative forces( friction, air resistance ), remains constant.<br><br>"+

                        "Assume that an object of mass ( m ) is projected vertically upwards from point ( 1 ) at initial " +
                        "velocity ( v<sub>i</sub> ) to reach point ( 2 ) at final velocity (v<sub>f</sub>"+")"+" , the work done on the object while rising leads to :<br><br>" + "\u2714 An increase in the potential " +
                        "energy of the object with height.<br>" + "\u2714 A decrease in the kinetic energy of the object due to a decrease in its velocity.";
        // The two ticked lines name the effects that the algebra in the next section derives.
        textView11.setText(Html.fromHtml(htmlText11));


        // Each <br><br> pair ends one algebra step, so every step of the derivation shows on its
        // own line from v_f² − v_i² = 2ad to PE_f + KE_f = PE_i + KE_i.
        String htmlText12 =

                "According to the third equation of motion : v<sub>f</sub>\u00b2" + " \u2212 v<sub>i</sub>\u00b2"+" = " + "2 a d"
                        + "<br><br>"+

                       "Since the object moves upwards against gravity , it decelerates uniformly"
                        + "<br><br>"+"a =\u2212 g  \u2234  " +"v<sub>f</sub>\u00b2" +" \u2212 " + "v<sub>i</sub>\u00b2" + " = " + "2 (\u2212 g ) d" + "    multiply ( \u00bd m )"
                        + "<br><br>"+"\u00bd m ( v<sub>f</sub>\u00b2"+" \u2212 v<sub>i</sub>\u00b2"+" ) = " + "\u2212 m g d   ,  d = y<sub>f</sub> \u2212 y<sub>i</sub>"
                        + "<br><br>"+"\u00bd m ( v<sub>f</sub>\u00b2"+" \u2212 v<sub>i</sub>\u00b2"+" ) = " + "\u2212 m g ( y<sub>f</sub> \u2212 y<sub>i</sub>"
                        + "<br><br>"+"\u00bd m v<sub>f</sub>\u00b2"+" \u2212 " + "\u00bd m v<sub>i</sub>\u00b2"+" = " + "\u2212 m g y<sub>f</sub> + m g y<sub>i</sub>"
                        + "<br><br>"+"m g y<sub>f</sub> + " + "\u00bd m v<sub>f</sub>\u00b2"+" =  m g y<sub>i</sub> + " + "\u00bd m v<sub>i</sub>\u00b2"
                        + "<br><br>"+"PE<sub>f</sub> + KE<sub>f</sub> = PE<sub>i</sub> + KE<sub>i</sub> " + " )"
                        + "<br><br>The sum of potential energy and kinetic energy of an object at any point on its path under the effect of gravity only = constant.";
        // Subscripts and the escaped minus and superscript signs are all parsed in this one call.
        textView12.setText(Html.fromHtml(htmlText12));


        // Heading and introduction for spring energy; the formula is carried by textView15.
        String htmlText13 =

                "<b><font color='blue'>The potential energy of a spring:</font></b><br>"

                        + "It\u2019s a casual activity that when spring is compressed its undergoes some displacement.After that it comes to its equilibrium position.It means that spring exerts an equal as "
                        + "well as an opposite force on a body that compresses or stretches it.";

        // textView13 is bound to text13 above, after textView14, but each view still receives only
        // its own string.
        textView13.setText(Html.fromHtml(htmlText13));


        // Gives the spring formula ½ k x² on an indented line between blank lines, the same layout
        // as the other formulas.
        String htmlText15 =

                "It is the energy, stored in a compressible or stretchable object like a spring or rubber band.It is equal to the force"
                        + " times the distance of movement.<br><br>String potential energy = force \u00d7 distance of displacement"+".<br><br>"
                        + "Also, the force is equal to the spring constant \u00d7 displacement.<br><br>&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp P.E = 1/2 k x<sup>2</sup>" + "<br><br>" +
                        "If the usual position i.e. without stretched, there is no energy in the spring. But, when we alter its usual position from its usual position, the spring will be able to store energy by the virtue of its position. This energy is termed as potential energy.";


        // Sets the spring energy text; the figure for this topic was set earlier on imageView7.
        textView15.setText(Html.fromHtml(htmlText15));


        // States the law and an example of energy conversion; more examples follow in textView17.
        String htmlText16 =

                "<b><font color='blue'>Law of conservation of energy:</font></b><br>"

                        + "Energy can neither be created nor destroyed, but can only be transformed or transferred from one form to another. For example, Solar cell panels do not create energy but harness solar energy and convert it into electrical energy. Further, electrical "
                        + "energy can be converted into light and heat energy in our homes. So, energy changes forms but the total energy will remain the same in an isolated system.";

        // Heading and body share one view, like every other topic section.
        textView16.setText(Html.fromHtml(htmlText16));


        // Four example conversions, one per ticked line, separated by <br>.
        String htmlText17 =

                "\u2714 The conversion of chemical energy in food to mechanical to ride a bicycle.<br>"
                        + "\u2714 The conversion of solar energy to chemical during photosynthesis in a plant.<br>"
                        + "\u2714 The conversion of chemical energy stored in gasoline to mechanical energy to run a car."
                        + "<br>\u2714 The conversion of electrical energy into heat energy by in-room heaters.";

        // Last section; once it is set, onCreate returns with all views filled and the ads still
        // loading in the background.
        textView17.setText(Html.fromHtml(htmlText17));

    }


    /**
     * Creates the native ad from its placement string, attaches a listener and starts the load;
     * nothing is shown until onAdLoaded fires and calls inflateAd with the current ad.
     */
    private void loadNativeAd() {
        nativeAd = new NativeAd(this, getString(R.string.Facebook_Native_placement));

        // Set a listener to get notified on changes or when the user interacts with the ad.
        NativeAdListener adListener= new NativeAdListener() {
            // Empty, like the error, click and impression callbacks below; only onAdLoaded changes
            // the screen.
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets.
            }
            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load.
            }
            // The guard against other ads relies on the nativeAd field being assigned before
            // loadAd is called at the end of this method.
            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed.
                if (nativeAd == null || nativeAd != ad) {
                    // Ignore callbacks for an ad other than the current one.
                    return;
                }
                // Inflate Native Ad into Container
                inflateAd(nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad is clicked.
            }
            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression.
            }
        };

        // load the ad config and the nativeAdListener
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(adListener).build());
    }


        /**
         * Called only from onAdLoaded. unregisterView first clears any earlier registration,
         * because the same ad is registered again with the new views at the end.
         */
        private void inflateAd(NativeAd nativeAd) {
            nativeAd.unregisterView();

            // The layout is inflated with attachToRoot false, so it takes the container's layout
            // params and is then added explicitly with addView.
            nativeAdLayout = findViewById(R.id.native_ad_container);
            LayoutInflater inflater = LayoutInflater.from(this);
            adView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdLayout, false);
            nativeAdLayout.addView(adView);

            // Looked up through the activity, which includes the layout just added; clearing it
            // first leaves exactly one options view, inserted at index 0.
            LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
            AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0);

            // These lookups go through the inflated adView, so they find the copies in this native
            // ad layout.
            MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
            TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
            MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
            TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
            TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
            TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
            Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

            nativeAdTitle.setText(nativeAd.getAdvertiserName());
            nativeAdBody.setText(nativeAd.getAdBodyText());
            nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
            // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
            // call to action.
            nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
            sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

            // Only the title and the button are registered as clickable; the media and icon views
            // are passed to the registration separately.
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);

            // Registration ties impression and click tracking to adView. It is the binding that
            // unregisterView undoes at the start of the next inflateAd call.
            nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
        }


    /**
     * The interstitial is loaded once in onCreate and shown only from onBackPressed; its dismissal
     * is what closes the activity.
     */
    private void loadAd() {
        interstitialAd = new InterstitialAd(Work_Energy.this, getString(R.string.fb_placement_Interstitial));

        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {


            // Closing the ad finishes the activity, which completes the back press that showed it.
            @Override
            public void onInterstitialDismissed(Ad ad) {
                finish();
            }

            // Load failures are ignored here; isAdLoaded then stays false, so onBackPressed takes
            // the path that finishes directly.
            @Override
            public void onError(Ad ad, AdError adError) {
            }

            // No action on load; the ad waits until the user presses back.
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Called when an ad is clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Called when an ad impression is logged
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Called when the interstitial ad is displayed on the screen
            }


        };

        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
    }




    /**
     * Releases the SDK objects so they no longer hold this activity after it is destroyed.
     */
    @Override
    protected void onDestroy() {
        // The interstitial is created in loadAd during onCreate; the null check covers an onCreate
        // that stopped before reaching it. The ads are destroyed before the superclass call.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // Without the field copy made in onCreate, the banner could not be reached here.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        // The native ad is released whether or not it ever loaded or was inflated.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        // super.onDestroy runs after the ads are released.
        super.onDestroy();
    }

    /**
     * super.onBackPressed is not called; finish closes the activity on both paths, either straight
     * away or after the ad is dismissed.
     */
    @Override
    public void onBackPressed() {
        // For example, if the user presses back after the interstitial has loaded, show is called
        // and the activity stays open until onInterstitialDismissed calls finish. If it has not
        // loaded or failed to load, the activity finishes at once.
        if (interstitialAd != null && interstitialAd.isAdLoaded())
        {
            interstitialAd.show();
        }
        else
        {
            finish();
        }

    }
}
