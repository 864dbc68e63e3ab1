/*
 * Shows a fixed lesson on solid-state physics and runs three Audience Network ads around it.
 * onCreate inflates activity_detail and starts the SDK. It begins loading a native ad and an
 * interstitial, and adds and loads a banner. Then it binds the lesson's text and image views and
 * fills them with HTML-formatted text and drawables. The native ad is drawn into
 * native_ad_container only when its load callback fires. The interstitial is held until the user
 * presses back, and dismissing it closes the screen. Each ad object is kept in a field so
 * onDestroy can release it.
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

public class Physics_Solid extends AppCompatActivity {

    /**
     * Bound only in onCreate. textView14 is tied to text_intro and shows the topic list, and the
     * rest follow the lesson order down to textView17.
     */
    TextView textView1,textView2,textView3,textView4,textView5,textView6
            ,textView7,textView8,textView9,textView10,textView11,textView12,textView14,textView13,textView15,textView16,textView17;
    /**
     * Each field is bound to the matching image1 to image8 id in onCreate.
     */
    ImageView imageView1,imageView2,imageView3,imageView4,imageView5,imageView6,imageView7,imageView8;

    /**
     * Created in loadAd and read in onBackPressed to decide whether back shows an ad or closes the
     * screen. It is destroyed in onDestroy.
     */
    private InterstitialAd interstitialAd;
    /**
     * Set each time inflateAd runs and used as the parent for the inflated native ad layout.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * Holds the inflated native ad layout. The local banner variable named adView in onCreate
     * hides this field inside that method.
     */
    private LinearLayout adView;
    private NativeAd nativeAd;
    /**
     * The banner is created in a local variable, so this field is the only way onDestroy can reach
     * it to destroy it.
     */
    private AdView bannerAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);

        // Runs before any ad object is built, so the native, interstitial and banner requests that
        // follow use a started SDK.
        AudienceNetworkAds.initialize(Physics_Solid.this);

        // Both loads are asynchronous. Their callbacks arrive after onCreate returns, when
        // setContentView has already run, so inflateAd can find its containers.
        loadNativeAd();
        loadAd();

        // Create the banner and add it to its container
        AdView adView = new AdView(this, getString(R.string.fb_placement_banner), AdSize.BANNER_HEIGHT_50);
        // The local variable hides the field adView, so the banner is copied here to survive past
        // onCreate.
        bannerAdView = adView;
        // banner_container must be a LinearLayout in activity_detail, or this assignment throws.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner is attached before its load is requested. It occupies the container even if
        // the load fails.
        adContainer.addView(adView);

        // Create listener for the Ad Request
        AdListener listener = new AdListener() {

            // Banner load failures are the only ad errors shown to the user. The SDK message is
            // shown in a long Toast, while native and interstitial errors are ignored.
            @Override
            public void onError(Ad ad, AdError error) {
                // Ad error callback
                Toast.makeText(Physics_Solid.this, "Error: " + error.getErrorMessage(),
                        Toast.LENGTH_LONG).show();
            }

            // No work is done on load, click or impression for the banner.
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
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(listener).build());


        // Every id looked up here must exist in activity_detail. Otherwise the field is null and
        // the later setText or setImageResource call on it throws.
        textView1=findViewById(R.id.text1);
        textView2=findViewById(R.id.text2);
        textView3=findViewById(R.id.text3);
        textView4=findViewById(R.id.text4);
        textView5=findViewById(R.id.text5);
        textView6=findViewById(R.id.text6);
        textView7=findViewById(R.id.text7);
        textView8=findViewById(R.id.text8);
        textView9=findViewById(R.id.text9);
        textView10=findViewById(R.id.text10);
        textView11=findViewById(R.id.text11);
        textView12=findViewById(R.id.text12);
        // text_intro is bound to textView14, which is why this line sits between textView12 and
        // textView13.
        textView14=findViewById(R.id.text_intro);
        textView13=findViewById(R.id.text13);
        textView15=findViewById(R.id.text15);
        textView16=findViewById(R.id.text16);
        textView17=findViewById(R.id.text17);

        // These lookups follow the same rule as the text views: a missing id fails at
        // setImageResource below.
        imageView1=findViewById(R.id.image1);
        imageView2=findViewById(R.id.image2);
        imageView3=findViewById(R.id.image3);
        imageView4=findViewById(R.id.image4);
        imageView5=findViewById(R.id.image5);
        imageView6=findViewById(R.id.image6);
        imageView7=findViewById(R.id.image7);
        imageView8=findViewById(R.id.image8);


        // One drawable per topic, placed in the layout between the text blocks that describe it.
        imageView1.setImageResource(R.drawable.mechenical_properties);
        imageView2.setImageResource(R.drawable.eleastic_limit);
        imageView3.setImageResource(R.drawable.electrical_properties);
        imageView5.setImageResource(R.drawable.magnetism_properties);
        imageView6.setImageResource(R.drawable.crystal_structure);
        imageView7.setImageResource(R.drawable.energy_band);
        imageView8.setImageResource(R.drawable.magnetic_hysteresis);

        // Html.fromHtml turns the b, font color and br tags into bold and coloured spans and line
        // breaks. Plain newlines would collapse, so the list uses br.
        textView14.setText(Html.fromHtml("\ud83d\udcdd <b><font color='blue'>You will learn:</font></b><br>" +
                "\u2714 Mechanical properties of solid<br>" +
                "\u2714 Elastic limit and yield strength<br>" +
                "\u2714 Electrical properties of solid<br>" +
                "\u2714 Superconductors<br>" +
                "\u2714 Magnetic properties of solid<br>" +
                "\u2714 Crystal structure<br>" +
                "\u2714 Energy band theory<br>" +
                "\u2714 Magnetic hysteresis"));

        // Each topic starts with a blue bold heading. Its text is split over two views so an image
        // can sit between them in the layout.
        textView1.setText(Html.fromHtml("<b><font color='blue'>Mechanical properties of solid:</font></b><br>" +
                "Mechanical properties of solids elaborates the characteristics such as the resistance to deformation and their strength. Strength is the ability of an object to withstand the applied stress, to what extent can it bear the stress.<br>" +
                "Therefore, some of the mechanical properties of solids include:<br>" +
                "<b>Elasticity</b>: When we stretch an object, it changes its shape and when we leave, it regains its shape. Or we can say it is the property to regain the original shape once the external force is removed. Example: Spring."));

        // Continues the list of mechanical properties begun at the end of textView1.
        textView2.setText(Html.fromHtml("<b>Plasticity</b>: When an object changes its shape and never comes back to its original shape even when external force is removed. It is the property of permanent deformation. Example: Plastic materials.<br>" +
                "<b>Ductility</b>: When an object can be pulled in thin sheets, wires or plates, it has the ductile properties. It is the property of being drawn into thin wires/sheets/plates. Example: Gold or Silver<br>" +
                "<b>Strength</b>: The ability to withstand applied stress without failure. Many categories of objects have higher strength than others."));

        textView3.setText(Html.fromHtml("<b><font color='blue'>Elastic limit and yield strength:</font></b><br>" +
                "Elastic limit, maximum stress or force per unit area within a solid material that can arise before the onset of permanent deformation. When stresses up to the elastic limit are removed, the material resumes its original size and shape. Stresses beyond the elastic limit cause a material to yield or flow."));

        // Repeats the closing words of textView3 so this block reads on its own below the image.
        textView4.setText(Html.fromHtml("Material to yield or flow.<br>" +
                "The point at which the material transforms from elastic to plastic is known as the yield point. The magnitude of the stress at which the transition from elastic to plastic occurs is known as the yield strength. Yield strength is a constant that represents the maximum limit of elastic behaviour."));

        // Heading and first part of the electrical properties. textView6 goes on with insulators
        // and semiconductors.
        textView5.setText(Html.fromHtml("<b><font color='blue'>Electrical properties of solid:</font></b><br>electrical property of a substance is a reference to its conductivity. Electric Conductivity of a substance is defined as its ability to transmit heat energy or electric energy.Solids have varying degrees of conductivity i.e. all solids do not have uniform electrical properties.<br>" +
                "<b>Conductors</b> are solids that have good electrical conductivity. They allow heat energy and electric currents to transmit through them with ease and speed. Conductors allow this transfer of energy to happen via free flow of electrons from atom to atom."));
        textView6.setText(Html.fromHtml("Stark opposite to conductors, <b>insulators</b> are materials that absolutely do not conduct any electric energy or currents. They do not let any (or very little) electric charge flow through them. They have a significant band gap which prevents the flow of electricity.<br>" +
                "<b>Semiconductors</b> are the go-between conductors and insulators. These are solids that have the ability to conduct electricity through them but only under certain conditions. There are two such conditions that affect the ability of semiconductors to conduct energy, heat, and impurities."));
        // textView7 and textView8 together cover superconductors.
        textView7.setText(Html.fromHtml("<b><font color='blue'>Superconductor:</font></b><br>A superconductor is a material that achieves superconductivity, which is a state of matter that has no electrical resistance and does not allow magnetic fields to penetrate. An electric current in a superconductor can persist indefinitely. Superconductivity can only typically be achieved at very cold temperatures."));
        textView8.setText(Html.fromHtml("Superconductors have a wide variety of everyday applications, from MRI machines to super-fast maglev trains that use magnets to levitate the trains off the track to reduce friction. Researchers are now trying to find and develop superconductors that work at higher temperatures, which would revolutionize energy transport and storage."));
        // The last sentence about paramagnetic substances is cut off here and finished at the
        // start of textView10, so the two strings must be edited together.
        textView9.setText(Html.fromHtml("<b><font color='blue'>Magnetic properties of solid:</font></b><br>The magnetic properties of a solid are the result of the magnetic property of the atoms or ions of these solids. More specifically the magnetism and magnetization of a solid will depend on the movement of electrons in an atom. Therefore each electron of an atom behaves like a magnet, lending the whole solid its magnetic property.<br>" +
                "<b>Paramagnetic</b>:These substances are weakly magnetized in an external magnetic field. The direction is the same direction of the magnetic field. So they gain a net magnetization When we remove the paramagnetic substance from the field, the alignment of electrons is interrupted and"));
        textView10.setText(Html.fromHtml("the substance will lose its magnetic property.<br>" +
                "<b>Diamagnetic</b>:Just like paramagnetism, in diamagnetism too the substances are magnetized in an external magnetic field. But diamagnetic solids are repelled in the field. The magnetic property effected in them is in the opposite direction of the magnetic fields and thus they have a repulsive force.<br>" +
                "<b>Ferromagnetic</b>:Now, these solids are strongly magnetized when we place them in an external magnetic field. Besides the very strong attraction forces, these solids can actually be magnetized permanently. This means that even when the external magnetic fields are removed the solids will retain their magnetic properties."));
        // textView11 and textView12 cover crystal structure, and textView12 ends with the lattice
        // plus basis summary line.
        textView11.setText(Html.fromHtml("<b><font color='blue'>Crystal structure:</font></b><br>Crystal structure is obtained when a basis is added at each point in a lattice. The basis must be identical in composition, arrangement and orientation such that the crystal appears exactly the same at one point as it does at other equivalent point."));
        textView12.setText(Html.fromHtml("When basis is associated with each lattice site, the crystal structure is obtained<br><br>Crystal lattice + Basis structure = Crystal structure"));
        // Ends by announcing three band types. textView15 supplies all three under their own blue
        // headings.
        textView13.setText(Html.fromHtml("<b><font color='blue'>Energy band theory:</font></b><br>According to the theory of Bohr, each shell from an atom includes a separate quantity of energy at dissimilar levels. This theory mainly gives details about the communication of electrons among the inside shell and outside shell. According to the theory of energy band, the energy bands are classified into three types which include the following."));
        textView15.setText(Html.fromHtml("<b><font color='blue'>Valance Band:</font></b><br>The electrons which are present within the outer shell are named as valance Electrons. These electrons include a sequence of energy levels which form an energy band named as valence band. This band includes the maximum occupied energy.<br><br><b><font color='blue'>Conduction Band:</font></b><br>Some of the electrons from valence electrons will leave the band freely. So these are called free electrons because they flow toward the neighboring atoms. These free electrons will conduct the flow of current within a conductor which is known as conduction electrons. The band which includes electrons is named as conduction band.<br><br><b><font color='blue'>Forbidden Gap:</font></b><br>The forbidden gap is the gap between the conduction band and the valence band. This band is forbidden one without energy. Therefore there is no electron flow in this band. The flow of electrons from the valence to conduction will pass through this gap."));
        // textView16 and textView17 cover magnetic hysteresis.
        textView16.setText(Html.fromHtml("<b><font color='blue'>Magnetic hysteresis:</font></b><br>When an external magnetic field is introduced to a ferromagnet substance like iron, the atomic dipoles align themselves with it; this is known as magnetic hysteresis. Part of the alignment will be kept even if the field is removed; the substance has become magnetic."));
        textView17.setText(Html.fromHtml("Once magnetized, the magnet will stay magnetized indefinitely. To demagnetize it requires heat or a magnetic field in the opposite direction. This is the effect that provides the element of memory in a hard disk drive."));
    }

    /**
     * Builds the native ad and requests it. The result is handled only in the listener, which
     * inflates it on success and does nothing on error.
     */
    private void loadNativeAd(){
        // Replaces the field, so the onAdLoaded check below compares against this newest instance.
        nativeAd = new NativeAd(this, getString(R.string.Facebook_Native_placement));

        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            // On failure nothing is added, and native_ad_container keeps whatever the layout gives
            // it.
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ignores a callback for an ad that is no longer the one in the field, for example
                // if the field was replaced by a later request. Only the current ad gets inflated.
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

        // Request an ad
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * The parameter hides the field of the same name. Callers pass the field itself, so both refer
     * to one object.
     */
    private void inflateAd(NativeAd nativeAd){
        // Clears any earlier view binding of this ad before it is registered again on the newly
        // inflated layout below.
        nativeAd.unregisterView();

        nativeAdLayout = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflating with the container as parent but attachToRoot false gives the view its layout
        // params. The explicit addView that follows then attaches it once.
        adView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(adView);

        // This is looked up through the activity, not adView. It is found inside the native ad
        // layout only because addView has already put that layout into the window.
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
        // Emptying the container first keeps a single AdOptionsView in it, placed at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // These are looked up inside the inflated ad layout, so they bind to this ad's copy of the
        // views.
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


        // Only the title and the button respond to clicks. Body, social context and sponsored
        // label are shown but not listed here.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Binds the whole ad layout plus the media and icon views to the ad, so the SDK can fill
        // the MediaViews and handle clicks and impressions.
        nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    /**
     * Requests the interstitial but does not show it. Showing waits for onBackPressed, and the
     * only callback with work in it is the dismissal.
     */
    private void loadAd(){
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_placement_Interstitial));
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Closing the interstitial also closes this screen, which completes the back press
                // that showed it.
                finish();
            }

            // On failure the ad stays unloaded, so isAdLoaded returns false and back closes the
            // screen directly.
            @Override
            public void onError(Ad ad, com.facebook.ads.AdError adError) {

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

        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

    }

    /**
     * Releases each ad that was created. The null checks cover ads that were never built. The
     * parent call comes last, after the SDK objects are freed.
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
        // A shown interstitial takes the place of leaving the screen, and onInterstitialDismissed
        // calls finish later. If the ad isn't ready, back finishes at once, and
        // super.onBackPressed is never called in either case.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        } else {
            finish();
        }
    }
}
