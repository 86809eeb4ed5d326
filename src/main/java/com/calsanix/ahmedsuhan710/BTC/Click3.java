/*
 * Builds one app screen in two phases. run(CallContext) records global variables, property thunks,
 * event handlers and component descriptors in the instance lists and environments. $define then
 * replays those lists in declaration order: it registers events, evaluates globals, creates and
 * binds each component, and initializes it. When the runtime's REPL flag is set, run applies each
 * step to the current form at once instead of recording it. At run time a button shows an
 * interstitial ad, leaving the app through that ad enables a clock, and the clock's Timer adds to
 * two stored counters before opening the Home screen.
 */
package com.calsanix.ahmedsuhan710.BTC;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TinyDB;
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

/**
 * Extends Form and implements Runnable, so run() can execute the recorded module body with output
 * discarded, while $define (called as the form is set up) turns the recorded lists into live
 * components and handler bindings.
 */
public class Click3 extends Form implements Runnable
  {
    
      /**
       * $define fills the component fields by reflective field assignment keyed by each
       * component's symbol name. The name in each addToComponents call (for example LABEL1,
       * spelled Label1) must therefore match a field here exactly, or the set-field call fails.
       */
      public  AdMobInterstitial AdMobInterstitial1;
    public  Button Button1;
    public  Clock Clock1;
    public  Label Label1;
    public  Label Label2;
    public  Notifier Notifier1;
    public  TinyDB TinyDB1;
    public  TinyDB TinyDB2;
    public  TinyDB TinyDB3;
    public  TinyDB TinyDB4;
    /**
     * These three lists are built by consing onto the front, so they hold entries newest first;
     * $define reverses each one before walking it to restore declaration order.
     */
    public  LList components$Mnto$Mncreate;
    public  LList events$Mnto$Mnregister;
    public  LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps component names, the form itself (under FORM_NAME) and handler names such as
     * Button1$Click to their objects; dispatchEvent and lookupHandler read it, and the component
     * creation pass in $define looks containers up here.
     */
    public  Environment form$Mnenvironment;
    public  Symbol form$Mnname$Mnsymbol;
    /**
     * Receives the evaluated initial values of g$Coins, g$Click and the null-value symbol during
     * $define; run names it after the form plus "-global-vars".
     */
    public  Environment global$Mnvar$Mnenvironment;
    /**
     * Pairs of (variable symbol, zero-argument thunk); the thunks are applied only in $define, not
     * when recorded.
     */
    public  LList global$Mnvars$Mnto$Mncreate;
    /**
     * androidLogForm writes only when this is not Boolean.FALSE, and run sets it to FALSE, so
     * logging stays silent unless it is changed after run.
     */
    public  Boolean $Stdebug$Mnform$St;
    /**
     * Kept null while run records the screen and set to the instance only after run returns inside
     * $define, so it refers to a form whose recording has finished.
     */
    public  static Click3 Click3;
    /**
     * Each ModuleMethod carries a selector number given in the constructor, and Click3Frame
     * switches on that number to call the matching Java method on this instance.
     */
    public  final ModuleMethod android$Mnlog$Mnform;
    public  final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public  final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public  final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public  final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public  final ModuleMethod add$Mnto$Mnevents;
    public  final ModuleMethod add$Mnto$Mncomponents;
    public  final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public  final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public  final ModuleMethod send$Mnerror;
    public  final ModuleMethod process$Mnexception;
    public  final ModuleMethod dispatchEvent;
    public  final ModuleMethod lookup$Mnhandler;
    public  final ModuleMethod $define;
    public  final ModuleMethod Click3$Initialize;
    public  final ModuleMethod Click3$BackPressed;
    public  final ModuleMethod Button1$Click;
    public  final ModuleMethod AdMobInterstitial1$AdLeftApplication;
    public  final ModuleMethod Clock1$Timer;
    /**
     * Zero-argument thunks, reassigned by every constructor call. The *_INIT_THUNK values are
     * stored in component descriptors and applied in $define, while the *_CREATE_THUNK values are
     * passed to the runtime only on the REPL path.
     */
    static  ModuleMethod NULL_VALUE_THUNK = null;
    static  ModuleMethod CLOCK_INIT_THUNK = null;
    static  ModuleMethod CLOCK_CREATE_THUNK = null;
    static  ModuleMethod AD_INIT_THUNK = null;
    static  ModuleMethod AD_CREATE_THUNK = null;
    static  ModuleMethod LABEL2_INIT_THUNK = null;
    static  ModuleMethod LABEL2_CREATE_THUNK = null;
    static  ModuleMethod BUTTON1_INIT_THUNK = null;
    static  ModuleMethod BUTTON1_CREATE_THUNK = null;
    static  ModuleMethod LABEL1_INIT_THUNK = null;
    static  ModuleMethod LABEL1_CREATE_THUNK = null;
    static  ModuleMethod FORM_CREATION_THUNK = null;
    static  ModuleMethod CLICK_INITIAL_THUNK = null;
    static  ModuleMethod COINS_INITIAL_THUNK = null;
    /**
     * Property, event, method and component names as interned symbols; the runtime calls in this
     * class address components and properties by these symbols rather than by Java fields.
     */
    static final  SimpleSymbol TYPE_ANY;
    static final  SimpleSymbol LOOKUP_HANDLER;
    static final  SimpleSymbol DISPATCH_EVENT;
    static final  SimpleSymbol SEND_ERROR;
    static final  SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
    static final  SimpleSymbol ADD_TO_GLOBAL_VARS;
    static final  SimpleSymbol ADD_TO_COMPONENTS;
    static final  SimpleSymbol ADD_TO_EVENTS;
    static final  SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final  SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
    static final  SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
    static final  SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
    static final  SimpleSymbol ANDROID_LOG_FORM;
    /**
     * Each component type appears twice with the same class name: the *_TYPE string is used on the
     * REPL path and the *_ELSE_TYPE string is stored in the descriptor that $define later
     * instantiates with Invoke.make.
     */
    static final  FString NOTIFIER_ELSE_TYPE;
    static final  FString NOTIFIER_TYPE;
    static final  FString TINYDB4_ELSE_TYPE;
    static final  FString TINYDB4_TYPE;
    static final  FString TINYDB3_ELSE_TYPE;
    static final  SimpleSymbol TINYDB3;
    static final  FString TINYDB3_TYPE;
    static final  FString TINYDB2_ELSE_TYPE;
    static final  FString TINYDB2_TYPE;
    static final  FString TINYDB1_ELSE_TYPE;
    static final  SimpleSymbol TINYDB1;
    static final  FString TINYDB1_TYPE;
    static final  SimpleSymbol TIMER;
    static final  SimpleSymbol CLOCK1_TIMER_NAME;
    static final  SimpleSymbol TYPE_TEXT;
    /**
     * Argument-type lists handed to runtime calls alongside the argument values, one type symbol
     * per argument in order; a list's length must match the number of values passed with it.
     */
    static final  PairWithPosition TIMER_SCREEN_ARGS;
    static final  SimpleSymbol TYPE_BOOLEAN;
    static final  SimpleSymbol TYPE_NUMBER;
    static final  PairWithPosition TIMER_ALERT_ARGS;
    static final  PairWithPosition CLICK_STORE_ARGS;
    static final  PairWithPosition CLICK_PLUS_ARGS;
    static final  PairWithPosition CLICK_GET_ARGS;
    static final  SimpleSymbol TINYDB4;
    static final  PairWithPosition COINS_STORE_ARGS;
    static final  SimpleSymbol STORE_VALUE;
    static final  PairWithPosition COINS_PLUS_ARGS;
    /**
     * The amount added to the stored coin total each time Clock1's Timer fires.
     */
    static final  IntNum THOUSAND;
    static final  PairWithPosition COINS_GET_ARGS;
    static final  SimpleSymbol GET_VALUE;
    static final  SimpleSymbol TINYDB2;
    static final  FString CLOCK_ELSE_TYPE;
    /**
     * Clock1's TimerInterval, in milliseconds as the App Inventor Clock defines it, so a Timer
     * event arrives about 50 seconds after the clock is enabled.
     */
    static final  IntNum FIFTY_THOUSAND;
    static final  SimpleSymbol TIMER_INTERVAL;
    static final  FString CLOCK_TYPE;
    static final  SimpleSymbol AD_LEFT_APPLICATION;
    static final  SimpleSymbol AD_LEFT_APPLICATION_NAME;
    static final  PairWithPosition AD_LEFT_ALERT_ARGS;
    static final  SimpleSymbol TIMER_ENABLED;
    static final  SimpleSymbol CLOCK1;
    static final  FString AD_ELSE_TYPE;
    static final  SimpleSymbol AD_UNIT_ID;
    static final  FString AD_TYPE;
    static final  FString LABEL2_ELSE_TYPE;
    static final  SimpleSymbol LABEL2;
    static final  FString LABEL2_TYPE;
    static final  SimpleSymbol CLICK;
    static final  SimpleSymbol BUTTON1_CLICK_NAME;
    static final  PairWithPosition BUTTON1_ALERT_ARGS;
    /**
     * Serves both as the increment for the stored click count and as the third value passed to
     * every ShowAlert call.
     */
    static final  IntNum ONE;
    static final  SimpleSymbol SHOW_ALERT;
    static final  SimpleSymbol NOTIFIER1;
    static final  SimpleSymbol SHOW_INTERSTITIAL_AD;
    static final  FString BUTTON1_ELSE_TYPE;
    static final  IntNum NEG_1075;
    static final  SimpleSymbol WIDTH;
    static final  IntNum TWENTY_TWO;
    static final  SimpleSymbol FONT_SIZE;
    static final  SimpleSymbol BUTTON1;
    static final  FString BUTTON1_TYPE;
    static final  FString LABEL1_ELSE_TYPE;
    static final  SimpleSymbol TEXT;
    static final  SimpleSymbol LABEL1;
    static final  FString LABEL1_TYPE;
    static final  SimpleSymbol BACK_PRESSED;
    static final  SimpleSymbol CLICK3_BACK_PRESSED_NAME;
    static final  PairWithPosition BACK_PRESSED_SCREEN_ARGS;
    static final  SimpleSymbol INITIALIZE;
    static final  SimpleSymbol CLICK3_INITIALIZE_NAME;
    static final  SimpleSymbol LOAD_AD;
    static final  SimpleSymbol AD_INTERSTITIAL1;
    static final  SimpleSymbol TITLE_VISIBLE;
    static final  SimpleSymbol TITLE;
    static final  SimpleSymbol APP_NAME;
    static final  IntNum TWO;
    static final  SimpleSymbol ALIGN_VERTICAL;
    static final  IntNum THREE;
    static final  SimpleSymbol ALIGN_HORIZONTAL;
    static final  SimpleSymbol G_CLICK;
    static final  SimpleSymbol G_COINS;
    static final  SimpleSymbol NULL_VALUE;
    static final  SimpleSymbol GET_MESSAGE;
    static final  SimpleSymbol FORM_NAME;

    /**
     * Symbols are made with readResolve, which maps each new symbol to the one interned under the
     * same name, so identity comparisons against symbols created elsewhere by the runtime succeed.
     */
    static
      {
        try
          {
            TYPE_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            NOTIFIER_ELSE_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
            NOTIFIER_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
            TINYDB4_ELSE_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
            TINYDB4_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
            TINYDB3_ELSE_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
            TINYDB3 = (SimpleSymbol) new SimpleSymbol("TinyDB3").readResolve();
            TINYDB3_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
            TINYDB2_ELSE_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
            TINYDB2_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
            TINYDB1_ELSE_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
            TINYDB1 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
            TINYDB1_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
            TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            CLOCK1_TIMER_NAME = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // A single text type, matching the one screen-name argument that the
            // open-another-screen primitive receives from the Timer handler.
            TIMER_SCREEN_ARGS = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1521884525566_0.6831605888449838-0/youngandroidproject/../src/com/calsanix/sampleuser/BTC/Click3.yail", 283438);
            TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Types the three ShowAlert values in order as text, boolean and number; the
            // AdLeftApplication and Button1 alert lists are built the same way.
            TIMER_ALERT_ARGS = PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_BOOLEAN, PairWithPosition.make(TYPE_NUMBER, LList.Empty, "/tmp/1521884525566_0.6831605888449838-0/youngandroidproject/../src/com/calsanix/sampleuser/BTC/Click3.yail", 283360), "/tmp/1521884525566_0.6831605888449838-0/youngandroidproject/../src/com/calsanix/sampleuser/BTC/Click3.yail", 283352), "/tmp/1521884525566_0.6831605888449838-0/youngandroidproject/../src/com/calsanix/sampleuser/BTC/Click3.yail", 283346);
            CLICK_STORE_ARGS = PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_ANY, LList.Empty, "/tmp/1521884525566_0.6831605888449838-0/youngandroidproject/../src/com/calsanix/sampleuser/BTC/Click3.yail", 283249), "/tmp/1521884525566_0.6831605888449838-0/youngandroidproject/../src/com/calsanix/sampleuser/BTC/Click3.yail", 283243);
            // Types both operands of the "+" primitive as numbers, so the text returned by TinyDB
            // GetValue (for example the default "0") is coerced to a number before adding.
            CLICK_PLUS_ARGS = PairWithPosition.make(TYPE_NUMBER, PairWithPosition.make(TYPE_NUMBER, LList.Empty, "/tmp/1521884525566_0.6831605888449838-0/youngandroidproject/../src/com/calsanix/sampleuser/BTC/Click3.yail", 283136), "/tmp/1521884525566_0.6831605888449838-0/youngandroidproject/../src/com/calsanix/sampleuser/BTC/Click3.yail", 283128);
            // Types the GetValue arguments: the tag as text and the default value as any.
            CLICK_GET_ARGS = PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_ANY, LList.Empty, "/tmp/1521884525566_0.6831605888449838-0/youngandroidproject/../src/com/calsanix/sampleuser/BTC/Click3.yail", 283117), "/tmp/1521884525566_0.6831605888449838-0/youngandroidproject/../src/com/calsanix/sampleuser/BTC/Click3.yail", 283111);
            TINYDB4 = (SimpleSymbol) new SimpleSymbol("TinyDB4").readResolve();
            COINS_STORE_ARGS = PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_ANY, LList.Empty, "/tmp/1521884525566_0.6831605888449838-0/youngandroidproject/../src/com/calsanix/sampleuser/BTC/Click3.yail", 282968), "/tmp/1521884525566_0.6831605888449838-0/youngandroidproject/../src/com/calsanix/sampleuser/BTC/Click3.yail", 282962);
            STORE_VALUE = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
            COINS_PLUS_ARGS = PairWithPosition.make(TYPE_NUMBER, PairWithPosition.make(TYPE_NUMBER, LList.Empty, "/tmp/1521884525566_0.6831605888449838-0/youngandroidproject/../src/com/calsanix/sampleuser/BTC/Click3.yail", 282855), "/tmp/1521884525566_0.6831605888449838-0/youngandroidproject/../src/com/calsanix/sampleuser/BTC/Click3.yail", 282847);
            THOUSAND = IntNum.make(1000);
            COINS_GET_ARGS = PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_ANY, LList.Empty, "/tmp/1521884525566_0.6831605888449838-0/youngandroidproject/../src/com/calsanix/sampleuser/BTC/Click3.yail", 282833), "/tmp/1521884525566_0.6831605888449838-0/youngandroidproject/../src/com/calsanix/sampleuser/BTC/Click3.yail", 282827);
            GET_VALUE = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            TINYDB2 = (SimpleSymbol) new SimpleSymbol("TinyDB2").readResolve();
            CLOCK_ELSE_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
            FIFTY_THOUSAND = IntNum.make(50000);
            TIMER_INTERVAL = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            CLOCK_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
            AD_LEFT_APPLICATION = (SimpleSymbol) new SimpleSymbol("AdLeftApplication").readResolve();
            AD_LEFT_APPLICATION_NAME = (SimpleSymbol) new SimpleSymbol("AdMobInterstitial1$AdLeftApplication").readResolve();
            AD_LEFT_ALERT_ARGS = PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_BOOLEAN, PairWithPosition.make(TYPE_NUMBER, LList.Empty, "/tmp/1521884525566_0.6831605888449838-0/youngandroidproject/../src/com/calsanix/sampleuser/BTC/Click3.yail", 237745), "/tmp/1521884525566_0.6831605888449838-0/youngandroidproject/../src/com/calsanix/sampleuser/BTC/Click3.yail", 237737), "/tmp/1521884525566_0.6831605888449838-0/youngandroidproject/../src/com/calsanix/sampleuser/BTC/Click3.yail", 237731);
            TIMER_ENABLED = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            CLOCK1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            AD_ELSE_TYPE = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            AD_TYPE = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            LABEL2_ELSE_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            BUTTON1_CLICK_NAME = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            BUTTON1_ALERT_ARGS = PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_BOOLEAN, PairWithPosition.make(TYPE_NUMBER, LList.Empty, "/tmp/1521884525566_0.6831605888449838-0/youngandroidproject/../src/com/calsanix/sampleuser/BTC/Click3.yail", 172229), "/tmp/1521884525566_0.6831605888449838-0/youngandroidproject/../src/com/calsanix/sampleuser/BTC/Click3.yail", 172221), "/tmp/1521884525566_0.6831605888449838-0/youngandroidproject/../src/com/calsanix/sampleuser/BTC/Click3.yail", 172215);
            ONE = IntNum.make(1);
            SHOW_ALERT = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            SHOW_INTERSTITIAL_AD = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
            BUTTON1_ELSE_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            NEG_1075 = IntNum.make(-1075);
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            TWENTY_TWO = IntNum.make(22);
            FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            LABEL1_ELSE_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            CLICK3_BACK_PRESSED_NAME = (SimpleSymbol) new SimpleSymbol("Click3$BackPressed").readResolve();
            BACK_PRESSED_SCREEN_ARGS = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1521884525566_0.6831605888449838-0/youngandroidproject/../src/com/calsanix/sampleuser/BTC/Click3.yail", 90187);
            INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            CLICK3_INITIALIZE_NAME = (SimpleSymbol) new SimpleSymbol("Click3$Initialize").readResolve();
            LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            AD_INTERSTITIAL1 = (SimpleSymbol) new SimpleSymbol("AdMobInterstitial1").readResolve();
            TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            TWO = IntNum.make(2);
            ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            THREE = IntNum.make(3);
            ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            G_CLICK = (SimpleSymbol) new SimpleSymbol("g$Click").readResolve();
            G_COINS = (SimpleSymbol) new SimpleSymbol("g$Coins").readResolve();
            // The symbol under which $define stores the result of NULL_VALUE_THUNK in the global
            // variable environment.
            NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            FORM_NAME = (SimpleSymbol) new SimpleSymbol("Click3").readResolve();
          }
        catch (Throwable throwable)
          {
            // A failure while building any constant propagates out of class initialization
            // unchanged, without being wrapped.
            throw rethrow(throwable);
          }
      }

    /**
     * Records the screen's globals, properties, handlers and components. In non-REPL mode nothing
     * is created here; every step only adds an entry to a list or binds a handler, and $define
     * must run afterwards to act on them.
     */
    public final void run(CallContext $ctx) throws Throwable
      {
        // Values from the REPL branches are written to this consumer; run() replaces it with a
        // void consumer before calling, so those values are discarded there.
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the form symbol; the global one appends
        // "-global-vars", giving "Click3-global-vars".
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared so that the static reference is not set until $define has finished recording.
        Click3 = null;
        this.form$Mnname$Mnsymbol = FORM_NAME;
        // Resetting all four lists means a repeated run starts from empty instead of adding a
        // second copy of every entry.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // The REPL branch binds the value "0" directly in the current form; otherwise the pair is
        // recorded, and COINS_INITIAL_THUNK (selector 17, returning "0") is applied during
        // $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
          Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_COINS, "0"), $result);
        else
          this.addToGlobalVars(G_COINS, COINS_INITIAL_THUNK);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
          Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_CLICK, "0"), $result);
        else
          this.addToGlobalVars(G_CLICK, CLICK_INITIAL_THUNK);
        // In the REPL the form properties are set immediately; otherwise they are wrapped in a
        // Promise around FORM_CREATION_THUNK, which $define forces after the global variables
        // exist.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
          {
            runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, THREE, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_VERTICAL, TWO, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "BTC", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Click3", TYPE_TEXT);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN), $result);
          }
        else
          this.addToFormDoAfterCreation(new Promise(FORM_CREATION_THUNK));
        // Each handler is bound under its full name (here Click3$Initialize) so that lookupHandler
        // can find it; the next step registers the component-event pair so the dispatcher
        // delegates that event to this form.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
          runtime.addToCurrentFormEnvironment(CLICK3_INITIALIZE_NAME, Click3$Initialize);
        else
          this.addToFormEnvironment(CLICK3_INITIALIZE_NAME, Click3$Initialize);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
          EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Click3", "Initialize");
        else
          this.addToEvents(FORM_NAME, INITIALIZE);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
          runtime.addToCurrentFormEnvironment(CLICK3_BACK_PRESSED_NAME, Click3$BackPressed);
        else
          this.addToFormEnvironment(CLICK3_BACK_PRESSED_NAME, Click3$BackPressed);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
          EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Click3", "BackPressed");
        else
          this.addToEvents(FORM_NAME, BACK_PRESSED);
        // The field is cleared here and assigned by $define once the component object is created,
        // so it stays null until $define runs.
        this.Label1 = null;
        // On the REPL path the create thunk is applied by the runtime. Otherwise a four-element
        // descriptor is stored: container FORM_NAME, class name, component symbol and init thunk.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
          Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL1_TYPE, LABEL1, LABEL1_CREATE_THUNK), $result);
        else
          this.addToComponents(FORM_NAME, LABEL1_ELSE_TYPE, LABEL1, LABEL1_INIT_THUNK);
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
          Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BUTTON1_TYPE, BUTTON1, BUTTON1_CREATE_THUNK), $result);
        else
          this.addToComponents(FORM_NAME, BUTTON1_ELSE_TYPE, BUTTON1, BUTTON1_INIT_THUNK);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
          runtime.addToCurrentFormEnvironment(BUTTON1_CLICK_NAME, Button1$Click);
        else
          this.addToFormEnvironment(BUTTON1_CLICK_NAME, Button1$Click);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
          EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        else
          this.addToEvents(BUTTON1, CLICK);
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
          Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL2_TYPE, LABEL2, LABEL2_CREATE_THUNK), $result);
        else
          this.addToComponents(FORM_NAME, LABEL2_ELSE_TYPE, LABEL2, LABEL2_INIT_THUNK);
        this.AdMobInterstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
          Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, AD_TYPE, AD_INTERSTITIAL1, AD_CREATE_THUNK), $result);
        else
          this.addToComponents(FORM_NAME, AD_ELSE_TYPE, AD_INTERSTITIAL1, AD_INIT_THUNK);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
          runtime.addToCurrentFormEnvironment(AD_LEFT_APPLICATION_NAME, AdMobInterstitial1$AdLeftApplication);
        else
          this.addToFormEnvironment(AD_LEFT_APPLICATION_NAME, AdMobInterstitial1$AdLeftApplication);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
          EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMobInterstitial1", "AdLeftApplication");
        else
          this.addToEvents(AD_INTERSTITIAL1, AD_LEFT_APPLICATION);
        // Clock1 is recorded after the handlers that reference it; this works because handlers
        // look components up by symbol only when they run.
        this.Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
          Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, CLOCK_TYPE, CLOCK1, CLOCK_CREATE_THUNK), $result);
        else
          this.addToComponents(FORM_NAME, CLOCK_ELSE_TYPE, CLOCK1, CLOCK_INIT_THUNK);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
          runtime.addToCurrentFormEnvironment(CLOCK1_TIMER_NAME, Clock1$Timer);
        else
          this.addToFormEnvironment(CLOCK1_TIMER_NAME, Clock1$Timer);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
          EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
        else
          this.addToEvents(CLOCK1, TIMER);
        // The TinyDB and Notifier components pass Boolean.FALSE as their init thunk, so the init
        // pass in $define skips them and they keep their default properties.
        this.TinyDB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
          Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, TINYDB1_TYPE, TINYDB1, Boolean.FALSE), $result);
        else
          this.addToComponents(FORM_NAME, TINYDB1_ELSE_TYPE, TINYDB1, Boolean.FALSE);
        this.TinyDB2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
          Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, TINYDB2_TYPE, TINYDB2, Boolean.FALSE), $result);
        else
          this.addToComponents(FORM_NAME, TINYDB2_ELSE_TYPE, TINYDB2, Boolean.FALSE);
        this.TinyDB3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
          Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, TINYDB3_TYPE, TINYDB3, Boolean.FALSE), $result);
        else
          this.addToComponents(FORM_NAME, TINYDB3_ELSE_TYPE, TINYDB3, Boolean.FALSE);
        this.TinyDB4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
          Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, TINYDB4_TYPE, TINYDB4, Boolean.FALSE), $result);
        else
          this.addToComponents(FORM_NAME, TINYDB4_ELSE_TYPE, TINYDB4, Boolean.FALSE);
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
          Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, NOTIFIER_TYPE, NOTIFIER1, Boolean.FALSE), $result);
        else
          this.addToComponents(FORM_NAME, NOTIFIER_ELSE_TYPE, NOTIFIER1, Boolean.FALSE);
        // Called last in run, after every handler, event and component has been recorded.
        runtime.initRuntime();
      }

    /**
     * Thunk body for g$Coins; it gives the text "0", and the Timer's "+" call coerces that text to
     * a number.
     */
    static String coinsInitialValue()
      {
        return "0";
      }

    static String clickInitialValue()
      {
        return "0";
      }

    /**
     * Applied once through the Promise that run queued. AlignHorizontal gets 3, AlignVertical gets
     * 2, and the title is hidden; only the last setter's result is returned.
     */
    static Object setFormProperties() throws Throwable
      {
        runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, THREE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_VERTICAL, TWO, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "BTC", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Click3", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
      }

    /**
     * Handler for the form's Initialize event; it loads the interstitial ad so that a later
     * ShowInterstitialAd from Button1 has an ad to show. setThisForm runs first so the runtime
     * resolves component symbols against this form.
     */
    public Object Click3$Initialize() throws Throwable
      {
        runtime.setThisForm();
        return runtime.callComponentMethod(AD_INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
      }

    /**
     * Handler for the back button; it opens the screen named "Home" through the
     * open-another-screen primitive, with the name typed as text by BACK_PRESSED_SCREEN_ARGS.
     */
    public Object Click3$BackPressed() throws Throwable
      {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Home"), BACK_PRESSED_SCREEN_ARGS, "open another screen");
      }

    /**
     * setLabel1Text backs the create thunk (selector 22) and setLabel1TextAgain backs the init
     * thunk (selector 23); both set the same text, so the REPL and compiled paths produce the same
     * label.
     */
    static Object setLabel1Text() throws Throwable
      {
        return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Click Ad & Wait 1 Minute", TYPE_TEXT);
      }

    static Object setLabel1TextAgain() throws Throwable
      {
        return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Click Ad & Wait 1 Minute", TYPE_TEXT);
      }

    /**
     * Sets FontSize, Width and Text in that order and returns the result of the Text setter; the
     * Again variant is the init-thunk twin and must be kept identical.
     */
    static Object setButton1Properties() throws Throwable
      {
        runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_SIZE, TWENTY_TWO, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH, NEG_1075, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "Click & Earn 1000 Coins", TYPE_TEXT);
      }

    static Object setButton1PropertiesAgain() throws Throwable
      {
        runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_SIZE, TWENTY_TWO, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH, NEG_1075, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "Click & Earn 1000 Coins", TYPE_TEXT);
      }

    /**
     * Shows the interstitial and then an alert. The ad call comes first, so the alert appears over
     * whatever the ad call leaves on screen, and the alert call's result is what the handler
     * returns.
     */
    public Object Button1$Click() throws Throwable
      {
        runtime.setThisForm();
        runtime.callComponentMethod(AD_INTERSTITIAL1, SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list3("Click This Ad", Boolean.TRUE, ONE), BUTTON1_ALERT_ARGS);
      }

    /**
     * Create-thunk and init-thunk twins for Label2's text, selectors 27 and 28.
     */
    static Object setLabel2Text() throws Throwable
      {
        return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT, "Don't Wait 1 Minute Satoshi Not Rewarded", TYPE_TEXT);
      }

    static Object setLabel2TextAgain() throws Throwable
      {
        return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT, "Don't Wait 1 Minute Satoshi Not Rewarded", TYPE_TEXT);
      }

    /**
     * Create-thunk and init-thunk twins that set the interstitial's AdUnitID property, selectors
     * 29 and 30; a changed value has to be edited in both.
     */
    static Object setAdUnitId() throws Throwable
      {
        return runtime.setAndCoerceProperty$Ex(AD_INTERSTITIAL1, AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", TYPE_TEXT);
      }

    static Object setAdUnitIdAgain() throws Throwable
      {
        return runtime.setAndCoerceProperty$Ex(AD_INTERSTITIAL1, AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", TYPE_TEXT);
      }

    /**
     * Starts the reward path. Enabling Clock1 here means its Timer fires only after the
     * interstitial reports that the user left the application, and the alert is shown at the same
     * time.
     */
    public Object AdMobInterstitial1$AdLeftApplication() throws Throwable
      {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.TRUE, TYPE_BOOLEAN);
        return runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list3("Please Wait 1 Minute'", Boolean.TRUE, ONE), AD_LEFT_ALERT_ARGS);
      }

    /**
     * Keeps the clock disabled at startup, so no Timer event can occur before AdLeftApplication
     * enables it.
     */
    static Object setClock1Properties() throws Throwable
      {
        runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_INTERVAL, FIFTY_THOUSAND, TYPE_NUMBER);
      }

    static Object setClock1PropertiesAgain() throws Throwable
      {
        runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_INTERVAL, FIFTY_THOUSAND, TYPE_NUMBER);
      }

    /**
     * Clock1's Timer handler. It works as a one-shot: it disables the clock, adds to the two
     * stored counters, shows an alert and leaves for the Home screen.
     */
    public Object Clock1$Timer() throws Throwable
      {
        runtime.setThisForm();
        // Turned off first so the event fires once per enable; without this the clock would keep
        // firing every 50 seconds and add coins each time.
        runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
        // Reads "Coins" from TinyDB2 (default "0"), adds 1000 and binds the sum to g$Coins. For
        // example, a stored 2000 becomes 3000, and a first run gives 0 + 1000 = 1000.
        runtime.addGlobalVarToCurrentFormEnvironment(G_COINS, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callComponentMethod(TINYDB2, GET_VALUE, LList.list2("Coins", "0"), COINS_GET_ARGS), THOUSAND), COINS_PLUS_ARGS, "+"));
        // Writes the g$Coins value just computed back under "Coins", so the stored value is a
        // running total across runs rather than a fresh count.
        runtime.callComponentMethod(TINYDB2, STORE_VALUE, LList.list2("Coins", runtime.lookupGlobalVarInCurrentFormEnvironment(G_COINS, runtime.$Stthe$Mnnull$Mnvalue$St)), COINS_STORE_ARGS);
        // Same read-add-store pattern on TinyDB4 under "Click" with an increment of 1; a stored 4
        // becomes 5.
        runtime.addGlobalVarToCurrentFormEnvironment(G_CLICK, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callComponentMethod(TINYDB4, GET_VALUE, LList.list2("Click", "0"), CLICK_GET_ARGS), ONE), CLICK_PLUS_ARGS, "+"));
        runtime.callComponentMethod(TINYDB4, STORE_VALUE, LList.list2("Click", runtime.lookupGlobalVarInCurrentFormEnvironment(G_CLICK, runtime.$Stthe$Mnnull$Mnvalue$St)), CLICK_STORE_ARGS);
        runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list3("Earn 1000 Coins", Boolean.TRUE, ONE), TIMER_ALERT_ARGS);
        // Leaves this screen for "Home"; its result becomes the handler's return value.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Home"), TIMER_SCREEN_ARGS, "open another screen");
      }

    /**
     * Writes to the Android info log under the form's name, for example "Click3", and only when
     * the debug flag is set.
     */
    public void androidLogForm(Object message)
      {
        if (this.$Stdebug$Mnform$St != Boolean.FALSE)
          android.util.Log.i(misc.symbol$To$String(FORM_NAME), String.valueOf(message));
      }

    /**
     * Environment.put replaces any earlier binding for the same symbol, so rebinding a handler or
     * component name overwrites it.
     */
    public void addToFormEnvironment(Symbol symbol, Object value)
      {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]
        { symbol, this.form$Mnenvironment, value }));
        this.form$Mnenvironment.put(symbol, value);
      }

    /**
     * Gives the default both when the environment has not been created yet (before run) and when
     * the symbol is unbound.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue)
      {
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : default$Mnvalue;
      }

    /**
     * Uses Boolean.FALSE as the default, which can never be identical to a component, so
     * dispatchEvent's identity check fails for unbound names.
     */
    public Object lookupInFormEnvironment(Symbol symbol)
      {
        return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
      }

    public boolean isBoundInFormEnvironment(Symbol symbol)
      {
        return this.form$Mnenvironment.isBound(symbol);
      }

    /**
     * Same put-and-log pattern as addToFormEnvironment, but on the global variable environment
     * filled from global$Mnvars$Mnto$Mncreate.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object value)
      {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]
        { symbol, this.global$Mnvar$Mnenvironment, value }));
        this.global$Mnvar$Mnenvironment.put(symbol, value);
      }

    /**
     * Stores a (component . event) pair whose car and cdr $define later pass to
     * registerEventForDelegation as strings.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname)
      {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
      }

    /**
     * The descriptor's positions are read in $define with car (container), cadr (type), caddr
     * (name) and cadddr (init thunk), so the argument order here must not change.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk)
      {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
      }

    public void addToGlobalVars(Object var, Object val$Mnthunk)
      {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
      }

    public void addToFormDoAfterCreation(Object thunk)
      {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
      }

    /**
     * A null error becomes a null string instead of a call on null.
     */
    public void sendError(Object error)
      {
        RetValManager.sendError(error == null ? null : error.toString());
      }

    /**
     * Shows an error dialog built from the exception: the message comes from its getMessage, the
     * title is the YailRuntimeError error type or "Runtime Error" for other exceptions, and the
     * button reads "End Application".
     */
    public void processException(Object ex)
      {
        try
          {
            // getMessage is fetched as a named part and applied through Scheme, so the argument
            // only needs to have that method, not a particular Java type.
            Object obj = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            RuntimeErrorAlert.alert(this, obj == null ? null : obj.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
          }
        catch (Throwable throwable)
          {
            throw rethrow(throwable);
          }
      }

    /**
     * Delegated event entry point. The handler runs only if the component name is bound in the
     * form environment to this very object; the return value reports whether a handler ran to
     * completion.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
      {
        boolean handled = false;
        SimpleSymbol name = misc.string$To$Symbol(componentName);
        // When the name is not bound, the event is unregistered so the dispatcher stops delegating
        // it here. A name that is bound to a different object only returns false and stays
        // registered.
        if (this.isBoundInFormEnvironment(name))
          {
            // Identity comparison, not equality: only the exact component instance created in
            // $define passes.
            if (this.lookupInFormEnvironment(name) == component)
              {
                Object eventClosure = this.lookupHandler(componentName, eventName);
                try
                  {
                    // The event's argument array is turned into a Scheme list and spread as the
                    // handler's arguments.
                    Scheme.apply.apply2(eventClosure, LList.makeList(args, 0));
                    handled = true;
                  }
                catch (Throwable e)
                  {
                    // A failing handler is logged, printed and shown through processException;
                    // handled stays false and no exception escapes to the dispatcher.
                    this.androidLogForm(e.getMessage());
                    e.printStackTrace();
                    this.processException(e);
                  }
              }
          }
        else
          EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        return handled;
      }

    /**
     * Builds the full event name from the two parts and looks it up as a symbol. Handlers were
     * bound under names such as Button1$Click, so this lookup finds them only when the full name
     * built here has that form.
     */
    public Object lookupHandler(Object componentName, Object eventName)
      {
        return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
      }

    /**
     * Builds the form from what run recorded. The order matters: events are registered, globals
     * evaluated, queued promises forced, then components are created, then initialized with their
     * thunks, and finally the runtime initializes each one.
     */
    @Override
    public void $define()
      {
        try
          {
            Language.setDefaults(Scheme.getInstance());
            try
              {
                // A failure while recording is logged and reported, but the build continues with
                // whatever entries were recorded before the failure.
                this.run();
              }
            catch (Exception e)
              {
                this.androidLogForm(e.getMessage());
                this.processException(e);
              }
            // The form binds itself under FORM_NAME before any component is created, because every
            // descriptor names FORM_NAME as its container and the creation loop looks the
            // container up here.
            Click3 = this;
            this.addToFormEnvironment(FORM_NAME, this);
            // Walks the event list as recorded (newest first), so events are registered in reverse
            // declaration order; that order is all this loop affects.
            Object list = this.events$Mnto$Mnregister;
            while (list != LList.Empty)
              {
                Pair pair = (Pair) list;
                Object event$Mninfo = pair.getCar();
                Object componentName = lists.car.apply1(event$Mninfo);
                String componentNameText = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
                list = pair.getCdr();
              }
            try
              {
                // Added last, so after the reverse it is evaluated after g$Coins and g$Click. Each
                // thunk is applied only here, once.
                this.addToGlobalVars(NULL_VALUE, NULL_VALUE_THUNK);
                list = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (list != LList.Empty)
                  {
                    Pair pair = (Pair) list;
                    Object var$Mnval = pair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol varSymbol;
                    try
                      {
                        varSymbol = (Symbol) var;
                      }
                    catch (ClassCastException e)
                      {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                      }
                    // Applies the stored thunk and binds the result; for g$Coins,
                    // COINS_INITIAL_THUNK runs coinsInitialValue through the frame and "0" is
                    // stored.
                    this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                    list = pair.getCdr();
                  }
                // Forces the queued Promise around FORM_CREATION_THUNK, which sets the form's
                // alignment, name and title properties.
                list = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (list != LList.Empty)
                  {
                    Pair pair = (Pair) list;
                    misc.force(pair.getCar());
                    list = pair.getCdr();
                  }
                // The reversed list is kept and walked three times, so creation, property setting
                // and initialization each follow declaration order: Label1, Button1, Label2, the
                // ad, Clock1, the TinyDBs, then Notifier1.
                LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
                list = component$Mndescriptors;
                while (list != LList.Empty)
                  {
                    Pair pair = (Pair) list;
                    Object component$Mninfo = pair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try
                      {
                        containerSymbol = (Symbol) containerName;
                      }
                    catch (ClassCastException e)
                      {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                      }
                    Object component$Mncontainer = this.lookupInFormEnvironment(containerSymbol);
                    // Invoke.make instantiates the class named by the descriptor's type string,
                    // passing the container (here always the form) as the constructor argument.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Assigns the new object to the field whose name equals the component symbol,
                    // then binds it in the form environment under the same symbol.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try
                      {
                        componentSymbol = (Symbol) component$Mnname;
                      }
                    catch (ClassCastException e)
                      {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                      }
                    this.addToFormEnvironment(componentSymbol, component$Mnobject);
                    list = pair.getCdr();
                  }
                // Runs each component's init thunk only after every component exists; descriptors
                // carrying Boolean.FALSE are skipped.
                list = component$Mndescriptors;
                while (list != LList.Empty)
                  {
                    Pair pair = (Pair) list;
                    Object component$Mninfo = pair.getCar();
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    if (init$Mnthunk != Boolean.FALSE)
                      Scheme.applyToArgs.apply1(init$Mnthunk);
                    list = pair.getCdr();
                  }
                // The runtime's initialize step for each component runs last, reading the object
                // back from its field by name.
                list = component$Mndescriptors;
                while (list != LList.Empty)
                  {
                    Pair pair = (Pair) list;
                    Object component$Mninfo = pair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    this.callInitialize(SlotGet.field.apply2(this, component$Mnname));
                    list = pair.getCdr();
                  }
              }
            catch (YailRuntimeError yre)
              {
                this.processException(yre);
              }
          }
        catch (Throwable throwable)
          {
            throw rethrow(throwable);
          }
      }

    /**
     * Joins the names of the given symbols into one interned symbol; for example Clock1 and Timer
     * give Clock1Timer. Any argument that is not a symbol raises WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] args) throws Throwable
      {
        LList symbols = LList.makeList(args, 0);
        LList names = LList.Empty;
        Object rest = symbols;
        while (!(rest == LList.Empty))
          {
            Pair pair;
            try
              {
                pair = (Pair) rest;
              }
            catch (ClassCastException e)
              {
                throw new WrongType(e, "arg0", -2, rest);
              }
            rest = pair.getCdr();
            Object item = pair.getCar();
            Symbol symbol;
            try
              {
                symbol = (Symbol) item;
              }
            catch (ClassCastException e)
              {
                throw new WrongType(e, "symbol->string", 1, item);
              }
            // Names are pushed to the front and reversed in place afterwards, so the joined text
            // keeps argument order.
            names = Pair.make(misc.symbol$To$String(symbol), names);
          }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence joinedText;
        try
          {
            joinedText = (CharSequence) joined;
          }
        catch (ClassCastException e)
          {
            throw new WrongType(e, "string->symbol", 1, joined);
          }
        return misc.string$To$Symbol(joinedText);
      }

    /**
     * Body of NULL_VALUE_THUNK (selector 15); $define binds its result under the null-value
     * symbol.
     */
    static Object nullValue()
      {
        return null;
      }

    /**
     * Registers the module and creates the frame that dispatches every ModuleMethod. The selector
     * numbers assigned here must match the case labels in Click3Frame, or a call runs the wrong
     * method or falls through to ModuleBody.
     */
    public Click3()
      {
        ModuleInfo.register(this);
        Click3Frame frame = new Click3Frame();
        // The frame needs the instance because selectors 16, 20, 21, 26, 31 and 34 call instance
        // methods through $main.
        frame.$main = this;
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER, 8194);
        // The static thunks are rebuilt on each construction, pointing them at the newest
        // instance's frame.
        NULL_VALUE_THUNK = new ModuleMethod(frame, 15, null, 0);
        NULL_VALUE_THUNK.setProperty("source-location", "/tmp/runtime5596717543335049868.scm:552");
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        COINS_INITIAL_THUNK = new ModuleMethod(frame, 17, null, 0);
        CLICK_INITIAL_THUNK = new ModuleMethod(frame, 18, null, 0);
        FORM_CREATION_THUNK = new ModuleMethod(frame, 19, null, 0);
        this.Click3$Initialize = new ModuleMethod(frame, 20, CLICK3_INITIALIZE_NAME, 0);
        this.Click3$BackPressed = new ModuleMethod(frame, 21, CLICK3_BACK_PRESSED_NAME, 0);
        LABEL1_CREATE_THUNK = new ModuleMethod(frame, 22, null, 0);
        LABEL1_INIT_THUNK = new ModuleMethod(frame, 23, null, 0);
        BUTTON1_CREATE_THUNK = new ModuleMethod(frame, 24, null, 0);
        BUTTON1_INIT_THUNK = new ModuleMethod(frame, 25, null, 0);
        this.Button1$Click = new ModuleMethod(frame, 26, BUTTON1_CLICK_NAME, 0);
        LABEL2_CREATE_THUNK = new ModuleMethod(frame, 27, null, 0);
        LABEL2_INIT_THUNK = new ModuleMethod(frame, 28, null, 0);
        AD_CREATE_THUNK = new ModuleMethod(frame, 29, null, 0);
        AD_INIT_THUNK = new ModuleMethod(frame, 30, null, 0);
        this.AdMobInterstitial1$AdLeftApplication = new ModuleMethod(frame, 31, AD_LEFT_APPLICATION_NAME, 0);
        CLOCK_CREATE_THUNK = new ModuleMethod(frame, 32, null, 0);
        CLOCK_INIT_THUNK = new ModuleMethod(frame, 33, null, 0);
        this.Clock1$Timer = new ModuleMethod(frame, 34, CLOCK1_TIMER_NAME, 0);
      }

    /**
     * Executes the recorded body with a fresh output sink and hands any thrown error, together
     * with the caller's consumer, to ModuleBody.runCleanup.
     */
    @Override
    public void run()
      {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        // Values that run(CallContext) writes on the REPL branches go to the void consumer and are
        // dropped.
        context.consumer = VoidConsumer.instance;
        Throwable error;
        try
          {
            run(context);
            error = null;
          }
        catch (Throwable e)
          {
            error = e;
          }
        ModuleBody.runCleanup(context, error, consumer);
      }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
      {
        throw (T) thrown;
      }
  }
