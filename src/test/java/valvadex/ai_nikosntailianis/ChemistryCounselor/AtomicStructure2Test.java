/*
 * Drives the AtomicStructure2 quiz screen under Robolectric through the paths Android and the App
 * Inventor runtime use. start() builds a fully set-up screen, and the helpers type into
 * User_Answer, click SubmitAnswer and read CorrectIncorrect, or find a view's row in
 * TableArrangement1. Each test starts its own screen, so the only state shared between tests is
 * the runtime's static repl flag, which one test sets and then restores.
 */
package valvadex.ai_nikosntailianis.ChemistryCounselor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;
import com.google.youngandroid.runtime;
import gnu.mapping.SimpleSymbol;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

/** The quiz screen, started as Android starts it and used through its buttons. */
@RunWith(RobolectricTestRunner.class)
public class AtomicStructure2Test {
    static AtomicStructure2 start() {
        // setup() runs create, start and resume, so the components exist and hold their first
        // values when this returns.
        return Robolectric.buildActivity(AtomicStructure2.class).setup().get();
    }

    static String text(View view) {
        // Throws ClassCastException if the view isn't a TextView; buttons and edit boxes pass
        // because both extend it.
        return ((TextView) view).getText().toString();
    }

    /**
     * Replaces any earlier answer text, clicks Submit Answer and returns what the screen then
     * shows, so one call is one graded attempt; an empty string is submitted as is.
     */
    static String submit(AtomicStructure2 screen, String answer) {
        ((EditText) screen.User_Answer.getView()).setText(answer);
        screen.SubmitAnswer.getView().performClick();
        return text(screen.CorrectIncorrect.getView());
    }

    /** The row of the table that a component's view sits in. */
    static int row(AtomicStructure2 screen, View view) {
        TableLayout table = (TableLayout) screen.TableArrangement1.getView();
        // Components in the table are wrapped by a row view, so the row number is the index of the
        // view's parent among the table's children; -1 means the view isn't in the table.
        return table.indexOfChild((View) view.getParent());
    }

    @Test
    public void openingShowsTheFirstQuestionAndLaysOutTheScreen() {
        AtomicStructure2 screen = start();
        assertEquals("How many valence e- does aluminum have?", text(screen.Question.getView()));
        assertEquals("", text(screen.CorrectIncorrect.getView()));
        assertEquals("AtomicStructure2", screen.getTitle().toString());
        // Three parents up from the Question label is the column holding the table; two more up is
        // the view carrying the screen background, checked as a ColorDrawable with this ARGB
        // value.
        View column = (View) screen.Question.getView().getParent().getParent().getParent();
        assertEquals(0xFF00FFFF, ((ColorDrawable) ((View) column.getParent().getParent()).getBackground()).getColor());
        assertNotNull(column.getBackground());
        assertEquals(0, row(screen, screen.Question.getView()));
        assertEquals(1, row(screen, screen.TextBox1.getView()));
        assertEquals(1, row(screen, screen.Label2.getView()));
        assertEquals(2, row(screen, screen.User_Answer.getView()));
        assertSame(screen.HorizontalArrangement1.getView(), screen.SubmitAnswer.getView().getParent());
        assertSame(screen.HorizontalArrangement1.getView(), screen.NextButton.getView().getParent());
    }

    @Test
    public void submitAnswerSaysWhetherTheAnswerIsRight() {
        AtomicStructure2 screen = start();
        assertEquals("Correct!", submit(screen, "3"));
        assertEquals("Incorrect", submit(screen, "4"));
        assertEquals("Incorrect", submit(screen, ""));
    }

    @Test
    public void nextShowsEachQuestionInTurnWithItsPictureAndWrapsAfterTheFifth() {
        AtomicStructure2 screen = start();
        String[] questions = {
            "What is the mass number of a tritium atom?",
            "True/False: All atoms of C have the same mass #",
            "Which describes the wave-mechanical model?",
            "What particle has a mass 1/1836 th of a proton?",
            "How many valence e- does aluminum have?",
        };
        // Each pass submits a wrong answer first so that the clearing done by Next is visible; the
        // fifth click returns to the opening question, which still accepts 3.
        for (int i = 0; i < questions.length; i++) {
            submit(screen, "something");
            screen.NextButton.getView().performClick();
            assertEquals(questions[i], text(screen.Question.getView()));
            assertEquals("", text(screen.User_Answer.getView()));
            assertEquals("", text(screen.CorrectIncorrect.getView()));
            ImageView image = (ImageView) screen.Image1.getView();
            // Only the third question, the wave-mechanical one, shows a picture, 48 pixels wide;
            // the others leave Image1 empty.
            if (i == 2) {
                assertEquals(48, image.getDrawable().getIntrinsicWidth());
            } else {
                assertNull(image.getDrawable());
            }
            if (i == 1) {
                assertEquals("Correct!", submit(screen, "False"));
            }
        }
        assertEquals("Correct!", submit(screen, "3"));
    }

    @Test
    public void returnToHomescreenStartsHomeScreen() {
        AtomicStructure2 screen = start();
        screen.HomeButton.getView().performClick();
        assertEquals(HomeScreen.class.getName(), Shadows.shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theCompanionsReplModeBuildsTheSameScreenAtOnce() {
        // The flag is static runtime state, so the finally puts it back to FALSE for the tests
        // that follow.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            AtomicStructure2 screen = start();
            assertEquals("How many valence e- does aluminum have?", text(screen.Question.getView()));
            assertEquals(2, row(screen, screen.User_Answer.getView()));
            assertEquals("AtomicStructure2", screen.getTitle().toString());
            assertEquals("Correct!", submit(screen, "3"));
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
    }

    @Test
    public void symbolAppendJoinsSymbolNames() throws Throwable {
        SimpleSymbol joined = AtomicStructure2.symbolAppend(new Object[] {
            misc.string$To$Symbol("a"), misc.string$To$Symbol("b"), misc.string$To$Symbol("c")});
        // assertSame holds because misc.string$To$Symbol returns one shared symbol per name, so
        // joining a, b and c must give that same object.
        assertSame(misc.string$To$Symbol("abc"), joined);
    }

    /** The screen's procedures, called as Scheme calls them: onCreate, process-exception and dispatchEvent. */
    @Test
    public void theFramePassesABundleAnExceptionAndAnEventToTheScreen() throws Throwable {
        // Without setup() Android hasn't created the screen, so applying the onCreate procedure to
        // a fresh Bundle is what builds it.
        AtomicStructure2 created = Robolectric.buildActivity(AtomicStructure2.class).get();
        created.onCreate.apply1(new Bundle());
        assertEquals("How many valence e- does aluminum have?", text(created.Question.getView()));
        AtomicStructure2 screen = start();
        screen.process$Mnexception.apply1(new IllegalStateException("No question"));
        assertEquals("No question", Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // TRUE means the event was handled; handling the NextButton Click moves to the second
        // question.
        assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.NextButton, "NextButton", "Click", new Object[0]));
        assertEquals("What is the mass number of a tritium atom?", text(screen.Question.getView()));
    }
}
