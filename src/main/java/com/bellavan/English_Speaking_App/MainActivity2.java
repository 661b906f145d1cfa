/*
 * Runs a text-to-speech screen: the user types text, picks US or UK English, pitch and speed, then
 * speaks, copies or clears it. onCreate wires the views, a banner and an interstitial ad, a
 * Realtime Database value listener on one root child, and the speech engine, whose language and
 * spinner listener are set only after it initialises. Typing enables or disables the three action
 * buttons, finished utterances count toward showing the interstitial, and clears count toward a
 * rate-the-app dialog whose two button listeners write back to showRateDialog. Two back presses
 * within two seconds end the app.
 */
package com.bellavan.English_Speaking_App;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.RemoteException;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.Toast;

import b.b.k.AppCompatActivity;

import c.b.b.a.f.a.InterstitialAdManager;
import c.b.d.FirebaseApp;
import c.b.d.e.AddRegistration;
import c.b.d.e.DatabaseComponent;
import c.b.d.e.DatabaseException;
import c.b.d.e.DatabaseReference;
import c.b.d.e.FirebaseDatabase;
import c.b.d.e.Query;
import c.b.d.e.ValueEventListener;
import c.b.d.e.r.EventRegistration;
import c.b.d.e.r.EventRegistrationManager;
import c.b.d.e.r.Path;
import c.b.d.e.r.Repo;
import c.b.d.e.r.RepoManager;
import c.b.d.e.r.ValueEventRegistration;
import c.b.d.e.r.y0.ParsedUrl;
import c.b.d.e.r.y0.Utilities;
import c.b.d.e.r.y0.Validation;
import c.b.d.e.r.z0.QuerySpec;
import app.language.Language;
import app.language.LanguageAdapter;
import app.language.NotNowListener;
import app.language.RateListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class MainActivity2 extends AppCompatActivity {
    public EditText textBox;
    public ImageButton speakButton;
    public ImageButton copyButton;
    public ImageButton clearButton;
    public SeekBar pitchSeekBar;
    public SeekBar speedSeekBar;
    public RadioButton twentyFive;
    public RadioButton twentyTwo;
    public Spinner langSpinner;
    /**
     * Last text read from the box, refreshed on every edit and before speaking; actCopy copies
     * this value rather than reading the box again.
     */
    public String text;
    public InterstitialAd interstitialAd;
    public TextToSpeech tts;
    /**
     * Null until the speech engine initialises without error; it then carries the utterance ID
     * that makes progress callbacks such as onDone fire.
     */
    public HashMap<String, String> utteranceParams;
    public ArrayList<Language> languages;
    public ClipboardManager clipboard;
    public Toast toast;
    /**
     * Zero until the first back press, so that first press always takes the toast branch and sets
     * toast.
     */
    public long lastBackPressTime;
    /**
     * Cleared by either rate-dialog button; while it is true and no rating is saved, actClear may
     * show the dialog.
     */
    public boolean showRateDialog = true;
    public byte appVersionCode;
    /**
     * With clearCount starting at 1 and this limit at 3, the first two clears count up to 3, and
     * the third and every later clear show the dialog.
     */
    public byte clearLimit = 3;
    public byte clearCount = 1;
    public byte speedLimit;
    public byte speedCount;
    public byte speakLimit;
    /**
     * Counts finished utterances toward speakLimit; once the two are equal it is no longer
     * incremented, so each later utterance checks for a loaded interstitial.
     */
    public byte speakCount = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        textBox = findViewById(R.id.textBox);
        speakButton = findViewById(R.id.speakButton);
        clearButton = findViewById(R.id.clearButton);
        copyButton = findViewById(R.id.copyButton);
        pitchSeekBar = findViewById(R.id.pitchSeekBar);
        speedSeekBar = findViewById(R.id.speedSeekBar);
        langSpinner = findViewById(R.id.langSpinner);
        twentyTwo = findViewById(R.id.twentyTwo);
        twentyFive = findViewById(R.id.twentyFive);
        clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        AdView adView = findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        interstitialAd.loadAd(new AdRequest.Builder().build());
        try {
            // The cast to byte keeps only the low 8 bits, so a version code of 300 becomes 44; if
            // the lookup fails, the field stays 0.
            appVersionCode = (byte) getPackageManager().getPackageInfo(MainActivity2.this.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        languages = new ArrayList<>();
        languages.add(new Language("English-US"));
        languages.add(new Language("English-UK"));
        // The buttons start disabled until afterTextChanged sees non-blank text.
        disableControls(true);
        LanguageAdapter adapter = new LanguageAdapter(this, languages);
        langSpinner.setAdapter(adapter);

        // resolve the database URL of the default app
        FirebaseApp firebaseApp = FirebaseApp.getInstance();
        firebaseApp.checkNotDeleted();
        String databaseUrl = firebaseApp.options.databaseUrl;
        // Without a configured database URL, one is built from the project ID; with neither, the
        // lookup fails with DatabaseException.
        if (databaseUrl == null) {
            firebaseApp.checkNotDeleted();
            if (firebaseApp.options.projectId == null) {
                throw new DatabaseException("Failed to get FirebaseDatabase instance: Can't determine Firebase Database URL. Be sure to include a Project ID in your configuration.");
            }
            firebaseApp.checkNotDeleted();
            databaseUrl = "https://" + firebaseApp.options.projectId + "-default-rtdb.firebaseio.com";
        }
        FirebaseDatabase database;
        // The lookup runs under the lock on FirebaseDatabase.class; the URL must be non-empty and
        // point at the database root, because any path in it throws.
        synchronized (FirebaseDatabase.class) {
            if (TextUtils.isEmpty(databaseUrl)) {
                throw new DatabaseException("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.");
            }
            Objects.requireNonNull(firebaseApp, "Provided FirebaseApp must not be null.");
            firebaseApp.checkNotDeleted();
            DatabaseComponent component = firebaseApp.components.get(DatabaseComponent.class);
            Objects.requireNonNull(component, "Firebase Database component is not present.");
            ParsedUrl parsedUrl = Utilities.parseUrl(databaseUrl);
            if (!parsedUrl.path.isEmpty()) {
                throw new DatabaseException("Specified Database URL '" + databaseUrl
                        + "' is invalid. It should point to the root of a Firebase Database but it includes a path: "
                        + parsedUrl.path.toString());
            }
            database = component.get(parsedUrl.repoInfo);
        }
        // The repo is created once per database instance under its lock; later calls reuse
        // database.repo.
        synchronized (database) {
            if (database.repo == null) {
                if (database.app == null) {
                    // throw null raises NullPointerException when the instance has no app.
                    throw null;
                }
                database.repo = RepoManager.createRepo(database.repoInfo, database.app, database);
            }
        }
        Repo repo = database.repo;
        Path rootPath = Path.EMPTY;
        // validateRootChild applies when the parent path is empty and validateChild otherwise;
        // either way the key is checked before it is appended.
        if (rootPath.isEmpty()) {
            Validation.validateRootChild("AmericanWordPronounciation");
        } else {
            Validation.validateChild("AmericanWordPronounciation");
        }
        Path childPath = rootPath.child(new Path("AmericanWordPronounciation"));
        Query query = new DatabaseReference(repo, childPath);
        ValueEventListener listener = new ValueEventListener() {};
        // The registration ties the listener to this repo and to the reference's path and query
        // params.
        ValueEventRegistration registration = new ValueEventRegistration(query.repo, listener, new QuerySpec(query.path, query.params));
        EventRegistrationManager eventManager = EventRegistrationManager.INSTANCE;
        // record the registration, also under the default query when it is filtered
        synchronized (eventManager.registrations) {
            List<EventRegistration> registrations = eventManager.registrations.get(registration);
            if (registrations == null) {
                registrations = new ArrayList<>();
                eventManager.registrations.put(registration, registrations);
            }
            registrations.add(registration);
            // A filtered query is also listed under the default query at the same path, so a
            // lookup by either spec finds this registration.
            if (!registration.spec.isDefault()) {
                QuerySpec defaultSpec = QuerySpec.defaultQueryAtPath(registration.spec.path);
                ValueEventRegistration defaultRegistration = new ValueEventRegistration(registration.repo, registration.listener, defaultSpec);
                List<EventRegistration> defaultRegistrations = eventManager.registrations.get(defaultRegistration);
                if (defaultRegistrations == null) {
                    defaultRegistrations = new ArrayList<>();
                    eventManager.registrations.put(defaultRegistration, defaultRegistrations);
                }
                defaultRegistrations.add(registration);
            }
            // The manager is attached only after the registration is recorded and confirmed not
            // dropped.
            registration.recorded = true;
            Utilities.hardAssert(!registration.isDropped(), "");
            // A registration that already has a manager fails here.
            Utilities.hardAssert(registration.manager == null, "");
            registration.manager = eventManager;
        }
        query.repo.scheduleNow(new AddRegistration(query, registration));

        // The engine initialises asynchronously; the US locale, the utterance ID and the spinner
        // listener are set only if initialisation did not report ERROR, so after a failed start,
        // spinner changes do nothing.
        tts = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status != TextToSpeech.ERROR) {
                    tts.setLanguage(Locale.US);
                    utteranceParams = new HashMap<>();
                    utteranceParams.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "id");
                    langSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // Position 0 is English-US in the languages list; any other position
                            // selects UK English.
                            if (position == 0) {
                                tts.setLanguage(Locale.US);
                            } else {
                                tts.setLanguage(Locale.UK);
                            }
                            MainActivity2.checkNotNull(MainActivity2.this);
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                }
            }
        });

        textBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only text counts as empty, so typing only spaces keeps the buttons
                // disabled; emptying the box in actClear also lands here.
                text = textBox.getText().toString();
                if (text.trim().isEmpty()) disableControls(true);
                else disableControls(false);
            }
        });
        tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {

            }

            @Override
            public void onDone(String utteranceId) {
                // Progress callbacks come from the speech engine rather than the UI thread, so the
                // ad and counter work is moved onto the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (speakCount == speakLimit) {
                            // show the interstitial only when it has loaded
                            InterstitialAdManager adManager = interstitialAd.manager;
                            if (adManager == null) {
                                // throw null raises NullPointerException if the interstitial has
                                // no manager.
                                throw null;
                            }
                            boolean loaded = false;
                            try {
                                // If no ad has loaded, loaded stays false and no ad is shown.
                                if (adManager.ad != null) {
                                    loaded = adManager.ad.isReady();
                                }
                            } catch (RemoteException e) {
                                // A failed remote readiness check is logged, and the ad is treated
                                // as not loaded.
                                Log.w("Ads", "#007 Could not call remote method.", e);
                            }
                            if (loaded) {
                                interstitialAd.show();
                                // A shown ad is spent, so the next one is requested.
                                interstitialAd.loadAd(new AdRequest.Builder().build());
                            }
                        } else speakCount++;
                    }
                });
            }

            @Override
            public void onError(String utteranceId) {
            }
        });
    }

    public void actPlay(View view) {
        text = textBox.getText().toString();
        // Progress is divided by 50, so 50 gives pitch or rate 1.0 (normal), 25 gives 0.5 and 100
        // gives 2.0.
        tts.setPitch(pitchSeekBar.getProgress() / 50.0F);
        tts.setSpeechRate(speedSeekBar.getProgress() / 50.0F);
        // QUEUE_FLUSH drops any speech still playing or queued and starts this text at once;
        // utteranceParams is still null if the engine has not finished initialising.
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, utteranceParams);
    }

    public void actCopy(View view) {
        // The stored text is trimmed, so leading and trailing spaces and newlines are left out of
        // the copy.
        ClipData data = ClipData.newPlainText("text", text.trim());
        clipboard.setPrimaryClip(data);
        Toast.makeText(getApplicationContext(), "Copied to clipboard", Toast.LENGTH_SHORT).show();
    }

    public void actClear(View view) {
        // Setting null empties the box, which fires afterTextChanged and disables the buttons;
        // stop then cuts off any speech in progress.
        textBox.setText(null);
        tts.stop();
        // The dialog is considered only while no rating is saved and neither dialog button has
        // been pressed in this activity.
        if (!getSharedPreferences("SaveData", MODE_PRIVATE).getBoolean("UserRated", false) && showRateDialog) {
            if (clearCount == clearLimit) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.create();
                builder.setTitle(R.string.app_name);
                // Because the dialog is not cancelable, it closes only through one of its two
                // buttons, and each of them sets showRateDialog to false.
                builder.setCancelable(false);
                builder.setMessage(R.string.dialog_message);
                builder.setNegativeButton(Html.fromHtml("<font color='#E74C3C'>Not now</font>"), new NotNowListener(this));
                builder.setPositiveButton(Html.fromHtml("<font color='#27AE60'>Ok,Sure</font>"), new RateListener(this));
                builder.show();
            } else {
                clearCount++;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // A second press within 2000 ms of the last recorded press exits, and every press that
        // does not exit resets the window: presses at 0 s and 1.5 s exit, but presses at 0 s and
        // 2.5 s just show the toast again.
        if (lastBackPressTime + 2000L > System.currentTimeMillis()) {
            // toast was set by the earlier press that opened this window, so it is not null here.
            toast.cancel();
            DatabaseComponent.endApp();
            return;
        }
        toast = Toast.makeText(getBaseContext(), "Press again to exit", Toast.LENGTH_SHORT);
        toast.show();
        lastBackPressTime = System.currentTimeMillis();
    }

    public void actTwentyTwo(View view) {
        // This acts only when the clicked button ends up checked, then unchecks the other button
        // so only one size stays selected.
        if (twentyTwo.isChecked()) {
            twentyTwo.setChecked(true);
            twentyFive.setChecked(false);
            // The size is in sp, so it follows the user's font scale.
            textBox.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22.0F);
        }
    }

    public void actTwentyFive(View view) {
        if (twentyFive.isChecked()) {
            twentyTwo.setChecked(false);
            twentyFive.setChecked(true);
            textBox.setTextSize(TypedValue.COMPLEX_UNIT_SP, 25.0F);
        }
    }

    public static void checkNotNull(MainActivity2 activity) {
        if (activity == null) {
            throw null;
        }
    }

    @Override
    public void onDestroy() {
        if (tts != null) {
            // stop and shutdown release the speech engine, after which tts must not be used again.
            tts.stop();
            tts.shutdown();
        }
        super.onDestroy();
    }

    /**
     * Gives all three action buttons the same enabled state and tint: disabled with the first
     * colour when empty is true, enabled with the second otherwise. The Boolean is unboxed, so
     * passing null throws NullPointerException.
     */
    public final void disableControls(Boolean empty) {
        String color;
        boolean enabled;
        if (empty) {
            enabled = false;
            color = "#757575";
        } else {
            enabled = true;
            color = "#009688";
        }
        speakButton.setEnabled(enabled);
        speakButton.setColorFilter(Color.parseColor(color));
        copyButton.setEnabled(enabled);
        copyButton.setColorFilter(Color.parseColor(color));
        clearButton.setEnabled(enabled);
        clearButton.setColorFilter(Color.parseColor(color));
    }

}
