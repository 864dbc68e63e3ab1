/*
 * Shows a two-input calculator screen that divides the first entered number by the second and
 * displays the quotient through formatInScientificNotation. onCreate sets up the shared calculator
 * layout, loads a banner ad into its container, writes the labels and units, and attaches a click
 * handler. On each tap that handler parses both fields, stores the inputs and the quotient in
 * fields, and formats the result. formatInScientificNotation is a static helper with no shared
 * state that picks plain decimal or power-of-ten output by range. onDestroy frees the banner.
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

public class Angular_Velocity extends AppCompatActivity {

    TextView text1, text2, result_text;
    TextView unit1, unit2, unit4;
    EditText editText1, editText2, editText3;
    Button calculate;
    TextView result;
    TextView textView1, textView2, textView4;
    /**
     * Overwritten by every tap that parses both fields. A tap where only the first field parses
     * still updates firstValue but leaves outcome unchanged.
     */
    double outcome;
    double firstValue, secondValue;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculator_design1);

        // The SDK must be initialized before the banner is created and asked to load.
        AudienceNetworkAds.initialize(this);

        adView = new AdView(this, getString(R.string.fb_placement_banner), AdSize.BANNER_HEIGHT_50);
        // The assignment needs banner_container in the layout to be a LinearLayout.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // banner_container must be a LinearLayout in the layout, or this line's declared type
        // makes the screen fail to open.
        adContainer.addView(adView);

        // All four callbacks are empty, so ad events leave the screen unchanged.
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

        textView1.setText(Html.fromHtml("V"));
        textView2.setText(Html.fromHtml("R"));
        textView4.setText(Html.fromHtml("A"));

        text1.setText(Html.fromHtml("Linear Velocity"));
        text2.setText(Html.fromHtml("Radius"));
        result_text.setText(Html.fromHtml("Angular Velocity"));

        // These units have no markup, but they pass through Html.fromHtml like the other labels.
        unit1.setText(Html.fromHtml("m/s"));
        unit2.setText(Html.fromHtml("m"));
        unit4.setText(Html.fromHtml("rad/s"));

        editText1 = findViewById(R.id.value11);
        editText2 = findViewById(R.id.value22);

        calculate = findViewById(R.id.calculate2);
        result = findViewById(R.id.result);

        calculate.setOnClickListener(view -> {

            // An empty field or text such as "1,5" makes parseDouble throw, and the catch then
            // blanks the result.
            try {
                firstValue = Double.parseDouble(editText1.getText().toString());
                secondValue = Double.parseDouble(editText2.getText().toString());
            } catch (Exception e) {
                result.setText("");
                Log.e("InvalidNumber", "Can not parse zero string");
                // Clears the result when either field cannot be parsed.
                return;
            }

            // Double division never throws. 5 / 0 gives Infinity, which the formatter returns
            // through NumberFormat, and 0 / 0 gives NaN, which fails every range test and reaches
            // the final DecimalFormat branch. For example, 10 and 2 give 5.0, shown as "5".
            outcome = firstValue / secondValue;
            result.setText("" + outcome);
            result.setText(formatInScientificNotation(outcome));


        });

    }

    /**
     * Walks a ladder of thresholds: zero, then negative values from large to tiny, then positive
     * values from tiny to large. Mid-sized values go to a DecimalFormat with four or six fraction
     * digits. Very large and nonzero very small magnitudes become a mantissa, "×10" and a
     * superscript exponent.
     */
    public static String formatInScientificNotation(Double x) {


        // The English locale keeps the decimal point independent of the device settings. The
        // minimum of one fraction digit makes a whole mantissa print as, for example, "4.0".
        NumberFormat numberFormat1 = NumberFormat.getInstance(Locale.ENGLISH);
        numberFormat1.setMinimumFractionDigits(1);

        // Neither pattern groups digits. decimalFormat1 allows up to four fraction digits and
        // decimalFormat2 up to six.
        DecimalFormat decimalFormat1 = new DecimalFormat("####.####");
        DecimalFormat decimalFormat2 = new DecimalFormat("####.######");

        // Zero must be caught before any log10 call, since its logarithm is negative infinity.
        if (x == 0) return decimalFormat1.format(x);
        else if (x < -100000) {


            // Negative infinity falls into this branch and is returned without a mantissa.
            if (Double.isInfinite(x) || Double.isNaN(x))
                return numberFormat1.format(x);

            // For example, -420000 gives log10 of about 5.62, so dExp is 5 and dMantissa is -4.2.
            double dExp = floor(log10(abs(x)));
            double dMantissa = x / pow(10, dExp);

            // Printing the long avoids a trailing ".0" in the exponent text.
            String exponentString = String.valueOf((long) dExp);

            StringBuilder sb = new StringBuilder();
            sb.append(numberFormat1.format(dMantissa));
            sb.append("×10");

            // The digits 1, 2 and 3 have superscripts outside the U+2070 block, so they are
            // special-cased. The minus sign and the other digits map to U+207B and to U+2070 plus
            // the digit value.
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
            // For example, -3.14159265 prints as "-3.1416".
            return decimalFormat1.format(x);
        } else if (x < -0.000001) {
            // From -0.1 up to just above -0.000001, six fraction digits keep small negatives
            // readable.
            return decimalFormat2.format(x);
        } else if (x < 0.000001) {


            if (Double.isInfinite(x) || Double.isNaN(x))
                return numberFormat1.format(x);

            // For example, 0.00000005 has a log10 of about -7.3, so dExp is -8, the mantissa is 5
            // and the text is "5.0×10⁻⁸".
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
            // For example, 0.05 prints as "0.05", because trailing zeros are dropped.
            return decimalFormat2.format(x);
        } else if (x < 100000) {
            // For example, 123.456789 prints as "123.4568".
            return decimalFormat1.format(x);
        } else if (x > 100000) {


            // Positive infinity, including a nonzero number divided by zero, is returned here as
            // NumberFormat text.
            if (Double.isInfinite(x) || Double.isNaN(x))
                return numberFormat1.format(x);

            // For example, 1500000 gives dExp 6 and mantissa 1.5, producing "1.5×10⁶".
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
        // Releases the banner before the superclass teardown. Nothing is destroyed if adView was
        // never set.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

}
