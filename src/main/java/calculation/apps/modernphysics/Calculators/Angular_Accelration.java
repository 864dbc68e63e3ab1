/*
 * Computes angular acceleration as angular velocity divided by time and shows the result in a
 * display chosen by the size of the value. onCreate loads the shared calculator layout, starts a
 * banner ad, sets the labels and units, and attaches the Calculate click handler. The handler
 * parses both fields into the instance fields, divides them, and passes the quotient to
 * formatInScientificNotation. onDestroy releases the banner view created in onCreate.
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

public class Angular_Accelration extends AppCompatActivity {


     // Fb banner Ads
    private AdView adView;

    /**
     * firstValue, secondValue and quotient are written only by the click handler. They keep their
     * last values between clicks.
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



    //for image
    ImageView image,image1,image2,image3,image4,image5;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each view looked up below must exist in this layout, because findViewById returns null
        // for a missing id and the following setText call would then throw.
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
            // Every callback is empty, so a failed load leaves the banner blank with no log or
            // retry.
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
        textView1.setText(Html.fromHtml("A"));
        // These strings contain no tags, so fromHtml shows them unchanged. Only the unit strings
        // below use markup.
        textView2.setText(Html.fromHtml("T"));
        textView4.setText(Html.fromHtml("A"));

        //labels...
        text1.setText(Html.fromHtml("Angular Velocity"));
        text2.setText(Html.fromHtml("Time"));
        result_text.setText(Html.fromHtml("Angular Acceleration"));


        //units...
        unit1.setText(Html.fromHtml("rad/s"));
        unit2.setText(Html.fromHtml("s"));
        // The <sup> tag raises the 2 in the result unit.
        unit4.setText(Html.fromHtml("rad/s<sup>2</sup>"));


        editText1 = findViewById(R.id.value11);
        editText2 = findViewById(R.id.value22);


        calculate = findViewById(R.id.calculate2);
        result = findViewById(R.id.result);


        calculate.setOnClickListener(v -> {

            // Both parses share one try block. If only the second field is bad, firstValue has
            // already been overwritten, but the result is still cleared and no division happens.
            // An empty field makes parseDouble throw NumberFormatException.
            try {

                firstValue = Double.parseDouble(editText1.getText().toString());


                secondValue = Double.parseDouble(editText2.getText().toString());


            } catch (Exception e) {

                // print the error message to the Log
                result.setText("");
                Log.e("InvalidNumber", "Can not parse zero string");
                return;
            }

            // Double division never throws. For example, 10 rad/s over 2 s gives 5.0. A time of 0
            // gives Infinity, or NaN when both inputs are 0, and the formatter handles both.
            quotient = (firstValue/secondValue);
            // This raw text is replaced right away by the formatted text on the next line.
            result.setText(""+ quotient );

            //coverting in Scientific notation
            result.setText(formatInScientificNotation(quotient));



        });
    }



    //for converting a value into scientific notation
    public static String formatInScientificNotation(Double value) {
        // The branches test ranges in order, and each one relies on the earlier tests having
        // failed. A null argument throws NullPointerException when it is unboxed for the first
        // comparison.
        String result = "";
        NumberFormat nf = NumberFormat.getInstance(Locale.ENGLISH);
        // nf uses the English locale and its default limit of three fraction digits. With at least
        // one fraction digit, a mantissa of 3 prints as "3.0" and 3.4567 prints as "3.457".
        nf.setMinimumFractionDigits(1);

        // df1 keeps up to four fraction digits and df2 up to six, with no trailing zeros. Unlike
        // nf, both use the default locale's symbols.
        DecimalFormat df1 = new DecimalFormat("####.####");
        DecimalFormat df2 = new DecimalFormat("####.######");

        // Both 0.0 and -0.0 land here and print as "0".
        if (value == 0) {
            result = df1.format(value);
        } else if (value < -1.0E5) {
            // In this branch only negative infinity can fail the finiteness test, and nf prints it
            // as the infinity symbol.
            if (Double.isInfinite(value) || Double.isNaN(value)) {
                result = nf.format(value);
            } else {
                // Example: -340000 gives log10 5.53, exponent 5, divisor 100000 and mantissa -3.4,
                // so "-3.4×10⁵".
                double exponent = Math.floor(Math.log10(Math.abs(value)));

                // The float 10f widens exactly to 10.0, so the divisor is an exact power of ten
                // for small exponents.
                double mantissa = value / Math.pow(10f, exponent);

                // The cast drops the ".0" that String.valueOf would add to a double, so an
                // exponent of -7 becomes "-7".
                String exponentString = String.valueOf((long) exponent);

                StringBuilder sb = new StringBuilder();

                sb.append(nf.format(mantissa)).append("×10");

                // Each character of the exponent string is replaced by its superscript form. The
                // continue statements only move on to the next character.
                for (int i = 0, j = exponentString.length(); i < j; i++) {

                    char c = exponentString.charAt(i);

                    switch (c) {

                        case '1':

                            sb.append('\u00B9');

                            continue;

                        case '2':

                            sb.append('\u00B2');

                            continue;

                        case '3':

                            sb.append('\u00B3');

                            continue;

                        case '-':

                            sb.append('\u207B');

                            continue;

                        default:

                            // Superscript 1, 2 and 3 have separate code points, so they have their
                            // own cases. The other digits map to U+2070 plus the digit's offset
                            // from '0'.
                            sb.append((char) (c - '0' + '⁰'));

                            continue;

                    }
                }
                result = sb.toString();
            }
        } else if (value < -0.1) {
            result = df1.format(value);
        } else if (value < -1.0E-6) {
            result = df2.format(value);
        } else if (value < 1.0E-6) {
            // This covers nonzero values from -1.0E-6 up to 1.0E-6. For example, 3.0E-7 gives
            // log10 -6.52, exponent -7 and mantissa 3.0, so "3.0×10⁻⁷".
            if (Double.isInfinite(value) || Double.isNaN(value)) {
                result = nf.format(value);
            } else {
                double exponent = Math.floor(Math.log10(Math.abs(value)));
                double mantissa = value / Math.pow(10f, exponent);
                String exponentString = String.valueOf((long) exponent);
                StringBuilder sb = new StringBuilder();
                sb.append(nf.format(mantissa)).append("×10");
                for (int i = 0, j = exponentString.length(); i < j; i++) {
                    char c = exponentString.charAt(i);
                    switch (c) {
                        case '1':
                            sb.append('\u00B9');
                            continue;
                        case '2':
                            sb.append('\u00B2');
                            continue;
                        case '3':
                            sb.append('\u00B3');
                            continue;
                        case '-':
                            sb.append('\u207B');
                            continue;
                        default:
                            sb.append((char) (c - '0' + '⁰'));
                            continue;
                    }
                }
                result = sb.toString();
            }
        } else if (value < 0.1) {
            // From 1.0E-6 up to 0.1, six decimals keep small values visible. For example,
            // 0.0000025 prints as "0.000002", rounded half-even.
            result = df2.format(value);
        } else if (value < 1.0E5) {
            result = df1.format(value);
        } else if (value > 1.0E5) {
            // Here 250000 gives exponent 5 and mantissa 2.5, so "2.5×10⁵". Positive infinity is
            // handled by nf.
            if (Double.isInfinite(value) || Double.isNaN(value)) {
                result = nf.format(value);
            } else {
                double exponent = Math.floor(Math.log10(Math.abs(value)));
                double mantissa = value / Math.pow(10f, exponent);
                String exponentString = String.valueOf((long) exponent);
                StringBuilder sb = new StringBuilder();
                sb.append(nf.format(mantissa)).append("×10");
                for (int i = 0, j = exponentString.length(); i < j; i++) {
                    char c = exponentString.charAt(i);
                    switch (c) {
                        case '1':
                            sb.append('\u00B9');
                            continue;
                        case '2':
                            sb.append('\u00B2');
                            continue;
                        case '3':
                            sb.append('\u00B3');
                            continue;
                        case '-':
                            sb.append('\u207B');
                            continue;
                        default:
                            sb.append((char) (c - '0' + '⁰'));
                            continue;
                    }
                }
                result = sb.toString();
            }
        } else {
            // Only exactly 1.0E5, which prints as "100000", and NaN reach this branch, because
            // every comparison before it is false for them.
            result = df1.format(value);
        }
        return result;
    }



    @Override
    protected void onDestroy() {
        // adView is null if onCreate failed before the view was assigned. The check then skips
        // destroy.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

}
