/*
 * Computes the magnetic field of a long straight wire as 2·10⁻⁷·I/d teslas, from a current in
 * amperes and a distance in metres, and shows it on a calculator layout. onCreate loads a banner
 * ad, relabels two input rows and the result row, and attaches a click handler. The handler parses
 * both fields, computes the field and passes it to formatInScientificNotation. That static
 * formatter picks plain decimals or mantissa-times-power-of-ten text by the size of the value.
 * onDestroy destroys the banner view that onCreate created.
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
 * One calculator screen. The fields hold views looked up in onCreate, plus the inputs and result
 * of the last click.
 */
public class Straight_Wire extends AppCompatActivity {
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
     * These are assigned inside the anonymous click handler, which can write fields of the
     * activity but not local variables of onCreate.
     */
    double current,distance,magneticField;
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculator_design1);

        //==============ADS======================
        AudienceNetworkAds.initialize(this);
        // The SDK is initialized first. The banner is then built with the placement id from string
        // resources and added to the container before it loads.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        AdSize adSize = AdSize.BANNER_HEIGHT_50;
        adView = new AdView(this, getString(R.string.fb_placement_banner), adSize);
        adContainer.addView(adView);
        // Every callback is empty, so ad errors, loads and clicks have no effect on the
        // calculator.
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

        // Only text1, text2 and the result row are relabelled here; text3, unit3 and textView3 are
        // never looked up.
        text1=findViewById(R.id.text1);
        text2=findViewById(R.id.text2);
        result_text=findViewById(R.id.result_text);

        unit1=findViewById(R.id.unit1);
        unit2=findViewById(R.id.unit2);
        unit4=findViewById(R.id.unit4);

        textView1=findViewById(R.id.text_image1);
        textView2=findViewById(R.id.text_image2);
        textView4=findViewById(R.id.text_image_result);


        textView1.setText(Html.fromHtml("E"));
        textView2.setText(Html.fromHtml("D"));
        textView4.setText(Html.fromHtml("M"));


        text1.setText(Html.fromHtml("Electric Current"));
        text2.setText(Html.fromHtml("Distance from Wire"));
        result_text.setText(Html.fromHtml("Magnetic Field"));


        unit1.setText(Html.fromHtml("A"));
        unit2.setText(Html.fromHtml("m"));
        unit4.setText(Html.fromHtml("T"));


        // value11 takes the current and value22 the distance, matching the labels set above.
        editText1=findViewById(R.id.value11);
        editText2=findViewById(R.id.value22);

        calculate=findViewById(R.id.calculate2);
        result=findViewById(R.id.result);




        // Each click reads both fields again, so the result always reflects the current text
        // rather than earlier input.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty or non-numeric text makes parseDouble throw; the handler then clears
                // the result and returns.
                try
                {
                    current = Double.parseDouble(editText1.getText().toString());
                    distance = Double.parseDouble(editText2.getText().toString());

                }
                catch (Exception e)
                {
                    result.setText("");
                    Log.e("InvalidNumber", "Can not parse zero string");
                    return;
                }
                // Example: I = 10 A and d = 0.5 m give 10·2/0.5 = 40, times 10⁻⁷ = 4×10⁻⁶ T, which
                // the six-decimal branch shows as 0.000004. A distance of 0 gives infinity, or NaN
                // with zero current, and either goes to the formatter unchanged.
                magneticField=(current*2/distance)*0.0000001;
                result.setText(magneticField+"");

                result.setText(formatInScientificNotation(magneticField));

            }
        });

    }
    /**
     * Branches are tested in order, so each range starts where the previous one ended. Values
     * below -100000, above 100000, or nonzero in [-0.000001, 0.000001) get a mantissa, ×10 and a
     * superscript exponent. Values in [-0.1, -0.000001) and [0.000001, 0.1) get six decimals.
     * Zero, [-100000, -0.1), [0.1, 100000), exactly 100000 and NaN get four.
     */
    public static String formatInScientificNotation(Double number) {
        final String superscripts = "⁰¹²³⁴⁵⁶⁷⁸⁹";
        // Locale.ENGLISH fixes the mantissa's decimal point whatever the device locale. With at
        // least one fraction digit, 2 prints as 2.0, and the default maximum of three rounds
        // 1.242584 to 1.243.
        NumberFormat doubleToStringUS = NumberFormat.getInstance(Locale.ENGLISH);
        doubleToStringUS.setMinimumFractionDigits(1);
        String text = "";



        // The patterns have no comma, so there is no grouping. Separators follow the device
        // locale, and 12.345678 prints as 12.3457 with df4.
        DecimalFormat df4 = new DecimalFormat("####.####");
        DecimalFormat df6 = new DecimalFormat("####.######");

        if (number == 0){
            // Zero
            text = df4.format(number);
        }else if (number < -100000){
            // Large negative numbers in scientific notation
            if (Double.isInfinite(number) || Double.isNaN(number)) { return doubleToStringUS.format(number);
            } else {
                // Taking the floor of log10 keeps the mantissa between 1 and 10 in magnitude. For
                // -3000000 the exponent is 6 and the mantissa is -3.0, giving -3.0×10⁶.
                int exponent = (int) Math.floor(Math.log10(Math.abs(number)));
                double rebased = (number / Math.pow(10, exponent));
                // Convert exponent to a string
                String superText = String.valueOf((long) exponent);
                StringBuilder builder = new StringBuilder();
                builder.append(doubleToStringUS.format(rebased));
                builder.append("×10");
                // Each character of the exponent becomes a superscript. A minus becomes U+207B,
                // and digit d becomes the d-th character of superscripts. The direct appends for
                // 9, 2 and 3 give the same characters as that lookup.
                for (int i = 0, n = superText.length(); i < n; i++) {
                    char c = superText.charAt(i);
                    if (c == '-') {
                        builder.append('\u207B');
                    } else {
                        // Subtracting '0' turns the digit character into its value 0 to 9, which
                        // is then used as the index.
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
            // From -0.1 to -0.000001 six decimals are kept instead of four.
            text = df6.format(number);
        }else if (number < 0.000001){
            // Numbers close to zero in scientific notation
            if (Double.isInfinite(number) || Double.isNaN(number)) { return doubleToStringUS.format(number);
            } else {
                // Example: I = 1 A and d = 1 m give 2×10⁻⁷. log10 is about -6.7, so the exponent
                // is -7 and the mantissa is 2.0. superText is then "-7" and the output is
                // 2.0×10⁻⁷.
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
            // Six decimals, so 0.00002 prints as 0.00002.
            text = df6.format(number);
        }else if (number < 100000){
            text = df4.format(number);
        } else if (number > 100000){
            // Large positive numbers in scientific notation
            if (Double.isInfinite(number) || Double.isNaN(number)) { return doubleToStringUS.format(number);
            } else {
                // Example: 250000 gives exponent 5 and mantissa 2.5, printed as 2.5×10⁵. Positive
                // infinity from a zero distance also reaches this branch, but the infinity check
                // above returns it through the English NumberFormat before this point.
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

        // Only the decimal branches reach this return; the scientific branches return earlier.
        return text; // Return the string

    }
    @Override
    protected void onDestroy() {
        // adView is set in onCreate and is destroyed here before super.onDestroy tears down the
        // activity.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

}
