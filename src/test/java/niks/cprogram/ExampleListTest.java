/*
 * Checks the example lists and the Example screen that shows one program. Each list is a
 * RecyclerView at the root of a fragment; row() creates and binds a row through the adapter
 * itself, whatever the list has laid out, and tap() clicks it and reads the started intent from
 * the shadow activity. Tapping row i must start Example with "chapter" set to the list's key plus
 * i+1 and a non-empty "name"; Example turns that key into a program string. TestAd lets a test fix
 * whether an interstitial is loaded and see whether show() ran.
 */
package niks.cprogram;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import niks.cprogram.activity.Example;
import niks.cprogram.navigation_activity.Nav_Array;
import niks.cprogram.navigation_activity.Nav_Cs;
import niks.cprogram.navigation_activity.Nav_Datafile;
import niks.cprogram.navigation_activity.Nav_Function;
import niks.cprogram.navigation_activity.Nav_InputOutput;
import niks.cprogram.navigation_activity.Nav_Operator;
import niks.cprogram.navigation_activity.Nav_Pointer;
import niks.cprogram.navigation_activity.Nav_Structure;
import niks.cprogram.navigation_activity.Nav_Structure_Of_C;
import niks.cprogram.topics.ControlTopicAdapter;
import niks.cprogram.topics.Topic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ExampleListTest {

    /** An interstitial whose load state the test sets, and which records whether it was shown. */
    private static class TestAd extends InterstitialAd {
        /**
         * Fixed at construction, so a test decides the load state up front.
         */
        final boolean loaded;
        /**
         * Starts false and becomes true once the adapter calls show().
         */
        boolean shown;

        TestAd(Context context, boolean loaded) {
            super(context);
            this.loaded = loaded;
        }

        @Override
        public boolean isLoaded() {
            return loaded;
        }

        @Override
        public void show() {
            shown = true;
        }
    }

    /** The list is the fragment's root view, which takes the id of its fragment tag. */
    private static RecyclerView list(Activity screen) {
        return screen.findViewById(R.id.fragment);
    }

    /** A row of the adapter, bound to position as the list binds it. */
    private static View row(Activity screen, RecyclerView.Adapter adapter, int position) {
        // The row is created with the list as parent, and its view type is taken from the adapter,
        // so an adapter with several row types still gets the right row.
        RecyclerView.ViewHolder row = adapter.createViewHolder(list(screen), adapter.getItemViewType(position));
        // Binding attaches the row's content for position; the click below acts on the bound row.
        adapter.bindViewHolder(row, position);
        return row.itemView;
    }

    /** Taps row position of the adapter and returns the next screen started. */
    private static Intent tap(Activity screen, RecyclerView.Adapter adapter, int position) {
        row(screen, adapter, position).performClick();
        // Started screens are recorded, not run; null means the click started nothing.
        return shadowOf(screen).getNextStartedActivity();
    }

    private static Example example(String name, String chapter) {
        // These extras match what a list tap sends: "name" for the title and "chapter" for the
        // program key.
        Intent intent = new Intent().putExtra("name", name).putExtra("chapter", chapter);
        return Robolectric.buildActivity(Example.class, intent).setup().get();
    }

    private static String shown(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void listTitlesOpenExampleWithTheirNameAndKey() throws Exception {
        // Each row is list class, key prefix and row count; the counts match the program counts
        // per key in exampleShowsTitleAndProgramOfEveryKey, e.g. "cs" has 17 rows and programs cs1
        // to cs17.
        Object[][] lists = {{Nav_Structure_Of_C.class, "stc", 2}, {Nav_InputOutput.class, "io", 2},
                {Nav_Operator.class, "op", 9}, {Nav_Cs.class, "cs", 17}, {Nav_Function.class, "fu", 7},
                {Nav_Array.class, "ar", 9}, {Nav_Pointer.class, "po", 6}, {Nav_Structure.class, "st", 5},
                {Nav_Datafile.class, "da", 4}};
        for (Object[] entry : lists) {
            Activity screen = Robolectric.buildActivity(((Class<?>) entry[0]).asSubclass(Activity.class)).setup().get();
            RecyclerView.Adapter adapter = list(screen).getAdapter();
            // entry[2] is a boxed Integer and the count is autoboxed, so two Integers are
            // compared.
            assertEquals(entry[2], adapter.getItemCount());
            for (int i = 0; i < adapter.getItemCount(); i++) {
                Intent started = tap(screen, adapter, i);
                assertEquals(Example.class.getName(), started.getComponent().getClassName());
                // Row i maps to prefix plus i+1: row 0 of Nav_Operator gives "op1" and row 8 gives
                // "op9".
                assertEquals(entry[1] + String.valueOf(i + 1), started.getStringExtra("chapter"));
                assertFalse(started.getStringExtra("name").isEmpty());
            }
            // The same fragment makes its view again, as on return from the back stack: each title once.
            FragmentManager fragments = ((FragmentActivity) screen).getSupportFragmentManager();
            // A new instance of the list fragment's own class, made through its no-argument
            // constructor.
            Fragment fragment = fragments.findFragmentById(R.id.fragment).getClass().newInstance();
            // commitNow runs each transaction at once, so the view exists before detach, and
            // detach has destroyed it before attach makes it again.
            fragments.beginTransaction().add(android.R.id.content, fragment).commitNow();
            fragments.beginTransaction().detach(fragment).commitNow();
            fragments.beginTransaction().attach(fragment).commitNow();
            // A fragment that appended its titles again on each view creation would show 4 rows
            // here for Nav_Structure_Of_C instead of 2.
            assertEquals(entry[2], ((RecyclerView) fragment.getView()).getAdapter().getItemCount());
        }
    }

    @Test
    public void tappedTitleOpensExampleWithItsTitleAndProgram() {
        Activity screen = Robolectric.buildActivity(Nav_Structure_Of_C.class).setup().get();
        // Row 1 of this list, whose key is "stc2".
        Intent started = tap(screen, list(screen).getAdapter(), 1);
        Example example = Robolectric.buildActivity(Example.class, started).setup().get();
        // The title comes from the intent's "name", so this ties row 1's title to its program.
        assertEquals("Program to calculate area of a circle", shown(example, R.id.name));
        assertEquals(example.getString(R.string.stc_ex2), shown(example, R.id.example));
        assertTrue(shown(example, R.id.example).contains("area = PI * radius * radius;"));
    }

    @Test
    public void titleWithoutCaseStartsNothing() {
        Activity screen = Robolectric.buildActivity(Nav_Cs.class).setup().get();
        View row = row(screen, list(screen).getAdapter(), 0);
        ((TextView) row.findViewById(R.id.card_title)).setText("Test number is negative");
        // The bound title is replaced with one the adapter has no case for; nothing may start, so
        // the tap is routed by the title text read at click time, not by position.
        row.performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void oddKeyShowsLoadedAdFirstAndOpensExampleEitherWay() {
        Activity screen = Robolectric.buildActivity(Nav_Cs.class).setup().get();
        // Two rows are enough: row 0 leads to the odd key cs1 and row 1 to the even key cs2.
        List<Topic> topics = new ArrayList<Topic>();
        topics.add(new Topic("Test number is positive"));
        topics.add(new Topic("Test number is odd or even"));

        TestAd loaded = new TestAd(screen, true);
        // The adapter is built directly so the test controls which ad it holds.
        ControlTopicAdapter withAd = new ControlTopicAdapter(topics, loaded);
        assertEquals("cs2", tap(screen, withAd, 1).getStringExtra("chapter"));
        // Even key cs2: no ad is shown even though one is loaded.
        assertFalse(loaded.shown);
        assertEquals("cs1", tap(screen, withAd, 0).getStringExtra("chapter"));
        // Odd key cs1: the loaded ad is shown, and Example still starts.
        assertTrue(loaded.shown);

        TestAd notLoaded = new TestAd(screen, false);
        // With no ad loaded, the odd key still starts Example and show() is never called.
        assertEquals("cs1", tap(screen, new ControlTopicAdapter(topics, notLoaded), 0).getStringExtra("chapter"));
        assertFalse(notLoaded.shown);
    }

    @Test
    public void exampleShowsTitleAndProgramOfEveryKey() {
        // Each key prefix with its program strings in order: key prefix plus i+1 must show
        // programs[i]; the "op" keys use the operator_ex strings.
        Object[][] keys = {{"stc", new int[]{R.string.stc_ex1, R.string.stc_ex2}},
                {"io", new int[]{R.string.io_ex1, R.string.io_ex2}},
                {"op", new int[]{R.string.operator_ex1, R.string.operator_ex2, R.string.operator_ex3,
                        R.string.operator_ex4, R.string.operator_ex5, R.string.operator_ex6, R.string.operator_ex7,
                        R.string.operator_ex8, R.string.operator_ex9}},
                {"cs", new int[]{R.string.cs_if_ex1, R.string.cs_ifelse_ex1, R.string.cs_elseif_ex1,
                        R.string.cs_nestedifelse_ex1, R.string.cs_for_ex1, R.string.cs_for_ex2, R.string.cs_for_ex3,
                        R.string.cs_for_ex4, R.string.cs_for_ex5, R.string.cs_for_ex6, R.string.cs_while_ex1,
                        R.string.cs_while_ex2, R.string.cs_while_ex3, R.string.cs_dowhile_ex1, R.string.cs_dowhile_ex2,
                        R.string.cs_dowhile_ex3, R.string.cs_dowhile_ex4}},
                {"fu", new int[]{R.string.fu_ex_1, R.string.fu_ex_2, R.string.fu_ex_3, R.string.fu_ex_4,
                        R.string.fu_ex_5, R.string.fu_ex_6, R.string.fu_ex_7}},
                {"ar", new int[]{R.string.ar_ex1, R.string.ar_ex2, R.string.ar_ex3, R.string.ar_ex4, R.string.ar_ex5,
                        R.string.ar_ex6, R.string.ar_ex7, R.string.ar_ex8, R.string.ar_ex9}},
                {"po", new int[]{R.string.po_ex1, R.string.po_ex2, R.string.po_ex3, R.string.po_ex4, R.string.po_ex5,
                        R.string.po_ex6}},
                {"st", new int[]{R.string.st_ex1, R.string.st_ex2, R.string.st_ex3, R.string.st_ex4, R.string.st_ex5}},
                {"da", new int[]{R.string.da_ex1, R.string.da_ex2, R.string.da_ex3, R.string.da_ex4}}};
        for (Object[] chapter : keys) {
            int[] programs = (int[]) chapter[1];
            for (int i = 0; i < programs.length; i++) {
                String key = chapter[0] + String.valueOf(i + 1);
                // A made-up title shows that "name" is displayed as given, not looked up by key.
                Example example = example("Title " + key, key);
                assertEquals("Title " + key, shown(example, R.id.name));
                // The key as message names the failing program.
                assertEquals(key, example.getString(programs[i]), shown(example, R.id.example));
                // Each program must contain this line, so an entry that points at a non-program
                // string fails.
                assertTrue(key, shown(example, R.id.example).contains("int main(void)"));
            }
        }
    }

    @Test
    public void exampleWithUnknownKeyKeepsLayoutText() {
        // cs18 is one past the last control-statement program, cs17, so Example leaves the
        // layout's own text, which is empty.
        assertEquals("", shown(example("Pattern 4", "cs18"), R.id.example));
    }
}
