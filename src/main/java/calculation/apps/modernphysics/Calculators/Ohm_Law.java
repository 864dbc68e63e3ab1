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

/**
 * Calculator screen that reads voltage and resistance and shows the current I = V / R, formatted
 * by formatInScientificNotation.
 */
public class Ohm_Law extends AppCompatActivity
{

    Button calculate;
    TextView unit1, unit2, unit3, unit4;
    TextView text1, text2, text3, text4, text5;
    TextView result_text;
    TextView result;
    EditText editText1, editText2, editText3;
    TextView textView1, textView2, textView3, textView4;

    ImageView
            image, image1, image2,
            image3, image4, image5;


    double voltage;
    double resistance;
    double current;

    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculator_design1);


        // The Audience Network SDK is initialized before the banner AdView is built and loaded
        // below.
        AudienceNetworkAds.initialize(this);

        adView = new AdView(this, getString(R.string.fb_placement_banner), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        AdListener adListener = new AdListener()
        {
            @Override
            public void onError(Ad ad, AdError adError)
            {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad)
            {
                // Ad loaded callback
            }

            @Override
            public void onAdClicked(Ad ad)
            {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad)
            {
                // Ad impression logged callback
            }
        };

        adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());



        // These ids come from activity_calculator_design1, so setContentView must run first.
        // Fields this screen never binds (text3, unit3, textView3, editText3, the images) stay
        // null.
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

        textView4.setText(Html.fromHtml("C"));

        text1.setText(Html.fromHtml("Voltage"));
        text2.setText(Html.fromHtml("Resistance"));

        result_text.setText(Html.fromHtml("Electric Current"));

        unit1.setText(Html.fromHtml("V"));
        unit2.setText(Html.fromHtml("Ω"));

        unit4.setText(Html.fromHtml("A"));

        editText1 = findViewById(R.id.value11);
        editText2 = findViewById(R.id.value22);


        calculate = findViewById(R.id.calculate2);

        result = findViewById(R.id.result);


        calculate.setOnClickListener(view ->
        {


            // An empty or non-numeric field makes parseDouble throw, so the click clears the
            // answer and ends. voltage may already hold the new value when only
            // the resistance parse fails.
            try
            {
                voltage =
                        Double.parseDouble(editText1.getText().toString());

                resistance =
                        Double.parseDouble(editText2.getText().toString());
            }

            catch (Exception ex)
            {
                result.setText("");
                Log.e("InvalidNumber", "Can not parse zero string");
                return;
            }


            // Double division never throws. Resistance 0 gives Infinity, or NaN when voltage is
            // also 0, and the formatter receives that. Example: 12 V over 4 Ω gives 3.0, shown as
            // "3".
            current = (voltage / resistance);


            result.setText(current + "");

            result.setText(formatInScientificNotation(current));
        });
    }


    /**
     * Picks the display form by range. 0 shows as "0". Below -100000, above 100000, and from
     * -0.000001 up to but not including 0.000001, it shows a mantissa ×10 with a superscript
     * exponent. From -100000 to -0.1 and from 0.1 to 100000 it shows up to four decimals, and
     * from -0.1 to -0.000001 and 0.000001 to 0.1 up to six. Exactly 100000 and NaN match no
     * comparison and reach the last return.
     */
    public static String formatInScientificNotation(Double num)
    {
        // Create a number formatter for the mantissa.
        NumberFormat numberFormat = NumberFormat.getInstance(Locale.ENGLISH);
        // Locale.ENGLISH fixes '.' as the mantissa's decimal point. One minimum fraction digit
        // makes a whole mantissa print as "2.0" rather than "2".
        numberFormat.setMinimumFractionDigits(1);

        DecimalFormat decimalFormat = new DecimalFormat("####.####");
        DecimalFormat decimalFormat3 = new DecimalFormat("####.######");


        if (num == 0)
        {
            return decimalFormat.format(num);
        }

        else if (num < -100000)
        {
            // Negative infinity lands in this branch because it is below -100000. log10 of it has
            // no finite exponent, so it is printed directly.
            if (Double.isInfinite(num) || Double.isNaN(num)) {
                // Code to handle these special cases
                return numberFormat.format(num);
            }

            // Calculate the exponent
            double exponent = Math.floor(Math.log10(Math.abs(num)));

            // Calculate the mantissa
            double mantissa = num / Math.pow(10, exponent);

            // Plain exponent text, converted to superscript below
            String exponentString = String.valueOf((long) exponent);

            // Build the output string
            StringBuilder sb = new StringBuilder();

            // Append the mantissa
            sb.append(numberFormat.format(mantissa));

            // Append the multiplication sign
            sb.append("×10");

            // Convert and append the exponent
            for (int i = 0, len = exponentString.length(); i < len; i++) {
                char c = exponentString.charAt(i);
                if (c == '-') {
                    // Use Unicode superscript for minus sign
                    sb.append('\u207B');
                } else {
                    // Use Unicode superscript characters for the digits

                    switch (c)
                    {
                        // Superscript 1, 2 and 3 sit in the Latin-1 block, apart from the other
                        // superscript digits, so they need their own cases.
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
                            // Superscript 0 and 4 to 9 are contiguous from U+2070, so the digit's
                            // offset from '0' selects the character.
                            sb.append((char) ('\u2070' + (c - '0')));
                    }
                }
            }

            // Example: -2500000 gives exponent 6 and mantissa -2.5, returned as "-2.5×10⁶".
            return sb.toString();
        }

        else if (num < -0.1)
        {
            return decimalFormat.format(num);
        }

        else if (num < -0.000001)
        {
            return decimalFormat3.format(num);
        }

        else if (num < 0.000001)
        {

            if (Double.isInfinite(num) || Double.isNaN(num)) {
                // Code to handle these special cases
                return numberFormat.format(num);
            }

            // Calculate the exponent
            double exponent = Math.floor(Math.log10(Math.abs(num)));

            // Calculate the mantissa
            double mantissa = num / Math.pow(10, exponent);

            // Plain exponent text, converted to superscript below
            String exponentString = String.valueOf((long) exponent);

            // Build the output string
            StringBuilder sb = new StringBuilder();

            // Append the mantissa
            sb.append(numberFormat.format(mantissa));

            // Append the multiplication sign
            sb.append("×10");

            // Convert and append the exponent
            for (int i = 0, len = exponentString.length(); i < len; i++) {
                char c = exponentString.charAt(i);
                if (c == '-') {
                    // Use Unicode superscript for minus sign
                    sb.append('\u207B');
                } else {
                    // Use Unicode superscript characters for the digits

                    switch (c)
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
                            sb.append((char) ('\u2070' + (c - '0')));
                    }
                }
            }

            // floor rounds negative logs downward, which keeps the mantissa between 1 and 10.
            // Example: 3.2e-7 has log10 -6.49, exponent -7, mantissa 3.2, giving "3.2×10⁻⁷".
            return sb.toString();
        }

        else if (num < 0.1)
        {
            return decimalFormat3.format(num);
        }

        else if (num < 100000)
        {
            return decimalFormat.format(num);
        }

        else if (num > 100000)
        {
            // Positive infinity is the only infinity that reaches this branch.
            if (Double.isInfinite(num) || Double.isNaN(num)) {
                // Code to handle these special cases
                return numberFormat.format(num);
            }

            // Calculate the exponent
            double exponent = Math.floor(Math.log10(Math.abs(num)));

            // Calculate the mantissa
            double mantissa = num / Math.pow(10, exponent);

            // Plain exponent text, converted to superscript below
            String exponentString = String.valueOf((long) exponent);

            // Build the output string
            StringBuilder sb = new StringBuilder();

            // Append the mantissa
            sb.append(numberFormat.format(mantissa));

            // Append the multiplication sign
            sb.append("×10");

            // Convert and append the exponent
            for (int i = 0, len = exponentString.length(); i < len; i++) {
                char c = exponentString.charAt(i);
                if (c == '-') {
                    // Use Unicode superscript for minus sign
                    sb.append('\u207B');
                } else {
                    // Use Unicode superscript characters for the digits

                    switch (c)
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
                            sb.append((char) ('\u2070' + (c - '0')));
                    }
                }
            }

            return sb.toString();
        }


        // Reached only by exactly 100000 and by NaN, which fails every comparison above.
        return decimalFormat.format(num);
    }




    @Override
    protected void onDestroy()
    {
        // adView is null only if onCreate stopped before creating it. The banner is destroyed
        // before the superclass teardown runs.
        if (adView != null)
        {
            adView.destroy();
        }
        super.onDestroy();
    }
}
