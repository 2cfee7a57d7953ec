/*
 * Main screen: a grid of eleven chapter cards plus a navigation drawer. Each card starts a chapter
 * activity. Drawer items go through openChapter to a navigation activity, the about screen, or the
 * store page. A boolean in default shared preferences makes the drawer start open on the first
 * launch only. An ActionBarDrawerToggle links the drawer to the toolbar button and hides the soft
 * keyboard whenever the drawer opens or closes.
 */
package niks.cprogram.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import niks.cprogram.R;
import niks.cprogram.navigation_activity.Nav_Array;
import niks.cprogram.navigation_activity.Nav_Cs;
import niks.cprogram.navigation_activity.Nav_Datafile;
import niks.cprogram.navigation_activity.Nav_Function;
import niks.cprogram.navigation_activity.Nav_InputOutput;
import niks.cprogram.navigation_activity.Nav_Operator;
import niks.cprogram.navigation_activity.Nav_Pointer;
import niks.cprogram.navigation_activity.Nav_Structure;
import niks.cprogram.navigation_activity.Nav_Structure_Of_C;

public class DashBoard extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    private NavigationView navigationView;
    private DrawerLayout drawerLayout;
    private ActionBarDrawerToggle drawerToggle;
    private Toolbar toolbar;
    Boolean firstRunFlag;
    /**
     * Id of the last drawer item tapped. onNavigationItemSelected writes it and then hands it to
     * openChapter.
     */
    private int selectedItemId;

    /**
     * Holds the "first_time" preference after isFirstTime or markFirstTimeDone has run.
     */
    private boolean firstTime = false;

    /**
     * Cards ch1 to ch11. R.id.ch2 and ch4 to ch11 are also drawer item ids in openChapter, but a
     * card and a drawer item with the same id start different activities.
     */
    CardView
            cardIntroduction,
            cardStructureOfC,
            cardDataTypes,
            cardInputOutput,
            cardOperators,
            cardControlStatements,
            cardFunctions,
            cardArrays,
            cardPointers,
            cardStructures,
            cardDataFile;

    /**
     * Maps a drawer item id to an action. Ids without a case, such as ch1 and ch3, fall to the
     * empty default and do nothing.
     */
    private void openChapter(int menuItemId) {

        switch (menuItemId) {
            case R.id.rateUs:
                // A market URI is opened by an installed store app. If nothing handles it,
                // startActivity throws ActivityNotFoundException, and the catch opens the same
                // details page over https instead.
                Uri uri = Uri.parse("market://details?id=niks.cprogram");
                Intent rate = new Intent(Intent.ACTION_VIEW, uri);
                // NO_HISTORY keeps the store screen off the back stack once the user leaves it.
                // NEW_DOCUMENT together with MULTIPLE_TASK opens it in a task of its own.
                rate.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(rate);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=niks.cprogram")));
                }
            // rateUs has no break, so it continues into this case. The id check lets only aboutApp
            // start AboutUs, and the break then ends both paths.
            case R.id.aboutApp:
                if (menuItemId == R.id.aboutApp) {
                    startActivity(new Intent(getApplicationContext(), AboutUs.class));
                }
                break;
            case R.id.ch2:
                startActivity(new Intent(getApplicationContext(), Nav_Structure_Of_C.class));
                break;
            case R.id.ch4:

                startActivity(new Intent(getApplicationContext(), Nav_InputOutput.class));
                break;

            case R.id.ch5:
                startActivity(new Intent(getApplicationContext(), Nav_Operator.class));
                break;
            case R.id.ch6:
                startActivity(new Intent(getApplicationContext(), Nav_Cs.class));
                break;
            case R.id.ch7:
                startActivity(new Intent(getApplicationContext(), Nav_Function.class));
                break;
            case R.id.ch8:
                startActivity(new Intent(getApplicationContext(), Nav_Array.class));
                break;
            case R.id.ch9:
                startActivity(new Intent(getApplicationContext(), Nav_Pointer.class));
                break;
            case R.id.ch10:
                startActivity(new Intent(getApplicationContext(), Nav_Structure.class));
                break;
            case R.id.ch11:
                startActivity(new Intent(getApplicationContext(), Nav_Datafile.class));
                break;

            default:


        }

    }

    /**
     * Reads "first_time" with a default of false. On a fresh install it therefore returns false,
     * and it returns true only once markFirstTimeDone has stored the flag.
     */
    private boolean isFirstTime() {
        SharedPreferences preferences = PreferenceManager
                .getDefaultSharedPreferences(this);
        firstTime = preferences.getBoolean("first_time", false);
        return firstTime;
    }

    /**
     * Stores true with apply(), which updates the in-memory preferences at once and writes to disk
     * in the background without blocking onCreate.
     */
    private void markFirstTimeDone() {
        SharedPreferences preferences = PreferenceManager
                .getDefaultSharedPreferences(DashBoard.this);
        firstTime = true;
        preferences.edit().putBoolean("first_time", firstTime).apply();
    }

    /**
     * Both drawer helpers target the start edge, so the drawer view must sit on that side in the
     * layout.
     */
    private void openDrawer() {
        drawerLayout.openDrawer(Gravity.START);
    }


    private void closeDrawer() {
        drawerLayout.closeDrawer(Gravity.START);
    }

    /**
     * When the activity receives a configuration change itself, the toggle is told about it so its
     * indicator can be redrawn for the new configuration.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dash_board);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("C Programming");
        setSupportActionBar(toolbar);

        navigationView = (NavigationView) findViewById(R.id.main_drawer);
        // Drawer item taps are delivered to this activity's onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        firstRunFlag = false;
        // Ties the drawer to the toolbar's navigation button and passes the two strings as the
        // open and closed descriptions. Each callback first lets the superclass update the
        // indicator, then hides the soft keyboard from the focused view, if there is one.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close) {

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // Nothing may hold focus, e.g. in touch mode
                View currentFocus = getCurrentFocus();
                if (currentFocus != null) {
                    inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                }
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                View currentFocus = getCurrentFocus();
                if (currentFocus != null) {
                    inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                }
            }
        };
        // The toggle is registered as the drawer listener so its indicator follows the drawer.
        // syncState then matches the indicator to the drawer's current state, which needs the
        // toggle to be attached first.
        drawerLayout.setDrawerListener(drawerToggle);
        drawerToggle.syncState();


        // On the first launch, isFirstTime returns false, so the drawer opens and the flag is
        // saved at once. On any later onCreate, including a recreation after rotation, the flag is
        // already true and the drawer is closed.
        if (!isFirstTime()) {
            openDrawer();
            markFirstTimeDone();
        } else {
            closeDrawer();

        }


        // Each card id is bound to a click listener just below. A layout without one of these ids
        // would give null here and fail at setOnClickListener.
        cardIntroduction = (CardView) findViewById(R.id.ch1);
        cardStructureOfC = (CardView) findViewById(R.id.ch2);
        cardDataTypes = (CardView) findViewById(R.id.ch3);
        cardInputOutput = (CardView) findViewById(R.id.ch4);
        cardOperators = (CardView) findViewById(R.id.ch5);
        cardControlStatements = (CardView) findViewById(R.id.ch6);
        cardFunctions = (CardView) findViewById(R.id.ch7);
        cardArrays = (CardView) findViewById(R.id.ch8);
        cardPointers = (CardView) findViewById(R.id.ch9);
        cardStructures = (CardView) findViewById(R.id.ch10);
        cardDataFile = (CardView) findViewById(R.id.ch11);

        // Each card builds an explicit Intent for its own chapter activity. Unlike the drawer, the
        // cards cover all eleven chapters, including ch1 and ch3.
        cardIntroduction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(getApplicationContext(), CIntroduction.class);
                startActivity(i);

            }
        });
        cardStructureOfC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(getApplicationContext(), StructureofC.class);
                startActivity(i);

            }
        });
        cardDataTypes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(getApplicationContext(), CVD.class);
                startActivity(i);

            }
        });
        cardInputOutput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(getApplicationContext(), InputOutput.class);
                startActivity(i);

            }
        });
        cardOperators.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(getApplicationContext(), OperatorInC.class);
                startActivity(i);

            }
        });
        cardControlStatements.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(getApplicationContext(), ControlStatement.class);
                startActivity(i);

            }
        });
        cardFunctions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(getApplicationContext(), Function.class);
                startActivity(i);

            }
        });
        cardArrays.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(getApplicationContext(), ArrayAndStrings.class);
                startActivity(i);

            }
        });
        cardPointers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(getApplicationContext(), Pointer.class);
                startActivity(i);

            }
        });
        cardStructures.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(getApplicationContext(), Structure.class);
                startActivity(i);

            }
        });
        cardDataFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(getApplicationContext(), DataFile.class);
                startActivity(i);

            }
        });
    }

    /**
     * Checks the tapped item so the drawer shows it as selected, stores its id and runs
     * openChapter. Returning true tells NavigationView the tap was handled. The drawer is left as
     * it is, not closed here.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        menuItem.setChecked(true);
        selectedItemId = menuItem.getItemId();

        openChapter(selectedItemId);

        return true;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }


}
