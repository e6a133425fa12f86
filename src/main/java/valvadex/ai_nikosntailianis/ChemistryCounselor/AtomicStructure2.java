/*
 * Runs a five-question quiz screen about atomic structure. It keeps parallel lists of questions,
 * expected answers and picture names plus a current index that counts from 1. It shows the
 * question and picture at that index, checks the typed answer on Submit, advances and wraps on
 * Next, and opens HomeScreen on Home. run records globals, screen settings, components, property
 * thunks and event registrations. It either applies them at once, when the runtime reports a REPL,
 * or queues them for $define, which replays the queues in a fixed order. Events arrive through
 * dispatchEvent, which calls the handler bound under the component$Event name in the form
 * environment.
 */
package valvadex.ai_nikosntailianis.ChemistryCounselor;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * A Form that is also a Runnable. The constructor wraps the methods as procedures, run() executes
 * the screen body, and $define turns the queues that body left into live components, globals and
 * event registrations.
 */
public class AtomicStructure2 extends Form implements Runnable {
    /**
     * Interned symbols, strings, integers and argument-type lists that the body and the handlers
     * pass to the runtime. Each is set once in the static initializer below and, being final, is
     * never reassigned.
     */
    static final SimpleSymbol Lit109;
    static final SimpleSymbol Lit108;
    static final SimpleSymbol Lit107;
    static final SimpleSymbol Lit106;
    static final SimpleSymbol Lit105;
    static final SimpleSymbol Lit104;
    static final SimpleSymbol Lit103;
    static final SimpleSymbol Lit102;
    static final SimpleSymbol Lit101;
    static final SimpleSymbol Lit100;
    static final SimpleSymbol Lit99;
    static final SimpleSymbol Lit98;
    static final SimpleSymbol Lit97;
    static final SimpleSymbol Lit96;
    static final SimpleSymbol Lit95;
    static final SimpleSymbol Lit18;
    static final PairWithPosition Lit94;
    static final FString Lit93;
    static final IntNum Lit92;
    static final IntNum Lit91;
    static final SimpleSymbol Lit90;
    static final FString Lit89;
    static final SimpleSymbol Lit88;
    static final SimpleSymbol Lit16;
    static final PairWithPosition Lit87;
    static final PairWithPosition Lit86;
    static final PairWithPosition Lit85;
    static final PairWithPosition Lit84;
    static final IntNum Lit83;
    static final FString Lit82;
    static final IntNum Lit81;
    static final IntNum Lit80;
    static final SimpleSymbol Lit79;
    static final FString Lit78;
    static final SimpleSymbol Lit77;
    static final SimpleSymbol Lit76;
    static final PairWithPosition Lit75;
    static final PairWithPosition Lit74;
    static final FString Lit73;
    static final IntNum Lit72;
    static final SimpleSymbol Lit71;
    static final IntNum Lit70;
    static final SimpleSymbol Lit69;
    static final FString Lit68;
    static final FString Lit67;
    static final IntNum Lit66;
    static final SimpleSymbol Lit65;
    static final FString Lit64;
    static final FString Lit63;
    static final IntNum Lit62;
    static final SimpleSymbol Lit61;
    static final SimpleSymbol Lit60;
    static final FString Lit59;
    static final FString Lit58;
    static final IntNum Lit57;
    static final SimpleSymbol Lit56;
    static final FString Lit55;
    static final FString Lit54;
    static final SimpleSymbol Lit53;
    static final FString Lit52;
    static final FString Lit51;
    static final SimpleSymbol Lit50;
    static final SimpleSymbol Lit49;
    static final FString Lit48;
    static final FString Lit47;
    static final SimpleSymbol Lit46;
    static final IntNum Lit45;
    static final SimpleSymbol Lit44;
    static final SimpleSymbol Lit43;
    static final IntNum Lit42;
    static final SimpleSymbol Lit41;
    static final FString Lit40;
    static final FString Lit39;
    static final SimpleSymbol Lit38;
    static final SimpleSymbol Lit37;
    static final FString Lit36;
    static final FString Lit35;
    static final SimpleSymbol Lit34;
    static final FString Lit33;
    static final SimpleSymbol Lit32;
    static final SimpleSymbol Lit31;
    static final PairWithPosition Lit30;
    static final SimpleSymbol Lit29;
    static final SimpleSymbol Lit28;
    static final PairWithPosition Lit27;
    static final SimpleSymbol Lit26;
    static final SimpleSymbol Lit25;
    static final SimpleSymbol Lit24;
    static final SimpleSymbol Lit23;
    static final SimpleSymbol Lit22;
    static final SimpleSymbol Lit21;
    static final IntNum Lit20;
    static final SimpleSymbol Lit19;
    static final SimpleSymbol Lit17;
    static final IntNum Lit15;
    static final SimpleSymbol Lit14;
    static final IntNum Lit13;
    static final SimpleSymbol Lit12;
    static final PairWithPosition Lit11;
    static final PairWithPosition Lit10;
    static final SimpleSymbol Lit9;
    static final PairWithPosition Lit8;
    static final PairWithPosition Lit7;
    static final SimpleSymbol Lit6;
    static final PairWithPosition Lit5;
    static final PairWithPosition Lit4;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    /**
     * Set to null at the start of run and to this instance in $define after run returns, so it
     * refers to the screen only once its body has executed.
     */
    public static AtomicStructure2 AtomicStructure2;
    /**
     * Zero-argument procedures built in the constructor. run hands the non-Repl ones to
     * addToGlobalVars, addToComponents and addToFormDoAfterCreation so that $define can call them
     * later, and hands the Repl ones to addComponentWithinRepl. They are static, so constructing
     * another instance replaces all of them.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod homeButtonThunk = null;
    static ModuleMethod homeButtonReplThunk = null;
    static ModuleMethod nextButtonThunk = null;
    static ModuleMethod nextButtonReplThunk = null;
    static ModuleMethod submitAnswerThunk = null;
    static ModuleMethod submitAnswerReplThunk = null;
    static ModuleMethod horizontalArrangementThunk = null;
    static ModuleMethod horizontalArrangementReplThunk = null;
    static ModuleMethod correctIncorrectThunk = null;
    static ModuleMethod correctIncorrectReplThunk = null;
    static ModuleMethod label2Thunk = null;
    static ModuleMethod label2ReplThunk = null;
    static ModuleMethod userAnswerThunk = null;
    static ModuleMethod userAnswerReplThunk = null;
    static ModuleMethod textBox1Thunk = null;
    static ModuleMethod textBox1ReplThunk = null;
    static ModuleMethod questionLabelThunk = null;
    static ModuleMethod questionLabelReplThunk = null;
    static ModuleMethod tableInitThunk = null;
    static ModuleMethod tableInitReplThunk = null;
    static ModuleMethod image1ScaleThunk = null;
    static ModuleMethod image1ScaleReplThunk = null;
    static ModuleMethod screenSettingsThunk = null;
    static ModuleMethod indexThunk = null;
    static ModuleMethod picturesListThunk = null;
    static ModuleMethod answersListThunk = null;
    static ModuleMethod questionsListThunk = null;
    /**
     * Procedure wrappers around this instance's methods. The constructor builds them with
     * form-level names such as add-to-form-environment; the handler wrappers are bound into the
     * form environment by run.
     */
    public final ModuleMethod $define;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    /**
     * Set to FALSE at the start of run.
     */
    public Boolean $Stdebug$Mnform$St;
    public final ModuleMethod AtomicStructure2$Initialize;
    public final ModuleMethod HomeButton$Click;
    public final ModuleMethod NextButton$Click;
    public final ModuleMethod SubmitAnswer$Click;
    /**
     * Component fields stay null until $define's creation loop stores each new component by name
     * through SlotSet. Each field name must therefore match the symbol queued in run, for example
     * Lit56 for User_Answer, or the store has no field to write.
     */
    public Label CorrectIncorrect;
    public final ModuleMethod android$Mnlog$Mnform;
    public Button HomeButton;
    public HorizontalArrangement HorizontalArrangement1;
    public Image Image1;
    public final ModuleMethod dispatchEvent;
    public Label Label2;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod onCreate;
    public Button NextButton;
    public final ModuleMethod process$Mnexception;
    public Label Question;
    public final ModuleMethod send$Mnerror;
    public Button SubmitAnswer;
    public TableArrangement TableArrangement1;
    public TextBox TextBox1;
    public TextBox User_Answer;
    /**
     * Maps symbols to the form itself, its components and its handler procedures. dispatchEvent
     * and lookupHandler resolve every event through this map.
     */
    public Environment form$Mnenvironment;
    /**
     * Receives each queued global variable in $define, with the value produced by calling that
     * variable's thunk.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Holds Lit0, the screen's own symbol, which also names the container of top-level components.
     */
    public Symbol form$Mnname$Mnsymbol;
    /**
     * These four queues grow by consing onto the front, so each one holds its entries in the
     * reverse of the order run added them. $define reverses the global-variable, after-creation
     * and component queues before using them so that run's order is restored.
     */
    public LList events$Mnto$Mnregister;
    public LList components$Mnto$Mncreate;
    public LList global$Mnvars$Mnto$Mncreate;
    public LList form$Mndo$Mnafter$Mncreation;

    static {
        try {
            // readResolve yields the interned symbol for each name. These constants are therefore
            // the same objects as symbols made elsewhere, such as by string->symbol in
            // dispatchEvent, and identity comparisons and environment lookups on them work.
            Lit109 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            Lit108 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            Lit107 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit106 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit105 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit104 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit103 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit102 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit101 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit100 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit99 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit98 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit97 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit96 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit95 = (SimpleSymbol) new SimpleSymbol("HomeButton$Click").readResolve();
            Lit18 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Type lists such as (text), (list number) and (any any) go with callYailPrimitive
            // calls, one entry per argument. Examples: Lit94 has one entry for the single screen
            // name opened by HomeButton$Click, Lit84 has two for the "=" test, and Lit4 has five
            // for a five-item list.
            Lit94 = PairWithPosition.make(Lit18, LList.Empty, "/tmp/1545126349777_0.9614287466629665-0/youngandroidproject/../src/valvadex/ai_sampleuser/ChemistryCounselor/AtomicStructure2.yail", 573521);
            Lit93 = new FString("com.google.appinventor.components.runtime.Button");
            // Colours are built from two words, low word first: word 0 holds the ARGB value and
            // word 1 is 0, so the number stays positive.
            Lit92 = IntNum.make(new int[] {-1, 0});
            Lit91 = IntNum.make(new int[] {-7829368, 0});
            Lit90 = (SimpleSymbol) new SimpleSymbol("HomeButton").readResolve();
            Lit89 = new FString("com.google.appinventor.components.runtime.Button");
            Lit88 = (SimpleSymbol) new SimpleSymbol("NextButton$Click").readResolve();
            Lit16 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            Lit87 = PairWithPosition.make(Lit108, PairWithPosition.make(Lit16, LList.Empty, "/tmp/1545126349777_0.9614287466629665-0/youngandroidproject/../src/valvadex/ai_sampleuser/ChemistryCounselor/AtomicStructure2.yail", 521084), "/tmp/1545126349777_0.9614287466629665-0/youngandroidproject/../src/valvadex/ai_sampleuser/ChemistryCounselor/AtomicStructure2.yail", 521078);
            Lit86 = PairWithPosition.make(Lit108, PairWithPosition.make(Lit16, LList.Empty, "/tmp/1545126349777_0.9614287466629665-0/youngandroidproject/../src/valvadex/ai_sampleuser/ChemistryCounselor/AtomicStructure2.yail", 520852), "/tmp/1545126349777_0.9614287466629665-0/youngandroidproject/../src/valvadex/ai_sampleuser/ChemistryCounselor/AtomicStructure2.yail", 520846);
            Lit85 = PairWithPosition.make(Lit16, PairWithPosition.make(Lit16, LList.Empty, "/tmp/1545126349777_0.9614287466629665-0/youngandroidproject/../src/valvadex/ai_sampleuser/ChemistryCounselor/AtomicStructure2.yail", 520639), "/tmp/1545126349777_0.9614287466629665-0/youngandroidproject/../src/valvadex/ai_sampleuser/ChemistryCounselor/AtomicStructure2.yail", 520631);
            Lit84 = PairWithPosition.make(Lit109, PairWithPosition.make(Lit109, LList.Empty, "/tmp/1545126349777_0.9614287466629665-0/youngandroidproject/../src/valvadex/ai_sampleuser/ChemistryCounselor/AtomicStructure2.yail", 520416), "/tmp/1545126349777_0.9614287466629665-0/youngandroidproject/../src/valvadex/ai_sampleuser/ChemistryCounselor/AtomicStructure2.yail", 520411);
            // Lit83 is 5, the index at which NextButton$Click wraps back to the start. It equals
            // the number of entries in each of the three lists.
            Lit83 = IntNum.make(5);
            Lit82 = new FString("com.google.appinventor.components.runtime.Button");
            Lit81 = IntNum.make(new int[] {-1, 0});
            Lit80 = IntNum.make(new int[] {-3355444, 0});
            Lit79 = (SimpleSymbol) new SimpleSymbol("NextButton").readResolve();
            Lit78 = new FString("com.google.appinventor.components.runtime.Button");
            Lit77 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit76 = (SimpleSymbol) new SimpleSymbol("SubmitAnswer$Click").readResolve();
            Lit75 = PairWithPosition.make(Lit109, PairWithPosition.make(Lit109, LList.Empty, "/tmp/1545126349777_0.9614287466629665-0/youngandroidproject/../src/valvadex/ai_sampleuser/ChemistryCounselor/AtomicStructure2.yail", 467229), "/tmp/1545126349777_0.9614287466629665-0/youngandroidproject/../src/valvadex/ai_sampleuser/ChemistryCounselor/AtomicStructure2.yail", 467224);
            Lit74 = PairWithPosition.make(Lit108, PairWithPosition.make(Lit16, LList.Empty, "/tmp/1545126349777_0.9614287466629665-0/youngandroidproject/../src/valvadex/ai_sampleuser/ChemistryCounselor/AtomicStructure2.yail", 467194), "/tmp/1545126349777_0.9614287466629665-0/youngandroidproject/../src/valvadex/ai_sampleuser/ChemistryCounselor/AtomicStructure2.yail", 467188);
            Lit73 = new FString("com.google.appinventor.components.runtime.Button");
            Lit72 = IntNum.make(new int[] {-1, 0});
            Lit71 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            Lit70 = IntNum.make(new int[] {-12303292, 0});
            Lit69 = (SimpleSymbol) new SimpleSymbol("SubmitAnswer").readResolve();
            Lit68 = new FString("com.google.appinventor.components.runtime.Button");
            Lit67 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit66 = IntNum.make(16777215);
            Lit65 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            Lit64 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit63 = new FString("com.google.appinventor.components.runtime.Label");
            Lit62 = IntNum.make(24);
            Lit61 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            Lit60 = (SimpleSymbol) new SimpleSymbol("CorrectIncorrect").readResolve();
            Lit59 = new FString("com.google.appinventor.components.runtime.Label");
            Lit58 = new FString("com.google.appinventor.components.runtime.TextBox");
            // Lit57 (2), Lit13 (1) and Lit42 (0) serve as row and column numbers for the
            // TableArrangement1 children. Question is placed at row 0, TextBox1 and Label2 at row
            // 1, and User_Answer at row 2, all in column 0.
            Lit57 = IntNum.make(2);
            Lit56 = (SimpleSymbol) new SimpleSymbol("User_Answer").readResolve();
            Lit55 = new FString("com.google.appinventor.components.runtime.TextBox");
            Lit54 = new FString("com.google.appinventor.components.runtime.Label");
            Lit53 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            Lit52 = new FString("com.google.appinventor.components.runtime.Label");
            Lit51 = new FString("com.google.appinventor.components.runtime.TextBox");
            Lit50 = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
            Lit49 = (SimpleSymbol) new SimpleSymbol("TextBox1").readResolve();
            Lit48 = new FString("com.google.appinventor.components.runtime.TextBox");
            Lit47 = new FString("com.google.appinventor.components.runtime.Label");
            Lit46 = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
            // Lit45 is the Height given to the Question label.
            Lit45 = IntNum.make(-1010);
            Lit44 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit43 = (SimpleSymbol) new SimpleSymbol("HasMargins").readResolve();
            Lit42 = IntNum.make(0);
            Lit41 = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
            Lit40 = new FString("com.google.appinventor.components.runtime.Label");
            Lit39 = new FString("com.google.appinventor.components.runtime.TableArrangement");
            Lit38 = (SimpleSymbol) new SimpleSymbol("Rows").readResolve();
            Lit37 = (SimpleSymbol) new SimpleSymbol("TableArrangement1").readResolve();
            Lit36 = new FString("com.google.appinventor.components.runtime.TableArrangement");
            Lit35 = new FString("com.google.appinventor.components.runtime.Image");
            Lit34 = (SimpleSymbol) new SimpleSymbol("ScalePictureToFit").readResolve();
            Lit33 = new FString("com.google.appinventor.components.runtime.Image");
            Lit32 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit31 = (SimpleSymbol) new SimpleSymbol("AtomicStructure2$Initialize").readResolve();
            Lit30 = PairWithPosition.make(Lit108, PairWithPosition.make(Lit16, LList.Empty, "/tmp/1545126349777_0.9614287466629665-0/youngandroidproject/../src/valvadex/ai_sampleuser/ChemistryCounselor/AtomicStructure2.yail", 94598), "/tmp/1545126349777_0.9614287466629665-0/youngandroidproject/../src/valvadex/ai_sampleuser/ChemistryCounselor/AtomicStructure2.yail", 94592);
            Lit29 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            Lit28 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            Lit27 = PairWithPosition.make(Lit108, PairWithPosition.make(Lit16, LList.Empty, "/tmp/1545126349777_0.9614287466629665-0/youngandroidproject/../src/valvadex/ai_sampleuser/ChemistryCounselor/AtomicStructure2.yail", 94366), "/tmp/1545126349777_0.9614287466629665-0/youngandroidproject/../src/valvadex/ai_sampleuser/ChemistryCounselor/AtomicStructure2.yail", 94360);
            Lit26 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit25 = (SimpleSymbol) new SimpleSymbol("Question").readResolve();
            Lit24 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit23 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit22 = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            Lit21 = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            Lit20 = IntNum.make(new int[] {-16711681, 0});
            Lit19 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit17 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            // Lit15 is 3. It is used both as the screen's AlignHorizontal value and as
            // TableArrangement1's Rows.
            Lit15 = IntNum.make(3);
            Lit14 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            // Lit13 is 1. It serves as the starting question index, as the step added in
            // NextButton$Click and as the fixed list position read by AtomicStructure2$Initialize.
            Lit13 = IntNum.make(1);
            Lit12 = (SimpleSymbol) new SimpleSymbol("g$currentAtomicStructureQuestionIndex").readResolve();
            // Lit10 and Lit11, Lit7 and Lit8, and Lit4 and Lit5 are equal pairs of five-entry
            // any-type lists. The REPL branches of run use the first of each pair and the static
            // builders use the second.
            Lit11 = PairWithPosition.make(Lit109, PairWithPosition.make(Lit109, PairWithPosition.make(Lit109, PairWithPosition.make(Lit109, PairWithPosition.make(Lit109, LList.Empty, "/tmp/1545126349777_0.9614287466629665-0/youngandroidproject/../src/valvadex/ai_sampleuser/ChemistryCounselor/AtomicStructure2.yail", 41095), "/tmp/1545126349777_0.9614287466629665-0/youngandroidproject/../src/valvadex/ai_sampleuser/ChemistryCounselor/AtomicStructure2.yail", 41091), "/tmp/1545126349777_0.9614287466629665-0/youngandroidproject/../src/valvadex/ai_sampleuser/ChemistryCounselor/AtomicStructure2.yail", 41087), "/tmp/1545126349777_0.9614287466629665-0/youngandroidproject/../src/valvadex/ai_sampleuser/ChemistryCounselor/AtomicStructure2.yail", 41083), "/tmp/1545126349777_0.9614287466629665-0/youngandroidproject/../src/valvadex/ai_sampleuser/ChemistryCounselor/AtomicStructure2.yail", 41078);
            Lit10 = PairWithPosition.make(Lit109, PairWithPosition.make(Lit109, PairWithPosition.make(Lit109, PairWithPosition.make(Lit109, PairWithPosition.make(Lit109, LList.Empty, "/tmp/1545126349777_0.9614287466629665-0/youngandroidproject/../src/valvadex/ai_sampleuser/ChemistryCounselor/AtomicStructure2.yail", 41095), "/tmp/1545126349777_0.9614287466629665-0/youngandroidproject/../src/valvadex/ai_sampleuser/ChemistryCounselor/AtomicStructure2.yail", 41091), "/tmp/1545126349777_0.9614287466629665-0/youngandroidproject/../src/valvadex/ai_sampleuser/ChemistryCounselor/AtomicStructure2.yail", 41087), "/tmp/1545126349777_0.9614287466629665-0/youngandroidproject/../src/valvadex/ai_sampleuser/ChemistryCounselor/AtomicStructure2.yail", 41083), "/tmp/1545126349777_0.9614287466629665-0/youngandroidproject/../src/valvadex/ai_sampleuser/ChemistryCounselor/AtomicStructure2.yail", 41078);
            Lit9 = (SimpleSymbol) new SimpleSymbol("g$AtomicStructurePictureList").readResolve();
            Lit8 = PairWithPosition.make(Lit109, PairWithPosition.make(Lit109, PairWithPosition.make(Lit109, PairWithPosition.make(Lit109, PairWithPosition.make(Lit109, LList.Empty, "/tmp/1545126349777_0.9614287466629665-0/youngandroidproject/../src/valvadex/ai_sampleuser/ChemistryCounselor/AtomicStructure2.yail", 37005), "/tmp/1545126349777_0.9614287466629665-0/youngandroidproject/../src/valvadex/ai_sampleuser/ChemistryCounselor/AtomicStructure2.yail", 37001), "/tmp/1545126349777_0.9614287466629665-0/youngandroidproject/../src/valvadex/ai_sampleuser/ChemistryCounselor/AtomicStructure2.yail", 36997), "/tmp/1545126349777_0.9614287466629665-0/youngandroidproject/../src/valvadex/ai_sampleuser/ChemistryCounselor/AtomicStructure2.yail", 36993), "/tmp/1545126349777_0.9614287466629665-0/youngandroidproject/../src/valvadex/ai_sampleuser/ChemistryCounselor/AtomicStructure2.yail", 36988);
            Lit7 = PairWithPosition.make(Lit109, PairWithPosition.make(Lit109, PairWithPosition.make(Lit109, PairWithPosition.make(Lit109, PairWithPosition.make(Lit109, LList.Empty, "/tmp/1545126349777_0.9614287466629665-0/youngandroidproject/../src/valvadex/ai_sampleuser/ChemistryCounselor/AtomicStructure2.yail", 37005), "/tmp/1545126349777_0.9614287466629665-0/youngandroidproject/../src/valvadex/ai_sampleuser/ChemistryCounselor/AtomicStructure2.yail", 37001), "/tmp/1545126349777_0.9614287466629665-0/youngandroidproject/../src/valvadex/ai_sampleuser/ChemistryCounselor/AtomicStructure2.yail", 36997), "/tmp/1545126349777_0.9614287466629665-0/youngandroidproject/../src/valvadex/ai_sampleuser/ChemistryCounselor/AtomicStructure2.yail", 36993), "/tmp/1545126349777_0.9614287466629665-0/youngandroidproject/../src/valvadex/ai_sampleuser/ChemistryCounselor/AtomicStructure2.yail", 36988);
            Lit6 = (SimpleSymbol) new SimpleSymbol("g$AtomicStructureAnswersLis").readResolve();
            Lit5 = PairWithPosition.make(Lit109, PairWithPosition.make(Lit109, PairWithPosition.make(Lit109, PairWithPosition.make(Lit109, PairWithPosition.make(Lit109, LList.Empty, "/tmp/1545126349777_0.9614287466629665-0/youngandroidproject/../src/valvadex/ai_sampleuser/ChemistryCounselor/AtomicStructure2.yail", 33113), "/tmp/1545126349777_0.9614287466629665-0/youngandroidproject/../src/valvadex/ai_sampleuser/ChemistryCounselor/AtomicStructure2.yail", 33109), "/tmp/1545126349777_0.9614287466629665-0/youngandroidproject/../src/valvadex/ai_sampleuser/ChemistryCounselor/AtomicStructure2.yail", 33105), "/tmp/1545126349777_0.9614287466629665-0/youngandroidproject/../src/valvadex/ai_sampleuser/ChemistryCounselor/AtomicStructure2.yail", 33101), "/tmp/1545126349777_0.9614287466629665-0/youngandroidproject/../src/valvadex/ai_sampleuser/ChemistryCounselor/AtomicStructure2.yail", 33096);
            Lit4 = PairWithPosition.make(Lit109, PairWithPosition.make(Lit109, PairWithPosition.make(Lit109, PairWithPosition.make(Lit109, PairWithPosition.make(Lit109, LList.Empty, "/tmp/1545126349777_0.9614287466629665-0/youngandroidproject/../src/valvadex/ai_sampleuser/ChemistryCounselor/AtomicStructure2.yail", 33113), "/tmp/1545126349777_0.9614287466629665-0/youngandroidproject/../src/valvadex/ai_sampleuser/ChemistryCounselor/AtomicStructure2.yail", 33109), "/tmp/1545126349777_0.9614287466629665-0/youngandroidproject/../src/valvadex/ai_sampleuser/ChemistryCounselor/AtomicStructure2.yail", 33105), "/tmp/1545126349777_0.9614287466629665-0/youngandroidproject/../src/valvadex/ai_sampleuser/ChemistryCounselor/AtomicStructure2.yail", 33101), "/tmp/1545126349777_0.9614287466629665-0/youngandroidproject/../src/valvadex/ai_sampleuser/ChemistryCounselor/AtomicStructure2.yail", 33096);
            Lit3 = (SimpleSymbol) new SimpleSymbol("g$AtomicStructureQuestionsList").readResolve();
            // Lit2 names the global that $define binds through nullValueThunk.
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("AtomicStructure2").readResolve();
        } catch (Throwable error) {
            // If building any constant fails, the original throwable propagates and the class
            // fails to initialize.
            throw rethrow(error);
        }
    }

    /**
     * Executes the screen body once. The runtime module is located and run first so that its
     * state, including the REPL flag, is in place before any step below reads it. Every later step
     * then branches on that flag: in a REPL the value or component takes effect immediately and
     * results are written to the context's consumer; otherwise the step is queued for $define.
     */
    public final void run(CallContext context) throws Throwable {
        Consumer result = context.consumer;
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable run;
        try {
            // The cast fails with WrongType if the module found is not Runnable.
            run = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        run.run();
        // Resets all per-form state. The four queues must start empty because every add-to call
        // below only conses onto them.
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        // The global-variable environment's name is the form name with "-global-vars" appended,
        // giving AtomicStructure2-global-vars.
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars").toString());
        AtomicStructure2 = null;
        this.form$Mnname$Mnsymbol = Lit0;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        // The same lookup and run of the runtime module is repeated after the per-form fields have
        // been reset.
        runtimeModule = require.find("com.google.youngandroid.runtime");
        try {
            run = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        run.run();
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // list1 creates the first pair and chain4 appends four more, giving five entries. The
            // question, answer and picture lists are parallel: for example, index 2 pairs the
            // tritium question with answer "3" and an empty picture name, and index 4 pairs the
            // wave-mechanical question with answer "B" and "image.jpg".
            Pair questions = LList.list1("How many valence e- does aluminum have?");
            LList.chain4(questions, "What is the mass number of a tritium atom?", "True/False: All atoms of C have the same mass #", "Which describes the wave-mechanical model?", "What particle has a mass 1/1836 th of a proton?");
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, questions, Lit4, "make a list")), result);
        } else {
            addToGlobalVars(Lit3, questionsListThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Pair answers = LList.list1("3");
            LList.chain4(answers, "3", "False", "B", "Electron");
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit6, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, answers, Lit7, "make a list")), result);
        } else {
            addToGlobalVars(Lit6, answersListThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Pair pictures = LList.list1("");
            LList.chain4(pictures, "", "", "image.jpg", "");
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit9, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, pictures, Lit10, "make a list")), result);
        } else {
            addToGlobalVars(Lit9, picturesListThunk);
        }
        // The index starts at 1 because the runtime's select-list-item counts positions from 1.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit12, Lit13), result);
        } else {
            addToGlobalVars(Lit12, indexThunk);
        }
        // The screen-level properties are applied now in a REPL. Otherwise they are wrapped in a
        // Promise that $define forces after the globals exist and before any component is created.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit14, Lit15, Lit16);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "ChemistryCounselor", Lit18);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit19, Lit20, Lit16);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit21, "CC2600-Aqua-Blue-Color.jpg", Lit18);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit22, Boolean.TRUE, Lit23);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit24, "AtomicStructure2", Lit18), result);
        } else {
            addToFormDoAfterCreation(new Promise(screenSettingsThunk));
        }
        // The Initialize handler is bound under AtomicStructure2$Initialize, the name
        // lookupHandler must produce for component AtomicStructure2 and event Initialize.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit31, this.AtomicStructure2$Initialize);
        } else {
            addToFormEnvironment(Lit31, this.AtomicStructure2$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AtomicStructure2", "Initialize");
        } else {
            addToEvents(Lit0, Lit32);
        }
        // Components are queued only after their containers. Image1, TableArrangement1,
        // CorrectIncorrect, HorizontalArrangement1 and HomeButton go under the form (Lit0).
        // Question, TextBox1, Label2 and User_Answer go under TableArrangement1 (Lit37).
        // SubmitAnswer and NextButton go under HorizontalArrangement1 (Lit65). $define creates
        // components in this order and looks each container up by name, so moving a child above
        // its container would pass FALSE to the child's constructor.
        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit33, Lit28, image1ScaleReplThunk), result);
        } else {
            addToComponents(Lit0, Lit35, Lit28, image1ScaleThunk);
        }
        this.TableArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit36, Lit37, tableInitReplThunk), result);
        } else {
            addToComponents(Lit0, Lit39, Lit37, tableInitThunk);
        }
        this.Question = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit37, Lit40, Lit25, questionLabelReplThunk), result);
        } else {
            addToComponents(Lit37, Lit47, Lit25, questionLabelThunk);
        }
        this.TextBox1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit37, Lit48, Lit49, textBox1ReplThunk), result);
        } else {
            addToComponents(Lit37, Lit51, Lit49, textBox1Thunk);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit37, Lit52, Lit53, label2ReplThunk), result);
        } else {
            addToComponents(Lit37, Lit54, Lit53, label2Thunk);
        }
        this.User_Answer = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit37, Lit55, Lit56, userAnswerReplThunk), result);
        } else {
            addToComponents(Lit37, Lit58, Lit56, userAnswerThunk);
        }
        this.CorrectIncorrect = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit59, Lit60, correctIncorrectReplThunk), result);
        } else {
            addToComponents(Lit0, Lit63, Lit60, correctIncorrectThunk);
        }
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit64, Lit65, horizontalArrangementReplThunk), result);
        } else {
            addToComponents(Lit0, Lit67, Lit65, horizontalArrangementThunk);
        }
        this.SubmitAnswer = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit65, Lit68, Lit69, submitAnswerReplThunk), result);
        } else {
            addToComponents(Lit65, Lit73, Lit69, submitAnswerThunk);
        }
        // Each click handler is bound under its component$Click name, and the (component, event)
        // pair is queued so that $define registers it for delegation.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit76, this.SubmitAnswer$Click);
        } else {
            addToFormEnvironment(Lit76, this.SubmitAnswer$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SubmitAnswer", "Click");
        } else {
            addToEvents(Lit69, Lit77);
        }
        this.NextButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit65, Lit78, Lit79, nextButtonReplThunk), result);
        } else {
            addToComponents(Lit65, Lit82, Lit79, nextButtonThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit88, this.NextButton$Click);
        } else {
            addToFormEnvironment(Lit88, this.NextButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "NextButton", "Click");
        } else {
            addToEvents(Lit79, Lit77);
        }
        this.HomeButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit89, Lit90, homeButtonReplThunk), result);
        } else {
            addToComponents(Lit0, Lit93, Lit90, homeButtonThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit95, this.HomeButton$Click);
        } else {
            addToFormEnvironment(Lit95, this.HomeButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "HomeButton", "Click");
        } else {
            addToEvents(Lit90, Lit77);
        }
        // Runs after every step above has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Builds the same five questions as the REPL branch of run. The text appears in both places,
     * so any change must be made in both.
     */
    static Object buildQuestionsList() throws Throwable {
        Pair questions = LList.list1("How many valence e- does aluminum have?");
        LList.chain4(questions, "What is the mass number of a tritium atom?", "True/False: All atoms of C have the same mass #", "Which describes the wave-mechanical model?", "What particle has a mass 1/1836 th of a proton?");
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, questions, Lit5, "make a list");
    }

    /**
     * Builds the same five expected answers as the REPL branch of run. Entries are matched to the
     * questions by position.
     */
    static Object buildAnswersList() throws Throwable {
        Pair answers = LList.list1("3");
        LList.chain4(answers, "3", "False", "B", "Electron");
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, answers, Lit8, "make a list");
    }

    /**
     * Builds the same five picture names as the REPL branch of run. Only the fourth entry is
     * non-empty.
     */
    static Object buildPicturesList() throws Throwable {
        Pair pictures = LList.list1("");
        LList.chain4(pictures, "", "", "image.jpg", "");
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, pictures, Lit11, "make a list");
    }

    /**
     * Returns the starting index, 1, matching the REPL branch of run.
     */
    static IntNum buildIndex() {
        return Lit13;
    }

    /**
     * Repeats the six screen settings from the REPL branch of run, in the same order, and returns
     * the result of setting the last one, Title.
     */
    static Object applyScreenSettings() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit14, Lit15, Lit16);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "ChemistryCounselor", Lit18);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit19, Lit20, Lit16);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit21, "CC2600-Aqua-Blue-Color.jpg", Lit18);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit22, Boolean.TRUE, Lit23);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit24, "AtomicStructure2", Lit18);
    }

    /**
     * Shows the question at fixed position 1 and the picture at the current index; both are 1 when
     * the screen starts. setThisForm comes first, as in every handler here, so that the runtime's
     * property and variable calls act on this screen.
     */
    public Object AtomicStructure2$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit25, Lit26, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit13), Lit27, "select list item"), Lit18);
        return runtime.setAndCoerceProperty$Ex(Lit28, Lit29, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit12, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit30, "select list item"), Lit18);
    }

    /**
     * Each component has a Repl and a non-Repl thunk with identical bodies. Both must be edited
     * together so the REPL and non-REPL starts produce the same screen.
     */
    static Object setImage1ScaleRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit28, Lit34, Boolean.TRUE, Lit23);
    }

    static Object setImage1Scale() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit28, Lit34, Boolean.TRUE, Lit23);
    }

    /**
     * Gives TableArrangement1 three rows (Lit15), matching rows 0 to 2 used by its children.
     */
    static Object setTableRowsRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit37, Lit38, Lit15, Lit16);
    }

    static Object setTableRows() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit37, Lit38, Lit15, Lit16);
    }

    /**
     * Places Question at column 0, row 0 with no margins and Height Lit45. Its placeholder text is
     * replaced with the first question when AtomicStructure2$Initialize runs.
     */
    static Object setQuestionLabelRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit25, Lit41, Lit42, Lit16);
        runtime.setAndCoerceProperty$Ex(Lit25, Lit43, Boolean.FALSE, Lit23);
        runtime.setAndCoerceProperty$Ex(Lit25, Lit44, Lit45, Lit16);
        runtime.setAndCoerceProperty$Ex(Lit25, Lit46, Lit42, Lit16);
        return runtime.setAndCoerceProperty$Ex(Lit25, Lit26, "Text for Label1", Lit18);
    }

    /**
     * Non-Repl copy of setQuestionLabelRepl.
     */
    static Object setQuestionLabel() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit25, Lit41, Lit42, Lit16);
        runtime.setAndCoerceProperty$Ex(Lit25, Lit43, Boolean.FALSE, Lit23);
        runtime.setAndCoerceProperty$Ex(Lit25, Lit44, Lit45, Lit16);
        runtime.setAndCoerceProperty$Ex(Lit25, Lit46, Lit42, Lit16);
        return runtime.setAndCoerceProperty$Ex(Lit25, Lit26, "Text for Label1", Lit18);
    }

    /**
     * Places TextBox1 at column 0, row 1 and sets its hint text.
     */
    static Object setTextBox1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit49, Lit41, Lit42, Lit16);
        runtime.setAndCoerceProperty$Ex(Lit49, Lit50, "Hint for TextBox1", Lit18);
        return runtime.setAndCoerceProperty$Ex(Lit49, Lit46, Lit13, Lit16);
    }

    /**
     * Non-Repl copy of setTextBox1Repl.
     */
    static Object setTextBox1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit49, Lit41, Lit42, Lit16);
        runtime.setAndCoerceProperty$Ex(Lit49, Lit50, "Hint for TextBox1", Lit18);
        return runtime.setAndCoerceProperty$Ex(Lit49, Lit46, Lit13, Lit16);
    }

    /**
     * Places Label2 at column 0, row 1 with no margins and sets the instruction text shown to the
     * user.
     */
    static Object setLabel2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit53, Lit41, Lit42, Lit16);
        runtime.setAndCoerceProperty$Ex(Lit53, Lit43, Boolean.FALSE, Lit23);
        runtime.setAndCoerceProperty$Ex(Lit53, Lit46, Lit13, Lit16);
        return runtime.setAndCoerceProperty$Ex(Lit53, Lit26, "Write answer/choice # here", Lit18);
    }

    /**
     * Non-Repl copy of setLabel2Repl.
     */
    static Object setLabel2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit53, Lit41, Lit42, Lit16);
        runtime.setAndCoerceProperty$Ex(Lit53, Lit43, Boolean.FALSE, Lit23);
        runtime.setAndCoerceProperty$Ex(Lit53, Lit46, Lit13, Lit16);
        return runtime.setAndCoerceProperty$Ex(Lit53, Lit26, "Write answer/choice # here", Lit18);
    }

    /**
     * Places User_Answer at column 0, row 2 (Lit57). SubmitAnswer$Click reads its Text and
     * NextButton$Click clears it.
     */
    static Object setUserAnswerRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit56, Lit41, Lit42, Lit16);
        return runtime.setAndCoerceProperty$Ex(Lit56, Lit46, Lit57, Lit16);
    }

    /**
     * Non-Repl copy of setUserAnswerRepl.
     */
    static Object setUserAnswer() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit56, Lit41, Lit42, Lit16);
        return runtime.setAndCoerceProperty$Ex(Lit56, Lit46, Lit57, Lit16);
    }

    /**
     * Sets CorrectIncorrect to font size 24 with no margins. Its text is written only by the
     * Submit and Next handlers.
     */
    static Object setCorrectIncorrectRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit60, Lit61, Lit62, Lit16);
        return runtime.setAndCoerceProperty$Ex(Lit60, Lit43, Boolean.FALSE, Lit23);
    }

    /**
     * Non-Repl copy of setCorrectIncorrectRepl.
     */
    static Object setCorrectIncorrect() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit60, Lit61, Lit62, Lit16);
        return runtime.setAndCoerceProperty$Ex(Lit60, Lit43, Boolean.FALSE, Lit23);
    }

    /**
     * Sets the BackgroundColor of the arrangement that holds the Submit and Next buttons.
     */
    static Object setHorizontalArrangementRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit65, Lit19, Lit66, Lit16);
    }

    /**
     * Non-Repl copy of setHorizontalArrangementRepl.
     */
    static Object setHorizontalArrangement() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit65, Lit19, Lit66, Lit16);
    }

    /**
     * Sets the Submit button's background colour, its label and its text colour, in that order.
     */
    static Object setSubmitAnswerRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit69, Lit19, Lit70, Lit16);
        runtime.setAndCoerceProperty$Ex(Lit69, Lit26, "Submit Answer", Lit18);
        return runtime.setAndCoerceProperty$Ex(Lit69, Lit71, Lit72, Lit16);
    }

    /**
     * Non-Repl copy of setSubmitAnswerRepl.
     */
    static Object setSubmitAnswer() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit69, Lit19, Lit70, Lit16);
        runtime.setAndCoerceProperty$Ex(Lit69, Lit26, "Submit Answer", Lit18);
        return runtime.setAndCoerceProperty$Ex(Lit69, Lit71, Lit72, Lit16);
    }

    /**
     * Compares User_Answer's Text with the answer at the current index using the runtime's "="
     * primitive. It writes "Correct!" to CorrectIncorrect on a match and "Incorrect" otherwise.
     * For example, at index 3 the expected answer is "False", so typing False shows Correct!. An
     * empty entry shows Incorrect because "" does not equal the stored answer. The index itself is
     * not changed here.
     */
    public Object SubmitAnswer$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit56, Lit26), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit12, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit74, "select list item")), Lit75, "=") != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(Lit60, Lit26, "Correct!", Lit18) : runtime.setAndCoerceProperty$Ex(Lit60, Lit26, "Incorrect", Lit18);
    }

    /**
     * Sets the Next button's background colour, its label and its text colour.
     */
    static Object setNextButtonRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit79, Lit19, Lit80, Lit16);
        runtime.setAndCoerceProperty$Ex(Lit79, Lit26, "Next", Lit18);
        return runtime.setAndCoerceProperty$Ex(Lit79, Lit71, Lit81, Lit16);
    }

    /**
     * Non-Repl copy of setNextButtonRepl.
     */
    static Object setNextButton() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit79, Lit19, Lit80, Lit16);
        runtime.setAndCoerceProperty$Ex(Lit79, Lit26, "Next", Lit18);
        return runtime.setAndCoerceProperty$Ex(Lit79, Lit71, Lit81, Lit16);
    }

    /**
     * Advances to the next question. It clears the typed answer and the question text, moves the
     * index forward with wrap-around, loads the question and picture at the new index, and clears
     * the verdict. Since the index starts at 1 and only this method changes it, it always stays
     * between 1 and 5.
     */
    public Object NextButton$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit56, Lit26, "", Lit18);
        runtime.setAndCoerceProperty$Ex(Lit25, Lit26, "", Lit18);
        // The reset to 0 must come before the increment. From index 5 the sequence is 5 to 0 to 1,
        // so the first question shows again; without the reset, index 6 would point past the
        // five-entry lists. From index 3 the test fails and the index becomes 4, showing the
        // wave-mechanical question with image.jpg.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit12, runtime.$Stthe$Mnnull$Mnvalue$St), Lit83), Lit84, "=") != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(Lit12, Lit42);
        }
        // The sum is stored back under the same global name, replacing the old index before the
        // two lookups below read it.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit12, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit12, runtime.$Stthe$Mnnull$Mnvalue$St), Lit13), Lit85, "+"));
        runtime.setAndCoerceProperty$Ex(Lit25, Lit26, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit12, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit86, "select list item"), Lit18);
        runtime.setAndCoerceProperty$Ex(Lit28, Lit29, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit12, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit87, "select list item"), Lit18);
        // The previous Correct!/Incorrect verdict is cleared so it does not appear next to the new
        // question.
        return runtime.setAndCoerceProperty$Ex(Lit60, Lit26, "", Lit18);
    }

    /**
     * Sets the Home button's background colour, its label and its text colour.
     */
    static Object setHomeButtonRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit90, Lit19, Lit91, Lit16);
        runtime.setAndCoerceProperty$Ex(Lit90, Lit26, "Return to Homescreen", Lit18);
        return runtime.setAndCoerceProperty$Ex(Lit90, Lit71, Lit92, Lit16);
    }

    /**
     * Non-Repl copy of setHomeButtonRepl.
     */
    static Object setHomeButton() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit90, Lit19, Lit91, Lit16);
        runtime.setAndCoerceProperty$Ex(Lit90, Lit26, "Return to Homescreen", Lit18);
        return runtime.setAndCoerceProperty$Ex(Lit90, Lit71, Lit92, Lit16);
    }

    /**
     * Asks the runtime to open the screen named HomeScreen. The single text argument matches the
     * one-entry type list Lit94.
     */
    public Object HomeButton$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("HomeScreen"), Lit94, "open another screen");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Classic mode is set before super.onCreate runs, so the setting is already in place while
        // the form creates itself.
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(savedInstanceState);
    }

    /**
     * The body is empty, so every message callers format for logging is discarded.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * The log message is formatted even though androidLogForm drops it. A second put under the
     * same symbol replaces the earlier value.
     */
    public void addToFormEnvironment(Symbol var, Object val) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", var, this.form$Mnenvironment, val));
        this.form$Mnenvironment.put(var, val);
    }

    /**
     * Returns defaultValue when the environment has not been created yet, or when the symbol is
     * unbound in it; otherwise returns the bound value.
     */
    public Object lookupInFormEnvironment(Symbol var, Object defaultValue) {
        if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(var)) {
            return this.form$Mnenvironment.get(var);
        }
        return defaultValue;
    }

    /**
     * Uses FALSE as the default. dispatchEvent relies on this: an unbound name yields FALSE, which
     * never equals a component.
     */
    public Object lookupInFormEnvironment(Symbol var) {
        return lookupInFormEnvironment(var, Boolean.FALSE);
    }

    /**
     * There is no null check here, so this requires run to have created form$Mnenvironment first.
     */
    public boolean isBoundInFormEnvironment(Symbol var) {
        return this.form$Mnenvironment.isBound(var);
    }

    /**
     * Same as addToFormEnvironment, but for the global-variable environment.
     */
    public void addToGlobalVarEnvironment(Symbol var, Object val) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", var, this.global$Mnvar$Mnenvironment, val));
        this.global$Mnvar$Mnenvironment.put(var, val);
    }

    /**
     * Queues a (component . event) pair. $define walks this queue without reversing it, so events
     * are registered in the reverse of the order run queued them.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Queues a four-element descriptor (container, type, name, thunk). $define reads the elements
     * by position with car, cadr, caddr and cadddr, so their order here must not change.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Queues a (name thunk) pair. $define calls the thunk and binds the result under the name.
     */
    public void addToGlobalVars(Object var, Object val) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Queues a Promise that $define forces after the globals are bound and before components are
     * created.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null error is passed on as null rather than converted to a string.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Gets the exception's message by calling its getMessage part, then shows an alert with an
     * "End Application" button. The title is the error type for a YailRuntimeError and "Runtime
     * Error" for anything else. A failure inside this method is rethrown.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        if (!isBoundInFormEnvironment(componentSymbol)) {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        } else if (lookupInFormEnvironment(componentSymbol) != component) {
            return false;
        } else {
            Object handler = lookupHandler(componentName, eventName);
            try {
                // If no handler is bound, lookupHandler returns FALSE. Applying FALSE throws, and
                // the general catch below reports it through processException.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                return true;
            } catch (PermissionException e) {
                e.printStackTrace();
                // PermissionDenied is raised unless the failing component is this form and the
                // event is PermissionNeeded. That one case goes to processException, so a failure
                // inside the form's own PermissionNeeded handler does not trigger another
                // permission event.
                if (this != component || !IsEqual.apply(eventName, "PermissionNeeded")) {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                    return false;
                }
                processException(e);
                return false;
            } catch (Throwable th) {
                // Any other failure is logged, its stack trace printed and the exception shown
                // through processException. The event then counts as not handled.
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
                return false;
            }
        }
    }

    /**
     * Builds the full event name from the two names and looks up its symbol. A handler is found
     * only when that symbol matches the one run bound; for SubmitAnswer and Click it must be
     * SubmitAnswer$Click. A null argument is passed through as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            // Published only after run, which had set this field to null.
            AtomicStructure2 = this;
            // The form's own symbol must be bound before components are created, because top-level
            // components name Lit0 as their container.
            addToFormEnvironment(Lit0, this);
            Pair eventPair;
            // The queue must be a proper list. A non-pair before the end raises WrongType.
            for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object eventInfo = eventPair.getCar();
                Object registeredName = lists.car.apply1(eventInfo);
                String componentName = registeredName == null ? null : registeredName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName, eventName == null ? null : eventName.toString());
            }
            try {
                // Appended after the other globals have been queued, so after the reverse below it
                // is bound last.
                addToGlobalVars(Lit2, nullValueThunk);
                Pair varPair;
                // Globals are bound in the order run queued them: questions, answers, pictures,
                // index, then the null value. Each thunk is called with no arguments.
                for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
                    try {
                        varPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object varInfo = varPair.getCar();
                    Object varName = lists.car.apply1(varInfo);
                    Object thunk = lists.cadr.apply1(varInfo);
                    Symbol var;
                    try {
                        var = (Symbol) varName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, varName);
                    }
                    addToGlobalVarEnvironment(var, Scheme.applyToArgs.apply1(thunk));
                }
                Pair afterPair;
                // The screen settings take effect here, after the globals exist but before any
                // component is created.
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = afterPair.getCdr()) {
                    try {
                        afterPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    misc.force(afterPair.getCar());
                }
                // Reversed once and reused by the three passes below, so all three walk components
                // in the order run queued them.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Pair createPair;
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
                    try {
                        createPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = createPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // An unbound container name yields FALSE here, which is then passed to the
                    // component constructor.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Constructs the component class named in the descriptor, with the container
                    // object as the constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new component in the instance field of the same name, which is
                    // what the handlers' property calls ultimately act on.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                Pair initPair;
                // Property thunks run only after every component exists. A FALSE thunk is skipped,
                // although run always supplies one.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initPair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair callPair;
                // Initialize is called on each component only after all of them have their
                // properties set, in creation order.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = callPair.getCdr()) {
                    try {
                        callPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = callPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError ex) {
                processException(ex);
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Joins the names of the given symbols into one interned symbol; for example, symbols a, b and
     * c give abc, and no arguments give the symbol for an empty joined string. Any argument that
     * is not a Symbol raises WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
        LList names = LList.Empty;
        Object rest = LList.makeList(args, 0);
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object element = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) element;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, element);
            }
            // Prepending builds the string list in reverse, so for a, b, c it holds "c", "b", "a".
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        // Reversing in place restores the order to "a", "b", "c" before string-append joins them.
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Returns null.
     */
    static Object returnNull() {
        return null;
    }

    /**
     * Registers the module and creates the frame whose $main points back to this instance. Each
     * ModuleMethod pairs that frame with its own selector number. The static thunk fields are
     * reassigned here on every construction.
     */
    public AtomicStructure2() {
        ModuleInfo.register(this);
        AtomicStructure2$frame frame = new AtomicStructure2$frame();
        frame.$main = this;
        this.onCreate = new ModuleMethod(frame, 1, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, Lit96, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit97, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit98, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit99, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Lit100, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, Lit101, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Lit102, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Lit103, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Lit104, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 12, Lit105, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 14, Lit106, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 15, Lit107, 8194);
        // The null-value thunk has no name and is given a source-location property before being
        // stored in the static field.
        nullValueThunk = new ModuleMethod(frame, 16, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime8149109738476788233.scm:581");
        this.$define = new ModuleMethod(frame, 17, "$define", 0);
        questionsListThunk = new ModuleMethod(frame, 18, null, 0);
        answersListThunk = new ModuleMethod(frame, 19, null, 0);
        picturesListThunk = new ModuleMethod(frame, 20, null, 0);
        indexThunk = new ModuleMethod(frame, 21, null, 0);
        screenSettingsThunk = new ModuleMethod(frame, 22, null, 0);
        this.AtomicStructure2$Initialize = new ModuleMethod(frame, 23, Lit31, 0);
        image1ScaleReplThunk = new ModuleMethod(frame, 24, null, 0);
        image1ScaleThunk = new ModuleMethod(frame, 25, null, 0);
        tableInitReplThunk = new ModuleMethod(frame, 26, null, 0);
        tableInitThunk = new ModuleMethod(frame, 27, null, 0);
        questionLabelReplThunk = new ModuleMethod(frame, 28, null, 0);
        questionLabelThunk = new ModuleMethod(frame, 29, null, 0);
        textBox1ReplThunk = new ModuleMethod(frame, 30, null, 0);
        textBox1Thunk = new ModuleMethod(frame, 31, null, 0);
        label2ReplThunk = new ModuleMethod(frame, 32, null, 0);
        label2Thunk = new ModuleMethod(frame, 33, null, 0);
        userAnswerReplThunk = new ModuleMethod(frame, 34, null, 0);
        userAnswerThunk = new ModuleMethod(frame, 35, null, 0);
        correctIncorrectReplThunk = new ModuleMethod(frame, 36, null, 0);
        correctIncorrectThunk = new ModuleMethod(frame, 37, null, 0);
        horizontalArrangementReplThunk = new ModuleMethod(frame, 38, null, 0);
        horizontalArrangementThunk = new ModuleMethod(frame, 39, null, 0);
        submitAnswerReplThunk = new ModuleMethod(frame, 40, null, 0);
        submitAnswerThunk = new ModuleMethod(frame, 41, null, 0);
        this.SubmitAnswer$Click = new ModuleMethod(frame, 42, Lit76, 0);
        nextButtonReplThunk = new ModuleMethod(frame, 43, null, 0);
        nextButtonThunk = new ModuleMethod(frame, 44, null, 0);
        this.NextButton$Click = new ModuleMethod(frame, 45, Lit88, 0);
        homeButtonReplThunk = new ModuleMethod(frame, 46, null, 0);
        homeButtonThunk = new ModuleMethod(frame, 47, null, 0);
        this.HomeButton$Click = new ModuleMethod(frame, 48, Lit95, 0);
    }

    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable e) {
            failure = e;
        }
        ModuleBody.runCleanup(context, failure, consumer);
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
