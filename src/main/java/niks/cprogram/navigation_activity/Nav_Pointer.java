/*
 * Builds the pointer examples screen around a toolbar that serves as the action bar with an Up
 * arrow; onCreate sets this up, and onOptionsItemSelected closes the screen when that arrow is
 * tapped.
 */
package niks.cprogram.navigation_activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import niks.cprogram.R;

/**
 * Hosts the pointer examples page from its layout and sets the toolbar title.
 */
public class Nav_Pointer extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nav_pointer);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Example of Pointer");
        setSupportActionBar(toolbar);
        // This works only after setSupportActionBar, and the Up arrow it turns on reports taps
        // under android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean retVal;
        switch (item.getItemId()) {
            case android.R.id.home:
                // finish() returns to whatever screen started this one.
                finish();
                retVal = true;
                break;
            default:
                // Other items go to the superclass, which reports whether it handled them.
                retVal = super.onOptionsItemSelected(item);
                break;
        }
        return retVal;
    }
}
