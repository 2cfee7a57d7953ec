/*
 * Shows one code example chosen by the Intent that started the activity. onCreate reads two string
 * extras: "name" goes straight into the name TextView, and "chapter" is a key that a switch maps
 * to one string resource for the example TextView. The switch is the only place where keys meet
 * resources, so a new example needs both a resource and a case here. The sender must also use the
 * exact key spelling. The toolbar's up arrow finishes the activity.
 */
package niks.cprogram.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.TextView;

import niks.cprogram.R;

public class Example extends AppCompatActivity {


    TextView nameView;
    /**
     * Both extras are kept in fields but used only within onCreate.
     */
    String name;
    String chapter;
    TextView exampleView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_example);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Intent intent = getIntent();
        name = intent.getStringExtra("name");
        chapter = intent.getStringExtra("chapter");
        exampleView = (TextView) findViewById(R.id.example);
        nameView = (TextView) findViewById(R.id.name);
        nameView.setText(name);

        // A switch on a String compares with equals, so keys are case-sensitive and must match
        // exactly. A null chapter (extra not sent) makes the switch throw a NullPointerException,
        // so every caller must supply it. A key with no case leaves the example view with whatever
        // text the layout gave it.
        switch (chapter) {
            // Each case passes a resource id, so setText loads the string from resources. The key
            // prefix picks the family and the number picks the entry, e.g. "io2" shows io_ex2.
            case "stc1":
                exampleView.setText(R.string.stc_ex1);
                break;
            case "stc2":
                exampleView.setText(R.string.stc_ex2);
                break;
            case "io1":
                exampleView.setText(R.string.io_ex1);
                break;

            case "io2":
                exampleView.setText(R.string.io_ex2);
                break;
            // op keys map one-to-one by number onto operator_ex resources: "op7" shows
            // operator_ex7.
            case "op1":
                exampleView.setText(R.string.operator_ex1);
                break;

            case "op2":
                exampleView.setText(R.string.operator_ex2);
                break;
            case "op3":
                exampleView.setText(R.string.operator_ex3);
                break;
            case "op4":
                exampleView.setText(R.string.operator_ex4);
                break;

            case "op5":
                exampleView.setText(R.string.operator_ex5);
                break;
            case "op6":
                exampleView.setText(R.string.operator_ex6);
                break;
            case "op7":
                exampleView.setText(R.string.operator_ex7);
                break;

            case "op8":
                exampleView.setText(R.string.operator_ex8);
                break;
            case "op9":
                exampleView.setText(R.string.operator_ex9);
                break;
            // cs numbers run straight from 1 to 17, while the resource names restart for each
            // group, so the mapping must be read from this table: "cs5" shows cs_for_ex1 and
            // "cs10" shows cs_for_ex6.
            case "cs1":
                exampleView.setText(R.string.cs_if_ex1);
                break;
            case "cs2":
                exampleView.setText(R.string.cs_ifelse_ex1);
                break;
            case "cs3":
                exampleView.setText(R.string.cs_elseif_ex1);
                break;
            case "cs4":
                exampleView.setText(R.string.cs_nestedifelse_ex1);
                break;
            case "cs5":
                exampleView.setText(R.string.cs_for_ex1);
                break;
            case "cs6":
                exampleView.setText(R.string.cs_for_ex2);
                break;
            case "cs7":
                exampleView.setText(R.string.cs_for_ex3);
                break;
            case "cs8":
                exampleView.setText(R.string.cs_for_ex4);
                break;
            case "cs9":
                exampleView.setText(R.string.cs_for_ex5);
                break;
            case "cs10":
                exampleView.setText(R.string.cs_for_ex6);
                break;
            case "cs11":
                // "cs11" to "cs13" map to cs_while_ex1 to cs_while_ex3; "cs14" to "cs17" follow
                // with the four cs_dowhile entries.
                exampleView.setText(R.string.cs_while_ex1);
                break;
            case "cs12":
                exampleView.setText(R.string.cs_while_ex2);
                break;
            case "cs13":
                exampleView.setText(R.string.cs_while_ex3);
                break;
            case "cs14":
                exampleView.setText(R.string.cs_dowhile_ex1);
                break;
            case "cs15":
                exampleView.setText(R.string.cs_dowhile_ex2);
                break;
            case "cs16":
                exampleView.setText(R.string.cs_dowhile_ex3);
                break;
            case "cs17":
                exampleView.setText(R.string.cs_dowhile_ex4);
                break;
            // fu keys use resource names with an extra underscore, e.g. "fu3" shows fu_ex_3.
            case "fu1":
                exampleView.setText(R.string.fu_ex_1);
                break;

            case "fu2":
                exampleView.setText(R.string.fu_ex_2);
                break;
            case "fu3":
                exampleView.setText(R.string.fu_ex_3);
                break;

            case "fu4":
                exampleView.setText(R.string.fu_ex_4);
                break;
            case "fu5":
                exampleView.setText(R.string.fu_ex_5);
                break;

            case "fu6":
                exampleView.setText(R.string.fu_ex_6);
                break;
            case "fu7":
                exampleView.setText(R.string.fu_ex_7);
                break;
            // "ar1" to "ar9" match ar_ex1 to ar_ex9 by number.
            case "ar1":
                exampleView.setText(R.string.ar_ex1);
                break;

            case "ar2":
                exampleView.setText(R.string.ar_ex2);
                break;
            case "ar3":
                exampleView.setText(R.string.ar_ex3);
                break;

            case "ar4":
                exampleView.setText(R.string.ar_ex4);
                break;
            case "ar5":
                exampleView.setText(R.string.ar_ex5);
                break;

            case "ar6":
                exampleView.setText(R.string.ar_ex6);
                break;
            case "ar7":
                exampleView.setText(R.string.ar_ex7);
                break;
            case "ar8":
                exampleView.setText(R.string.ar_ex8);
                break;
            case "ar9":
                exampleView.setText(R.string.ar_ex9);
                break;
            // po, st and da keys follow the same numbering, ending at "po6", "st5" and "da4". A
            // higher number in any family matches no case and shows nothing new.
            case "po1":
                exampleView.setText(R.string.po_ex1);
                break;
            case "po2":
                exampleView.setText(R.string.po_ex2);
                break;
            case "po3":
                exampleView.setText(R.string.po_ex3);
                break;
            case "po4":
                exampleView.setText(R.string.po_ex4);
                break;
            case "po5":
                exampleView.setText(R.string.po_ex5);
                break;
            case "po6":
                exampleView.setText(R.string.po_ex6);
                break;
            case "st1":
                exampleView.setText(R.string.st_ex1);
                break;
            case "st2":
                exampleView.setText(R.string.st_ex2);
                break;
            case "st3":
                exampleView.setText(R.string.st_ex3);
                break;
            case "st4":
                exampleView.setText(R.string.st_ex4);
                break;
            case "st5":
                exampleView.setText(R.string.st_ex5);
                break;
            case "da1":
                exampleView.setText(R.string.da_ex1);
                break;

            case "da2":
                exampleView.setText(R.string.da_ex2);
                break;
            case "da3":
                exampleView.setText(R.string.da_ex3);
                break;

            case "da4":
                exampleView.setText(R.string.da_ex4);
                break;



        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar's up arrow (android.R.id.home) is handled: finish closes this screen
        // and true marks the item consumed. Every other item reaches the default handling.
        switch(item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
