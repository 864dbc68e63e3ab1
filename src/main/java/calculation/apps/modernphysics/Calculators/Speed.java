/*
 * Computes average speed as distance divided by time on a two-input calculator screen with a
 * banner ad. onCreate starts the ad, labels the two input rows and the result, and wires the
 * button. Each click parses both fields into instance doubles, divides them, and formats the
 * quotient with formatInScientificNotation. That method uses fixed decimals for moderate
 * magnitudes and a superscript-exponent form for very large or very small ones. onDestroy releases
 * the banner.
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

public class Speed extends AppCompatActivity  {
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
        // NumberFormat.getInstance allows at most three fraction digits by default, so a mantissa
        // of 1.23456 prints as 1.235.
        NumberFormat nf = NumberFormat.getInstance( Locale.ENGLISH);
        nf.setMinimumFractionDigits(1);
        String engFormat = "";

        DecimalFormat df = new DecimalFormat("####.####");
        DecimalFormat df1 = new DecimalFormat("####.######");

        // Zero is handled before any range test. Otherwise it would take the exponent path, where
        // log10(0) is negative infinity.
        if (number == 0) {
            engFormat = df.format(number); }
        else {
            // Large negatives get the exponent form. For example, -3.2e6 gives exponent 6 and
            // mantissa -3.2, printed as -3.2×10⁶.
            if (number < -100000){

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
                    // Superscript digits are not contiguous in Unicode. Superscript one, two and
                    // three come from the Latin-1 block, while zero and four to nine are U+2070
                    // plus the digit value.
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

                // For magnitudes below 1 the floored log is negative, so the exponent string
                // starts with a minus and the loop emits the superscript minus first.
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
        // This layout has two input rows, so only the first two row views and the result views are
        // bound.
        setContentView(R.layout.activity_calculator_design1);

        // The ad SDK is initialized before the banner is built. The banner is then inserted into
        // banner_container and loaded with a listener whose callbacks do nothing.
        AudienceNetworkAds.initialize(this);
        adView = new AdView(this, getString(R.string.fb_placement_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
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
        result_text = findViewById(R.id.result_text);

        unit1 = findViewById(R.id.unit1);
        unit2 = findViewById(R.id.unit2);
        unit4= findViewById(R.id.unit4);

        textView1 = findViewById(R.id.text_image1);
        textView2 = findViewById(R.id.text_image2);
        textView4 = findViewById(R.id.text_image_result);

        // Single-letter tags label the rows: D for distance, T for time, S for speed.
        textView1.setText(Html.fromHtml("D"));
        textView2.setText(Html.fromHtml("T"));
        textView4.setText(Html.fromHtml("S"));

        text1.setText(Html.fromHtml("Distance"));
        text2.setText(Html.fromHtml("Time"));
        result_text.setText(Html.fromHtml("Speed"));

        unit1.setText(Html.fromHtml("m"));
        unit2.setText(Html.fromHtml("s"));
        unit4.setText(Html.fromHtml("m/s"));

        editText1 = findViewById(R.id.value11);
        editText2 = findViewById(R.id.value22);
        calculate = findViewById(R.id.calculate2);
        result = findViewById(R.id.result);

        // The handler reads both fields fresh on every press and overwrites the last result.
        calculate.setOnClickListener(view -> {
            try {
                // Empty or non-numeric text makes Double.parseDouble throw, so the handler clears
                // the result, logs and returns. If time fails to parse,
                // distance already holds the new value.
                distance = Double.parseDouble(editText1.getText().toString());
                time = Double.parseDouble(editText2.getText().toString());
            } catch (Exception e) {
                result.setText("");
                Log.e("InvalidNumber",
                        "Can not parse zero string");
                return;
            }
            // Example: 100 m over 8 s gives 12.5 m/s. A time of 0 gives Infinity, or NaN when
            // distance is also 0; double division never throws here.
            speed = distance / time;
            result.setText("" + speed);
            // Overwrites the unformatted text set just before it.
            result.setText(formatInScientificNotation(speed));
        });
    }


    /**
     * These instance fields are shared between clicks. After a failed parse they still hold
     * whatever was parsed last.
     */
    double distance, time,speed;

    @Override
    protected void onDestroy() {
        // The banner is released before the activity is destroyed.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

}
