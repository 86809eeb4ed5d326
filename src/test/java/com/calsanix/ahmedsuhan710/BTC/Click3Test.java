/*
 * Drives the Click3 screen under Robolectric and checks its layout, the ad, the delayed coin and
 * click counting after the user leaves through the ad, back navigation, the error alert, event
 * routing, the form's Scheme procedures and live reloading. Tests act by clicking views, firing
 * AdLeftApplication or advancing the main looper's clock. They then read toasts, the log, TinyDB,
 * recorded intents or the latest dialog, all of which Robolectric resets for each test.
 */
package com.calsanix.ahmedsuhan710.BTC;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import java.time.Duration;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Click3Test
  {
    /**
     * JUnit makes a new test instance for each method, so each test gets a new activity. setup()
     * runs Form.onCreate, which runs $define and fires Initialize.
     */
    private final Click3 screen = Robolectric.buildActivity(Click3.class).setup().get();

    /**
     * This is the LinearLayout that Form.onCreate set as content, and components add their views
     * to it in creation order.
     */
    private ViewGroup views()
      {
        return (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
      }

    /**
     * Runs every main-looper task that falls due within the given time, so Clock ticks posted with
     * postDelayed fire without real waiting.
     */
    private static void waitSeconds(int seconds)
      {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
      }

    /**
     * Symbols are interned, so equal names give the same object, which the assertSame checks need.
     */
    private static Symbol symbol(String name)
      {
        return misc.string$To$Symbol(name);
      }

    /**
     * Removes the oldest recorded started intent, so each one is seen only once; null means none
     * is waiting.
     */
    private String nextStartedActivity()
      {
        android.content.Intent intent = shadowOf(screen).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
      }

    private boolean logged(String tag, String text)
      {
        // Matches a substring against every message logged under the tag.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.contains(text));
      }

    @Test
    public void opensTheScreen()
      {
        ViewGroup views = views();
        assertEquals(3, views.getChildCount());
        assertEquals("Click Ad & Wait 1 Minute", ((TextView) views.getChildAt(0)).getText().toString());
        TextView button = (TextView) views.getChildAt(1);
        assertEquals("Click & Earn 1000 Coins", button.getText().toString());
        assertEquals(22f, button.getTextSize(), 0.01f);
        // Width reads -1000 - p as p percent of the display width; with p = 75 on 1080 pixels it
        // gives 1080 * 75 / 100 = 810.
        assertEquals(screen.getResources().getDisplayMetrics().widthPixels * 75 / 100, button.getLayoutParams().width);
        assertEquals("Don't Wait 1 Minute Satoshi Not Rewarded", ((TextView) views.getChildAt(2)).getText().toString());
        assertEquals(Gravity.CENTER, ((LinearLayout) views).getGravity());
        assertEquals("Click3", screen.getTitle().toString());
        assertFalse(screen.getActionBar().isShowing());
        assertTrue(logged("AdMobInterstitial", "Loaded interstitial ad ca-app-pub-0000000000000000/0000000000"));
        waitSeconds(50);
        assertNull(nextStartedActivity());
        assertEquals("none", screen.TinyDB1.GetValue("Coins", "none"));
      }

    @Test
    public void tapOnButtonShowsTheAd()
      {
        views().getChildAt(1).performClick();
        assertTrue(logged("AdMobInterstitial", "Showing interstitial ad"));
        assertEquals("Click This Ad", ShadowToast.getTextOfLatestToast());
      }

    @Test
    public void leavingThroughTheAdStartsTheClock()
      {
        // No real ad exists, so the test fires the event that is sent when the user leaves through
        // the ad.
        screen.AdMobInterstitial1.AdLeftApplication();
        assertEquals("Please Wait 1 Minute'", ShadowToast.getTextOfLatestToast());
        // The handler enabled the clock with a 50000 ms interval, so its first tick is the next
        // main-looper task, timed in uptime.
        assertEquals(Duration.ofMillis(SystemClock.uptimeMillis() + 50000), shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
      }

    @Test
    public void timerEarnsCoinsOnceAndOpensHome()
      {
        screen.TinyDB1.StoreValue("Coins", "2500");
        screen.TinyDB1.StoreValue("Click", "4");
        screen.AdMobInterstitial1.AdLeftApplication();
        waitSeconds(50);
        // 2500 + 1000 = 3500 and 4 + 1 = 5. These are read through other TinyDB fields because
        // every TinyDB here shares one preferences file.
        assertEquals("3500", screen.TinyDB2.GetValue("Coins", "none"));
        assertEquals("5", screen.TinyDB4.GetValue("Click", "none"));
        assertEquals("Earn 1000 Coins", ShadowToast.getTextOfLatestToast());
        assertEquals("com.calsanix.ahmedsuhan710.BTC.Home", nextStartedActivity());
        // A second 50 seconds changes nothing and opens nothing, so earning happens only once per
        // leave.
        waitSeconds(50);
        assertEquals("3500", screen.TinyDB2.GetValue("Coins", "none"));
        assertNull(nextStartedActivity());
      }

    @Test
    public void timerCountsNothingStoredAsZero()
      {
        // Missing tags count as zero: 0 + 1000 = 1000 coins and 0 + 1 = 1 click.
        screen.AdMobInterstitial1.AdLeftApplication();
        waitSeconds(50);
        assertEquals("1000", screen.TinyDB3.GetValue("Coins", "none"));
        assertEquals("1", screen.TinyDB3.GetValue("Click", "none"));
      }

    @Test
    public void backPressedOpensHome()
      {
        // BackPressed is handled, so dispatch returns true and Activity.onBackPressed, which would
        // finish the screen, never runs.
        screen.onBackPressed();
        assertEquals("com.calsanix.ahmedsuhan710.BTC.Home", nextStartedActivity());
        assertFalse(screen.isFinishing());
      }

    @Test
    public void errorInHandlerShowsTheErrorAlertThatEndsTheScreen()
      {
        // "abc" fails both number parses in the runtime's coercion, which throws a
        // YailRuntimeError typed "Bad arguments to +"; that type becomes the alert title.
        screen.TinyDB1.StoreValue("Coins", "abc");
        screen.AdMobInterstitial1.AdLeftApplication();
        waitSeconds(50);
        AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Bad arguments to +", shadowOf(alert).getTitle().toString());
        String message = shadowOf(alert).getMessage().toString();
        assertTrue(message, message.contains("+") && message.contains("abc") && message.contains("1000"));
        assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("abc", screen.TinyDB1.GetValue("Coins", "none"));
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The button's listener arrives through a posted message, so the looper must run before
        // finish() happens.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
      }

    @Test
    public void eventsForComponentsTheFormDoesNotHoldRunNothing()
      {
        assertFalse(screen.dispatchEvent(screen.Label1, "Button1", "Click", new Object[0]));
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        assertFalse(EventDispatcher.dispatchEvent(screen.Button1, "Ghost", "Click"));
        screen.addToFormEnvironment(symbol("Ghost"), screen.Button1);
        screen.addToFormEnvironment(symbol("Ghost$Click"), screen.Button1$Click);
        // The registration is gone by now, as re-registering below shows, so binding alone reaches
        // no handler and shows no toast.
        assertFalse(EventDispatcher.dispatchEvent(screen.Button1, "Ghost", "Click"));
        assertNull(ShadowToast.getTextOfLatestToast());
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        assertTrue(EventDispatcher.dispatchEvent(screen.Button1, "Ghost", "Click"));
      }

    @Test
    public void formProceduresAnswerAsSchemeProcedures() throws Throwable
      {
        // A missing name gives #f, or the second argument when one is passed.
        assertSame(screen.Button1, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("Button1")));
        assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("Nothing")));
        assertEquals("default", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol("Nothing"), "default"));
        assertEquals(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(symbol("Extra")));
        screen.add$Mnto$Mnform$Mnenvironment.apply2(symbol("Extra"), "value");
        assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(symbol("Extra")));
        // The runtime reads this same global environment from the form's field.
        screen.add$Mnto$Mnglobal$Mnvar$Mnenvironment.apply2(symbol("g$Coins"), "7");
        assertEquals("7", runtime.lookupGlobalVarInCurrentFormEnvironment(symbol("g$Coins"), null));
        assertSame(screen.Button1$Click, screen.lookup$Mnhandler.apply2("Button1", "Click"));
        try
          {
            screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Button1");
            fail();
          }
        catch (WrongType expected)
          {
          }
      }

    @Test
    public void formLogsOnlyInDebug() throws Throwable
      {
        screen.android$Mnlog$Mnform.apply1("quiet message");
        screen.$Stdebug$Mnform$St = Boolean.TRUE;
        screen.android$Mnlog$Mnform.apply1("debug message");
        assertFalse(logged("Click3", "quiet message"));
        assertTrue(logged("Click3", "debug message"));
      }

    @Test
    public void symbolAppendJoinsSymbols() throws Throwable
      {
        assertSame(symbol("Button1$Click"), Click3.symbolAppend(new Object[] { symbol("Button1"), symbol("$Click") }));
        try
          {
            Click3.symbolAppend(new Object[] { symbol("Button1"), "$Click" });
            fail();
          }
        catch (WrongType expected)
          {
          }
      }

    @Test
    public void sendErrorReachesRetValManager() throws Throwable
      {
        screen.send$Mnerror.apply1("something broke");
        assertTrue(logged("RetValManager", "something broke"));
      }

    @Test
    public void liveLoadingPutsTheFormIntoTheCurrentForm() throws Throwable
      {
        Object oldButton = screen.Button1;
        screen.setTitle("changed");
        screen.addToGlobalVarEnvironment(symbol("g$Coins"), "5");
        // With this flag true, running a new Click3 puts its components and values into the
        // current form, the screen, instead of a new activity.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try
          {
            new Click3().run();
          }
        finally
          {
            // The flag is static, so it is restored even on failure, which keeps later tests out
            // of this mode.
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
          }
        assertEquals("Click3", screen.getTitle().toString());
        assertEquals("0", runtime.lookupGlobalVarInCurrentFormEnvironment(symbol("g$Coins"), null));
        assertNotSame(oldButton, screen.Button1);
        assertSame(screen.Button1, screen.lookupInFormEnvironment(symbol("Button1")));
        // The environment now holds the new instance's handler, not the one in the screen's field.
        assertNotSame(screen.Button1$Click, screen.lookupHandler("Button1", "Click"));
        ViewGroup views = views();
        // The old views stay and three new ones follow, so child 4 is the new button.
        assertEquals(6, views.getChildCount());
        views.getChildAt(4).performClick();
        assertEquals("Click This Ad", ShadowToast.getTextOfLatestToast());
      }
  }
