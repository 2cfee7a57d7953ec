/*
 * Shows one of eight text sections in a single TextView, chosen by eight buttons. onCreate sets up
 * the toolbar with an up arrow, looks up the views into fields and gives each button a listener.
 * The listener passes the tapped button first and the other seven after it to selectButton, then
 * replaces the TextView's text with that button's string. The introduction button starts
 * highlighted and its text is shown, matching what a tap on it would do. The up arrow finishes the
 * activity.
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

public class Pointer extends AppCompatActivity {

    /**
     * The listeners read these fields only when a tap happens, so a field may be assigned after
     * the listeners that use it, as long as this happens within onCreate.
     */
    Button introButton;
    Button declarationButton;
    Button voidButton;
    Button arithmeticButton;
    Button passingButton;
    Button arrayButton;
    Button stringButton;
    Button dmaButton;

    /**
     * Shared output view whose whole text each tap replaces.
     */
    TextView descriptionView;

    // Highlights the first button and resets the others to the outlined style
    public void selectButton(final Button selectedButton, final Button b2, final Button b3, final Button b4,
                             final Button b5, final Button b6, final Button b7, final Button b8){
        // Each call restyles all eight buttons: the first gets a flat fill and white text, and the
        // rest get the outlined drawable and green text back. Callers must list every button
        // exactly once; leaving one out would keep an old highlight on it.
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
        b7.setBackground(getResources().getDrawable(R.drawable.button));
        b7.setTextColor(Color.parseColor("#00c853"));
        b8.setBackground(getResources().getDrawable(R.drawable.button));
        b8.setTextColor(Color.parseColor("#00c853"));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pointer);
        Toolbar toolbar = (Toolbar) findViewById(R.id.pointer_toolbar);
        toolbar.setTitle("Pointer");
        setSupportActionBar(toolbar);

        // getSupportActionBar refers to the toolbar installed just above, so setSupportActionBar
        // has to run first.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        descriptionView = (TextView) findViewById(R.id.po);
        introButton = (Button) findViewById(R.id.po1);
        // Styled directly instead of through selectButton, because the seven other fields are
        // still null here and passing them would throw.
        introButton.setBackgroundColor(Color.parseColor("#00c853"));
        introButton.setTextColor(getResources().getColor(R.color.white));
        introButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // By the time a tap arrives onCreate has finished, so declarationButton through
                // dmaButton are all assigned.
                selectButton(introButton,declarationButton,voidButton,arithmeticButton, passingButton, arrayButton, stringButton, dmaButton);
                descriptionView.setText(getString(R.string.po_Introduction));

            }
        });
        declarationButton = (Button) findViewById(R.id.po2);
        declarationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectButton(declarationButton,introButton,voidButton,arithmeticButton, passingButton, arrayButton, stringButton, dmaButton);
                descriptionView.setText(getString(R.string.po_Declaration));

            }
        });
        voidButton = (Button) findViewById(R.id.po3);
        voidButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectButton(voidButton,declarationButton,introButton,arithmeticButton, passingButton, arrayButton, stringButton, dmaButton);
                descriptionView.setText(getString(R.string.po_Void));

            }
        });
        arithmeticButton = (Button) findViewById(R.id.po4);
        arithmeticButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Argument order after the first does not matter, since every unselected button
                // gets the same style; introButton just takes the slot arithmeticButton leaves.
                selectButton(arithmeticButton,declarationButton,voidButton,introButton, passingButton, arrayButton, stringButton, dmaButton);
                descriptionView.setText(getString(R.string.po_Arithematic));

            }
        });
        passingButton = (Button) findViewById(R.id.po5);
        passingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectButton(passingButton,declarationButton,voidButton,arithmeticButton, introButton, arrayButton, stringButton, dmaButton);
                descriptionView.setText(getString(R.string.po_Passing));

            }
        });
        arrayButton = (Button) findViewById(R.id.po6);
        arrayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectButton(arrayButton,declarationButton,voidButton,arithmeticButton, passingButton, introButton, stringButton, dmaButton);
                descriptionView.setText(getString(R.string.po_Array));

            }
        });
        stringButton = (Button) findViewById(R.id.po7);
        stringButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectButton(stringButton,declarationButton,voidButton,arithmeticButton, passingButton, arrayButton, introButton, dmaButton);
                descriptionView.setText(getString(R.string.po_String));
            }
        });
        dmaButton= (Button) findViewById(R.id.po8);
        dmaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectButton(dmaButton,declarationButton,voidButton,arithmeticButton, passingButton, arrayButton, stringButton, introButton);
                descriptionView.setText(getString(R.string.po_DMA));

            }
        });

        // Shows the introduction text to match the initial highlight, before any tap.
        descriptionView.setText(getString(R.string.po_Introduction));

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow (android.R.id.home) is handled: finish closes this screen and true
        // marks it consumed. Other items go to the superclass.
        switch(item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
