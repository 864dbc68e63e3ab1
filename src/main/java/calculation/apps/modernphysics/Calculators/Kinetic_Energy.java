/*
 * Shows a kinetic energy calculator screen. onCreate labels a two-input layout for mass and speed,
 * starts a banner ad and wires the calculate button. Each tap parses both fields, computes E =
 * mv²/2 and displays it through formatInScientificNotation. That formatter uses plain decimals for
 * moderate magnitudes and a mantissa with a superscript power of ten for very large or very small
 * ones. The banner created in onCreate is destroyed in onDestroy.
 */
package calculation.apps.modernphysics.Calculators;

import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import calculation.apps.modernphysics.R;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public class Kinetic_Energy extends AppCompatActivity {

    TextView result_text, result;
    TextView text1, text2, text3, text4, text5;
    TextView unit1, unit2, unit3, unit4;
    TextView textView1, textView2, textView3, textView4;
    ImageView image, image1, image2, image3, image4, image5;

    EditText editText1, editText2, editText3;
    Button calculate;

    /**
     * Only the click handler writes these, and they persist between taps. When speed fails to
     * parse, mass already holds the new input.
     */
    double mass, speed, energy;

    /**
     * Kept as a field so onDestroy can release the banner.
     */
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_calculator_design1);

        // The SDK is initialized before the banner is built and its load requested.
        AudienceNetworkAds.initialize(this);
        adView = new AdView(this, getString(R.string.fb_placement_banner), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // All four callbacks are empty, so ad events never touch the calculator state.
        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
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


        // This layout has two input rows, so only rows one and two and the result row are looked
        // up and labelled.
        text1 = findViewById(R.id.text1);
        text2 = findViewById(R.id.text2);
        result_text = findViewById(R.id.result_text);
        unit1 = findViewById(R.id.unit1);
        unit2 = findViewById(R.id.unit2);
        unit4 = findViewById(R.id.unit4);
        textView1 = findViewById(R.id.text_image1);
        textView2 = findViewById(R.id.text_image2);
        textView4 = findViewById(R.id.text_image_result);

        textView1.setText(Html.fromHtml("M"));
        textView2.setText(Html.fromHtml("S"));
        textView4.setText(Html.fromHtml("E"));

        text1.setText(Html.fromHtml("Mass"));
        text2.setText(Html.fromHtml("Speed"));
        result_text.setText(Html.fromHtml("Kinetic Energy"));

        // Mass in kilograms and speed in metres per second give energy directly in joules, with no
        // conversion factor in the formula.
        unit1.setText(Html.fromHtml("kg"));
        unit2.setText(Html.fromHtml("m/s"));
        unit4.setText(Html.fromHtml("J"));

        // value11 is mass and value22 is speed, matching the labels above.
        editText1 = findViewById(R.id.value11);
        editText2 = findViewById(R.id.value22);

        calculate = findViewById(R.id.calculate2);
        result = findViewById(R.id.result);

        // Both fields are parsed on every tap. A parse failure clears the result and returns
        // early.
        calculate.setOnClickListener(view -> {

            // Empty or non-numeric text makes Double.parseDouble throw, which blanks the result.
            // Text such as Infinity is accepted and carried into the formula.
            try {
                mass = Double.parseDouble(editText1.getText().toString());
                speed = Double.parseDouble(editText2.getText().toString());
            } catch (Exception e) {
                result.setText("");
                Log.e("InvalidNumber", "Can not parse zero string");
                return;
            }

            // For m = 2 and v = 3 the result is 9, shown as 9. For m = 1000 and v = 30 it is
            // 450000, shown as 4.5×10⁵. Squaring makes the sign of speed irrelevant, while a
            // negative mass gives a negative energy that goes through the negative bands of the
            // formatter.
            energy = (mass * (speed * speed)) / 2;
            result.setText(energy + "");
            result.setText(formatInScientificNotation(energy));
        });


    }

    /**
     * Chooses a text form by magnitude, testing bands from most negative upward. Zero and
     * magnitudes from 0.1 through 100000 get up to four decimals, and magnitudes from 0.000001 to
     * 0.1 get up to six. Larger or smaller magnitudes become a mantissa times ten raised to a
     * superscript exponent.
     */
    public static String formatInScientificNotation(Double value) {
        // Limited to three fraction digits by default, with at least one forced, so a mantissa of
        // 4.5 prints as 4.5 and 3 prints as 3.0.
        NumberFormat nf = NumberFormat.getInstance(Locale.ENGLISH);
        nf.setMinimumFractionDigits(1);
        String str = "";

        // These follow the default locale for the decimal separator and drop trailing zeros, for
        // example 12.50 prints as 12.5.
        DecimalFormat df = new DecimalFormat("####.####");
        DecimalFormat df2 = new DecimalFormat("####.######");

        if (value == 0) {
            str = df.format(value);
        } else if (value < -100000) {
            if (Double.isInfinite(value) || Double.isNaN(value)) {
                str = nf.format(value);
            } else {
                // For -1234567, log10 of the magnitude is about 6.09, so exp is 6 and the mantissa
                // is -1.234567. At three fraction digits that gives -1.235×10⁶.
                int exp = (int) Math.floor(Math.log10(Math.abs(value)));
                value = (value / Math.pow(10, exp));
                String s = String.valueOf((long) exp);
                StringBuilder sup = new StringBuilder();
                // Append the mantissa
                sup.append(nf.format(value));
                sup.append("×10");
                for (int i = 0, n = s.length(); i < n; i++) {
                    // Find superscript variant for character
                    switch(s.charAt(i)) {
                        case '-':
                            sup.append('⁻');
                            break;
                        // Superscript one, two and three are not contiguous with ⁰ in Unicode, so
                        // they need explicit cases. Adding a digit's value to ⁰ works only for 0
                        // and 4 through 9.
                        case '1':
                            sup.append('¹');
                            break;
                        case '2':
                            sup.append('²');
                            break;
                        case '3':
                            sup.append('³');
                            break;
                        default:
                            sup.append((char) ((s.charAt(i) - '0') + '⁰'));
                    }
                }
                str = sup.toString();
            }
        } else if (value < -0.1) {
            str = df.format(value);
        } else if (value < -0.000001) {
            // This band, and 0.000001 to 0.1, get six decimal places rather than four.
            str = df2.format(value);
        } else if (value < 0.000001) {

            if (Double.isInfinite(value) || Double.isNaN(value)) {
                str = nf.format(value);
            } else {
                // Any nonzero value strictly between -0.000001 and 0.000001 arrives here. For
                // 0.00000032, exp is -7 and the mantissa is 3.2, giving 3.2×10⁻⁷.
                int exp = (int) Math.floor(Math.log10(Math.abs(value)));
                value = (value / Math.pow(10, exp));
                String s = String.valueOf((long) exp);
                StringBuilder sup = new StringBuilder();
                // Append the mantissa
                sup.append(nf.format(value));
                sup.append("×10");
                for (int i = 0, n = s.length(); i < n; i++) {
                    // Find superscript variant for character
                    switch(s.charAt(i)) {
                        case '-':
                            sup.append('⁻');
                            break;
                        case '1':
                            sup.append('¹');
                            break;
                        case '2':
                            sup.append('²');
                            break;
                        case '3':
                            sup.append('³');
                            break;
                        default:
                            sup.append((char) ((s.charAt(i) - '0') + '⁰'));
                    }
                }
                str = sup.toString();
            }
        } else if (value < 0.1) {
            // For 0.0005, six decimals keep the value, where four decimals would show only 0.0005
            // rounded to its last place.
            str = df2.format(value);
        } else if (value < 100000) {
            // From 0.1 up to just below 100000. A value such as 99999.99999 rounds at four
            // decimals and prints as 100000.
            str = df.format(value);
        } else if (value > 100000) {

            if (Double.isInfinite(value) || Double.isNaN(value)) {
                str = nf.format(value);
            } else {
                // A product too large for a double becomes Infinity and is printed by nf above, so
                // this path sees only finite values. For 450000, exp is 5 and the mantissa is 4.5.
                int exp = (int) Math.floor(Math.log10(Math.abs(value)));
                value = (value / Math.pow(10, exp));
                String s = String.valueOf((long) exp);
                StringBuilder sup = new StringBuilder();
                // Append the mantissa
                sup.append(nf.format(value));
                sup.append("×10");
                for (int i = 0, n = s.length(); i < n; i++) {
                    // Find superscript variant for character
                    switch(s.charAt(i)) {
                        case '-':
                            sup.append('⁻');
                            break;
                        case '1':
                            sup.append('¹');
                            break;
                        case '2':
                            sup.append('²');
                            break;
                        case '3':
                            sup.append('³');
                            break;
                        default:
                            sup.append((char) ((s.charAt(i) - '0') + '⁰'));
                    }
                }
                str = sup.toString();
            }
        } else {
            // Exactly 100000 or NaN
            str = df.format(value);
        }
        return str;
    }

    /**
     * Releases the banner before the superclass tears down the activity.
     */
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

}
