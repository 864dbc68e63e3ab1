/*
 * Computes pressure as force divided by area on a calculator screen, with a banner ad beneath it.
 * onCreate fills the generic layout's labels, symbols and units, starts the ad, and sets a click
 * handler. That handler parses both fields, stores force, area and pressure in fields, and passes
 * the quotient to formatInScientificNotation. The formatter prints moderate magnitudes as plain
 * decimals and sends very large or very small ones to getScientificNotation, which writes a
 * mantissa times a power of ten with a superscript exponent. onDestroy releases the ad view that
 * onCreate created.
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

public class Pressure extends AppCompatActivity {

    ImageView image;

    ImageView image1;
    TextView text1;
    ImageView image2;
    TextView text2;
    ImageView image3;
    TextView text3;
    ImageView image4;
    TextView text4;
    ImageView image5;
    TextView text5;

    TextView textView1;
    TextView textView2;
    TextView textView3;
    TextView textView4;

    TextView unit1;
    TextView unit2;
    TextView unit3;
    TextView unit4;

    EditText editText1;
    EditText editText2;
    EditText editText3;

    Button calculate;
    TextView result;
    TextView result_text;

    /**
     * Rewritten on every click. If force parses but area does not, force keeps its new value while
     * pressure keeps the previous result.
     */
    double force, area, pressure;

    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculator_design1);

        // The SDK is initialized before the banner view is built and attached to banner_container,
        // which the layout must provide.
        AudienceNetworkAds.initialize(this);
        adView = new AdView(this, getString(R.string.fb_placement_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        // Every callback is empty, so whether the ad loads or fails changes nothing on screen.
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

        // The generic layout is labelled here; Html.fromHtml lets the area unit render its sup tag
        // as a superscript 2.
        textView1.setText(Html.fromHtml("F"));
        textView2.setText(Html.fromHtml("A"));
        textView4.setText(Html.fromHtml("P"));

        text1.setText(Html.fromHtml("Force"));
        text2.setText(Html.fromHtml("Area"));
        result_text.setText(Html.fromHtml("Pressure"));

        unit1.setText(Html.fromHtml("N"));
        unit2.setText(Html.fromHtml("m<sup>2</sup>"));
        unit4.setText(Html.fromHtml("Pascal"));

        editText1 = findViewById(R.id.value11);
        editText2 = findViewById(R.id.value22);

        calculate = findViewById(R.id.calculate2);
        result = findViewById(R.id.result);

        calculate.setOnClickListener(view -> {

            // Empty or non-numeric input throws here. The click then clears the result
            // and ends.
            try{
                force = Double.parseDouble(editText1.getText().toString());
                area = Double.parseDouble(editText2.getText().toString());
            }
            catch (Exception e) {
                result.setText("");
                Log.e("InvalidNumber", "Can not parse zero string");
                return;
            }

            // A zero area gives Infinity (or NaN for 0/0) instead of an exception; e.g. 10 N over
            // 0 m² is Infinity, which exceeds 1E5 and reaches getScientificNotation's early
            // return.
            pressure = force/area;

            result.setText("" + pressure);

            // Replaces the raw text set just before; e.g. 50 N over 0.25 m² is 200.0, shown as
            // "200".
            result.setText(formatInScientificNotation(pressure));
        });
    }

    /**
     * The thresholds are tested in order, so each branch sees only values the earlier ones passed.
     * Magnitudes above 1E5 and nonzero ones under 1E-6 of either sign go to scientific notation.
     * Exactly 1E5 and NaN fail every test and reach the last return.
     */
    public static String formatInScientificNotation(Double value)
    {
        String divider = "×";

        NumberFormat formatter = NumberFormat.getInstance(Locale.ENGLISH);
        formatter.setMinimumFractionDigits(1);
        DecimalFormat df = new DecimalFormat("####.####");
        DecimalFormat df1 = new DecimalFormat("####.######");

        if (value == 0) return df.format(value);
        if ( value < -1E5) return getScientificNotation(value, divider, formatter);
        if ( value < -0.1) return df.format(value);
        // Values from -0.1 down to just above -1E-6, and 1E-6 to 0.1, keep six fraction digits.
        // Others keep four and drop trailing zeros, and magnitudes under one print without a
        // leading zero, e.g. 0.05 as ".05".
        if ( value < -1E-6 ) return df1.format(value);
        // Covers every nonzero value from -1E-6 up to just under 1E-6; e.g. 5E-8 gives exponent -8
        // and prints "5.0×10⁻⁸".
        if ( value < 1E-6 ) return getScientificNotation(value, divider, formatter);
        if (value < 0.1) return df1.format(value);
        if (value < 1E5 ) return df.format(value);
        if ( value > 1E5 ) return getScientificNotation(value, divider, formatter);
        return df.format(value);
    }

    // Formats the value as mantissa×10 followed by the exponent in superscript digits.
    private static String getScientificNotation(Double d, String divider, NumberFormat formatter)
    {
        // The logarithm of these values gives no usable exponent, so the formatter prints them
        // directly.
        if (Double.isInfinite(d) || Double.isNaN(d)) {
            return formatter.format(d);
        }

        // For example, 12345678 gives exponent 7 and mantissa 1.2345678, printed as "1.235×10⁷"
        // because the formatter keeps one to three fraction digits. A negative input keeps its
        // sign in the mantissa.
        double exponent = Math.floor(Math.log10(Math.abs(d)));
        double mantissa = d / Math.pow(10, exponent);

        // After floor the exponent is whole, so the long cast only drops the ".0" that
        // String.valueOf(double) would add.
        final String exponentStr = String.valueOf((long) exponent);

        final StringBuilder ret = new StringBuilder();
        ret.append(formatter.format(mantissa));
        ret.append(divider).append("10");

        // Superscript 1, 2 and 3 lie outside the U+2070 run in Unicode, so they are mapped one by
        // one. The other digits are found by offset, e.g. '7' maps to U+2077, ⁷.
        for ( int idx = 0, len = exponentStr.length(); idx < len; idx++) {

            final char ch = exponentStr.charAt(idx);
            switch ( ch ) {
                case '-' -> ret.append('\u207B');
                case '1' -> ret.append('\u00B9');
                case '2' -> ret.append('\u00B2');
                case '3' -> ret.append('\u00B3');
                default -> ret.append((char) (ch + '\u2070' - '0'));
            }
        }
        return ret.toString();
    }

    @Override
    protected void onDestroy() {
        // Frees the banner created in onCreate before the activity is torn down.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
