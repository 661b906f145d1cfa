/*
 * Runs MainActivity2 under Robolectric through a scripted session and prints a plain-text snapshot
 * after each step. run starts the provider so the default FirebaseApp and its components exist
 * before the activity is built, then completes the speech engine's start-up by hand. It then
 * performs each step and idles the main looper. tap tries a showing dialog's buttons before view
 * ids, and print reads widgets, shadows, a private engine field, the clipboard and started intents
 * from the one activity field.
 */
package com.bellavan.English_Speaking_App;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;
import android.speech.tts.TextToSpeech;

import app.language.Language;
import c.b.d.StartProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Locale;

/**
 * The start: runs the app as the launcher does, plays the speech engine's part, then the steps
 * given as -Dsteps="step;step;..." (type TEXT, tap NAME, pick N, back), printing the screen after
 * each. NAME is a view's id name or a dialog button's label.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
  private MainActivity2 activity;

  @Test
  public void run() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // Robolectric 4.18.1 does not install the manifest's providers: start the database library's
    // as the platform does, before the launcher intent.
    Robolectric.setupContentProvider(StartProvider.class);
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    activity = Robolectric.buildActivity(MainActivity2.class, intent).setup().get();
    // Both locales are made available before the init callback, so either can be set on the shadow
    // engine.
    ShadowTextToSpeech.addLanguageAvailability(Locale.US);
    ShadowTextToSpeech.addLanguageAvailability(Locale.UK);
    // Calls the listener the activity handed to the engine with SUCCESS, as a ready engine would.
    shadowOf(activity.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
    print("start");
    // With no steps property, the default empty string splits to one empty step, which falls to
    // the default case and prints "unknown step: ". A step such as "type hello world" splits at
    // the first space into type and "hello world".
    for (String step : System.getProperty("steps", "").split(";")) {
      String[] words = step.trim().split(" ", 2);
      String argument = words.length > 1 ? words[1] : "";
      switch (words[0]) {
        case "type": activity.textBox.setText(argument); break;
        case "tap": tap(argument); break;
        case "pick": activity.langSpinner.setSelection(Integer.parseInt(argument)); break;
        case "back": activity.onBackPressed(); break;
        // continue skips the looper idle and the snapshot, so an unknown step prints only its
        // warning.
        default: System.out.println("unknown step: " + step); continue;
      }
      // Runs work posted to the main looper, such as spinner selection callbacks, so the snapshot
      // shows its effect.
      shadowOf(Looper.getMainLooper()).idle();
      print(step.trim());
    }
  }

  private void tap(String name) {
    // A showing dialog's positive and negative labels are matched first, so a label that is also
    // an id name taps the dialog button; the neutral button is never matched.
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    if (dialog != null && dialog.isShowing()) {
      for (int which : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
        if (dialog.getButton(which).getText().toString().equals(name)) {
          dialog.getButton(which).performClick();
          return;
        }
      }
    }
    // Otherwise the name is looked up as an id resource in the app's package.
    activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName())).performClick();
  }

  private void print(String step) throws Exception {
    StringBuilder out = new StringBuilder("== ").append(step).append('\n');
    out.append("text box: \"").append(activity.textBox.getText()).append("\"\n");
    out.append("enabled: speak ").append(activity.speakButton.isEnabled())
        .append(", copy ").append(activity.copyButton.isEnabled())
        .append(", clear ").append(activity.clearButton.isEnabled()).append('\n');
    out.append("text size checked: ").append(activity.twentyTwo.isChecked() ? "22"
        : activity.twentyFive.isChecked() ? "25" : "none").append('\n');
    out.append("language shown: ").append(((Language) activity.langSpinner.getSelectedItem()).name).append('\n');
    out.append("latest toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    if (dialog != null && dialog.isShowing()) {
      out.append("dialog: ").append(shadowOf(dialog).getTitle()).append(" - ")
          .append(shadowOf(dialog).getMessage()).append('\n');
    }
    ShadowTextToSpeech tts = shadowOf(activity.tts);
    // Pitch and rate come from TextToSpeech's private mParams bundle, where setPitch and
    // setSpeechRate store them times 100; dividing by 100f turns a stored 200 back into 2.0.
    Field field = TextToSpeech.class.getDeclaredField("mParams");
    field.setAccessible(true);
    Bundle params = (Bundle) field.get(activity.tts);
    out.append("spoken: ").append(tts.getLastSpokenText() == null ? "nothing" : "\"" + tts.getLastSpokenText()
        + "\" at pitch " + params.getInt(TextToSpeech.Engine.KEY_PARAM_PITCH) / 100f + " rate "
        + params.getInt(TextToSpeech.Engine.KEY_PARAM_RATE) / 100f + " in " + tts.getCurrentLanguage().getDisplayName()).append('\n');
    ClipData clip = activity.clipboard.getPrimaryClip();
    // Only the first item of the clip is printed.
    out.append("clipboard: ").append(clip == null ? "empty" : "\"" + clip.getItemAt(0).getText() + "\"").append('\n');
    // getNextStartedActivity removes the intent it returns, so each started activity is printed
    // once.
    Intent started = shadowOf(activity).getNextStartedActivity();
    if (started != null) {
      out.append("opened: ").append(started.getAction()).append(' ').append(started.getData()).append('\n');
    }
    out.append("app ended: ").append(ShadowProcess.wasKilled(Process.myPid())).append('\n');
    System.out.print(out);
  }
}
