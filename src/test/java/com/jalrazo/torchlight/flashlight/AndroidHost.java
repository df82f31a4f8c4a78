package com.jalrazo.torchlight.flashlight;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.jalrazo.torchlight.flashlight.controller.FlashlightController;
import com.jalrazo.torchlight.flashlight.main.MainActivity;
import com.jalrazo.torchlight.flashlight.service.FlashlightService;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Does the part of a phone that Android does, with Robolectric as the host: one back camera with a
 * flash (the device), activities started from the intents the app asks Android to start and
 * stacked as a task, the intents the app passes to startService delivered to FlashlightService,
 * and the main looper run on. At the end of a test every activity is closed, as when the task ends.
 */
public class AndroidHost extends ExternalResource {
    public static final String CAMERA_ID = "0";

    /** The task's activities, the one on screen last. */
    private final List<ActivityController<? extends Activity>> task = new ArrayList<>();
    /** Intents for other apps, such as the store. */
    public final List<Intent> startedElsewhere = new ArrayList<>();
    private ServiceController<FlashlightService> service;
    private NetworkInfo network;
    private int startId;

    public Application app() {
        return RuntimeEnvironment.getApplication();
    }

    @Override
    protected void before() {
        network = app().getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics camera = Shadow.extract(characteristics);
        camera.set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        camera.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf(app().getSystemService(CameraManager.class)).addCamera(CAMERA_ID, characteristics);
    }

    @Override
    protected void after() {
        for (int i = task.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> controller = task.get(i);
            controller.get().finish();
            if (i == task.size() - 1) {
                controller.pause();
            }
            controller.stop().destroy();
        }
        task.clear();
        // Answers already on their way (ad loads) are handed on, so none stays pending.
        shadowOf(Looper.getMainLooper()).idle();
        if (service != null) {
            service.destroy();
        }
    }

    /** Starts the app as the launcher does, from the manifest's launcher intent. */
    public Activity launch() {
        startActivity(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
        return top();
    }

    /** Starts the app with the network down, so the splash waits for no ad, and opens the main screen. */
    public MainActivity openMainOffline() {
        setOnline(false);
        launch();
        run(1300);
        return (MainActivity) top();
    }

    /** Turns the device's network on or off. */
    public void setOnline(boolean online) {
        shadowOf(app().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(online ? network : null);
    }

    /**
     * Whether the torch is on, read from the camera manager the torch controller holds: the
     * controller is a singleton, made under the first test's application of this class loader.
     */
    public boolean torchOn() {
        Object torch = ReflectionHelpers.getField(FlashlightController.getInstance(), "cameraTorch");
        CameraManager cameraManager = ReflectionHelpers.getField(torch, "cameraManager");
        return shadowOf(cameraManager).getTorchMode(CAMERA_ID);
    }

    /** The user taps the view with that id in the activity on screen. */
    public void click(int id) {
        top().findViewById(id).performClick();
        settle();
    }

    /** The activity on screen. */
    public Activity top() {
        return task.isEmpty() ? null : task.get(task.size() - 1).get();
    }

    /** Activities of the task, bottom first. */
    public List<Activity> activities() {
        List<Activity> activities = new ArrayList<>();
        for (ActivityController<? extends Activity> controller : task) {
            activities.add(controller.get());
        }
        return activities;
    }

    /** Lets the given time pass on the main looper, doing the host's part as it comes. */
    public void run(long millis) {
        settle();
        for (long passed = 0; passed < millis; passed += 10) {
            ShadowLooper.idleMainLooper(Math.min(10, millis - passed), TimeUnit.MILLISECONDS);
            settle();
        }
    }

    /** The user presses back on the activity on screen. */
    public void pressBack() {
        top().onBackPressed();
        settle();
    }

    /** The user leaves the app for the home screen. */
    public void leave() {
        task.get(task.size() - 1).pause().stop();
        settle();
    }

    /** The user comes back to the app. */
    public void comeBack() {
        task.get(task.size() - 1).restart().resume();
        settle();
    }

    /** Hands on what the app asked Android for until nothing is left to do now. */
    public void settle() {
        boolean changed = true;
        while (changed) {
            shadowOf(Looper.getMainLooper()).idle();
            changed = false;
            Intent intent;
            while ((intent = shadowOf(app()).getNextStartedService()) != null) {
                if (service == null) {
                    service = Robolectric.buildService(FlashlightService.class).create();
                }
                service.get().onStartCommand(intent, 0, ++startId);
                changed = true;
            }
            while ((intent = shadowOf(app()).getNextStartedActivity()) != null) {
                if (intent.getComponent() != null && intent.getComponent().getPackageName().equals(app().getPackageName())) {
                    startActivity(intent);
                    changed = true;
                } else {
                    startedElsewhere.add(intent);
                }
            }
            changed |= closeFinishedActivities();
        }
    }

    private void startActivity(Intent intent) {
        ActivityController<? extends Activity> below = task.isEmpty() ? null : task.get(task.size() - 1);
        if (below != null) {
            below.pause();
        }
        Class<? extends Activity> type;
        try {
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        task.add(Robolectric.buildActivity(type, intent).setup());
        if (below != null) {
            below.stop();
        }
    }

    private boolean closeFinishedActivities() {
        boolean closed = false;
        for (int i = task.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> controller = task.get(i);
            if (!controller.get().isFinishing()) {
                continue;
            }
            boolean onScreen = i == task.size() - 1;
            task.remove(i);
            if (onScreen) {
                controller.pause();
                if (!task.isEmpty()) {
                    task.get(task.size() - 1).restart().resume();
                }
                controller.stop();
            }
            controller.destroy();
            closed = true;
        }
        return closed;
    }
}
