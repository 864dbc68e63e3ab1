/*
 * Computes the mean thermal energy 3/2·N·k·T of N particles at temperature T, with Boltzmann's
 * constant 1.380649×10⁻²³ J/K, on the same layout Straight_Wire uses. onCreate loads a banner ad,
 * relabels two input rows and the result row, and attaches a click handler. The handler parses
 * both fields, computes the energy and passes it to the static formatInScientificNotation. That
 * formatter chooses plain decimals or mantissa-times-power-of-ten text from the value's range.
 * onDestroy destroys the banner view made in onCreate.
 */
package calculation.apps.modernphysics.Calculators;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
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
 * One calculator screen. Its fields hold the views looked up in onCreate and the inputs and result
 * of the last click.
 */
public class Thermal_Energy extends AppCompatActivity {
    AdView adView;


    TextView text1,text2,text3,text4,text5;
    TextView unit1,unit2,unit3,unit4;
    TextView result_text;

    ImageView image,image1,image2,image3,image4,image5;
    EditText editText1,editText2,editText3;
    Button calculate;
    TextView result;

    TextView textView1,textView2,textView3,textView4;
    /**
     * These are written by the anonymous click handler, which can assign activity fields but not
     * onCreate's local variables.
     */
    double particles, temperature,energy;
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculator_design1);

        //==============ADS======================
        AudienceNetworkAds.initialize(this);
        // The SDK is initialized before the banner is built from the placement id string resource,
        // added to its container and loaded.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        AdSize adSize = AdSize.BANNER_HEIGHT_50;
        adView = new AdView(this, getString(R.string.fb_placement_banner), adSize);
        adContainer.addView(adView);
        // All four callbacks do nothing, so ad events never touch the calculator views.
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
        AdView.AdViewLoadConfig loadAdConfig =
                adView.buildLoadAdConfig().withAdListener(listener).build();
        adView.loadAd(loadAdConfig);

        // Only text1, text2 and the result row are found and relabelled; the fields for a third
        // input stay null.
        text1=findViewById(R.id.text1);
        text2=findViewById(R.id.text2);
        result_text=findViewById(R.id.result_text);

        unit1=findViewById(R.id.unit1);
        unit2=findViewById(R.id.unit2);
        unit4=findViewById(R.id.unit4);

        textView1=findViewById(R.id.text_image1);
        textView2=findViewById(R.id.text_image2);
        textView4=findViewById(R.id.text_image_result);


        textView1.setText(Html.fromHtml("N"));
        textView2.setText(Html.fromHtml("T"));
        textView4.setText(Html.fromHtml("E"));


        text1.setText(Html.fromHtml("Number of Particles"));
        text2.setText(Html.fromHtml("Temperature"));
        result_text.setText(Html.fromHtml("Thermal Energy"));


        // A particle count has no unit, so unit1 is given empty text.
        unit1.setText(Html.fromHtml(""));
        unit2.setText(Html.fromHtml("k"));
        unit4.setText(Html.fromHtml("J"));


        // value11 holds the particle count and value22 the temperature, in the order of the labels
        // above.
        editText1=findViewById(R.id.value11);
        editText2=findViewById(R.id.value22);

        calculate=findViewById(R.id.calculate2);
        result=findViewById(R.id.result);




        // Both fields are parsed again on every click, so the result never depends on earlier
        // input.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any parse failure, including an empty field, clears the result.
                try
                {
                    particles = Double.parseDouble(editText1.getText().toString());
                    temperature = Double.parseDouble(editText2.getText().toString());

                }
                catch (Exception e)
                {
                    result.setText("");
                    Log.e("InvalidNumber", "Can not parse zero string");
                    return;
                }
                // Example: N = 2, T = 300 gives 2·300·1.380649×10⁻²³·1.5 = 1.242584×10⁻²⁰,
                // displayed as 1.243×10⁻²⁰.
                // A zero input gives 0.
                energy =particles*temperature*1.380649e-23*3.0/2.0;
                result.setText(energy+"");

                result.setText(formatInScientificNotation(energy));

            }
        });

    }
    /**
     * Ranges are checked in order. Below -100000, above 100000, and nonzero values in [-0.000001,
     * 0.000001) become mantissa×10 with a superscript exponent. Values in [-0.1, -0.000001) and
     * [0.000001, 0.1) use six decimals. All other values, including zero, exactly 100000 and NaN,
     * use four.
     */
    public static String formatInScientificNotation(Double number) {
        final String superscripts = "⁰¹²³⁴⁵⁶⁷⁸⁹";
        // The English locale fixes the mantissa's decimal point. Requiring one fraction digit
        // prints 6 as 6.0, and the default cap of three digits rounds 6.2129205 to 6.213.
        NumberFormat doubleToStringUS = NumberFormat.getInstance(Locale.ENGLISH);
        doubleToStringUS.setMinimumFractionDigits(1);
        String text = "";



        // Patterns cap decimals at four and six. Separators follow the device locale.
        DecimalFormat df4 = new DecimalFormat("####.####");
        DecimalFormat df6 = new DecimalFormat("####.######");

        if (number == 0){
            // Zero
            text = df4.format(number);
        }else if (number < -100000){
            // Large negative numbers in scientific notation
            if (Double.isInfinite(number) || Double.isNaN(number)) { return doubleToStringUS.format(number);
            } else {
                // The floor of log10 gives the exponent that leaves a mantissa with magnitude in
                // [1, 10). For -2000000 this is exponent 6 and mantissa -2.0.
                int exponent = (int) Math.floor(Math.log10(Math.abs(number)));
                double rebased = (number / Math.pow(10, exponent));
                // Convert exponent to a string
                String superText = String.valueOf((long) exponent);
                StringBuilder builder = new StringBuilder();
                builder.append(doubleToStringUS.format(rebased));
                builder.append("×10");
                // Each exponent character is replaced by its superscript. A minus becomes U+207B
                // and digit d becomes character d of superscripts; the explicit cases for 9, 2 and
                // 3 give the same characters.
                for (int i = 0, n = superText.length(); i < n; i++) {
                    char c = superText.charAt(i);
                    if (c == '-') {
                        builder.append('\u207B');
                    } else {
                        // Subtracting '0' converts the digit character into its numeric value,
                        // which serves as the index.
                        c -= '0';
                        if (c == 9) {
                            builder.append('⁹');
                        } else if ((c == 2)) {
                            builder.append('²');
                        } else if ((c == 3)) {
                            builder.append('³');
                        } else {
                            builder.append(superscripts.charAt(c));
                        }
                    }
                }
                return builder.toString();
            }
        }else if (number < -0.1){
            text = df4.format(number);
        }else if (number < -0.000001){
            // Values from -0.1 down to -0.000001 keep six decimals.
            text = df6.format(number);
        }else if (number < 0.000001){
            // Numbers close to zero in scientific notation
            if (Double.isInfinite(number) || Double.isNaN(number)) { return doubleToStringUS.format(number);
            } else {
                // Example: N = 1 and T = 1 give 1.380649×10⁻²³·1.5 = 2.0709735×10⁻²³. The floor of
                // log10 is -23 and the mantissa rounds to 2.071, so superText "-23" becomes
                // U+207B, ² and ³, giving 2.071×10⁻²³.
                int exponent = (int) Math.floor(Math.log10(Math.abs(number)));
                double rebased = (number / Math.pow(10, exponent));
                // Convert exponent to a string
                String superText = String.valueOf((long) exponent);
                StringBuilder builder = new StringBuilder();
                builder.append(doubleToStringUS.format(rebased));
                builder.append("×10");
                for (int i = 0, n = superText.length(); i < n; i++) {
                    char c = superText.charAt(i);
                    if (c == '-') {
                        builder.append('\u207B');
                    } else {
                        c -= '0';
                        if (c == 9) {
                            builder.append('⁹');
                        } else if ((c == 2)) {
                            builder.append('²');
                        } else if ((c == 3)) {
                            builder.append('³');
                        } else {
                            builder.append(superscripts.charAt(c));
                        }
                    }
                }
                return builder.toString();
            }
        }else if (number < 0.1){
            // Six decimals keep every value here from showing as 0.
            text = df6.format(number);
        }else if (number < 100000){
            // Example: N = 10²² and T = 300 give 62.129205, which df4 prints as 62.1292.
            text = df4.format(number);
        } else if (number > 100000){
            // Large positive numbers in scientific notation
            if (Double.isInfinite(number) || Double.isNaN(number)) { return doubleToStringUS.format(number);
            } else {
                // Example: N = 10²⁶ and T = 300 give 621292.05. The exponent is 5 and the mantissa
                // 6.2129205, so the output is 6.213×10⁵.
                int exponent = (int) Math.floor(Math.log10(Math.abs(number)));
                double rebased = (number / Math.pow(10, exponent));
                // Convert exponent to a string
                String superText = String.valueOf((long) exponent);
                StringBuilder builder = new StringBuilder();
                builder.append(doubleToStringUS.format(rebased));
                builder.append("×10");
                for (int i = 0, n = superText.length(); i < n; i++) {
                    char c = superText.charAt(i);
                    if (c == '-') {
                        builder.append('\u207B');
                    } else {
                        c -= '0';
                        if (c == 9) {
                            builder.append('⁹');
                        } else if ((c == 2)) {
                            builder.append('²');
                        } else if ((c == 3)) {
                            builder.append('³');
                        } else {
                            builder.append(superscripts.charAt(c));
                        }
                    }
                }
                return builder.toString();
            }
        } else {
            // Exactly 100000 or NaN
            text = df4.format(number);
        }

        // Only the decimal branches get here; every scientific branch has already returned.
        return text; // Return the string

    }
    @Override
    protected void onDestroy() {
        // adView is assigned in onCreate and is destroyed here before the superclass finishes
        // destroying the activity.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

}
