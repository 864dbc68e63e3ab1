package calculation.apps.modernphysics.Calculators;

import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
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
 * Calculator screen that divides a velocity by a time and shows the acceleration in the shared
 * two-input layout.
 */
public class Acceleration extends AppCompatActivity {




     // Fb banner Ads
    private AdView adView;

    /**
     * Inputs and quotient live in fields, so they persist between clicks rather than being reset
     * each time.
     */
    double firstValue;
    double secondValue;
    double quotient;

    TextView text1;
    TextView text2;
    TextView result_text;

    TextView unit1;
    TextView unit2;
    TextView unit4;

    TextView textView1,textView2,textView4;

    EditText editText1,editText2;

    Button calculate;
    TextView result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculator_design1);


        // fb banner ads

        AudienceNetworkAds.initialize(this);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Create the banner ad view
        adView = new AdView(this, getString(R.string.fb_placement_banner), AdSize.BANNER_HEIGHT_50);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad for the banner
        AdListener listener = new AdListener() {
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
        // Every load callback is empty, so the calculator behaves the same whether or not the
        // banner loads.
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(listener).build());


        text1 = findViewById(R.id.text1);
        text2 = findViewById(R.id.text2);
        result_text = findViewById(R.id.result_text);

        unit1 = findViewById(R.id.unit1);
        unit2 = findViewById(R.id.unit2);
        unit4 = findViewById(R.id.unit4);

        textView1 = findViewById(R.id.text_image1);
        textView2 = findViewById(R.id.text_image2);
        textView4 = findViewById(R.id.text_image_result);


        //for superscript and sub script
        textView1.setText(Html.fromHtml("V"));
        textView2.setText(Html.fromHtml("T"));
        textView4.setText(Html.fromHtml("A"));

        //labels...
        text1.setText(Html.fromHtml("Velocity"));
        text2.setText(Html.fromHtml("Time"));
        result_text.setText(Html.fromHtml("Acceleration"));

        //units...
        unit1.setText(Html.fromHtml("m/s"));
        unit2.setText(Html.fromHtml("s"));
        // Html.fromHtml renders the sup tag, which draws the squared second in the result unit.
        unit4.setText(Html.fromHtml("m/s<sup>2</sup>"));



        editText1 = findViewById(R.id.value11);
        editText2 = findViewById(R.id.value22);

        calculate = findViewById(R.id.calculate2);
        result = findViewById(R.id.result);


        calculate.setOnClickListener(v -> {

            // Any parse failure, including an empty field, is caught; the click logs and returns,
            // clearing the result.
            try {
                // the String to double conversion happens here
                firstValue = Double.parseDouble(editText1.getText().toString());

                // the String to double conversion happens here
                secondValue = Double.parseDouble(editText2.getText().toString());



            } catch (Exception e) {
                // print the error message to the Log
                result.setText("");
                Log.e("InvalidNumber", "Can not parse zero string");
                return;
            }

            // Double division never throws: a zero time gives Infinity, or NaN when the velocity
            // is also zero, and both go on to the formatter.
            quotient = (firstValue/secondValue);
            result.setText(""+ quotient );

            //coverting in Scientific notation
            result.setText(formatInScientificNotation(quotient));



        });
    }




    //for converting a value into scientific notation
    public static String formatInScientificNotation(Double value) {
        // Picks a format by range, and each branch relies on every earlier test having failed:
        // zero; below -1.0E5 scientific; down to -0.1 four decimals; down to -1.0E-6 six
        // decimals; the band around zero scientific; below 0.1 six decimals; below 1.0E5 four
        // decimals; above it
        // scientific. Exactly 1.0E5 and NaN fail every test and reach the final else. A null
        // argument throws NullPointerException when it is unboxed for the first comparison.
        String result = "";
        // The English locale keeps '.' as the decimal separator on any device; with the default of
        // at most three fraction digits, a mantissa of 1.23456 prints as "1.235".
        NumberFormat formatter =  NumberFormat.getInstance(Locale.ENGLISH);
        formatter.setMinimumFractionDigits(1);

        DecimalFormat df1 = new DecimalFormat("####.####");
        DecimalFormat df2 = new DecimalFormat("####.######");

        if (value == 0) {
            result = df1.format(value);
        }
        else if (value < -1.0E5) {
            // Negative infinity reaches this branch and is printed by the formatter instead of
            // being split into an exponent.
            if (!Double.isInfinite(value) && !Double.isNaN(value)) {
                    // Example: -250000 gives log10 5.398, exponent 5 and mantissa -2.5, so
                    // "-2.5×10⁵"; the mantissa keeps the sign.
                    double exponent = Math.floor(Math.log10(Math.abs(value)));
            double mantissa = value / Math.pow(10.0D, exponent);
            String exponentString = String.valueOf((long) exponent);
            StringBuilder sb = new StringBuilder();
            sb.append(formatter.format(mantissa));
                sb.append("×10");
                int index = 0;
                for (int length = exponentString.length(); index < length; ++index) {
                char ch = exponentString.charAt(index);
                // Superscript 1, 2 and 3 sit in Latin-1; the other digits are U+2070 plus the
                // digit, which is what ch - '0' + '\u2070' computes.
                if (ch != '-') {
                    switch (ch) {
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
                            sb.append((char) (ch - '0' + '\u2070'));
                            break;
                    }
                } else {
                    sb.append('\u207B');
                }
            }
            result = sb.toString();
        } else {
                result = formatter.format(value);
            }
        } else if (value < -0.1) {
            result = df1.format(value);
        } else if (value < -1.0E-6) {
            result = df2.format(value);
        } else if (value < 1.0E-6) {
            // Zero was handled first, so this band holds only nonzero values near it: 2.5E-7 gives
            // exponent -7 and prints "2.5×10⁻⁷".
            if (!Double.isInfinite(value) && !Double.isNaN(value)) {
                    double exponent = Math.floor(Math.log10(Math.abs(value)));
            double mantissa = value / Math.pow(10.0D, exponent);
            String exponentString = String.valueOf((long) exponent);
            StringBuilder sb = new StringBuilder();
            sb.append(formatter.format(mantissa));
                sb.append("×10");
                int index = 0;
                for (int length = exponentString.length(); index < length; ++index) {
                char ch = exponentString.charAt(index);
                if (ch != '-') {
                    switch (ch) {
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
                            sb.append((char) (ch - '0' + '\u2070'));
                            break;
                    }
                } else {
                    sb.append('\u207B');
                }
            }
            result = sb.toString();
        } else {
                result = formatter.format(value);
            }
        } else if (value < 0.1) {
            // From 1.0E-6 up to 0.1 six decimals are kept, so a value like 0.000002 still shows.
            result = df2.format(value);
        } else if (value < 1.0E5) {
            result = df1.format(value);
        } else if (value > 1.0E5) {
            // Positive infinity passes this test and is printed by the formatter.
            if (!Double.isInfinite(value) && !Double.isNaN(value)) {
                    double exponent = Math.floor(Math.log10(Math.abs(value)));
            double mantissa = value / Math.pow(10.0D, exponent);
            String exponentString = String.valueOf((long) exponent);
            StringBuilder sb = new StringBuilder();
            sb.append(formatter.format(mantissa));
                sb.append("×10");
                int index = 0;
                for (int length = exponentString.length(); index < length; ++index) {
                char ch = exponentString.charAt(index);
                if (ch != '-') {
                    switch (ch) {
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
                            sb.append((char) (ch - '0' + '\u2070'));
                            break;
                    }
                } else {
                    sb.append('\u207B');
                }
            }
            result = sb.toString();
        } else {
                result = formatter.format(value);
            }
        } else {
            result = df1.format(value);
        }
        return result;
    }


    // fb banner Ads
    @Override
    protected void onDestroy() {
        // Releases the banner; the null check covers an activity destroyed before the banner was
        // created.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
