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
 * Two-input calculator screen: mass in kg and height in m give potential energy in J. It fills in
 * labels and units on the shared calculator layout and shows a banner ad above it.
 */
public class Potential_Energy extends AppCompatActivity {


   TextView text1, text2, text3, text4, text5, result_text, unit1, unit2, unit3, unit4, textView1,textView2,textView3, textView4, result;
    EditText editText1, editText2, editText3;
    Button calculate;
    double firstValue;
    double secondValue;
    double resultValue;
    ImageView image,image1,image2, image3,image4,image5;

    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculator_design1);


         // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);

        // Create the banner ad view and add it to the banner container
        adView = new AdView(this, getString(R.string.fb_placement_banner), AdSize.BANNER_HEIGHT_50);
        // The assignment requires banner_container in the shared layout to be a LinearLayout.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);

        // Create an AdListener to listen for load callbacks
        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad failed to load

            }
            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded successfully

            }
            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked

            }
            @Override
            public void onLoggingImpression(Ad ad) {
                // The impression of the ad was logged.

            }
        };

        // Request an ad
        AdView.AdViewLoadConfig loadAdConfig = adView.buildLoadAdConfig()
                .withAdListener(adListener)
                .build();
        // All ad callbacks are empty, so a failed or slow ad load never affects the calculator.
        adView.loadAd(loadAdConfig);




        text1=findViewById(R.id.text1);
        text2=findViewById(R.id.text2);
        result_text=findViewById(R.id.result_text);
        unit1=findViewById(R.id.unit1);
        unit2=findViewById(R.id.unit2);
        unit4=findViewById(R.id.unit4);
        textView1=findViewById(R.id.text_image1);
        textView2=findViewById(R.id.text_image2);
        textView4=findViewById(R.id.text_image_result);

        textView1.setText(Html.fromHtml("M"));
        textView2.setText(Html.fromHtml("H"));
        textView4.setText(Html.fromHtml("P"));
        text1.setText(Html.fromHtml("Mass"));
        text2.setText(Html.fromHtml("Height"));
        result_text.setText(Html.fromHtml("Potential Energy"));
        unit1.setText(Html.fromHtml("kg"));
        unit2.setText(Html.fromHtml("m"));
        unit4.setText(Html.fromHtml("J"));

        editText1=findViewById(R.id.value11);
        editText2=findViewById(R.id.value22);
        calculate=findViewById(R.id.calculate2);
        result=findViewById(R.id.result);


        calculate.setOnClickListener(v -> {

            try {
                // parseDouble trims whitespace and accepts forms such as "1e3" and "NaN". An empty
                // or malformed field throws, and the handler clears the result and returns.
                firstValue = Double.parseDouble(editText1.getText().toString());
                secondValue = Double.parseDouble(editText2.getText().toString());

            } catch (Exception exception) {
                result.setText("");
                Log.e("InvalidNumber", "Can not parse zero string");
                return;
            }

            // PE = m * h * g, with g = 9.8 m/s²
            resultValue = ((firstValue * secondValue) * (9.8));
            // The product is (m·h)·9.8. For example, 2 kg at 10 m displays as "196", because df
            // rounds to four decimals and drops trailing zeros.
            result.setText(""+ resultValue);
            result.setText(formatInScientificNotation(resultValue));
        });


    }

    /**
     * Picks a format by magnitude: plain decimals for ordinary values, and a mantissa "×10" with a
     * superscript exponent outside them. The checks run in order, so each branch sees only what
     * earlier ones let through. A null argument throws when it is unboxed.
     */
    public static String formatInScientificNotation(Double value) {
        NumberFormat nf = NumberFormat.getInstance(Locale.ENGLISH);
        nf.setMinimumFractionDigits(1);
        final DecimalFormat df = new DecimalFormat("####.####");
        final DecimalFormat ff = new DecimalFormat("####.######");
        String result;
        // Zero, including -0.0 which compares equal, must be caught first. Otherwise the near-zero
        // branch would take it, and log10 of zero is -Infinity.
        if (value.doubleValue() == 0.0) {
            result = df.format(value);
        } else if (value < - 100000) {
            // Use scientific notation for large negative numbers
            if (Double.isInfinite(value) || Double.isNaN(value)) {
                // Infinite or NaN values are formatted as they are
                return nf.format(value);
            }

            // The exponent is the floor of log10 of the magnitude, so the mantissa falls in [1, 10)
            // and keeps its sign. For example, -250000 gives power 5 and mantissa -2.5, shown as
            // "-2.5×10⁵".
            double power = Math.floor(Math.log10(Math.abs(value)));
            double mantissa = value / Math.pow(10, power);
            String powerString = String.valueOf((long) power);

            StringBuilder sb = new StringBuilder();
            // nf always uses '.' and shows one to three decimals, so a whole mantissa prints as
            // "2.0".
            // The df and ff formats use the device's default locale symbols instead.
            sb.append(nf.format(mantissa));
            sb.append("×10");
            // Superscripts for 0 and 4–9 are consecutive code points from 0x2070, but 1, 2 and 3
            // sit elsewhere in Unicode, so they need their own cases.
            for (int i = 0, len = powerString.length(); i < len; i++) {
                char c = powerString.charAt(i);
                switch (c) {
                    case '-':
                        sb.append('⁻');
                        break;
                    case '1':
                        sb.append('¹');
                        break;
                    case '2':
                        sb.append('²');
                        break;
                    case '3':
                        sb.append('³');
                        break;
                    default:
                        sb.append((char) (0x2070 + c - '0'));
                }
            }

            result = sb.toString();
        } else if (value < - 0.1) {
            // Format with up to four decimal places for values below -0.1
            result = df.format(value);

        } else if  (value < - 0.000001) {
            // Format with up to six decimal places for values between -0.1 and -0.000001
            result = ff.format(value);

        } else if (value < 0.000001) {
            // Use scientific notation for values close to zero
            if (Double.isInfinite(value) || Double.isNaN(value)) {
                // Infinite or NaN values are formatted as they are
                return nf.format(value);
            }

            // Reached for nonzero values of either sign from -0.000001 up to, but not including,
            // 0.000001. For example, 0.0000025 gives power -6 and "2.5×10⁻⁶".
            double power = Math.floor(Math.log10(Math.abs(value)));
            double mantissa = value / Math.pow(10, power);
            String powerString = String.valueOf((long) power);

            StringBuilder sb = new StringBuilder();
            sb.append(nf.format(mantissa));
            sb.append("×10");
            for (int i = 0, len = powerString.length(); i < len; i++) {
                char c = powerString.charAt(i);
                switch (c) {
                    case '-':
                        sb.append('⁻');
                        break;
                    case '1':
                        sb.append('¹');
                        break;
                    case '2':
                        sb.append('²');
                        break;
                    case '3':
                        sb.append('³');
                        break;
                    default:
                        sb.append((char) (0x2070 + c - '0'));
                }
            }

            result = sb.toString();

        } else if (value < 0.1) {
            // Format with up to six decimal places for values below 0.1
            result = ff.format(value);

        }else if (value < 100000) {
            // Format with up to four decimal places for values below 100000
            result = df.format(value);

        } else if (value > 100000) {
            // Use scientific notation for larger numbers
            if (Double.isInfinite(value) || Double.isNaN(value)) {
                // Infinite or NaN values are formatted as they are
                return nf.format(value);
            }

            // Only values strictly above 100000 arrive here; exactly 100000 and -100000 print
            // through df. For example, 1000 kg at 50 m gives 490000 J, shown as "4.9×10⁵".
            double power = Math.floor(Math.log10(Math.abs(value)));
            double mantissa = value / Math.pow(10, power);
            String powerString = String.valueOf((long) power);

            StringBuilder sb = new StringBuilder();
            sb.append(nf.format(mantissa));
            sb.append("×10");
            for (int i = 0, len = powerString.length(); i < len; i++) {
                char c = powerString.charAt(i);
                switch (c) {
                    case '-':
                        sb.append('⁻');
                        break;
                    case '1':
                        sb.append('¹');
                        break;
                    case '2':
                        sb.append('²');
                        break;
                    case '3':
                        sb.append('³');
                        break;
                    default:
                        sb.append((char) (0x2070 + c - '0'));
                }
            }

            result = sb.toString();

        } else {
            // Exactly 100000 or NaN
            result = df.format(value);
        }

        return result;
    }

    @Override
    protected void onDestroy() {
        // Releases the banner before the activity's own teardown runs.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

}
