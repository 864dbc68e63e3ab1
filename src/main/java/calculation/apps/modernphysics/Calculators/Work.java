package calculation.apps.modernphysics.Calculators;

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
 * Calculator screen that computes work as force times displacement from two input fields and shows
 * the result through formatInScientificNotation.
 */
public class Work extends AppCompatActivity {
    //declare variables
    TextView text1, text2, text3, text4, text5, result_text,textView1,textView2,textView3,textView4, unit1, unit2, unit3, unit4;
    EditText  editText1,editText2,editText3;
    double force,work,displacement;
    Button calculate;
    TextView result;
    AdView adView;
    ImageView image,image1,image2,image3,image4,image5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculator_design1);
        // The ad SDK is initialised before the banner AdView is built and asked to load.
        AudienceNetworkAds.initialize(this);
        adView = new AdView(this, getString(R.string.fb_placement_banner), AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(new AdListener() {
            // Load failures are ignored, so the banner container stays empty and no retry is made.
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
        }).build());
        //assign variable
        text1 = findViewById(R.id.text1);
        text2 = findViewById(R.id.text2);
        result_text = findViewById(R.id.result_text);
        unit1 = findViewById(R.id.unit1);
        unit2 = findViewById(R.id.unit2);
        unit4 = findViewById(R.id.unit4);
        textView1 = findViewById(R.id.text_image1);
        textView2 = findViewById(R.id.text_image2);
        textView4 = findViewById(R.id.text_image_result);
        textView1.setText(Html.fromHtml("F"));
        textView2.setText(Html.fromHtml("D"));
        textView4.setText(Html.fromHtml("W"));
        text1.setText(Html.fromHtml("Force"));
        text2.setText(Html.fromHtml("Displacement"));
        result_text.setText(Html.fromHtml("Work"));
        unit1.setText(Html.fromHtml("N"));
        unit2.setText(Html.fromHtml("m"));
        unit4.setText(Html.fromHtml("J"));
        editText1 = findViewById(R.id.value11);
        editText2 = findViewById(R.id.value22);
        calculate = findViewById(R.id.calculate2);
        result = findViewById(R.id.result);
        //set OnclickListener on button
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //get values from edittext
                try{
                    //parse strings to double
                    force = Double.parseDouble(editText1.getText().toString());
                    displacement = Double.parseDouble(editText2.getText().toString());

                }catch (Exception e){
                    // Any parse failure, including an empty field, clears the result and
                    // returns before the multiplication. If only the second
                    // field fails, force already holds the new value, but nothing is shown until
                    // both parse.
                    result.setText("");
                    Log.e("InvalidNumber", "Can not parse zero string");
                    return;
                }
                // Overflow gives positive or negative Infinity, and an input such as Infinity
                // times 0 gives NaN. The formatter has branches for both.
                work = force * displacement;
                //set result on text view
                result.setText(Double.toString(work));
                result.setText(formatInScientificNotation(work));
            }

        });
    }
    //function to convert double to string format like 1.5×10⁴ for very large or very small numbers
    public static String formatInScientificNotation(Double number) {
        // Define the desired format
        NumberFormat format = NumberFormat.getInstance(Locale.ENGLISH);
        // Mantissas always show at least one decimal, so 2 prints as "2.0". The default maximum of
        // three decimals rounds 2.34567 to "2.346".
        format.setMinimumFractionDigits(1);
        // These patterns use the default locale's symbols, so their decimal separator can differ
        // from the '.' that the Locale.ENGLISH format gives the mantissa.
        DecimalFormat df = new DecimalFormat("####.####"); // up to 4 decimals
        DecimalFormat df1 = new DecimalFormat("####.######"); // up to 6 decimals

        // Negative zero also matches here.
        if (number == 0){
            return String.valueOf(df.format(number));
        }
        else if (number < -100000) {

            // Only negative infinity can reach this check, because NaN fails every comparison
            // above.
            if (Double.isInfinite(number) || Double.isNaN(number)) {
                // If the number is infinite or NaN, format accordingly
                return format.format(number);
            }

            // Split the number into mantissa and exponent parts
            double exponent = Math.floor(Math.log10(Math.abs(number)));
            double mantissa = number / Math.pow(10.0, exponent);

            // Format the mantissa and exponent separately
            String formattedMantissa = format.format(mantissa);
            String exponentString = String.valueOf((long) exponent);

            // Combine them in scientific notation format with superscript numbers
            StringBuilder builder = new StringBuilder(formattedMantissa);
            builder.append("×10");
            for (int i = 0; i < exponentString.length(); i++) {
                char c = exponentString.charAt(i);
                switch (c) {
                    case '0': builder.append('⁰'); break;
                    // ¹, ² and ³ lie outside the U+2070 superscript block, so they need explicit
                    // cases. The default arithmetic is only right for 4 to 9, for example '⁰' + 6
                    // is '⁶'.
                    case '1': builder.append('¹'); break;
                    case '2': builder.append('²'); break;
                    case '3': builder.append('³'); break;
                    case '-': builder.append('⁻'); break;
                    // remaining digits map onto the superscript block starting at '⁰'
                    default: builder.append((char) ('⁰' + (c - '0'))); break;
                }
            }

            return builder.toString();
        } else if (number < -0.1){
            return String.valueOf(df.format(number));
        } else if (number < -0.000001) {
            return String.valueOf(df1.format(number));
        } else if (number < 0.000001) {


            // Only non-zero values in this range arrive here, and none are infinite or NaN.
            if (Double.isInfinite(number) || Double.isNaN(number)) {
                // If the number is infinite or NaN, format accordingly
                return format.format(number);
            }

            // Split the number into mantissa and exponent parts
            double exponent = Math.floor(Math.log10(Math.abs(number)));
            double mantissa = number / Math.pow(10.0, exponent);

            // Format the mantissa and exponent separately
            String formattedMantissa = format.format(mantissa);
            String exponentString = String.valueOf((long) exponent);

            // Combine them in scientific notation format with superscript numbers
            StringBuilder builder = new StringBuilder(formattedMantissa);
            builder.append("×10");
            for (int i = 0; i < exponentString.length(); i++) {
                char c = exponentString.charAt(i);
                switch (c) {
                    case '0': builder.append('⁰'); break;
                    case '1': builder.append('¹'); break;
                    case '2': builder.append('²'); break;
                    case '3': builder.append('³'); break;
                    case '-': builder.append('⁻'); break;
                    // remaining digits map onto the superscript block starting at '⁰'
                    default: builder.append((char) ('⁰' + (c - '0'))); break;
                }
            }

            return builder.toString();
        } else if (number < 0.1) {
            return String.valueOf(df1.format(number));
        } else if (number < 100000) {
            return String.valueOf(df.format(number));
        }    else if (number > 100000) {

                // Positive infinity lands in this branch and is formatted by the Locale.ENGLISH
                // format instead of being split.
                if (Double.isInfinite(number) || Double.isNaN(number)) {
                    // If the number is infinite or NaN, format accordingly
                    return format.format(number);
                }

                // Split the number into mantissa and exponent parts
                double exponent = Math.floor(Math.log10(Math.abs(number)));
                double mantissa = number / Math.pow(10.0, exponent);

                // Format the mantissa and exponent separately
                String formattedMantissa = format.format(mantissa);
                String exponentString = String.valueOf((long) exponent);

                // Combine them in scientific notation format with superscript numbers
                StringBuilder builder = new StringBuilder(formattedMantissa);
                builder.append("×10");
                for (int i = 0; i < exponentString.length(); i++) {
                    char c = exponentString.charAt(i);
                    switch (c) {
                        case '0': builder.append('⁰'); break;
                        case '1': builder.append('¹'); break;
                        case '2': builder.append('²'); break;
                        case '3': builder.append('³'); break;
                        case '-': builder.append('⁻'); break;
                        // remaining digits map onto the superscript block starting at '⁰'
                        default: builder.append((char) ('⁰' + (c - '0'))); break;
                    }
                }

                return builder.toString();

        }else {
            // Exactly 100000 or NaN
            return String.valueOf(df.format(number));
        }

    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed before super.onDestroy so the ad SDK releases the view with the
        // activity.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
