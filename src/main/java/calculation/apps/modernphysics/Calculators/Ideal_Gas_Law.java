/*
 * Shows a pressure calculator screen. onCreate labels a shared three-input layout for volume,
 * amount of substance and temperature, starts a banner ad and wires the calculate button. Each tap
 * parses the three fields, computes pressure as nRT/V with R = 8.314, and displays it through
 * formatInScientificNotation. That formatter uses plain decimals for moderate magnitudes and a
 * mantissa with a superscript power of ten for very large or very small ones. The banner created
 * in onCreate is released in onDestroy.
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

public class Ideal_Gas_Law extends AppCompatActivity {

    TextView result_text, result;
    TextView text1, text2, text3, text4, text5;
    TextView unit1, unit2, unit3, unit4;
    TextView textView1, textView2, textView3, textView4;
    ImageView image, image1, image2, image3, image4, image5;

    EditText editText1, editText2, editText3;
    Button calculate;
    /**
     * Only the click handler writes these, and they keep their values between taps. If moles or
     * temperature fails to parse, volume already holds the new input.
     */
    double pressure, volume, moles, temperature;

    /**
     * Kept as a field so onDestroy can release the banner when the screen closes.
     */
    AdView adView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_calculator_design2);

        // The ad SDK is initialized before the banner view is built and before its load is
        // requested further down.
        AudienceNetworkAds.initialize(this);
        adView = new AdView(this, getString(R.string.fb_placement_banner), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Every callback is empty, so a failed, loaded or clicked ad has no effect on the
        // calculator.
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

        // The layout has three input rows and a result row, and each row gets a symbol, a label
        // and a unit below.
        text1 = findViewById(R.id.text1);
        text2 = findViewById(R.id.text2);
        text3 = findViewById(R.id.text3);
        result_text = findViewById(R.id.result_text);
        unit1 = findViewById(R.id.unit1);
        unit2 = findViewById(R.id.unit2);
        unit3 = findViewById(R.id.unit3);
        unit4 = findViewById(R.id.unit4);
        textView1 = findViewById(R.id.text_image1);
        textView2 = findViewById(R.id.text_image2);
        textView3 = findViewById(R.id.text_image3);
        textView4 = findViewById(R.id.text_image_result);

        textView1.setText(Html.fromHtml("V"));
        textView2.setText(Html.fromHtml("S"));
        textView3.setText(Html.fromHtml("T"));
        textView4.setText(Html.fromHtml("P"));

        text1.setText(Html.fromHtml("Volume"));
        text2.setText(Html.fromHtml("Amount of Substance"));
        text3.setText(Html.fromHtml("Temperature"));
        result_text.setText(Html.fromHtml("Pressure"));

        // Html.fromHtml renders the sup tags, so the units appear as cubic metres and newtons per
        // square metre.
        unit1.setText(Html.fromHtml("m<sup>3</sup>"));
        unit2.setText(Html.fromHtml("mol"));
        unit3.setText(Html.fromHtml("K"));
        unit4.setText(Html.fromHtml("N/m<sup>2</sup>"));

        // value11, value22 and value33 hold volume, amount and temperature in that order, matching
        // the labels set above.
        editText1 = findViewById(R.id.value11);
        editText2 = findViewById(R.id.value22);
        editText3 = findViewById(R.id.value33);

        calculate = findViewById(R.id.calculate2);
        result = findViewById(R.id.result);

        // Each tap re-reads all three fields. If any field fails to parse, the handler clears the
        // result and returns.
        calculate.setOnClickListener(view -> {

            // Double.parseDouble throws on empty or non-numeric text, and the catch turns that
            // into a blank result. It also accepts text such as NaN or Infinity, which flows on
            // into the formula.
            try {
                volume = Double.parseDouble(editText1.getText().toString());
                moles = Double.parseDouble(editText2.getText().toString());
                temperature = Double.parseDouble(editText3.getText().toString());

            } catch (Exception e) {
                result.setText("");
                Log.e("InvalidNumber", "Can not parse zero string");
                return;
            }

            // The ideal gas law solved for pressure, with R = 8.314 J/(mol·K). For V = 0.0224, n =
            // 1 and T = 273.15, the product 2270.97 divided by the volume gives about 101382.5,
            // shown as 1.014×10⁵. A zero volume yields Infinity, or NaN when the numerator is also
            // zero, and the formatter prints these instead of throwing.
            pressure = (moles * temperature * 8.314) / volume;
            result.setText(pressure + "");
            result.setText(formatInScientificNotation(pressure));
        });

    }

    /**
     * Turns a number into display text by magnitude band. Zero and magnitudes from 0.1 up to
     * 100000 get at most four decimals, and magnitudes from 0.000001 to 0.1 get at most six.
     * Anything beyond those limits, in either direction, is written as a mantissa times a
     * superscript power of ten. The bands are tested in ascending order, so each branch can assume
     * every earlier test failed.
     */
    public static String formatInScientificNotation(Double value) {
        // This format groups digits and shows at most three fraction digits by default, plus the
        // minimum of one set next. So a mantissa of 5 prints as 5.0, and 2.34567 prints as 2.346.
        NumberFormat nf = NumberFormat.getInstance(Locale.ENGLISH);
        nf.setMinimumFractionDigits(1);
        String str = "";

        // Unlike nf, these patterns use the device's default locale, so the decimal separator can
        // differ. They also drop trailing zeros and add no grouping.
        DecimalFormat df = new DecimalFormat("####.####");
        DecimalFormat df2 = new DecimalFormat("####.######");

        if (value == 0) {
            str = df.format(value);
        } else if (value < -100000) {
            if (Double.isInfinite(value) || Double.isNaN(value)) {
                str = nf.format(value);
            } else {
                // exp is the power of ten of the leading digit, and dividing by it normally leaves
                // a mantissa whose magnitude lies from 1 to below 10. For -250000, log10 of 250000
                // is about 5.4, so exp is 5, the mantissa is -2.5 and the text is -2.5×10⁵.
                int exp = (int) Math.floor(Math.log10(Math.abs(value)));
                value = (value / Math.pow(10, exp));
                String s = String.valueOf((long) exp);
                StringBuilder sup = new StringBuilder();
                // Append the mantissa
                sup.append(nf.format(value));
                sup.append("×10");
                // Each character of the exponent's decimal text, including a leading minus, is
                // mapped to its superscript form.
                for (int i = 0, n = s.length(); i < n; i++) {
                    // Find superscript variant for character
                    switch(s.charAt(i)) {
                        case '-':
                            sup.append('⁻');
                            break;
                        // Superscript one, two and three sit apart from the other superscript
                        // digits in Unicode, so they are listed here. The offset from ⁰ in the
                        // default case gives the right character only for 0 and 4 to 9.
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
            // This range and 0.000001 to 0.1 show six decimal places, two more than the others.
            str = df2.format(value);
        } else if (value < 0.000001) {

            if (Double.isInfinite(value) || Double.isNaN(value)) {
                str = nf.format(value);
            } else {
                // This branch handles nonzero magnitudes below 0.000001 of either sign. For
                // 0.0000005, log10 is about -6.3, so exp is -7, the mantissa is 5.0 and the text
                // is 5.0×10⁻⁷.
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
            // Six decimals keep 0.0123456 as 0.012346, where four would cut it to 0.0123.
            str = df2.format(value);
        } else if (value < 100000) {
            // 0.1 itself lands here. So does 99999.99999, which rounds at four decimals and prints
            // as 100000.
            str = df.format(value);
        } else if (value > 100000) {

            if (Double.isInfinite(value) || Double.isNaN(value)) {
                str = nf.format(value);
            } else {
                // For 100000.5, the mantissa 1.000005 keeps at most three fraction digits, so the
                // text is 1.0×10⁵.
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
     * The banner is destroyed before the activity's own teardown, so the ad view's resources go
     * with the screen.
     */
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

}
