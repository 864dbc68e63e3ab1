/*
 * Runs a two-input calculator screen that divides the first entry by the second and shows the
 * quotient. onCreate places a banner ad, labels the shared calculator layout, and attaches a click
 * handler that parses both fields, divides, and passes the result to formatInScientificNotation.
 * The formatter picks plain decimals or a mantissa with a superscript exponent, depending on the
 * magnitude. onDestroy releases the banner view created in onCreate.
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

public class Faraday_Law extends AppCompatActivity {

    ImageView image , image1 , image2 , image3 , image4 , image5;
    TextView text1 , text2 , text3 , text4 , text5 , textView1 , textView2 , textView3 , textView4 , unit1 , unit2 , unit3 , unit4 , result_text;
    /**
     * Operands written by the click handler on each press; they keep their previous values when
     * parsing fails.
     */
    double value1;
    double value2;
    EditText editText1 ;
    EditText editText2 ;
    EditText editText3 ;

    Button calculate;
    TextView result;

    /**
     * Quotient from the latest successful press, overwritten each time.
     */
    double ratio;

    AdView adView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout, since findViewById returns null for
        // a missing id and the setText calls that follow would then fail.
        setContentView(R.layout.activity_calculator_design1);

        // Facebook Ads Initialization
        AudienceNetworkAds.initialize(this);

        // Banner Ads : Facebook ads
        adView = new AdView(this, getString(R.string.fb_placement_banner), AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Add the ad view to your activity layout
        adContainer.addView(adView);
        AdListener adListener = new AdListener() {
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

        // Request an ad
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());
        
        text1 = findViewById(R.id.text1);
        text2 = findViewById(R.id.text2);
        result_text = findViewById(R.id.result_text);

        unit1 = findViewById(R.id.unit1);
        unit2 = findViewById(R.id.unit2);
        unit4 = findViewById(R.id.unit4);

        textView1 = findViewById(R.id.text_image1);
        textView2 = findViewById(R.id.text_image2);
        textView4 = findViewById(R.id.text_image_result);

        textView1.setText(Html.fromHtml("M"));
        textView2.setText(Html.fromHtml("T"));
        textView4.setText(Html.fromHtml("V"));

        text1.setText(Html.fromHtml("Magnetic Field"));
        text2.setText(Html.fromHtml("Time"));
        result_text.setText(Html.fromHtml("Induced emf"));

        unit1.setText(Html.fromHtml("Wb"));
        unit2.setText(Html.fromHtml("s"));
        unit4.setText(Html.fromHtml("V"));

        editText1 = findViewById(R.id.value11);
        editText2 = findViewById(R.id.value22);

        calculate = findViewById(R.id.calculate2);
        result = findViewById(R.id.result);



        // The handler reads the fields again on each press, so edits after an earlier result are
        // picked up.
        calculate.setOnClickListener(v -> {
            try {
                // Empty or non-numeric text makes parseDouble throw, which clears the result.
                value1 = Double.parseDouble(editText1.getText().toString());
                value2 = Double.parseDouble(editText2.getText().toString());
            }
            catch (Exception e){
                result.setText("");
                Log.e("InvalidNumber" , "Can not parse zero string");
                return;
            }

            // Double division does not throw on a zero divisor: 5/0 gives infinity and 0/0 gives
            // NaN, and the formatter handles both. For example, 2 and 4 give 0.5.
            ratio = (value1)/(value2);

            result.setText(ratio+"");
            // For 0.5 the formatter takes the below-1E5 branch and shows "0.5".
            result.setText(formatInScientificNotation(ratio));
        });
    }


    /**
     * Branches are tested in order from the most negative range upward, so each value falls into
     * the first range that holds it. A null argument throws at the first comparison when it is
     * unboxed.
     */
    public static String formatInScientificNotation(Double realValue) {
        NumberFormat numberFormatter;

        // Here we format the input double to use a decimal point instead of the local language comma symbol
        numberFormatter = NumberFormat.getInstance(Locale.ENGLISH);
        // Forces at least one decimal on mantissas, so a mantissa of exactly 3 prints as "3.0".
        numberFormatter.setMinimumFractionDigits(1);

        // Neither pattern groups thousands. This one keeps up to four decimals, so 12.345678
        // prints as "12.3457" and 100000 prints as "100000".
        DecimalFormat defaultFormatFine = new DecimalFormat("####.####");
        DecimalFormat defaultFormatBetter = new DecimalFormat("####.######");

        String str;

        /*
         * If value is zero, build a plain literal String
         */
        if (realValue == 0) {
            // Zero has to be handled before any scientific branch, because log10(0) is negative
            // infinity and would produce no usable exponent.
            str = defaultFormatFine.format(realValue);
        }

        /*
         * If value is < -1E5, format it in scientific notation
         */
        else if (realValue < -100000.0) {

            // Negative infinity passes the < -1E5 test, so it is caught here before log10 and pow
            // are applied.
            if (Double.isInfinite(realValue) || Double.isNaN(realValue)) {
                return numberFormatter.format(realValue);
            }
            // Example: -250000 gives floor(log10(250000)) = floor(5.398) = 5, then a mantissa of
            // -250000 / 1E5 = -2.5, and the output is "-2.5", the times-ten text, and a
            // superscript 5.
            double exponent =
                    Math.floor((Math.log10(Math.abs(realValue))));
            double mantissa =
                    realValue / Math.pow(10, exponent);

            // Exponent digits, converted to superscript characters below
            String exponentString = String.valueOf((long) exponent);

            StringBuilder formatBuilder = new StringBuilder();
            formatBuilder.append(numberFormatter.format(mantissa));
            formatBuilder.append("\u00D710");
            // The exponent text is mapped one character at a time. The listed cases get their own
            // code points, and every other character goes through the fixed offset in the default
            // branch.
            for (int i = 0, n = exponentString.length(); i < n; i++) {
                switch (exponentString.codePointAt(i)) {
                    case 45:
                        formatBuilder.append(Character.toChars(0x207B));
                        break;
                    case 49:
                        formatBuilder.append(Character.toChars(0x00B9));
                        break;
                    case 50:
                        formatBuilder.append(Character.toChars(0x00B2));
                        break;
                    case 51:
                        formatBuilder.append(Character.toChars(0x00B3));
                        break;
                    default:
                        formatBuilder.append(Character.toChars(exponentString.codePointAt(i) + 8256));
                        break;
                }
            }
            str = formatBuilder.toString();
        }

        /*
         * if value is < -0.1 build a literal number with up to 4 decimals;
         * no need of scientific notation here
         */
        else if ((realValue < -0.1)) {
            // Covers -1E5 to -0.1. For example, -1234.56789 prints as "-1234.5679".
            str = defaultFormatFine.format(realValue);
        }

        /*
         * if value is < -1E-6 build a literal number with up to 6 decimals
         */
        else if (realValue < -0.000001) {
            // Six decimals keep small negatives readable. For example, -0.0000123 prints as
            // "-0.000012".
            str = defaultFormatBetter.format(realValue);

        }

        /*
         * if value is < 1E-6 build a scientific notation string
         */
        else if (realValue < 0.000001) {
            if (Double.isInfinite(realValue) || Double.isNaN(realValue)) return numberFormatter.format(realValue);
            // Also reached by small negatives down to -1E-6, since zero was removed earlier.
            // Example: 5E-7 gives floor(-6.30) = -7, then a mantissa of 5E-7 / 1E-7 = 5, shown as
            // "5.0", the times-ten text, and a superscript minus seven.
            double exponent =
                    Math.floor((Math.log10(Math.abs(realValue))));
            double mantissa =
                    realValue / Math.pow(10, exponent);

            // Exponent digits, converted to superscript characters below
            String exponentString = String.valueOf((long) exponent);

            StringBuilder formatBuilder = new StringBuilder();
            formatBuilder.append(numberFormatter.format(mantissa));
            formatBuilder.append("\u00D710");
            for (int i = 0, n = exponentString.length(); i < n; i++) {
                switch (exponentString.codePointAt(i)) {
                    case 45:
                        formatBuilder.append(Character.toChars(0x207B));
                        break;
                    case 49:
                        formatBuilder.append(Character.toChars(0x00B9));
                        break;
                    case 50:
                        formatBuilder.append(Character.toChars(0x00B2));
                        break;
                    case 51:
                        formatBuilder.append(Character.toChars(0x00B3));
                        break;
                    default:
                        formatBuilder.append(Character.toChars(exponentString.codePointAt(i) + 8256));
                        break;
                }
            }
            str = formatBuilder.toString();
        }

        /*
         * if value is < 1E-1 build a literal number with up to 6 decimals;
         * no need of scientific notation here
         */
        else if ((realValue < 0.1)) {
            // For example, 0.05 prints as "0.05" and 0.0000025 prints as "0.000003" after rounding
            // to six places.
            str = defaultFormatBetter.format(realValue);

        }

        /*
         * if value is < 1E5 build a literal number with up to 4 decimals;
         * no need of scientific notation here
         */
        else if ((realValue < 100000.0)) {
            // Values from 0.1 up to but not including 1E5. For example, 99999.99999 rounds to
            // "100000".
            str = defaultFormatFine.format(realValue);

        }
        /*
         * above 1E5 use scientific notation
         */
        else if (realValue > 100000.0) {
            // Positive infinity passes the > 1E5 test and is returned here without computing an
            // exponent.
            if (Double.isInfinite(realValue) || Double.isNaN(realValue)) return numberFormatter.format(realValue);
            double exponent =
                    Math.floor((Math.log10(Math.abs(realValue))));
            // Example: 3.2E8 gives exponent 8 and mantissa 3.2.
            double mantissa =
                    realValue / Math.pow(10, exponent);

            // Exponent digits, converted to superscript characters below
            String exponentString = String.valueOf((long) exponent);

            StringBuilder formatBuilder = new StringBuilder();
            formatBuilder.append(numberFormatter.format(mantissa));
            formatBuilder.append("\u00D710");
            for (int i = 0, n = exponentString.length(); i < n; i++) {
                switch (exponentString.codePointAt(i)) {
                    case 45:
                        formatBuilder.append(Character.toChars(0x207B));
                        break;
                    case 49:
                        formatBuilder.append(Character.toChars(0x00B9));
                        break;
                    case 50:
                        formatBuilder.append(Character.toChars(0x00B2));
                        break;
                    case 51:
                        formatBuilder.append(Character.toChars(0x00B3));
                        break;
                    default:
                        formatBuilder.append(Character.toChars(exponentString.codePointAt(i) + 8256));
                        break;
                }
            }
            str = formatBuilder.toString();

        } else {
            // exactly 1E5 or NaN
            str = defaultFormatFine.format(realValue);
        }
        return str;
    }


    @Override
    protected void onDestroy() {
        // The banner is created in onCreate, and destroying it before super.onDestroy releases the
        // ad view along with the screen.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
