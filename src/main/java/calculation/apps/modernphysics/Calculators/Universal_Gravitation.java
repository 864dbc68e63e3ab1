/*
 * Runs a calculator screen for the gravitational force between two masses at a given distance. It
 * fills a shared three-input layout with labels and loads a banner ad into the layout's container.
 * On each button press it parses the three fields and computes the product of the masses over the
 * squared distance, times 6.67E-11, the gravitational constant in SI units. The result is shown
 * through formatInScientificNotation, which prints mid-range magnitudes as plain decimals and
 * extreme ones as a mantissa with a superscript power of ten. Inputs and result are fields that
 * only the click handler writes, and onDestroy releases the banner.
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

public class Universal_Gravitation extends AppCompatActivity {
    TextView text1, text2, text3, result_text;
    TextView textView1, textView2, textView3, textView4;
    TextView unit1, unit2, unit3, unit4;
    ImageView image, image1, image2, image3, image4, image5;
    EditText editText1, editText2, editText3;
    Button calculate;
    TextView result;

    /**
     * Only the click handler sets these. A field parsed before a later one fails keeps its new
     * value, but force is recomputed only after all three parse.
     */
    double mass1, mass2, distance;
    double force;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike the two-input calculator, this layout must also provide value33, text3, unit3 and
        // text_image3, or findViewById returns null and the setText calls below throw.
        setContentView(R.layout.activity_calculator_design2);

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

        // All four callbacks are empty, so ad load errors and clicks have no effect on this
        // screen.
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());


        text1 = findViewById(R.id.text1);
        text2 = findViewById(R.id.text2);
        text3 = findViewById(R.id.text3);
        result_text = findViewById(R.id.result_text);
        unit1 = findViewById(R.id.unit1);
        unit2 = findViewById(R.id.unit2);
        unit3 = findViewById(R.id.unit3);
        textView1 = findViewById(R.id.text_image1);
        textView2 = findViewById(R.id.text_image2);
        textView3 = findViewById(R.id.text_image3);
        textView4 = findViewById(R.id.text_image_result);
        unit4 = findViewById(R.id.unit4);

        // The first two symbol views both show M; only the labels beside them tell the two masses
        // apart.
        textView1.setText(Html.fromHtml("M"));
        textView2.setText(Html.fromHtml("M"));
        textView3.setText(Html.fromHtml("D"));
        textView4.setText(Html.fromHtml("U"));
        text1.setText(Html.fromHtml("First Mass"));
        text2.setText(Html.fromHtml("Second Mass"));
        text3.setText(Html.fromHtml("Distance"));
        result_text.setText(Html.fromHtml("Universal Gravitation"));
        unit1.setText(Html.fromHtml("kg"));
        unit2.setText(Html.fromHtml("kg"));
        unit3.setText(Html.fromHtml("m"));

        unit4.setText(Html.fromHtml("N"));

        editText1 = findViewById(R.id.value11);
        editText2 = findViewById(R.id.value22);
        editText3 = findViewById(R.id.value33);


        calculate = findViewById(R.id.calculate2);
        result = findViewById(R.id.result);

        calculate.setOnClickListener(view -> {
            try
            {
                mass1 = Double.parseDouble(editText1.getText().toString());
                mass2 = Double.parseDouble(editText2.getText().toString());
                // parseDouble takes forms such as 2e3, padded whitespace, NaN and Infinity, so the
                // formula can receive non-finite values.
                distance = Double.parseDouble(editText3.getText().toString());
            }
            catch (Exception exception)
            {
                // Any parse failure, including an empty field, clears the result and returns
                // here before force changes.
                result.setText("");
                Log.e("InvalidNumber", "Can not parse zero string");
                return;
            }

            // Squaring makes the sign of distance irrelevant. A zero distance divides by zero and
            // gives Infinity, or NaN when a mass is also zero; both go to the formatter as they
            // are. Example: 1 kg, 1 kg and 1 m give 6.67E-11.
            force = mass1 * mass2 / (distance * distance) * 0.0000000000667;

            result.setText(String.valueOf(force));
            // Continuing the example, 6.67E-11 is nonzero and below 1E-6, so it prints as
            // 6.67×10⁻¹¹.
            result.setText(formatInScientificNotation(force));
        });

    }

    /**
     * Tests thresholds in a fixed order: zero first, then below -100000, -0.1, -1E-6, 1E-6, 0.1
     * and 100000, then above 100000. Magnitudes over 100000 and nonzero ones under 1E-6 become
     * mantissa-times-power-of-ten text; the rest keep four or six fraction digits. NaN fails every
     * comparison and falls to the final return. Passing null throws NullPointerException at the
     * first comparison, where the Double is unboxed.
     */
    public static String formatInScientificNotation(Double number)
    {
        // Locale.ENGLISH keeps a dot in the mantissa. The instance rounds to at most three
        // fraction digits, and the next line forces at least one, so 6.0 never shrinks to 6.
        NumberFormat plainFmt = NumberFormat.getInstance(Locale.ENGLISH);
        plainFmt.setMinimumFractionDigits(1); // Don't want 1E1

        // These two use the default locale's decimal symbols and half-even rounding, with at most
        // four and six fraction digits respectively.
        DecimalFormat smallDecFormat = new DecimalFormat("####.####");
        DecimalFormat largeDecFormat = new DecimalFormat("####.######");

        // zeros first
        if (number == 0.0)
            return (smallDecFormat.format(number));

        if (number < -100000)
        {
            if (Double.isInfinite(number) || Double.isNaN(number))
                return (plainFmt.format(number));

            // Example: -3.0E8 gives log10 8.48, floor 8, mantissa -3.0 and exponent text "8",
            // printed as -3.0×10⁸.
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
                        // Digits 0 and 4 to 9 map by offset from superscript zero, U+2070, because
                        // their superscripts are consecutive; 1, 2 and 3 need the explicit cases
                        // above.
                        sb.append((char) (c - '0' + '⁰'));
                        break;
                }
            }
            return sb.toString();
        }

        // between -100000 and -1E-6
        if (number < -0.1)
        {
            // This branch takes -100000 down to just below -0.1; -100000 lands here since the
            // earlier test is strict.
            return (smallDecFormat.format(number));
        }
        // Negative values just above -0.1 get six fraction digits rather than four.
        if (number < -0.000001)
        {
            return (largeDecFormat.format(number));
        }

        // between -1E-6 inclusive and 1E-6 non inclusive
        if (number < 0.000001)
        {
            if (Double.isInfinite(number) || Double.isNaN(number))
                return (plainFmt.format(number));

            // Example: -5.0E-9 gives log10 -8.3, floor -9, mantissa -5.0 and exponent text "-9",
            // printed as -5.0×10⁻⁹.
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
            // Exactly 100000 fails both this test and the next strict one, so the final return
            // prints it.
            return (smallDecFormat.format(number));
        }
        // > 100 000
        else if (number > 100000)
        {
            // Positive infinity, such as a force with zero distance and positive masses, arrives
            // here and goes to plainFmt instead of being split into mantissa and exponent.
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
            // Frees the banner before the superclass teardown; the null check covers destruction
            // before adView was set in onCreate.
            adView.destroy();
        }
        super.onDestroy();
    }
}
