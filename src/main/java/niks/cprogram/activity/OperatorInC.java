/*
 * Shows a fixed layout under a toolbar titled "Operator in C", whose up arrow finishes the
 * activity.
 */
package niks.cprogram.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import niks.cprogram.R;

public class OperatorInC extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_operator_in_c);
        Toolbar toolbar = (Toolbar) findViewById(R.id.oic_toolbar);
        toolbar.setTitle("Operator in C");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only android.R.id.home, the toolbar's up arrow, is consumed here. Every other item falls
        // through to the default handler.
        switch(item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
