/*
 * Computes the electric potential of a point charge from two typed values and shows it as
 * formatted text. onCreate starts a banner ad, binds the labels, units and two input fields of
 * activity_calculator_design1, and attaches a click listener. On each click the listener parses
 * charge then distance into the shared fields, computes the potential, and hands it to
 * formatInScientificNotation. That static formatter picks plain decimals or a superscripted power
 * of ten by magnitude. onDestroy releases the banner.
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

import com.facebook.ads.AdSize;
import com.facebook.ads.AudienceNetworkAds;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * Calculator screen for electric potential. It reads charge and distance, divides charge by
 * distance and multiplies by Coulomb's constant 8.987×10⁹, and shows the result through the
 * scientific-notation formatter below.
 */
public class Electric_Potential extends AppCompatActivity {

    TextView text1, text2, unit1,unit2,unit4,result_text,result,textView1, textView2,textView3,textView4 ;
    EditText editText1, editText2;
    Button calculate;
    double distance , charge , potential ;
    ImageView image1,image2, image, image3,image4,image5;
    com.facebook.ads.AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculator_design1);
        // The SDK must be initialized before the AdView below is created and asked to load.
        AudienceNetworkAds.initialize(this);
        adView = new com.facebook.ads.AdView(this, getString(R.string.fb_placement_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        com.facebook.ads.AdListener adListener = new com.facebook.ads.AdListener() {
            @Override
            public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {
                // Ad loaded callback
            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {
                // Ad impression logged callback
            }
        };
        // The config attaches a listener whose callbacks are empty. loadAd then starts the request
        // for the placement id taken from string resources.
        com.facebook.ads.AdView.AdViewLoadConfig loadAdConfig = adView.buildLoadAdConfig()
                .withAdListener(adListener)
                .build();
        adView.loadAd(loadAdConfig);
        // These lookups depend on setContentView having run. Only the two-input layout's views are
        // bound, and each setText below needs its view found here.
        text1 = findViewById(R.id.text1);
        text2 = findViewById(R.id.text2);
        result_text = findViewById(R.id.result_text);
        unit1 = findViewById(R.id.unit1);
        unit2 = findViewById(R.id.unit2);
        unit4 = findViewById(R.id.unit4);
        textView1 = findViewById(R.id.text_image1);
        textView2 = findViewById(R.id.text_image2);
        textView4 = findViewById(R.id.text_image_result);
        // Html.fromHtml parses each string as HTML. These labels contain no tags, so they display
        // as written.
        textView1.setText(Html.fromHtml("Q"));
        textView2.setText(Html.fromHtml("D"));
        textView4.setText(Html.fromHtml("V"));
        text1.setText(Html.fromHtml("Electric Charge"));
        text2.setText(Html.fromHtml("Distance"));
        result_text.setText(Html.fromHtml("Electric Potential"));
        unit1.setText(Html.fromHtml("C"));
        unit2.setText(Html.fromHtml("m"));
        unit4.setText(Html.fromHtml("V"));
        editText1 = findViewById(R.id.value11);
        editText2 = findViewById(R.id.value22);
        calculate = findViewById(R.id.calculate2);
        result = findViewById(R.id.result);
        // Values are read only on a click, so typing alone never recomputes the result.
        calculate.setOnClickListener(v -> {
            // An empty or non-numeric field makes parseDouble throw. The catch logs and returns,
            // clearing the result.
            try {
                // Charge is stored before distance is parsed, so a bad distance leaves charge
                // already updated. parseDouble ignores surrounding whitespace and accepts "NaN" or
                // "Infinity".
                charge = Double.parseDouble(editText1.getText().toString());
                distance = Double.parseDouble(editText2.getText().toString());
            } catch (Exception e) {
                result.setText("");
                Log.e("InvalidNumber", "Can not parse zero string");
                return;
            }
            // Example: charge 1 and distance 1 give 8.987×10⁹, shown as "8.987×10⁹". A
            // distance of 0 gives ±Infinity, or NaN when the charge is also 0, instead of an
            // exception. The formatter prints those through its fallback branches.
            potential = (charge / distance) * 8.987e9;
            result.setText("" + potential);
            // Example: charge -2e-6 and distance 0.5 give -4e-6 × 8.987e9 = -35948. That lies
            // between -100000 and -0.1, so "-35948" is shown without an exponent.
            result.setText(formatInScientificNotation(potential));
        });
    }

    /**
     * Sorts d into magnitude bands. Zero and sizes from 0.000001 up to 100000 print as plain
     * decimals, with six decimals below 0.1 and four from 0.1 upward. Smaller non-zero sizes and
     * sizes beyond 100000 print as a rounded mantissa, a multiplication sign, 10 and a superscript
     * exponent. Infinities fall back to NumberFormat.
     */
    public static String formatInScientificNotation(Double d)
    {
        String formattedString;
        NumberFormat formatter;
        long exponent;
        double mantissa;

        // The fixed English locale keeps '.' as the decimal point. With at least one and by
        // default at most three fraction digits, a mantissa of 5 prints "5.0" and 8.98712 prints
        // "8.987".
        formatter = NumberFormat.getInstance(Locale.ENGLISH);
        formatter.setMinimumFractionDigits(1);

        // Example: df2 prints 0.000123456 as "0.000123" and df1 prints 42.00001 as "42". Trailing
        // zeros are never kept.
        DecimalFormat df1 = new DecimalFormat("####.####");
        DecimalFormat df2 = new DecimalFormat("####.######");

        // The zero test precedes the scientific branches, which would otherwise take log10(0) =
        // -Infinity.
        if (d == 0)
        {
            formattedString = df1.format(d);
        }
        else if (d < -100000)
        {
            // -Infinity skips the exponent steps and is printed by the plain NumberFormat.
            if (!Double.isInfinite(d) && !Double.isNaN(d))
            {
                // Example: d = -7.1e8 gives log10 ≈ 8.85, exponent 8 and mantissa -7.1, so the
                // output is "-7.1×10⁸".
                exponent = (long)Math.floor(Math.log10(Math.abs(d)));
                mantissa = d / (Math.pow(10,exponent));

                String exponentStr;
                exponentStr = String.valueOf(exponent);

                StringBuilder sb = new StringBuilder();

                sb.append(formatter.format(mantissa));

                // After the multiplication sign and "10", each character of the exponent's decimal
                // text is replaced by its superscript form.
                sb.append("\u00D7" + "10");
                int len = exponentStr.length();
                char ch;
                for (int i = 0; i < len; ++i)
                {
                    ch = exponentStr.charAt(i);

                    // Example: exponent 12 becomes "¹²" through the Latin-1 cases. Exponent 45
                    // becomes U+2074 then U+2075 by offset from U+2070, because digits 1 to 3 lie
                    // outside that run. A '-' maps to U+207B.
                    switch (ch)
                    {
                        case '-':
                            sb.append('\u207B');
                            break;
                        case '0':
                        case '1':
                        case '2':
                        case '3':
                        case '4':
                        case '5':
                        case '6':
                        case '7':
                        case '8':
                        case '9':
                            switch (ch)
                            {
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
                                    sb.append((char)('\u2070' + (ch - '0')));
                            }
                    }
                }
                formattedString = sb.toString();
            }

            else
            {
                formattedString = formatter.format(d);
            }
        }

        else if (d < -.1)
        {
            formattedString = df1.format(d);
        }

        else if (d < -.000001)
        {
            formattedString = df2.format(d);
        }


        else if (d < .000001)
        {
            // Non-zero values within one millionth of zero reach this branch. Any value here is
            // finite, so the test passes.
            if (!Double.isInfinite(d) && !Double.isNaN(d)) {

                // floor, not truncation, matters for negative logs. For d = 5e-7, log10 ≈ -6.30
                // floors to -7 and gives mantissa 5 and "5.0×10⁻⁷". Truncating to -6 would give
                // mantissa 0.5.
                exponent = (long)Math.floor(Math.log10(Math.abs(d)));

                mantissa = d / (Math.pow(10,exponent));

                String exponentStr;
                exponentStr = String.valueOf(exponent);

                StringBuilder sb = new StringBuilder();

                sb.append(formatter.format(mantissa));

                sb.append("\u00D7" + "10");
                int len = exponentStr.length();
                char ch;
                for (int i = 0; i < len; ++i)
                {
                    ch = exponentStr.charAt(i);

                    switch (ch)
                    {
                        case '-':
                            sb.append('\u207B');
                            break;
                        case '0':
                        case '1':
                        case '2':
                        case '3':
                        case '4':
                        case '5':
                        case '6':
                        case '7':
                        case '8':
                        case '9':
                            switch (ch)
                            {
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
                                    sb.append((char)('\u2070' + (ch - '0')));
                            }
                    }
                }
                formattedString = sb.toString();
            }
            else
            {
                formattedString = formatter.format(d);
            }
        }

        else if (d < .1)
        {
            formattedString = df2.format(d);
        }

        else if (d < 100000)
        {
            formattedString = df1.format(d);
        }

        else if (d > 100000)
        {
            // Example: d = 1e11 gives log10 exactly 11, mantissa 1 and "1.0×10¹¹". +Infinity goes
            // to the else branch.
            if (!Double.isInfinite(d) && !Double.isNaN(d))
            {
                exponent = (long)Math.floor(Math.log10(Math.abs(d)));
                mantissa = d / (Math.pow(10,exponent));

                String exponentStr;
                exponentStr = String.valueOf(exponent);

                StringBuilder sb = new StringBuilder();

                sb.append(formatter.format(mantissa));

                sb.append("\u00D7" + "10");
                int len = exponentStr.length();
                char ch;
                for (int i = 0; i < len; ++i)
                {
                    ch = exponentStr.charAt(i);

                    switch (ch)
                    {
                        case '-':
                            sb.append('\u207B');
                            break;
                        case '0':
                        case '1':
                        case '2':
                        case '3':
                        case '4':
                        case '5':
                        case '6':
                        case '7':
                        case '8':
                        case '9':
                            switch (ch)
                            {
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
                                    sb.append((char)('\u2070' + (ch - '0')));
                            }
                    }
                }
                formattedString = sb.toString();
            }
            else
            {
                formattedString = formatter.format(d);
            }
        }

        else
        {
            // Only NaN, for which every comparison is false, and exactly 100000 arrive here. df1
            // prints 100000 as "100000".
            formattedString = df1.format(d);
        }

        return formattedString;
    }

    @Override
    protected void onDestroy() {
        // The banner from onCreate is destroyed before the superclass teardown. The null check
        // skips this when adView was never set.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

}
