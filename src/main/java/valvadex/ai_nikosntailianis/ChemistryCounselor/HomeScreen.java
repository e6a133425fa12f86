/*
 * The app's start: a title, two lines of instructions and five buttons, one for each quiz. Atomic
 * Structure and Button2 open AtomicStructure2; Elemental Symbols, Gas Laws and REDOX open the
 * screens of those names. run records screen settings, components, property thunks and event
 * registrations. It either applies them at once, when the runtime reports a REPL, or queues them for
 * $define, which replays the queues in a fixed order. Events arrive through dispatchEvent, which
 * calls the handler bound under the component$Event name in the form environment.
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
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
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
 * A Form that is also a Runnable, built as AtomicStructure2 is: the constructor wraps the methods as
 * procedures, run() executes the screen body, and $define turns the queues that body left into live
 * components and event registrations.
 */
public class HomeScreen extends Form implements Runnable {
    /**
     * Interned symbols, strings, integers and argument-type lists that the body and the handlers
     * pass to the runtime, each set once in the static initializer below.
     */
    static final SimpleSymbol Lit57;
    static final SimpleSymbol Lit56;
    static final SimpleSymbol Lit55;
    static final SimpleSymbol Lit54;
    static final SimpleSymbol Lit53;
    static final SimpleSymbol Lit52;
    static final SimpleSymbol Lit51;
    static final SimpleSymbol Lit50;
    static final SimpleSymbol Lit49;
    static final SimpleSymbol Lit48;
    static final SimpleSymbol Lit47;
    static final SimpleSymbol Lit46;
    static final SimpleSymbol Lit45;
    static final SimpleSymbol Lit44;
    static final SimpleSymbol Lit43;
    static final SimpleSymbol Lit42;
    static final SimpleSymbol Lit41;
    static final SimpleSymbol Lit40;
    static final SimpleSymbol Lit39;
    static final SimpleSymbol Lit38;
    static final SimpleSymbol Lit37;
    static final SimpleSymbol Lit36;
    static final SimpleSymbol Lit35;
    static final PairWithPosition Lit34;
    static final SimpleSymbol Lit33;
    static final SimpleSymbol Lit32;
    static final IntNum Lit31;
    static final SimpleSymbol Lit30;
    static final IntNum Lit29;
    static final SimpleSymbol Lit28;
    static final FString Lit27;
    static final IntNum Lit26;
    static final SimpleSymbol Lit25;
    static final SimpleSymbol Lit24;
    static final SimpleSymbol Lit23;
    static final SimpleSymbol Lit22;
    static final SimpleSymbol Lit21;
    static final IntNum Lit20;
    static final SimpleSymbol Lit19;
    static final SimpleSymbol Lit18;
    static final FString Lit17;
    static final IntNum Lit16;
    static final SimpleSymbol Lit15;
    static final FString Lit14;
    static final SimpleSymbol Lit13;
    static final SimpleSymbol Lit12;
    static final SimpleSymbol Lit11;
    static final SimpleSymbol Lit10;
    static final IntNum Lit9;
    static final SimpleSymbol Lit8;
    static final SimpleSymbol Lit7;
    static final SimpleSymbol Lit6;
    static final SimpleSymbol Lit5;
    static final IntNum Lit4;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    /**
     * Set to null at the start of run and to this instance in $define after run returns.
     */
    public static HomeScreen HomeScreen;
    /**
     * Zero-argument procedures built in the constructor: run queues the non-Repl ones for $define
     * and hands the Repl ones to addComponentWithinRepl.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod screenSettingsThunk = null;
    static ModuleMethod titleArrangementReplThunk = null;
    static ModuleMethod titleArrangementThunk = null;
    static ModuleMethod titleLabelReplThunk = null;
    static ModuleMethod titleLabelThunk = null;
    static ModuleMethod instructionsLabelReplThunk = null;
    static ModuleMethod instructionsLabelThunk = null;
    static ModuleMethod nextLabelReplThunk = null;
    static ModuleMethod nextLabelThunk = null;
    static ModuleMethod spacer1ReplThunk = null;
    static ModuleMethod spacer1Thunk = null;
    static ModuleMethod elementalSymbolsReplThunk = null;
    static ModuleMethod elementalSymbolsThunk = null;
    static ModuleMethod spacer2ReplThunk = null;
    static ModuleMethod spacer2Thunk = null;
    static ModuleMethod atomicStructureReplThunk = null;
    static ModuleMethod atomicStructureThunk = null;
    static ModuleMethod spacer3ReplThunk = null;
    static ModuleMethod spacer3Thunk = null;
    static ModuleMethod button2ReplThunk = null;
    static ModuleMethod button2Thunk = null;
    static ModuleMethod spacer4ReplThunk = null;
    static ModuleMethod spacer4Thunk = null;
    static ModuleMethod gasLawsReplThunk = null;
    static ModuleMethod gasLawsThunk = null;
    static ModuleMethod redoxReplThunk = null;
    static ModuleMethod redoxThunk = null;
    /**
     * Procedure wrappers around this instance's methods; the handler wrappers are bound into the
     * form environment by run.
     */
    public final ModuleMethod $define;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public Boolean $Stdebug$Mnform$St;
    public final ModuleMethod StartQuizElementalSymbols$Click;
    public final ModuleMethod StartQUizAtomicStructure$Click;
    public final ModuleMethod Button2$Click;
    public final ModuleMethod StartQuizGasLaws$Click;
    public final ModuleMethod StartQuizREDOX$Click;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod onCreate;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod send$Mnerror;
    /**
     * Component fields, stored by name through SlotSet when $define creates each component.
     */
    public HorizontalArrangement TitleArrangement;
    public Label TitleLabel;
    public Label InstructionsLabel;
    public Label NextLabel;
    public Label Spacer1;
    public Button StartQuizElementalSymbols;
    public Label Spacer2;
    public Button StartQUizAtomicStructure;
    public Label Spacer3;
    public Button Button2;
    public Label Spacer4;
    public Button StartQuizGasLaws;
    public Button StartQuizREDOX;
    public Environment form$Mnenvironment;
    public Environment global$Mnvar$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public LList events$Mnto$Mnregister;
    public LList components$Mnto$Mncreate;
    public LList global$Mnvars$Mnto$Mncreate;
    public LList form$Mndo$Mnafter$Mncreation;

    static {
        try {
            Lit57 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit56 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit55 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit54 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit53 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit52 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit51 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit50 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit49 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit48 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit47 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit46 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit45 = (SimpleSymbol) new SimpleSymbol("StartQuizREDOX$Click").readResolve();
            Lit44 = (SimpleSymbol) new SimpleSymbol("StartQuizREDOX").readResolve();
            Lit43 = (SimpleSymbol) new SimpleSymbol("StartQuizGasLaws$Click").readResolve();
            Lit42 = (SimpleSymbol) new SimpleSymbol("StartQuizGasLaws").readResolve();
            Lit41 = (SimpleSymbol) new SimpleSymbol("Spacer4").readResolve();
            Lit40 = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
            Lit39 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            Lit38 = (SimpleSymbol) new SimpleSymbol("Spacer3").readResolve();
            Lit37 = (SimpleSymbol) new SimpleSymbol("StartQUizAtomicStructure$Click").readResolve();
            Lit36 = (SimpleSymbol) new SimpleSymbol("StartQUizAtomicStructure").readResolve();
            Lit35 = (SimpleSymbol) new SimpleSymbol("Spacer2").readResolve();
            Lit7 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // The type list (text) goes with the one screen name each handler opens.
            Lit34 = PairWithPosition.make(Lit7, LList.Empty, "HomeScreen.yail", 0);
            Lit33 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit32 = (SimpleSymbol) new SimpleSymbol("StartQuizElementalSymbols$Click").readResolve();
            // Colours are built from two words, as on AtomicStructure2: word 0 holds the ARGB value.
            Lit31 = IntNum.make(new int[] {-1, 0});
            Lit30 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            Lit29 = IntNum.make(new int[] {-12303292, 0});
            Lit28 = (SimpleSymbol) new SimpleSymbol("StartQuizElementalSymbols").readResolve();
            Lit27 = new FString("com.google.appinventor.components.runtime.Button");
            // Lit26 is the spacers' Height, in pixels.
            Lit26 = IntNum.make(10);
            Lit25 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit24 = (SimpleSymbol) new SimpleSymbol("Spacer1").readResolve();
            Lit23 = (SimpleSymbol) new SimpleSymbol("NextLabel").readResolve();
            Lit22 = (SimpleSymbol) new SimpleSymbol("InstructionsLabel").readResolve();
            Lit21 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit20 = IntNum.make(24);
            Lit19 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            Lit18 = (SimpleSymbol) new SimpleSymbol("TitleLabel").readResolve();
            Lit17 = new FString("com.google.appinventor.components.runtime.Label");
            // 16777215 (0x00FFFFFF) is the colour none.
            Lit16 = IntNum.make(16777215);
            Lit15 = (SimpleSymbol) new SimpleSymbol("TitleArrangement").readResolve();
            Lit14 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit13 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit12 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit11 = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            Lit10 = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            Lit9 = IntNum.make(new int[] {-16711681, 0});
            Lit8 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit6 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Lit4 is 3, the screen's AlignHorizontal: centred.
            Lit4 = IntNum.make(3);
            Lit3 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("HomeScreen").readResolve();
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Executes the screen body once, as AtomicStructure2's does: the runtime module runs first, and
     * every later step either takes effect at once in a REPL or is queued for $define.
     */
    public final void run(CallContext context) throws Throwable {
        // result is the caller's consumer. In the REPL branches each setter's or add call's value
        // is written to it; when the no-argument run() is the caller it is the VoidConsumer, so
        // those values are dropped.
        Consumer result = context.consumer;
        // The runtime module is found and run before any of its statics, such as the REPL flag
        // tested below, are read; if the found object is not a Runnable, WrongType reports the
        // failed run() call with that object.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable run;
        try {
            run = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        run.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are named from the form symbol: Lit0 gives HomeScreen here and
        // HomeScreen-global-vars on the next line.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars").toString());
        // The static instance stays null for the whole of run; $define sets it only after run
        // returns.
        HomeScreen = null;
        this.form$Mnname$Mnsymbol = Lit0;
        // All four queues are emptied at each run, so a second run starts from empty lists instead
        // of adding to entries left by an earlier one.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        // The runtime module is found and run a second time, after the fields are reset, with the
        // same WrongType check on the cast.
        runtimeModule = require.find("com.google.youngandroid.runtime");
        try {
            run = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        run.run();
        // Any value other than the Boolean.FALSE object counts as true here, as in Scheme, so only
        // FALSE selects the queued path.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "ChemistryCounselor", Lit7);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Lit9, Lit5);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "CC2600-Aqua-Blue-Color.jpg", Lit7);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Boolean.TRUE, Lit12);
            // Of the six setter results, only the Title setter's is written to the consumer.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "HomeScreen", Lit7), result);
        } else {
            // Wrapped in a Promise, the settings thunk runs only when $define forces it, which
            // happens before any component is created.
            addToFormDoAfterCreation(new Promise(screenSettingsThunk));
        }
        // Components in designer order, each queued after its container: TitleLabel goes under
        // TitleArrangement (Lit15), everything else under the form (Lit0).
        this.TitleArrangement = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the component is created at once inside its container, and the Repl
            // thunk sets its properties straight away.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit14, Lit15, titleArrangementReplThunk), result);
        } else {
            // The queued descriptor is (container type name thunk), the order in which $define
            // reads it back with car, cadr, caddr and cadddr.
            addToComponents(Lit0, Lit14, Lit15, titleArrangementThunk);
        }
        this.TitleLabel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // TitleLabel is queued after TitleArrangement so that, when $define creates components
            // in queue order, its container Lit15 is already bound in the form environment.
            Values.writeValues(runtime.addComponentWithinRepl(Lit15, Lit17, Lit18, titleLabelReplThunk), result);
        } else {
            addToComponents(Lit15, Lit17, Lit18, titleLabelThunk);
        }
        this.InstructionsLabel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit17, Lit22, instructionsLabelReplThunk), result);
        } else {
            addToComponents(Lit0, Lit17, Lit22, instructionsLabelThunk);
        }
        this.NextLabel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit17, Lit23, nextLabelReplThunk), result);
        } else {
            addToComponents(Lit0, Lit17, Lit23, nextLabelThunk);
        }
        this.Spacer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit17, Lit24, spacer1ReplThunk), result);
        } else {
            addToComponents(Lit0, Lit17, Lit24, spacer1Thunk);
        }
        // Each button's click handler is bound under its component$Click name, and the (component,
        // event) pair is queued so that $define registers it for delegation.
        this.StartQuizElementalSymbols = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit27, Lit28, elementalSymbolsReplThunk), result);
        } else {
            addToComponents(Lit0, Lit27, Lit28, elementalSymbolsThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the handler goes into the current form's environment through the
            // runtime; otherwise it is bound at once in this instance's form environment, while
            // registration waits for $define.
            runtime.addToCurrentFormEnvironment(Lit32, this.StartQuizElementalSymbols$Click);
        } else {
            addToFormEnvironment(Lit32, this.StartQuizElementalSymbols$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL registration goes to runtime.$Stthis$Mnform$St, the runtime's current form,
            // cast to HandlesEventDispatching, with the component and event given as plain
            // strings.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "StartQuizElementalSymbols", "Click");
        } else {
            addToEvents(Lit28, Lit33);
        }
        this.Spacer2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit17, Lit35, spacer2ReplThunk), result);
        } else {
            addToComponents(Lit0, Lit17, Lit35, spacer2Thunk);
        }
        this.StartQUizAtomicStructure = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit27, Lit36, atomicStructureReplThunk), result);
        } else {
            addToComponents(Lit0, Lit27, Lit36, atomicStructureThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit37, this.StartQUizAtomicStructure$Click);
        } else {
            addToFormEnvironment(Lit37, this.StartQUizAtomicStructure$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "StartQUizAtomicStructure", "Click");
        } else {
            addToEvents(Lit36, Lit33);
        }
        this.Spacer3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit17, Lit38, spacer3ReplThunk), result);
        } else {
            addToComponents(Lit0, Lit17, Lit38, spacer3Thunk);
        }
        this.Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit27, Lit39, button2ReplThunk), result);
        } else {
            addToComponents(Lit0, Lit27, Lit39, button2Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit40, this.Button2$Click);
        } else {
            addToFormEnvironment(Lit40, this.Button2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
        } else {
            addToEvents(Lit39, Lit33);
        }
        this.Spacer4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit17, Lit41, spacer4ReplThunk), result);
        } else {
            addToComponents(Lit0, Lit17, Lit41, spacer4Thunk);
        }
        this.StartQuizGasLaws = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit27, Lit42, gasLawsReplThunk), result);
        } else {
            addToComponents(Lit0, Lit27, Lit42, gasLawsThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit43, this.StartQuizGasLaws$Click);
        } else {
            addToFormEnvironment(Lit43, this.StartQuizGasLaws$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "StartQuizGasLaws", "Click");
        } else {
            addToEvents(Lit42, Lit33);
        }
        this.StartQuizREDOX = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit27, Lit44, redoxReplThunk), result);
        } else {
            addToComponents(Lit0, Lit27, Lit44, redoxThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit45, this.StartQuizREDOX$Click);
        } else {
            addToFormEnvironment(Lit45, this.StartQuizREDOX$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "StartQuizREDOX", "Click");
        } else {
            addToEvents(Lit44, Lit33);
        }
        // initRuntime comes last, after every REPL call has been made or every entry has been
        // queued.
        runtime.initRuntime();
    }

    // The value of *the-null-value*.
    static Object returnNull() {
        return null;
    }

    // Sets the screen: centred, app name, aqua colour and picture, scrolling, title HomeScreen.
    static Object applyScreenSettings() throws Throwable {
        // Each call names the component symbol, the property, the value and the type symbol the
        // value is coerced to; Lit0 as the component means the screen itself, for example
        // AlignHorizontal 3 coerced as number.
        runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "ChemistryCounselor", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Lit9, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "CC2600-Aqua-Blue-Color.jpg", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Boolean.TRUE, Lit12);
        // The Title setter's result becomes the thunk's result, and so the value of the forced
        // Promise.
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "HomeScreen", Lit7);
    }

    // Sets TitleArrangement's BackgroundColor to none (REPL).
    static Object setTitleArrangementRepl() throws Throwable {
        // Same call as the queued version; the pair differ only in how run hands them out, REPL
        // thunk to addComponentWithinRepl, the other to the components queue.
        return runtime.setAndCoerceProperty$Ex(Lit15, Lit8, Lit16, Lit5);
    }

    // Sets TitleArrangement's BackgroundColor to none.
    static Object setTitleArrangement() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit15, Lit8, Lit16, Lit5);
    }

    // Sets TitleLabel's FontSize and Text (REPL).
    static Object setTitleLabelRepl() throws Throwable {
        // FontSize Lit20, the number 24, is coerced as number before the title Text is set as
        // text.
        runtime.setAndCoerceProperty$Ex(Lit18, Lit19, Lit20, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit18, Lit21, "ChemistryCounselor", Lit7);
    }

    // Sets TitleLabel's FontSize and Text.
    static Object setTitleLabel() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit18, Lit19, Lit20, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit18, Lit21, "ChemistryCounselor", Lit7);
    }

    // Sets InstructionsLabel's Text (REPL).
    static Object setInstructionsLabelRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit22, Lit21, "Choose a quiz, type your answer and press Submit Answer.", Lit7);
    }

    // Sets InstructionsLabel's Text.
    static Object setInstructionsLabel() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit22, Lit21, "Choose a quiz, type your answer and press Submit Answer.", Lit7);
    }

    // Sets NextLabel's Text (REPL).
    static Object setNextLabelRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit23, Lit21, "Press Next for another question; Return to Homescreen comes back here.", Lit7);
    }

    // Sets NextLabel's Text.
    static Object setNextLabel() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit23, Lit21, "Press Next for another question; Return to Homescreen comes back here.", Lit7);
    }

    // Sets Spacer1's Height and empty Text (REPL).
    static Object setSpacer1Repl() throws Throwable {
        // Every spacer gets Height Lit26 and an empty Text, so it shows as a blank strip between
        // rows; changing Lit26 resizes all four spacers at once.
        runtime.setAndCoerceProperty$Ex(Lit24, Lit25, Lit26, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit24, Lit21, "", Lit7);
    }

    // Sets Spacer1's Height and empty Text.
    static Object setSpacer1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit24, Lit25, Lit26, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit24, Lit21, "", Lit7);
    }

    // Sets StartQuizElementalSymbols' BackgroundColor, Text and TextColor (REPL).
    static Object setElementalSymbolsButtonRepl() throws Throwable {
        // All five buttons share Lit29 as BackgroundColor and Lit31 as TextColor, so changing
        // either literal restyles every button on the screen.
        runtime.setAndCoerceProperty$Ex(Lit28, Lit8, Lit29, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit28, Lit21, "Elemental Symbols", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit28, Lit30, Lit31, Lit5);
    }

    // Sets StartQuizElementalSymbols' BackgroundColor, Text and TextColor.
    static Object setElementalSymbolsButton() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit28, Lit8, Lit29, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit28, Lit21, "Elemental Symbols", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit28, Lit30, Lit31, Lit5);
    }

    /**
     * Each button opens a screen, as HomeButton$Click does on AtomicStructure2. ElementalSymbols,
     * GasLaws and REDOX belong to the larger program and are not in this app: Android refuses them,
     * and dispatchEvent reports that through processException.
     */
    public Object StartQuizElementalSymbols$Click() throws Throwable {
        // setThisForm runs first so that the runtime's current form is this screen when the
        // primitive runs.
        runtime.setThisForm();
        // callYailPrimitive gets the primitive, its argument list with the one screen name, the
        // type list (text) from Lit34 that the argument is coerced to, and the name used in error
        // messages.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ElementalSymbols"), Lit34, "open another screen");
    }

    // Sets Spacer2's Height and empty Text (REPL).
    static Object setSpacer2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit35, Lit25, Lit26, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit35, Lit21, "", Lit7);
    }

    // Sets Spacer2's Height and empty Text.
    static Object setSpacer2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit35, Lit25, Lit26, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit35, Lit21, "", Lit7);
    }

    // Sets StartQUizAtomicStructure's BackgroundColor, Text and TextColor (REPL).
    static Object setAtomicStructureButtonRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit36, Lit8, Lit29, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit36, Lit21, "Atomic Structure", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit36, Lit30, Lit31, Lit5);
    }

    // Sets StartQUizAtomicStructure's BackgroundColor, Text and TextColor.
    static Object setAtomicStructureButton() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit36, Lit8, Lit29, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit36, Lit21, "Atomic Structure", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit36, Lit30, Lit31, Lit5);
    }

    public Object StartQUizAtomicStructure$Click() throws Throwable {
        runtime.setThisForm();
        // Opens AtomicStructure2; Button2$Click below makes exactly the same call, so both buttons
        // lead to the same screen.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("AtomicStructure2"), Lit34, "open another screen");
    }

    // Sets Spacer3's Height and empty Text (REPL).
    static Object setSpacer3Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit38, Lit25, Lit26, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit38, Lit21, "", Lit7);
    }

    // Sets Spacer3's Height and empty Text.
    static Object setSpacer3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit38, Lit25, Lit26, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit38, Lit21, "", Lit7);
    }

    // Sets Button2's BackgroundColor, the designer's default Text and TextColor (REPL).
    static Object setButton2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit39, Lit8, Lit29, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit39, Lit21, "Text for Button2", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit39, Lit30, Lit31, Lit5);
    }

    // Sets Button2's BackgroundColor, the designer's default Text and TextColor.
    static Object setButton2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit39, Lit8, Lit29, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit39, Lit21, "Text for Button2", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit39, Lit30, Lit31, Lit5);
    }

    public Object Button2$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("AtomicStructure2"), Lit34, "open another screen");
    }

    // Sets Spacer4's Height and empty Text (REPL).
    static Object setSpacer4Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit41, Lit25, Lit26, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit41, Lit21, "", Lit7);
    }

    // Sets Spacer4's Height and empty Text.
    static Object setSpacer4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit41, Lit25, Lit26, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit41, Lit21, "", Lit7);
    }

    // Sets StartQuizGasLaws' BackgroundColor, Text and TextColor (REPL).
    static Object setGasLawsButtonRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit42, Lit8, Lit29, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit42, Lit21, "Gas Laws", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit42, Lit30, Lit31, Lit5);
    }

    // Sets StartQuizGasLaws' BackgroundColor, Text and TextColor.
    static Object setGasLawsButton() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit42, Lit8, Lit29, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit42, Lit21, "Gas Laws", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit42, Lit30, Lit31, Lit5);
    }

    public Object StartQuizGasLaws$Click() throws Throwable {
        runtime.setThisForm();
        // The same call shape as the other handlers, with GasLaws as the screen name.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("GasLaws"), Lit34, "open another screen");
    }

    // Sets StartQuizREDOX's BackgroundColor, Text and TextColor (REPL).
    static Object setRedoxButtonRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit44, Lit8, Lit29, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit44, Lit21, "REDOX", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit44, Lit30, Lit31, Lit5);
    }

    // Sets StartQuizREDOX's BackgroundColor, Text and TextColor.
    static Object setRedoxButton() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit44, Lit8, Lit29, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit44, Lit21, "REDOX", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit44, Lit30, Lit31, Lit5);
    }

    public Object StartQuizREDOX$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("REDOX"), Lit34, "open another screen");
    }

    // The form plumbing below is AtomicStructure2's, for this screen.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Classic mode is set before super.onCreate so that it is already in place while the
        // Form's own creation runs.
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(savedInstanceState);
    }

    public void androidLogForm(Object message) {
    }

    public void addToFormEnvironment(Symbol var, Object val) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", var, this.form$Mnenvironment, val));
        // put replaces any earlier binding under the same symbol, so the value stored last under a
        // name is the one lookups return.
        this.form$Mnenvironment.put(var, val);
    }

    public Object lookupInFormEnvironment(Symbol var, Object defaultValue) {
        // A null environment, as before run has created it, or an unbound name yields the default
        // rather than throwing.
        if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(var)) {
            return this.form$Mnenvironment.get(var);
        }
        return defaultValue;
    }

    public Object lookupInFormEnvironment(Symbol var) {
        // The one-argument form defaults to Boolean.FALSE, so callers must test results against
        // FALSE, not null; dispatchEvent compares the result with the component by identity.
        return lookupInFormEnvironment(var, Boolean.FALSE);
    }

    public boolean isBoundInFormEnvironment(Symbol var) {
        return this.form$Mnenvironment.isBound(var);
    }

    public void addToGlobalVarEnvironment(Symbol var, Object val) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", var, this.global$Mnvar$Mnenvironment, val));
        this.global$Mnvar$Mnenvironment.put(var, val);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Each event is stored as the pair (component . event) at the front of the list, for
        // example (Button2 . Click).
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        // The four-element list goes to the front, so descriptors queued later come first until
        // $define reverses the list.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object val) {
        // Entries are (name thunk); $define reverses the list and binds each name to the thunk's
        // result, not to the thunk.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Thunks, here the screen-settings Promise, are forced by $define in queue order once the
        // list has been reversed.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // The error is sent as its string form; a null error is sent as null.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // getNamedPart with Lit1 yields the getMessage method bound to ex, and applyToArgs
            // calls it with no arguments, so message is the exception's own message.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            // A YailRuntimeError supplies its own error type as the alert title; any other
            // exception gets Runtime Error. A null message is passed on as null, and the alert's
            // button reads End Application.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // Example: a click on Button2 arrives as (Button2, Click); $define bound the symbol
        // Button2 to the Button it created, so the identity test passes and the handler bound as
        // Button2$Click is applied.
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        if (!isBoundInFormEnvironment(componentSymbol)) {
            // A name not bound in this form has its registration removed, so later events under
            // that name are no longer delegated to this form.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        } else if (lookupInFormEnvironment(componentSymbol) != component) {
            // A bound name whose value is a different object than the firing component is ignored,
            // and its registration is kept.
            return false;
        } else {
            Object handler = lookupHandler(componentName, eventName);
            try {
                // The args array becomes a Scheme list; these Click handlers take no arguments. A
                // handler name that was never bound looks up as FALSE, and applying that fails
                // inside this try, reaching the Throwable branch.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                // true is returned only when the handler completes without throwing.
                return true;
            } catch (PermissionException e) {
                e.printStackTrace();
                // Unless the form itself raised the exception from its own PermissionNeeded event,
                // PermissionDenied reports the permission that was needed; that one case goes to
                // processException instead.
                if (this != component || !IsEqual.apply(eventName, "PermissionNeeded")) {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                    return false;
                }
                processException(e);
                return false;
            } catch (Throwable th) {
                // Any other failure is logged, printed and shown as an alert, and the event counts
                // as not handled.
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
                return false;
            }
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Null names are passed on as null; the full event name is turned into a symbol and looked
        // up with the FALSE default, so it must match a symbol run bound, such as
        // StartQuizGasLaws$Click.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            // Scheme is made the default language before the body runs, so the Kawa calls in run
            // and below use it.
            Language.setDefaults(Scheme.getInstance());
            try {
                // This is the no-argument run(), which sends results to the VoidConsumer and
                // passes any failure to ModuleBody.runCleanup.
                run();
            } catch (Exception ex) {
                // An exception from the body is logged and alerted, and $define goes on with
                // whatever the body had queued before it failed.
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            HomeScreen = this;
            // The form is bound under HomeScreen before any component is created, because every
            // component whose container is Lit0 looks the form up by that name.
            addToFormEnvironment(Lit0, this);
            Pair eventPair;
            // Events are registered in list order without reversing, so the last queued,
            // StartQuizREDOX Click, is registered first and StartQuizElementalSymbols Click last.
            // An element that is not a Pair throws WrongType.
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
                // A null component or event name is passed to the registration as null.
                EventDispatcher.registerEventForDelegation(this, componentName, eventName == null ? null : eventName.toString());
            }
            try {
                // *the-null-value* is queued just before the reversal; run queues no globals here,
                // so it is the only entry and is bound to its thunk's result.
                addToGlobalVars(Lit2, nullValueThunk);
                Pair varPair;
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
                    // The value stored is what the thunk returns; a name that is not a Symbol
                    // throws WrongType naming add-to-global-var-environment.
                    addToGlobalVarEnvironment(var, Scheme.applyToArgs.apply1(thunk));
                }
                Pair afterPair;
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = afterPair.getCdr()) {
                    try {
                        afterPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    // force runs the screen-settings Promise, so alignment, colour, picture,
                    // scrolling and title are set before any component exists.
                    misc.force(afterPair.getCar());
                }
                // Reversing restores queue order: TitleArrangement, TitleLabel, InstructionsLabel
                // and so on down to StartQuizREDOX. The same reversed list drives this loop and
                // the next two.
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
                    // The container must already be bound: HomeScreen from above, or an
                    // arrangement created earlier in this loop; an unbound name gives FALSE as the
                    // container.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make constructs the component from its class-name string, with the
                    // container object as the constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // The new object is stored in the field named after the component, for example
                    // this.TitleLabel, and then bound under the same symbol.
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
                // Properties are set only after every component exists, so a property thunk may
                // refer to any component on the screen.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initPair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // A FALSE thunk would be skipped; every descriptor run queues carries a
                    // ModuleMethod, so here each one runs.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair callPair;
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = callPair.getCdr()) {
                    try {
                        callPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = callPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // callInitialize gets the object read back from the field, once per component
                    // in creation order, after all properties are set.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError ex) {
                // A YailRuntimeError from any of these loops stops the remaining steps and is
                // alerted; other throwables reach the outer rethrow.
                processException(ex);
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Registers the module and creates the frame whose $main points back to this instance. Each
     * ModuleMethod pairs that frame with the selector HomeScreen$frame gives it.
     */
    public HomeScreen() {
        ModuleInfo.register(this);
        HomeScreen$frame frame = new HomeScreen$frame();
        // $main is set before any wrapper is built, so every ModuleMethod below shares one frame
        // that points at this instance.
        frame.$main = this;
        // The last argument is Kawa's argument count: minimum in the low 12 bits, maximum above
        // them. 4097 means exactly one argument, 8194 two, 16388 four, and 8193 one or two,
        // matching the two lookupInFormEnvironment overloads.
        this.onCreate = new ModuleMethod(frame, 1, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, Lit46, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit47, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit48, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit49, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Lit50, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, Lit51, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Lit52, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Lit53, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Lit54, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 12, Lit55, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 14, Lit56, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 15, Lit57, 8194);
        // Thunks carry no name and take no arguments, so their count is 0.
        nullValueThunk = new ModuleMethod(frame, 16, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime8149109738476788233.scm:581");
        this.$define = new ModuleMethod(frame, 17, "$define", 0);
        // Selectors 18 to 49 follow the order in which run uses the thunks and handlers: screen
        // settings, then each component's Repl and queued thunks, each button followed by its
        // handler.
        screenSettingsThunk = new ModuleMethod(frame, 18, null, 0);
        titleArrangementReplThunk = new ModuleMethod(frame, 19, null, 0);
        titleArrangementThunk = new ModuleMethod(frame, 20, null, 0);
        titleLabelReplThunk = new ModuleMethod(frame, 21, null, 0);
        titleLabelThunk = new ModuleMethod(frame, 22, null, 0);
        instructionsLabelReplThunk = new ModuleMethod(frame, 23, null, 0);
        instructionsLabelThunk = new ModuleMethod(frame, 24, null, 0);
        nextLabelReplThunk = new ModuleMethod(frame, 25, null, 0);
        nextLabelThunk = new ModuleMethod(frame, 26, null, 0);
        spacer1ReplThunk = new ModuleMethod(frame, 27, null, 0);
        spacer1Thunk = new ModuleMethod(frame, 28, null, 0);
        elementalSymbolsReplThunk = new ModuleMethod(frame, 29, null, 0);
        elementalSymbolsThunk = new ModuleMethod(frame, 30, null, 0);
        // Handler wrappers are named with the same symbol run binds them under, for example Lit32
        // for StartQuizElementalSymbols$Click.
        this.StartQuizElementalSymbols$Click = new ModuleMethod(frame, 31, Lit32, 0);
        spacer2ReplThunk = new ModuleMethod(frame, 32, null, 0);
        spacer2Thunk = new ModuleMethod(frame, 33, null, 0);
        atomicStructureReplThunk = new ModuleMethod(frame, 34, null, 0);
        atomicStructureThunk = new ModuleMethod(frame, 35, null, 0);
        this.StartQUizAtomicStructure$Click = new ModuleMethod(frame, 36, Lit37, 0);
        spacer3ReplThunk = new ModuleMethod(frame, 37, null, 0);
        spacer3Thunk = new ModuleMethod(frame, 38, null, 0);
        button2ReplThunk = new ModuleMethod(frame, 39, null, 0);
        button2Thunk = new ModuleMethod(frame, 40, null, 0);
        this.Button2$Click = new ModuleMethod(frame, 41, Lit40, 0);
        spacer4ReplThunk = new ModuleMethod(frame, 42, null, 0);
        spacer4Thunk = new ModuleMethod(frame, 43, null, 0);
        gasLawsReplThunk = new ModuleMethod(frame, 44, null, 0);
        gasLawsThunk = new ModuleMethod(frame, 45, null, 0);
        this.StartQuizGasLaws$Click = new ModuleMethod(frame, 46, Lit43, 0);
        redoxReplThunk = new ModuleMethod(frame, 47, null, 0);
        redoxThunk = new ModuleMethod(frame, 48, null, 0);
        this.StartQuizREDOX$Click = new ModuleMethod(frame, 49, Lit45, 0);
    }

    @Override
    public void run() {
        // The current context's consumer is swapped for VoidConsumer while the body runs, and the
        // saved one is handed to runCleanup along with any failure.
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            // Every throwable is caught here so that runCleanup runs whether or not the body
            // failed.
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
        // The unchecked cast to T lets a checked Throwable escape without a throws clause; this
        // line always throws, and callers write throw rethrow(e) only to satisfy the compiler's
        // flow analysis.
        throw (T) thrown;
    }
}
