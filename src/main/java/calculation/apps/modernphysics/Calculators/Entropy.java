/*
 * Computes entropy as heat divided by temperature, in a screen that also hosts a banner ad.
 * onCreate loads activity_calculator_design1, loads the banner, binds and labels only the first
 * two input rows and the result row, then installs the click handler. The handler parses both
 * fields, divides, and shows the quotient through formatInScientificNotation. That method prints
 * mid-range values as plain decimals and very large or very small magnitudes as a coefficient
 * times ten with a superscript exponent. onDestroy frees the banner.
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

public class Entropy extends AppCompatActivity {
    AdView adView;
    EditText editText1,editText2,editText3;
    TextView result,result_text,text1,text2,text3,text4,text5,textView1,textView2,textView3,textView4,unit1,unit2,unit3,unit4;
    Button calculate;
    ImageView image,image1,image2,image3,image4,image5;
    /**
     * Hold the latest inputs and quotient; each click overwrites them. If temperature fails to
     * parse, heat still keeps its newly parsed value.
     */
    double heat,temperature,entropy;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculator_design1);

        // Facebook Banner Ad
        AudienceNetworkAds.initialize(this);
        // The reference goes into adView so that onDestroy can destroy the same banner.
        AdView bannerView = new AdView(this, getString(R.string.fb_placement_banner), AdSize.BANNER_HEIGHT_50);
        adView = bannerView;
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerView);

        // All four callbacks are empty, so ad load outcomes and clicks never change the
        // calculator's behaviour.
        AdListener listener = new AdListener() {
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

        bannerView.loadAd(bannerView.buildLoadAdConfig().withAdListener(listener).build());

        // Only rows one and two and the result row are looked up. text3, unit3, textView3 and
        // editText3 stay null here and are never used.
        text1 = findViewById(R.id.text1);
        text2 = findViewById(R.id.text2);
        result_text = findViewById(R.id.result_text);
        unit1 = findViewById(R.id.unit1);
        unit2 = findViewById(R.id.unit2);
        unit4 = findViewById(R.id.unit4);
        textView1 = findViewById(R.id.text_image1);
        textView2 = findViewById(R.id.text_image2);
        textView4 = findViewById(R.id.text_image_result);

        textView1.setText(Html.fromHtml("H"));
        textView2.setText(Html.fromHtml("T"));
        textView4.setText(Html.fromHtml("E"));

        text1.setText(Html.fromHtml("Quantity of Heat"));
        text2.setText(Html.fromHtml("Temperature"));
        result_text.setText(Html.fromHtml("Entropy"));
        unit1.setText(Html.fromHtml("J"));
        unit2.setText(Html.fromHtml("K"));
        unit4.setText(Html.fromHtml("J/K"));

        editText1 = findViewById(R.id.value11);
        editText2 = findViewById(R.id.value22);
        calculate = findViewById(R.id.calculate2);
        result = findViewById(R.id.result);

        // Both fields are parsed before either value is used. If either field is empty or not a
        // number, the handler clears the result, logs and returns.
        calculate.setOnClickListener(v -> {
            try {
                heat = Double.parseDouble(editText1.getText().toString());
                temperature = Double.parseDouble(editText2.getText().toString());
            } catch (Exception e) {
                result.setText("");
                Log.e("InvalidNumber", "Can not parse zero string");
                return;
            }

            // Example: 3000 J at 300 K gives 10 J/K, shown as 10. A temperature of 0 gives
            // Infinity, or NaN when heat is also 0, and the formatter receives that value
            // unchanged.
            entropy = heat/temperature;
            result.setText("" + entropy);
            result.setText(formatInScientificNotation(entropy));

        });
    }

    /**
     * Chooses plain or scientific output by range. Zero and magnitudes from 0.1 to 100000 use up
     * to four decimals, magnitudes from 0.000001 to 0.1 use up to six, and magnitudes above or
     * below those bounds use the coefficient-times-ten form.
     */
    public static String formatInScientificNotation(Double value) {
        StringBuilder superScript = new StringBuilder();
        String coefficient;
        String exponent;
        // Coefficients always show at least one fraction digit and at most three by default, so
        // 1.23456789 prints as 1.235.
        final NumberFormat formatter = NumberFormat.getInstance(Locale.ENGLISH);
        formatter.setMinimumFractionDigits(1);
        // d2 keeps up to four decimals and d3 up to six, with trailing zeros dropped: 0.05 prints
        // as 0.05.
        DecimalFormat d2 = new DecimalFormat("####.####");
        DecimalFormat d3 = new DecimalFormat("####.######");
        if (value == 0) {
            return d2.format(value);
        } else if (value < -100000) {
            if (Double.isInfinite(value) || Double.isNaN(value)) {
                return formatter.format(value);
            }
            // Example: -7.5e8 gives exp 8, coefficient -7.5 and output -7.5×10⁸.
            int exp = (int) Math.floor(Math.log10(Math.abs(value)));
            coefficient = formatter.format(value/ Math.pow(10, exp));
            exponent = String.valueOf(exp);
        } else if (value < -0.1) {
            return d2.format(value);
        } else if (value < -0.000001) {
            return d3.format(value);
        } else if (value < 0.000001) {
            if (Double.isInfinite(value) || Double.isNaN(value)) {
                return formatter.format(value);
            }
            // Example: -3e-9 gives log10 of the magnitude ≈ -8.52, floor -9 and coefficient -3.0,
            // printed as -3.0×10⁻⁹.
            int exp = (int) Math.floor(Math.log10(Math.abs(value)));
            coefficient = formatter.format(value/ Math.pow(10, exp));
            exponent = String.valueOf(exp);
        } else if (value < 0.1) {
            return d3.format(value);
        } else if (value < 100000) {
            return d2.format(value);
        } else if (value > 100000) {
            if (Double.isInfinite(value) || Double.isNaN(value)) {
                return formatter.format(value);
            }
            // Example: 123456789 gives exp 8 and coefficient 1.23456789, rounded to 1.235, so the
            // output is 1.235×10⁸.
            int exp = (int) Math.floor(Math.log10(Math.abs(value)));
            coefficient = formatter.format(value/ Math.pow(10, exp));
            exponent = String.valueOf(exp);
        } else {
            // Reached for exactly 100000 and for NaN
            return d2.format(value);
        }
        superScript.append(coefficient).append("×10");
        // Write each exponent character as its Unicode superscript form
        for (char c : exponent.toCharArray()) {
            switch (c) {
                case '-':
                    superScript.append('⁻');
                    break;
                case '1':
                    superScript.append('¹');
                    break;
                case '2':
                    superScript.append('²');
                    break;
                case '3':
                    superScript.append('³');
                    break;
                // Covers '0' and '4' to '9'. The superscript forms of these digits sit at U+2070
                // plus the digit value, so '4' becomes U+2074.
                default:
                    int num = c - '0';
                    superScript.append((char) (num + 0x2070));
                    break;
            }
        }

        return superScript.toString();
    }
    @Override
    protected void onDestroy() {
        // Frees the banner created in onCreate before the superclass teardown runs.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
