/*
 * Calculates an electric current from a charge and a time typed by the user and shows it in a
 * format that depends on its size. onCreate starts the banner ad, relabels the shared calculator
 * layout for charge, time and current, and wires up the button. Each tap parses both fields,
 * divides charge by time and passes the quotient to formatInScientificNotation. That static method
 * uses plain decimals for moderate values and a mantissa with a superscript exponent for very
 * large or very small ones. onDestroy releases the ad view.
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

public class Electric_Current extends AppCompatActivity {

    TextView result, result_text, text1, text2, unit1, unit2, unit3, unit4, textView1, textView2, textView3, textView4;
    EditText editText1,editText2,editText3;
    Button  calculate;
    // Banner ad shown at the bottom of the screen
    com.facebook.ads.AdView adView;
    ImageView image,image1,image2,image3,image4,image5;
    TextView text3,text4,text5;
    /**
     * Only the click listener writes these. If the time field fails to parse, charge already holds
     * the new value while current keeps the last result.
     */
    double charge,time,current;





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The electric-field screen inflates this same layout, so its generic views are relabelled
        // below, and every id looked up here must exist in it.
        setContentView(R.layout.activity_calculator_design1);

        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);
        // The banner's placement id comes from a string resource, and its size is fixed by
        // BANNER_HEIGHT_50.
        adView = new com.facebook.ads.AdView(this, getString(R.string.fb_placement_banner),
                AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Every callback is empty, so neither a load failure nor a click on the ad changes what
        // the calculator does.
        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback

            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };
        // Request an ad
        com.facebook.ads.AdView.AdViewLoadConfig loadAdConfig = adView.buildLoadAdConfig()
                .withAdListener(adListener)
                .build();
        // Starts the request, with the listener above attached through the load config.
        adView.loadAd(loadAdConfig);

        // These lookups relabel the layout for current = charge / time: Q in coulombs, T in
        // seconds and the result in amperes.
        text1=findViewById(R.id.text1);
        text2=findViewById(R.id.text2);
        result_text=findViewById(R.id.result_text);
        unit1=findViewById(R.id.unit1);
        unit2=findViewById(R.id.unit2);
        unit4=findViewById(R.id.unit4);
        textView1=findViewById(R.id.text_image1);
        textView2=findViewById(R.id.text_image2);
        textView4=findViewById(R.id.text_image_result);
        textView1.setText(Html.fromHtml("Q"));
        textView2.setText(Html.fromHtml("T"));
        textView4.setText(Html.fromHtml("C"));
        text1.setText(Html.fromHtml("Electric Charge"));
        text2.setText(Html.fromHtml("Time"));
        result_text.setText(Html.fromHtml("Electric Current"));
        unit1.setText(Html.fromHtml("C"));
        unit2.setText(Html.fromHtml("s"));
        unit4.setText(Html.fromHtml("A"));







        //editTexts
        editText1=findViewById(R.id.value11);
        editText2=findViewById(R.id.value22);
        calculate=findViewById(R.id.calculate2);
        result=findViewById(R.id.result);

        // Each tap reads both fields afresh, and nothing is computed until both parse.
        calculate.setOnClickListener(view -> {
            try {
                charge = Double.parseDouble(editText1.getText().toString());
                time = Double.parseDouble(editText2.getText().toString());
            }
            catch (Exception e) {
                // Empty or non-numeric text makes parseDouble throw. The result is cleared
                // before returning.
                result.setText("");
                Log.e("InvalidNumber","Can not parse zero string");
                return;
            }

            // A time of zero gives ±Infinity, or NaN when the charge is also zero. The formatter
            // returns Infinity through its infinite checks and sends NaN to its final branch.
            current = charge/time;
            result.setText("" + current);

            // Charge 5 and time 2 give 2.5, which lies in the 0.1 to 100000 band and shows as
            // "2.5". This text replaces the one set on the previous line.
            result.setText(formatInScientificNotation(current));


        });


    }


    /**
     * Picks a display format by range. Zero and values from 0.1 up to 100000 in size get up to
     * four decimals, and values from 1e-6 to 0.1 in size get six. Values above 100000 or below
     * 1e-6 in size switch to a mantissa×10 form with a superscript exponent. The bounds shift
     * slightly with sign, and exactly 100000 falls to the last branch.
     */
    public static String formatInScientificNotation(Double number) {

        // English symbols keep the mantissa's decimal point a dot. The one-digit minimum makes 5
        // show as "5.0", and NumberFormat's default three-digit maximum trims 4.2581 to "4.258".
        NumberFormat formatter = NumberFormat.getInstance(Locale.ENGLISH);
        formatter.setMinimumFractionDigits(1);
        // dc1 keeps at most four decimals and dc2 at most six, with no trailing zeros, so
        // 0.0123456 shows as "0.0123".
        DecimalFormat dc1=new DecimalFormat("####.####");
        // Unlike formatter, both patterns take the default locale's symbols, and neither has a
        // grouping separator, so a thousand prints as "1000".
        DecimalFormat dc2=new DecimalFormat("####.######");

        String string;
        // Negative zero also compares equal to 0.0, so it takes this branch rather than reaching
        // the exponent code.
        if (number == 0.0){

            string=dc1.format(number);

        }

        else if (number < -100000.0){
            // Only negative infinity can pass this check, since NaN fails the comparison above and
            // never enters this branch.
            if (Double.isInfinite(number) || Double.isNaN(number)) {
                return formatter.format(number);
            } else{


                // floor(log10|x|) puts the mantissa's size in [1, 10). For -42581000 the exponent
                // is 7 and the mantissa is -4.2581, so the sign stays on the mantissa.
                double exponent = Math.floor(Math.log10(Math.abs(number)));
                double mantissa = number / Math.pow(10, exponent);
                // Casting to long drops the ".0" a double would print, leaving only a minus sign
                // and digits for the loop.
                String exponentString = String.valueOf((long) exponent);
                StringBuilder builder = new StringBuilder();
                builder.append(formatter.format(mantissa)).append("×10");
                int len = exponentString.length();
                char c;
                // Superscript one, two and three are Latin-1 characters outside the U+2070 block,
                // so they are mapped explicitly. Zero and four to nine are offsets from U+2070,
                // and the minus becomes U+207B.
                for (int i = 0; i < len; i++) {
                    switch (c = exponentString.charAt(i)) {
                        case '-':
                            builder.append('\u207B');
                            break;
                        case '1':
                            builder.append('\u00b9');
                            break;
                        case '2':
                            builder.append('\u00b2');
                            break;
                        case '3':
                            builder.append('\u00b3');
                            break;
                        default:
                            builder.append((char) ('\u2070' + (c - '0')));
                            break;
                    }
                }
                return builder.toString(); // "4.258×10⁷"
            }

        }

        else if (number < -0.1) {
            // Covers -100000 itself up to but not including -0.1. For example, -1234.56789 gives
            // "-1234.5679".
            string=dc1.format(number);

        } else if (number< -1e-6){
            // Covers -0.1 itself up to but not including -1e-6, so -0.1 shows as "-0.1".
            string=dc2.format(number);


        }
        else if (number < 1e-6) {
            // Every non-zero value from -1e-6 up to just below 1e-6 lands here, negatives
            // included. For -5e-7 the exponent is -7 and the mantissa -5, giving "-5.0×10⁻⁷".
            if (Double.isInfinite(number) || Double.isNaN(number)) {
                return formatter.format(number);
            } else {


                // Here the size of number is below 1e-6, so the exponent is negative: 2.5e-7 gives
                // exponent -7, mantissa 2.5 and "2.5×10⁻⁷".
                double exponent = Math.floor(Math.log10(Math.abs(number)));
                double mantissa = number / Math.pow(10, exponent);
                String exponentString = String.valueOf((long) exponent);
                StringBuilder builder = new StringBuilder();
                builder.append(formatter.format(mantissa)).append("×10");
                int len = exponentString.length();
                char c;
                for (int i = 0; i < len; i++) {
                    switch (c = exponentString.charAt(i)) {
                        case '-':
                            builder.append('\u207B');
                            break;
                        case '1':
                            builder.append('\u00b9');
                            break;
                        case '2':
                            builder.append('\u00b2');
                            break;
                        case '3':
                            builder.append('\u00b3');
                            break;
                        default:
                            builder.append((char) ('\u2070' + (c - '0')));
                            break;
                    }
                }
                return builder.toString(); // "4.258×10⁷"
            }
        }

        else if (number < 0.1) {
            // From 1e-6 up to just below 0.1. For example, 0.00123456 rounds to six places as
            // "0.001235".
            string=dc2.format(number);

        }


        else if (number < 100000.0) {
            // From 0.1 up to just below 100000. Charge 7 and time 3 give 2.3333333…, shown as
            // "2.3333".
            string=dc1.format(number);

        }


        else  if (number > 100000.0) {
            // Positive infinity is caught here. Finite values such as 6.02e23 give exponent 23,
            // mantissa 6.02 and "6.02×10²³".
            if (Double.isInfinite(number) || Double.isNaN(number)) {
                return formatter.format(number);
            } else{


                double exponent = Math.floor(Math.log10(Math.abs(number)));
                double mantissa = number / Math.pow(10, exponent);
                String exponentString = String.valueOf((long) exponent);
                StringBuilder builder = new StringBuilder();
                builder.append(formatter.format(mantissa)).append("×10");
                int len = exponentString.length();
                char c;
                for (int i = 0; i < len; i++) {
                    switch (c = exponentString.charAt(i)) {
                        case '-':
                            builder.append('\u207B');
                            break;
                        case '1':
                            builder.append('\u00b9');
                            break;
                        case '2':
                            builder.append('\u00b2');
                            break;
                        case '3':
                            builder.append('\u00b3');
                            break;
                        default:
                            builder.append((char) ('\u2070' + (c - '0')));
                            break;
                    }
                }
                return builder.toString(); // "4.258×10⁷"
            }
        }

        else{
            // Reached only by exactly 100000, shown as "100000", and by NaN, such as 0 divided by
            // 0, which fails every comparison above.
            string=dc1.format(number);
        }

        // Only the decimal branches return through here, because the exponent branches have
        // already returned.
        return string;
    }


    @Override
    protected void onDestroy() {
        // Releases the banner created in onCreate before the activity runs its own teardown.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }




}
