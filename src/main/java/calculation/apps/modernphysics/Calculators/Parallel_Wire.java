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
 * Calculator screen for the force per unit length between two parallel wires, from both currents
 * and their separation.
 */
public class Parallel_Wire extends AppCompatActivity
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


    double current1;
    double current2;
    double distance;
    double force;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculator_design2);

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



        // These ids come from activity_calculator_design2, which has three inputs, so
        // setContentView must run first. The ImageView fields are never bound here and stay null.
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

        textView1.setText(Html.fromHtml("C"));
        textView2.setText(Html.fromHtml("C"));

        textView3.setText(Html.fromHtml("D"));

        textView4.setText(Html.fromHtml("M"));

        text1.setText(Html.fromHtml("Current of the Wire 1"));
        text2.setText(Html.fromHtml("Current of the Wire 2"));

        text3.setText(Html.fromHtml("Distance from Wire"));

        result_text.setText(Html.fromHtml("Magnetic Force"));

        unit1.setText(Html.fromHtml("A"));
        unit2.setText(Html.fromHtml("A"));

        unit3.setText(Html.fromHtml("m"));

        unit4.setText(Html.fromHtml("N/m"));

        editText1 = findViewById(R.id.value11);
        editText2 = findViewById(R.id.value22);
        editText3 = findViewById(R.id.value33);


        calculate = findViewById(R.id.calculate2);

        result = findViewById(R.id.result);


        calculate.setOnClickListener(view ->
        {


            // Any empty or non-numeric field makes parseDouble throw, so the click clears the
            // answer and ends. Fields parsed before the failing one keep their new
            // values.
            try
            {
                current1 =
                        Double.parseDouble(editText1.getText().toString());

                current2 =
                        Double.parseDouble(editText2.getText().toString());

                distance =
                        Double.parseDouble(editText3.getText().toString());
            }

            catch (Exception ex)
            {
                result.setText("");
                Log.e("InvalidNumber", "Can not parse zero string");
                return;
            }


            // F/L = mu0 * I1 * I2 / (2 * pi * d), with mu0 = 4 * pi * 1e-7
            force = ((current1 * 1.2566370614359173e-06 * current2) / (2 * Math.PI * distance));


            // Distance 0 gives Infinity, or NaN when a current is also 0, since double division
            // does not throw. Example: 1 A in each wire, 1 m apart, gives 2e-7 N/m, shown as
            // "2.0×10⁻⁷".
            result.setText(force + "");

            result.setText(formatInScientificNotation(force));
        });
    }


    /**
     * Picks the display form by range. 0 shows as "0". Below -100000, above 100000, and from
     * -0.000001 up to but not including 0.000001, it shows a mantissa ×10 with a superscript
     * exponent. From -100000 to -0.1 and from 0.1 to 100000 it shows up to four decimals, and
     * from -0.1 to -0.000001 and 0.000001 to 0.1 up to six. Exactly 100000 and NaN reach the
     * last return.
     */
    public static String formatInScientificNotation(Double num)
    {
        // Create a number formatter for the mantissa.
        NumberFormat numberFormat = NumberFormat.getInstance(Locale.ENGLISH);
        // Locale.ENGLISH fixes '.' as the mantissa's decimal point. One minimum fraction digit
        // makes a whole mantissa print as "2.0".
        numberFormat.setMinimumFractionDigits(1);

        DecimalFormat decimalFormat = new DecimalFormat("####.####");
        DecimalFormat decimalFormat3 = new DecimalFormat("####.######");


        if (num == 0)
        {
            return decimalFormat.format(num);
        }

        else if (num < -100000)
        {
            // Negative infinity falls below -100000 and lands here. It has no finite exponent, so
            // it is printed directly.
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
                        // Superscript 1, 2 and 3 are Latin-1 characters, outside the U+2070 run
                        // used for the other digits.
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

            // floor rounds negative logs downward so the mantissa stays between 1 and 10. Example:
            // 2e-7 has log10 -6.7, exponent -7, mantissa 2.0, giving "2.0×10⁻⁷".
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
