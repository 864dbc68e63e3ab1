/*
 * Shows one lesson screen on vectors and equilibrium. onCreate sets the layout and starts the
 * native and interstitial ad loads. It then attaches and loads a banner, binds seventeen TextViews
 * and eight ImageViews, and fills them with fixed HTML text and drawables. The native ad is built
 * by inflateAd only when its load callback reports the current ad. The interstitial from loadAd is
 * shown only by onBackPressed, and its dismissal callback finishes the activity. All three ad
 * objects are kept in fields so that onDestroy can release them.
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
 * Course screen for the vectors and equilibrium chapter. It fills the fixed TextViews and
 * ImageViews of activity_detail with HTML-formatted lesson text and diagrams, and hosts three ad
 * formats: a banner, a native ad and an interstitial that gates leaving the screen.
 */
public class Vector_Equilibrium extends AppCompatActivity {
    /**
     * View handles are bound once in onCreate and never rebound. Their numbers follow the section
     * order, except textView14, which holds the introduction list.
     */
    TextView textView1,textView2,textView3,textView4,textView5,textView6,textView7,textView8,textView9,textView10,textView11,textView12;
    TextView textView13,textView14,textView15,textView16,textView17;
    /**
     * Eight diagram views, one per section and in section order, each given a fixed drawable in
     * onCreate.
     */
    ImageView imageView1,imageView2,imageView3,imageView4,
            imageView5,imageView6,imageView7,imageView8;

    /**
     * Created in loadAd and kept so that onBackPressed can check isAdLoaded and show it, and so
     * that onDestroy can release it.
     */
    private InterstitialAd interstitialAd;

    /**
     * The current native ad. onAdLoaded compares the callback's ad against this field by
     * reference, so a callback for any other instance is dropped.
     */
    private NativeAd nativeAd;
    /**
     * Second reference to the banner built in onCreate. The local there goes out of scope, so
     * onDestroy needs this field to destroy the banner.
     */
    private AdView bannerAdView;
    /**
     * Looked up in inflateAd, so it stays null until a native ad has loaded.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * Holds the inflated native_ad_layout and is reassigned on every inflateAd call. It is
     * unrelated to the banner despite its name.
     */
    private LinearLayout adView;

    /**
     * Builds the whole screen in one pass. setContentView must come first because every
     * findViewById below searches that layout and returns null before it is set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);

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
        // Without this assignment only the local variable would reference the banner, and
        // onDestroy could not reach it.
        bannerAdView = adView;

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Only onError acts. The other callbacks are empty, so a banner that loads simply appears
        // in banner_container with no further work here.
        AdListener adListener = new AdListener() {
            // Banner load failures are shown as a long toast with the SDK's error message.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Toast.makeText(
                        Vector_Equilibrium.this,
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

        // Every id below must exist in activity_detail. textView14 is bound to text_intro, not to a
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

        // findViewById returns null for an id that is not in the layout. Each image id must
        // therefore exist, or the setImageResource calls below throw NullPointerException.
        imageView1 = findViewById(R.id.image1);
        imageView2 = findViewById(R.id.image2);
        imageView3 = findViewById(R.id.image3);
        imageView4 = findViewById(R.id.image4);
        imageView5 = findViewById(R.id.image5);
        imageView6 = findViewById(R.id.image6);
        imageView7 = findViewById(R.id.image7);
        imageView8 = findViewById(R.id.image8);

        // One picture per section. Each image sits between the two texts of its section.
        imageView1.setImageResource(R.drawable.cartesian_coordinate_system);
        imageView2.setImageResource(R.drawable.vector_addition_1);
        imageView3.setImageResource(R.drawable.scalar_multiplication);
        imageView4.setImageResource(R.drawable.perpendicular_component);
        imageView5.setImageResource(R.drawable.vector_addition_component);
        imageView6.setImageResource(R.drawable.scalar_product_dot_product);
        imageView7.setImageResource(R.drawable.cross_product);
        imageView8.setImageResource(R.drawable.static_equilibrium);

        // All texts are HTML rendered through Html.fromHtml. The first text of each section opens
        // with its heading and the second one continues it below the picture.
        String intro = "\uD83D\uDCDD "+"<b>"+"<font color='blue'>" + "You will learn:" + "</font>"+"</b>"+"<br>"
                +"✔ Scalars and vectors"+"<br>"
                +"✔ Addition of vectors"+"<br>"
                +"✔ Multiplication of a vector by a scalar"+"<br>"
                +"✔ Unit vectors"+"<br>"
                +"✔ Rectangular components of a vector"+"<br>"
                +"✔ Vector addition by rectangular components"+"<br>"
                +"✔ Scalar and vector products"+"<br>"
                +"✔ Torque"+"<br>"
                +"✔ Conditions of equilibrium";

        textView14.setText(Html.fromHtml(intro));

        // 1. Scalars and vectors, with the coordinate system.
        textView1.setText(Html.fromHtml("<b><font color='blue'>Scalars and Vectors:</font></b><br>" +
                "Physical quantities fall into two groups. A <b>scalar</b> is fully described by its magnitude together with a suitable unit, for example mass, length, time, temperature, work and energy. A <b>vector</b> needs both magnitude and direction for its complete description, for example displacement, velocity, acceleration, force and momentum."));

        // Characters such as θ and | pass through fromHtml as text. Only <, > and & would be read
        // as markup, so a literal comparison sign in any lesson string must be written as an
        // entity.
        textView2.setText(Html.fromHtml("<b>Representation of a vector:</b><br>" +
                "A vector is drawn as a directed line segment. The length of the line gives the magnitude on a chosen scale and the arrowhead gives the direction. In print a vector is written in bold face (<b>A</b>) or with an arrow over the letter, and its magnitude is written |<b>A</b>| or simply A.<br><br>" +
                "Directions are described with a rectangular (Cartesian) coordinate system of perpendicular axes x and y (and z in space). The direction of a vector in the xy-plane is the angle θ it makes with the positive x-axis, measured anticlockwise."));

        // 2. Graphical addition by the head-to-tail rule.
        textView3.setText(Html.fromHtml("<b><font color='blue'>Addition of Vectors:</font></b><br>" +
                "Vectors cannot be added like ordinary numbers, because their directions must be taken into account. In the graphical head-to-tail rule the vectors are drawn to scale one after another, so that the tail of each vector touches the head of the previous one. The resultant is the single vector drawn from the tail of the first vector to the head of the last one."));

        // The worked numbers hold: 4² + 3² = 25 gives a 5 m resultant, and tan⁻¹(0.75) ≈ 36.9° is
        // rounded to 37°, while the path length is 4 + 3 = 7 m.
        textView4.setText(Html.fromHtml("✔ Vector addition is commutative: <b>A</b> + <b>B</b> = <b>B</b> + <b>A</b><br>" +
                "✔ Vector addition is associative: (<b>A</b> + <b>B</b>) + <b>C</b> = <b>A</b> + (<b>B</b> + <b>C</b>)<br>" +
                "✔ Subtracting a vector means adding its negative: <b>A</b> − <b>B</b> = <b>A</b> + (−<b>B</b>), where −<b>B</b> has the same magnitude as <b>B</b> but the opposite direction.<br><br>" +
                "<b>Example:</b><br>" +
                "A person walks 4 m east and then 3 m north. The resultant displacement is √(4<sup>2</sup> + 3<sup>2</sup>) = 5 m, directed tan<sup>-1</sup>(3/4) ≈ 37° north of east, although the distance walked is 7 m."));

        // 3. Scalar multiplication and unit vectors.
        textView5.setText(Html.fromHtml("<b><font color='blue'>Multiplication of a Vector by a Scalar:</font></b><br>" +
                "When a vector <b>A</b> is multiplied by a positive number n, the product n<b>A</b> is a vector n times as long, in the same direction. Multiplying by a negative number also reverses the direction. If the scalar has a unit, the product is a new physical quantity: mass times velocity gives momentum, <b>p</b> = m<b>v</b>, and mass times acceleration gives force, <b>F</b> = m<b>a</b>."));

        // Bold marks a vector and plain type its magnitude, so <b>A</b>/A reads as the vector
        // divided by its length. Dropping a b tag here would change the meaning of the formula.
        textView6.setText(Html.fromHtml("<b>Unit vector:</b><br>" +
                "A unit vector has a magnitude of one and no unit; it only shows a direction. The unit vector along <b>A</b> is Â = <b>A</b>/A. The unit vectors along the x, y and z axes are written <b>i</b>, <b>j</b> and <b>k</b>.<br><br>" +
                "<b>Null vector:</b><br>" +
                "A vector of zero magnitude and arbitrary direction, such as the sum of a vector and its negative: <b>A</b> + (−<b>A</b>) = <b>0</b>."));

        // 4. Resolution into rectangular components.
        textView7.setText(Html.fromHtml("<b><font color='blue'>Rectangular Components of a Vector:</font></b><br>" +
                "A component of a vector is its effective value in a given direction. A vector can be split into two components at right angles to each other, called its rectangular components. Splitting a vector into components is called the resolution of the vector."));

        // The example checks out: 20 × cos 30° = 20 × 0.866 ≈ 17.3 N and 20 × sin 30° = 20 × 0.5 =
        // 10 N.
        textView8.setText(Html.fromHtml("If a vector <b>A</b> makes an angle θ with the x-axis, its components are:<br>" +
                "A<sub>x</sub> = A cos θ<br>" +
                "A<sub>y</sub> = A sin θ<br>" +
                "so that <b>A</b> = A<sub>x</sub><b>i</b> + A<sub>y</sub><b>j</b>.<br><br>" +
                "When the components are known, the magnitude and direction follow from:<br>" +
                "A = √(A<sub>x</sub><sup>2</sup> + A<sub>y</sub><sup>2</sup>)<br>" +
                "θ = tan<sup>-1</sup>(A<sub>y</sub>/A<sub>x</sub>)<br><br>" +
                "<b>Example:</b><br>" +
                "A force of 20 N acting at 30° to the x-axis has F<sub>x</sub> = 20 cos 30° ≈ 17.3 N and F<sub>y</sub> = 20 sin 30° = 10 N."));

        // 5. Addition by rectangular components.
        textView9.setText(Html.fromHtml("<b><font color='blue'>Vector Addition by Rectangular Components:</font></b><br>" +
                "The graphical method is slow and limited by the accuracy of the drawing. A more exact method is to resolve every vector into its x and y components, add all the x components together and all the y components together, and then combine the two sums."));

        // The quadrant rules use the reference angle φ taken from the absolute ratio. For Rx = −3
        // and Ry = 4, φ = tan⁻¹(4/3) ≈ 53.1°, and the second-quadrant rule gives θ ≈ 180° − 53.1°
        // = 126.9°.
        textView10.setText(Html.fromHtml("If <b>R</b> = <b>A</b> + <b>B</b> + <b>C</b> + ..., then<br>" +
                "R<sub>x</sub> = A<sub>x</sub> + B<sub>x</sub> + C<sub>x</sub> + ...<br>" +
                "R<sub>y</sub> = A<sub>y</sub> + B<sub>y</sub> + C<sub>y</sub> + ...<br>" +
                "R = √(R<sub>x</sub><sup>2</sup> + R<sub>y</sub><sup>2</sup>)<br><br>" +
                "With φ = tan<sup>-1</sup>|R<sub>y</sub>/R<sub>x</sub>|, the signs of the components fix the quadrant of the resultant:<br>" +
                "✔ R<sub>x</sub> and R<sub>y</sub> positive: first quadrant, θ = φ<br>" +
                "✔ R<sub>x</sub> negative, R<sub>y</sub> positive: second quadrant, θ = 180° − φ<br>" +
                "✔ R<sub>x</sub> and R<sub>y</sub> negative: third quadrant, θ = 180° + φ<br>" +
                "✔ R<sub>x</sub> positive, R<sub>y</sub> negative: fourth quadrant, θ = 360° − φ"));

        // 6. Scalar (dot) product.
        textView11.setText(Html.fromHtml("<b><font color='blue'>Scalar Product:</font></b><br>" +
                "The scalar or dot product of two vectors <b>A</b> and <b>B</b> with an angle θ between them is<br>" +
                "<b>A</b> · <b>B</b> = AB cos θ<br>" +
                "The result is a scalar. Work is the most familiar example, W = <b>F</b> · <b>d</b> = Fd cos θ, and power is another, P = <b>F</b> · <b>v</b>."));

        // The closing example computes AxBx + AyBy = 3 × 4 + 4 × (−3) = 12 − 12 = 0, which matches
        // the perpendicular case in the list above it.
        textView12.setText(Html.fromHtml("<b>Properties:</b><br>" +
                "✔ It is commutative: <b>A</b> · <b>B</b> = <b>B</b> · <b>A</b><br>" +
                "✔ For parallel vectors (θ = 0°): <b>A</b> · <b>B</b> = AB<br>" +
                "✔ For perpendicular vectors (θ = 90°): <b>A</b> · <b>B</b> = 0<br>" +
                "✔ <b>i</b> · <b>i</b> = <b>j</b> · <b>j</b> = <b>k</b> · <b>k</b> = 1 and <b>i</b> · <b>j</b> = <b>j</b> · <b>k</b> = <b>k</b> · <b>i</b> = 0<br>" +
                "✔ In components: <b>A</b> · <b>B</b> = A<sub>x</sub>B<sub>x</sub> + A<sub>y</sub>B<sub>y</sub> + A<sub>z</sub>B<sub>z</sub><br><br>" +
                "For example, <b>A</b> = 3<b>i</b> + 4<b>j</b> and <b>B</b> = 4<b>i</b> − 3<b>j</b> give <b>A</b> · <b>B</b> = 12 − 12 = 0, so they are perpendicular."));

        // 7. Vector (cross) product and torque.
        textView13.setText(Html.fromHtml("<b><font color='blue'>Vector Product:</font></b><br>" +
                "The vector or cross product of <b>A</b> and <b>B</b> is a vector whose magnitude is AB sin θ and whose direction is perpendicular to the plane containing both vectors:<br>" +
                "<b>A</b> × <b>B</b> = AB sin θ <b>n</b><br>" +
                "The direction of the unit vector <b>n</b> follows the right-hand rule: curl the fingers of the right hand from <b>A</b> towards <b>B</b> through the smaller angle, and the thumb points along <b>A</b> × <b>B</b>."));

        // Second text of section seven, below imageView7. In the spanner example sin 90° = 1, so τ
        // = 0.25 m × 40 N = 10 N m.
        textView15.setText(Html.fromHtml("✔ It is not commutative: <b>A</b> × <b>B</b> = −(<b>B</b> × <b>A</b>)<br>" +
                "✔ For parallel vectors: <b>A</b> × <b>B</b> = 0<br>" +
                "✔ <b>i</b> × <b>j</b> = <b>k</b>, <b>j</b> × <b>k</b> = <b>i</b>, <b>k</b> × <b>i</b> = <b>j</b><br>" +
                "✔ |<b>A</b> × <b>B</b>| is the area of the parallelogram formed by the two vectors.<br><br>" +
                "<b><font color='blue'>Torque:</font></b><br>" +
                "The turning effect of a force about an axis is called torque. It is the cross product of the position vector <b>r</b> of the point where the force acts, measured from the axis, and the force <b>F</b>:<br>" +
                "<b>τ</b> = <b>r</b> × <b>F</b>, τ = rF sin θ<br>" +
                "Its SI unit is N m. The perpendicular distance r sin θ from the axis to the line of action of the force is called the moment arm. A 40 N force applied at right angles to the end of a 0.25 m spanner gives τ = 0.25 × 40 = 10 N m."));

        // 8. Equilibrium and its two conditions.
        textView16.setText(Html.fromHtml("<b><font color='blue'>Equilibrium:</font></b><br>" +
                "A body is in equilibrium when it has neither linear nor angular acceleration. A body at rest is in static equilibrium (a book on a table, a bridge), and a body moving with constant velocity is in dynamic equilibrium (a paratrooper falling at terminal velocity).<br><br>" +
                "<b><font color='blue'>First Condition of Equilibrium:</font></b><br>" +
                "The vector sum of all the forces acting on the body must be zero:<br>" +
                "Σ<b>F</b> = 0, i.e. ΣF<sub>x</sub> = 0 and ΣF<sub>y</sub> = 0<br>" +
                "This ensures translational equilibrium."));

        // Metre rule check: the anticlockwise torque of 2 N × 30 cm = 60 N cm equals the clockwise
        // 3 N × 20 cm, and the pivot's upward push balances the 2 N + 3 N of hung weight plus the
        // rule.
        textView17.setText(Html.fromHtml("<b><font color='blue'>Second Condition of Equilibrium:</font></b><br>" +
                "The sum of all the torques about any axis must be zero:<br>" +
                "Στ = 0<br>" +
                "so the clockwise torques balance the anticlockwise torques. This ensures rotational equilibrium. A body is in complete equilibrium only when both conditions hold.<br><br>" +
                "<b>Example:</b><br>" +
                "A uniform metre rule is balanced at its middle. A 2 N weight hangs 30 cm to the left of the pivot. A 3 N weight balances it at a distance d to the right when 3 × d = 2 × 30, so d = 20 cm. The pivot then pushes up with 5 N plus the weight of the rule, which satisfies the first condition as well."));
    }

    /**
     * Starts an asynchronous native ad load. The ad is only rendered when the SDK reports it
     * loaded.
     */
    private void loadNativeAd(){
        // The field is replaced before loading, so the identity check in onAdLoaded accepts
        // callbacks only for this instance.
        nativeAd = new NativeAd(this, getString(R.string.Facebook_Native_placement));
        // Only onAdLoaded does any work. After an error nothing is inflated, and
        // native_ad_container keeps whatever it already held.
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
                // Passes the field, which inflateAd receives as a parameter of the same name that
                // shadows the field inside that method.
                inflateAd(nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        // loadAd returns at once, and the listener above is called later when the request
        // completes or fails.
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    /**
     * Builds the native ad UI inside native_ad_container and registers it with the SDK for
     * impressions and clicks.
     */
    private void inflateAd(NativeAd nativeAd) {

        // Detaches the ad from any views registered earlier, so that the
        // registerViewForInteraction call at the end binds it only to the newly inflated layout.
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        adView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdLayout, false);
        // inflate was called with attachToRoot false, so the layout params come from
        // nativeAdLayout but the view is attached only by this explicit addView.
        nativeAdLayout.addView(adView);

        // Add the AdChoices icon
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        // ad_choices_container is found through the activity because the inflated layout is
        // already attached at this point. The AdChoices view is given both the ad and the
        // NativeAdLayout that hosts it.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
        // Clearing first keeps a single AdChoices icon if inflateAd runs again, and index 0 places
        // it first in its container.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        // Every id looked up here must exist in native_ad_layout. A missing one yields null, and
        // the setText calls below would throw.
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
        // call to action. setText still runs either way.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Clickable areas of the ad.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the button are registered as click targets. The media and icon views
        // are handed to the SDK separately.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Ties impression and click tracking to adView, and lets the SDK fill the two MediaViews
        // with the ad's media and icon.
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
        // Called only from onCreate, so a single interstitial exists for the activity's lifetime.
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_placement_Interstitial));
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            // Dismissal completes the back press that showed the ad. Without this finish the user
            // would land back on the lesson after closing it.
            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                finish();

            }

            // A failed load is ignored here. onBackPressed then sees isAdLoaded as false and
            // closes the screen directly.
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

        // The load runs in the background. Back presses before it completes close the screen
        // without showing an ad.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
    }

    /**
     * destroy releases the SDK resources held by each ad object, and all three are released before
     * super.onDestroy runs.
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
     * Replaces the default back handling, which would finish the activity straight away.
     */
    @Override
    public void onBackPressed() {
        // Back shows the interstitial when it has loaded, and the screen then closes from
        // onInterstitialDismissed. Otherwise the screen closes at once.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            // show returns at once. The activity stays open until onInterstitialDismissed calls
            // finish.
            interstitialAd.show();
        }else{
            finish();

        }
    }
}
