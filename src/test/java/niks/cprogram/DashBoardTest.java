/*
 * Checks DashBoard's toolbar, first-launch drawer, chapter cards and drawer menu. Started screens
 * are not run: the shadow activity records each started intent, and getNextStartedActivity removes
 * and returns the oldest, so each tap is read back once and null means nothing was started.
 * select() fires a drawer item through the menu the way a tap does. The same CHAPTERS ids name
 * both the cards and the drawer items, so one index loop covers both.
 */
package niks.cprogram;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import niks.cprogram.activity.AboutUs;
import niks.cprogram.activity.ArrayAndStrings;
import niks.cprogram.activity.CIntroduction;
import niks.cprogram.activity.CVD;
import niks.cprogram.activity.ControlStatement;
import niks.cprogram.activity.DashBoard;
import niks.cprogram.activity.DataFile;
import niks.cprogram.activity.Function;
import niks.cprogram.activity.InputOutput;
import niks.cprogram.activity.OperatorInC;
import niks.cprogram.activity.Pointer;
import niks.cprogram.activity.Structure;
import niks.cprogram.activity.StructureofC;
import niks.cprogram.navigation_activity.Nav_Array;
import niks.cprogram.navigation_activity.Nav_Cs;
import niks.cprogram.navigation_activity.Nav_Datafile;
import niks.cprogram.navigation_activity.Nav_Function;
import niks.cprogram.navigation_activity.Nav_InputOutput;
import niks.cprogram.navigation_activity.Nav_Operator;
import niks.cprogram.navigation_activity.Nav_Pointer;
import niks.cprogram.navigation_activity.Nav_Structure;
import niks.cprogram.navigation_activity.Nav_Structure_Of_C;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DashBoardTest {

    /**
     * Chapter ids in chapter order; index i in the tests below maps to the i-th chapter screen or
     * example list.
     */
    private static final int[] CHAPTERS = {R.id.ch1, R.id.ch2, R.id.ch3, R.id.ch4, R.id.ch5, R.id.ch6,
            R.id.ch7, R.id.ch8, R.id.ch9, R.id.ch10, R.id.ch11};

    private static DashBoard launch() {
        return Robolectric.buildActivity(DashBoard.class).setup().get();
    }

    private static boolean drawerOpen(DashBoard dashBoard) {
        // Asks about the drawer attached at the start edge of the layout.
        return ((DrawerLayout) dashBoard.findViewById(R.id.drawer_layout)).isDrawerOpen(Gravity.START);
    }

    /** Selects a drawer item as a tap on it does, and returns the next screen started. */
    private static Intent select(DashBoard dashBoard, int itemId) {
        NavigationView drawer = dashBoard.findViewById(R.id.main_drawer);
        // performIdentifierAction runs the item through the menu's callback as a tap would; 0
        // passes no extra flags.
        drawer.getMenu().performIdentifierAction(itemId, 0);
        return shadowOf(dashBoard).getNextStartedActivity();
    }

    @Test
    public void startShowsTitleAndOpensDrawerOnFirstLaunchOnly() {
        DashBoard first = launch();
        assertEquals("C Programming", ((Toolbar) first.findViewById(R.id.toolbar)).getTitle());
        // Robolectric gives each test a fresh app, so this launch is the first one.
        assertTrue(drawerOpen(first));

        // A second launch in the same test finds the drawer closed, so whatever marks the first
        // launch outlives the activity.
        assertFalse(drawerOpen(launch()));
    }

    @Test
    public void chapterCardsOpenTheirChapters() {
        Class<?>[] screens = {CIntroduction.class, StructureofC.class, CVD.class, InputOutput.class,
                OperatorInC.class, ControlStatement.class, Function.class, ArrayAndStrings.class,
                Pointer.class, Structure.class, DataFile.class};
        DashBoard dashBoard = launch();
        for (int i = 0; i < CHAPTERS.length; i++) {
            // Cards are clicked in order; a card that started nothing would leave null and fail
            // with NullPointerException at getComponent.
            dashBoard.findViewById(CHAPTERS[i]).performClick();
            Intent started = shadowOf(dashBoard).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void drawerItemsOpenExampleListsAndAbout() {
        // null marks ch1 and ch3, whose drawer items start nothing (checked in the next test);
        // they are skipped, so each select below pops the intent of its own item.
        Class<?>[] lists = {null, Nav_Structure_Of_C.class, null, Nav_InputOutput.class,
                Nav_Operator.class, Nav_Cs.class, Nav_Function.class, Nav_Array.class,
                Nav_Pointer.class, Nav_Structure.class, Nav_Datafile.class};
        DashBoard dashBoard = launch();
        for (int i = 0; i < CHAPTERS.length; i++) {
            if (lists[i] != null) {
                // For example index 1, the ch2 item must start Nav_Structure_Of_C.
                assertEquals(lists[i].getName(), select(dashBoard, CHAPTERS[i]).getComponent().getClassName());
            }
        }
        assertEquals(AboutUs.class.getName(), select(dashBoard, R.id.aboutApp).getComponent().getClassName());
    }

    @Test
    public void drawerChaptersOneAndThreeOpenNothing() {
        DashBoard dashBoard = launch();
        assertNull(select(dashBoard, R.id.ch1));
        assertNull(select(dashBoard, R.id.ch3));
    }

    @Test
    public void rateUsOpensStoreAppOrItsWebPageButNeverAbout() {
        DashBoard dashBoard = launch();
        // With checkActivities left off, the shadow records every start even when nothing resolves
        // it, so the first intent recorded is the store link.
        Intent market = select(dashBoard, R.id.rateUs);
        assertEquals(Uri.parse("market://details?id=niks.cprogram"), market.getData());
        // Nothing else was started after the store link: no web page and no About screen.
        assertNull(shadowOf(dashBoard).getNextStartedActivity());

        // No store app handles market://, only a browser handles the web page.
        Uri page = Uri.parse("https://play.google.com/store/apps/details?id=niks.cprogram");
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Browser";
        // Only ACTION_VIEW on the web page resolves, to this browser entry.
        shadowOf(dashBoard.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, page), browser);
        // Now a start that nothing resolves throws ActivityNotFoundException, so the store link
        // fails and is not recorded; DashBoard must then start the web page.
        shadowOf(dashBoard.getApplication()).checkActivities(true);
        Intent web = select(dashBoard, R.id.rateUs);
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals(page, web.getData());
        // The web page is the only intent recorded; About does not follow it.
        assertNull(shadowOf(dashBoard).getNextStartedActivity());
    }
}
