/*
 * Shows a fixed layout under a toolbar titled "Structure of C", and its up arrow closes the
 * activity.
 */
package niks.cprogram.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import niks.cprogram.R;

public class StructureofC extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_structureof_c);

        Toolbar toolbar = (Toolbar) findViewById(R.id.stc_toolbar);
        toolbar.setTitle("Structure of C");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate arrives as android.R.id.home. finish() ends the
        // activity and true reports the tap as handled, while other items go to the superclass.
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
