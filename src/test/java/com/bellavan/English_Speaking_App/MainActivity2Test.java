/*
 * Checks MainActivity2's behaviour under Robolectric, along with the components the default
 * FirebaseApp makes at start. Before each test, the provider starts the default app, US and UK are
 * made available to the shadow speech engine, and launch builds the activity and completes engine
 * start-up with SUCCESS. The helpers type, tap, clearTimes and press drive the screen and idle the
 * main looper after clicks. launch always replaces controller, while activity changes only when a
 * test assigns the result.
 */
package com.bellavan.English_Speaking_App;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;
import android.speech.tts.TextToSpeech;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import c.b.b.a.f.a.InterstitialAdManager;
import c.b.d.FirebaseApp;
import c.b.d.Options;
import c.b.d.StartProvider;
import c.b.d.e.DatabaseComponent;
import c.b.d.e.DatabaseException;
import c.b.d.e.FirebaseDatabase;
import c.b.d.e.r.EventRegistration;
import c.b.d.e.r.EventRegistrationManager;
import c.b.d.e.r.Path;
import c.b.d.e.r.y0.Utilities;
import c.b.d.e.r.z0.QuerySpec;
import c.b.d.g.DefaultHeartBeatInfo;
import c.b.d.g.HeartBeatInfo;
import c.b.d.g.HeartBeatInfoStorage;
import c.b.d.i.AutoValue_LibraryVersion;
import c.b.d.i.DefaultPlatformInfo;
import c.b.d.i.LibraryVersionRegistrar;
import c.b.d.i.PlatformInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MainActivity2Test {
  /**
   * Expected tint of the three controls: GREY while they are disabled and TEAL while enabled,
   * compared in assertControls as SRC_ATOP colour filters.
   */
  private static final String GREY = "#757575";
  private static final String TEAL = "#009688";
  private ActivityController<MainActivity2> controller;
  private MainActivity2 activity;

  @Before
  public void start() {
    // Robolectric 4.18.1 does not install the manifest's providers: start it as the platform does.
    Robolectric.setupContentProvider(StartProvider.class);
    ShadowTextToSpeech.addLanguageAvailability(Locale.US);
    ShadowTextToSpeech.addLanguageAvailability(Locale.UK);
    activity = launch(TextToSpeech.SUCCESS);
  }

  /**
   * setup takes the activity through create, start and resume. engineStatus then goes to the
   * activity's init listener, so a test can play an engine that failed to start.
   */
  private MainActivity2 launch(int engineStatus) {
    controller = Robolectric.buildActivity(MainActivity2.class).setup();
    MainActivity2 launched = controller.get();
    shadowOf(launched.tts).getOnInitListener().onInit(engineStatus);
    return launched;
  }

  private void type(String text) {
    activity.textBox.setText(text);
  }

  private void tap(int id) {
    activity.findViewById(id).performClick();
    // Idling runs work the click posted to the main looper, such as dialogs, before the test
    // asserts.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private void assertControls(boolean enabled, String colour) {
    for (ImageButton button : new ImageButton[] {activity.speakButton, activity.copyButton, activity.clearButton}) {
      assertEquals(enabled, button.isEnabled());
      // PorterDuffColorFilter compares by colour and mode, so this checks the tint each button
      // carries.
      assertEquals(new PorterDuffColorFilter(Color.parseColor(colour), PorterDuff.Mode.SRC_ATOP), button.getColorFilter());
    }
  }

  /**
   * Each round types text first so the clear has something to remove. A returned null means no
   * rate dialog is showing after the clears; the isShowing check keeps an earlier, dismissed
   * dialog from counting.
   */
  private AlertDialog clearTimes(int times) {
    for (int i = 0; i < times; i++) {
      type("text");
      tap(R.id.clearButton);
    }
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    return dialog != null && dialog.isShowing() ? dialog : null;
  }

  private void press(AlertDialog dialog, int which) {
    dialog.getButton(which).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void opensEmptyWithControlsDisabledAdsRequestedAndListenerRegistered() {
    assertEquals("", activity.textBox.getText().toString());
    assertControls(false, GREY);
    String[] rows = {"English-US", "English-UK"};
    for (int i = 0; i < rows.length; i++) {
      // Each row is inflated fresh from the spinner's adapter, and its accentLabel text is
      // compared in order.
      TextView row = activity.langSpinner.getAdapter().getView(i, null, activity.langSpinner).findViewById(R.id.accentLabel);
      assertEquals(rows[i], row.getText().toString());
    }
    assertNotNull(((AdView) activity.findViewById(R.id.adView)).request);
    assertNotNull(activity.interstitialAd.manager.ad);
    assertNotNull(activity.tts);
    // The URL is built from the shipped project id.
    FirebaseDatabase database = FirebaseApp.getInstance().components.get(DatabaseComponent.class)
        .get(Utilities.parseUrl("https://english-speaking-app-default-rtdb.firebaseio.com").repoInfo);
    // Exactly one registration at the default query of AmericanWordPronounciation means the
    // activity attached one listener there.
    List<EventRegistration> registrations = database.repo.registrations.get(QuerySpec.defaultQueryAtPath(new Path("AmericanWordPronounciation")));
    assertEquals(1, registrations.size());
    // The shared manager files the list under its first registration, and that list must equal the
    // one the repo holds.
    assertEquals(registrations, EventRegistrationManager.INSTANCE.registrations.get(registrations.get(0)));
    assertSame(EventRegistrationManager.INSTANCE, registrations.get(0).manager);
  }

  @Test
  public void typingEnablesControlsAndBlankTextDisablesThem() {
    type("Hi");
    assertControls(true, TEAL);
    // Whitespace alone counts as blank, and an empty string disables the controls again after they
    // were enabled.
    type("   ");
    assertControls(false, GREY);
    type("Hi");
    type("");
    assertControls(false, GREY);
  }

  @Test
  public void speakFlushesTheTextAtSeekBarPitchAndRate() throws Exception {
    type("Hello there");
    // The asserted bundle values are stored times 100, so progress 100 gives pitch 2.0 and
    // progress 25 gives rate 0.5, that is, progress over 50.
    activity.pitchSeekBar.setProgress(100);
    activity.speedSeekBar.setProgress(25);
    tap(R.id.speakButton);
    ShadowTextToSpeech tts = shadowOf(activity.tts);
    assertEquals("Hello there", tts.getLastSpokenText());
    assertEquals(TextToSpeech.QUEUE_FLUSH, tts.getQueueMode());
    // The speech call must carry the utterance id "id" in its params.
    assertEquals("id", ShadowTextToSpeech.getLastParams().getString(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID));
    Field field = TextToSpeech.class.getDeclaredField("mParams");
    field.setAccessible(true);
    Bundle params = (Bundle) field.get(activity.tts);
    assertEquals(200, params.getInt(TextToSpeech.Engine.KEY_PARAM_PITCH));
    assertEquals(50, params.getInt(TextToSpeech.Engine.KEY_PARAM_RATE));
  }

  @Test
  public void spinnerChoosesTheLocaleOnceTheEngineIsReady() {
    activity.langSpinner.setSelection(1);
    // Idling lets the spinner's selection callback run before the engine's locale is read.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(Locale.UK, shadowOf(activity.tts).getCurrentLanguage());
    activity.langSpinner.setSelection(0);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(Locale.US, shadowOf(activity.tts).getCurrentLanguage());

    // An engine that reports ERROR leaves the spinner with no selection listener; this launch
    // replaces controller but not activity.
    MainActivity2 failed = launch(TextToSpeech.ERROR);
    assertNull(failed.langSpinner.getOnItemSelectedListener());
  }

  @Test
  public void copyPutsTheTrimmedTextOnTheClipboard() {
    // Leading and trailing spaces are dropped before the text goes on the clipboard.
    type("  Hello  ");
    tap(R.id.copyButton);
    assertEquals("Hello", activity.clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void clearEmptiesStopsSpeechAndOffersTheRateDialogFromTheThirdClear() {
    // Two clears in a fresh activity offer no dialog; the next clear, the third, does.
    assertNull(clearTimes(2));
    assertEquals("", activity.textBox.getText().toString());
    assertControls(false, GREY);
    assertTrue(shadowOf(activity.tts).isStopped());
    AlertDialog dialog = clearTimes(1);
    assertEquals(activity.getString(R.string.app_name), shadowOf(dialog).getTitle().toString());
    assertEquals(activity.getString(R.string.dialog_message), shadowOf(dialog).getMessage().toString());
    // The dialog is not cancelable, so back does not dismiss it.
    assertFalse(shadowOf(dialog).isCancelable());
  }

  @Test
  public void rateSavesTheChoiceOpensTheStoreAndIsNeverOfferedAgain() {
    // Rate stores UserRated in the SaveData preferences and starts a view intent. After that,
    // neither this activity nor a new launch offers the dialog, even at four clears.
    press(clearTimes(3), AlertDialog.BUTTON_POSITIVE);
    assertTrue(activity.getSharedPreferences("SaveData", Context.MODE_PRIVATE).getBoolean("UserRated", false));
    assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
    assertNull(clearTimes(3));
    activity = launch(TextToSpeech.SUCCESS);
    assertNull(clearTimes(4));
  }

  @Test
  public void notNowSkipsTheDialogInThisActivityOnly() {
    // Not now stops the offer for the rest of this activity, but a new launch counts clears from
    // zero and offers the dialog again at its third.
    press(clearTimes(3), AlertDialog.BUTTON_NEGATIVE);
    assertNull(clearTimes(2));
    activity = launch(TextToSpeech.SUCCESS);
    assertNull(clearTimes(2));
    assertNotNull(clearTimes(1));
  }

  @Test
  public void sizeButtonsSetTheTextSizeAndKeepOneChecked() {
    tap(R.id.twentyFive);
    assertEquals(25f, activity.textBox.getTextSize(), 0.01f);
    tap(R.id.twentyTwo);
    assertEquals(22f, activity.textBox.getTextSize(), 0.01f);
    // Tapping twentyTwo unchecks twentyFive, so only one size stays checked.
    assertTrue(activity.twentyTwo.isChecked());
    assertFalse(activity.twentyFive.isChecked());
  }

  @Test
  public void backTwiceWithinTwoSecondsEndsTheApp() {
    activity.onBackPressed();
    // The first back only warns; the second, straight after, ends the process, which the shadow
    // records as killed.
    assertEquals("Press again to exit", ShadowToast.getTextOfLatestToast());
    assertFalse(ShadowProcess.wasKilled(Process.myPid()));
    activity.onBackPressed();
    assertTrue(ShadowProcess.wasKilled(Process.myPid()));
  }

  @Test
  public void backAfterTwoSecondsWarnsAgain() {
    activity.onBackPressed();
    // Moving the last press back 2001 ms puts the second press just past the two-second window, so
    // it warns again instead of ending the app.
    activity.lastBackPressTime -= 2001L;
    activity.onBackPressed();
    assertEquals(2, ShadowToast.shownToastCount());
    assertFalse(ShadowProcess.wasKilled(Process.myPid()));
  }

  @Test
  public void finishedUtteranceShowsTheInterstitialAtTheSpeakLimit() throws Exception {
    type("Hello");
    tap(R.id.speakButton);
    assertEquals(2, activity.speakCount);
    InterstitialAdManager.Ad ad = activity.interstitialAd.manager.ad;
    assertTrue(ad.isReady());
    // Setting the limit to the current count makes the next finished utterance reach it; the ad is
    // then marked shown and the count is back at 2.
    activity.speakLimit = activity.speakCount;
    tap(R.id.speakButton);
    assertEquals(2, activity.speakCount);
    assertTrue(ad.shown);
  }

  @Test
  public void destroyStopsAndShutsDownTheEngine() {
    // controller comes from this test's launch, so destroying it tears down the activity under
    // test.
    controller.destroy();
    assertTrue(shadowOf(activity.tts).isStopped());
    assertTrue(shadowOf(activity.tts).isShutdown());
  }

  @Test
  public void startMakesTheHeartbeatStoreOnce() {
    HeartBeatInfoStorage store = HeartBeatInfoStorage.instance;
    assertNotNull(store);
    assertTrue(FirebaseApp.getInstance().components.get(HeartBeatInfo.class) instanceof DefaultHeartBeatInfo);
    // A second DefaultHeartBeatInfo leaves the store made at start in place.
    new DefaultHeartBeatInfo(RuntimeEnvironment.getApplication());
    assertSame(store, HeartBeatInfoStorage.instance);
  }

  @Test
  public void startBuildsPlatformInfoFromTheLibraryVersions() {
    // PlatformInfoFactory made the registrar when the container created every component at start.
    assertNotNull(LibraryVersionRegistrar.instance);
    assertTrue(FirebaseApp.getInstance().components.get(PlatformInfo.class) instanceof DefaultPlatformInfo);
    // The container keeps the versions in a set: equal by name and version.
    AutoValue_LibraryVersion version = new AutoValue_LibraryVersion("database", "1.0");
    assertEquals(version, new AutoValue_LibraryVersion("database", "1.0"));
    assertEquals(version.hashCode(), new AutoValue_LibraryVersion("database", "1.0").hashCode());
    assertNotEquals(version, new AutoValue_LibraryVersion("database", "2.0"));
  }

  @Test
  public void databaseUrlMustBeKnownAndPointAtTheRoot() {
    Context context = RuntimeEnvironment.getApplication();
    // start replaces the default app, so setting up the activity with no database URL throws.
    FirebaseApp.start(context, new Options(null, null));
    DatabaseException error = assertThrows(DatabaseException.class, () -> Robolectric.buildActivity(MainActivity2.class).setup());
    assertTrue(error.getMessage().contains("Can't determine"));
    // A URL with a path below the root is rejected, and the message ends with that path.
    FirebaseApp.start(context, new Options("https://example-db.firebaseio.com/words", null));
    error = assertThrows(DatabaseException.class, () -> Robolectric.buildActivity(MainActivity2.class).setup());
    assertTrue(error.getMessage().endsWith("it includes a path: /words"));
  }
}
