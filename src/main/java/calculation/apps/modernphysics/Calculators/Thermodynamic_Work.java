/*
 * Runs a calculator screen for thermodynamic work. It fills a shared two-input layout with
 * pressure and volume labels and loads a banner ad into the layout's container. On each button
 * press it multiplies the two parsed inputs into work. The product is shown through
 * formatInScientificNotation, which prints mid-range magnitudes as plain decimals and very large
 * or very small ones as a mantissa times a power of ten with superscript digits. The inputs and
 * the last result live in fields that only the click handler writes, and onDestroy releases the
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

public class Thermodynamic_Work extends AppCompatActivity {
    TextView text1, text2, result_text;
    TextView textView1, textView2, textView4;
    TextView unit1, unit2, unit4;
    ImageView image, image1, image2, image3, image4, image5;
    EditText editText1, editText2;
    Button calculate;
    TextView result;

    /**
     * Only the click handler writes these. Pressure keeps its new value even when volume then
     * fails to parse, but work is recomputed only after both parse.
     */
    double pressure, volume;
    double work;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in activity_calculator_design1; findViewById returns
        // null for a missing id, and the next call on that view throws.
        setContentView(R.layout.activity_calculator_design1);

        //facebook ads
        AudienceNetworkAds.initialize(this);

        //banner ads
        adView = new AdView(this, this.getString(R.string.fb_placement_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);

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

        // The listener's callbacks are all empty, so this activity ignores load errors, loads,
        // clicks and impressions.
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());


        text1 = findViewById(R.id.text1);
        text2 = findViewById(R.id.text2);
        result_text = findViewById(R.id.result_text);
        unit1 = findViewById(R.id.unit1);
        unit2 = findViewById(R.id.unit2);
        textView1 = findViewById(R.id.text_image1);
        textView2 = findViewById(R.id.text_image2);
        textView4 = findViewById(R.id.text_image_result);
        unit4 = findViewById(R.id.unit4);

        textView1.setText(Html.fromHtml("P"));
        textView2.setText(Html.fromHtml("V"));
        textView4.setText(Html.fromHtml("W"));
        text1.setText(Html.fromHtml("Pressure"));
        text2.setText(Html.fromHtml("Volume"));
        result_text.setText(Html.fromHtml("Work"));
        unit1.setText(Html.fromHtml("pascal"));
        // Only this unit uses real markup: fromHtml turns the sup tag into a superscript 3, while
        // the other strings pass through as plain text.
        unit2.setText(Html.fromHtml("m<sup>3</sup>"));

        unit4.setText(Html.fromHtml("J"));

        editText1 = findViewById(R.id.value11);
        editText2 = findViewById(R.id.value22);


        calculate = findViewById(R.id.calculate2);
        result = findViewById(R.id.result);

        calculate.setOnClickListener(view -> {
            try
            {
                // Double.parseDouble also accepts surrounding whitespace, exponents such as 1e5,
                // NaN and Infinity, so non-finite values can reach the formatter.
                pressure = Double.parseDouble(editText1.getText().toString());
                volume = Double.parseDouble(editText2.getText().toString());
            }
            catch (Exception exception)
            {
                // Empty or non-numeric text in either field lands here, and the result view is
                // cleared.
                result.setText("");
                Log.e("InvalidNumber", "Can not parse zero string");
                return;
            }

            // Example: 200000 Pa and 3 m³ give 600000 J, which the formatter prints as 6.0×10⁵.
            work = pressure * volume;
            result.setText(String.valueOf(work));
            result.setText(formatInScientificNotation(work));
        });

    }

    /**
     * Picks a format by testing number against fixed thresholds in order: zero, then -100000,
     * -0.1, -1E-6, 1E-6, 0.1 and 100000. Magnitudes above 100000 and nonzero ones below 1E-6
     * become scientific text, and the rest become plain decimals with four or six fraction digits.
     * NaN fails every comparison and reaches the final return. A null argument throws
     * NullPointerException when it is unboxed for the first comparison.
     */
    public static String formatInScientificNotation(Double number)
    {
        // The English locale fixes the mantissa's decimal point. getInstance also caps fraction
        // digits at three, so 6.6749 prints as 6.675.
        NumberFormat plainFmt = NumberFormat.getInstance(Locale.ENGLISH);
        plainFmt.setMinimumFractionDigits(1); // Don't want 1E1

        // Both patterns use the default locale's symbols, unlike plainFmt, and round half-even;
        // the first keeps at most four fraction digits, the second six.
        DecimalFormat smallDecFormat = new DecimalFormat("####.####");
        DecimalFormat largeDecFormat = new DecimalFormat("####.######");

        // zeros first
        if (number == 0.0)
            return (smallDecFormat.format(number));

        if (number < -100000)
        {
            if (Double.isInfinite(number) || Double.isNaN(number))
                return (plainFmt.format(number));

            // floored is the power of ten of the leading digit. For example, -250000 gives log10
            // 5.39, floor 5, mantissa -2.5 and exponent text "5", so the result is -2.5×10⁵.
            double floored = Math.floor(Math.log10(Math.abs(number)));
            double mantissa = number / Math.pow(10, floored);
            String exponent = String.valueOf((long) floored);
            var sb = new StringBuilder();
            sb.append(plainFmt.format(mantissa));
            sb.append("×10");
            for (int i = 0, len = exponent.length(); i < len; i++)
            {
                char c = exponent.charAt(i);
                switch (c)
                {
                    case '1':
                        sb.append('¹');
                        break;
                    case '2':
                        sb.append('²');
                        break;
                    case '3':
                        sb.append('³');
                        break;
                    case '-':
                        sb.append('⁻');
                        break;
                    default:
                        // Superscripts 0 and 4 to 9 form one Unicode run starting at U+2070, so
                        // adding an offset maps them; 1, 2 and 3 lie elsewhere, which is why they
                        // have their own cases.
                        sb.append((char) (c - '0' + '⁰'));
                        break;
                }
            }
            return sb.toString();
        }

        // between -100000 and -1E-6
        if (number < -0.1)
        {
            // Covers -100000 through just below -0.1. -100000 itself lands here because the
            // earlier test is strict.
            return (smallDecFormat.format(number));
        }
        // The range from -0.1 down to just above -1E-6 gets six fraction digits instead of four.
        if (number < -0.000001)
        {
            return (largeDecFormat.format(number));
        }

        // between -1E-6 inclusive and 1E-6 non inclusive
        if (number < 0.000001)
        {
            if (Double.isInfinite(number) || Double.isNaN(number))
                return (plainFmt.format(number));

            // Example: 3.2E-7 gives log10 -6.49, floor -7, mantissa 3.2 and exponent text "-7",
            // printed as 3.2×10⁻⁷.
            double floored = Math.floor(Math.log10(Math.abs(number)));
            double mantissa = number / Math.pow(10, floored);
            String exponent = String.valueOf((long) floored);
            var sb = new StringBuilder();
            sb.append(plainFmt.format(mantissa));
            sb.append("×10");
            for (int i = 0, len = exponent.length(); i < len; i++)
            {
                char c = exponent.charAt(i);
                switch (c)
                {
                    case '1':
                        sb.append('¹');
                        break;
                    case '2':
                        sb.append('²');
                        break;
                    case '3':
                        sb.append('³');
                        break;
                    case '-':
                        sb.append('⁻');
                        break;
                    default:
                        sb.append((char) (c - '0' + '⁰'));
                        break;
                }
            }
            return sb.toString();
        }
        // between 1E-6 inclusive and 0.1
        else if (number < 0.1)
        {
            return (largeDecFormat.format(number));
        }
        // between 0.1 inclusive and 100000
        else if (number < 100000)
        {
            // Covers 0.1 up to just below 100000. Exactly 100000 fails both this test and the next
            // one, so the final return formats it.
            return (smallDecFormat.format(number));
        }
        // > 100 000
        else if (number > 100000)
        {
            // Positive infinity arrives in this branch and is printed by plainFmt instead of being
            // split into mantissa and exponent.
            if (Double.isInfinite(number) || Double.isNaN(number))
                return (plainFmt.format(number));

            double floored = Math.floor(Math.log10(Math.abs(number)));
            double mantissa = number / Math.pow(10, floored);
            String exponent = String.valueOf((long) floored);
            var sb = new StringBuilder();
            sb.append(plainFmt.format(mantissa));
            sb.append("×10");
            for (int i = 0, len = exponent.length(); i < len; i++)
            {
                char c = exponent.charAt(i);
                switch (c)
                {
                    case '1':
                        sb.append('¹');
                        break;
                    case '2':
                        sb.append('²');
                        break;
                    case '3':
                        sb.append('³');
                        break;
                    case '-':
                        sb.append('⁻');
                        break;
                    default:
                        sb.append((char) (c - '0' + '⁰'));
                        break;
                }
            }
            return sb.toString();
        }
        // exactly 100000 or NaN
        return (smallDecFormat.format(number));

    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            // Releases the banner created in onCreate before the activity goes away; the null
            // check covers an activity destroyed before adView was assigned.
            adView.destroy();
        }
        super.onDestroy();
    }
}
