/*
 * Shows one of five text sections in a single TextView, picked by five buttons. onCreate sets up
 * the toolbar with an up arrow, finds the views and gives each button a listener. The listener
 * calls selectButton with the tapped button first and the other four after it, then shows that
 * button's string. The first button starts highlighted with its text already shown, so the screen
 * opens as if it had been tapped.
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

public class Function extends AppCompatActivity {

    Button functionButton;
    Button typesButton;
    Button componentsButton;
    Button differentButton;
    Button recursiveButton;

    TextView descriptionView;

    // Highlights the first button and resets the others to the outlined style
    public void selectButton(final Button selectedButton, final Button b2, final Button b3, final Button b4, final Button b5){

        // The selected button trades its outlined drawable for a flat fill and white text, and all
        // four others are reset. Each call must name all five buttons once, or an earlier
        // highlight would linger.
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

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_function);
        Toolbar toolbar = (Toolbar) findViewById(R.id.function_toolbar);
        toolbar.setTitle("Function");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        descriptionView = (TextView) findViewById(R.id.fu);
        functionButton = (Button) findViewById(R.id.fu1);
        // Styled by hand rather than through selectButton, because the other four fields are still
        // null at this point and selectButton would throw on them.
        functionButton.setBackgroundColor(Color.parseColor("#00c853"));
        functionButton.setTextColor(getResources().getColor(R.color.white));
        functionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // typesButton and the rest are assigned further down, but a tap is handled only
                // after onCreate has returned, so they are set by then.
                selectButton(functionButton,typesButton,componentsButton,differentButton,recursiveButton);
                descriptionView.setText(getString(R.string.fu_Function));

            }
        });
        typesButton = (Button) findViewById(R.id.fu2);
        typesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectButton(typesButton,functionButton,componentsButton,differentButton,recursiveButton);
                descriptionView.setText(getString(R.string.fu_Types));

            }
        });
        componentsButton = (Button) findViewById(R.id.fu3);
        componentsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Beyond the first argument the order does not matter, since every unselected
                // button gets the same style; functionButton just takes the slot componentsButton
                // leaves.
                selectButton(componentsButton,typesButton,functionButton,differentButton,recursiveButton);
                descriptionView.setText(getString(R.string.fu_Components));

            }
        });
        differentButton = (Button) findViewById(R.id.fu4);
        differentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectButton(differentButton,typesButton,componentsButton,functionButton,recursiveButton);
                descriptionView.setText(getString(R.string.fu_Different));

            }
        });
        recursiveButton = (Button) findViewById(R.id.fu5);
        recursiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectButton(recursiveButton,typesButton,componentsButton,differentButton,functionButton);
                descriptionView.setText(getString(R.string.fu_Recursive));

            }
        });


        // Shows the text matching the initial highlight on the first button.
        descriptionView.setText(getString(R.string.fu_Function));

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow reports android.R.id.home and simply finishes this activity; true marks it
        // handled, and other items go to the default handling.
        switch(item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
