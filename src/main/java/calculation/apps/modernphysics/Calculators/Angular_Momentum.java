/*
 * Shows a two-input calculator screen that multiplies the two entered numbers and shows the
 * product, formatted by formatInScientificNotation, in the result view. onCreate inflates the
 * shared calculator layout, attaches and loads a banner ad, fills in the labels and unit text, and
 * wires up the calculate button. Each tap parses both fields, stores the inputs and their product
 * in fields, and formats the result. formatInScientificNotation is static and keeps no state: it
 * picks plain decimal output or mantissa-times-power-of-ten output from the size of the value.
 * onDestroy releases the banner.
 */
package calculation.apps.modernphysics.Calculators;

import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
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

import static java.lang.Math.abs;
import static java.lang.Math.floor;
import static java.lang.Math.log10;
import static java.lang.Math.pow;

public class Angular_Momentum extends AppCompatActivity {

    TextView text1, text2, result_text;
    TextView unit1, unit2, unit4;
    EditText editText1, editText2, editText3;
    Button calculate;
    TextView result;
    TextView textView1, textView2, textView4;
    /**
     * Written on each tap. If the first field parses and the second throws, firstValue already
     * holds the new number while outcome keeps the previous product.
     */
    double outcome;
    double firstValue, secondValue;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculator_design1);

        // The ads SDK is initialized before the AdView below is built and loaded.
        AudienceNetworkAds.initialize(this);

        // The placement id comes from a string resource. The view is added to its container before
        // loadAd runs at the end of the ad setup.
        adView = new AdView(this, getString(R.string.fb_placement_banner), AdSize.BANNER_HEIGHT_50);
        // The layout's banner_container must be a LinearLayout, or this assignment fails when the
        // screen opens.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);

        // Every callback is empty, so ad errors, loads and clicks change nothing on screen.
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

        adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());

        text1 = findViewById(R.id.text1);
        text2 = findViewById(R.id.text2);
        result_text = findViewById(R.id.result_text);

        unit1 = findViewById(R.id.unit1);
        unit2 = findViewById(R.id.unit2);
        unit4 = findViewById(R.id.unit4);

        textView1 = findViewById(R.id.text_image1);
        textView2 = findViewById(R.id.text_image2);
        textView4 = findViewById(R.id.text_image_result);

        textView1.setText(Html.fromHtml("I"));
        textView2.setText(Html.fromHtml("D"));
        textView4.setText(Html.fromHtml("A"));

        text1.setText(Html.fromHtml("Moment of Inertia"));
        text2.setText(Html.fromHtml("Distance"));
        result_text.setText(Html.fromHtml("Angular Momentum"));

        // Html.fromHtml turns the sup tags into raised text, so kg.m<sup>2</sup> shows as kg.m
        // with a raised 2.
        unit1.setText(Html.fromHtml("kg.m<sup>2</sup>"));
        unit2.setText(Html.fromHtml("s<sup>-1</sup>"));
        unit4.setText(Html.fromHtml("Js"));

        // Only the first two input fields are looked up. Their text is read on each tap, not here.
        editText1 = findViewById(R.id.value11);
        editText2 = findViewById(R.id.value22);

        calculate = findViewById(R.id.calculate2);
        result = findViewById(R.id.result);

        calculate.setOnClickListener(view -> {

            // Double.parseDouble throws on an empty field or non-numeric text such as "abc", which
            // sends control to the catch below.
            try {
                firstValue = Double.parseDouble(editText1.getText().toString());
                secondValue = Double.parseDouble(editText2.getText().toString());
            } catch (Exception e) {
                result.setText("");
                Log.e("InvalidNumber", "Can not parse zero string");
                // On bad input the tap clears the result.
                return;
            }

            // For example, 2.5 and 4 give 10.0, which the formatter shows as "10".
            outcome = firstValue * secondValue;
            result.setText("" + outcome);
            result.setText(formatInScientificNotation(outcome));

        });

    }

    /**
     * Chooses a format by testing x against fixed thresholds in order: zero, below -100000,
     * -100000 up to -0.1, -0.1 up to -0.000001, the nonzero band under 0.000001 in magnitude, then
     * the positive ranges in the same pattern. The middle ranges use the DecimalFormat patterns.
     * The outer and tiny ranges build a mantissa, the text ×10 and a superscript exponent. The
     * boxed Double is unboxed in each comparison, so a null argument throws.
     */
    public static String formatInScientificNotation(Double x) {


        // Locale.ENGLISH fixes a point as the decimal separator. At least one and up to three
        // fraction digits are kept, so a mantissa of 3 prints as "3.0".
        NumberFormat numberFormat1 = NumberFormat.getInstance(Locale.ENGLISH);
        numberFormat1.setMinimumFractionDigits(1);

        // These patterns have no grouping and drop trailing zeros. decimalFormat1 keeps up to four
        // fraction digits and decimalFormat2 up to six.
        DecimalFormat decimalFormat1 = new DecimalFormat("####.####");
        DecimalFormat decimalFormat2 = new DecimalFormat("####.######");

        // Zero is handled first so that the log10 branches below never receive it, because
        // log10(0) is negative infinity.
        if (x == 0) return decimalFormat1.format(x);
        else if (x < -100000) {


            // Negative infinity lands in this branch. It has no usable exponent, so it is
            // formatted directly.
            if (Double.isInfinite(x) || Double.isNaN(x))
                return numberFormat1.format(x);

            // The exponent is the power of ten of the leading digit, and the mantissa keeps the
            // sign of x with a magnitude in [1, 10). For example, -250000 gives dExp 5 and
            // dMantissa -2.5.
            double dExp = floor(log10(abs(x)));
            double dMantissa = x / pow(10, dExp);

            // The cast to long drops the ".0" a double would print, so 5.0 becomes "5" and -6.0
            // becomes "-6".
            String exponentString = String.valueOf((long) dExp);

            StringBuilder sb = new StringBuilder();
            sb.append(numberFormat1.format(dMantissa));
            sb.append("×10");

            // Each exponent character maps to its Unicode superscript. The digits 1, 2 and 3 sit
            // outside the U+2070 run, so they get their own cases, while 0 and 4 to 9 are offsets
            // from U+2070. For -250000 the result is "-2.5×10⁵".
            for (int i = 0, n = exponentString.length(); i < n; i++) {
                char c = exponentString.charAt(i);
                switch (c) {
                    case '-':
                        sb.append('\u207B');
                        break;
                    case '1':
                        sb.append('\u00B9');
                        break;
                    case '2':
                        sb.append('\u00B2');
                        break;
                    case '3':
                        sb.append('\u00B3');
                        break;
                    default:
                        sb.append((char) ('\u2070' + (c - '0')));
                        break;
                }
            }

            return sb.toString();

        } else if (x < -0.1) {
            // For example, -12.345678 prints as "-12.3457".
            return decimalFormat1.format(x);
        } else if (x < -0.000001) {
            // Covers -0.1 inclusive up to -0.000001, with two extra fraction digits.
            return decimalFormat2.format(x);
        } else if (x < 0.000001) {


            if (Double.isInfinite(x) || Double.isNaN(x))
                return numberFormat1.format(x);

            // Reached for nonzero x with -0.000001 <= x < 0.000001. For example, 0.0000034 gives
            // dExp -6 and mantissa 3.4, producing "3.4×10⁻⁶".
            double dExp = floor(log10(abs(x)));
            double dMantissa = x / pow(10, dExp);


            String exponentString = String.valueOf((long) dExp);

            StringBuilder sb = new StringBuilder();
            sb.append(numberFormat1.format(dMantissa));
            sb.append("×10");

            for (int i = 0, n = exponentString.length(); i < n; i++) {
                char c = exponentString.charAt(i);
                switch (c) {
                    case '-':
                        sb.append('\u207B');
                        break;
                    case '1':
                        sb.append('\u00B9');
                        break;
                    case '2':
                        sb.append('\u00B2');
                        break;
                    case '3':
                        sb.append('\u00B3');
                        break;
                    default:
                        sb.append((char) ('\u2070' + (c - '0')));
                        break;
                }
            }

            return sb.toString();

        } else if (x < 0.1) {
            // For example, 0.0123456789 prints as "0.012346".
            return decimalFormat2.format(x);
        } else if (x < 100000) {
            return decimalFormat1.format(x);
        } else if (x > 100000) {


            // Positive infinity arrives here. Exactly 100000 fails both the test above and this
            // one, so it reaches the final else and prints "100000".
            if (Double.isInfinite(x) || Double.isNaN(x))
                return numberFormat1.format(x);

            // For example, 320000000 gives dExp 8 and mantissa 3.2, producing "3.2×10⁸".
            double dExp = floor(log10(abs(x)));
            double dMantissa = x / pow(10, dExp);


            String exponentString = String.valueOf((long) dExp);

            StringBuilder sb = new StringBuilder();
            sb.append(numberFormat1.format(dMantissa));
            sb.append("×10");

            for (int i = 0, n = exponentString.length(); i < n; i++) {
                char c = exponentString.charAt(i);
                switch (c) {
                    case '-':
                        sb.append('\u207B');
                        break;
                    case '1':
                        sb.append('\u00B9');
                        break;
                    case '2':
                        sb.append('\u00B2');
                        break;
                    case '3':
                        sb.append('\u00B3');
                        break;
                    default:
                        sb.append((char) ('\u2070' + (c - '0')));
                        break;
                }
            }

            return sb.toString();

        } else return decimalFormat1.format(x);
    }


    @Override
    protected void onDestroy() {
        // The banner is destroyed before the activity's own teardown. The check skips destroy when
        // adView was never assigned.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
