/*
 * Shows a reading screen on structures with four buttons that act as tabs above one TextView.
 * onCreate looks up the views and gives each button a click listener. Each listener calls
 * highlightSelected with the clicked button first and the other three after it, then puts that
 * tab's string resource into the TextView. The intro button starts in the selected style and its
 * text is shown at launch, so the screen opens on the first tab. onOptionsItemSelected closes the
 * activity when the toolbar's up arrow is pressed.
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

public class Structure extends AppCompatActivity {
    Button introButton;
    Button initButton;
    Button arrayButton;
    Button structureButton;
    TextView contentText;

    /**
     * Gives the first button the selected look, a solid background with white text, and resets the
     * other three to the R.drawable.button background with text in the same color. All four
     * buttons must be passed so that the tab selected before gets its plain look back. Each
     * listener passes the last three in a different order, which makes no difference because they
     * are styled alike.
     */
    public void highlightSelected(Button button, Button otherbutton1, Button otherbutton2, Button otherbutton3) {
        button.setBackgroundColor(Color.parseColor("#00c853"));
        button.setTextColor(getResources().getColor(R.color.white));
        otherbutton1.setBackground(getResources().getDrawable(R.drawable.button));
        otherbutton1.setTextColor(Color.parseColor("#00c853"));
        otherbutton2.setBackground(getResources().getDrawable(R.drawable.button));
        otherbutton2.setTextColor(Color.parseColor("#00c853"));
        otherbutton3.setBackground(getResources().getDrawable(R.drawable.button));
        otherbutton3.setTextColor(Color.parseColor("#00c853"));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_structure);

        Toolbar toolbar = (Toolbar) findViewById(R.id.structure_toolbar);
        toolbar.setTitle("Structure");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        contentText = (TextView) findViewById(R.id.st);

        introButton = (Button) findViewById(R.id.st1);
        // The selected style is applied by hand here because the other three buttons are not
        // looked up yet, so highlightSelected cannot be called.
        introButton.setBackgroundColor(Color.parseColor("#00c853"));
        introButton.setTextColor(getResources().getColor(R.color.white));
        introButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // initButton, arrayButton and structureButton are still null when this listener is
                // created. The listener reads them only on a click, and by then onCreate has
                // assigned all four.
                highlightSelected(introButton, initButton, arrayButton, structureButton);
                contentText.setText(getString(R.string.st_Introduction));
            }
        });

        initButton = (Button) findViewById(R.id.st2);
        initButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                highlightSelected(initButton, introButton, arrayButton, structureButton);
                contentText.setText(getString(R.string.st_Initialization));
            }
        });

        arrayButton = (Button) findViewById(R.id.st3);
        arrayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                highlightSelected(arrayButton, initButton, introButton, structureButton);
                contentText.setText(getString(R.string.st_Array));
            }
        });

        structureButton = (Button) findViewById(R.id.st4);
        structureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                highlightSelected(structureButton, initButton, arrayButton, introButton);
                contentText.setText(getString(R.string.st_Structure));
            }
        });
        // Opens on the introduction text, which matches the intro button being styled as selected
        // above.
        contentText.setText(getString(R.string.st_Introduction));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home case keeps this true to mark the tap as handled. Every other item is passed to
        // the superclass.
        boolean retVal = true;
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            default:
                retVal = super.onOptionsItemSelected(item);
                break;
        }
        return retVal;
    }
}
