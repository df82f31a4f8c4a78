/*
 * Runs flashlight commands in a service. The static send methods pack a numeric command, plus an
 * interval in milliseconds for strobe, into an intent and start this service. onStartCommand reads
 * the command back and calls the matching FlashlightController method. The command numbers 1 to 4
 * and the extra keys must match on both sides.
 */
package com.jalrazo.torchlight.flashlight.service;

import android.app.Activity;
import android.content.Intent;

import com.jalrazo.torchlight.flashlight.base.BaseService;
import com.jalrazo.torchlight.flashlight.common.CrashReporter;
import com.jalrazo.torchlight.flashlight.controller.FlashlightController;

public class FlashlightService extends BaseService {

    private void turnOff() {
        FlashlightController.getInstance().off();
    }

    public static void sendTurnOff(Activity activity) {
        // startService can throw, for example when the platform refuses a start from the
        // background, so the failure is reported instead of reaching the caller.
        try {
            Intent intent = new Intent(activity, FlashlightService.class);
            intent.putExtra("COMMAND", 2);
            activity.startService(intent);
        } catch (Exception e) {
            CrashReporter.logException(e);
        }
    }

    private void turnOn() {
        FlashlightController.getInstance().on();
    }

    public static void sendTurnOn(Activity activity) {
        try {
            Intent intent = new Intent(activity, FlashlightService.class);
            intent.putExtra("COMMAND", 1);
            activity.startService(intent);
        } catch (Exception e) {
            CrashReporter.logException(e);
        }
    }

    private void sos() {
        FlashlightController.getInstance().sos();
    }

    public static void sendSos(Activity activity) {
        try {
            Intent intent = new Intent(activity, FlashlightService.class);
            intent.putExtra("COMMAND", 3);
            activity.startService(intent);
        } catch (Exception e) {
            CrashReporter.logException(e);
        }
    }

    private void strobe(int intervalMs) {
        FlashlightController.getInstance().stroboscope(intervalMs);
    }

    public static void sendStrobe(Activity activity, int intervalMs) {
        try {
            Intent intent = new Intent(activity, FlashlightService.class);
            intent.putExtra("COMMAND", 4);
            intent.putExtra("STROBOSCOPE_FREQUENCY", intervalMs);
            activity.startService(intent);
        } catch (Exception e) {
            CrashReporter.logException(e);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            // A missing command reads as 0, which matches no case, so such an intent does nothing.
            int command = intent.getIntExtra("COMMAND", 0);
            switch (command) {
                case 1:
                    turnOn();
                    break;
                case 2:
                    turnOff();
                    break;
                case 3:
                    sos();
                    break;
                case 4:
                    // A strobe intent without an interval passes 0 to the controller.
                    strobe(intent.getIntExtra("STROBOSCOPE_FREQUENCY", 0));
                    break;
            }
        }
        // START_STICKY asks the system to restart the service after it is killed, possibly with a
        // null intent, which the check above turns into a no-op.
        return START_STICKY;
    }
}
