/*
 * Adapts a SensorSampler to a Timer: run calls the sampler and then sets the manager's ready flag.
 */
package com.g.bratanix.data.device;

import java.util.TimerTask;

/**
 * Runs the sampler on the manager's timer and then marks the manager ready.
 */
public final class SensorSampleTask extends TimerTask {
    private final SensorHubManager manager;
    private final SensorSampler sampler;

    public SensorSampleTask(SensorHubManager manager, SensorSampler sampler) {
        this.manager = manager;
        this.sampler = sampler;
    }

    @Override
    public void run() {
        // The finally sets ready even when the sampler throws, so code that waits on ready does
        // not wait forever.
        try {
            sampler.run();
        } finally {
            manager.ready = true;
        }
    }
}
