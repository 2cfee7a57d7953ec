/*
 * Shows one of seven text sections in a single TextView, chosen by a row of seven buttons.
 * onCreate inflates the layout, sets up the toolbar with an up arrow, looks up every view into a
 * field and attaches a click listener to each button. Each listener calls selectButton with the
 * tapped button first and the other six after it, then replaces the TextView's string. The
 * introduction button starts highlighted with its text shown, so the screen opens as a tap on it
 * would leave it, and the up arrow closes the activity.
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

public class DataFile extends AppCompatActivity {


    /**
     * The click listeners read these fields only when a tap arrives, so a field can be assigned
     * after the listeners that mention it, as long as this happens inside onCreate.
     */
    Button textButton;
    Button fileButton;
    Button openingButton;
    Button libraryButton;
    Button recordButton;
    Button positionButton;
    Button introButton;

    /**
     * The one view whose whole text every button replaces.
     */
    TextView contentView;

    // Highlights the first button and resets the others to the outlined style
    public void selectButton(final Button selectedButton, final Button b2, final Button b3, final Button b4,
                             final Button b5, final Button b6, final Button b7){
        // Each call restyles all seven buttons: the first gets a flat fill, and the rest get the
        // outlined drawable and green text back. Callers must pass every button exactly once, or a
        // button highlighted earlier keeps its highlight.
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

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_file);
        Toolbar toolbar = (Toolbar) findViewById(R.id.datafile_toolbar);
        toolbar.setTitle("Data File");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        contentView = (TextView) findViewById(R.id.da);
        introButton = (Button) findViewById(R.id.da1);
        // The intro button is styled by hand instead of through selectButton, because the other
        // six fields are still null here and selectButton would throw a NullPointerException on
        // them.
        introButton.setBackgroundColor(Color.parseColor("#00c853"));
        introButton.setTextColor(getResources().getColor(R.color.white));
        introButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // textButton and the rest were null when this listener was built, but taps are
                // handled only after onCreate returns, so by then all are assigned.
                selectButton(introButton,textButton,openingButton,fileButton,libraryButton,recordButton,positionButton);          contentView.setText(getString(R.string.da_Introduction));

            }
        });
        textButton = (Button) findViewById(R.id.da2);
        textButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectButton(textButton,introButton,openingButton,fileButton,libraryButton,recordButton,positionButton);               contentView.setText(getString(R.string.da_Text));

            }
        });
        openingButton = (Button) findViewById(R.id.da3);
        openingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectButton(openingButton,textButton,introButton,fileButton,libraryButton,recordButton,positionButton);           contentView.setText(getString(R.string.da_Opening));

            }
        });
        fileButton = (Button) findViewById(R.id.da4);
        fileButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectButton(fileButton,textButton,openingButton,introButton,libraryButton,recordButton,positionButton);          contentView.setText(getString(R.string.da_File));
            }
        });
        libraryButton = (Button) findViewById(R.id.da5);
        libraryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectButton(libraryButton,textButton,openingButton,fileButton,introButton,recordButton,positionButton);            contentView.setText(getString(R.string.da_Library));

            }
        });
        recordButton = (Button) findViewById(R.id.da6);
        recordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectButton(recordButton,textButton,openingButton,fileButton,libraryButton,introButton,positionButton);             contentView.setText(getString(R.string.da_Record));

            }
        });
        positionButton = (Button) findViewById(R.id.da7);
        positionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectButton(positionButton,textButton,openingButton,fileButton,libraryButton,recordButton,introButton);               contentView.setText(getString(R.string.da_Position));

            }
        });

        // Matches the initial highlight on the intro button, so text and styling agree before any
        // tap.
        contentView.setText(getString(R.string.da_Introduction));

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar's up arrow, reported as android.R.id.home, is handled: finish closes
        // this screen, and true marks the item consumed.
        switch(item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
