package niks.cprogram;

import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import niks.cprogram.activity.DashBoard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DashBoardTest {

    private static DashBoard launch() {
        return Robolectric.buildActivity(DashBoard.class).setup().get();
    }

    private static boolean drawerOpen(DashBoard dashBoard) {
        return ((DrawerLayout) dashBoard.findViewById(R.id.drawer_layout)).isDrawerOpen(Gravity.START);
    }

    @Test
    public void startShowsTitleAndOpensDrawerOnFirstLaunchOnly() {
        DashBoard first = launch();
        assertEquals("C Programming", ((Toolbar) first.findViewById(R.id.toolbar)).getTitle());
        assertTrue(drawerOpen(first));

        assertFalse(drawerOpen(launch()));
    }
}
