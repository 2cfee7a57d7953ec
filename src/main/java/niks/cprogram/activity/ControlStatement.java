/*
 * Shows one text panel with three topic buttons. Tapping a button highlights it, outlines the
 * other two, and swaps in that topic's string. onCreate wires each button to highlightButton plus
 * a setText call. It starts with the first button highlighted and its text shown. The toolbar's up
 * arrow closes the screen.
 */
package niks.cprogram.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import niks.cprogram.R;

public class ControlStatement extends AppCompatActivity {


    /**
     * All three buttons share this single panel.
     */
    TextView descriptionView;
    /**
     * The click listeners read these fields only when a click happens, after onCreate has assigned
     * all three.
     */
    Button controlButton1,
            controlButton2,
            controlButton3;

    /**
     * The first argument gets a solid #00c853 fill and white text. The other two get the button
     * drawable and #00c853 text, so callers pass the tapped button first.
     */
    public void highlightButton(Button selectedButton, Button b2, Button b3) {

        selectedButton.setBackgroundColor(Color.parseColor("#00c853"));
        selectedButton.setTextColor(getResources().getColor(R.color.white));
        b2.setBackground(getResources().getDrawable(R.drawable.button));
        b2.setTextColor(Color.parseColor("#00c853"));
        b3.setBackground(getResources().getDrawable(R.drawable.button));
        b3.setTextColor(Color.parseColor("#00c853"));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_control_statement);
        Toolbar toolbar = (Toolbar) findViewById(R.id.cs_toolbar);
        toolbar.setTitle("Control Statement");

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        descriptionView = (TextView) findViewById(R.id.cs);

        controlButton1 = (Button) findViewById(R.id.cs1);
        // Button 1 starts highlighted to match the cs_1 text set at the end of onCreate. For
        // example, tapping button 3 then calls highlightButton(3, 2, 1) and shows cs_3.
        controlButton1.setBackgroundColor(Color.parseColor("#00c853"));
        controlButton1.setTextColor(getResources().getColor(R.color.white));
        controlButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                highlightButton(controlButton1, controlButton2, controlButton3);
                descriptionView.setText(getString(R.string.cs_1));
            }
        });
        controlButton2 = (Button) findViewById(R.id.cs2);
        controlButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                highlightButton(controlButton2, controlButton1, controlButton3);
                descriptionView.setText(getString(R.string.cs_2));
            }
        });
        controlButton3 = (Button) findViewById(R.id.cs3);
        controlButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                highlightButton(controlButton3, controlButton2, controlButton1);
                descriptionView.setText(getString(R.string.cs_3));
            }
        });


        // This starting text pairs with button 1's highlight. Changing one without the other
        // leaves them out of step.
        descriptionView.setText(getString(R.string.cs_1));
    }

    /**
     * The up arrow (home) finishes the screen. Other items go to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean value = true;

        switch (item.getItemId()) {

            case android.R.id.home:
                finish();
                break;
            default:
                value = super.onOptionsItemSelected(item);
                break;
        }

        return value;
    }
}
