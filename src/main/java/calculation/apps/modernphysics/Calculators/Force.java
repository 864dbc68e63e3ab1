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
 * Two-input calculator screen that multiplies the first entry by the second and shows the product
 * through formatInScientificNotation.
 */
public class Force extends AppCompatActivity {

    ImageView image , image1 , image2 , image3 , image4 , image5;
    TextView text1 , text2 , text3 , text4 , text5 , textView1 , textView2 , textView3 , textView4 , unit1 , unit2 , unit3 , unit4 , result_text;
    double value1;
    double value2;
    EditText editText1 ;
    EditText editText2 ;
    EditText editText3 ;

    Button calculate;
    TextView result;

    double force;

    AdView adView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Faraday_Law uses the same layout, so the view IDs below must exist in it.
        setContentView(R.layout.activity_calculator_design1);

        // Facebook Ads Initialization
        AudienceNetworkAds.initialize(this);

        // Banner Ads : Facebook ads
        adView = new AdView(this, getString(R.string.fb_placement_banner), AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Add the ad view to your activity layout
        adContainer.addView(adView);
        // Ad errors and events are only received and then dropped, so the calculator works without
        // a banner.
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
        textView2.setText(Html.fromHtml("A"));
        textView4.setText(Html.fromHtml("F"));

        text1.setText(Html.fromHtml("Mass"));
        text2.setText(Html.fromHtml("Acceleration"));
        result_text.setText(Html.fromHtml("Force"));

        unit1.setText(Html.fromHtml("kg"));
        unit2.setText(Html.fromHtml("m/s<sup>2</suP"));
        unit4.setText(Html.fromHtml("N"));

        editText1 = findViewById(R.id.value11);
        editText2 = findViewById(R.id.value22);

        calculate = findViewById(R.id.calculate2);
        result = findViewById(R.id.result);



        // Both fields are parsed again on every press.
        calculate.setOnClickListener(v -> {
            try {
                // Empty or non-numeric text throws here, and the handler exits with the result
                // cleared.
                value1 = Double.parseDouble(editText1.getText().toString());
                value2 = Double.parseDouble(editText2.getText().toString());
            }
            catch (Exception e){
                result.setText("");
                Log.e("InvalidNumber" , "Can not parse zero string");
                // No product is computed unless both entries parse.
                return;
            }

            // F = m * a
            force = (value1)*(value2);

            result.setText(force+"");
            result.setText(formatInScientificNotation(force));
        });
    }


    /**
     * Plain decimals cover magnitudes from 1E-6 to 1E5. Larger or smaller nonzero magnitudes, and
     * ±Infinity, take the scientific or infinity paths. A null argument throws when unboxed.
     */
    public static String formatInScientificNotation(Double realValue) {
        NumberFormat numberFormatter;

        // Here we format the input double to use a decimal point instead of the local language comma symbol
        numberFormatter = NumberFormat.getInstance(Locale.ENGLISH);
        // A whole mantissa still shows one decimal, so 3 prints as "3.0".
        numberFormatter.setMinimumFractionDigits(1);

        // At most four decimals, with trailing zeros dropped; 100000 exactly lands here as
        // "100000".
        DecimalFormat defaultFormatFine = new DecimalFormat("####.####");
        // The extra decimals serve sizes from 1E-6 to 0.1, so -0.0000123 prints as "-0.000012".
        DecimalFormat defaultFormatBetter = new DecimalFormat("####.######");

        String str;

        /*
         * If value is zero, build a plain literal String
         */
        if (realValue == 0) {
            str = defaultFormatFine.format(realValue);
        }

        /*
         * If value is < -1E5, format it in scientific notation
         */
        else if (realValue < -100000.0) {

            // -Infinity returns "-∞" here instead of going through log10.
            if (Double.isInfinite(realValue) || Double.isNaN(realValue)) {
                return numberFormatter.format(realValue);
            }
            // For example, -3400000 gives exponent 6 and mantissa -3.4, which prints as
            // "-3.4×10⁶".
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
                    // Code point 45 is the minus sign of a negative exponent.
                    case 45:
                        formatBuilder.append(Character.toChars(0x207B));
                        break;
                    // 1, 2 and 3 have Latin-1 superscripts outside the U+2070 block.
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
                        // '0' and '4'–'9' plus 8256 land on the matching superscripts in
                        // U+2070–U+2079.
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
            str = defaultFormatFine.format(realValue);
        }

        /*
         * if value is < -1E-6 build a literal number with up to 6 decimals
         */
        else if (realValue < -0.000001) {
            str = defaultFormatBetter.format(realValue);

        }

        /*
         * if value is < 1E-6 build a scientific notation string
         */
        else if (realValue < 0.000001) {
            // Tiny values of either sign arrive here. For example, 0.0000005 prints as "5.0×10⁻⁷".
            if (Double.isInfinite(realValue) || Double.isNaN(realValue)) return numberFormatter.format(realValue);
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
            str = defaultFormatBetter.format(realValue);

        }

        /*
         * if value is < 1E5 build a literal number with up to 4 decimals;
         * no need of scientific notation here
         */
        else if ((realValue < 100000.0)) {
            str = defaultFormatFine.format(realValue);

        }
        /*
         * above 1E5 use scientific notation
         */
        else if (realValue > 100000.0) {
            // Only +Infinity reaches this check, and it returns "∞".
            if (Double.isInfinite(realValue) || Double.isNaN(realValue)) return numberFormatter.format(realValue);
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

        } else {
            // exactly 1E5 or NaN
            str = defaultFormatFine.format(realValue);
        }
        return str;
    }


    @Override
    protected void onDestroy() {
        if (adView != null) {
            // Frees the banner's resources before the activity finishes tearing down.
            adView.destroy();
        }
        super.onDestroy();
    }
}
