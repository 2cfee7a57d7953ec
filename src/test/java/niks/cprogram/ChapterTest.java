/*
 * Checks the chapter, topic and about screens, each built under Robolectric with setup() and then
 * read through its views. The reading tests locate their text with page(), which walks the content
 * view by child position, since the text view is reached without an id. assertSelected and
 * assertOutlined define the two looks a topic button can have, and the topic test uses them to
 * follow the fill from button to button as it taps. The last test sends an up tap to each listed
 * screen and expects it to finish.
 */
package niks.cprogram;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import niks.cprogram.activity.AboutUs;
import niks.cprogram.activity.ArrayAndStrings;
import niks.cprogram.activity.CIntroduction;
import niks.cprogram.activity.CVD;
import niks.cprogram.activity.ControlStatement;
import niks.cprogram.activity.DataFile;
import niks.cprogram.activity.Example;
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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChapterTest {

    /**
     * Fill colour of a selected button and text colour of an outlined one; both assertions compare
     * against this one parsed int.
     */
    private static final int GREEN = Color.parseColor("#00c853");

    @Test
    public void readingChapterShowsItsTextUnderItsTitle() {
        // setup() runs create, start and resume, so the layout is inflated and the toolbar title
        // set before anything is read.
        CIntroduction chapter = Robolectric.buildActivity(CIntroduction.class).setup().get();
        assertEquals("C Introduction", ((Toolbar) chapter.findViewById(R.id.cintro_toolbar)).getTitle());
        // Only the opening words are compared, so the rest of the chapter text can change without
        // failing the test.
        assertTrue(page(chapter).startsWith("C is a general-purpose programming language"));
    }

    @Test
    public void aboutShowsTheAboutText() {
        AboutUs about = Robolectric.buildActivity(AboutUs.class).setup().get();
        assertTrue(page(about).startsWith("C Programming is an app for learning the C language"));
    }

    /** The text of a page layout: a toolbar over a scrolling text. */
    private static String page(Activity activity) {
        // Child 0 of android.R.id.content is the inflated layout; it must hold the toolbar at
        // index 0 and the scroll container at index 1, whose first child is the text. Reordering
        // the layout makes the casts below fail with ClassCastException rather than an assertion.
        ViewGroup page = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return ((TextView) ((ViewGroup) page.getChildAt(1)).getChildAt(0)).getText().toString();
    }

    private static void assertSelected(Button button) {
        // The cast holds only while the background is a plain colour, so a button still outlined
        // fails here with ClassCastException, not an assertion message.
        assertEquals(GREEN, ((ColorDrawable) button.getBackground()).getColor());
        assertEquals(Color.WHITE, button.getCurrentTextColor());
    }

    private static void assertOutlined(Button button) {
        // The shadow records which drawable resource a background was created from, which tells
        // the outlined look apart from the colour fill.
        assertEquals(R.drawable.button, shadowOf(button.getBackground()).getCreatedFromResId());
        assertEquals(GREEN, button.getCurrentTextColor());
    }

    /** Each topic screen: it opens on topic 1, and every tap shows its topic and moves the fill. */
    @Test
    public void topicButtonsShowTheirTopicAndMoveTheFill() {
        // Each row is the screen class, the id of the text that shows a topic, the button ids in
        // order and the topic strings they show; both arrays must have the same length and
        // matching order.
        Object[][] screens = {
                {ControlStatement.class, R.id.cs, new int[]{R.id.cs1, R.id.cs2, R.id.cs3},
                        new int[]{R.string.cs_1, R.string.cs_2, R.string.cs_3}},
                {Structure.class, R.id.st, new int[]{R.id.st1, R.id.st2, R.id.st3, R.id.st4},
                        new int[]{R.string.st_Introduction, R.string.st_Initialization, R.string.st_Array,
                                R.string.st_Structure}},
                {Function.class, R.id.fu, new int[]{R.id.fu1, R.id.fu2, R.id.fu3, R.id.fu4, R.id.fu5},
                        new int[]{R.string.fu_Function, R.string.fu_Types, R.string.fu_Components,
                                R.string.fu_Different, R.string.fu_Recursive}},
                {ArrayAndStrings.class, R.id.ar, new int[]{R.id.ar1, R.id.ar2, R.id.ar3, R.id.ar4, R.id.ar5, R.id.ar6},
                        new int[]{R.string.ar_Array, R.string.ar_One, R.string.ar_Multi, R.string.ar_Passing,
                                R.string.ar_Strings, R.string.ar_Handling}},
                {DataFile.class, R.id.da, new int[]{R.id.da1, R.id.da2, R.id.da3, R.id.da4, R.id.da5, R.id.da6, R.id.da7},
                        new int[]{R.string.da_Introduction, R.string.da_Text, R.string.da_Opening, R.string.da_File,
                                R.string.da_Library, R.string.da_Record, R.string.da_Position}},
                {Pointer.class, R.id.po, new int[]{R.id.po1, R.id.po2, R.id.po3, R.id.po4, R.id.po5, R.id.po6,
                        R.id.po7, R.id.po8},
                        new int[]{R.string.po_Introduction, R.string.po_Declaration, R.string.po_Void,
                                R.string.po_Arithematic, R.string.po_Passing, R.string.po_Array, R.string.po_String,
                                R.string.po_DMA}}};
        for (Object[] screen : screens) {
            // asSubclass types the raw class from the row for buildActivity; a non-activity class
            // fails here with ClassCastException.
            Activity activity = Robolectric.buildActivity(((Class<?>) screen[0]).asSubclass(Activity.class)).setup().get();
            TextView text = activity.findViewById((Integer) screen[1]);
            int[] buttons = (int[]) screen[2];
            int[] topics = (int[]) screen[3];
            // Before any tap the screen must already show its first topic with its first button
            // filled.
            assertEquals(activity.getString(topics[0]), text.getText().toString());
            assertSelected((Button) activity.findViewById(buttons[0]));
            int previous = 0;
            // Tapping from last to first makes the first tap move the fill away from button 0. For
            // ControlStatement: tap cs3 shows cs_3 and outlines cs1, tap cs2 outlines cs3, tap cs1
            // outlines cs2.
            for (int i = buttons.length - 1; i >= 0; i--) {
                activity.findViewById(buttons[i]).performClick();
                assertEquals(activity.getString(topics[i]), text.getText().toString());
                assertSelected((Button) activity.findViewById(buttons[i]));
                // previous equals i only on a screen with a single button, where no other button
                // exists to check.
                if (previous != i) {
                    assertOutlined((Button) activity.findViewById(buttons[previous]));
                }
                previous = i;
            }
        }
    }

    @Test
    public void upClosesEveryScreenButDashBoard() {
        // The chapter screens, the example lists, Example and AboutUs; DashBoard is not among
        // them.
        Class<?>[] screens = {CIntroduction.class, StructureofC.class, CVD.class, InputOutput.class,
                OperatorInC.class, ControlStatement.class, Function.class, ArrayAndStrings.class, Pointer.class,
                Structure.class, DataFile.class, Example.class, AboutUs.class, Nav_Structure_Of_C.class,
                Nav_InputOutput.class, Nav_Operator.class, Nav_Cs.class, Nav_Function.class, Nav_Array.class,
                Nav_Pointer.class, Nav_Structure.class, Nav_Datafile.class};
        // One intent goes to every screen; Example needs the "name" and "chapter" extras, and
        // "cs5" is one of the keys it knows, so it builds a full page.
        Intent intent = new Intent().putExtra("name", "Factorial").putExtra("chapter", "cs5");
        for (Class<?> screen : screens) {
            Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup().get();
            assertFalse(activity.isFinishing());
            int options = ((AppCompatActivity) activity).getSupportActionBar().getDisplayOptions();
            // The up arrow must be shown; the class name as message tells which screen failed.
            assertTrue(screen.getName(), (options & ActionBar.DISPLAY_HOME_AS_UP) != 0);
            // Selecting android.R.id.home must be handled, which makes this return true, and must
            // finish the activity.
            assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
            assertTrue(screen.getName(), activity.isFinishing());
        }
    }
}
