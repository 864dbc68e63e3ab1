/*
 * Shows a two-field calculator screen that divides the first entered value by the second (charge
 * over potential difference) and displays the quotient as capacitance. onCreate does all the setup
 * in order: it initialises the ad SDK, adds a banner to banner_container and loads it, fills the
 * shared layout's labels and units, then wires the calculate button. Each tap parses both fields
 * into the numerator/denominator fields, stores their quotient, and passes it to the static
 * formatInScientificNotation. That method picks plain decimals or a mantissa with a superscript
 * exponent, depending on the magnitude. onDestroy releases the banner.
 */
package calculation.apps.modernphysics.Calculators;

import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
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

public class Capacitance extends AppCompatActivity {
    AdView adView;

    EditText editText1, editText2, editText3;
    TextView result,result_text, text1, text2, text3, text4, text5,  unit1, unit2, unit3,  unit4;
    TextView textView1, textView2, textView3, textView4;
    ImageView image, image1, image2, image3, image4, image5;
    /**
     * Last parsed inputs and their quotient, held as fields so the click lambda can assign them;
     * every tap overwrites all three.
     */
    double numerator,denominator,quotient;
    Button calculate;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculator_design1);

        // The SDK is initialised first; then the banner is created with the placement id from
        // string resources, attached to the container, and loaded with the listener.
        AudienceNetworkAds.initialize(this);
        adView = new AdView(this, getString(R.string.fb_placement_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        // All four callbacks are empty, so load errors, clicks and impressions have no effect on
        // the calculator.
        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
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
        AdView.AdViewLoadConfig loadAdConfig = adView.buildLoadAdConfig().withAdListener(adListener).build();
        adView.loadAd(loadAdConfig);

        // Only the first two input rows and the result row of the shared layout are looked up and
        // labelled here: symbols Q, V and C, the quantity names, and units C, V and F.
        text1 = findViewById(R.id.text1);
        text2 = findViewById(R.id.text2);

        result_text = findViewById(R.id.result_text);


        unit1 = findViewById(R.id.unit1);
        unit2 = findViewById(R.id.unit2);


        unit4 = findViewById(R.id.unit4);

        textView1 = findViewById(R.id.text_image1);
        textView2 = findViewById(R.id.text_image2);

        textView4 = findViewById(R.id.text_image_result);

        textView1.setText (Html.fromHtml("Q"));
        textView2.setText (Html.fromHtml("V"));
        textView4.setText (Html.fromHtml("C"));



        text1.setText (Html.fromHtml("Electric Charge"));
        text2.setText (Html.fromHtml("Potential Difference"));

        result_text.setText (Html.fromHtml("Capacitance"));

        unit1.setText (Html.fromHtml("C"));
        unit2.setText (Html.fromHtml("V"));

        unit4.setText (Html.fromHtml("F"));

        editText1 = findViewById(R.id.value11);
        editText2 = findViewById(R.id.value22);

        calculate = findViewById(R.id.calculate2);
        result = findViewById(R.id.result);

        calculate.setOnClickListener((View v) -> {
            // An empty or non-numeric field makes parseDouble throw; the handler logs and returns,
            // clearing the result.
            try {
                numerator = Double.parseDouble(editText1.getText().toString());
                denominator = Double.parseDouble(editText2.getText().toString());
            } catch (Exception e) {
                result.setText("");
                Log.e("InvalidNumber", "Can not parse zero string");
                return;
            }
            // Dividing doubles never throws: a zero potential difference gives Infinity, or NaN
            // for 0/0, and both go to the formatter. For example, Q = 0.000002 C and V = 4 V give
            // 5.0E-7.
            quotient = numerator / denominator;
            result.setText("" + quotient);

            // Continuing the example, 5.0E-7 is below 0.000001, so the formatter returns 5.0×10⁻⁷.
            result.setText(Capacitance.formatInScientificNotation(quotient));
        });


    }

    // Very large or very small values are shown as mantissa ×10 with a superscript exponent
    public static String formatInScientificNotation(Double number) {
        // English NumberFormat keeps at most three fraction digits by default; with the minimum
        // set to 1, a mantissa of 3 prints as 3.0 and 1.23456 as 1.235.
        NumberFormat numberFormat = NumberFormat.getInstance(Locale.ENGLISH);
        numberFormat.setMinimumFractionDigits(1);
        // These patterns print at most four or six decimals respectively, dropping trailing zeros.
        DecimalFormat decimalFormat = new DecimalFormat("####.####");
        DecimalFormat decimalFormatHighPrecision = new DecimalFormat("####.######");

        // Zero, including -0.0, is returned before any logarithm is taken; the remaining tests run
        // from the negative end upward, so each branch only sees values at or above the previous
        // bound.
        if(number.doubleValue() == 0) {
            return decimalFormat.format(number);
        } else if(number < -100000) {
            if (Double.isInfinite(number.doubleValue()) || Double.isNaN(number.doubleValue())) return numberFormat.format(number);
            // The exponent is the power of ten of the magnitude, rounded down: for -250000, log10
            // is about 5.40, so the exponent is 5, the mantissa is -2.5 and the result is
            // -2.5×10⁵.
            double exponent = Math.floor(Math.log10(Math.abs(number.doubleValue())));
            double mantissa = number/Math.pow(10, exponent);
            String exponentString = String.valueOf((long)exponent);
            StringBuilder string = new StringBuilder();
            string.append(numberFormat.format(mantissa));
            string.append("×10");
            // Each character of the exponent, including a leading minus, is replaced by its
            // Unicode superscript form.
            for(int i=0, length=exponentString.length(); i<length; i++) {
                switch(exponentString.charAt(i)) {
                    case '-': string.append('⁻'); break;
                    case '0': string.append('⁰'); break;
                    case '1': string.append('¹'); break;
                    case '2': string.append('²'); break;
                    case '3': string.append('³'); break;
                    case '4': string.append('⁴'); break;
                    case '5': string.append('⁵'); break;
                    case '6': string.append('⁶'); break;
                    case '7': string.append('⁷'); break;
                    case '8': string.append('⁸'); break;
                    case '9': string.append('⁹'); break;
                }
            }
            return string.toString();
        } else if(number < -0.1) {
            return decimalFormat.format(number);
        } else if(number < -0.000001) {
            return decimalFormatHighPrecision.format(number);
        } else if(number < 0.000001) {
            if (Double.isInfinite(number.doubleValue()) || Double.isNaN(number.doubleValue())) return numberFormat.format(number);
            double exponent = Math.floor(Math.log10(Math.abs(number.doubleValue())));
            double mantissa = number/Math.pow(10, exponent);
            String exponentString = String.valueOf((long)exponent);
            StringBuilder string = new StringBuilder();
            string.append(numberFormat.format(mantissa));
            string.append("×10");
            for(int i=0, length=exponentString.length(); i<length; i++) {
                switch(exponentString.charAt(i)) {
                    case '-': string.append('⁻'); break;
                    case '0': string.append('⁰'); break;
                    case '1': string.append('¹'); break;
                    case '2': string.append('²'); break;
                    case '3': string.append('³'); break;
                    case '4': string.append('⁴'); break;
                    case '5': string.append('⁵'); break;
                    case '6': string.append('⁶'); break;
                    case '7': string.append('⁷'); break;
                    case '8': string.append('⁸'); break;
                    case '9': string.append('⁹'); break;
                }
            }
            return string.toString();
        } else if(number < 0.1) {
            return decimalFormatHighPrecision.format(number);
        } else if(number < 100000) {
            return decimalFormat.format(number);
        } else if(number > 100000) {
            if (Double.isInfinite(number.doubleValue()) || Double.isNaN(number.doubleValue())) return numberFormat.format(number);
            double exponent = Math.floor(Math.log10(Math.abs(number.doubleValue())));
            double mantissa = number/Math.pow(10, exponent);
            String exponentString = String.valueOf((long)exponent);
            StringBuilder string = new StringBuilder();
            string.append(numberFormat.format(mantissa));
            string.append("×10");
            for(int i=0, length=exponentString.length(); i<length; i++) {
                switch(exponentString.charAt(i)) {
                    case '-': string.append('⁻'); break;
                    case '0': string.append('⁰'); break;
                    case '1': string.append('¹'); break;
                    case '2': string.append('²'); break;
                    case '3': string.append('³'); break;
                    case '4': string.append('⁴'); break;
                    case '5': string.append('⁵'); break;
                    case '6': string.append('⁶'); break;
                    case '7': string.append('⁷'); break;
                    case '8': string.append('⁸'); break;
                    case '9': string.append('⁹'); break;
                }
            }
            return string.toString();
        }

        // Reached only by exactly 100000 and by NaN, since every comparison with NaN is false;
        // both are printed with the four-decimal pattern.
        return decimalFormat.format(number);
    }

    @Override
    protected void onDestroy() {
        // The null check covers an activity destroyed before the banner was created; the banner is
        // released before the superclass teardown.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
