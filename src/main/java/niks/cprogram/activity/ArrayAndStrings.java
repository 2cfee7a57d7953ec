/*
 * Shows one text panel with six topic buttons. Tapping a button highlights it, restores the other
 * five to the outlined look, and puts that topic's string into the panel. onCreate finds the views
 * and gives each button a listener that calls highlightButton and then sets the text. The screen
 * starts with the first button highlighted and its text shown. The toolbar's up arrow closes the
 * screen.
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

public class ArrayAndStrings extends AppCompatActivity {


    /**
     * All six buttons share this single panel, and each click replaces its whole text.
     */
    TextView descriptionView;
    /**
     * The listeners read these fields when a click happens, not when they are created. By then
     * onCreate has assigned all six, so a button found later in onCreate is already set.
     */
    Button arrayButton1,
            arrayButton2,
            arrayButton3,
            arrayButton4,
            arrayButton5,
            arrayButton6;

    /**
     * Marks selectedButton as chosen with a solid #00c853 fill and white text. It resets b2 to b6
     * to the button drawable with #00c853 text. Only the first argument is treated differently, so
     * each caller passes the tapped button first and the other five in any order. A button that is
     * left out keeps whatever look it had.
     */
    public void highlightButton(Button selectedButton, Button b2, Button b3, Button b4, Button b5, Button b6) {

        selectedButton.setBackgroundColor(Color.parseColor("#00c853"));
        selectedButton.setTextColor(getResources().getColor(R.color.white));
        b2.setBackground(getResources().getDrawable(R.drawable.button));
        b2.setTextColor(Color.parseColor("#00c853"));
        b3.setBackground(getResources().getDrawable(R.drawable.button));
        b3.setTextColor(Color.parseColor("#00c853"));
        b4.setBackground(getResources().getDrawable(R.drawable.button));
        b4.setTextColor(Color.parseColor("#00c853"));
        b5.setBackground(getResources().getDrawable(R.drawable.button));
        b5.setTextColor(Color.parseColor("#00c853"));
        b6.setBackground(getResources().getDrawable(R.drawable.button));
        b6.setTextColor(Color.parseColor("#00c853"));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_array_and_strings);
        Toolbar toolbar = (Toolbar) findViewById(R.id.as_toolbar);
        toolbar.setTitle("Array and Strings");

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The ar view is the panel that every listener writes into and that gets its first text at
        // the end of onCreate.
        descriptionView = (TextView) findViewById(R.id.ar);

        arrayButton1 = (Button) findViewById(R.id.ar1);
        // Button 1 is drawn highlighted before any click happens. This matches the ar_Array text
        // set at the end of onCreate; the other buttons keep their layout look.
        arrayButton1.setBackgroundColor(Color.parseColor("#00c853"));
        arrayButton1.setTextColor(getResources().getColor(R.color.white));
        // For example, tapping button 5 calls highlightButton(arrayButton5, 2, 3, 4, 1, 6). That
        // fills button 5, outlines the rest, and then shows ar_Strings.
        arrayButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                highlightButton(arrayButton1, arrayButton2, arrayButton3, arrayButton4, arrayButton5, arrayButton6);
                descriptionView.setText(getString(R.string.ar_Array));
            }
        });
        arrayButton2 = (Button) findViewById(R.id.ar2);
        arrayButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                highlightButton(arrayButton2, arrayButton1, arrayButton3, arrayButton4, arrayButton5, arrayButton6);
                descriptionView.setText(getString(R.string.ar_One));
            }
        });
        arrayButton3 = (Button) findViewById(R.id.ar3);
        arrayButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                highlightButton(arrayButton3, arrayButton2, arrayButton1, arrayButton4, arrayButton5, arrayButton6);
                descriptionView.setText(getString(R.string.ar_Multi));
            }
        });
        arrayButton4 = (Button) findViewById(R.id.ar4);
        arrayButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                highlightButton(arrayButton4, arrayButton2, arrayButton3, arrayButton1, arrayButton5, arrayButton6);
                descriptionView.setText(getString(R.string.ar_Passing));
            }
        });
        arrayButton5 = (Button) findViewById(R.id.ar5);
        arrayButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                highlightButton(arrayButton5, arrayButton2, arrayButton3, arrayButton4, arrayButton1, arrayButton6);
                descriptionView.setText(getString(R.string.ar_Strings));
            }
        });
        arrayButton6 = (Button) findViewById(R.id.ar6);
        arrayButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                highlightButton(arrayButton6, arrayButton2, arrayButton3, arrayButton4, arrayButton5, arrayButton1);
                descriptionView.setText(getString(R.string.ar_Handling));

            }
        });

        // This starting text pairs with the highlight given to button 1 above. Changing one
        // without the other leaves the panel and the highlight out of step.
        descriptionView.setText(getString(R.string.ar_Array));
    }

    /**
     * The home item is the up arrow, and it finishes this screen. Other items go to the
     * superclass.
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
