/*
 * Drives the app's HomeScreen under Robolectric: start() builds a set-up screen, and opened()
 * clicks a button and reads which activity the click started. The tests check the labels and
 * button texts, that two buttons start AtomicStructure2, that the three quizzes without a screen
 * raise a Runtime Error alert whose button finishes HomeScreen, and the Scheme-facing procedures
 * called directly.
 */
package valvadex.ai_nikosntailianis.ChemistryCounselor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static valvadex.ai_nikosntailianis.ChemistryCounselor.AtomicStructure2Test.text;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import com.google.appinventor.components.runtime.Button;
import java.util.List;
import java.util.function.Function;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

/** The app's start, started as Android starts it and used through its buttons. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    static HomeScreen start() {
        return Robolectric.buildActivity(HomeScreen.class).setup().get();
    }

    static String opened(HomeScreen screen, Button button) {
        button.getView().performClick();
        // getNextStartedActivity takes the intent off Robolectric's queue, so each call sees the
        // activity its own click started; it returns null, and this throws, if the click started
        // nothing.
        return Shadows.shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void theStartShowsTheTitleTheLabelsAndFiveButtons() {
        HomeScreen screen = start();
        assertEquals("HomeScreen", screen.getTitle().toString());
        assertEquals("ChemistryCounselor", text(screen.TitleLabel.getView()));
        assertEquals("Choose a quiz, type your answer and press Submit Answer.", text(screen.InstructionsLabel.getView()));
        assertEquals("Press Next for another question; Return to Homescreen comes back here.", text(screen.NextLabel.getView()));
        assertEquals("Elemental Symbols", text(screen.StartQuizElementalSymbols.getView()));
        assertEquals("Atomic Structure", text(screen.StartQUizAtomicStructure.getView()));
        // Button2 keeps its placeholder text yet, as the next test shows, still opens the Atomic
        // Structure quiz.
        assertEquals("Text for Button2", text(screen.Button2.getView()));
        assertEquals("Gas Laws", text(screen.StartQuizGasLaws.getView()));
        assertEquals("REDOX", text(screen.StartQuizREDOX.getView()));
    }

    @Test
    public void atomicStructureAndButton2StartTheQuiz() {
        HomeScreen screen = start();
        assertEquals(AtomicStructure2.class.getName(), opened(screen, screen.StartQUizAtomicStructure));
        assertEquals(AtomicStructure2.class.getName(), opened(screen, screen.Button2));
    }

    /** Robolectric refuses an undeclared activity with no message, so the alert's message is left unchecked. */
    @Test
    public void quizzesThisAppDoesNotHoldShowAnAlertWhoseButtonEndsTheScreen() {
        // With activity checking on, starting an activity the manifest doesn't declare fails,
        // which sends these quizzes to the runtime's error alert instead of a new screen.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        List<Function<HomeScreen, Button>> quizzes = List.of(
                screen -> screen.StartQuizElementalSymbols, screen -> screen.StartQuizGasLaws, screen -> screen.StartQuizREDOX);
        for (Function<HomeScreen, Button> quiz : quizzes) {
            // A fresh screen per quiz, because each alert's button finishes the screen it was
            // shown on.
            HomeScreen screen = start();
            quiz.apply(screen).getView().performClick();
            AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
            assertEquals("Runtime Error", Shadows.shadowOf(alert).getTitle().toString());
            assertFalse(screen.isFinishing());
            alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
            // Runs the work the click queued on the main looper before isFinishing is read.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertTrue(screen.isFinishing());
        }
    }

    /** The screen's procedures, called as Scheme calls them: onCreate, process-exception and dispatchEvent. */
    @Test
    public void theFramePassesABundleAnExceptionAndAnEventToTheScreen() throws Throwable {
        HomeScreen created = Robolectric.buildActivity(HomeScreen.class).get();
        // Applying onCreate to a fresh Bundle builds the screen that wasn't set up, as the last
        // button's text shows.
        created.onCreate.apply1(new Bundle());
        assertEquals("REDOX", text(created.StartQuizREDOX.getView()));
        HomeScreen screen = start();
        screen.process$Mnexception.apply1(new IllegalStateException("No such quiz"));
        assertEquals("No such quiz", Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // TRUE means the Button2 Click was handled, and handling it starts AtomicStructure2 as a
        // tap would.
        assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.Button2, "Button2", "Click", new Object[0]));
        assertEquals(AtomicStructure2.class.getName(), Shadows.shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
