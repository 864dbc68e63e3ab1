/*
 * Computes an electric field from a charge and a distance entered by the user and displays it in a
 * size-dependent format. onCreate brings up the banner ad, relabels the shared calculator layout
 * for charge, distance and field, and attaches the button handler. Each press parses both inputs,
 * divides the charge by the squared distance, scales by 8.987e9 and hands the value to
 * formatInScientificNotation. That static method switches between fixed decimals and a mantissa
 * with a superscript exponent according to the value's size. onDestroy frees the ad view.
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

public class Electric_Field extends AppCompatActivity {

    TextView result, result_text, text1, text2, unit1, unit2, unit3, unit4, textView1, textView2, textView3, textView4;
    EditText editText1,editText2,editText3;
    Button  calculate;
    // Banner ad shown at the bottom of the screen
    com.facebook.ads.AdView adView;
    ImageView image,image1,image2,image3,image4,image5;
    TextView text3,text4,text5;
    /**
     * These hold the inputs and output of the latest press. A parse failure on distance leaves the
     * freshly parsed charge beside the old field value.
     */
    double charge,distance,field;





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This screen shares its layout with the current calculator, so only the labels and units
        // set below tell the two screens apart.
        setContentView(R.layout.activity_calculator_design1);

        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);
        // The placement id and banner size match the current calculator's screen.
        adView = new com.facebook.ads.AdView(this, getString(R.string.fb_placement_banner),
                AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // None of these callbacks does anything, so ad loading results never reach the calculator.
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
        // Loads the banner with the listener bundled into the config built just above.
        adView.loadAd(loadAdConfig);

        // Relabels the generic views for a field from charge over distance squared: Q in coulombs,
        // D in metres and E in newtons per coulomb.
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
        textView2.setText(Html.fromHtml("D"));
        textView4.setText(Html.fromHtml("E"));
        text1.setText(Html.fromHtml("Electric Charge"));
        text2.setText(Html.fromHtml("Distance"));
        result_text.setText(Html.fromHtml("Electric Field"));
        unit1.setText(Html.fromHtml("C"));
        unit2.setText(Html.fromHtml("m"));
        unit4.setText(Html.fromHtml("N/C"));








        //editTexts
        editText1=findViewById(R.id.value11);
        editText2=findViewById(R.id.value22);
        calculate=findViewById(R.id.calculate2);
        result=findViewById(R.id.result);

        // Each press re-reads both inputs and computes only after both parse.
        calculate.setOnClickListener(view -> {
            try {
                charge = Double.parseDouble(editText1.getText().toString());
                distance = Double.parseDouble(editText2.getText().toString());
            }
            catch (Exception e) {
                // Empty or non-numeric input makes parseDouble throw. The result is cleared
                // before returning.
                result.setText("");
                Log.e("InvalidNumber","Can not parse zero string");
                return;
            }

            // Squaring the distance makes the sign follow the charge alone. Charge 1e-6 and
            // distance 0.1 give 1e-6 / 0.01 × 8.987e9 = 898700. A zero distance gives ±Infinity,
            // or NaN if the charge is zero too.
            field= charge/(distance*distance)*8.987e9;
            result.setText("" + field);

            // 898700 is above 100000, so this shows "8.987×10⁵" in place of the raw text set one
            // line earlier.
            result.setText(formatInScientificNotation(field));


        });


    }


    /**
     * Same range rules as the current screen's formatter. Values sized from 0.1 to 100000 get up
     * to four decimals, those from 1e-6 to 0.1 get six, and anything larger or smaller switches to
     * a mantissa×10 form with a superscript exponent. Exactly 100000 and NaN fall to the final
     * branch.
     */
    public static String formatInScientificNotation(Double number) {

        NumberFormat formatter = NumberFormat.getInstance(Locale.ENGLISH);
        // Fixed to English, so the mantissa always uses a dot. The one-digit minimum turns 3 into
        // "3.0", and the default three-digit maximum trims 8.98765 to "8.988".
        formatter.setMinimumFractionDigits(1);
        // dc1 allows four decimals and dc2 six, dropping trailing zeros: -0.00012345 through dc2
        // gives "-0.000123".
        DecimalFormat dc1=new DecimalFormat("####.####");
        // Unlike formatter, these two use the default locale's decimal symbols, and they print no
        // grouping separators.
        DecimalFormat dc2=new DecimalFormat("####.######");

        String string;
        // -0.0 compares equal to 0.0 and so also takes this branch.
        if (number == 0.0){

            string=dc1.format(number);

        }

        else if (number < -100000.0){
            // NaN never gets here because it fails the comparison above, so this check catches
            // only negative infinity.
            if (Double.isInfinite(number) || Double.isNaN(number)) {
                return formatter.format(number);
            } else{


                // The exponent is the floor of log10 of the size, so the mantissa stays between 1
                // and 10 in size: 350000 gives exponent 5 and mantissa 3.5, shown as "3.5×10⁵".
                double exponent = Math.floor(Math.log10(Math.abs(number)));
                double mantissa = number / Math.pow(10, exponent);
                // The long cast turns an exponent such as 5.0 into "5", so the loop sees only
                // digits and an optional minus.
                String exponentString = String.valueOf((long) exponent);
                StringBuilder builder = new StringBuilder();
                builder.append(formatter.format(mantissa)).append("×10");
                int len = exponentString.length();
                char c;
                // Maps each character to a superscript: U+207B for minus, Latin-1 characters for
                // one, two and three, and offsets from U+2070 for zero and four to nine.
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
            // From -100000 up to just below -0.1. For example, -2.5 prints as "-2.5".
            string=dc1.format(number);

        } else if (number< -1e-6){
            // From -0.1 up to just below -1e-6, kept to six decimals.
            string=dc2.format(number);


        }
        else if (number < 1e-6) {
            // Every non-zero value from -1e-6 up to just below 1e-6 comes here, negatives
            // included. For -3e-9 the exponent is -9, giving "-3.0×10⁻⁹".
            if (Double.isInfinite(number) || Double.isNaN(number)) {
                return formatter.format(number);
            } else {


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
            // From 1e-6 up to just below 0.1. For example, 0.0456 stays "0.0456".
            string=dc2.format(number);

        }


        else if (number < 100000.0) {
            // From 0.1 up to just below 100000. Charge 1e-9 at distance 1 gives 8.987, printed as
            // "8.987".
            string=dc1.format(number);

        }


        else  if (number > 100000.0) {
            // Positive infinity, such as from a zero distance, is returned through formatter.
            // Other values above 100000 take the superscript form.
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
            // Exactly 100000 and NaN end here, since NaN is false for every comparison above.
            string=dc1.format(number);
        }

        // Each decimal branch returns through this variable, while the exponent branches return
        // early.
        return string;
    }


    @Override
    protected void onDestroy() {
        // Frees the banner ad before handing teardown to the superclass.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }




}
