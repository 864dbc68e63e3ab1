/*
 * Computes electric flux as E·A·cos θ from three typed values and shows the result as formatted
 * text. onCreate first starts an Audience Network banner. It then binds the label, unit and input
 * views and writes their texts, and last installs a click handler on the calculate button. Each
 * click parses the three fields into the shared double fields, computes the flux, and replaces the
 * result text with the string from formatInScientificNotation. onDestroy releases the banner built
 * in onCreate.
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

import com.facebook.ads.AdSize;
import com.facebook.ads.AudienceNetworkAds;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public class Electric_Flux extends AppCompatActivity {

    TextView text1, text2,text3,text4, unit1,unit2,unit3,unit4,result_text,result,textView1, textView2,textView3,textView4;
    EditText editText1, editText2,editText3;
    Button calculate;
    /**
     * These hold the last parsed inputs and result. A failed parse clears the result and returns
     * early.
     */
    double electricField , area , angle , flux;
    ImageView image1,image2, image, image3,image4,image5;
    com.facebook.ads.AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculator_design2);
        // The Audience Network SDK is initialized before the AdView is constructed and loaded
        // below.
        AudienceNetworkAds.initialize(this);
        adView = new com.facebook.ads.AdView(this, getString(R.string.fb_placement_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        com.facebook.ads.AdListener adListener = new com.facebook.ads.AdListener() {
            @Override
            public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {
                // Ad loaded callback
            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {
                // Ad impression logged callback
            }
        };
        // The load config carries the listener, whose callbacks do nothing. loadAd then requests a
        // banner for the placement id read from string resources.
        com.facebook.ads.AdView.AdViewLoadConfig loadAdConfig = adView.buildLoadAdConfig()
                .withAdListener(adListener)
                .build();
        adView.loadAd(loadAdConfig);
        // These lookups work only because setContentView ran first. Before it, findViewById
        // returns null and the setText calls below would throw.
        text1 = findViewById(R.id.text1);
        text2 = findViewById(R.id.text2);
        text3 = findViewById(R.id.text3);
        result_text = findViewById(R.id.result_text);
        unit1 = findViewById(R.id.unit1);
        unit2 = findViewById(R.id.unit2);
        unit3 = findViewById(R.id.unit3);
        unit4 = findViewById(R.id.unit4);
        textView1 = findViewById(R.id.text_image1);
        textView2 = findViewById(R.id.text_image2);
        textView3 = findViewById(R.id.text_image3);
        textView4 = findViewById(R.id.text_image_result);
        // Html.fromHtml parses each string as HTML, so the <sup> in the area unit shows as a
        // superscript 2. Labels without tags display as written.
        textView1.setText(Html.fromHtml("E"));
        textView2.setText(Html.fromHtml("A"));
        textView3.setText(Html.fromHtml("A"));
        textView4.setText(Html.fromHtml("E"));
        text1.setText(Html.fromHtml("Electric Field"));
        text2.setText(Html.fromHtml("Surface Area"));
        text3.setText(Html.fromHtml("Angle between E & A"));
        result_text.setText(Html.fromHtml("Electric Flux"));
        unit1.setText(Html.fromHtml("V/m"));
        unit2.setText(Html.fromHtml("m<sup>2</sup>"));
        unit3.setText(Html.fromHtml("degree"));
        unit4.setText(Html.fromHtml("V.m"));
        editText1 = findViewById(R.id.value11);
        editText2 = findViewById(R.id.value22);
        editText3 = findViewById(R.id.value33);
        calculate = findViewById(R.id.calculate2);
        result = findViewById(R.id.result);
        // The fields are read afresh on each click, so an edit takes effect only when calculate is
        // pressed.
        calculate.setOnClickListener(v -> {
            // Empty or non-numeric input makes parseDouble throw. The handler then clears
            // the result, logs and returns.
            try {
                // The fields are parsed in order and stored straight into the shared doubles, so
                // when a later field fails the earlier ones already hold new values. parseDouble
                // also accepts text such as "NaN" or "Infinity", which reaches the formula
                // unchanged.
                electricField = Double.parseDouble(editText1.getText().toString());
                area = Double.parseDouble(editText2.getText().toString());
                angle = Double.parseDouble(editText3.getText().toString());
            } catch (Exception e) {
                result.setText("");
                Log.e("InvalidNumber", "Can not parse zero string");
                return;
            }
            // The angle is entered in degrees. cos θ is taken as sin(90° - θ), which is exactly 0
            // at 90°, where Math.cos(Math.toRadians(90)) leaves 6.1×10⁻¹⁷.
            flux = (electricField * area) * Math.sin(Math.toRadians(90 - angle));
            result.setText("" + flux);
            // Example: E = 100, A = 2 and an angle of 180 give sin(-90°) = -1, so the flux is -200
            // and "-200" is shown. Any angle past 90° makes the flux negative.
            result.setText(formatInScientificNotation(flux));
        });
    }

    /**
     * Picks a format by magnitude. Zero and moderate values use DecimalFormat. Non-zero values
     * smaller than one millionth in size, and values beyond one hundred thousand, become
     * mantissa×10 with a superscript exponent. Sizes from 0.1 up to 100000 keep at most four
     * decimals (df1), and sizes from 0.000001 up to 0.1 keep at most six (df2). Exactly 100000 and
     * -100000 land in df1 branches, not in scientific notation.
     */
    public static String formatInScientificNotation(Double d)
    {
        String formattedString;
        NumberFormat formatter;
        long exponent;
        double mantissa;

        // The English locale makes '.' the decimal point whatever the device locale. One minimum
        // fraction digit makes a mantissa of 3 print as "3.0". The default cap of three fraction
        // digits rounds 1.23456 to "1.235".
        formatter = NumberFormat.getInstance(Locale.ENGLISH);
        formatter.setMinimumFractionDigits(1);

        // Neither pattern groups digits, and trailing zeros are dropped. df1 prints 2.5 as "2.5"
        // and 1234.56789 as "1234.5679".
        DecimalFormat df1 = new DecimalFormat("####.####");
        DecimalFormat df2 = new DecimalFormat("####.######");

        // Zero is handled first because log10(0) is -Infinity, which would wreck the exponent
        // arithmetic in the scientific branches.
        if (d == 0)
        {
            formattedString = df1.format(d);
        }
        else if (d < -100000)
        {
            // Negative infinity has no finite exponent, so it fails this test and goes to the
            // plain NumberFormat instead.
            if (!Double.isInfinite(d) && !Double.isNaN(d))
            {
                // Example: d = -2.5e6 gives log10(2.5e6) ≈ 6.398, exponent 6 and mantissa -2.5,
                // printed as "-2.5×10⁶". The mantissa keeps the sign because d, not its absolute
                // value, is divided.
                exponent = (long)Math.floor(Math.log10(Math.abs(d)));
                mantissa = d / (Math.pow(10,exponent));

                String exponentStr;
                exponentStr = String.valueOf(exponent);

                StringBuilder sb = new StringBuilder();

                sb.append(formatter.format(mantissa));

                // U+00D7 is the multiplication sign. The exponent is then copied one character at
                // a time from its decimal string.
                sb.append("\u00D7" + "10");
                int len = exponentStr.length();
                char ch;
                for (int i = 0; i < len; ++i)
                {
                    ch = exponentStr.charAt(i);

                    // A minus becomes superscript minus U+207B. Digits 1, 2 and 3 use the Latin-1
                    // superscripts U+00B9, U+00B2 and U+00B3, because U+2071 to U+2073 do not hold
                    // those digits. 0 and 4 to 9 are found by offset from U+2070, so '7' becomes
                    // U+2077.
                    switch (ch)
                    {
                        case '-':
                            sb.append('\u207B');
                            break;
                        case '0':
                        case '1':
                        case '2':
                        case '3':
                        case '4':
                        case '5':
                        case '6':
                        case '7':
                        case '8':
                        case '9':
                            switch (ch)
                            {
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
                                    sb.append((char)('\u2070' + (ch - '0')));
                            }
                    }
                }
                formattedString = sb.toString();
            }

            else
            {
                formattedString = formatter.format(d);
            }
        }

        else if (d < -.1)
        {
            formattedString = df1.format(d);
        }

        else if (d < -.000001)
        {
            formattedString = df2.format(d);
        }


        else if (d < .000001)
        {
            // Below one millionth the exponent is negative. Example: d = 3.2e-9 gives floor(log10)
            // = -9 and mantissa 3.2, printed as "3.2×10⁻⁹". The '-' and the '9' of "-9" are each
            // mapped to their superscript forms.
            if (!Double.isInfinite(d) && !Double.isNaN(d)) {

                exponent = (long)Math.floor(Math.log10(Math.abs(d)));

                mantissa = d / (Math.pow(10,exponent));

                String exponentStr;
                exponentStr = String.valueOf(exponent);

                StringBuilder sb = new StringBuilder();

                sb.append(formatter.format(mantissa));

                sb.append("\u00D7" + "10");
                int len = exponentStr.length();
                char ch;
                for (int i = 0; i < len; ++i)
                {
                    ch = exponentStr.charAt(i);

                    switch (ch)
                    {
                        case '-':
                            sb.append('\u207B');
                            break;
                        case '0':
                        case '1':
                        case '2':
                        case '3':
                        case '4':
                        case '5':
                        case '6':
                        case '7':
                        case '8':
                        case '9':
                            switch (ch)
                            {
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
                                    sb.append((char)('\u2070' + (ch - '0')));
                            }
                    }
                }
                formattedString = sb.toString();
            }
            else
            {
                formattedString = formatter.format(d);
            }
        }

        else if (d < .1)
        {
            formattedString = df2.format(d);
        }

        else if (d < 100000)
        {
            formattedString = df1.format(d);
        }

        else if (d > 100000)
        {
            // Values above 100000 follow the same steps. For example, 123456 gives exponent 5,
            // mantissa 1.23456 and "1.235×10⁵". +Infinity takes the else branch.
            if (!Double.isInfinite(d) && !Double.isNaN(d))
            {
                exponent = (long)Math.floor(Math.log10(Math.abs(d)));
                mantissa = d / (Math.pow(10,exponent));

                String exponentStr;
                exponentStr = String.valueOf(exponent);

                StringBuilder sb = new StringBuilder();

                sb.append(formatter.format(mantissa));

                sb.append("\u00D7" + "10");
                int len = exponentStr.length();
                char ch;
                for (int i = 0; i < len; ++i)
                {
                    ch = exponentStr.charAt(i);

                    switch (ch)
                    {
                        case '-':
                            sb.append('\u207B');
                            break;
                        case '0':
                        case '1':
                        case '2':
                        case '3':
                        case '4':
                        case '5':
                        case '6':
                        case '7':
                        case '8':
                        case '9':
                            switch (ch)
                            {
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
                                    sb.append((char)('\u2070' + (ch - '0')));
                            }
                    }
                }
                formattedString = sb.toString();
            }
            else
            {
                formattedString = formatter.format(d);
            }
        }

        else
        {
            // Only NaN and exactly 100000 reach here, since every comparison with NaN is false.
            // df1 then prints NaN with the format's NaN symbol.
            formattedString = df1.format(d);
        }

        return formattedString;
    }

    @Override
    protected void onDestroy() {
        // The banner built in onCreate is released before the superclass teardown. The null check
        // skips this when adView was never assigned.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

}
