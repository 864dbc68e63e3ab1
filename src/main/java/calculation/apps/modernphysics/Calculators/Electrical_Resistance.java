/*
 * Computes electrical resistance as resistivity times length divided by cross-sectional area, in a
 * screen that also shows a banner ad. onCreate loads the three-input layout, attaches and loads
 * the banner, labels each row with its symbol, name and unit, then wires the calculate button.
 * Each click parses the three fields into the activity's fields, divides, and shows the result
 * through formatInScientificNotation. That method prints mid-range magnitudes as plain decimals
 * and very large or very small ones as a coefficient times ten with a superscript exponent.
 * onDestroy releases the banner created in onCreate.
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

public class Electrical_Resistance extends AppCompatActivity {
    AdView adView;
    EditText editText1,editText2,editText3;
    TextView result,result_text,text1,text2,text3,text4,text5,textView1,textView2,textView3,textView4,unit1,unit2,unit3,unit4;
    Button calculate;
    ImageView image,image1,image2,image3,image4,image5;
    /**
     * Hold the latest inputs and result; each click overwrites them. If parsing fails part way,
     * values parsed before the failing field keep their new contents.
     */
    double resistivity,resistance,length,crossSection;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculator_design2);

        // Facebook Banner Ad
        AudienceNetworkAds.initialize(this);
        // The placement ID comes from string resources. The reference is also kept in adView so
        // onDestroy can release it.
        AdView bannerView = new AdView(this, getString(R.string.fb_placement_banner), AdSize.BANNER_HEIGHT_50);
        adView = bannerView;
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerView);

        // All four callbacks are empty, so load failures, clicks and impressions never affect the
        // calculator.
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

        textView1.setText(Html.fromHtml("P"));
        textView2.setText(Html.fromHtml("L"));
        textView3.setText(Html.fromHtml("A"));
        textView4.setText(Html.fromHtml("R"));

        text1.setText(Html.fromHtml("Electrical Resistivity"));
        text2.setText(Html.fromHtml("Length of Conductor"));
        text3.setText(Html.fromHtml("Cross Section"));
        result_text.setText(Html.fromHtml("Electrical Resistance"));
        // &#937; is the HTML numeric entity for the capital omega used as the ohm sign;
        // Html.fromHtml renders it, and the sup tag below, as styled text.
        unit1.setText(Html.fromHtml("&#937;.m"));
        unit2.setText(Html.fromHtml("m"));
        unit3.setText(Html.fromHtml("m<sup>2</sup>"));
        unit4.setText(Html.fromHtml("&#937;"));

        editText1 = findViewById(R.id.value11);
        editText2 = findViewById(R.id.value22);
        editText3 = findViewById(R.id.value33);
        calculate = findViewById(R.id.calculate2);
        result = findViewById(R.id.result);

        // All three fields are parsed before any value is used. If any field is empty or not a
        // number, the handler clears the result, logs and returns.
        calculate.setOnClickListener(v -> {
            try {
                resistivity = Double.parseDouble(editText1.getText().toString());
                length = Double.parseDouble(editText2.getText().toString());
                crossSection = Double.parseDouble(editText3.getText().toString());
            } catch (Exception e) {
                result.setText("");
                Log.e("InvalidNumber", "Can not parse zero string");
                return;
            }

            // Example: 1.68e-8 Ω·m, 10 m and 1e-6 m² give 1.68e-7 / 1e-6 = 0.168 Ω, shown as
            // 0.168. A cross section of 0 gives Infinity, or NaN when the numerator is also 0;
            // both go to the formatter unchecked.
            resistance = (resistivity*length)/crossSection;
            result.setText("" + resistance);
            // Replaces the raw text set on the previous line, so only the formatted string stays
            // visible.
            result.setText(formatInScientificNotation(resistance));

        });
    }

    /**
     * Picks a format by range: zero and magnitudes from 0.1 up to 100000 get up to four decimals,
     * magnitudes from 0.000001 to 0.1 get up to six, and anything larger or smaller uses
     * scientific form. A null argument throws NullPointerException when it is unboxed at the first
     * comparison.
     */
    public static String formatInScientificNotation(Double value) {
        StringBuilder superScript = new StringBuilder();
        String coefficient;
        String exponent;
        // The English locale fixes the decimal point. At least one fraction digit is kept, so a
        // coefficient of exactly 2 prints as 2.0. The NumberFormat default of three fraction
        // digits at most rounds longer coefficients.
        final NumberFormat formatter = NumberFormat.getInstance(Locale.ENGLISH);
        formatter.setMinimumFractionDigits(1);
        // The # patterns drop trailing zeros and add no grouping: 0.1234567 prints as 0.1235 with
        // d2 and as 0.123457 with d3.
        DecimalFormat d2 = new DecimalFormat("####.####");
        DecimalFormat d3 = new DecimalFormat("####.######");
        if (value == 0) {
            return d2.format(value);
        } else if (value < -100000) {
            if (Double.isInfinite(value) || Double.isNaN(value)) {
                return formatter.format(value);
            }
            // Flooring keeps the coefficient's magnitude between 1 and 10. Example: -250000 gives
            // log10 ≈ 5.40, exp 5 and coefficient -2.5, so the output is -2.5×10⁵. Negative
            // infinity has already returned above as the formatter's infinity sign.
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
            // Example: 2.5e-7 gives log10 ≈ -6.60, floor -7, coefficient 2.5 and exponent "-7",
            // printed as 2.5×10⁻⁷.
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
            // Example: 3.2e6 gives exp 6 and prints 3.2×10⁶; positive infinity has already
            // returned above.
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
                // Superscript 1, 2 and 3 lie in the Latin-1 block, so they need their own cases.
                // Superscript 0 and 4 to 9 sit at U+2070 plus the digit, so '7' becomes U+2077.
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
        // Destroys the banner before the activity's own teardown runs.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
