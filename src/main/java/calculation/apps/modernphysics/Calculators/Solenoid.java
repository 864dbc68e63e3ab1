/*
 * Computes the magnetic field inside a solenoid from the loop count, current and length typed into
 * a calculator screen that also carries a banner ad. onCreate loads the layout, starts the ad,
 * labels three input rows and the result row, and wires the button. Each click parses the inputs
 * into instance fields, applies the formula, and shows the value through
 * formatInScientificNotation. That method picks fixed decimals for moderate magnitudes and a
 * mantissa with a superscript exponent for very large or very small ones. onDestroy releases the
 * banner.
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

public class Solenoid extends AppCompatActivity {

    EditText editText1,editText2,editText3;
    Button calculate;
    TextView result;
    TextView textView1,textView2,textView3,textView4;
    TextView text1,text2,text3,text4,text5, result_text;
    TextView unit1,unit2,unit3, unit4;
    ImageView image1,image2,image3,image4,image5,image;
    AdView adView;

    // Very small or very large values are shown as mantissa×10 with a superscript exponent.
    public static String formatInScientificNotation(Double number) {
        // The English locale keeps the decimal separator a period whatever the device language.
        // The one-digit minimum makes a mantissa of 5 print as 5.0.
        NumberFormat nf = NumberFormat.getInstance( Locale.ENGLISH);
        nf.setMinimumFractionDigits(1);
        String engFormat = "";

        // Four fraction digits for ordinary magnitudes and six for values near zero. Both patterns
        // drop trailing zeros, so 12.5 prints as 12.5.
        DecimalFormat df = new DecimalFormat("####.####");
        DecimalFormat df1 = new DecimalFormat("####.######");

        // Keeps zero off the exponent path, where Math.log10(0) is negative infinity. Zero prints
        // as 0.
        if (number == 0) {
            engFormat = df.format(number); }
        else {
            // The thresholds are tested in ascending order, so each branch covers the interval
            // above the previous bound: below -100000, up to -0.1, up to -0.000001, then
            // everything under 0.000001 (tiny negatives included), up to 0.1, up to 100000, then
            // above 100000.
            if (number < -100000){

                // Negative infinity lands here and is returned as the format's infinity symbol,
                // because log10 would give no usable exponent.
                if (Double.isInfinite(number) || Double.isNaN(number))
                    return nf.format(number);

                // Flooring log10 of the magnitude puts the mantissa's size in [1, 10). For -250000
                // the exponent is 5 and the mantissa is -2.5.
                int exponent = (int)Math.floor(Math.log10(Math.abs(number)));
                double mantissa = number / Math.pow(10.0, exponent);
                String exponentAsString = String.valueOf(exponent);
                StringBuilder result = new StringBuilder();
                result.append(nf.format(mantissa));
                result.append("\u00D710");
                // Each exponent character becomes its superscript. Minus and the digits 1 to 3
                // have their own code points, and the other digits sit at U+2070 plus the digit,
                // so -7 becomes superscript minus followed by superscript seven.
                for (int i = 0, N = exponentAsString.length(); i < N; ++i) {
                    final char c = exponentAsString.charAt(i);
                    switch (c) {
                        case '-':
                            result.append('\u207B');
                            continue;
                        case '1':
                            result.append('\u00B9');
                            continue;
                        case '2':
                            result.append('\u00B2');
                            continue;
                        case '3':
                            result.append('\u00B3');
                            continue;
                        default:
                            result.append((char)('\u2070' + c - '0'));
                            continue;
                    }
                }
                return result.toString();
            }
            else if (number < -.1){
                return df.format(number); }
            else if (number < -0.000001){
                return df1.format(number); }
            else if (number < 0.000001) {

                if (Double.isInfinite(number) || Double.isNaN(number))
                    return nf.format(number);

                int exponent = (int)Math.floor(Math.log10(Math.abs(number)));
                double mantissa = number / Math.pow(10.0, exponent);
                String exponentAsString = String.valueOf(exponent);
                StringBuilder result = new StringBuilder();
                result.append(nf.format(mantissa));
                result.append("\u00D710");
                for (int i = 0, N = exponentAsString.length(); i < N; ++i) {
                    final char c = exponentAsString.charAt(i);
                    switch (c) {
                        case '-':
                            result.append('\u207B');
                            continue;
                        case '1':
                            result.append('\u00B9');
                            continue;
                        case '2':
                            result.append('\u00B2');
                            continue;
                        case '3':
                            result.append('\u00B3');
                            continue;
                        default:
                            result.append((char)('\u2070' + c - '0'));
                            continue;
                    }
                }
                return result.toString();
            }
            else if (number < 0.1){
                return df1.format(number); }
            else if (number < 100000){
                return df.format(number); }
            else if (number > 100000) {

                if (Double.isInfinite(number) || Double.isNaN(number))
                    return nf.format(number);

                int exponent = (int)Math.floor(Math.log10(Math.abs(number)));
                double mantissa = number / Math.pow(10.0, exponent);
                String exponentAsString = String.valueOf(exponent);
                StringBuilder result = new StringBuilder();
                result.append(nf.format(mantissa));
                result.append("\u00D710");
                for (int i = 0, N = exponentAsString.length(); i < N; ++i) {
                    final char c = exponentAsString.charAt(i);
                    switch (c) {
                        case '-':
                            result.append('\u207B');
                            continue;
                        case '1':
                            result.append('\u00B9');
                            continue;
                        case '2':
                            result.append('\u00B2');
                            continue;
                        case '3':
                            result.append('\u00B3');
                            continue;
                        default:
                            result.append((char)('\u2070' + c - '0'));
                            continue;
                    }
                }
                return result.toString();
            }
            else {
                engFormat = df.format(number); }
        }
        return engFormat;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout's generic views (text1, value11, unit1 and so on) are relabelled below for
        // this formula.
        setContentView(R.layout.activity_calculator_design2);

        AudienceNetworkAds.initialize(this);
        adView = new AdView(this, getString(R.string.fb_placement_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        // Every callback is empty, so ad errors, loads and clicks never affect the calculator.
        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {}
            @Override public void onAdLoaded(Ad ad) {}
            @Override public void onAdClicked(Ad ad) {}
            @Override public void onLoggingImpression(Ad ad) {}
        };
        adView.loadAd(adView.buildLoadAdConfig().
                withAdListener(adListener).
                build()
        );

        text1 = findViewById(R.id.text1);
        text2 = findViewById(R.id.text2);
        text3 = findViewById(R.id.text3);
        result_text = findViewById(R.id.result_text);

        unit1 = findViewById(R.id.unit1);
        unit2 = findViewById(R.id.unit2);
        unit3 = findViewById(R.id.unit3);
        unit4= findViewById(R.id.unit4);

        textView1 = findViewById(R.id.text_image1);
        textView2 = findViewById(R.id.text_image2);
        textView3 = findViewById(R.id.text_image3);
        textView4 = findViewById(R.id.text_image_result);

        // Single-letter tags beside each row: N for loops, C for current, L for length, M for the
        // resulting field.
        textView1.setText(Html.fromHtml("N"));
        textView2.setText(Html.fromHtml("C"));
        textView3.setText(Html.fromHtml("L"));
        textView4.setText(Html.fromHtml("M"));

        text1.setText(Html.fromHtml("Number of Loops"));
        text2.setText(Html.fromHtml("Current"));
        text3.setText(Html.fromHtml("Length of Solenoid"));
        result_text.setText(Html.fromHtml("Magnetic Field"));

        // The loop count has no unit, so its unit label stays empty.
        unit1.setText(Html.fromHtml(""));
        unit2.setText(Html.fromHtml("A"));
        unit3.setText(Html.fromHtml("m"));
        unit4.setText(Html.fromHtml("T"));

        // The three inputs map in order to turns, current and length.
        editText1 = findViewById(R.id.value11);
        editText2 = findViewById(R.id.value22);
        editText3 = findViewById(R.id.value33);
        calculate = findViewById(R.id.calculate2);
        result = findViewById(R.id.result);

        calculate.setOnClickListener(view -> {
            try {
                // Double.parseDouble throws on empty or non-numeric text, so the handler clears the
                // result, logs and returns. Fields parsed before the failing
                // one keep their new values.
                turns = Double.parseDouble(editText1.getText().toString());
                current = Double.parseDouble(editText2.getText().toString());
                length = Double.parseDouble(editText3.getText().toString());
            } catch (Exception e) {
                result.setText("");
                Log.e("InvalidNumber",
                        "Can not parse zero string");
                return;
            }
            // B = N * I / L * 4 * pi * 1e-7
            field = turns * current / length *4*Math.PI*1e-7;
            result.setText("" + field);
            // The formatted text replaces the raw string set on the line above.
            result.setText(formatInScientificNotation(field));
        });
    }


    /**
     * These are instance fields, so they hold the latest parsed inputs and result between clicks.
     */
    double turns, current, length,field;

    @Override
    protected void onDestroy() {
        // adView is null only if onCreate never constructed it. The banner is destroyed before the
        // activity is torn down.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
