/*
 * Shows the C introduction layout under a toolbar titled for it, whose up arrow closes the screen.
 */
package niks.cprogram.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import niks.cprogram.R;

public class CIntroduction extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cintroduction);
        // The toolbar is looked up by cintro_toolbar, so the layout must contain a view with that
        // id. Its title is set before it becomes the action bar.
        Toolbar toolbar = (Toolbar) findViewById(R.id.cintro_toolbar);
        toolbar.setTitle("C Introduction");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }

    /**
     * The home item, shown as the up arrow, finishes this activity. Every other item is passed to
     * the superclass, whose answer is returned.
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
