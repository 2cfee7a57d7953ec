/*
 * Shows the about screen from the about_us layout under a toolbar whose up arrow closes it.
 */
package niks.cprogram.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import niks.cprogram.R;

public class AboutUs extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_us);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The support action bar was just set from the toolbar, so this call has a bar to act on;
        // it turns on the up arrow.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * The up arrow arrives as the home item and finishes this screen. Any other item goes to the
     * superclass, and its result is returned.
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
