/*
 * Runs the flashlight in one of four modes: steady on, off, an SOS pattern, or a strobe at a
 * chosen interval. One shared instance holds a single torch backend chosen by SDK level, Camera2
 * on API 23 and above and the legacy camera below, and each use repeats the same SDK test because
 * the other backend is null. Every public call sets mode first and then acts. Steady on and off
 * apply directly, while SOS and strobe run on a background thread that loops until mode changes;
 * when it exits, the thread clears its flag and applies whatever mode is current.
 */
package com.jalrazo.torchlight.flashlight.controller;

import android.os.Build;

public class FlashlightController {
    private static FlashlightController instance;
    private Camera2Torch cameraTorch;
    /**
     * Written by the public calls and by pattern threads on failure; the pattern loops poll it to
     * decide when to stop.
     */
    private volatile Mode mode;
    private LegacyCameraTorch legacyTorch;
    /**
     * These flags keep at most one pattern thread alive and stop direct on/off calls from fighting
     * a running thread. They and mode are volatile, as the UI thread and the pattern threads share
     * them.
     */
    private volatile boolean sosRunning;
    private volatile boolean strobeRunning;
    /**
     * Half the strobe period: the torch is on for this many ms, then off for as long. It is read
     * again before every sleep, so a new value takes effect at the next sleep. Example: 100 gives
     * 100 ms on and 100 ms off, five flashes a second.
     */
    private volatile int strobeIntervalMs;
    private Runnable strobeTask = new Runnable() {
        @Override
        public void run() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // A Camera2 error sets mode to OFF, which ends this loop; the handoff below then
                // turns the torch off.
                while (mode == Mode.STROBOSCOPE) {
                    try {
                        cameraTorch.turnOnTorch();
                        // With an interval of 0 this loop toggles the torch without any pause.
                        Thread.sleep(strobeIntervalMs);
                        cameraTorch.turnOffTorch();
                        Thread.sleep(strobeIntervalMs);
                    } catch (Throwable e) {
                        mode = Mode.OFF;
                    }
                }
            } else {
                try {
                    // Preview is started once for the whole loop and stopped after it, so each
                    // flash only switches the flash mode.
                    legacyTorch.startPreview();

                    while (mode == Mode.STROBOSCOPE) {
                        try {
                            legacyTorch.enableTorch();
                            Thread.sleep(strobeIntervalMs);
                            legacyTorch.turnOffFlash();
                            Thread.sleep(strobeIntervalMs);
                        } catch (Exception e) {
                            mode = Mode.OFF;
                        }
                    }

                    legacyTorch.stopPreview();
                } catch (Throwable t) {
                    // ignored
                }
            }

            // Cleared before the switch because applyOn and startSosThread return early while
            // either flag is set. Reading mode after clearing also catches a sos() call that came
            // after the loop ended but was refused because this flag was still set.
            strobeRunning = false;

            // Example: stroboscope and then on() ends the loop at its next check with mode ON, so
            // the steady light is applied here, since the applyOn inside on() returned early.
            switch (mode) {
                case ON:
                    applyOn();
                    break;

                case SOS:
                    startSosThread();
                    break;

                default:
                    applyOff();
                    break;
            }
        }
    };
    private Runnable sosTask = new Runnable() {
        private static final int INTERVAL_150_MS = 150;
        private static final int INTERVAL_1000_MS = 1000;

        // One SOS cycle starts with the torch off for 450 ms. Then come three short flashes of 150
        // ms with gaps of 450, 450 and 1000 ms, and three long flashes of 1000 ms, each followed
        // by 1000 ms off: 8350 ms per cycle.
        private void sos() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                try {
                    cameraTorch.turnOffTorch();
                    // Short pulses are 150 ms, each followed by a 450 ms gap.
                    Thread.sleep(INTERVAL_150_MS * 3);

                    // mode is checked after every step, so a change stops the pattern within one
                    // sleep, at most 1000 ms, instead of after a full cycle.
                    while (mode == Mode.SOS) {
                        cameraTorch.turnOnTorch();
                        if (mode != Mode.SOS) {
                            break;
                        }
                        Thread.sleep(INTERVAL_150_MS);
                        if (mode != Mode.SOS) {
                            break;
                        }
                        cameraTorch.turnOffTorch();
                        if (mode != Mode.SOS) {
                            break;
                        }
                        Thread.sleep(INTERVAL_150_MS * 3);
                        if (mode != Mode.SOS) {
                            break;
                        }
                        cameraTorch.turnOnTorch();
                        if (mode != Mode.SOS) {
                            break;
                        }
                        Thread.sleep(INTERVAL_150_MS);
                        if (mode != Mode.SOS) {
                            break;
                        }
                        cameraTorch.turnOffTorch();
                        if (mode != Mode.SOS) {
                            break;
                        }
                        Thread.sleep(INTERVAL_150_MS * 3);
                        if (mode != Mode.SOS) {
                            break;
                        }
                        cameraTorch.turnOnTorch();
                        if (mode != Mode.SOS) {
                            break;
                        }
                        Thread.sleep(INTERVAL_150_MS);
                        if (mode != Mode.SOS) {
                            break;
                        }
                        cameraTorch.turnOffTorch();
                        if (mode != Mode.SOS) {
                            break;
                        }
                        // The gap after the third short flash is 1000 ms rather than 450, which
                        // separates the short group from the long group.
                        Thread.sleep(INTERVAL_1000_MS);

                        if (mode != Mode.SOS) {
                            break;
                        }
                        cameraTorch.turnOnTorch();
                        if (mode != Mode.SOS) {
                            break;
                        }
                        Thread.sleep(INTERVAL_1000_MS);
                        if (mode != Mode.SOS) {
                            break;
                        }
                        cameraTorch.turnOffTorch();
                        if (mode != Mode.SOS) {
                            break;
                        }
                        Thread.sleep(INTERVAL_1000_MS);
                        if (mode != Mode.SOS) {
                            break;
                        }
                        cameraTorch.turnOnTorch();
                        if (mode != Mode.SOS) {
                            break;
                        }
                        Thread.sleep(INTERVAL_1000_MS);
                        if (mode != Mode.SOS) {
                            break;
                        }
                        cameraTorch.turnOffTorch();
                        if (mode != Mode.SOS) {
                            break;
                        }
                        Thread.sleep(INTERVAL_1000_MS);
                        if (mode != Mode.SOS) {
                            break;
                        }
                        cameraTorch.turnOnTorch();
                        if (mode != Mode.SOS) {
                            break;
                        }
                        Thread.sleep(INTERVAL_1000_MS);
                        if (mode != Mode.SOS) {
                            break;
                        }
                        cameraTorch.turnOffTorch();
                        if (mode != Mode.SOS) {
                            break;
                        }
                        Thread.sleep(INTERVAL_1000_MS);
                    }
                } catch (Throwable e) {
                    // Any error, including an interrupted sleep, sets OFF, so run applies the off
                    // state afterward.
                    mode = Mode.OFF;
                }
            } else {
                try {
                    // The legacy branch repeats the Camera2 timing inside one preview session,
                    // which is stopped even when the inner pattern throws an Exception.
                    legacyTorch.startPreview();

                    try {
                        legacyTorch.turnOffFlash();
                        Thread.sleep(INTERVAL_150_MS * 3);

                        while (mode == Mode.SOS) {
                            legacyTorch.enableTorch();
                            if (mode != Mode.SOS) {
                                break;
                            }
                            Thread.sleep(INTERVAL_150_MS);
                            if (mode != Mode.SOS) {
                                break;
                            }
                            legacyTorch.turnOffFlash();
                            if (mode != Mode.SOS) {
                                break;
                            }
                            Thread.sleep(INTERVAL_150_MS * 3);
                            if (mode != Mode.SOS) {
                                break;
                            }
                            legacyTorch.enableTorch();
                            if (mode != Mode.SOS) {
                                break;
                            }
                            Thread.sleep(INTERVAL_150_MS);
                            if (mode != Mode.SOS) {
                                break;
                            }
                            legacyTorch.turnOffFlash();
                            if (mode != Mode.SOS) {
                                break;
                            }
                            Thread.sleep(INTERVAL_150_MS * 3);
                            if (mode != Mode.SOS) {
                                break;
                            }
                            legacyTorch.enableTorch();
                            if (mode != Mode.SOS) {
                                break;
                            }
                            Thread.sleep(INTERVAL_150_MS);
                            if (mode != Mode.SOS) {
                                break;
                            }
                            legacyTorch.turnOffFlash();
                            if (mode != Mode.SOS) {
                                break;
                            }
                            Thread.sleep(INTERVAL_1000_MS);

                            if (mode != Mode.SOS) {
                                break;
                            }
                            legacyTorch.enableTorch();
                            if (mode != Mode.SOS) {
                                break;
                            }
                            Thread.sleep(INTERVAL_1000_MS);
                            if (mode != Mode.SOS) {
                                break;
                            }
                            legacyTorch.turnOffFlash();
                            if (mode != Mode.SOS) {
                                break;
                            }
                            Thread.sleep(INTERVAL_1000_MS);
                            if (mode != Mode.SOS) {
                                break;
                            }
                            legacyTorch.enableTorch();
                            if (mode != Mode.SOS) {
                                break;
                            }
                            Thread.sleep(INTERVAL_1000_MS);
                            if (mode != Mode.SOS) {
                                break;
                            }
                            legacyTorch.turnOffFlash();
                            if (mode != Mode.SOS) {
                                break;
                            }
                            Thread.sleep(INTERVAL_1000_MS);
                            if (mode != Mode.SOS) {
                                break;
                            }
                            legacyTorch.enableTorch();
                            if (mode != Mode.SOS) {
                                break;
                            }
                            Thread.sleep(INTERVAL_1000_MS);
                            if (mode != Mode.SOS) {
                                break;
                            }
                            legacyTorch.turnOffFlash();
                            if (mode != Mode.SOS) {
                                break;
                            }
                            Thread.sleep(INTERVAL_1000_MS);
                        }
                    } catch (Exception e) {
                        mode = Mode.OFF;
                    }

                    legacyTorch.stopPreview();
                } catch (Exception e) {
                    // ignored
                }
            }
        }

        @Override
        public void run() {
            sos();
            // Cleared before the handoff for the same reason as in the strobe task: the apply and
            // start methods return early while either flag is set.
            sosRunning = false;

            if (mode == Mode.ON) {
                applyOn();
            } else if (mode == Mode.STROBOSCOPE) {
                startStroboscopeThread();
            } else {
                applyOff();
            }
        }
    };

    /**
     * Only one of the two torch fields is ever set, chosen by SDK level, and the choice is fixed
     * for the life of the instance.
     */
    private FlashlightController() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            cameraTorch = new Camera2Torch();
        } else {
            legacyTorch = new LegacyCameraTorch();
        }
    }

    /**
     * Double-checked creation under the class lock, so concurrent first callers share one
     * instance.
     */
    public static FlashlightController getInstance() {
        if (instance == null) {
            synchronized (FlashlightController.class) {
                if (instance == null) {
                    instance = new FlashlightController();
                }
            }
        }

        return instance;
    }

    /**
     * While a pattern thread runs this does nothing; that thread applies the current mode itself
     * when it exits, so the light still ends up off.
     */
    private void applyOff() {
        if (sosRunning || strobeRunning) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            cameraTorch.turnOffTorch();
        } else {
            legacyTorch.powerOff();
        }
    }

    /**
     * Same guard as applyOff; on the legacy path powerOn reopens the camera if powerOff released
     * it.
     */
    private void applyOn() {
        if (sosRunning || strobeRunning) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            cameraTorch.turnOnTorch();
        } else {
            legacyTorch.powerOn();
        }
    }

    /**
     * Guards against a second pattern thread; a running one already follows the current mode. The
     * flag is set here, before the thread starts, so that a start right after this one sees it.
     */
    private synchronized void startSosThread() {
        if (sosRunning || strobeRunning) {
            return;
        }

        sosRunning = true;
        // A new thread is made for each start; the Runnable is reused and keeps no state from one
        // run to the next.
        new Thread(sosTask).start();
    }

    /**
     * A start while a loop is running returns at once; the running loop picks up the new mode and
     * interval.
     */
    private synchronized void startStroboscopeThread() {
        if (sosRunning || strobeRunning) {
            return;
        }

        strobeRunning = true;
        new Thread(strobeTask).start();
    }

    /**
     * Setting mode first lets a running pattern thread see the change and finish with applyOff.
     */
    public void off() {
        mode = Mode.OFF;
        applyOff();
    }

    public void on() {
        mode = Mode.ON;
        // Zero makes any strobe sleep that has not yet begun return at once, so a running strobe
        // loop reaches its mode check sooner.
        strobeIntervalMs = 0;
        applyOn();
    }

    /**
     * If a strobe thread is running, it ends when it sees SOS and starts the SOS thread itself.
     */
    public void sos() {
        mode = Mode.SOS;
        startSosThread();
    }

    /**
     * Mode and interval are set before the start, so a strobe loop that is already running just
     * adopts the new interval, and a running SOS thread hands off to strobe when it exits.
     */
    public void stroboscope(int intervalMs) {
        mode = Mode.STROBOSCOPE;
        this.strobeIntervalMs = intervalMs;
        startStroboscopeThread();
    }

    /**
     * Shared by the public calls and the pattern loops; each loop runs only while mode equals its
     * own value.
     */
    public enum Mode {
        SOS,
        ON,
        OFF,
        STROBOSCOPE
    }
}
